/*
 * Stand-in for the application server's container failure, which cannot be had here.
 */
package jeus.ejb.container;

public class ContainerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ContainerException(String message, Throwable cause) {
		super(message, cause);
	}
}

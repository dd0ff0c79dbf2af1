/*
 * Stand-in for the application server's internal failure, which cannot be had here.
 */
package jeus.util;

public class JeusRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JeusRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}

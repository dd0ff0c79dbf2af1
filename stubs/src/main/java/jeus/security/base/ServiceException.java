/*
 * Stand-in for the application server's failure of the security service, which cannot be had here.
 */
package jeus.security.base;

public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;
}

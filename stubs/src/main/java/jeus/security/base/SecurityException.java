/*
 * Stand-in for the application server's refusal of a permission, which cannot be had here.
 */
package jeus.security.base;

public class SecurityException extends Exception {

	private static final long serialVersionUID = 1L;
}

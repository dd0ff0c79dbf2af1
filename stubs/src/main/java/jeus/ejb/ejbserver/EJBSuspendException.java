/*
 * Stand-in for the application server's refusal of a call to a suspended bean, which cannot be had
 * here.
 */
package jeus.ejb.ejbserver;

import java.rmi.RemoteException;

public class EJBSuspendException extends RemoteException {

	private static final long serialVersionUID = 1L;

	public EJBSuspendException(String message) {
		super(message);
	}
}

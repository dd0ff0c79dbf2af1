/*
 * Stand-in for the application server's EJB security, which cannot be had here: called members
 * only. Security permits every call here, and no run-as identity is set.
 */
package jeus.security.container.ejb;

import javax.security.jacc.EJBMethodPermission;

import jeus.security.base.SecurityException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;

public final class EJBSecurity {

	private EJBSecurity() {
	}

	public static void setEJBSecurityContext(String beanName, Object bean, Object[] args, Subject subject) {
	}

	/** Permits every call. */
	public static void checkEJBMethodPermission(EJBMethodPermission permission) throws SecurityException, ServiceException {
	}

	public static void setEJBRunAsIdentity(Subject subject) {
	}

	public static void clearEJBRunAsIdentity() {
	}

	public static void clearEJBSecurityContext() {
	}
}

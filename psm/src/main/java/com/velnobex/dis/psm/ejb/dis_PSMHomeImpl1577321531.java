/*
 * Implements the PSM home for the JEUS EJB container. create() gets a bean object from the
 * container and returns it directly when the home is local, or otherwise as an IIOP or RMI stub.
 * remove(Handle) does nothing, and remove(Object) is refused. A static block builds JACC
 * EJBMethodPermission objects once per class for the home methods, keyed by beanId and the "Home"
 * interface, and two of them are exposed through getters. create() and remove(Object) both reject
 * calls first when container.suspended is set.
 */
package com.velnobex.dis.psm.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.container.ContainerException;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.util.ExecutionContextStack;

public final class dis_PSMHomeImpl1577321531 extends EJBHomeImpl implements PSMHome {
	
	/**
	 * Built once per class, one permission for each home method.
	 */
	private transient static EJBMethodPermission createRsc, removeHandleRsc, removeObjectRsc, getEJBMetaDataRsc, getHomeHandleRsc;

	/**
	 * Matches the value returned by getFqId in PSMBean.
	 */
	private final static String beanId = "velnobex.dis.PSM";

	static {
		// A missing method becomes a RuntimeException, so class initialisation fails instead of
		// leaving a permission null.
		try {
			Method method = PSMHome.class.getMethod("create", new Class[] { });
			createRsc = new EJBMethodPermission(beanId, "Home", method);

			method = PSMHome.class.getMethod("remove", new Class[] { javax.ejb.Handle.class });
			removeHandleRsc = new EJBMethodPermission(beanId, "Home", method);

			method = PSMHome.class.getMethod("remove", new Class[] { java.lang.Object.class });
			removeObjectRsc = new EJBMethodPermission(beanId, "Home", method);

		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}
		try {
			getEJBMetaDataRsc = new EJBMethodPermission(beanId, "Home", PSMHome.class.
					getMethod("getEJBMetaData", new Class[] { }));
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}

		try {
			getHomeHandleRsc = new EJBMethodPermission(beanId, "Home", PSMHome.class.
					getMethod("getHomeHandle", new Class[] { }));
		} catch (NoSuchMethodException nsme) {
			nsme.printStackTrace();
			throw new RuntimeException(nsme.getMessage());
		}
	}

	public dis_PSMHomeImpl1577321531() throws RemoteException {
		super();
	}

	public PSM create() throws CreateException, RemoteException {
		// Checked before any context push or thread counting, so a suspended bean leaves nothing
		// to undo.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        // Pushed before setRunAsName and the object lookup; the inner finally pops it even if the
        // lookup fails.
        ExecutionContextStack.push(container.getContextMap());

		container.setRunAsName();

		// Incremented before the outer try, whose finally decrements it on every exit, including a
		// failed stub conversion.
		container.incActiveThreadCount();
		try {
			is_PSMObjectImpl145214363 ejb_object = null;

			try {
				ejb_object = (is_PSMObjectImpl145214363) container.getEJBObjectInstance();

				//notify the container that create() was called.
				container.createMethodCalled();
			} catch (RemoteException re) {
				logger.log(Level.WARNING, "problem in handling the request", re);
				throw re;
			} finally {
				// Popped once the object is obtained and create is recorded, or when either fails,
				// before the stub conversion.
				ExecutionContextStack.pop();
			}

			//when the bean is local, return the EJB Session direct.
			if (isLocal) {
				// A local caller receives the object itself, with no stub conversion.
				return ejb_object;
			} else {
				//convert the ejbObject in rmi stub and return the rmi stub of the ejb object.
				try {
					// IIOP is used only when both flags hold; for example, exportIIOP true with
					// isIIOP() false still yields the RMI stub.
					if (container.exportIIOP && container.isIIOP()) {
						return (PSM) ejb_object.getIIOPStub();
					} else {
						return (PSM) ejb_object.getRMIStub();
					}
				} catch (ContainerException e) {
					logger.log(Level.SEVERE, "fail to convert to stub", e);
					// The ContainerException is wrapped so that it fits create()'s RemoteException
					// clause.
					throw new RemoteException("fail to convert to stub", e);
				}
			}
		} finally {
			container.decActiveThreadCount();
		}
	}

	public final void remove(Handle handle) throws RemoteException, RemoveException {
		// Do nothing
	}

	public final void remove(Object obj) throws RemoveException, RemoteException {
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}
		// When not suspended, this still throws on every call.
		throw new RemoveException("EJB Session is not allowed to call remove(primaryKey)");
	}

	public EJBMethodPermission getGetEJBMetaDataRsc() {
		return getEJBMetaDataRsc;
	}

	public EJBMethodPermission getGetHomeHandleRsc() {
		return getHomeHandleRsc;
	}
}

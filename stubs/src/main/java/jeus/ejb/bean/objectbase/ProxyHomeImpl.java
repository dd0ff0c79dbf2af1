/*
 * Stand-in for the application server's generated home, made at run time for a bean that has no
 * generated classes.
 */
package jeus.ejb.bean.objectbase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import jeus.ejb.ejbserver.EJBSuspendException;

/**
 * The home as a dynamic proxy of the bean's home interface: create() gives the stub of a new remote
 * object of the container; the EJBHome methods are this class's own.
 */
public class ProxyHomeImpl extends EJBHomeImpl implements InvocationHandler {

	/** The exported proxy, held here as the container holds this home. */
	private Remote proxy;

	public EJBHome export() throws RemoteException {
		proxy = (Remote) Proxy.newProxyInstance(container.homeInterface.getClassLoader(),
				new Class<?>[] { container.homeInterface }, this);
		return (EJBHome) UnicastRemoteObject.exportObject(proxy, 0);
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getName().equals("create")) {
			if (container.suspended) {
				throw new EJBSuspendException("Services for this ejb bean is currently suspended");
			}
			return container.getEJBObjectInstance().getRMIStub();
		}
		return ProxyObjectImpl.call(method, this, args);
	}

	public void remove(Handle handle) {
	}

	public void remove(Object primaryKey) throws RemoveException {
		throw new RemoveException("EJB Session is not allowed to call remove(primaryKey)");
	}
}

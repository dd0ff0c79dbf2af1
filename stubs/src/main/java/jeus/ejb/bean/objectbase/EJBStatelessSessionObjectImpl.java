/*
 * Stand-in for the application server's base of the remote objects of stateless session beans,
 * which cannot be had here: called members only.
 */
package jeus.ejb.bean.objectbase;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.container.ContainerException;
import jeus.ejb.container.EJBContainer;

/**
 * One remote object, made by the container for each create() of the home and exported with the
 * JDK's RMI until its remove().
 */
public abstract class EJBStatelessSessionObjectImpl implements EJBObject, RMIInterceptorProvider {

	protected static final Logger logger = Logger.getLogger("jeus.ejb");
	protected static final Object[] nullObjectArray = new Object[0];

	public EJBContainer container;

	/** The object that the JDK's RMI exports: this one, or the proxy that stands for it. */
	protected Remote exported() {
		return this;
	}

	/** Exports the object and gives its stub. */
	public Object getRMIStub() throws ContainerException {
		try {
			return UnicastRemoteObject.exportObject(exported(), 0);
		} catch (RemoteException e) {
			throw new ContainerException("fail to export " + container.beanId, e);
		}
	}

	public Object getIIOPStub() throws ContainerException {
		throw new ContainerException("IIOP is not served here", null);
	}

	/** Ends the object: its stub answers no more calls. */
	protected void innerRemove(RemoteRequest req, Object[] args, Object permission, boolean securitySet)
			throws RemoteException {
		UnicastRemoteObject.unexportObject(exported(), true);
	}

	public EJBHome getEJBHome() {
		return container.homeStub;
	}

	public Handle getHandle() throws RemoteException {
		return new StubHandle(UnicastRemoteObject.toStub(exported()));
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session object has no primary key");
	}

	/** All the session objects of one stateless session bean are identical. */
	public boolean isIdentical(EJBObject obj) {
		return container.remoteInterface.isInstance(obj);
	}
}

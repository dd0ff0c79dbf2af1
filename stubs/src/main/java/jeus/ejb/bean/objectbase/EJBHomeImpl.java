/*
 * Stand-in for the application server's base of EJB homes, which cannot be had here: called
 * members only.
 */
package jeus.ejb.bean.objectbase;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.container.EJBContainer;

/**
 * The home of one bean's container; the server exports it and binds its stub under the bean id.
 */
public abstract class EJBHomeImpl implements EJBHome, RMIInterceptorProvider {

	protected static final Logger logger = Logger.getLogger("jeus.ejb");

	public EJBContainer container;
	/** Homes here are always called remotely. */
	protected final boolean isLocal = false;

	/** Exports the home with the JDK's RMI and gives its stub. */
	public EJBHome export() throws RemoteException {
		return (EJBHome) UnicastRemoteObject.exportObject(this, 0);
	}

	public EJBMetaData getEJBMetaData() {
		return new SessionMetaData(container);
	}

	public HomeHandle getHomeHandle() {
		return new StubHandle(container.homeStub);
	}
}

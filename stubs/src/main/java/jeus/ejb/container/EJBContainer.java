/*
 * Stand-in for the application server's EJB container of one stateless session bean, which cannot
 * be had here: called members only.
 */
package jeus.ejb.container;

import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.SessionBean;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.ejb.bean.objectbase.ProxyObjectImpl;
import jeus.security.base.Subject;

/**
 * Keeps a pool of bean instances: preInvoke hands one to a call and postInvoke takes it back. It
 * makes the remote objects, from the bean's generated object class or, for a bean that has none,
 * as dynamic proxies of its remote interface.
 */
public class EJBContainer {

	/** While true, the home and the remote objects refuse every call. */
	public volatile boolean suspended;
	/** No IIOP here: the remote objects give RMI stubs. */
	public final boolean exportIIOP = false;

	public final String beanId;
	public final Class<?> homeInterface;
	public final Class<?> remoteInterface;
	/** The home, held here so that the JDK's RMI, which holds what it exports only weakly, keeps it. */
	public EJBHomeImpl home;
	/** The home's stub, set when the home is exported. */
	public EJBHome homeStub;

	private final Class<?> beanClass;
	private final Class<?> objectClass;
	private final Deque<RemoteRequest.BeanContext> pool = new ArrayDeque<RemoteRequest.BeanContext>();
	private final Map<String, Object> contextMap;

	/**
	 * homeClass and objectClass are the generated home and object classes, or the home and remote
	 * interfaces of a bean that has no generated classes.
	 */
	public EJBContainer(String beanId, Class<?> beanClass, Class<?> homeClass, Class<?> objectClass) {
		this.beanId = beanId;
		this.beanClass = beanClass;
		this.objectClass = objectClass;
		this.homeInterface = homeClass.isInterface() ? homeClass : homeClass.getInterfaces()[0];
		this.remoteInterface = objectClass.isInterface() ? objectClass : objectClass.getInterfaces()[0];
		this.contextMap = Collections.<String, Object>singletonMap("beanId", beanId);
	}

	/** What a call of this container pushes on the thread's ExecutionContextStack. */
	public Map<String, Object> getContextMap() {
		return contextMap;
	}

	/** The bean's run-as identity: none here. */
	public Subject setRunAsName() {
		return null;
	}

	public boolean isIIOP() {
		return false;
	}

	/** The stand-in keeps no statistics of calls and creates. */
	public void incActiveThreadCount() {
	}

	public void decActiveThreadCount() {
	}

	public void createMethodCalled() {
	}

	/** A new remote object of the bean, not yet exported. */
	public EJBStatelessSessionObjectImpl getEJBObjectInstance() throws RemoteException {
		try {
			EJBStatelessSessionObjectImpl object = objectClass.isInterface() ? new ProxyObjectImpl(remoteInterface)
					: (EJBStatelessSessionObjectImpl) objectClass.getDeclaredConstructor().newInstance();
			object.container = this;
			return object;
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot make the remote object of " + beanId, e);
		}
	}

	public synchronized void preInvoke(RemoteRequest req) {
		RemoteRequest.BeanContext context = pool.poll();
		if (context == null) {
			try {
				context = new RemoteRequest.BeanContext((SessionBean) beanClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new EJBException("cannot make a bean instance of " + beanId, e);
			}
		}
		req.ejbContext = context;
	}

	public synchronized void postInvoke(RemoteRequest req) {
		if (req.ejbContext != null) {
			pool.push(req.ejbContext);
		}
	}
}

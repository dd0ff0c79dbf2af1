/*
 * Stand-in for the application server's generated remote object, made at run time for a bean that
 * has no generated classes.
 */
package jeus.ejb.bean.objectbase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.ejbserver.EJBSuspendException;

/**
 * The remote object as a dynamic proxy of the bean's remote interface: a business method goes
 * through the container's preInvoke to the bean instance's method of the same signature, then
 * through postInvoke; the EJBObject methods are this class's own.
 */
public class ProxyObjectImpl extends EJBStatelessSessionObjectImpl implements InvocationHandler {

	private final Remote proxy;

	public ProxyObjectImpl(Class<?> remoteInterface) {
		proxy = (Remote) Proxy.newProxyInstance(remoteInterface.getClassLoader(), new Class<?>[] { remoteInterface }, this);
	}

	protected Remote exported() {
		return proxy;
	}

	public void remove() throws RemoteException {
		innerRemove(new RemoteRequest(), nullObjectArray, null, false);
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == EJBObject.class || method.getDeclaringClass() == Object.class) {
			return call(method, this, args);
		}
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}
		RemoteRequest req = new RemoteRequest();
		req.ejbObject = this;
		container.preInvoke(req);
		try {
			Object bean = req.ejbContext.ejbBean;
			return call(bean.getClass().getMethod(method.getName(), method.getParameterTypes()), bean, args);
		} catch (Throwable t) {
			req.exception = t;
			throw t;
		} finally {
			container.postInvoke(req);
		}
	}

	/** Calls the method and throws on what it throws, not the reflection's wrapper. */
	static Object call(Method method, Object target, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}

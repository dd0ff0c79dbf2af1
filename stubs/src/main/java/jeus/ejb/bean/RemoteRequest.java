/*
 * Stand-in for the application server's request of one bean call, which cannot be had here: called
 * members only.
 */
package jeus.ejb.bean;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * What the remote object and the container share about one call: the container's preInvoke sets
 * the bean instance that serves it, and the remote object records its failure for postInvoke.
 */
public class RemoteRequest {

	public EJBObject ejbObject;
	public int methodType;
	public int txAttr;
	public BeanContext ejbContext;
	public Throwable exception;

	/** One bean instance of the container's pool. */
	public static class BeanContext {

		public final SessionBean ejbBean;

		public BeanContext(SessionBean ejbBean) {
			this.ejbBean = ejbBean;
		}
	}
}

/*
 * Stand-in for the application server's handles, which cannot be had here.
 */
package jeus.ejb.bean.objectbase;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * A serializable handle that keeps the stub of a remote object or of a home.
 */
public class StubHandle implements Handle, HomeHandle {

	private static final long serialVersionUID = 1L;

	private final Remote stub;

	public StubHandle(Remote stub) {
		this.stub = stub;
	}

	public EJBObject getEJBObject() {
		return (EJBObject) stub;
	}

	public EJBHome getEJBHome() {
		return (EJBHome) stub;
	}
}

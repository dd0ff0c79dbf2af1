/*
 * Stand-in for the application server's base of RMI stubs, which cannot be had here: called members
 * only.
 */
package jeus.ejb.bean.rmi;

import java.rmi.RemoteException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * The base of the generated _Stub classes, which the JDK's RMI gives the clients of a remote object
 * whose class has one. No client interceptor runs here, and there is no clustering: clusterSupport
 * stays null.
 */
@SuppressWarnings("deprecation")
public abstract class RMIStub extends RemoteStub {

	private static final long serialVersionUID = 1L;

	/** The stub and export name of the clustered target of a call, and its failover. */
	public interface ClusterSupport {

		String getExportName();

		Object getStub();

		void handleException(RemoteException e, String exportName, boolean idempotent) throws RemoteException;
	}

	protected transient ClusterSupport clusterSupport;

	protected RMIStub() {
	}

	protected RMIStub(RemoteRef ref) {
		super(ref);
	}

	protected void callClientInterceptors(RemoteCall call) {
	}

	protected void callAfterClientInterceptors(RemoteCall call) {
	}

	protected void setException(Exception e) {
	}
}

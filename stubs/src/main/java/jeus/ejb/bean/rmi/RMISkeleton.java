/*
 * Stand-in for the application server's base of RMI skeletons, which cannot be had here: called
 * members only.
 */
package jeus.ejb.bean.rmi;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.util.logging.Logger;

/**
 * The JDK's RMI hands a call of a remote object whose class has a generated _Stub to its _Skel,
 * which reads the arguments, calls the object and writes the result to the stream that
 * callAfterServerInterceptor opens. No interceptor runs here.
 */
@SuppressWarnings("deprecation")
public abstract class RMISkeleton implements Skeleton {

	protected static final Logger logger = Logger.getLogger("jeus.ejb.rmi");

	protected void setServerInterceptor(RMIInterceptorProvider provider) {
	}

	protected void callServerInterceptor(RemoteCall call) {
	}

	/** Opens the call's result stream for a normal return. */
	protected ObjectOutput callAfterServerInterceptor(RemoteCall call) throws IOException {
		return call.getResultStream(true);
	}

	/** Returns normally, so the skeleton throws the object's exception on as it is. */
	protected void exceptionOccurred(Exception e) {
	}

	protected void handleFinally() {
	}
}

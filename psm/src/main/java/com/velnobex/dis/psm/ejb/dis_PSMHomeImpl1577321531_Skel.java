/*
 * Server-side RMI skeleton for the PSM home. dispatch checks the caller's interface hash, casts
 * the target to the home implementation, and installs it as the interceptor when it provides one.
 * It then picks a home method by operation number. Each case runs the server interceptor, reads
 * any arguments, and releases the input stream. It then calls the method, hands any exception to
 * exceptionOccurred before rethrowing it, and writes any result to the stream from
 * callAfterServerInterceptor. handleFinally runs when the case ends. Runtime exceptions other than
 * EJBException are logged before they propagate.
 */
package com.velnobex.dis.psm.ejb;

import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.logging.Level;

import javax.ejb.EJBException;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

public final class dis_PSMHomeImpl1577321531_Skel extends RMISkeleton {

	/**
	 * The array index is the operation number used by the switch: 0 remove(Handle), 1
	 * remove(Object), 2 getHomeHandle, 3 getEJBMetaData, 4 create. The order must match the cases.
	 */
	private static final Operation[] operations =
			{new Operation("void remove(javax.ejb.Handle)"),
					new Operation("void remove(java.lang.Object)"),
					new Operation("javax.ejb.HomeHandle getHomeHandle()"),
					new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
					new Operation("com.velnobex.dis.psm.ejb.PSM create()")};
	/**
	 * Compared with the hash sent by the caller; any other value is rejected before anything is
	 * read.
	 */
	public static final long interfaceHash = 186302604320921313L;

	public Operation[] getOperations() {
		// Returns a copy, so callers cannot reorder the shared array that the operation numbers
		// index into.
		return operations.clone();
	}

	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
			throws Exception {
		if (hash != interfaceHash) {
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		// Throws ClassCastException for any other remote object; this cast sits outside the try
		// that logs runtime exceptions.
		dis_PSMHomeImpl1577321531 server = (dis_PSMHomeImpl1577321531) obj;

		// Only a home that implements RMIInterceptorProvider is registered; otherwise no server
		// interceptor is set.
		if (server instanceof RMIInterceptorProvider) {
			setServerInterceptor(server);
		}

		try {
			switch (opnum) {
				case 0:  // remove(javax.ejb.Handle)
				{
					try {
						javax.ejb.Handle $param_Handle_1;
						try {
							// Inside the unmarshalling try, so an interceptor failure is also
							// reported as UnmarshalException.
							callServerInterceptor(call);

							$param_Handle_1 =
									(javax.ejb.Handle) call.getInputStream().readObject();
						} catch (Exception $e) {
							throw new UnmarshalException("error unmarshalling " +
									"arguments", $e);
						} finally {
							// Released in the finally, whether reading the argument succeeded or
							// not.
							call.releaseInputStream();
						}
						try {
							server.remove($param_Handle_1);
						} catch (Exception $ex1) {
							try {
								// If exceptionOccurred throws, that throwable replaces the
								// original and is rethrown as an Exception or Error; otherwise the
								// original is rethrown below.
								exceptionOccurred($ex1);
							} catch (Throwable $ex2) {
								if ($ex2 instanceof Exception) {
									throw (Exception) $ex2;
								} else {
									throw (Error) $ex2;
								}
							}
							throw $ex1;
						}
						try {
							// remove returns void, so nothing is written, but the
							// after-interceptor still runs and any IOException becomes
							// MarshalException.
							callAfterServerInterceptor(call);
						} catch (java.io.IOException $e) {
							throw new MarshalException("error marshalling " +
									"return", $e);
						}
					} finally {
						// Runs on every exit from the case, whether it succeeds or fails.
						handleFinally();
					}
				}
				break;

				case 1:  // remove(java.lang.Object)
				{
					try {
						Object $param_Object_1;
						try {
							callServerInterceptor(call);

							$param_Object_1 =
									call.getInputStream().readObject();
						} catch (Exception $e) {
							throw new UnmarshalException("error unmarshalling " +
									"arguments", $e);
						} finally {
							call.releaseInputStream();
						}
						try {
							server.remove($param_Object_1);
						} catch (Exception $ex1) {
							try {
								exceptionOccurred($ex1);
							} catch (Throwable $ex2) {
								if ($ex2 instanceof Exception) {
									throw (Exception) $ex2;
								} else {
									throw (Error) $ex2;
								}
							}
							throw $ex1;
						}
						try {
							callAfterServerInterceptor(call);
						} catch (java.io.IOException $e) {
							throw new MarshalException("error marshalling " +
									"return", $e);
						}
					} finally {
						handleFinally();
					}
				}
				break;

				case 2:  // getHomeHandle()
				{
					try {
						try {
							callServerInterceptor(call);
							// No arguments are expected; the stream is obtained but nothing is
							// read before it is released.
							call.getInputStream();
						} catch (Exception $e) {
							throw new UnmarshalException("error unmarshalling " +
									"arguments", $e);
						} finally {
							call.releaseInputStream();
						}
						javax.ejb.HomeHandle $result;
						try {
							$result = server.getHomeHandle();
						} catch (Exception $ex1) {
							try {
								exceptionOccurred($ex1);
							} catch (Throwable $ex2) {
								if ($ex2 instanceof Exception) {
									throw (Exception) $ex2;
								} else {
									throw (Error) $ex2;
								}
							}
							throw $ex1;
						}
						try {
							ObjectOutput $out =
									callAfterServerInterceptor(call);
							// Written to the stream returned by the after-interceptor, so the
							// interceptor runs before the result is marshalled.
							$out.writeObject($result);
						} catch (java.io.IOException $e) {
							throw new MarshalException("error marshalling " +
									"return", $e);
						}
					} finally {
						handleFinally();
					}
				}
				break;

				case 3:  // getEJBMetaData()
				{
					try {
						try {
							callServerInterceptor(call);
							call.getInputStream();
						} catch (Exception $e) {
							throw new UnmarshalException("error unmarshalling " +
									"arguments", $e);
						} finally {
							call.releaseInputStream();
						}
						javax.ejb.EJBMetaData $result;
						try {
							$result = server.getEJBMetaData();
						} catch (Exception $ex1) {
							try {
								exceptionOccurred($ex1);
							} catch (Throwable $ex2) {
								if ($ex2 instanceof Exception) {
									throw (Exception) $ex2;
								} else {
									throw (Error) $ex2;
								}
							}
							throw $ex1;
						}
						try {
							ObjectOutput $out =
									callAfterServerInterceptor(call);
							$out.writeObject($result);
						} catch (java.io.IOException $e) {
							throw new MarshalException("error marshalling " +
									"return", $e);
						}
					} finally {
						handleFinally();
					}
				}
				break;

				case 4:  // create()
				{
					try {
						try {
							callServerInterceptor(call);
							call.getInputStream();
						} catch (Exception $e) {
							throw new UnmarshalException("error unmarshalling " +
									"arguments", $e);
						} finally {
							call.releaseInputStream();
						}
						com.velnobex.dis.psm.ejb.PSM $result;
						try {
							// The result is the local object or a stub, as chosen by the home
							// implementation's create().
							$result = server.create();
						} catch (Exception $ex1) {
							try {
								exceptionOccurred($ex1);
							} catch (Throwable $ex2) {
								if ($ex2 instanceof Exception) {
									throw (Exception) $ex2;
								} else {
									throw (Error) $ex2;
								}
							}
							throw $ex1;
						}
						try {
							ObjectOutput $out =
									callAfterServerInterceptor(call);
							$out.writeObject($result);
						} catch (java.io.IOException $e) {
							throw new MarshalException("error marshalling " +
									"return", $e);
						}
					} finally {
						handleFinally();
					}
				}
				break;

				default:
					// Any operation number outside 0 to 4 ends up here, after the hash check has
					// passed.
					throw new UnmarshalException("invalid method number");
			}
		} catch (java.lang.RuntimeException ex) {
			// EJBException passes through without logging; any other runtime exception is logged
			// as a warning first, and both are rethrown.
			if (!(ex instanceof EJBException)) {
				logger.log(Level.WARNING, "a problem in dispatch()", ex);
			}

			throw ex;
		}
	}
}

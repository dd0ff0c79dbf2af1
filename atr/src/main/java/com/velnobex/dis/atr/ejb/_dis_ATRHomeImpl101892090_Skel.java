/*
 * Unpacks remote calls on the home object and invokes the matching method on
 * `_dis_ATRHomeImpl101892090`. `dispatch` checks the caller's interface hash, then picks the case
 * by operation number, which is the index into `operations`. Every case runs the same order:
 * server interceptor, argument reading, input-stream release, the method call, after-interceptor
 * with the result written, and `handleFinally`. Argument-reading failures become
 * `UnmarshalException` and result-writing failures become `MarshalException`. Exceptions from the
 * server method go to `exceptionOccurred` before being rethrown.
 */
package com.velnobex.dis.atr.ejb;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.logging.Level;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

public final class _dis_ATRHomeImpl101892090_Skel
    extends RMISkeleton
{

    /**
     * Compared with the hash the caller sends; a different value means caller and skeleton
     * disagree on the interface, and the call is refused.
     */
    public final static long interfaceHash = 8478931428338979826L;
    /**
     * Position is the operation number used in `dispatch` (0 for `remove(Handle)` through 4 for
     * `create()`), so reordering entries changes which method each incoming number invokes.
     */
    private final static Operation operations[] = {
        new Operation("void remove(javax.ejb.Handle)"),
        new Operation("void remove(java.lang.Object)"),
        new Operation("javax.ejb.HomeHandle getHomeHandle()"),
        new Operation("javax.ejb.EJBMetaData getEJBMetaData()"),
        new Operation("com.velnobex.dis.atr.ejb.ATR create()")
    };

    public Operation[] getOperations() {
        // Returns a copy of the array so callers cannot reorder or replace the shared entries; the
        // `Operation` objects themselves are shared.
        return operations.clone();
    }

    /**
     * `opnum` selects the case and `hash` must equal `interfaceHash`. Checked exceptions from any
     * case leave through the throws clause, while runtime ones pass through the catch at the end.
     */
    public void dispatch(Remote obj, RemoteCall rc, int opnum, long hash)
        throws Exception
    {
        if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // A non-matching `obj` throws `ClassCastException`, which the final catch logs and
        // rethrows.
        _dis_ATRHomeImpl101892090 server = ((_dis_ATRHomeImpl101892090) obj);
        if (server instanceof RMIInterceptorProvider) {
            // Interceptors are registered only when the server provides them; the interceptor
            // calls below depend on this setup.
            setServerInterceptor(server);
        }
        try {
            switch (opnum) {
                // void remove(javax.ejb.Handle)
                case 0 : {
                    try {
                        javax.ejb.Handle handle;
                        try {
                            // The interceptor runs before anything is read from the stream, so it
                            // sees the call ahead of argument decoding.
                            callServerInterceptor(rc);
                            java.io.ObjectInput in = rc.getInputStream();
                            // Any failure while deserializing the handle, including an unknown
                            // class, is wrapped as `UnmarshalException`.
                            handle = ((javax.ejb.Handle) in.readObject());
                        }
                        catch (Exception ex) {
                            throw new UnmarshalException("error unmarshalling arguments", ex);
                        }
                        finally {
                            // The input stream is released in finally, whether or not reading
                            // succeeded, and before the server method runs.
                            rc.releaseInputStream();
                        }
                        try {
                            server.remove(handle);
                        }
                        catch (Exception ex) {
                            try {
                                // If `exceptionOccurred` throws, its throwable replaces the
                                // original. If it returns normally, the original exception is
                                // rethrown unchanged.
                                exceptionOccurred(ex);
                            }
                            catch (Throwable t) {
                                if (t instanceof java.lang.Exception) {
                                    throw ((java.lang.Exception) t);
                                }
                                else {
                                    throw ((java.lang.Error) t);
                                }
                            }
                            throw ex;
                        }
                        try {
                            // For a void method the after-interceptor is still called so the
                            // return phase completes, but nothing is written.
                            callAfterServerInterceptor(rc);
                        }
                        catch (java.io.IOException ex) {
                            throw new MarshalException("error marshalling return", ex);
                        }
                    }
                    finally {
                        // Runs after success and after every failure path of this case.
                        handleFinally();
                    }
                    break;
                }
                // void remove(java.lang.Object)
                case 1 : {
                    try {
                        java.lang.Object primaryKey;
                        try {
                            callServerInterceptor(rc);
                            java.io.ObjectInput in = rc.getInputStream();
                            // The key is read as a plain object. `remove(Object)` then refuses it
                            // with a suspend or removal exception, which goes through
                            // `exceptionOccurred` like any other.
                            primaryKey = in.readObject();
                        }
                        catch (Exception ex) {
                            throw new UnmarshalException("error unmarshalling arguments", ex);
                        }
                        finally {
                            rc.releaseInputStream();
                        }
                        try {
                            server.remove(primaryKey);
                        }
                        catch (Exception ex) {
                            try {
                                exceptionOccurred(ex);
                            }
                            catch (Throwable t) {
                                if (t instanceof java.lang.Exception) {
                                    throw ((java.lang.Exception) t);
                                }
                                else {
                                    throw ((java.lang.Error) t);
                                }
                            }
                            throw ex;
                        }
                        try {
                            callAfterServerInterceptor(rc);
                        }
                        catch (java.io.IOException ex) {
                            throw new MarshalException("error marshalling return", ex);
                        }
                    }
                    finally {
                        handleFinally();
                    }
                    break;
                }
                // javax.ejb.HomeHandle getHomeHandle()
                case 2 : {
                    try {
                        try {
                            callServerInterceptor(rc);
                            // No arguments are read, but the stream is still obtained and then
                            // released so the argument phase is gone through the same way as in
                            // the other cases.
                            rc.getInputStream();
                        }
                        catch (Exception ex) {
                            throw new UnmarshalException("error unmarshalling arguments", ex);
                        }
                        finally {
                            rc.releaseInputStream();
                        }
                        javax.ejb.HomeHandle result;
                        try {
                            result = server.getHomeHandle();
                        }
                        catch (Exception ex) {
                            try {
                                exceptionOccurred(ex);
                            }
                            catch (Throwable t) {
                                if (t instanceof java.lang.Exception) {
                                    throw ((java.lang.Exception) t);
                                }
                                else {
                                    throw ((java.lang.Error) t);
                                }
                            }
                            throw ex;
                        }
                        try {
                            java.io.ObjectOutput out = callAfterServerInterceptor(rc);
                            // The handle is serialized back to the caller; a write failure
                            // surfaces as `MarshalException`.
                            out.writeObject(result);
                        }
                        catch (java.io.IOException ex) {
                            throw new MarshalException("error marshalling return", ex);
                        }
                    }
                    finally {
                        handleFinally();
                    }
                    break;
                }
                // javax.ejb.EJBMetaData getEJBMetaData()
                case 3 : {
                    try {
                        try {
                            callServerInterceptor(rc);
                            rc.getInputStream();
                        }
                        catch (Exception ex) {
                            throw new UnmarshalException("error unmarshalling arguments", ex);
                        }
                        finally {
                            rc.releaseInputStream();
                        }
                        javax.ejb.EJBMetaData result;
                        try {
                            result = server.getEJBMetaData();
                        }
                        catch (Exception ex) {
                            try {
                                exceptionOccurred(ex);
                            }
                            catch (Throwable t) {
                                if (t instanceof java.lang.Exception) {
                                    throw ((java.lang.Exception) t);
                                }
                                else {
                                    throw ((java.lang.Error) t);
                                }
                            }
                            throw ex;
                        }
                        try {
                            java.io.ObjectOutput out = callAfterServerInterceptor(rc);
                            // Same return path as case 2, with the metadata object as the result.
                            out.writeObject(result);
                        }
                        catch (java.io.IOException ex) {
                            throw new MarshalException("error marshalling return", ex);
                        }
                    }
                    finally {
                        handleFinally();
                    }
                    break;
                }
                // com.velnobex.dis.atr.ejb.ATR create()
                case 4 : {
                    try {
                        try {
                            callServerInterceptor(rc);
                            rc.getInputStream();
                        }
                        catch (Exception ex) {
                            throw new UnmarshalException("error unmarshalling arguments", ex);
                        }
                        finally {
                            rc.releaseInputStream();
                        }
                        com.velnobex.dis.atr.ejb.ATR result;
                        try {
                            // `create` returns the bean object, an IIOP stub or an RMI stub
                            // depending on the call. Whichever it is gets serialized to the caller
                            // below.
                            result = server.create();
                        }
                        catch (Exception ex) {
                            try {
                                exceptionOccurred(ex);
                            }
                            catch (Throwable t) {
                                if (t instanceof java.lang.Exception) {
                                    throw ((java.lang.Exception) t);
                                }
                                else {
                                    throw ((java.lang.Error) t);
                                }
                            }
                            throw ex;
                        }
                        try {
                            java.io.ObjectOutput out = callAfterServerInterceptor(rc);
                            out.writeObject(result);
                        }
                        catch (java.io.IOException ex) {
                            throw new MarshalException("error marshalling return", ex);
                        }
                    }
                    finally {
                        handleFinally();
                    }
                    break;
                }
                default:
                    // Any operation number outside 0 to 4 is rejected here; like the other
                    // failures, it still passes through `handleFinally`-free path and up to the
                    // caller.
                    throw new UnmarshalException("invalid method number");
            }
        }
        catch (RuntimeException rex) {
            // `EJBException` is rethrown without a log entry; other runtime exceptions are logged
            // as a warning first, and both are rethrown unchanged.
            if (!(rex instanceof javax.ejb.EJBException)) {
                logger.log(Level.WARNING, "a problem in dispatch()", rex);
            }
            throw rex;
        }
    }

}

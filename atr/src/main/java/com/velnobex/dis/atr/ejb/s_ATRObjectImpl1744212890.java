/*
 * Routes remote calls on the ATR interface to the ATRBean instance the container supplies for each
 * request. Every call is wrapped in suspension, security, run-as and active-thread bookkeeping.
 * When the class loads, the static initializer looks up each ATR method by reflection and builds
 * one EJBMethodPermission per method, all under the same bean name and the Remote interface. Those
 * static fields are shared by every instance and read on each call. A business method builds a
 * RemoteRequest, hands it to container.preInvoke, takes the bean from the request's context and
 * calls it, then gives the same request to container.postInvoke. Failures are stored in that
 * request instead of being thrown at once, so postInvoke and the security cleanup run before the
 * caller sees the exception; remove takes its own path through the inherited innerRemove.
 */
package com.velnobex.dis.atr.ejb;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.logging.Level;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;
import javax.transaction.TransactionRequiredException;
import javax.transaction.TransactionRolledbackException;

import jeus.ejb.bean.RemoteRequest;
import jeus.ejb.bean.objectbase.EJBStatelessSessionObjectImpl;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.security.base.ServiceException;
import jeus.security.base.Subject;
import jeus.security.container.ejb.EJBSecurity;
import jeus.util.ExecutionContextStack;
import jeus.util.JeusRuntimeException;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * Remote object for the stateless session bean ATR. Every business method runs the same sequence:
 * refuse the call while the container is suspended, push the container context map, count the
 * thread as active, let the container prepare the request, install the security context, check the
 * method permission, apply any run-as identity, call the bean, let the container finish the
 * request, clear what was installed, then rethrow any recorded failure; the context is popped on
 * every way out. Each later step relies on the state the earlier one set up, so the order must be
 * kept.
 */
public final class s_ATRObjectImpl1744212890 extends EJBStatelessSessionObjectImpl implements ATR {
    /**
     * Permission for getMovOutList, built once in the static initializer from ATR's
     * getMovOutList(IDataSet, IOnlineContext) method and checked on every call to that wrapper. If
     * building any permission fails, class initialization fails, so no instance ever runs with
     * these fields unset.
     */
    private static transient EJBMethodPermission getMovOutListPermission;
    /**
     * Like the field above, each of these permissions is checked only by the wrapper of the same
     * name. Adding a method to ATR therefore needs three things: a field here, an entry in the
     * static initializer and a checkEJBMethodPermission call in the new wrapper.
     */
    private static transient EJBMethodPermission getOutFixListPermission;
    private static transient EJBMethodPermission getDealDescListPermission;
    private static transient EJBMethodPermission getDealCoInfoPermission;
    private static transient EJBMethodPermission getRmksInfoPermission;
    private static transient EJBMethodPermission getOutFixRegOrgListPermission;
    private static transient EJBMethodPermission saveOutFixRegListPermission;
    private static transient EJBMethodPermission getInFixListPermission;
    private static transient EJBMethodPermission getInProdOrgListPermission;
    private static transient EJBMethodPermission saveRmksInfoPermission;
    private static transient EJBMethodPermission getMovRegListPermission;
    private static transient EJBMethodPermission saveMovRegListPermission;
    private static transient EJBMethodPermission getProdMapInfoPermission;
    private static transient EJBMethodPermission getInProdListPermission;
    private static transient EJBMethodPermission getMovProdListByExcelPermission;
    private static transient EJBMethodPermission selectAllInFixListPermission;
    private static transient EJBMethodPermission saveAllMoveInFixPermission;
    private static transient EJBMethodPermission getDisLastUpdCntPermission;
    private static transient EJBMethodPermission selectInFixListPermission;
    private static transient EJBMethodPermission selectChkFixListPermission;
    /**
     * Handed to innerRemove by remove. It is built from ATR's no-argument remove method under the
     * same bean name and Remote interface as the business-method permissions.
     */
    private static transient EJBMethodPermission removePermission;
    /**
     * Permissions for getEJBHome, getHandle, isIdentical and getPrimaryKey looked up on ATR. No
     * method in this class checks them; they are only exposed through the getters below.
     */
    private static transient EJBMethodPermission getEJBHomeRsc;
    private static transient EJBMethodPermission getHandleRsc;
    private static transient EJBMethodPermission isIdenticalRRsc;
    private static transient EJBMethodPermission getPrimaryKeyRRsc;
    private static transient EJBMethodPermission getEJBLocalHomeRsc;
    private static transient EJBMethodPermission isIdenticalLRsc;
    private static transient EJBMethodPermission getPrimaryKeyLRsc;
    /**
     * Set to 1 as the last step of the static initializer and returned by __jeus_getType; nothing
     * else in this class reads it.
     */
    private static int type;

    /**
     * Create a new <code>s_ATRObjectImpl1744212890</code> for session 
     * bean <tt>ATR</tt>.
     */
    public s_ATRObjectImpl1744212890() throws RemoteException {
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getMovOutList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// Checked before anything is pushed, counted or created. A suspended container therefore
		// rejects the call without touching the context stack or the active thread count, and
		// nothing needs undoing on this path.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        // The context is pushed before the try block and popped in the outer finally below.
        ExecutionContextStack.push(container.getContextMap());
        // Becomes true only after setEJBSecurityContext returns normally. The cleanup after
        // postInvoke reads it so that clearEJBSecurityContext runs only when a context was
        // installed; for example, it stays false when preInvoke throws first.
        boolean isContextSet = false;

        // A non-null subject means the container supplied a run-as identity for this call. It is
        // applied only after the permission check and cleared after postInvoke. Null skips both
        // steps.
        Subject runAsSubject = container.setRunAsName();

        // Stays null unless the bean call returns. When any earlier step fails, req.exception is
        // set and the method throws instead of returning this value.
        IDataSet obj = null;
        // Raised before the try, so the decrement in the outer finally pairs with it on every exit
        // from the try, including thrown exceptions. The suspension check runs earlier, so a
        // rejected call is never counted.
        container.incActiveThreadCount();

        try {
            // A fresh request per call carries this object, the call attributes and, after a
            // failure, the exception. Both preInvoke and postInvoke receive this same object, so a
            // failure written into it is visible to postInvoke.
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            // Every business method in this class sets methodType 0 and txAttr 1; remove sets
            // methodType 4 and does not set txAttr.
            req.methodType = 0;
            req.txAttr = 1;

            try {
				// Must run before the bean is read, because the next line takes the bean from
				// req.ejbContext, which the code expects preInvoke to have filled in for this
				// request. If preInvoke throws, the bean is never called, yet postInvoke still
				// runs in the finally.
				container.preInvoke(req);
                // The cast expects the container's bean to be an ATRBean. A ClassCastException
                // here, or a NullPointerException from a missing context, is caught below like any
                // other failure and recorded in req.exception.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                // The array lists the parameters in the bean call's order and goes to
                // setEJBSecurityContext together with the bean instance. The bean call itself
                // passes the parameters directly, not through this array.
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        // This uses the bean name velnobex.dis.ATR, the same name every
                        // EJBMethodPermission in the static initializer is built with. Changing
                        // one without the other makes them name different beans.
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        // Set only after the call returns, so a failed install leaves the flag
                        // false and the later clearEJBSecurityContext is skipped.
                        isContextSet = true;
                    } catch(Throwable ex) {
                        // The wrapped failure is not caught by the RemoteException handler below.
                        // It ends in the outer catch of Throwable, which records it in
                        // req.exception, so the bean is not called.
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Runs after the security context is installed and before any run-as
                        // identity is applied. The permission is therefore checked while the
                        // run-as subject is not yet in place.
                        EJBSecurity.checkEJBMethodPermission(getMovOutListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        // A denial becomes a RemoteException naming the full signature and keeping
                        // the original cause. The bean is not called, and the caller receives this
                        // same RemoteException from the rethrow logic after postInvoke.
                        throw new RemoteException("authorization failed for the method getMovOutList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        // A ServiceException is reported as an internal error rather than as an
                        // authorization failure. It does not match the RemoteException handler
                        // below, so only the outer catch logs and records it.
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        // Applied only when the container returned a run-as subject, and only
                        // after the permission check passed. A failed check skips this step
                        // entirely.
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        // The cause is logged just above but not attached to this RemoteException.
                        // The log is therefore the only place that shows why setting the run-as
                        // identity failed.
                        throw new RemoteException("run-as-principal setting failed for the moethod getMovOutList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    // Each RemoteException from the three security steps is logged here and
                    // rethrown. The enclosing catch of Throwable then logs it again and records
                    // it, so the bean call is skipped while postInvoke still runs.
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The bean's result is kept only if nothing was recorded. An exception thrown by
                // the bean is caught below, so it reaches the caller only after postInvoke and the
                // security cleanup have run.
                obj = impl.getMovOutList(dataSet, onlineContext);
            } catch(Throwable t) {
                // Recording the failure instead of rethrowing it lets postInvoke see the failure
                // in req and lets the cleanup below run. The exception is rethrown later, chosen
                // by its type.
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				// Runs whether preInvoke, a security step or the bean call failed, always with the
				// same req. If postInvoke itself throws, that exception skips the cleanup and
				// rethrow below and leaves through the outer finally.
				container.postInvoke(req);
            }

            try {
                // Clearing the run-as identity depends on runAsSubject alone. It therefore runs
                // even when setEJBRunAsIdentity was never reached, for example after a denied
                // permission.
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                // The security context is cleared after the run-as identity, the reverse of the
                // order in which they were set.
                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                // A failure while clearing is thrown from here, before req.exception is examined.
                // The caller then sees this wrapped error instead of any recorded failure, while
                // the outer finally still pops the context and lowers the count.
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // No recorded exception means every step succeeded, and the bean's result is returned.
            if (req.exception != null) {
                // TransactionRolledbackException, TransactionRequiredException and
                // NoSuchObjectException all extend RemoteException. Whichever of these branches or
                // the RemoteException branch matches, the caller receives the recorded object
                // itself with its type intact.
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                // For example, a NullPointerException from the bean fails the first four tests and
                // is rethrown unchanged by the RuntimeException branch. An OutOfMemoryError is
                // neither a RemoteException nor a RuntimeException, so it is wrapped in a new
                // RemoteException with the error as cause.
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Reached only when req.exception is null; obj is then whatever the bean returned,
            // which may itself be null.
            return obj;
        } finally {
            // Removes the entry pushed before the try on every exit from the try, including the
            // exceptions thrown by the rethrow logic above.
            ExecutionContextStack.pop();
			// Pairs with incActiveThreadCount. Because both surround the same try, the count
			// returns to its earlier value whether the method returns or throws.
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getOutFixList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// The same gate as in getMovOutList: a suspended container rejects getOutFixList before
		// any context, count or request is created.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        // Popped in the outer finally. Any throw from the try block, including the rethrown
        // req.exception, still leaves the stack balanced.
        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        // Fetched once per call and used both to set and to clear the run-as identity, so the two
        // decisions are made from the same value.
        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				// If preInvoke throws, control jumps to the catch below with the bean untouched,
				// isContextSet still false and obj still null. postInvoke then runs with
				// req.exception set.
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getOutFixListPermission, the field built from ATR.getOutFixList.
                        // Passing another method's permission here would authorize this call as
                        // that other method.
                        EJBSecurity.checkEJBMethodPermission(getOutFixListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getOutFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getOutFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Reached only when the three security steps above completed without throwing.
                obj = impl.getOutFixList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // For example, if the bean throws TransactionRolledbackException, the first test
            // matches and the caller receives that same object; postInvoke has already seen it in
            // req.exception.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			// Runs after the pop, on the same exits. A method that returns normally and one that
			// throws leave the count unchanged.
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getDealDescList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// As in the other wrappers, getDealDescList refuses to start while the container is
		// suspended. The caller gets EJBSuspendException, and nothing else in the method runs.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        // A null result leaves both the run-as set step and the run-as clear step out of this
        // call.
        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				// The request handed to preInvoke is the same one later handed to postInvoke and
				// inspected for req.exception; swapping in a new request between the two would
				// hide any failure from postInvoke.
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getDealDescListPermission. The check sits inside the inner try,
                        // so a denial still passes through postInvoke and the cleanup before the
                        // caller sees it.
                        EJBSecurity.checkEJBMethodPermission(getDealDescListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getDealDescList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getDealDescList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Calls the bean with the caller's parameters as received. The args array built
                // above is used only for the security context.
                obj = impl.getDealDescList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				// Runs after the bean call or after the first failure, whichever comes first.
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                // True only if setEJBSecurityContext returned. A failed preInvoke or a failed
                // install therefore leaves nothing to clear.
                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Only a call with no recorded failure reaches this return, carrying the bean's
            // getDealDescList result.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getDealCoInfo(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getDealCoInfo shares this gate. Because the check comes before the push, there is no
		// context on the stack to pop when it throws.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // Counted only after the context push and the run-as lookup; the count is lowered in the
        // outer finally.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				// Bean selection happens inside preInvoke. This wrapper only reads
				// req.ejbContext.ejbBean afterward and never creates an ATRBean itself.
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getDealCoInfoPermission before setEJBRunAsIdentity, so a denied
                        // caller never has the run-as identity applied.
                        EJBSecurity.checkEJBMethodPermission(getDealCoInfoPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        // The message carries the full getDealCoInfo signature and the original
                        // SecurityException as cause, so a caller can tell which method was
                        // refused.
                        throw new RemoteException("authorization failed for the method getDealCoInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getDealCoInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The value returned here is not sent straight back; it waits in obj until
                // postInvoke and the cleanup have finished and req.exception has been checked.
                obj = impl.getDealCoInfo(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                // When this throws, the decrement and pop in the outer finally still run.
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getRmksInfo(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getRmksInfo shares this gate with every business method in this class; remove has no
		// such check.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        // Obtained before the active thread count is raised and outside the try, so a throw here
        // leaves the count unchanged.
        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // Taken after preInvoke, because only then does the request carry the context that
                // holds the bean.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getRmksInfoPermission against the context installed just above.
                        // If that install had failed, this line would not be reached.
                        EJBSecurity.checkEJBMethodPermission(getRmksInfoPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getRmksInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        // Only when the container returned a run-as subject for getRmksInfo;
                        // otherwise the bean runs with the context installed above alone.
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getRmksInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Any Throwable from getRmksInfo, checked or not, is caught by the handler just
                // below and recorded rather than thrown at once.
                obj = impl.getRmksInfo(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // Example: if setEJBRunAsIdentity failed above, req.exception holds the run-as
            // RemoteException, which matches the RemoteException branch and is thrown unchanged.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getOutFixRegOrgList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getOutFixRegOrgList refuses work the same way while the container is suspended.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        // The subject comes from the container, not from the caller's arguments, so neither
        // dataSet nor onlineContext affects whether run-as is applied.
        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // Any problem with the context supplied by preInvoke surfaces here. The catch
                // below records it, and postInvoke still runs.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getOutFixRegOrgListPermission. A SecurityException becomes the
                        // RemoteException below, while a ServiceException becomes an
                        // internal-error wrapper.
                        EJBSecurity.checkEJBMethodPermission(getOutFixRegOrgListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getOutFixRegOrgList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getOutFixRegOrgList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    // Both RemoteExceptions raised above, the authorization failure and the run-as
                    // failure, pass through here before reaching the outer catch.
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Called with the same two objects the caller passed, after every security step
                // has succeeded.
                obj = impl.getOutFixRegOrgList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				// The finally guarantees the postInvoke call even for an Error thrown by the bean,
				// since the catch above takes every Throwable.
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // For a checked exception from the bean that is not a RemoteException, none of the
            // first five tests match, and the caller receives a new RemoteException with message
            // Unexpected exception whose cause is that exception.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet saveOutFixRegList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// saveOutFixRegList is gated by the same suspension flag as the read methods.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // From here on, the method must reach the outer finally so the count is lowered again;
        // both return and throw paths do so.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            // The same attribute value as every other business method here; changing it for
            // saveOutFixRegList alone changes only what the container receives in this request.
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks saveOutFixRegListPermission, built in the static initializer from
                        // ATR.saveOutFixRegList.
                        EJBSecurity.checkEJBMethodPermission(saveOutFixRegListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method saveOutFixRegList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod saveOutFixRegList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The bean call is the last step in the inner try. A failure anywhere before it
                // means it is not called at all.
                obj = impl.saveOutFixRegList(dataSet, onlineContext);
            } catch(Throwable t) {
                // Only the most recent failure is kept, and only one can occur, because the first
                // throw leaves the inner try.
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    // Runs after the run-as identity has been cleared, so the two cleanup steps
                    // leave the thread in the reverse order of setup.
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Returned only after the context has been cleared and the recorded exception, if any,
            // has been checked.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getInFixList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getInFixList is rejected outright while suspended, with the same exception type and
		// message as the other wrappers.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        // Starts false on each call; it is a local variable, so concurrent calls cannot see each
        // other's flag.
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				// After this returns, req is expected to carry the context from which the bean is
				// taken on the next line.
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getInFixListPermission. For example, a caller without that
                        // permission gets the authorization RemoteException, and getInFixList on
                        // the bean is never entered.
                        EJBSecurity.checkEJBMethodPermission(getInFixListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getInFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getInFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Hands the caller's dataSet and onlineContext to the bean unchanged.
                obj = impl.getInFixList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                // The message text here is the same as for a failed permission check, although
                // this block only clears the run-as identity and the security context.
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // The return follows the same path as in the other wrappers: the bean's result after
            // postInvoke, cleanup and the exception checks.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getInProdOrgList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getInProdOrgList applies the same suspension check before any other step.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // Raised after the run-as lookup. An exception thrown between this line and the try would
        // skip the decrement, but the try begins immediately after.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // Declared inside the inner try, so the bean reference is not visible after
                // postInvoke and cannot be used once the container has finished the request.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getInProdOrgListPermission; if the security context above was not
                        // installed, this line is not reached.
                        EJBSecurity.checkEJBMethodPermission(getInProdOrgListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getInProdOrgList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getInProdOrgList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Runs under the run-as identity when one was supplied, because that identity was
                // set just before this line and is cleared only after postInvoke.
                obj = impl.getInProdOrgList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				// Called with req whether or not the bean call finished, so the container can
				// finish the request it began in preInvoke.
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // Example: a TransactionRequiredException raised in preInvoke is recorded, skips the
            // bean call and is rethrown by the second test as the same object.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet saveRmksInfo(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// saveRmksInfo uses the same gate; a suspended container throws before any security or
		// bean work starts.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        // Each call pushes its own entry, which is popped in this call's outer finally.
        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            // Set on the request before preInvoke, so the container reads it when the request
            // begins.
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks saveRmksInfoPermission. Each wrapper checks only its own method's
                        // permission, so rights on other ATR methods do not matter here.
                        EJBSecurity.checkEJBMethodPermission(saveRmksInfoPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method saveRmksInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        // This message and the authorization message above both name the full
                        // saveRmksInfo signature, which tells a caller which step and method
                        // failed.
                        throw new RemoteException("run-as-principal setting failed for the moethod saveRmksInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The bean result goes into obj, which is returned only if req.exception is still
                // null after postInvoke.
                obj = impl.saveRmksInfo(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                // Thrown outside the inner try, so this wrapper is not recorded in req.exception
                // and postInvoke never sees it.
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getMovRegList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getMovRegList is refused the same way while the container is suspended.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        // Kept in a local for the whole call, so the clearing step later uses the same value that
        // decided the setting step.
        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // The container chooses which bean instance serves this request; the wrapper keeps
                // no bean of its own between calls.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getMovRegListPermission after the security context is installed,
                        // which the preceding isContextSet assignment confirms.
                        EJBSecurity.checkEJBMethodPermission(getMovRegListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getMovRegList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getMovRegList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // If the bean throws, obj keeps its null initial value, but the method throws
                // before the return, so that null never reaches the caller.
                obj = impl.getMovRegList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                // Installing the context is the first security step, so this flag is true whenever
                // any later security step ran.
                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // The only normal exit from getMovRegList; every other path throws.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet saveMovRegList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// saveMovRegList shares the suspension gate with the other business methods.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // The count covers the whole time from here until the outer finally, including preInvoke,
        // the bean call and postInvoke.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				// Runs after the count is raised, so work done in preInvoke is counted as active.
				container.preInvoke(req);
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks saveMovRegListPermission. A ServiceException from this check is
                        // wrapped as an internal error instead of the authorization message.
                        EJBSecurity.checkEJBMethodPermission(saveMovRegListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method saveMovRegList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod saveMovRegList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The bean is reached only after a successful preInvoke, a successful context
                // install, a granted permission and, when needed, a successful run-as setup.
                obj = impl.saveMovRegList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // The first test to match decides the exception thrown. A recorded RemoteException
            // from a denied permission, for example, fails the three specific tests and is thrown
            // by the RemoteException branch.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getProdMapInfo(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getProdMapInfo is refused while suspended before any other step runs.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // Matched by the decrement in this method's outer finally.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // A missing or wrongly typed bean surfaces here as a RuntimeException. It is
                // recorded, and because req.exception is set, the caller later receives it through
                // the RuntimeException branch.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getProdMapInfoPermission, the permission built in the static
                        // initializer for ATR.getProdMapInfo.
                        EJBSecurity.checkEJBMethodPermission(getProdMapInfoPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getProdMapInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getProdMapInfo(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The bean's return value passes through unchanged; the wrapper neither inspects
                // nor copies it.
                obj = impl.getProdMapInfo(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                // The run-as identity is cleared after postInvoke, so it stays in place while the
                // container finishes the request.
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Returned only when no step recorded an exception.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getInProdList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getInProdList applies the common suspension gate.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        // Reset per call; when true, the security context was installed and must be cleared before
        // this call ends.
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // Taken after preInvoke, from the request that preInvoke received.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getInProdListPermission. Like every check in these wrappers, it
                        // runs on each call, and no result is cached between calls.
                        EJBSecurity.checkEJBMethodPermission(getInProdListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getInProdList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getInProdList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Any exception from getInProdList is recorded and its type decides the rethrow
                // below; an IllegalArgumentException, for instance, is rethrown unchanged.
                obj = impl.getInProdList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				// Always paired with the preInvoke call above for the same req, even when
				// preInvoke itself threw.
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Returned after cleanup, so the caller receives it with the run-as identity and
            // security context already cleared.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getMovProdListByExcel(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getMovProdListByExcel is rejected while suspended, like every business method here.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        // The container decides whether a run-as identity applies; this wrapper only sets and
        // clears it according to that answer.
        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // The bean reference is local to this call and is not stored in a field.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getMovProdListByExcelPermission, built from the ATR method with
                        // the same name and parameter types.
                        EJBSecurity.checkEJBMethodPermission(getMovProdListByExcelPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getMovProdListByExcel(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getMovProdListByExcel(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Reached only after the permission check for getMovProdListByExcel has passed.
                obj = impl.getMovProdListByExcel(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                // A failure here replaces any recorded failure from the bean call as the exception
                // the caller sees.
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Reached only with no recorded failure and no cleanup failure.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet selectAllInFixList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// selectAllInFixList shares the gate; while the container is suspended, no call reaches
		// the bean.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // Raised before the try so that every exit from the try lowers it again.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // The bean comes from the context that preInvoke set up for this request.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks selectAllInFixListPermission before any run-as identity is
                        // applied.
                        EJBSecurity.checkEJBMethodPermission(selectAllInFixListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method selectAllInFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod selectAllInFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Results and failures from selectAllInFixList are handled exactly as in the other
                // wrappers: the value is held in obj and any exception is recorded.
                obj = impl.selectAllInFixList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				// Errors thrown by the bean still reach this call, because the catch above takes
				// every Throwable.
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Returns the bean's result, which may be null if the bean returned null.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet saveAllMoveInFix(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// saveAllMoveInFix is gated by the same suspension flag.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // The decrement for this increment is in this method's outer finally.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // A failure in preInvoke skips this line; the catch records the failure and
                // postInvoke still runs.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks saveAllMoveInFixPermission, one of the permissions set up in the
                        // static initializer.
                        EJBSecurity.checkEJBMethodPermission(saveAllMoveInFixPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method saveAllMoveInFix(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod saveAllMoveInFix(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Called with the caller's original arguments; the args array above serves only
                // the security context.
                obj = impl.saveAllMoveInFix(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // Example: a RemoteException thrown by saveAllMoveInFix on the bean is not one of the
            // three specific types, so the fourth test rethrows it unchanged.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Reached only when every step succeeded.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet getDisLastUpdCnt(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// getDisLastUpdCnt is refused while the container is suspended.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // The active thread count includes this call from here until the outer finally.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // The bean instance is read only after preInvoke has run for this request.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks getDisLastUpdCntPermission. A SecurityException from the check is
                        // turned into the RemoteException below, which names this method.
                        EJBSecurity.checkEJBMethodPermission(getDisLastUpdCntPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method getDisLastUpdCnt(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod getDisLastUpdCnt(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // Runs under the run-as identity, if one was supplied, because it is set just
                // before this line.
                obj = impl.getDisLastUpdCnt(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    // Skipped when setEJBSecurityContext never returned, because the flag is still
                    // false.
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Returned only after postInvoke, the cleanup and the exception checks have all
            // passed.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet selectInFixList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// selectInFixList applies the same gate before any other step.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // This count and the context push above are undone together in the outer finally.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // The context holding the bean is read from req, which preInvoke received just
                // before.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks selectInFixListPermission, built in the static initializer from
                        // the ATR method of the same name.
                        EJBSecurity.checkEJBMethodPermission(selectInFixListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method selectInFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod selectInFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // A Throwable from selectInFixList is caught right below, recorded in req and
                // logged once.
                obj = impl.selectInFixList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                // When this throws, any recorded exception is not rethrown; the outer finally runs
                // next.
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // The normal return, reached only with no recorded exception.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly invoke the business method defined in the bean class.
     * @param dataSet IDataSet dataSet
     * @param onlineContext IOnlineContext onlineContext
     * @return IDataSet
     * @exception RemoteException
     */
    public IDataSet selectChkFixList(IDataSet dataSet, IOnlineContext onlineContext) throws RemoteException {

		// selectChkFixList is refused while suspended, like the other business methods.
		if (container.suspended) {
			throw new EJBSuspendException("Services for this ejb bean is currently suspended");
		}

        ExecutionContextStack.push(container.getContextMap());
        boolean isContextSet = false;

        Subject runAsSubject = container.setRunAsName();

        IDataSet obj = null;
        // The outer finally lowers this count again after the call ends, whether it returns or
        // throws.
        container.incActiveThreadCount();

        try {
            RemoteRequest req = new RemoteRequest();
            req.ejbObject = this;
            req.methodType = 0;
            req.txAttr = 1;

            try {
				container.preInvoke(req);
                // Read after preInvoke, when the request carries the bean context.
                ATRBean impl = (ATRBean) req.ejbContext.ejbBean;
                Object[] args = new Object[2];
                args[0] = dataSet;
                args[1] = onlineContext;

                // set the ejb security context and check
                try {
                    try {
                        EJBSecurity.setEJBSecurityContext("velnobex.dis.ATR", impl, args, null);
                        isContextSet = true;
                    } catch(Throwable ex) {
                        throw new JeusRuntimeException("internal error during setEJBSecurityContext", ex);
                    }

                    try {
                        // Checks selectChkFixListPermission. A denied caller gets the
                        // RemoteException below, and the bean method is not entered.
                        EJBSecurity.checkEJBMethodPermission(selectChkFixListPermission);
                    } catch (jeus.security.base.SecurityException ex) {
                        throw new RemoteException("authorization failed for the method selectChkFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", ex);
                    } catch (ServiceException ex) {
                        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
                    }

                    try {
                        if (runAsSubject != null) {
                            EJBSecurity.setEJBRunAsIdentity(runAsSubject);
                        }
                    } catch(Exception ex) {
                        logger.log(Level.WARNING, "problem in handling the request", ex);

                        throw new RemoteException("run-as-principal setting failed for the moethod selectChkFixList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
                    }
                } catch (RemoteException ex) {
                    logger.log(Level.WARNING, "problem in handling the request", ex);
                    throw ex;
                }

                // The final step of the inner try; the bean's result goes into obj.
                obj = impl.selectChkFixList(dataSet, onlineContext);
            } catch(Throwable t) {
                req.exception = t;
                logger.log(Level.WARNING, "problem in handling the request", t);
            } finally {
				container.postInvoke(req);
            }

            try {
                if (runAsSubject != null) {
                    EJBSecurity.clearEJBRunAsIdentity();
                }

                if (isContextSet) {
                    EJBSecurity.clearEJBSecurityContext();
                }
            } catch(Throwable ex) {
                throw new JeusRuntimeException("internal error during checkEJBMethodPermission", ex);
            }

            // Example: an Error such as StackOverflowError from the bean fails all five tests and
            // reaches the caller wrapped in a RemoteException.
            if (req.exception != null) {
                if (req.exception instanceof TransactionRolledbackException)
                    throw (TransactionRolledbackException) req.exception;
                if (req.exception instanceof TransactionRequiredException)
                    throw (TransactionRequiredException) req.exception;
                if (req.exception instanceof NoSuchObjectException)
                    throw (NoSuchObjectException) req.exception;
                else if (req.exception instanceof RemoteException)
                    throw (RemoteException) req.exception;
                else if (req.exception instanceof RuntimeException)
                    throw (RuntimeException) req.exception;
                else
                    throw new RemoteException("Unexpected exception", req.exception);
            }

            // Returned only after every earlier step has succeeded.
            return obj;
        } finally {
            ExecutionContextStack.pop();
			container.decActiveThreadCount();
        }
    }

    /**
     * Delegates the call to the EJBContainer object to handle container
     * operations necessary to properly remove the bean.
     * @exception RemoveException
     * @exception RemoteException
     */
    public void remove() throws RemoveException, RemoteException {
        // Unlike the business methods, remove neither checks container.suspended nor raises the
        // active thread count before delegating.
        ExecutionContextStack.push(container.getContextMap());

        // The subject returned here is not kept, and no subject is passed to innerRemove.
        container.setRunAsName();

        RemoteRequest req = new RemoteRequest();
        // methodType 4 sets this request apart from the business methods, which all use 0. Neither
        // ejbObject nor txAttr is set on this request.
        req.methodType = 4;

        try {
            // Receives this request, the inherited nullObjectArray as the argument array, the
            // permission built from ATR.remove and the value false.
            innerRemove(req, nullObjectArray, removePermission, false);
        } finally {
            // The finally pops the pushed context even when innerRemove throws RemoveException or
            // RemoteException.
            ExecutionContextStack.pop();
        }
    }

    /**
     * Returns the static permission built from getEJBHome. Every instance shares that field, so
     * all instances return the same object.
     */
    public EJBMethodPermission getGetEJBHomeRsc() {
        return getEJBHomeRsc;
    }

    /**
     * Returns the shared permission built from ATR's getHandle method in the static initializer.
     */
    public EJBMethodPermission getGetHandleRsc() {
        return getHandleRsc;
    }

    /**
     * Returns the shared permission for the one-argument isIdentical(EJBObject) method.
     */
    public EJBMethodPermission getIsIdenticalRRsc() {
        return isIdenticalRRsc;
    }

    /**
     * Returns the shared permission built from getPrimaryKey.
     */
    public EJBMethodPermission getGetPrimaryKeyRRsc() {
        return getPrimaryKeyRRsc;
    }

    public EJBMethodPermission getGetEJBLocalHomeRsc() {
        return getEJBLocalHomeRsc;
    }

    public EJBMethodPermission getIsIdenticalLRsc() {
        return isIdenticalLRsc;
    }

    public EJBMethodPermission getGetPrimaryKeyLRsc() {
        return getPrimaryKeyLRsc;
    }

    /**
     * Returns the static type value, which the static initializer sets to 1 after all permissions
     * are built.
     */
    public int __jeus_getType() {
        return type;
    }

    static {
        // process EJB Methods' permissions
        Method method;

        // Each lookup names one ATR method and its exact parameter types. If ATR has no such
        // public method, getMethod throws NoSuchMethodException and the handler below fails class
        // initialization.
        try {
            method = ATR.class.getMethod("getMovOutList", IDataSet.class, IOnlineContext.class);
            // The method interface is Remote and the bean name is velnobex.dis.ATR. This matches the
            // name each business method passes to setEJBSecurityContext.
            getMovOutListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            // The stack trace is printed, then a RuntimeException carrying only the message is
            // thrown. Thrown from a static initializer, it makes class initialization fail with
            // ExceptionInInitializerError, and this class cannot then be used.
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            // Found by name and the IDataSet, IOnlineContext signature. Renaming getOutFixList in
            // ATR, or changing its parameters, without changing this line stops the class from
            // initializing.
            method = ATR.class.getMethod("getOutFixList", IDataSet.class, IOnlineContext.class);
            getOutFixListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getDealDescList", IDataSet.class, IOnlineContext.class);
            getDealDescListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getDealCoInfo", IDataSet.class, IOnlineContext.class);
            getDealCoInfoPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getRmksInfo", IDataSet.class, IOnlineContext.class);
            getRmksInfoPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getOutFixRegOrgList", IDataSet.class, IOnlineContext.class);
            getOutFixRegOrgListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("saveOutFixRegList", IDataSet.class, IOnlineContext.class);
            saveOutFixRegListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getInFixList", IDataSet.class, IOnlineContext.class);
            getInFixListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getInProdOrgList", IDataSet.class, IOnlineContext.class);
            getInProdOrgListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("saveRmksInfo", IDataSet.class, IOnlineContext.class);
            saveRmksInfoPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getMovRegList", IDataSet.class, IOnlineContext.class);
            getMovRegListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("saveMovRegList", IDataSet.class, IOnlineContext.class);
            saveMovRegListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getProdMapInfo", IDataSet.class, IOnlineContext.class);
            getProdMapInfoPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getInProdList", IDataSet.class, IOnlineContext.class);
            getInProdListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getMovProdListByExcel", IDataSet.class, IOnlineContext.class);
            getMovProdListByExcelPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("selectAllInFixList", IDataSet.class, IOnlineContext.class);
            selectAllInFixListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("saveAllMoveInFix", IDataSet.class, IOnlineContext.class);
            saveAllMoveInFixPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("getDisLastUpdCnt", IDataSet.class, IOnlineContext.class);
            getDisLastUpdCntPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("selectInFixList", IDataSet.class, IOnlineContext.class);
            selectInFixListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            method = ATR.class.getMethod("selectChkFixList", IDataSet.class, IOnlineContext.class);
            selectChkFixListPermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            // remove takes no parameters, so getMethod is given only the name; the resulting
            // permission is the one remove passes to innerRemove.
            method = ATR.class.getMethod("remove");
            removePermission = new EJBMethodPermission("velnobex.dis.ATR", "Remote", method);
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }


        try {
            // getMethod also finds public methods that ATR inherits, so this lookup succeeds as
            // long as getEJBHome is public on ATR, whether declared there or inherited.
            getEJBHomeRsc = new EJBMethodPermission("velnobex.dis.ATR", "Remote", ATR.class.getMethod("getEJBHome"));
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            getHandleRsc = new EJBMethodPermission("velnobex.dis.ATR", "Remote", ATR.class.getMethod("getHandle"));
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            // isIdentical takes one EJBObject argument, so the parameter type must be given for
            // getMethod to find it.
            isIdenticalRRsc = new EJBMethodPermission("velnobex.dis.ATR", "Remote", ATR.class.getMethod("isIdentical", new Class[] {EJBObject.class}));
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        try {
            getPrimaryKeyRRsc = new EJBMethodPermission("velnobex.dis.ATR", "Remote", ATR.class.getMethod("getPrimaryKey"));
        } catch(NoSuchMethodException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }

        // Assigned last, so it is set only when every permission lookup above has succeeded.
        type = 1;
    }
}

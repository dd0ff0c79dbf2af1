/*
 * Serves the container's create and remove calls on the ATR home and keeps a static JACC
 * permission for each home method. `create` first rejects calls while the container is suspended.
 * It then raises the container's active-thread count and pushes the container context map, obtains
 * a bean object and tells the container a create happened. Last, it hands back the object itself
 * to local callers, or an IIOP or RMI stub to remote ones. A finally block lowers the count again
 * on every exit.
 */
package com.velnobex.dis.atr.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.jacc.EJBMethodPermission;

import jeus.ejb.bean.objectbase.EJBHomeImpl;
import jeus.ejb.container.ContainerException;
import jeus.ejb.ejbserver.EJBSuspendException;
import jeus.util.ExecutionContextStack;

/**
 * Home implementation for ATRHome. Each static block looks up one ATRHome method by reflection and
 * wraps it as a "Home" permission of "velnobex.dis.ATR".
 */
@SuppressWarnings("serial")
public final class _dis_ATRHomeImpl101892090
    extends EJBHomeImpl
    implements ATRHome
{

    public _dis_ATRHomeImpl101892090()
        throws RemoteException
    {
    }

    /**
     * Static and transient, so all instances share it and it is kept out of serialized state; no
     * getter for it appears below.
     */
    private static transient EJBMethodPermission createRsc;

    static {
        try {
            // The empty parameter array selects the no-argument `create`. If lookup fails, the
            // exception is rethrown unchecked, so the class fails to initialize instead of leaving
            // the field null.
            Method lobMethod = ATRHome.class.getMethod("create", new Class[] {
            });
            createRsc = new EJBMethodPermission("velnobex.dis.ATR", "Home", lobMethod);
        }
        catch (NoSuchMethodException lobException) {
            lobException.printStackTrace();
            throw new RuntimeException(lobException.getMessage());
        }
    }

    private static transient EJBMethodPermission removeHandleRsc;

    static {
        try {
            // `remove(Handle)` and `remove(Object)` are inherited from `EJBHome`. `getMethod`
            // finds inherited public interface methods, and the parameter type alone tells the two
            // overloads apart.
            Method lobMethod = ATRHome.class.getMethod("remove", new Class[] {
                Handle.class
            });
            removeHandleRsc = new EJBMethodPermission("velnobex.dis.ATR", "Home", lobMethod);
        }
        catch (NoSuchMethodException lobException) {
            lobException.printStackTrace();
            throw new RuntimeException(lobException.getMessage());
        }
    }

    private static transient EJBMethodPermission removeObjectRsc;

    static {
        try {
            Method lobMethod = ATRHome.class.getMethod("remove", new Class[] {
                Object.class
            });
            removeObjectRsc = new EJBMethodPermission("velnobex.dis.ATR", "Home", lobMethod);
        }
        catch (NoSuchMethodException lobException) {
            lobException.printStackTrace();
            throw new RuntimeException(lobException.getMessage());
        }
    }

    /**
     * Builds the result in this order: suspension check, thread count and context setup, bean
     * lookup, then conversion to a local object or stub.
     */
    public ATR create()
        throws CreateException, RemoteException
    {
        // The check comes before any counter or context change, so a rejected call has nothing to
        // undo.
        if (container.suspended) {
            throw new EJBSuspendException("Services for this ejb bean is currently suspended");
        }
        else {
            // The context stays pushed while the instance is obtained and createMethodCalled runs.
            // It is popped before the stub conversion, or when either of them fails.
            ExecutionContextStack.push(container.getContextMap());
            container.setRunAsName();
            // Incremented outside the try so that it is paired exactly once with
            // `decActiveThreadCount` in the outer finally.
            container.incActiveThreadCount();
            try {
                s_ATRObjectImpl1744212890 impl;
                try {
                    // If the container hands back some other type, the `ClassCastException` is not
                    // caught here. The pop and the decrement still run in their finally blocks.
                    impl = (s_ATRObjectImpl1744212890) container.getEJBObjectInstance();
                    container.createMethodCalled();
                }
                catch (RemoteException exception) {
                    // Only `RemoteException` is logged. Other failures propagate unlogged, but the
                    // context stack is still popped.
                    logger.log(Level.WARNING, "problem in handling the request", exception);
                    throw exception;
                }
                finally {
                    ExecutionContextStack.pop();
                }
                try {
                    // Local callers get the bean object directly. The IIOP stub is used only when
                    // the container exports IIOP and the current call is IIOP; every other remote
                    // case gets the RMI stub.
                    if (isLocal) {
                        return impl;
                    }
                    else if (container.exportIIOP && container.isIIOP()) {
                        return (ATR) impl.getIIOPStub();
                    }
                    else {
                        return (ATR) impl.getRMIStub();
                    }
                }
                catch (ContainerException exception) {
                    // Stub conversion failure is wrapped as `RemoteException`, a type `create`
                    // declares.
                    logger.log(
                        Level.SEVERE, "fail to convert to stub", exception);
                    throw new RemoteException("fail to convert to stub", exception);
                }
            }
            finally {
                container.decActiveThreadCount();
            }
        }
    }

    /**
     * Does nothing for this session bean.
     * @param lobHandle
     */
    public final void remove(Handle lobHandle)
        throws RemoteException, RemoveException
    {
    }

    /**
     *
     * @exception java.rmi.RemoteException
     *              thrown if services for the bean are suspended.
     * @exception javax.ejb.RemoveException
     *              always thrown otherwise, as a session bean cannot be
     *              removed by primary key.
     * @param lobPk
     */
    public final void remove(Object lobPk)
        throws RemoveException, RemoteException
    {
        // While suspended, callers see the suspend exception rather than the removal refusal.
        if (container.suspended) {
            throw new EJBSuspendException("Services for this ejb bean is currently suspended");
        }
        else {
            throw new RemoveException("EJB Session is not allowed to call remove(primaryKey)");
        }
    }

    /**
     * The getter comes before its field's declaration. That is legal because the static
     * initializer fills the field when the class loads.
     */
    public EJBMethodPermission getGetEJBMetaDataRsc() {
        return getEJBMetaDataRsc;
    }

    private static transient EJBMethodPermission getEJBMetaDataRsc;

    static {
        try {
            getEJBMetaDataRsc = new EJBMethodPermission("velnobex.dis.ATR", "Home", ATRHome.class.getMethod(
                "getEJBMetaData", new Class[] {
            }));
        }
        catch (NoSuchMethodException lobException) {
            lobException.printStackTrace();
            throw new RuntimeException(lobException.getMessage());
        }
    }

    public EJBMethodPermission getGetHomeHandleRsc() {
        return getHomeHandleRsc;
    }

    private static transient EJBMethodPermission getHomeHandleRsc;

    static {
        try {
            getHomeHandleRsc = new EJBMethodPermission("velnobex.dis.ATR", "Home", ATRHome.class.getMethod(
                "getHomeHandle", new Class[] {
            }));
        }
        catch (NoSuchMethodException lobException) {
            lobException.printStackTrace();
            throw new RuntimeException(lobException.getMessage());
        }
    }

}

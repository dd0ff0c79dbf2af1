/*
 * Wraps every remote call on PSM in container handling before it reaches a PSMBean instance taken
 * from the request that preInvoke prepares. A static block builds one EJBMethodPermission per
 * remote method, and every instance shares these. The five business methods run the same sequence
 * and differ only in the permission they check and the bean method they call. Any failure is
 * stored in the RemoteRequest rather than thrown, so postInvoke always sees the outcome before it
 * is rethrown by type. remove hands its work to the inherited innerRemove, and the getters expose
 * the shared permission objects.
 */
package com.velnobex.dis.psm.ejb;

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
 * Remote-view wrapper for PSM. Each business call passes the suspension check, pushes the context
 * map, counts the thread, runs preInvoke, sets the security context, checks the method permission
 * and sets run-as before the bean runs. Afterwards it runs postInvoke, clears security and rethrows
 * any stored failure; the context is popped on every way out.
 */
public final class is_PSMObjectImpl145214363
  extends EJBStatelessSessionObjectImpl
  implements PSM
{
  /**
   * Permission checked just before getProdDisList reaches the bean. It is static, so it is built
   * once in the static block and used by every instance.
   */
  private static transient EJBMethodPermission getProdDisListRsc;
  /**
   * Checked by getProdDisDtl before the bean runs, and set up once in the static block.
   */
  private static transient EJBMethodPermission getProdDisDtlRsc;
  /**
   * Checked by saveProdSale before the bean runs.
   */
  private static transient EJBMethodPermission saveProdSaleRsc;
  /**
   * Checked by saveProdSaleList before the bean runs.
   */
  private static transient EJBMethodPermission saveProdSaleListRsc;
  /**
   * Checked by saveProdSaleCncl before the bean runs.
   */
  private static transient EJBMethodPermission saveProdSaleCnclRsc;
  /**
   * Passed to innerRemove by remove rather than checked directly in this class.
   */
  private static transient EJBMethodPermission removeRsc;
  /**
   * Built in the static block and returned by getGetEJBHomeRsc.
   */
  private static transient EJBMethodPermission getEJBHomeRsc;
  /**
   * Built in the static block and returned by getGetHandleRsc.
   */
  private static transient EJBMethodPermission getHandleRsc;
  /**
   * Built from isIdentical(EJBObject) and returned by getIsIdenticalRRsc.
   */
  private static transient EJBMethodPermission isIdenticalRRsc;
  /**
   * Built in the static block and returned by getGetPrimaryKeyRRsc.
   */
  private static transient EJBMethodPermission getPrimaryKeyRRsc;
  private static transient EJBMethodPermission getEJBLocalHomeRsc;
  private static transient EJBMethodPermission isIdenticalLRsc;
  private static transient EJBMethodPermission getPrimaryKeyLRsc;
  
  /**
   * Each method is looked up on PSM by its exact parameter types. If a signature in PSM changes
   * and this block is not updated, getMethod throws NoSuchMethodException. That is printed and
   * rethrown as a RuntimeException, which fails class initialization, so the class cannot be used
   * at all.
   */
  static
  {
    try
    {
      Method m = PSM.class.getMethod("getProdDisList", new Class[] { IDataSet.class, IOnlineContext.class });
      // The bean name string and the "Remote" interface name, together with the Method, determine
      // which method-permission rules this object matches under JACC.
      getProdDisListRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        m);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
      // Only the message is carried into the RuntimeException, so the printStackTrace above is
      // where the full trace of the failed lookup appears.
      throw new RuntimeException(e.getMessage());
    }
    try {
      Method m = PSM.class.getMethod("getProdDisDtl", new Class[] { IDataSet.class, IOnlineContext.class });
      getProdDisDtlRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        m);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try {
      Method m = PSM.class.getMethod("saveProdSale", new Class[] { IDataSet.class, IOnlineContext.class });
      saveProdSaleRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        m);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try {
      Method m = PSM.class.getMethod("saveProdSaleList", new Class[] { IDataSet.class, IOnlineContext.class });
      saveProdSaleListRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        m);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try {
      Method m = PSM.class.getMethod("saveProdSaleCncl", new Class[] { IDataSet.class, IOnlineContext.class });
      saveProdSaleCnclRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        m);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try {
      // remove, getEJBHome, getHandle, isIdentical and getPrimaryKey are EJBObject methods. They
      // are resolved through PSM so the permission names the remote interface.
      Method m = PSM.class.getMethod("remove", new Class[0]);
      removeRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        m);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try
    {
      getEJBHomeRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        PSM.class.getMethod("getEJBHome", new Class[0]));
    }
    catch (NoSuchMethodException e)
    {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try
    {
      getHandleRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        PSM.class.getMethod("getHandle", new Class[0]));
    }
    catch (NoSuchMethodException e)
    {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try
    {
      // isIdentical is the only EJBObject method here that takes an argument, so its lookup passes
      // EJBObject.class.
      isIdenticalRRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        PSM.class.getMethod("isIdentical", new Class[] { EJBObject.class }));
    }
    catch (NoSuchMethodException e)
    {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
    try
    {
      getPrimaryKeyRRsc = new EJBMethodPermission("velnobex.dis.PSM", "Remote", 
        PSM.class.getMethod("getPrimaryKey", new Class[0]));
    }
    catch (NoSuchMethodException e)
    {
      e.printStackTrace();
      throw new RuntimeException(e.getMessage());
    }
  }
  
  /**
   * Adds no state of its own. The container and logger used by every method below are inherited.
   */
  public is_PSMObjectImpl145214363() throws RemoteException {}
  
  /**
   * Sets up the call in this order: suspend check, context push, run-as lookup, thread count,
   * preInvoke, security context, permission check, run-as identity. Only then does it call the
   * bean. It tears down in reverse order before returning or rethrowing.
   */
  public IDataSet getProdDisList(IDataSet _jeus_arg_0, IOnlineContext _jeus_arg_1)
    throws RemoteException
  {
    // The check comes before the push and the count, so a rejected call has nothing to undo.
    // EJBSuspendException goes straight to the caller.
    if (container.suspended) {
      throw new EJBSuspendException(
        "Services for this ejb bean is currently suspended");
    }
    // Stays false unless setEJBSecurityContext succeeds, so the cleanup step clears a security
    // context only when one was set.
    boolean __jeus_entered_security = false;
    
    // Pushed outside the try block and matched by the pop in the finally block below.
    ExecutionContextStack.push(container.getContextMap());
    
    // A null Subject means there is no run-as identity. Both the set and clear steps below test
    // for null, so they are skipped together.
    Subject currentSubject = container.setRunAsName();
    container.incActiveThreadCount();
    try
    {
      // A fresh request is made for each call. It carries this object and the call settings to
      // preInvoke, and it collects any failure so postInvoke can see it.
      RemoteRequest request = new RemoteRequest();
      request.ejbObject = this;
      // All five business methods use these same values, while remove uses methodType 4.
      request.methodType = 0;
      request.txAttr = 1;
      IDataSet ret = null;
      try
      {
        // preInvoke fills request.ejbContext, which supplies the bean. If it throws, the security
        // steps and the bean call are skipped, and the failure goes to the catch below with the
        // flag still false.
        container.preInvoke(request);
        PSMBean bean = (PSMBean)request.ejbContext.ejbBean;
        // The arguments are handed to the security context so the context can see the call's
        // input, not just its target.
        Object[] ___jeus_args = { _jeus_arg_0, _jeus_arg_1 };
        try
        {
          try
          {
            EJBSecurity.setEJBSecurityContext("velnobex.dis.PSM", bean, 
              ___jeus_args, null);
            
            __jeus_entered_security = true;
          }
          catch (Throwable th)
          {
            // Any failure while setting the context becomes a JeusRuntimeException. Since the flag
            // was never set, cleanup will not try to clear a context.
            throw new JeusRuntimeException(
              "internal error during setEJBSecurityContext", 
              th);
          }
          try
          {
            EJBSecurity.checkEJBMethodPermission(getProdDisListRsc);
          }
          catch (jeus.security.base.SecurityException se)
          {
            // A denial becomes a RemoteException to fit the method's throws clause. The bean is
            // never called, and ret stays null.
            throw new RemoteException(
              "authorization failed for the method getProdDisList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", 
              se);
          }
          catch (ServiceException se)
          {
            // A failure inside the security service itself, as opposed to a denial, is reported as
            // an internal runtime error.
            throw new JeusRuntimeException(
              "internal error during checkEJBMethodPermission", 
              se);
          }
          try
          {
            if (currentSubject != null) {
              EJBSecurity.setEJBRunAsIdentity(currentSubject);
            }
          }
          catch (Exception soe)
          {
            logger.log(Level.WARNING, "problem in handling the request", soe);
            // The original exception is not attached as a cause, so the warning logged just above
            // is the only record of it.
            throw new RemoteException("run-as-principal setting failed for the moethod getProdDisList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
          }
        }
        catch (RemoteException re)
        {
          // A RemoteException from the steps above is logged here and again by the outer catch,
          // which also stores it in request.exception.
          logger.log(Level.WARNING, "problem in handling the request", re);
          throw re;
        }
        // Reached only after preInvoke and all three security steps succeed.
        ret = bean.getProdDisList(_jeus_arg_0, _jeus_arg_1);
      }
      catch (Throwable e)
      {
        // The failure is stored rather than thrown, so postInvoke below still runs with the
        // outcome in hand. The method decides what to throw only after cleanup.
        request.exception = e;
        logger.log(Level.WARNING, "problem in handling the request", e);
      }
      finally
      {
        // Runs for success and for every failure caught above, always with the same request
        // object.
        container.postInvoke(request);
      }
      try
      {
        // Teardown mirrors setup. The run-as identity is cleared only if one was set, and the
        // security context only if entering it succeeded.
        if (currentSubject != null) {
          EJBSecurity.clearEJBRunAsIdentity();
        }
        if (__jeus_entered_security) {
          EJBSecurity.clearEJBSecurityContext();
        }
      }
      catch (Throwable th)
      {
        // If cleanup throws, this exception leaves the method in place of the stored exception or
        // the return value.
        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", 
          th);
      }
      // No failure was stored, so the bean's result is returned as is, including a null result.
      if (request.exception == null) {
        return ret;
      }
      // TransactionRolledbackException, TransactionRequiredException and NoSuchObjectException all
      // extend RemoteException. These branches therefore rethrow the same object the
      // RemoteException branch would, just typed more narrowly.
      if (request.exception instanceof TransactionRolledbackException) {
        throw ((TransactionRolledbackException)request.exception);
      }
      if (request.exception instanceof TransactionRequiredException) {
        throw ((TransactionRequiredException)request.exception);
      }
      if (request.exception instanceof NoSuchObjectException) {
        throw ((NoSuchObjectException)request.exception);
      }
      if (request.exception instanceof RemoteException) {
        throw ((RemoteException)request.exception);
      }
      // A runtime exception from the bean is rethrown unchanged. For example, an
      // IllegalArgumentException thrown by the bean is stored, postInvoke and cleanup run, and
      // then this branch throws that same IllegalArgumentException to the caller.
      if (request.exception instanceof RuntimeException) {
        throw ((RuntimeException)request.exception);
      }
      // Anything left, such as an Error or a checked exception that is not a RemoteException, is
      // wrapped as the cause of a new RemoteException.
      throw new RemoteException("Unexpected exception", 
        request.exception);
    }
    finally
    {
      // Runs even when postInvoke, cleanup or rethrow throws, keeping the context stack and the
      // container's active count balanced.
      ExecutionContextStack.pop();
      container.decActiveThreadCount();
    }
  }
  
  /**
   * Follows the same guarded sequence as getProdDisList, checking getProdDisDtlRsc and calling the
   * bean's getProdDisDtl.
   */
  public IDataSet getProdDisDtl(IDataSet _jeus_arg_0, IOnlineContext _jeus_arg_1)
    throws RemoteException
  {
    if (container.suspended) {
      throw new EJBSuspendException(
        "Services for this ejb bean is currently suspended");
    }
    boolean __jeus_entered_security = false;
    
    ExecutionContextStack.push(container.getContextMap());
    
    Subject currentSubject = container.setRunAsName();
    // Incremented after the push, and both are undone together in the finally below on every way
    // out of the try.
    container.incActiveThreadCount();
    try
    {
      RemoteRequest request = new RemoteRequest();
      request.ejbObject = this;
      request.methodType = 0;
      request.txAttr = 1;
      IDataSet ret = null;
      try
      {
        container.preInvoke(request);
        PSMBean bean = (PSMBean)request.ejbContext.ejbBean;
        Object[] ___jeus_args = { _jeus_arg_0, _jeus_arg_1 };
        try
        {
          try
          {
            EJBSecurity.setEJBSecurityContext("velnobex.dis.PSM", bean, 
              ___jeus_args, null);
            
            __jeus_entered_security = true;
          }
          catch (Throwable th)
          {
            throw new JeusRuntimeException(
              "internal error during setEJBSecurityContext", 
              th);
          }
          try
          {
            // This permission and the bean call further down are the only logic that differs from
            // the other business methods. The error messages differ only in the method name.
            EJBSecurity.checkEJBMethodPermission(getProdDisDtlRsc);
          }
          catch (jeus.security.base.SecurityException se)
          {
            throw new RemoteException(
              "authorization failed for the method getProdDisDtl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", 
              se);
          }
          catch (ServiceException se)
          {
            throw new JeusRuntimeException(
              "internal error during checkEJBMethodPermission", 
              se);
          }
          try
          {
            if (currentSubject != null) {
              EJBSecurity.setEJBRunAsIdentity(currentSubject);
            }
          }
          catch (Exception soe)
          {
            logger.log(Level.WARNING, "problem in handling the request", soe);
            throw new RemoteException("run-as-principal setting failed for the moethod getProdDisDtl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
          }
        }
        catch (RemoteException re)
        {
          logger.log(Level.WARNING, "problem in handling the request", re);
          throw re;
        }
        // Runs under the caller's security context and, when a Subject was found, under the run-as
        // identity.
        ret = bean.getProdDisDtl(_jeus_arg_0, _jeus_arg_1);
      }
      catch (Throwable e)
      {
        // The bean's own exceptions and the security failures above end up in this single field
        // and are sorted by type after cleanup.
        request.exception = e;
        logger.log(Level.WARNING, "problem in handling the request", e);
      }
      finally
      {
        container.postInvoke(request);
      }
      try
      {
        if (currentSubject != null) {
          EJBSecurity.clearEJBRunAsIdentity();
        }
        if (__jeus_entered_security) {
          EJBSecurity.clearEJBSecurityContext();
        }
      }
      catch (Throwable th)
      {
        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", 
          th);
      }
      if (request.exception == null) {
        return ret;
      }
      if (request.exception instanceof TransactionRolledbackException) {
        throw ((TransactionRolledbackException)request.exception);
      }
      if (request.exception instanceof TransactionRequiredException) {
        throw ((TransactionRequiredException)request.exception);
      }
      if (request.exception instanceof NoSuchObjectException) {
        throw ((NoSuchObjectException)request.exception);
      }
      if (request.exception instanceof RemoteException) {
        throw ((RemoteException)request.exception);
      }
      if (request.exception instanceof RuntimeException) {
        throw ((RuntimeException)request.exception);
      }
      throw new RemoteException("Unexpected exception", 
        request.exception);
    }
    finally
    {
      ExecutionContextStack.pop();
      container.decActiveThreadCount();
    }
  }
  
  /**
   * Follows the same guarded sequence as getProdDisList, checking saveProdSaleRsc and calling the
   * bean's saveProdSale.
   */
  public IDataSet saveProdSale(IDataSet _jeus_arg_0, IOnlineContext _jeus_arg_1)
    throws RemoteException
  {
    if (container.suspended) {
      throw new EJBSuspendException(
        "Services for this ejb bean is currently suspended");
    }
    boolean __jeus_entered_security = false;
    
    ExecutionContextStack.push(container.getContextMap());
    
    Subject currentSubject = container.setRunAsName();
    container.incActiveThreadCount();
    try
    {
      RemoteRequest request = new RemoteRequest();
      request.ejbObject = this;
      request.methodType = 0;
      request.txAttr = 1;
      IDataSet ret = null;
      try
      {
        container.preInvoke(request);
        PSMBean bean = (PSMBean)request.ejbContext.ejbBean;
        Object[] ___jeus_args = { _jeus_arg_0, _jeus_arg_1 };
        try
        {
          try
          {
            EJBSecurity.setEJBSecurityContext("velnobex.dis.PSM", bean, 
              ___jeus_args, null);
            
            __jeus_entered_security = true;
          }
          catch (Throwable th)
          {
            throw new JeusRuntimeException(
              "internal error during setEJBSecurityContext", 
              th);
          }
          try
          {
            // A permission denial here stops the call before saveProdSale runs, so the bean does
            // no work for a denied caller.
            EJBSecurity.checkEJBMethodPermission(saveProdSaleRsc);
          }
          catch (jeus.security.base.SecurityException se)
          {
            throw new RemoteException(
              "authorization failed for the method saveProdSale(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", 
              se);
          }
          catch (ServiceException se)
          {
            throw new JeusRuntimeException(
              "internal error during checkEJBMethodPermission", 
              se);
          }
          try
          {
            if (currentSubject != null) {
              EJBSecurity.setEJBRunAsIdentity(currentSubject);
            }
          }
          catch (Exception soe)
          {
            logger.log(Level.WARNING, "problem in handling the request", soe);
            throw new RemoteException("run-as-principal setting failed for the moethod saveProdSale(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
          }
        }
        catch (RemoteException re)
        {
          logger.log(Level.WARNING, "problem in handling the request", re);
          throw re;
        }
        // The result is kept in ret. It is returned only if no failure was stored by the time
        // cleanup finishes.
        ret = bean.saveProdSale(_jeus_arg_0, _jeus_arg_1);
      }
      catch (Throwable e)
      {
        request.exception = e;
        logger.log(Level.WARNING, "problem in handling the request", e);
      }
      finally
      {
        // postInvoke receives the request whether saveProdSale returned or threw.
        container.postInvoke(request);
      }
      try
      {
        if (currentSubject != null) {
          EJBSecurity.clearEJBRunAsIdentity();
        }
        if (__jeus_entered_security) {
          EJBSecurity.clearEJBSecurityContext();
        }
      }
      catch (Throwable th)
      {
        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", 
          th);
      }
      if (request.exception == null) {
        return ret;
      }
      if (request.exception instanceof TransactionRolledbackException) {
        throw ((TransactionRolledbackException)request.exception);
      }
      if (request.exception instanceof TransactionRequiredException) {
        throw ((TransactionRequiredException)request.exception);
      }
      if (request.exception instanceof NoSuchObjectException) {
        throw ((NoSuchObjectException)request.exception);
      }
      if (request.exception instanceof RemoteException) {
        throw ((RemoteException)request.exception);
      }
      if (request.exception instanceof RuntimeException) {
        throw ((RuntimeException)request.exception);
      }
      throw new RemoteException("Unexpected exception", 
        request.exception);
    }
    finally
    {
      ExecutionContextStack.pop();
      container.decActiveThreadCount();
    }
  }
  
  /**
   * Follows the same guarded sequence as getProdDisList, checking saveProdSaleListRsc and calling
   * the bean's saveProdSaleList.
   */
  public IDataSet saveProdSaleList(IDataSet _jeus_arg_0, IOnlineContext _jeus_arg_1)
    throws RemoteException
  {
    if (container.suspended) {
      throw new EJBSuspendException(
        "Services for this ejb bean is currently suspended");
    }
    boolean __jeus_entered_security = false;
    
    ExecutionContextStack.push(container.getContextMap());
    
    Subject currentSubject = container.setRunAsName();
    container.incActiveThreadCount();
    try
    {
      RemoteRequest request = new RemoteRequest();
      request.ejbObject = this;
      request.methodType = 0;
      request.txAttr = 1;
      IDataSet ret = null;
      try
      {
        container.preInvoke(request);
        PSMBean bean = (PSMBean)request.ejbContext.ejbBean;
        Object[] ___jeus_args = { _jeus_arg_0, _jeus_arg_1 };
        try
        {
          try
          {
            EJBSecurity.setEJBSecurityContext("velnobex.dis.PSM", bean, 
              ___jeus_args, null);
            
            __jeus_entered_security = true;
          }
          catch (Throwable th)
          {
            throw new JeusRuntimeException(
              "internal error during setEJBSecurityContext", 
              th);
          }
          try
          {
            // Each business method checks its own static permission, so rules can differ between
            // saveProdSaleList and saveProdSale.
            EJBSecurity.checkEJBMethodPermission(saveProdSaleListRsc);
          }
          catch (jeus.security.base.SecurityException se)
          {
            throw new RemoteException(
              "authorization failed for the method saveProdSaleList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", 
              se);
          }
          catch (ServiceException se)
          {
            throw new JeusRuntimeException(
              "internal error during checkEJBMethodPermission", 
              se);
          }
          try
          {
            if (currentSubject != null) {
              EJBSecurity.setEJBRunAsIdentity(currentSubject);
            }
          }
          catch (Exception soe)
          {
            logger.log(Level.WARNING, "problem in handling the request", soe);
            throw new RemoteException("run-as-principal setting failed for the moethod saveProdSaleList(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
          }
        }
        catch (RemoteException re)
        {
          logger.log(Level.WARNING, "problem in handling the request", re);
          throw re;
        }
        // The two arguments are passed through unchanged. The same references also went into the
        // array given to the security context.
        ret = bean.saveProdSaleList(_jeus_arg_0, _jeus_arg_1);
      }
      catch (Throwable e)
      {
        request.exception = e;
        logger.log(Level.WARNING, "problem in handling the request", e);
      }
      finally
      {
        container.postInvoke(request);
      }
      try
      {
        if (currentSubject != null) {
          EJBSecurity.clearEJBRunAsIdentity();
        }
        if (__jeus_entered_security) {
          EJBSecurity.clearEJBSecurityContext();
        }
      }
      catch (Throwable th)
      {
        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", 
          th);
      }
      if (request.exception == null) {
        return ret;
      }
      if (request.exception instanceof TransactionRolledbackException) {
        throw ((TransactionRolledbackException)request.exception);
      }
      if (request.exception instanceof TransactionRequiredException) {
        throw ((TransactionRequiredException)request.exception);
      }
      if (request.exception instanceof NoSuchObjectException) {
        throw ((NoSuchObjectException)request.exception);
      }
      if (request.exception instanceof RemoteException) {
        throw ((RemoteException)request.exception);
      }
      if (request.exception instanceof RuntimeException) {
        throw ((RuntimeException)request.exception);
      }
      throw new RemoteException("Unexpected exception", 
        request.exception);
    }
    finally
    {
      ExecutionContextStack.pop();
      container.decActiveThreadCount();
    }
  }
  
  /**
   * Follows the same guarded sequence as getProdDisList, checking saveProdSaleCnclRsc and calling
   * the bean's saveProdSaleCncl.
   */
  public IDataSet saveProdSaleCncl(IDataSet _jeus_arg_0, IOnlineContext _jeus_arg_1)
    throws RemoteException
  {
    if (container.suspended) {
      throw new EJBSuspendException(
        "Services for this ejb bean is currently suspended");
    }
    boolean __jeus_entered_security = false;
    
    ExecutionContextStack.push(container.getContextMap());
    
    Subject currentSubject = container.setRunAsName();
    container.incActiveThreadCount();
    try
    {
      RemoteRequest request = new RemoteRequest();
      request.ejbObject = this;
      request.methodType = 0;
      request.txAttr = 1;
      IDataSet ret = null;
      try
      {
        container.preInvoke(request);
        PSMBean bean = (PSMBean)request.ejbContext.ejbBean;
        Object[] ___jeus_args = { _jeus_arg_0, _jeus_arg_1 };
        try
        {
          try
          {
            EJBSecurity.setEJBSecurityContext("velnobex.dis.PSM", bean, 
              ___jeus_args, null);
            
            __jeus_entered_security = true;
          }
          catch (Throwable th)
          {
            throw new JeusRuntimeException(
              "internal error during setEJBSecurityContext", 
              th);
          }
          try
          {
            // As in the other methods, this check runs after the security context is set, because
            // the permission is evaluated against that context.
            EJBSecurity.checkEJBMethodPermission(saveProdSaleCnclRsc);
          }
          catch (jeus.security.base.SecurityException se)
          {
            throw new RemoteException(
              "authorization failed for the method saveProdSaleCncl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)", 
              se);
          }
          catch (ServiceException se)
          {
            throw new JeusRuntimeException(
              "internal error during checkEJBMethodPermission", 
              se);
          }
          try
          {
            if (currentSubject != null) {
              EJBSecurity.setEJBRunAsIdentity(currentSubject);
            }
          }
          catch (Exception soe)
          {
            logger.log(Level.WARNING, "problem in handling the request", soe);
            throw new RemoteException("run-as-principal setting failed for the moethod saveProdSaleCncl(nexcore.framework.core.data.IDataSet,nexcore.framework.core.data.IOnlineContext)");
          }
        }
        catch (RemoteException re)
        {
          logger.log(Level.WARNING, "problem in handling the request", re);
          throw re;
        }
        // When the call gets this far, any failure it throws is still stored and then rethrown
        // after postInvoke and security cleanup.
        ret = bean.saveProdSaleCncl(_jeus_arg_0, _jeus_arg_1);
      }
      catch (Throwable e)
      {
        request.exception = e;
        logger.log(Level.WARNING, "problem in handling the request", e);
      }
      finally
      {
        container.postInvoke(request);
      }
      try
      {
        if (currentSubject != null) {
          EJBSecurity.clearEJBRunAsIdentity();
        }
        if (__jeus_entered_security) {
          EJBSecurity.clearEJBSecurityContext();
        }
      }
      catch (Throwable th)
      {
        throw new JeusRuntimeException("internal error during checkEJBMethodPermission", 
          th);
      }
      if (request.exception == null) {
        return ret;
      }
      if (request.exception instanceof TransactionRolledbackException) {
        throw ((TransactionRolledbackException)request.exception);
      }
      if (request.exception instanceof TransactionRequiredException) {
        throw ((TransactionRequiredException)request.exception);
      }
      if (request.exception instanceof NoSuchObjectException) {
        throw ((NoSuchObjectException)request.exception);
      }
      if (request.exception instanceof RemoteException) {
        throw ((RemoteException)request.exception);
      }
      if (request.exception instanceof RuntimeException) {
        throw ((RuntimeException)request.exception);
      }
      // For example, a checked exception thrown by saveProdSaleCncl that is not a RemoteException
      // reaches the caller as the cause of this RemoteException.
      throw new RemoteException("Unexpected exception", 
        request.exception);
    }
    finally
    {
      ExecutionContextStack.pop();
      container.decActiveThreadCount();
    }
  }
  
  /**
   * Pushes the context map and resolves the run-as name itself. It then leaves permission checking
   * and the removal to the inherited innerRemove.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    ExecutionContextStack.push(container.getContextMap());
    
    boolean __jeus_entered_security = false;
    // The returned Subject is not kept here. innerRemove receives only the permission and the
    // security flag.
    container.setRunAsName();
    
    RemoteRequest request = new RemoteRequest();
    // Unlike the business methods, which use methodType 0, this request gets methodType 4 and no
    // txAttr is set here.
    request.methodType = 4;
    try
    {
      // nullObjectArray is used as the argument list, since remove takes no arguments. The flag
      // passed is always false because no security context has been entered at this point.
      innerRemove(request, nullObjectArray, 
        removeRsc, __jeus_entered_security);
    }
    finally
    {
      // The pop runs whether innerRemove returns or throws, so the push above never stays on the
      // stack.
      ExecutionContextStack.pop();
    }
  }
  
  /**
   * Returns the shared static permission built in the static block. Every instance returns the
   * same object.
   */
  public EJBMethodPermission getGetEJBHomeRsc()
  {
    return getEJBHomeRsc;
  }
  
  /**
   * Returns the shared permission built from getHandle.
   */
  public EJBMethodPermission getGetHandleRsc()
  {
    return getHandleRsc;
  }
  
  /**
   * Returns the shared permission built from isIdentical(EJBObject).
   */
  public EJBMethodPermission getIsIdenticalRRsc()
  {
    return isIdenticalRRsc;
  }
  
  /**
   * Returns the shared permission built from getPrimaryKey.
   */
  public EJBMethodPermission getGetPrimaryKeyRRsc()
  {
    return getPrimaryKeyRRsc;
  }
  
  public EJBMethodPermission getGetEJBLocalHomeRsc()
  {
    return getEJBLocalHomeRsc;
  }
  
  public EJBMethodPermission getIsIdenticalLRsc()
  {
    return isIdenticalLRsc;
  }
  
  public EJBMethodPermission getGetPrimaryKeyLRsc()
  {
    return getPrimaryKeyLRsc;
  }
  
  private static int type = 1;
  
  /**
   * Returns the static type value. Nothing in this class changes it after class initialization.
   */
  public int __jeus_getType()
  {
    return type;
  }
}

/*
 * Receives remote calls meant for an s_ATRObjectImpl1744212890 object and turns each one into a
 * direct Java call on that object. A client sends an interface hash and an operation number.
 * dispatch rejects any hash that differs from interfaceHash, then uses the number as an index that
 * must match the position of the method's signature in the static operations table. For each
 * operation it first runs the incoming interceptor hook, then reads the arguments in declared
 * order, releases the input stream, invokes the method, gets an output stream from the
 * after-interceptor hook and writes the result. handleFinally runs after every numbered case
 * whatever the outcome, and a runtime exception other than EJBException is logged before it is
 * rethrown.
 */
package com.velnobex.dis.atr.ejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

/**
 * Skeleton for s_ATRObjectImpl1744212890. It declares no instance fields, so the only state
 * declared here is the static operation table and hash, shared by every instance; being final, no
 * subclass can change how dispatch maps numbers to methods.
 */
public final class s_ATRObjectImpl1744212890_Skel extends RMISkeleton {
  /**
   * Signature table whose array index is the operation number a client sends: index 0 is
   * selectInFixList, index 8 is isIdentical, index 24 is getDealCoInfo. The switch in dispatch
   * depends on this exact order, so inserting, removing or reordering an entry without renumbering
   * the matching case sends callers to the wrong method. Of the 25 entries, 20 are IDataSet
   * methods taking an IDataSet and an IOnlineContext, and 5 are the EJBObject methods remove,
   * isIdentical, getPrimaryKey, getHandle and getEJBHome.
   */
  private static final Operation[] operations =
    {
      new Operation(
        "nexcore.framework.core.data.IDataSet selectInFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet selectChkFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet selectAllInFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet saveRmksInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet saveOutFixRegList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet saveMovRegList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet saveAllMoveInFix(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation( "void remove()" ), 
      new Operation( "boolean isIdentical(javax.ejb.EJBObject)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getRmksInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getProdMapInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation( "java.lang.Object getPrimaryKey()" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getOutFixRegOrgList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getOutFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getMovRegList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getMovProdListByExcel(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getMovOutList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getInProdOrgList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getInProdList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation( "nexcore.framework.core.data.IDataSet getInFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation( "javax.ejb.Handle getHandle()" ), 
      new Operation( "javax.ejb.EJBHome getEJBHome()" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getDisLastUpdCnt(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getDealDescList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getDealCoInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ) };
  /**
   * Value the caller must send as the hash argument of dispatch. It is compared for exact
   * equality, so a client built against a different interface fails at once with
   * SkeletonMismatchException and its operation numbers are never read against this table.
   */
  public static final long interfaceHash = 3403931176117958058L;

  /**
   * Returns a copy of the table, so a caller that overwrites or reorders elements of the returned
   * array cannot disturb the indices dispatch relies on. The copy is shallow, so the same
   * Operation objects are shared with the static array.
   */
  public Operation[] getOperations() { return operations.clone(); }

  /**
   * Handles one remote invocation: obj is the target, call carries the marshalled arguments and
   * takes the result, opnum picks the operation and hash guards the interface. An opnum outside 0
   * to 24 ends in UnmarshalException before any stream is touched. Checked exceptions such as
   * UnmarshalException and MarshalException go straight to the caller; runtime exceptions pass
   * through the logging handler at the end first.
   */
  public void dispatch( Remote obj, RemoteCall call, int opnum, long hash ) throws Exception {
    // The hash is checked before the cast and the interceptor setup, so a mismatched caller costs
    // the server no further work. A hash that differs from interfaceHash even slightly is refused
    // even when opnum is a valid index.
    if ( hash != interfaceHash )
      throw new SkeletonMismatchException( "interface hash mismatch" );

    // The cast sits before the try below, so a target of the wrong type raises ClassCastException
    // without going through the warning log at the end of the method.
    s_ATRObjectImpl1744212890 server = ( s_ATRObjectImpl1744212890 ) obj;
    // The interceptor is installed only when the target implements RMIInterceptorProvider; the
    // hook calls inside each case are made in every case whether or not this branch ran.
    if ( server instanceof RMIInterceptorProvider )
      setServerInterceptor( server );

    // Wraps the whole switch so that a RuntimeException escaping any case, whether from a hook,
    // the server method or a write, reaches the single handler at the end of dispatch.
    try {
      // Case labels equal operation-table indices. Each case keeps the same order: incoming hook,
      // read arguments, release input, invoke, after-interceptor hook, write result, then
      // handleFinally; a new case needs the same order to behave like the rest.
      switch ( opnum ) {
      // Operation 0, selectInFixList. It shows the pattern shared by all twenty IDataSet cases:
      // two objects read, one server call, one object written.
      case 0: {
          try {
            // Declared outside the read block so the values stay in scope for the invocation after
            // the input stream has been released.
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              // The incoming hook runs before the input stream is opened, so whatever it does with
              // the call happens before any argument data is consumed.
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              // Arguments are read in the order the signature lists them, IDataSet first and
              // IOnlineContext second; swapping the two reads would fail a cast or bind the wrong
              // value. A null read from the stream passes the cast and reaches the server method
              // as null.
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              // Any failure while reading, whether IOException, ClassNotFoundException or
              // ClassCastException from the casts, is wrapped here with the cause kept.
              // UnmarshalException is a checked exception, so it bypasses the runtime-exception
              // log at the end.
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              // Runs on success and on failure, so the input stream is released before the server
              // method starts and also before an unmarshal error propagates.
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // Called only after both arguments are fully read and the stream released; the
              // returned IDataSet is held until an output stream has been obtained.
              $result = server.selectInFixList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                // The hook sees the exception first. If it throws, what it throws replaces the
                // original; if it returns normally, the original exception is rethrown below.
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                // dispatch declares only Exception, so the hook's Throwable is narrowed to
                // Exception or Error and rethrown with its own type rather than being wrapped.
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              // Reached only when exceptionOccurred returned normally. A RuntimeException here
              // goes on to the outer logging handler; a checked exception goes straight to the
              // caller.
              throw e;
            }

            ObjectOutput out;
            try {
              // The output stream comes from the after-interceptor hook rather than from the call,
              // so the result can only be written after that hook has run.
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              // An IOException while getting the stream is reported with the same exception type
              // and message as a failed write, so the two cannot be told apart by type alone.
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              // By this point the server method has already completed, so if the result cannot be
              // written the caller gets MarshalException even though the work of the call was
              // done.
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            // Runs on every path through this case: normal return, unmarshal failure,
            // server-method exception, or marshal failure.
            handleFinally();
          }

          // Without the break, control would fall into case 1 and run its hook, read and invoke
          // steps again on the same call.
          break;
        }
      // Operation 1, selectChkFixList. Same layout as operation 0, with two objects in and an
      // IDataSet out; only the server method differs.
      case 1: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              // The hook call is inside the try, so an exception it throws is reported to the
              // caller as UnmarshalException rather than under its own type.
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // A checked exception from selectChkFixList reaches the caller unlogged, while an
              // unchecked one is logged at the end unless it is an EJBException.
              $result = server.selectChkFixList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 2, selectAllInFixList, index 2 in the table; the argument order and result
      // handling match operations 0 and 1.
      case 2: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              // The context is read second; if only the first read succeeds, the partly read
              // IDataSet is discarded and the whole call fails as UnmarshalException.
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // The server method gets exactly the two objects read above, with no check or copy
              // in between.
              $result = server.selectAllInFixList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 3, saveRmksInfo, the first of the four save methods at indices 3 to 6. Their
      // handling is the same as the read-only calls.
      case 3: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // Whatever saveRmksInfo changes happens inside this call; nothing in this case
              // undoes it if the later write of the result fails.
              $result = server.saveRmksInfo( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              // A MarshalException here comes after saveRmksInfo returned normally, so a caller
              // that sees it cannot conclude that the save did not happen.
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 4, saveOutFixRegList; two objects in, one IDataSet out, matching the table entry
      // at index 4.
      case 4: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              // The stream is released before saveOutFixRegList runs, so the server method has no
              // access to further input from this call; all it receives are the two arguments.
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // The IDataSet passed in and the one returned are separate variables, so any
              // relation between them depends only on the server method.
              $result = server.saveOutFixRegList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 5, saveMovRegList, at index 5 of the table.
      case 5: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              // The original read error is kept as the cause of the UnmarshalException, so the
              // underlying exception type, for example a ClassNotFoundException for a class
              // missing on the server, stays visible to the caller.
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // Exceptions from saveMovRegList take the same exceptionOccurred path as every other
              // case before leaving dispatch.
              $result = server.saveMovRegList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 6, saveAllMoveInFix, the last of the save methods and the last entry before the
      // EJBObject methods begin at index 7.
      case 6: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              $result = server.saveAllMoveInFix( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                // Example: saveAllMoveInFix throws an unchecked exception E. If exceptionOccurred
                // returns, E is rethrown, logged at WARNING by the outer handler and rethrown
                // again; if the hook throws F instead, F is what leaves dispatch.
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            // handleFinally runs even when the exception above leaves this case, and it runs
            // before the outer handler logs it.
            handleFinally();
          }

          break;
        }
      // Operation 7, remove. It takes no arguments and returns void, but it still passes through
      // the incoming hook and gets and releases the input stream, like the cases that do read.
      case 7: {
          try {
            try {
              callServerInterceptor( call );
              // The stream is fetched without reading from it; only an error while getting it, or
              // one from the hook, becomes UnmarshalException.
              call.getInputStream();
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            try {
              // If remove throws, the usual exceptionOccurred path applies and nothing is written.
              server.remove();
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            try {
              // The after-interceptor hook still runs for this void method. Its returned stream is
              // discarded because there is no value to write, but an IOException from it still
              // becomes MarshalException.
              callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 8, isIdentical, the only case with a single argument and a primitive result.
      case 8: {
          try {
            javax.ejb.EJBObject $param_EJBObject_1;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              // The single argument is read as an object and cast to EJBObject; a value of another
              // type fails the cast and is reported as UnmarshalException like any other read
              // failure.
              $param_EJBObject_1 = ( ( javax.ejb.EJBObject ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            boolean $result;
            try {
              // The result is kept as a primitive boolean so it can be written with writeBoolean
              // below.
              $result = server.isIdentical( $param_EJBObject_1 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              // Written as a raw boolean, not as an object, so the receiving side must read it
              // with readBoolean; reading it with readObject would not match what is in the
              // stream.
              out.writeBoolean( ( boolean ) $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 9, getRmksInfo, the first of the two IDataSet read methods placed between
      // isIdentical and getPrimaryKey in the table.
      case 9: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // getRmksInfo gets the same two-argument form as the save methods; how it differs
              // from saveRmksInfo at index 3 lies only in the server method.
              $result = server.getRmksInfo( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 10, getProdMapInfo, index 10 of the table.
      case 10: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              $result = server.getProdMapInfo( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              // If the hook fails here, getProdMapInfo has already returned, so its result is lost
              // and the caller sees MarshalException.
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 11, getPrimaryKey. No arguments; the result is declared as Object, so any
      // runtime type the server returns is accepted.
      case 11: {
          try {
            try {
              callServerInterceptor( call );
              call.getInputStream();
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            Object $result;
            try {
              // Unlike the IDataSet methods, nothing is passed in; the key comes only from the
              // server object's own state.
              $result = server.getPrimaryKey();
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              // The key is written with writeObject under its runtime type; if it cannot be
              // written, the failure reaches the caller as MarshalException.
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 12, getOutFixRegOrgList, the first of eight IDataSet read methods at indices 12
      // to 19 that share the same case body.
      case 12: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // The returned IDataSet is not checked or changed here; it is written exactly as
              // received.
              $result = server.getOutFixRegOrgList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 13, getOutFixList. Example trace: opnum 13 with a matching hash reads an
      // IDataSet and an IOnlineContext, calls getOutFixList, writes its IDataSet, calls
      // handleFinally and leaves the switch.
      case 13: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // getOutFixList at index 13 sits right after getOutFixRegOrgList at index 12; the
              // two cases must stay in the same order as their table entries.
              $result = server.getOutFixList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 14, getMovRegList, the read counterpart of saveMovRegList at index 5.
      case 14: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // An Error thrown by getMovRegList is not caught by this catch or by the outer
              // RuntimeException handler, so it leaves dispatch without exceptionOccurred or the
              // warning log; handleFinally still runs.
              $result = server.getMovRegList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 15, getMovProdListByExcel; it has the same two-argument form as its neighbours.
      case 15: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // All input for getMovProdListByExcel arrives inside the two deserialized objects;
              // this case reads nothing else from the call.
              $result = server.getMovProdListByExcel( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 16, getMovOutList, index 16 of the table.
      case 16: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              $result = server.getMovOutList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              // Reached when exceptionOccurred returns normally; the exception from getMovOutList
              // then leaves this case unchanged.
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 17, getInProdOrgList.
      case 17: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // As in the other cases, the server method runs on the thread that called dispatch,
              // and this skeleton adds no locking around it.
              $result = server.getInProdOrgList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 18, getInProdList.
      case 18: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // getInProdList returns an IDataSet that is written as one object; the caller gets
              // it back in a single writeObject.
              $result = server.getInProdList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 19, getInFixList, the last of the contiguous run of read methods from 12 to 19.
      case 19: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // getInFixList and selectInFixList at index 0 take identical arguments, and only the
              // operation number separates them.
              $result = server.getInFixList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 20, getHandle. No arguments; the Handle it returns is written as an object.
      case 20: {
          try {
            try {
              callServerInterceptor( call );
              call.getInputStream();
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            Handle $result;
            try {
              // The Handle comes from the server object; this case only carries it back to the
              // caller.
              $result = server.getHandle();
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              // A Handle that cannot be written fails as MarshalException after getHandle has run.
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 21, getEJBHome, the last of the EJBObject methods; it is handled like getHandle
      // at index 20.
      case 21: {
          try {
            try {
              callServerInterceptor( call );
              call.getInputStream();
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            EJBHome $result;
            try {
              // The home reference returned by the server object is written back as is.
              $result = server.getEJBHome();
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 22, getDisLastUpdCnt. From here to index 24 the table returns to IDataSet
      // methods with two arguments.
      case 22: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // The count, or whatever getDisLastUpdCnt reports, arrives wrapped in an IDataSet
              // rather than as a primitive, so it is written with writeObject, unlike the boolean
              // in case 8.
              $result = server.getDisLastUpdCnt( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 23, getDealDescList.
      case 23: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // The two arguments reach getDealDescList exactly as deserialized.
              $result = server.getDealDescList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            handleFinally();
          }

          break;
        }
      // Operation 24, getDealCoInfo, the last entry of the table. Adding an operation would need a
      // table entry at index 25 and a case 25 here, or callers sending 25 end up in the default
      // branch.
      case 24: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              // An exception from getDealCoInfo goes through the same exceptionOccurred hook used
              // by the other cases.
              $result = server.getDealCoInfo( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              try {
                exceptionOccurred( e );
              }
              catch ( Throwable t ) {
                if ( t instanceof Exception )
                  throw ( Exception ) t;
                else
                  throw ( Error ) t;
              }
              throw e;
            }

            ObjectOutput out;
            try {
              out = callAfterServerInterceptor( call );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
            try {
              out.writeObject( $result );
            }
            catch ( IOException e ) {
              throw new MarshalException( "error marshalling return", e );
            }
          }
          finally {
            // As in every numbered case, handleFinally runs once for this call, whatever happened
            // above.
            handleFinally();
          }

          break;
        }
      // An operation number with no case, such as 25 or a negative value, lands here. No hook
      // runs, no stream is touched and handleFinally is not called, since it is only reached from
      // inside the numbered cases.
      default:
        // UnmarshalException is checked, so an invalid number goes to the caller without passing
        // through the warning log below.
        throw new UnmarshalException( "invalid method number" );
      }
    }
    catch ( RuntimeException e ) {
      // An EJBException is rethrown without a log entry. Any other runtime exception that got out
      // of a case, such as a NullPointerException from a server method that exceptionOccurred let
      // through, is logged at WARNING with its stack trace first.
      if ( !( e instanceof EJBException ) ) {
        logger.log( Level.WARNING, "a problem in dispatch()", e );
      }
      // The same exception object is rethrown, so logging never changes what the caller receives.
      throw e;
    }
  }
}

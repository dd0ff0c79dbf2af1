/*
 * Unpacks remote calls on a PSM object and runs them on the local is_PSMObjectImpl145214363.
 * dispatch rejects a call whose hash differs from interfaceHash, then picks the method by opnum,
 * which is the index of its signature in operations. Each case runs the same steps in order:
 * callServerInterceptor, reading the arguments in signature order, releasing the input stream,
 * invoking the method, passing any failure to exceptionOccurred, getting the output from
 * callAfterServerInterceptor, writing the result, and finally handleFinally. RuntimeExceptions
 * other than EJBException are logged at WARNING and rethrown to the RMI runtime.
 */
package com.velnobex.dis.psm.ejb;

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
 * Server-side RMI skeleton of PSM's remote object: the JDK's RMI hands it each call of
 * is_PSMObjectImpl145214363_Stub, by the stub's operation number and interface hash.
 */
public final class is_PSMObjectImpl145214363_Skel extends RMISkeleton {
  /**
   * Signatures indexed by operation number, so entry i describes case i of dispatch. Reordering,
   * inserting or removing an entry shifts every later number, and the stub's calls would then land
   * on the wrong method. The five IDataSet methods carry the names of the public methods of
   * DISPSM00100 and DISPSM00200, and the other five are the EJBObject methods.
   */
  private static final Operation[] operations =
    {
      new Operation(
        "nexcore.framework.core.data.IDataSet saveProdSaleList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet saveProdSaleCncl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet saveProdSale(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation( "void remove()" ),
      new Operation( "boolean isIdentical(javax.ejb.EJBObject)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getProdDisList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation(
        "nexcore.framework.core.data.IDataSet getProdDisDtl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)" ),
      new Operation( "java.lang.Object getPrimaryKey()" ),
      new Operation( "javax.ejb.Handle getHandle()" ),
      new Operation( "javax.ejb.EJBHome getEJBHome()" ) };
  /**
   * Must equal the hash the stub sends with every call. dispatch compares it before reading
   * anything, so a call with a different hash is refused with SkeletonMismatchException rather
   * than being routed by its number.
   */
  public static final long interfaceHash = 777222517841925212L;

  /**
   * Hands out a copy, so a caller that writes into the returned array cannot change the shared
   * table that fixes the numbering.
   */
  public Operation[] getOperations() { return operations.clone(); }

  /**
   * obj is the remote object the RMI runtime resolved for this call, opnum selects the case, and
   * hash is the one the stub sent.
   */
  public void dispatch( Remote obj, RemoteCall call, int opnum, long hash ) throws Exception {
    // This check and the cast below sit outside the try, so a mismatch or a ClassCastException
    // propagates without the WARNING log and without handleFinally.
    if ( hash != interfaceHash )
      throw new SkeletonMismatchException( "interface hash mismatch" );

    is_PSMObjectImpl145214363 server = ( is_PSMObjectImpl145214363 ) obj;
    // The server interceptor is set only when the object implements RMIInterceptorProvider.
    if ( server instanceof RMIInterceptorProvider )
      setServerInterceptor( server );

    try {
      switch ( opnum ) {
      // Operation 0, saveProdSaleList: reads the IDataSet and then the IOnlineContext, the order
      // the signature lists them in and the order the stub has to write them in.
      case 0: {
          try {
            nexcore.framework.core.data.IDataSet $param_IDataSet_1;
            nexcore.framework.core.data.IOnlineContext $param_IOnlineContext_2;

            try {
              // callServerInterceptor is inside the unmarshalling try, so an exception from it
              // reaches the client as an UnmarshalException, just like an unreadable argument.
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
              // A ClassCastException from these casts is caught below as well and also becomes an
              // UnmarshalException.
              $param_IDataSet_1 = ( ( nexcore.framework.core.data.IDataSet ) in.readObject() );
              $param_IOnlineContext_2 = ( ( nexcore.framework.core.data.IOnlineContext ) in.readObject() );
            }
            catch ( Exception e ) {
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              // Runs whether reading worked or not, releasing the input before the method runs so
              // the transport can let go of the incoming channel early.
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              $result = server.saveProdSaleList( $param_IDataSet_1, $param_IOnlineContext_2 );
            }
            catch ( Exception e ) {
              // exceptionOccurred sees the failure first. If it throws, its Throwable replaces the
              // original and is rethrown as an Exception or an Error according to its type. If it
              // returns normally, the original exception is rethrown.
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
              // The output stream comes from callAfterServerInterceptor, which runs only after the
              // method succeeded. An IOException there or in writeObject is reported as a
              // MarshalException.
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
            // Runs on every exit from the case, including failed unmarshalling, an exception from
            // the method and a failed write.
            handleFinally();
          }

          break;
        }
      // Operation 1, saveProdSaleCncl: the same steps as operation 0, with only the method called
      // being different.
      case 1: {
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
              $result = server.saveProdSaleCncl( $param_IDataSet_1, $param_IOnlineContext_2 );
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
      // Operation 2, saveProdSale, with the same argument order as operations 0 and 1.
      case 2: {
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
              $result = server.saveProdSale( $param_IDataSet_1, $param_IOnlineContext_2 );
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
      // Operation 3, remove: takes no arguments, yet getInputStream is still called and its result
      // dropped before the release.
      case 3: {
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

            try {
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
              // remove returns void, so the stream from callAfterServerInterceptor is left unused
              // and nothing is written after it.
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
      // Operation 4, isIdentical: its one argument, the other EJBObject, is read as a serialized
      // object.
      case 4: {
          try {
            javax.ejb.EJBObject $param_EJBObject_1;

            try {
              callServerInterceptor( call );
              ObjectInput in = call.getInputStream();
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
              // The boolean goes out as a primitive with writeBoolean rather than writeObject, so
              // the reading side has to use readBoolean to match it.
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
      // Operation 5, getProdDisList. The IDataSet it returns is written whole with writeObject, so
      // if anything inside it cannot be serialized, the IOException reaches the client as a
      // MarshalException.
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
              throw new UnmarshalException( "error unmarshalling arguments", e );
            }
            finally {
              call.releaseInputStream();
            }

            nexcore.framework.core.data.IDataSet $result;
            try {
              $result = server.getProdDisList( $param_IDataSet_1, $param_IOnlineContext_2 );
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
      // Operation 6, getProdDisDtl, unmarshalled and answered the same way as operation 5.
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
              $result = server.getProdDisDtl( $param_IDataSet_1, $param_IOnlineContext_2 );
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
      // Operation 7, getPrimaryKey: takes no arguments, and its result is written as a plain
      // Object.
      case 7: {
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
      // Operation 8, getHandle: takes no arguments, and the Handle is written with writeObject.
      case 8: {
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
      // Operation 9, getEJBHome, the last entry of operations.
      case 9: {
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
      // Any number outside 0 to 9 lands here. UnmarshalException is a checked RemoteException, so
      // the RuntimeException catch below neither sees nor logs it.
      default:
        throw new UnmarshalException( "invalid method number" );
      }
    }
    catch ( RuntimeException e ) {
      // An EJBException is rethrown without a log entry, while any other RuntimeException from the
      // method or an interceptor is logged at WARNING and then rethrown unchanged. Checked
      // exceptions and Errors pass through unlogged.
      if ( !( e instanceof EJBException ) ) {
        logger.log( Level.WARNING, "a problem in dispatch()", e );
      }
      throw e;
    }
  }
}

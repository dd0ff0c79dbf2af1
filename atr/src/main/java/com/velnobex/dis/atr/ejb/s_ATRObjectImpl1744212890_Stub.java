package com.velnobex.dis.atr.ejb;

import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;

import jeus.ejb.bean.rmi.RMIStub;

/**
  * Client-side RMI stub for the ATR remote interface.
  * Calls are retried through the cluster stub when cluster support is present.
  */
public final class s_ATRObjectImpl1744212890_Stub extends RMIStub implements ATR {
	/**
	 * Sent on every newCall together with the operation index. The receiving side must use the
	 * same value and the same operation order, so change both ends together.
	 */
	private static final long interfaceHash = 3403931176117958058L;

	/**
	 * Each method picks its remote operation by its index in this array, not by name, so the order
	 * is part of the contract with the receiving side. For example, inserting an entry before
	 * getRmksInfo would move it from 9 to 10, and getRmksInfo would then invoke getProdMapInfo
	 * instead.
	 */
	private static final Operation[] operations = {
		new Operation("nexcore.framework.core.data.IDataSet selectInFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet selectChkFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet selectAllInFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet saveRmksInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet saveOutFixRegList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet saveMovRegList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet saveAllMoveInFix(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("void remove()"),
		new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
		new Operation("nexcore.framework.core.data.IDataSet getRmksInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getProdMapInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("java.lang.Object getPrimaryKey()"),
		new Operation("nexcore.framework.core.data.IDataSet getOutFixRegOrgList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getOutFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getMovRegList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getMovProdListByExcel(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getMovOutList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getInProdOrgList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getInProdList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getInFixList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("javax.ejb.Handle getHandle()"),
		new Operation("javax.ejb.EJBHome getEJBHome()"),
		new Operation("nexcore.framework.core.data.IDataSet getDisLastUpdCnt(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getDealDescList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
		new Operation("nexcore.framework.core.data.IDataSet getDealCoInfo(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)")
	};

	/**
	 * Passes no RemoteRef to RMIStub. Every attempt still reads its reference through getRef, on
	 * this stub while clusterSupport is null and on the cluster stub otherwise.
	 */
	public s_ATRObjectImpl1744212890_Stub() {}
	/**
	 * Hands the reference to RMIStub; attempts made while clusterSupport is null open their calls
	 * on whatever getRef then returns for this stub.
	 */
	public s_ATRObjectImpl1744212890_Stub( RemoteRef ref ) { super(ref); }

    //Bean Business Method
	public nexcore.framework.core.data.IDataSet selectInFixList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		// Remote call for operation 0, returning the IDataSet read from the reply. Every remote
		// method below repeats this sequence: pick the target, create the call, run the client
		// interceptors, write the arguments, invoke, run the after-interceptors, read the result,
		// then map exceptions.
		try {
			// Used only as the second argument of handleException. If clusterSupport is null at
			// the top of a pass but set by the time the catch checks it, this null value is what
			// gets passed.
			String exportName = null;
			// Without cluster support every attempt goes through this stub's own reference, and a
			// failure is not retried.
			RemoteObject obj = this;
			// The loop ends only by returning a result or by letting an exception escape. With
			// cluster support, a RemoteException handed to handleException that returns normally
			// starts another attempt. That attempt fetches the stub and export name again and
			// marshals the arguments from scratch.
			while(true) {
				// The field is tested afresh on every pass. If it is set on the first pass and
				// null on a later one, obj keeps the cluster stub chosen earlier instead of going
				// back to this.
				if (clusterSupport != null) { 
					// The export name and stub are read under one lock so they come from the same
					// snapshot. handleException later receives the export name that the failed
					// attempt actually used.
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						// If the cluster stub is not a RemoteObject, the ClassCastException is
						// unchecked and happens outside the loop's try, so it goes straight to the
						// caller with no retry.
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				// obj, ref and exportName are locals, so concurrent calls through the same stub
				// each keep their own target and cannot overwrite one another's choice between the
				// lookup and the call.
				RemoteRef ref = obj.getRef();
				try {
					// A new call is created on every attempt, so a retry never reuses a finished
					// call. Index 0 is selectInFixList's position in operations.
					RemoteCall call = ref.newCall(obj, operations, 0, interfaceHash);
					// Called on every attempt, so a retried call runs the interceptors once per
					// attempt. It sits before the inner try, so an exception from it bypasses
					// setException, though a RemoteException still lands in the retry catch.
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						// Arguments are written in declaration order, inData then onlCtx, and must
						// be read back in that order.
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						// RemoteRef.invoke is declared to throw Exception, which is why the catch
						// here takes Exception and why the method ends with a catch-all that turns
						// any stray checked exception into UnexpectedException.
						ref.invoke( call );
					} catch (Exception exception) {
						// Every failure while marshalling or invoking, checked or unchecked, goes
						// through setException before it propagates. A RemoteException then
						// reaches the retry handler below, and anything else goes to the outer
						// catches.
						this.setException(exception);
						// The rethrow keeps the exception's runtime type, so the catches further
						// out still choose by type. Example: if writeObject rejects inData with
						// NotSerializableException, an IOException that is not a RemoteException,
						// it skips the retry catch and reaches the caller wrapped in
						// UnexpectedException.
						throw exception;
					}

					// Runs only after invoke returned normally, and before the return value is
					// read.
					callAfterClientInterceptors(call);

					try {
						// getInputStream can fail with IOException as well, and that failure is
						// wrapped in UnmarshalException by the same catch as a failed readObject.
						java.io.ObjectInput inputstream = call.getInputStream();
						// A reply of another type fails the cast with ClassCastException. That
						// exception is not mapped or retried here; the outer RuntimeException
						// catch passes it to the caller unchanged.
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						// UnmarshalException is a RemoteException. A failed read of the result
						// therefore also goes to handleException, and with cluster support the
						// whole call may be sent again.
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						// Raised when the reply names a class the client cannot load. Wrapped like
						// an IOException, it becomes a RemoteException and so can lead to the
						// whole call being sent again when cluster support is present.
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						// Releases the call whether or not reading the result succeeded, including
						// when the cast fails.
						ref.done(call);
					}

				} catch (RemoteException e) {
					// A ServerException is a RemoteException, so one raised inside the loop lands
					// here first; the outer ServerException catch sees it only after it has been
					// rethrown from this block.
					if (clusterSupport != null) {
                        // The third argument is false on every call path in this stub.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						// Without cluster support a remote failure is rethrown at once and goes to
						// the outer catches.
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			// ServerException has to be caught before RemoteException, its superclass. When it
			// wraps a RemoteException, the caller gets the inner exception instead of the wrapper;
			// any other detail leaves the ServerException itself to be thrown.
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			// Example: a ServerException whose detail is an EOFException, an IOException but not a
			// RemoteException, is thrown here unchanged, while one whose detail is a
			// NoSuchObjectException was replaced by that detail on the line above.
			throw e; 
		} catch(RuntimeException e) {
			// Unchecked exceptions, including those from the interceptors or the cast, reach the
			// caller unchanged.
			throw e;
		}catch(RemoteException e) {
			// Rethrown as is so that the catch-all below does not wrap it.
			throw e;
		} catch(Exception e) {
			// Any other checked exception is wrapped, because the method declares only
			// RemoteException.
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Same sequence as selectInFixList, with operation index 1.
	 */
	public nexcore.framework.core.data.IDataSet selectChkFixList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			// The loop has no attempt counter, so how many times a failing call is repeated is
			// decided entirely by how often handleException returns normally.
			while(true) {
				if (clusterSupport != null) { 
					// The lock covers only the two reads, not the remote call, so concurrent calls
					// through this stub do not hold it while waiting on one another's round trip.
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// newCall is declared to throw RemoteException and is outside the block that
					// calls setException, so a failure to open the call goes to the retry catch
					// without passing through setException.
					RemoteCall call = ref.newCall(obj, operations, 1, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						// Called for each failed attempt, not only the last, so with cluster
						// support setException can see several failures during one call of
						// selectChkFixList.
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						// A null reply passes the cast, since a null reference can be cast to any
						// reference type, and is returned to the caller as null.
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			// The unwrapped exception is thrown after the loop has been left, so it reaches the
			// caller directly and cannot start another attempt.
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			// UnexpectedException is itself a RemoteException, so callers catching RemoteException
			// also receive this wrapper, with the original exception as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Same sequence, with operation index 2.
	 */
	public nexcore.framework.core.data.IDataSet selectAllInFixList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 2 is selectAllInFixList. The literal is the only link from this method
					// to its entry, so reordering operations without changing it would invoke a
					// different operation with the same two arguments.
					RemoteCall call = ref.newCall(obj, operations, 2, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						// The return sits inside the try, so the object is read first, then the
						// finally releases the call, and only then does the value reach the
						// caller.
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			// RuntimeException and RemoteException are unrelated types, so swapping these two
			// catches would change nothing; the orders that matter are ServerException before
			// RemoteException and Exception last, both enforced by the compiler.
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 3. A retry sends the same inData again in a new call.
	 */
	public nexcore.framework.core.data.IDataSet saveRmksInfo(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 3 opens the four save operations, which take indices 3 to 6 in
					// operations, directly ahead of remove at 7.
					RemoteCall call = ref.newCall(obj, operations, 3, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					// Like the client interceptors, this call is outside the block that calls
					// setException, so a failure here is not recorded there; a RemoteException
					// from it still reaches the retry catch.
					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // Example: invoke returns normally, then readObject throws
                        // ClassNotFoundException; the UnmarshalException lands here and, if
                        // handleException returns, saveRmksInfo is sent again although the first
                        // request was already answered.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 4. A retry sends the same inData again in a new call.
	 */
	public nexcore.framework.core.data.IDataSet saveOutFixRegList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 4 is saveOutFixRegList. Apart from the target object and the
					// operations array, the index and interfaceHash are all that newCall receives
					// to identify the operation.
					RemoteCall call = ref.newCall(obj, operations, 4, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						// The same exception object is rethrown, not a copy, so the instance given
						// to setException is the one the retry catch or the outer catches then
						// handle.
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // handleException receives the exception as caught, before any
                        // ServerException unwrapping, because that unwrapping happens only in the
                        // outer catch after the loop is left.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 5. A retry sends the same inData again in a new call.
	 */
	public nexcore.framework.core.data.IDataSet saveMovRegList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					RemoteCall call = ref.newCall(obj, operations, 5, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // The exception passed here can come from any step of the attempt that
                        // throws a RemoteException: opening the call, the interceptors, writing
                        // the arguments, invoking, or reading the reply.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			// Example: an IOException from getOutputStream that is not a RemoteException ends up
			// here, as the cause of the UnexpectedException the caller receives.
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 6. A retry sends the same inData again in a new call.
	 */
	public nexcore.framework.core.data.IDataSet saveAllMoveInFix(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 6 is the last save operation; the next entry, index 7, is remove,
					// which has its own method below and sends no arguments.
					RemoteCall call = ref.newCall(obj, operations, 6, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // The third argument is false here as well, so handleException gets the
                        // same flag for this save as for getInFixList.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 9. Indices 7 and 8 belong to remove and isIdentical.
	 */
	public nexcore.framework.core.data.IDataSet getRmksInfo(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// operations[9] is getRmksInfo. A wrong index would go unnoticed by the cast
					// below whenever the wrong entry also returns IDataSet, which 20 of the 25
					// entries do.
					RemoteCall call = ref.newCall(obj, operations, 9, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // Reached for the UnmarshalException of a failed read too, so a reply that
                        // cannot be read leads to the same retry decision as a failure in newCall
                        // or invoke.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 10.
	 */
	public nexcore.framework.core.data.IDataSet getProdMapInfo(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			// The loop has no condition and no break, so the compiler needs no return after it;
			// the method ends only through the return below or an exception.
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 10 is getProdMapInfo, next to getRmksInfo at 9; both take and return
					// the same types, so exchanging the two indices would raise no error in this
					// stub.
					RemoteCall call = ref.newCall(obj, operations, 10, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						// RemoteException extends IOException, so a RemoteException raised by
						// getInputStream or readObject is also caught here and reaches the retry
						// catch wrapped in UnmarshalException rather than as itself.
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 12. Index 11 belongs to getPrimaryKey.
	 */
	public nexcore.framework.core.data.IDataSet getOutFixRegOrgList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			// If clusterSupport is set at the first check, this value is replaced before use, so
			// the stub's own reference is not used for that attempt.
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 12 is getOutFixRegOrgList, whose entry declares the same two parameter
					// types, IDataSet then IOnlineContext, that are written below.
					RemoteCall call = ref.newCall(obj, operations, 12, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						// The UnmarshalException thrown here is not caught by the
						// ClassNotFoundException catch beside it; the finally runs and the
						// exception then goes to the loop's RemoteException catch.
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 13.
	 */
	public nexcore.framework.core.data.IDataSet getOutFixList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					// These reads come before the loop's try, so anything getExportName or getStub
					// throws bypasses handleException and goes straight to the outer catches.
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 13 is getOutFixList, directly after getOutFixRegOrgList at 12.
					RemoteCall call = ref.newCall(obj, operations, 13, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					// A RuntimeException from the after-interceptors reaches the caller even
					// though the remote operation has already returned; the reply is then never
					// read.
					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 14.
	 */
	public nexcore.framework.core.data.IDataSet getMovRegList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				// getRef is also called outside the try, so an exception from it skips
				// handleException as well.
				RemoteRef ref = obj.getRef();
				try {
					// Index 14 is getMovRegList, the first of three getMov entries at 14, 15 and
					// 16.
					RemoteCall call = ref.newCall(obj, operations, 14, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 15.
	 */
	public nexcore.framework.core.data.IDataSet getMovProdListByExcel(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 15 is getMovProdListByExcel; like its neighbours it sends exactly two
					// objects, matching its two-parameter entry.
					RemoteCall call = ref.newCall(obj, operations, 15, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						// done runs on every exit from the read block: after a successful read,
						// after either UnmarshalException, and after a failed cast.
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 16.
	 */
	public nexcore.framework.core.data.IDataSet getMovOutList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 16 is getMovOutList, the last of the three getMov entries.
					RemoteCall call = ref.newCall(obj, operations, 16, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						// The cast is the only type check on the reply in this method; readObject
						// alone accepts any object the reply carries.
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 17.
	 */
	public nexcore.framework.core.data.IDataSet getInProdOrgList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 17 is getInProdOrgList, followed by getInProdList at 18.
					RemoteCall call = ref.newCall(obj, operations, 17, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // Each normal return from handleException costs one more full attempt; for
                        // example, two normal returns followed by a success mean three newCall
                        // calls for a single getInProdOrgList.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 18.
	 */
	public nexcore.framework.core.data.IDataSet getInProdList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 18 is getInProdList, between getInProdOrgList at 17 and getInFixList
					// at 19.
					RemoteCall call = ref.newCall(obj, operations, 18, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						// When reading fails, this finally releases the call before the
						// UnmarshalException reaches the retry catch, so the next attempt's
						// newCall comes after done.
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 19.
	 */
	public nexcore.framework.core.data.IDataSet getInFixList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 19 is getInFixList, the last business entry before getHandle at 20 and
					// getEJBHome at 21.
					RemoteCall call = ref.newCall(obj, operations, 19, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 22. Indices 20 and 21 belong to getHandle and getEJBHome.
	 */
	public nexcore.framework.core.data.IDataSet getDisLastUpdCnt(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 22 starts the final three business entries, 22 to 24.
					RemoteCall call = ref.newCall(obj, operations, 22, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 23.
	 */
	public nexcore.framework.core.data.IDataSet getDealDescList(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 23 is getDealDescList, between getDisLastUpdCnt at 22 and
					// getDealCoInfo at 24.
					RemoteCall call = ref.newCall(obj, operations, 23, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 24, the last entry in operations.
	 */
	public nexcore.framework.core.data.IDataSet getDealCoInfo(nexcore.framework.core.data.IDataSet inData, nexcore.framework.core.data.IOnlineContext onlCtx) throws RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// 24 is the highest valid index, since operations holds 25 entries numbered
					// from 0.
					RemoteCall call = ref.newCall(obj, operations, 24, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						objectoutput.writeObject( inData );
						objectoutput.writeObject( onlCtx );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (nexcore.framework.core.data.IDataSet)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			// Closes the same four-catch chain that every method here uses; remove adds a fifth
			// catch for RemoveException.
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}

    //EJBObject methods 
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Operation index 7. No arguments are sent and no value is read back, but the same retry
		// and exception mapping apply.
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 7 is the entry declared as void remove(), the only void operation in
					// the table.
					RemoteCall call = ref.newCall(obj, operations, 7, interfaceHash);
					callClientInterceptors(call);
					try {
						// Obtained even though there is nothing to write, so the call follows the
						// same steps as the methods that send arguments.
						call.getOutputStream();

						// If invoke throws a RemoveException, it is checked but not a
						// RemoteException, so after setException it skips the retry catch and
						// reaches the RemoveException catch below unchanged.
						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						// Nothing is read, because a void operation returns no value. Only
						// IOException can occur here, since no object is deserialized.
						call.getInputStream();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						// Runs even when getInputStream fails; the exception then leaves before
						// the return below, so the loop's catch decides whether remove is sent
						// again.
						ref.done(call);
					}

					// This return is the only way out of the loop on success for this void method.
					// Without it the call would be sent again.
					return;

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(javax.ejb.RemoveException e) {
			// Must stay above the catch of Exception. Otherwise a RemoveException from the bean
			// would reach the caller wrapped in UnexpectedException.
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 8. The result is a primitive read with readBoolean, so
	 * ClassNotFoundException cannot occur and only IOException is mapped to UnmarshalException.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 8 is isIdentical, the only operation in the table with a primitive
					// return type.
					RemoteCall call = ref.newCall(obj, operations, 8, interfaceHash);
					callClientInterceptors(call);
					try {
						ObjectOutput objectoutput = call.getOutputStream();
						// The single argument is written as an object, like the business-method
						// arguments.
						objectoutput.writeObject( ejbObject );

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return inputstream.readBoolean();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        // A retry writes ejbObject again into a new call, just as the business
                        // methods write their two arguments again.
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 11. No arguments are sent, and the key comes back as a plain Object with no
	 * cast to a narrower type.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 11 is getPrimaryKey. Since nothing is cast, a null reply or an object
					// of any class comes back unchanged, and no ClassCastException can arise in
					// this method.
					RemoteCall call = ref.newCall(obj, operations, 11, interfaceHash);
					callClientInterceptors(call);
					try {
						// Obtained with nothing to write, matching the other calls that take no
						// arguments.
						call.getOutputStream();

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						// ClassNotFoundException is still possible here because the key is read as
						// an object, unlike the primitive result of isIdentical.
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 20. No arguments are sent; the reply is cast to javax.ejb.Handle, and a
	 * reply of another type fails with ClassCastException.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 20 is getHandle, the first of the two EJBObject entries at 20 and 21.
					RemoteCall call = ref.newCall(obj, operations, 20, interfaceHash);
					callClientInterceptors(call);
					try {
						// Obtained with nothing to write, matching the other calls that take no
						// arguments.
						call.getOutputStream();

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (javax.ejb.Handle)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}
	/**
	 * Operation index 21. No arguments are sent; the reply is cast to javax.ejb.EJBHome, and a
	 * reply of another type fails with ClassCastException.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			String exportName = null;
			RemoteObject obj = this;
			while(true) {
				if (clusterSupport != null) { 
					synchronized (clusterSupport) {
						exportName = clusterSupport.getExportName();
						obj = (RemoteObject)clusterSupport.getStub();
					}
				}
				RemoteRef ref = obj.getRef();
				try {
					// Index 21 is getEJBHome; a null reply passes the cast below and is returned
					// as null.
					RemoteCall call = ref.newCall(obj, operations, 21, interfaceHash);
					callClientInterceptors(call);
					try {
						// Obtained with nothing to write, matching the other calls that take no
						// arguments.
						call.getOutputStream();

						ref.invoke( call );
					} catch (Exception exception) {
						this.setException(exception);
						throw exception;
					}

					callAfterClientInterceptors(call);

					try {
						java.io.ObjectInput inputstream = call.getInputStream();
						return (javax.ejb.EJBHome)inputstream.readObject();
					} catch (java.io.IOException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} catch (ClassNotFoundException exception) {
						throw new UnmarshalException("error unmarshalling return", exception);
					} finally {
						ref.done(call);
					}

				} catch (RemoteException e) {
					if (clusterSupport != null) {
                        clusterSupport.handleException(e, exportName, false);
					} else {
						throw e;
					}					
				}
			}
		} catch(ServerException e) {
			if(e.detail != null && e.detail instanceof RemoteException) 
				throw (RemoteException)e.detail;
			throw e; 
		} catch(RuntimeException e) {
			throw e;
		}catch(RemoteException e) {
			// Keeps every RemoteException, including UnmarshalException and UnexpectedException,
			// unchanged, so only checked exceptions outside RemoteException reach the wrapper
			// below.
			throw e;
		} catch(Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		} 
	}

}

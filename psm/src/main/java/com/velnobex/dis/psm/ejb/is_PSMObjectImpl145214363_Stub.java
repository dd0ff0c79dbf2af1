/*
 * Client-side proxy for the PSM remote interface: each method packs its arguments into a java.rmi
 * RemoteCall, sends it through a RemoteRef and unpacks the returned value. Each method runs the
 * same sequence: choose a target (this object, or the stub that the inherited clusterSupport hands
 * out), open a call with that method's index into operations plus interfaceHash, run client
 * interceptors, write arguments, invoke, run after-interceptors, read the result, and release the
 * call with done(). A RemoteException inside that sequence goes to clusterSupport.handleException
 * when clusterSupport exists, and the loop then tries again; otherwise it is thrown. Outside the
 * loop, a ServerException is unwrapped to its RemoteException detail, and undeclared checked
 * exceptions are wrapped in UnexpectedException.
 */
package com.velnobex.dis.psm.ejb;

import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;

/**
 * Every public method is one remote operation of PSM. The only fields declared here are the static
 * operations table and interfaceHash, shared by all calls; per-call state lives in locals, and
 * clusterSupport comes from RMIStub.
 */
public final class is_PSMObjectImpl145214363_Stub extends
		jeus.ejb.bean.rmi.RMIStub implements PSM {
	// IDataSet saveProdSaleList(IDataSet,IOnlineContext)
	// IDataSet saveProdSaleCncl(IDataSet,IOnlineContext)
	// IDataSet saveProdSale(IDataSet,IOnlineContext)
	// void remove()
	// boolean isIdentical(EJBObject)
	// IDataSet getProdDisList(IDataSet,IOnlineContext)
	// IDataSet getProdDisDtl(IDataSet,IOnlineContext)

	private static final java.rmi.server.Operation operations[] = {
			new java.rmi.server.Operation(
					"nexcore.framework.core.data.IDataSet saveProdSaleList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
			new java.rmi.server.Operation(
					"nexcore.framework.core.data.IDataSet saveProdSaleCncl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
			new java.rmi.server.Operation(
					"nexcore.framework.core.data.IDataSet saveProdSale(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
			new java.rmi.server.Operation("void remove()"),
			new java.rmi.server.Operation(
					"boolean isIdentical(javax.ejb.EJBObject)"),
			new java.rmi.server.Operation(
					"nexcore.framework.core.data.IDataSet getProdDisList(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
			new java.rmi.server.Operation(
					"nexcore.framework.core.data.IDataSet getProdDisDtl(nexcore.framework.core.data.IDataSet, nexcore.framework.core.data.IOnlineContext)"),
			new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"),
			new java.rmi.server.Operation("javax.ejb.Handle getHandle()"),
			new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"), };

	/**
	 * Passed to every newCall together with the operation index. Each method hardcodes its index
	 * into operations (saveProdSaleList 0 through getEJBHome 9), so reordering or inserting an
	 * array entry without updating those literals pairs a call with the wrong signature.
	 */
	private static final long interfaceHash = 777222517841925212L;

	/**
	 * Builds the stub without passing a reference; calls then rely on what getRef() returns on
	 * this object, or on the stub that clusterSupport supplies.
	 */
	public is_PSMObjectImpl145214363_Stub() {
	}

	/**
	 * Passes the reference to RMIStub; when clusterSupport is null, every call goes through
	 * this.getRef().
	 */
	public is_PSMObjectImpl145214363_Stub(RemoteRef r) {
		super(r);
	}

	/**
	 * Sends ds and context as operation 0 and returns the IDataSet that is read back. Both travel
	 * by serialization, so the caller gets a new object from the stream rather than ds itself.
	 */
	public nexcore.framework.core.data.IDataSet saveProdSaleList(
			nexcore.framework.core.data.IDataSet ds,
			nexcore.framework.core.data.IOnlineContext context)
			throws java.rmi.RemoteException {
		try {
			// The first target is this stub; each loop pass may replace it with clusterSupport's
			// current stub.
			RemoteObject _stub_me = this;
			String oldTarget = null;
			// The loop exists only for retries. A pass ends by returning, by throwing out of the
			// loop, or by a RemoteException that handleException absorbs, and that last case
			// starts another pass.
			while (true) {
				if (clusterSupport != null) {
					// The export name and the stub are read under the clusterSupport lock so both
					// come from the same moment. The lock is released before the call, so
					// concurrent callers are not serialized by it; oldTarget is passed to
					// handleException if this pass fails.
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				// The reference is fetched on each pass, so a retry uses whichever stub was
				// selected above.
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					// Index 0 selects the saveProdSaleList entry of operations. A retried pass
					// opens a new call and writes the arguments again.
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 0,
							interfaceHash);
					// Interceptors run before any argument is written to the call.
					callClientInterceptors(_rpc_call);
					try {
						java.io.ObjectOutput _rpc_writer = _rpc_call
								.getOutputStream();

						// ds goes first and context second; this order is part of the call's
						// format, so swapping these lines changes what the other end reads.
						_rpc_writer.writeObject(ds);
						_rpc_writer.writeObject(context);
						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						// The failure is recorded with setException before being rethrown. On this
						// path callAfterClientInterceptors is skipped because the throw leaves the
						// block first.
						setException(e_);
						throw e_;
					}
					// Reached only after invoke returned normally.
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						// The cast happens after readObject. A result of another type raises
						// ClassCastException, which the outer RuntimeException catch rethrows
						// unchanged, with no retry.
						return ((nexcore.framework.core.data.IDataSet) _rpc_reader
								.readObject());
					} catch (java.io.IOException e_) {
						// UnmarshalException is a RemoteException, so a broken return stream is
						// caught by the catch around this block and may lead to another pass when
						// clusterSupport is set.
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						// done() releases the call whether the read succeeded or threw, and it
						// runs before any retry.
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			// ServerException is a subclass of RemoteException, so this catch must come before the
			// RemoteException catch. Example: if the detail is a NoSuchObjectException, the caller
			// receives that exception; if the detail is null or not a RemoteException, the
			// ServerException itself is thrown.
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			// Other RemoteExceptions that leave the loop pass through unchanged.
			throw rmie;
		} catch (RuntimeException rte) {
			// Runtime failures, such as a ClassCastException on the result, are not wrapped.
			throw rte;
		} catch (Exception ex) {
			// Example: a non-serializable ds makes writeObject throw NotSerializableException.
			// That is an IOException, not a RemoteException, so it skips the retry catch, leaves
			// the loop and lands here, wrapped because the method declares only RemoteException.
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Same sequence as saveProdSaleList, using index 1: ds and then context are written, and an
	 * IDataSet is read back.
	 */
	public nexcore.framework.core.data.IDataSet saveProdSaleCncl(
			nexcore.framework.core.data.IDataSet ds,
			nexcore.framework.core.data.IOnlineContext context)
			throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					// Index 1 is the saveProdSaleCncl entry of operations.
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 1,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						java.io.ObjectOutput _rpc_writer = _rpc_call
								.getOutputStream();

						_rpc_writer.writeObject(ds);
						_rpc_writer.writeObject(context);
						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						// As in every method, a failure while writing or invoking is recorded
						// before the rethrow decides between retry and propagation.
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						return ((nexcore.framework.core.data.IDataSet) _rpc_reader
								.readObject());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						// The call is released before the retry check runs.
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			// ServerException unwrapping works as in saveProdSaleList.
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 2 uses the same argument order and return handling as the two save methods above.
	 */
	public nexcore.framework.core.data.IDataSet saveProdSale(
			nexcore.framework.core.data.IDataSet ds,
			nexcore.framework.core.data.IOnlineContext context)
			throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					// Index 2 is the saveProdSale entry of operations.
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 2,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						java.io.ObjectOutput _rpc_writer = _rpc_call
								.getOutputStream();

						_rpc_writer.writeObject(ds);
						_rpc_writer.writeObject(context);
						// When clusterSupport is set, a RemoteException from invoke leads to a
						// fresh call that sends the same ds and context again.
						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						return ((nexcore.framework.core.data.IDataSet) _rpc_reader
								.readObject());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						// Released in finally so a failed read does not leave the call open.
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 3 takes no arguments and returns nothing. Besides RemoteException it declares
	 * RemoveException, which gets its own catch so the caller receives it as is.
	 */
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 3,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						// No argument is written, but the output stream is still obtained before
						// invoke, as in the methods that write arguments.
						_rpc_call.getOutputStream();

						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						// The input stream is only opened, nothing is read. There is no
						// ClassNotFoundException catch because no object is deserialized.
						_rpc_call.getInputStream();
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						_rpc_ref.done(_rpc_call);
					}
					// Reached only after done(); returning ends the loop for this void call.
					return;
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (javax.ejb.RemoveException rmie) {
			// Must stay ahead of the generic Exception catch, or a RemoveException would be turned
			// into UnexpectedException.
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 4 writes obj and reads back a primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 4,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						java.io.ObjectOutput _rpc_writer = _rpc_call
								.getOutputStream();

						// obj is serialized like any other argument, so it must be serializable.
						_rpc_writer.writeObject(obj);
						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						// readBoolean reads a primitive, so only IOException can arise here and no
						// ClassNotFoundException catch is present.
						return ((boolean) _rpc_reader.readBoolean());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						// The call is released on both the success path and the failure path.
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 5 sends ds and context and reads back an IDataSet, following saveProdSaleList step
	 * for step.
	 */
	public nexcore.framework.core.data.IDataSet getProdDisList(
			nexcore.framework.core.data.IDataSet ds,
			nexcore.framework.core.data.IOnlineContext context)
			throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					// Index 5 is the getProdDisList entry of operations.
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 5,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						java.io.ObjectOutput _rpc_writer = _rpc_call
								.getOutputStream();

						_rpc_writer.writeObject(ds);
						_rpc_writer.writeObject(context);
						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						// A result that is not an IDataSet fails the cast and surfaces as
						// ClassCastException.
						return ((nexcore.framework.core.data.IDataSet) _rpc_reader
								.readObject());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 6 follows the same pattern as getProdDisList.
	 */
	public nexcore.framework.core.data.IDataSet getProdDisDtl(
			nexcore.framework.core.data.IDataSet ds,
			nexcore.framework.core.data.IOnlineContext context)
			throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					// Index 6 is the getProdDisDtl entry of operations.
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 6,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						java.io.ObjectOutput _rpc_writer = _rpc_call
								.getOutputStream();

						_rpc_writer.writeObject(ds);
						_rpc_writer.writeObject(context);
						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						return ((nexcore.framework.core.data.IDataSet) _rpc_reader
								.readObject());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						// Each pass releases its own call before a retry opens the next one.
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 7 takes no arguments and returns the object read back without any cast, so any
	 * serializable type passes through.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 7,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						// No arguments are written; only the stream is opened before invoke.
						_rpc_call.getOutputStream();

						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						// Returned as read; a ClassNotFoundException here becomes an
						// UnmarshalException and so can trigger another pass.
						return _rpc_reader.readObject();
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 8 takes no arguments and casts its result to javax.ejb.Handle.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 8,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						_rpc_call.getOutputStream();

						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						// A mismatched type gives ClassCastException, which is rethrown without
						// retry.
						return ((javax.ejb.Handle) _rpc_reader.readObject());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}

	/**
	 * Operation 9 takes no arguments and casts its result to javax.ejb.EJBHome.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			RemoteObject _stub_me = this;
			String oldTarget = null;
			while (true) {
				if (clusterSupport != null) {
					synchronized (clusterSupport) {
						oldTarget = clusterSupport.getExportName();
						_stub_me = (RemoteObject) clusterSupport.getStub();
					}
				}
				RemoteRef _rpc_ref = _stub_me.getRef();
				try {
					// Index 9 is the last entry of operations; adding an operation after it needs
					// a new index of 10.
					RemoteCall _rpc_call = _rpc_ref.newCall(
							_stub_me, operations, 9,
							interfaceHash);
					callClientInterceptors(_rpc_call);
					try {
						_rpc_call.getOutputStream();

						_rpc_ref.invoke(_rpc_call);
					} catch (Exception e_) {
						setException(e_);
						throw e_;
					}
					callAfterClientInterceptors(_rpc_call);
					try {
						java.io.ObjectInput _rpc_reader = _rpc_call
								.getInputStream();
						return ((javax.ejb.EJBHome) _rpc_reader.readObject());
					} catch (java.io.IOException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} catch (ClassNotFoundException e_) {
						throw new java.rmi.UnmarshalException(
								"error unmarshalling return", e_);
					} finally {
						// Released before the result leaves the method or the exception is
						// examined.
						_rpc_ref.done(_rpc_call);
					}
				} catch (java.rmi.RemoteException ire) {
					// if there is remote exception
					if (clusterSupport != null)
						clusterSupport.handleException(ire, oldTarget, false);
					else
						throw ire;
				}
			}
		} catch (java.rmi.ServerException rmie) {
			if (rmie.detail != null
					&& (rmie.detail instanceof java.rmi.RemoteException)) {
				throw (java.rmi.RemoteException) rmie.detail;
			} else {
				throw rmie;
			}
		} catch (java.rmi.RemoteException rmie) {
			throw rmie;
		} catch (RuntimeException rte) {
			throw rte;
		} catch (Exception ex) {
			// As in every method, checked exceptions outside the declared set reach the caller
			// only wrapped in UnexpectedException.
			throw new java.rmi.UnexpectedException("undeclared checked "
					+ "exception", ex);
		}
	}
}

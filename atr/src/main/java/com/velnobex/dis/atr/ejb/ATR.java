/*
 * Declares the remote calls of the stock-move bean, which clients reach through its stub class.
 * Each call takes the request data set and the online context and answers a data set. Every method
 * declares RemoteException, as a remote interface requires; the tests show a
 * NoSuchObjectException, which is one, once the object is removed.
 */
package com.velnobex.dis.atr.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * Remote interface of ATR (stock moves between dealers). Its methods stand in the order of the
 * Operation lists of s_ATRObjectImpl1744212890_Stub and _Skel; each takes and answers a data set.
 */
public interface ATR extends EJBObject {

	/**
	 * Answers the moves already received (IN) by the dealer given as inDealCoCd, unlike
	 * getInFixList, which answers the ones still on their way (OUT).
	 */
	IDataSet selectInFixList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet selectChkFixList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet selectAllInFixList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet saveRmksInfo(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet saveOutFixRegList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet saveMovRegList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	/**
	 * The result message arg counts both updated rows, the move and its device's holder, so
	 * receiving one move answers "2" and receiving it again answers "0".
	 */
	IDataSet saveAllMoveInFix(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getRmksInfo(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getProdMapInfo(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getOutFixRegOrgList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getOutFixList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getMovRegList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getMovProdListByExcel(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getMovOutList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getInProdOrgList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getInProdList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getInFixList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	/**
	 * Answers one row whose LAST_UPD_CNT holds the count, so callers read that column rather than
	 * the record count in the message arg.
	 */
	IDataSet getDisLastUpdCnt(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getDealDescList(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
	IDataSet getDealCoInfo(IDataSet inData, IOnlineContext onlCtx) throws RemoteException;
}

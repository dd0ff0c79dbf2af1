/*
 * Declares the remote business view of an EJB: each call takes an input IDataSet plus an
 * IOnlineContext and returns an IDataSet, with communication failures raised as RemoteException.
 * Clients obtain it through DCOHome.create().
 */
package com.velnobex.dis.dco.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/******************************************************************************************************************
 * SVC클래스명 : DCO<br>
 * 업무구분 : 공통 <br>
 * 업무명 : 정보<br>
 * ***************************************************************************************************************/
public interface DCO extends EJBObject{

	IDataSet getProdList(IDataSet inDS, IOnlineContext ctx) throws RemoteException;
 	IDataSet getProdColorList(IDataSet inDS, IOnlineContext ctx) throws RemoteException;
	IDataSet getCommList(IDataSet inDS, IOnlineContext ctx) throws RemoteException;
	IDataSet getProdInfoBySerNum(IDataSet inDS, IOnlineContext ctx)throws RemoteException;
	IDataSet getProdInfo(IDataSet inDS, IOnlineContext ctx)throws RemoteException;
	
	/**
	 * The parameter names differ from the methods above, but the signature keeps the same input,
	 * context and result pattern.
	 */
	IDataSet getDealCoList(IDataSet indata, IOnlineContext context) throws RemoteException;
}

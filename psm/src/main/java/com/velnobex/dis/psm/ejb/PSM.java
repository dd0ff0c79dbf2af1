package com.velnobex.dis.psm.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * 분양대행상품판매 PSMBean의 EJB Remote Object를 생성하기 위해
 * 반드시 구현해야 하는 EJB 객체의 원격 인터페이스 입니다.
 * 
 */
public interface PSM extends EJBObject {
    
    /**
     * 분양대행 상품판매 목록 조회
     * 
     * @param reqDSet 요청객체 IDataSet
     * @param context 온라인 컨텍스트 IOnlineContext
     * @return 응답객체 IDataSet
     */
	public IDataSet getProdDisList(IDataSet reqDSet, IOnlineContext context) throws RemoteException;
    
	/**
     * 분양대행 상품판매 상세 조회
     * 
     * @param reqDSet 요청객체 IDataSet
     * @param context 온라인 컨텍스트 IOnlineContext
     * @return 응답객체 IDataSet
     */
	public IDataSet getProdDisDtl(IDataSet reqDSet, IOnlineContext context) throws RemoteException;
	
	/**
     * 분양대행 상품판매 개통
     * 
     * @param reqDSet 요청객체 IDataSet
     * @param context 온라인 컨텍스트 IOnlineContext
     * @return 응답객체 IDataSet
     */
	public IDataSet saveProdSale(IDataSet reqDSet, IOnlineContext context) throws RemoteException;
	
	/**
     * 분양대행 상품판매 일괄개통
     * 
     * @param reqDSet 요청객체 IDataSet
     * @param context 온라인 컨텍스트 IOnlineContext
     * @return 응답객체 IDataSet
     */
	public IDataSet saveProdSaleList(IDataSet reqDSet, IOnlineContext context) throws RemoteException;
	
	/**
     * 분양대행 상품판매 개통취소
     * 
     * @param reqDSet 요청객체 IDataSet
     * @param context 온라인 컨텍스트 IOnlineContext
     * @return 응답객체 IDataSet
     */
	public IDataSet saveProdSaleCncl(IDataSet reqDSet, IOnlineContext context) throws RemoteException;
	
}

/*
 * Home interface whose create() hands out the PSM remote object for clients.
 */
package com.velnobex.dis.psm.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 분양대행상품판매 EJB Home Interface 객체입니다.
 * 
 */
public interface PSMHome extends EJBHome {
    PSM create() throws CreateException, RemoteException;
}

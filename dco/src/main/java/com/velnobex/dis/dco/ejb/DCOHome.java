/*
 * Home interface that clients look up to obtain DCO remote references.
 */
package com.velnobex.dis.dco.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/******************************************************************************************************************
 * EJB클래스명  : DCOHome<br>
 * 업무구분 : 공통 <br>
 * 업무명 :  정보<br>
 * ***************************************************************************************************************/
public interface DCOHome extends EJBHome {

	/**
	 * Throws CreateException when the container cannot create the bean, and RemoteException on
	 * communication failure.
	 */
	DCO create() throws CreateException,RemoteException;

}

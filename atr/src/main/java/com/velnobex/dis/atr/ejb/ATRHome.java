package com.velnobex.dis.atr.ejb;

/**
 * Remote home for ATR. Its only bean-specific method is create, which returns the remote
 * interface.
 */
public interface ATRHome
		extends javax.ejb.EJBHome	{
	/**
     * Creates a bean instance.
     * @exception javax.ejb.CreateException
     *              thrown if the bean class' ejbCreate method is failed.
     * @exception java.rmi.RemoteException
     *              thrown if it is failed to access the bean instance through
     *              remote method call.
     * @return a remote interface of the bean instance created by the EJB
     *         container.
     */
	ATR create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}

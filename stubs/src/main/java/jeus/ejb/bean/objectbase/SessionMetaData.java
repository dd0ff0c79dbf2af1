/*
 * Stand-in for the application server's EJB metadata, which cannot be had here.
 */
package jeus.ejb.bean.objectbase;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

import jeus.ejb.container.EJBContainer;

/**
 * The metadata of a stateless session bean.
 */
public class SessionMetaData implements EJBMetaData, Serializable {

	private static final long serialVersionUID = 1L;

	private final EJBHome home;
	private final Class<?> homeInterface;
	private final Class<?> remoteInterface;

	public SessionMetaData(EJBContainer container) {
		this.home = container.homeStub;
		this.homeInterface = container.homeInterface;
		this.remoteInterface = container.remoteInterface;
	}

	public EJBHome getEJBHome() {
		return home;
	}

	public Class getHomeInterfaceClass() {
		return homeInterface;
	}

	public Class getRemoteInterfaceClass() {
		return remoteInterface;
	}

	public Class getPrimaryKeyClass() {
		throw new UnsupportedOperationException("a session bean has no primary key");
	}

	public boolean isSession() {
		return true;
	}

	public boolean isStatelessSession() {
		return true;
	}
}

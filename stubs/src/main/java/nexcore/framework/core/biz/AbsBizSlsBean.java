/*
 * Stand-in for the online framework's base of stateless session beans, which cannot be had here:
 * called members only.
 */
package nexcore.framework.core.biz;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.log.LogManager;

/**
 * A bean hands each call on to a biz unit: lookupBizUnit gives the bean instance's own biz unit of a
 * class, and handleUncheckedException turns a failure of the biz unit into an EJBException.
 */
public abstract class AbsBizSlsBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private final Map<Class<?>, Object> bizUnits = new HashMap<Class<?>, Object>();

	/** The bean id that the bean is deployed under. */
	public abstract String getFqId();

	protected Object lookupBizUnit(Class<?> bizUnitClass) {
		Object bizUnit = bizUnits.get(bizUnitClass);
		if (bizUnit == null) {
			try {
				bizUnit = bizUnitClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new EJBException(getFqId() + ": cannot make biz unit " + bizUnitClass.getName(), e);
			}
			bizUnits.put(bizUnitClass, bizUnit);
		}
		return bizUnit;
	}

	/**
	 * Logs the failure and throws it on as an EJBException that carries its text, so the client
	 * needs none of the server's classes to read it.
	 */
	protected void handleUncheckedException(Throwable t, Object bizUnit, IDataSet reqDSet, IOnlineContext context) {
		String message = getFqId() + ": " + bizUnit.getClass().getSimpleName() + " failed: " + t;
		LogManager.getLog(context).error(message, t);
		throw new EJBException(message);
	}

	public void setSessionContext(SessionContext sessionContext) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}

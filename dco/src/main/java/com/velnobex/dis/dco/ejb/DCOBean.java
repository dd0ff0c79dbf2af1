/*
 * Exposes the DCO lookups as session-bean methods. Each method finds its biz unit with
 * lookupBizUnit, passes the request DataSet and the context straight through, and returns the biz
 * unit's answer unchanged. Any Throwable from the biz unit goes to handleUncheckedException, and
 * if that returns without throwing, the method returns null.
 */
package com.velnobex.dis.dco.ejb;

import com.velnobex.dis.dco.biz.DISDCO00200;
import com.velnobex.dis.dco.biz.DISDCO01000;

import nexcore.framework.core.biz.AbsBizSlsBean;
import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/******************************************************************************************************************
 * EJB클래스명  : DCOBean<br>
 * 업무구분 : 공통 <br>
 * The DCO session bean: each method calls its biz unit, DISDCO01000 for products and DISDCO00200
 * for common codes and dealers.
 * ***************************************************************************************************************/
public class DCOBean extends AbsBizSlsBean {

	private static final long serialVersionUID = 1L;

    /**
     * The same string the tests look up in the RMI registry to reach this bean.
     */
    public String getFqId() {
        return "velnobex.dis.DCO";
    }

    public IDataSet getProdList(IDataSet inDS, IOnlineContext ctx) {
    	// The biz unit is looked up again on every call. The cast sits outside the try, so if
    	// lookupBizUnit hands back another type, the ClassCastException never reaches
    	// handleUncheckedException.
    	DISDCO01000 bizUnit = (DISDCO01000) this.lookupBizUnit(DISDCO01000.class);
        // Stays null unless the biz unit call returns normally.
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdList(inDS, ctx);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, inDS, ctx);
        }

        return resDSet;
    }

    public IDataSet getProdColorList(IDataSet inDS, IOnlineContext ctx) {
    	DISDCO01000 bizUnit = (DISDCO01000) this.lookupBizUnit(DISDCO01000.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdColorList(inDS, ctx);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, inDS, ctx);
        }

        return resDSet;
    }

    public IDataSet getCommList(IDataSet inDS, IOnlineContext ctx) {
    	// Common codes and dealers come from DISDCO00200, while every product method here goes to
    	// DISDCO01000.
    	DISDCO00200 bizUnit = (DISDCO00200) this.lookupBizUnit(DISDCO00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getCommList(inDS, ctx);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, inDS, ctx);
        }

        return resDSet;
    }

    public IDataSet getProdInfoBySerNum(IDataSet inDS, IOnlineContext ctx) {
    	DISDCO01000 bizUnit = (DISDCO01000) this.lookupBizUnit(DISDCO01000.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdInfoBySerNum(inDS, ctx);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, inDS, ctx);
        }

        return resDSet;
    }

    public IDataSet getProdInfo(IDataSet inDS, IOnlineContext ctx) {
    	DISDCO01000 bizUnit = (DISDCO01000) this.lookupBizUnit(DISDCO01000.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdInfo(inDS, ctx);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, inDS, ctx);
        }

        return resDSet;
    }

    public IDataSet getDealCoList(IDataSet inDS, IOnlineContext ctx) {
    	DISDCO00200 bizUnit = (DISDCO00200) this.lookupBizUnit(DISDCO00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getDealCoList(inDS, ctx);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, inDS, ctx);
        }

        return resDSet;
    }
}

/*
 * Serves the remote stock-move calls by passing each request, unchanged, to the biz unit that owns
 * the operation and returning that unit's data set. The units are looked up per call and no state
 * is kept between calls, so any method may be called in any order. Every method has the same
 * shape: look up, call inside a try, and hand any Throwable to the framework's handler together
 * with the unit, request and context.
 */
package com.velnobex.dis.atr.ejb;

import com.velnobex.dis.atr.biz.DISATR00100;
import com.velnobex.dis.atr.biz.DISATR00200;
import com.velnobex.dis.atr.biz.DISATR00300;

import nexcore.framework.core.biz.AbsBizSlsBean;
import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * The ATR session bean (stock moves between dealers): each method calls its biz unit, DISATR00100
 * for the moves out of a dealer, DISATR00200 for the moves into it and DISATR00300 for the dealers
 * and devices.
 */
public class ATRBean extends AbsBizSlsBean {

	/**
	 * Fixed so that a serialized bean stays readable while the class changes compatibly.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Must equal the bean id of the permissions in s_ATRObjectImpl1744212890.
     */
    public String getFqId() {
        // The test looks up the home and the container under this same string, so a change here
        // must go there too.
        return "velnobex.dis.ATR";
    }

    /**
     * With outDealCoCd D002 the test rows give moves 2 and 3 and the result message arg "2", the
     * count of rows found.
     */
    public IDataSet getMovOutList(IDataSet reqDSet, IOnlineContext context) {
    	// Looked up on every call, not kept in a field, so no biz unit is shared as bean state.
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        // Stays null when the call fails and the handler returns instead of throwing, so callers
        // then receive null.
        IDataSet resDSet = null;

        try {
            // The request reaches the unit as is; the query takes its parameters from the
            // request's field map.
            resDSet = bizUnit.getMovOutList(reqDSet, context);
        } catch (Throwable t) {
            // Throwable is caught so that errors too reach the handler; the tests expect a failing
            // save to reach the caller as an EJBException with none of its rows saved.
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getMovRegList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getMovRegList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * Registers a move for each MovRegList record; one record lacking serNum makes the whole call
     * fail and keeps the rows inserted before it from being saved.
     */
    public IDataSet saveMovRegList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveMovRegList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getOutFixList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getOutFixList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * Turns registered moves into sent ones, so move 1 then shows in getOutFixList for D001 and in
     * getInFixList for D002.
     */
    public IDataSet saveOutFixRegList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveOutFixRegList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getRmksInfo(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getRmksInfo(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet saveRmksInfo(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00100 bizUnit = (DISATR00100) this.lookupBizUnit(DISATR00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveRmksInfo(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * Answers the moves sent to the dealer (OUT) that it has not yet received; for D001 that is
     * move 2 only, since move 3 is already IN.
     */
    public IDataSet getInFixList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00200 bizUnit = (DISATR00200) this.lookupBizUnit(DISATR00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getInFixList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet selectInFixList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00200 bizUnit = (DISATR00200) this.lookupBizUnit(DISATR00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.selectInFixList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * Takes no dealer, so a request without fields answers every sent move; with the test rows
     * that is move 2.
     */
    public IDataSet selectAllInFixList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00200 bizUnit = (DISATR00200) this.lookupBizUnit(DISATR00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.selectAllInFixList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet selectChkFixList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00200 bizUnit = (DISATR00200) this.lookupBizUnit(DISATR00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.selectChkFixList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * Each MoveInFixList record changes the device's holder and the move's state, so receiving
     * move 2 moves S003 into D001's stock.
     */
    public IDataSet saveAllMoveInFix(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00200 bizUnit = (DISATR00200) this.lookupBizUnit(DISATR00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveAllMoveInFix(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getDisLastUpdCnt(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00200 bizUnit = (DISATR00200) this.lookupBizUnit(DISATR00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getDisLastUpdCnt(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getDealCoInfo(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getDealCoInfo(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getDealDescList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getDealDescList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getOutFixRegOrgList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getOutFixRegOrgList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * A dealer that sent several moves is listed once: D002 sent moves 2 and 3 to D001 and gives a
     * single record.
     */
    public IDataSet getInProdOrgList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getInProdOrgList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getInProdList(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getInProdList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    public IDataSet getProdMapInfo(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdMapInfo(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }

    /**
     * The SerNumList records go into the query as a list; unknown serials such as X999 give no
     * rows and an empty list gives an empty record set.
     */
    public IDataSet getMovProdListByExcel(IDataSet reqDSet, IOnlineContext context) {
    	DISATR00300 bizUnit = (DISATR00300) this.lookupBizUnit(DISATR00300.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getMovProdListByExcel(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }

        return resDSet;
    }
}

/*
 * Exposes the five product sales operations as a stateless session bean. Each method looks up a
 * business unit with lookupBizUnit and forwards the request data set and online context unchanged
 * to the method of the same name. The list and bulk-open calls go to DISPSM00100, while the
 * detail, single-open and cancel calls go to DISPSM00200. Any Throwable from the unit goes to
 * handleUncheckedException together with the unit, request and context. If that handler returns
 * instead of throwing, the method returns null.
 */
package com.velnobex.dis.psm.ejb;

import com.velnobex.dis.psm.biz.DISPSM00100;
import com.velnobex.dis.psm.biz.DISPSM00200;

import nexcore.framework.core.biz.AbsBizSlsBean;
import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;

/**
 * 분양대행상품판매 PSM BizUnit에게 서비스를 제공하는 EJB SLS입니다.<br>
 * 주요 로직은 BizUnit에서 수행하고 PSMBean은 BizUnit의 메소드를 호출합니다.
 * 
 */
public class PSMBean extends AbsBizSlsBean {
	
	private static final long serialVersionUID = 1L;

    public String getFqId() {
        // Same string as beanId in the home implementation, which uses it to build its method
        // permissions.
        return "velnobex.dis.PSM";
    }
    
    /**
     * 분양대행 상품판매 목록조회
     */
    public IDataSet getProdDisList(IDataSet reqDSet, IOnlineContext context) {
    	
    	DISPSM00100 bizUnit = (DISPSM00100) this.lookupBizUnit(DISPSM00100.class);
        // Starts as null so that there is a value to return when the call fails and
        // handleUncheckedException returns normally.
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdDisList(reqDSet, context);
        } catch (Throwable t) {
            // The unit, request and context are passed along so the handler has the full call
            // state, not just the exception.
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }
        
        return resDSet;
    }
    
    /**
     * 분양대행 상품판매 상세조회
     */
    public IDataSet getProdDisDtl(IDataSet reqDSet, IOnlineContext context) {
    	
    	DISPSM00200 bizUnit = (DISPSM00200) this.lookupBizUnit(DISPSM00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.getProdDisDtl(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }
        
        return resDSet;
    }

    /**
     * 분양대행 상품판매 개통
     */
    public IDataSet saveProdSale(IDataSet reqDSet, IOnlineContext context) {
    	
    	DISPSM00200 bizUnit = (DISPSM00200) this.lookupBizUnit(DISPSM00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveProdSale(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }
        
        return resDSet;
    }
    
    /**
     * 분양대행 상품판매 일괄개통
     */
    public IDataSet saveProdSaleList(IDataSet reqDSet, IOnlineContext context) {
    	
    	// The bulk-open call uses DISPSM00100, unlike the single-item saveProdSale, which uses
    	// DISPSM00200.
    	DISPSM00100 bizUnit = (DISPSM00100) this.lookupBizUnit(DISPSM00100.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveProdSaleList(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }
        
        return resDSet;
    }
    
    /**
     * 분양대행 상품판매 개통취소
     */
    public IDataSet saveProdSaleCncl(IDataSet reqDSet, IOnlineContext context) {
    	
    	// Cancel goes to the same unit as single open and detail.
    	DISPSM00200 bizUnit = (DISPSM00200) this.lookupBizUnit(DISPSM00200.class);
        IDataSet resDSet = null;

        try {
            resDSet = bizUnit.saveProdSaleCncl(reqDSet, context);
        } catch (Throwable t) {
            handleUncheckedException(t, bizUnit, reqDSet, context);
        }
        
        return resDSet;
    }
}

/*
 * Serves four read requests through the same pattern. Each method runs the query whose id is
 * "DISDCO01000.<method>", with every input field as a parameter. A null result becomes an empty
 * record set. The reply data set holds that set under a fixed name, plus OK message PSMI5008 with
 * the row count. No state is shared between the methods, and no call order is required.
 */
package com.velnobex.dis.dco.biz;

import com.velnobex.common.base.BaseBizUnit;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;
import nexcore.framework.core.util.DataSetFactory;

import org.apache.commons.logging.Log;

/******************************************************************************************************************
 * BIZ클래스명	: DISDCO01000<br>
 * 업무구분	: 정책<br>
 * 업무명	: 단말특성조회<br>
 * 서비스명	: getProdList<br>
 *******************************************************************************************************************/
public class DISDCO01000 extends BaseBizUnit {

	/**
	 * Returns rows under "ds_prodList"; the debug start message is written only when debug logging
	 * is enabled, so the string is not built otherwise.
	 */
	public IDataSet getProdList(IDataSet inDS, IOnlineContext ctx) {
		Log log = LogManager.getLog(ctx);
		if(log.isDebugEnabled()) 
			log.debug("DISDCO01000.getProdList method start >>>");
	
		IRecordSet prodList_RS = this.queryForRecordSet("DISDCO01000.getProdList", inDS.getFieldMap(), ctx);
		// A null result becomes an empty "ds_prodList" record set, so the reply always carries
		// that set and the count below reads 0 instead of failing.
		if (prodList_RS == null) {
			prodList_RS = new RecordSet("ds_prodList");
		}
	
		// The row count is the only argument to message PSMI5008; three rows pass "3".
		IDataSet outDS = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] {String.valueOf(prodList_RS.getRecordCount())});
		outDS.putRecordSet("ds_prodList", prodList_RS);
		return outDS;
	}

	public IDataSet getProdInfo(IDataSet inDS, IOnlineContext ctx) {
		Log log = LogManager.getLog(ctx);
		if(log.isDebugEnabled()) 
			log.debug("DISDCO01000.getProdInfo method start >>>");
	
		// The query receives the input field map unchanged; which keys select the row is defined
		// by the query, not by this method.
		IRecordSet prodInfo_RS = this.queryForRecordSet("DISDCO01000.getProdInfo", inDS.getFieldMap(), ctx);
		if (prodInfo_RS == null) {
			prodInfo_RS = new RecordSet("ds_prodInfo");
		}
	
		IDataSet outDS = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] {String.valueOf(prodInfo_RS.getRecordCount())});
		outDS.putRecordSet("ds_prodInfo", prodInfo_RS);
		return outDS;
	}

	public IDataSet getProdColorList(IDataSet inDS, IOnlineContext ctx) {
		Log log = LogManager.getLog(ctx);
		if(log.isDebugEnabled()) 
			log.debug("DISDCO01000.getProdColorList method start >>>");
	
		// Empty or null results both reply with an empty "ds_prodColorList" set and message
		// argument "0".
		IRecordSet prodColorList_RS = this.queryForRecordSet("DISDCO01000.getProdColorList", inDS.getFieldMap(), ctx);
		if (prodColorList_RS == null) {
			prodColorList_RS = new RecordSet("ds_prodColorList");
		}
	
		IDataSet outDS = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] {String.valueOf(prodColorList_RS.getRecordCount())});
		outDS.putRecordSet("ds_prodColorList", prodColorList_RS);
		return outDS;
	}

	public IDataSet getProdInfoBySerNum(IDataSet inDS, IOnlineContext ctx) {
		Log log = LogManager.getLog(ctx);
		if(log.isDebugEnabled()) 
			log.debug("DISDCO01000.getProdInfoBySerNum method start >>>");
	
		// This query id differs from getProdInfo, but the result is stored under the same
		// "ds_prodInfo" name. A caller therefore reads the same key whichever of the two lookups
		// it invoked.
		IRecordSet prodInfo_RS = this.queryForRecordSet("DISDCO01000.getProdInfoBySerNum", inDS.getFieldMap(), ctx);
		if (prodInfo_RS == null) {
			prodInfo_RS = new RecordSet("ds_prodInfo");
		}
	
		// The count sent with PSMI5008 is the number of rows found, so a lookup that matches two
		// rows passes "2" rather than failing.
		IDataSet outDS = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] {String.valueOf(prodInfo_RS.getRecordCount())});
		outDS.putRecordSet("ds_prodInfo", prodInfo_RS);
		return outDS;
	}

}

/*
 * Answers read requests by running one named query per method and returning its rows. Each method
 * passes the whole input field map to queryForRecordSet from BaseBizUnit under the id
 * "DISDCO00200.<method>". It puts the rows in the reply under a fixed record set name, with OK
 * message PSMI5008 carrying the row count. The methods share no state, so they can be called in
 * any order.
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
 * BIZ클래스명	: DISDCO00200<br>
 * 업무구분		: 공통<br>
 *******************************************************************************************************************/
public class DISDCO00200 extends BaseBizUnit {

	public IDataSet getCommList(IDataSet inDS, IOnlineContext ctx) {
		Log log = LogManager.getLog(ctx);
		if(log.isDebugEnabled()) 
			log.debug("DISDCO00200.getCommList method start >>>");
	
		IRecordSet commList_RS = this.queryForRecordSet("DISDCO00200.getCommList", inDS.getFieldMap(), ctx);
		// A null query result is swapped for an empty set with the same name, so the reply keeps
		// its shape and the count becomes 0.
		if (commList_RS == null) {
			commList_RS = new RecordSet("ds_commList");
		}
	
		IDataSet outDS = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] {String.valueOf(commList_RS.getRecordCount())});
		outDS.putRecordSet("ds_commList", commList_RS);
		return outDS;
	}

	public IDataSet getDealCoList(IDataSet inDS, IOnlineContext ctx) {
		Log log = LogManager.getLog(ctx);
		if(log.isDebugEnabled()) 
			log.debug("DISDCO00200.getDealCoList method start >>>");
	
		// Any input field can act as a query parameter, because the full field map is passed and
		// the query decides which keys it reads.
		IRecordSet dealCoList_RS = this.queryForRecordSet("DISDCO00200.getDealCoList", inDS.getFieldMap(), ctx);
		if (dealCoList_RS == null) {
			dealCoList_RS = new RecordSet("ds_dealCoList");
		}
	
		IDataSet outDS = DataSetFactory.createWithOKResultMessage("PSMI5008", new String[] {String.valueOf(dealCoList_RS.getRecordCount())});
		outDS.putRecordSet("ds_dealCoList", dealCoList_RS);
		return outDS;
	}

}

package com.velnobex.dis.atr.biz;

import com.velnobex.common.base.BaseBizUnit;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;
import nexcore.framework.core.util.DataSetFactory;

import org.apache.commons.logging.Log;

/**
 * Returns a data set that always holds a "MovOutList" record set, even when the query returns
 * nothing.
 */
public class DISATR00100 extends BaseBizUnit{
	
	/**
	 * Retrieves the move-out list; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getMovOutList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {		
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getMovOutList method start");
		}
		
		// A null result is swapped for an empty record set below, so the count is 0 and callers
		// never see a missing list.
		IRecordSet lobSelMovOutList = queryForRecordSet("DISATR00100.selectMovOut", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelMovOutList == null) {
			lobSelMovOutList = new RecordSet("MovOutList");
		}
		
		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelMovOutList.getRecordCount());			
		// The row count is the message argument; for example, 12 rows give "12".
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"			
				, new String[] { lsCount });
		
		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("MovOutList", lobSelMovOutList);

		return lobResDataSet;		
	}
}

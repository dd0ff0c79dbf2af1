package com.velnobex.dis.atr.biz;

import java.util.Collections;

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

	/**
	 * Retrieves the dealer's registered (REG) moves; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getMovRegList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getMovRegList method start");
		}

		IRecordSet lobSelMovRegList = queryForRecordSet("DISATR00100.selectMovReg", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelMovRegList == null) {
			lobSelMovRegList = new RecordSet("MovRegList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelMovRegList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("MovRegList", lobSelMovRegList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the dealer's sent (OUT) moves; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getOutFixList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getOutFixList method start");
		}

		IRecordSet lobSelOutFixList = queryForRecordSet("DISATR00100.selectOutFix", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelOutFixList == null) {
			lobSelOutFixList = new RecordSet("OutFixList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelOutFixList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("OutFixList", lobSelOutFixList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the remarks of a move; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getRmksInfo(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getRmksInfo method start");
		}

		IRecordSet lobSelRmksInfo = queryForRecordSet("DISATR00100.selectRmks", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelRmksInfo == null) {
			lobSelRmksInfo = new RecordSet("RmksInfo");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelRmksInfo.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("RmksInfo", lobSelRmksInfo);

		return lobResDataSet;
	}

	/**
	 * Registers a move (REG) for each row; answers the number of rows changed.
	 */
	public IDataSet saveMovRegList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveMovRegList method start");
		}

		int liCount = update(aReqRecord.getRecordSet("MovRegList").getRecords(), aIOnlineContext, "DISATR00100.insertMovReg");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}

	/**
	 * Sends each registered move (REG to OUT); answers the number of rows changed.
	 */
	public IDataSet saveOutFixRegList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveOutFixRegList method start");
		}

		int liCount = update(aReqRecord.getRecordSet("OutFixRegList").getRecords(), aIOnlineContext, "DISATR00100.updateOutFix");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}

	/**
	 * Saves the remarks of a move; answers the number of rows changed.
	 */
	public IDataSet saveRmksInfo(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveRmksInfo method start");
		}

		int liCount = update(Collections.singletonList(aReqRecord.getFieldMap()), aIOnlineContext, "DISATR00100.updateRmks");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}
}

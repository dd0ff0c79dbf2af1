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
 * Moves into a dealer: the moves sent to it, their receipt and the count of changed moves.
 */
public class DISATR00200 extends BaseBizUnit{

	/**
	 * Retrieves the moves sent (OUT) to the dealer; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getInFixList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getInFixList method start");
		}

		IRecordSet lobSelInFixList = queryForRecordSet("DISATR00200.selectInFix", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelInFixList == null) {
			lobSelInFixList = new RecordSet("InFixList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelInFixList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("InFixList", lobSelInFixList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the moves received (IN) by the dealer; an empty list is returned when the query yields nothing.
	 */
	public IDataSet selectInFixList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("selectInFixList method start");
		}

		IRecordSet lobSelInFixList = queryForRecordSet("DISATR00200.selectInFixDone", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelInFixList == null) {
			lobSelInFixList = new RecordSet("InFixList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelInFixList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("InFixList", lobSelInFixList);

		return lobResDataSet;
	}

	/**
	 * Retrieves all sent (OUT) moves; an empty list is returned when the query yields nothing.
	 */
	public IDataSet selectAllInFixList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("selectAllInFixList method start");
		}

		IRecordSet lobSelAllInFixList = queryForRecordSet("DISATR00200.selectAllInFix", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelAllInFixList == null) {
			lobSelAllInFixList = new RecordSet("AllInFixList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelAllInFixList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("AllInFixList", lobSelAllInFixList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the registered (REG) moves to the dealer; an empty list is returned when the query yields nothing.
	 */
	public IDataSet selectChkFixList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("selectChkFixList method start");
		}

		IRecordSet lobSelChkFixList = queryForRecordSet("DISATR00200.selectChkFix", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelChkFixList == null) {
			lobSelChkFixList = new RecordSet("ChkFixList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelChkFixList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("ChkFixList", lobSelChkFixList);

		return lobResDataSet;
	}

	/**
	 * Receives each sent move (OUT to IN); the device's holder becomes the receiving dealer; answers the number of rows changed.
	 */
	public IDataSet saveAllMoveInFix(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveAllMoveInFix method start");
		}

		int liCount = update(aReqRecord.getRecordSet("MoveInFixList").getRecords(), aIOnlineContext, "DISATR00200.updateSerHolder", "DISATR00200.updateMoveIn");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}

	/**
	 * Counts the dealer's moves changed after lastUpdDtm (yyyy-MM-dd HH:mm:ss); an empty list is returned when the query yields nothing.
	 */
	public IDataSet getDisLastUpdCnt(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getDisLastUpdCnt method start");
		}

		IRecordSet lobSelDisLastUpdCnt = queryForRecordSet("DISATR00200.selectDisLastUpdCnt", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelDisLastUpdCnt == null) {
			lobSelDisLastUpdCnt = new RecordSet("DisLastUpdCnt");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelDisLastUpdCnt.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("DisLastUpdCnt", lobSelDisLastUpdCnt);

		return lobResDataSet;
	}
}

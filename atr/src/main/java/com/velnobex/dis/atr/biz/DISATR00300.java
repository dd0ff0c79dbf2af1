package com.velnobex.dis.atr.biz;

import java.util.HashMap;
import java.util.Map;

import com.velnobex.common.base.BaseBizUnit;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;
import nexcore.framework.core.util.DataSetFactory;

import org.apache.commons.logging.Log;

/**
 * Dealers and devices of the stock moves.
 */
public class DISATR00300 extends BaseBizUnit{

	/**
	 * Retrieves a dealer; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getDealCoInfo(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getDealCoInfo method start");
		}

		IRecordSet lobSelDealCoInfo = queryForRecordSet("DISATR00300.selectDealCo", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelDealCoInfo == null) {
			lobSelDealCoInfo = new RecordSet("DealCoInfo");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelDealCoInfo.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("DealCoInfo", lobSelDealCoInfo);

		return lobResDataSet;
	}

	/**
	 * Retrieves the org's dealers with their descriptions; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getDealDescList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getDealDescList method start");
		}

		IRecordSet lobSelDealDescList = queryForRecordSet("DISATR00300.selectDealDesc", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelDealDescList == null) {
			lobSelDealDescList = new RecordSet("DealDescList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelDealDescList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("DealDescList", lobSelDealDescList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the other dealers of the dealer's org, where it may send; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getOutFixRegOrgList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getOutFixRegOrgList method start");
		}

		IRecordSet lobSelOutFixRegOrgList = queryForRecordSet("DISATR00300.selectOutFixRegOrg", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelOutFixRegOrgList == null) {
			lobSelOutFixRegOrgList = new RecordSet("OutFixRegOrgList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelOutFixRegOrgList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("OutFixRegOrgList", lobSelOutFixRegOrgList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the dealers that have sent moves to the dealer, once each; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getInProdOrgList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getInProdOrgList method start");
		}

		IRecordSet lobSelInProdOrgList = queryForRecordSet("DISATR00300.selectInProdOrg", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelInProdOrgList == null) {
			lobSelInProdOrgList = new RecordSet("InProdOrgList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelInProdOrgList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("InProdOrgList", lobSelInProdOrgList);

		return lobResDataSet;
	}

	/**
	 * Retrieves the dealer's devices in stock; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getInProdList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getInProdList method start");
		}

		IRecordSet lobSelInProdList = queryForRecordSet("DISATR00300.selectInProd", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelInProdList == null) {
			lobSelInProdList = new RecordSet("InProdList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelInProdList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("InProdList", lobSelInProdList);

		return lobResDataSet;
	}

	/**
	 * Retrieves a device with its product and color names; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getProdMapInfo(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getProdMapInfo method start");
		}

		IRecordSet lobSelProdMapInfo = queryForRecordSet("DISATR00300.selectProdMap", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelProdMapInfo == null) {
			lobSelProdMapInfo = new RecordSet("ProdMapInfo");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelProdMapInfo.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("ProdMapInfo", lobSelProdMapInfo);

		return lobResDataSet;
	}

	/**
	 * Retrieves the devices of the serial numbers read from an uploaded sheet; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getMovProdListByExcel(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getMovProdListByExcel method start");
		}

		Map<String, Object> lobParam = new HashMap<String, Object>(aReqRecord.getFieldMap());
		lobParam.put("SerNumList", aReqRecord.getRecordSet("SerNumList").getRecords());

		IRecordSet lobSelMovProdList = queryForRecordSet("DISATR00300.selectMovProd", lobParam, aIOnlineContext);
		if (lobSelMovProdList == null) {
			lobSelMovProdList = new RecordSet("MovProdList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelMovProdList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("MovProdList", lobSelMovProdList);

		return lobResDataSet;
	}
}

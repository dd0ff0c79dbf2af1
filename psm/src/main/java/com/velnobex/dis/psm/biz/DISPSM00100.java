package com.velnobex.dis.psm.biz;

import com.velnobex.common.base.BaseBizUnit;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;
import nexcore.framework.core.log.LogManager;
import nexcore.framework.core.util.DataSetFactory;

import org.apache.commons.logging.Log;

/**
 * 분양대행 상품판매 목록: the dealer's sales, and the batch sale (each row as DISPSM00200.saveProdSale).
 */
public class DISPSM00100 extends BaseBizUnit{

	/**
	 * Retrieves the dealer's sales with their product names; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getProdDisList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getProdDisList method start");
		}

		IRecordSet lobSelProdDisList = queryForRecordSet("DISPSM00100.selectProdDisList", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelProdDisList == null) {
			lobSelProdDisList = new RecordSet("ProdDisList");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelProdDisList.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("ProdDisList", lobSelProdDisList);

		return lobResDataSet;
	}

	/**
	 * Sells each row's device, as saveProdSale does, all or none; answers the number of rows changed.
	 */
	public IDataSet saveProdSaleList(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveProdSaleList method start");
		}

		int liCount = update(aReqRecord.getRecordSet("ProdSaleList").getRecords(), aIOnlineContext, "DISPSM00200.insertSale", "DISPSM00200.updateSerSold");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}
}

package com.velnobex.dis.psm.biz;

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
 * 분양대행 상품판매: one sale, its detail and its cancel.
 */
public class DISPSM00200 extends BaseBizUnit{

	/**
	 * Retrieves a sale with its device, product and color names; an empty list is returned when the query yields nothing.
	 */
	public IDataSet getProdDisDtl(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("getProdDisDtl method start");
		}

		IRecordSet lobSelProdDisDtl = queryForRecordSet("DISPSM00200.selectProdDisDtl", aReqRecord.getFieldMap(), aIOnlineContext);
		if (lobSelProdDisDtl == null) {
			lobSelProdDisDtl = new RecordSet("ProdDisDtl");
		}

		// 서비스 성공 메시지 셋팅
		String lsCount = String.valueOf(lobSelProdDisDtl.getRecordCount());
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { lsCount });

		// RecordSet을 IDataSet에 추가한다.
		lobResDataSet.putRecordSet("ProdDisDtl", lobSelProdDisDtl);

		return lobResDataSet;
	}

	/**
	 * Sells a device: an OPEN sale, and the device becomes SOLD; answers the number of rows changed.
	 */
	public IDataSet saveProdSale(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveProdSale method start");
		}

		int liCount = update(Collections.singletonList(aReqRecord.getFieldMap()), aIOnlineContext, "DISPSM00200.insertSale", "DISPSM00200.updateSerSold");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}

	/**
	 * Cancels a sale: it becomes CNCL, and its device STOCK again; answers the number of rows changed.
	 */
	public IDataSet saveProdSaleCncl(IDataSet aReqRecord, IOnlineContext aIOnlineContext) {
		final Log lobLog = LogManager.getLog(aIOnlineContext);
		if (lobLog.isDebugEnabled()) {
			lobLog.debug("saveProdSaleCncl method start");
		}

		int liCount = update(Collections.singletonList(aReqRecord.getFieldMap()), aIOnlineContext, "DISPSM00200.updateSerStock", "DISPSM00200.updateSaleCncl");

		// 서비스 성공 메시지 셋팅
		IDataSet lobResDataSet = DataSetFactory.createWithOKResultMessage("PSMI5008"
				, new String[] { String.valueOf(liCount) });

		return lobResDataSet;
	}
}

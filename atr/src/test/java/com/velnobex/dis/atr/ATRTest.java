/*
 * Checks every remote call of the stock-move bean against a small set of rows through its stub,
 * one test per operation. Each test starts from freshly loaded rows and a new remote object, so
 * saves made in one test are not seen by another. Save tests read their changes back through the
 * list calls, and the final tests cover a removed object, an empty result, a save failing part way
 * and a suspended container.
 */
package com.velnobex.dis.atr;

import static com.velnobex.dis.test.DisTestServer.column;
import static com.velnobex.dis.test.DisTestServer.request;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.NoSuchObjectException;
import java.util.Map;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.velnobex.dis.atr.ejb.ATR;
import com.velnobex.dis.atr.ejb.ATRHome;
import com.velnobex.dis.atr.ejb.s_ATRObjectImpl1744212890_Stub;
import com.velnobex.dis.test.DisTestServer;

import jeus.ejb.container.EJBContainer;
import jeus.ejb.ejbserver.EJBSuspendException;
import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.OnlineContext;

/**
 * The rows: moves 1 (S002, D001 to D002, REG), 2 (S003, D002 to D001, OUT, "urgent") and 3 (S001,
 * D002 to D001, IN); dealers D001 and D002 of ORG1, D003 of ORG2.
 */
class ATRTest {

	/**
	 * A bare context, enough here because the biz units only log through it and pass it on.
	 */
	private final IOnlineContext ctx = new OnlineContext();
	private ATR atr;

	@BeforeEach
	void create() throws Exception {
		// Loaded before each test, because the save tests change moves and holders that the list
		// tests expect in their first state.
		DisTestServer.loadRows();
		// Each test gets a new remote object from the home, which the removal test depends on.
		atr = ((ATRHome) DisTestServer.registry().lookup("velnobex.dis.ATR")).create();
	}

	@Test
	void getMovOutList() throws Exception {
		IDataSet answer = atr.getMovOutList(request("outDealCoCd", "D002"), ctx);
		// Proves the call went through the remote stub and not straight to the bean.
		assertEquals(s_ATRObjectImpl1744212890_Stub.class, atr.getClass());
		assertArrayEquals(new String[] { "2" }, answer.getResultMessageArgs());
		assertArrayEquals(new Object[] { 2L, 3L }, column(answer, "MovOutList", "MOV_NO"));
	}

	@Test
	void getMovRegList() throws Exception {
		assertArrayEquals(new Object[] { 1L }, column(atr.getMovRegList(request("outDealCoCd", "D001"), ctx), "MovRegList", "MOV_NO"));
	}

	@Test
	void getOutFixList() throws Exception {
		assertArrayEquals(new Object[] { 2L }, column(atr.getOutFixList(request("outDealCoCd", "D002"), ctx), "OutFixList", "MOV_NO"));
	}

	@Test
	void getInFixList() throws Exception {
		assertArrayEquals(new Object[] { 2L }, column(atr.getInFixList(request("inDealCoCd", "D001"), ctx), "InFixList", "MOV_NO"));
	}

	@Test
	void selectInFixList() throws Exception {
		assertArrayEquals(new Object[] { 3L }, column(atr.selectInFixList(request("inDealCoCd", "D001"), ctx), "InFixList", "MOV_NO"));
	}

	@Test
	void selectAllInFixList() throws Exception {
		// Only move 2 is OUT; move 1 is REG and move 3 is IN, so neither is listed.
		assertArrayEquals(new Object[] { 2L }, column(atr.selectAllInFixList(request(), ctx), "AllInFixList", "MOV_NO"));
	}

	@Test
	void selectChkFixList() throws Exception {
		// Move 1 is still REG, going from D001 to D002, so it shows for D002 as the receiver.
		assertArrayEquals(new Object[] { 1L }, column(atr.selectChkFixList(request("inDealCoCd", "D002"), ctx), "ChkFixList", "MOV_NO"));
	}

	@Test
	void getRmksInfo() throws Exception {
		assertEquals("urgent", atr.getRmksInfo(request("movNo", 2), ctx).getRecordSet("RmksInfo").getRecord(0).get("RMKS"));
	}

	@Test
	void saveRmksInfo() throws Exception {
		assertArrayEquals(new String[] { "1" }, atr.saveRmksInfo(request("movNo", 1, "rmks", "fragile"), ctx).getResultMessageArgs());
		assertEquals("fragile", atr.getRmksInfo(request("movNo", 1), ctx).getRecordSet("RmksInfo").getRecord(0).get("RMKS"));
	}

	@Test
	void saveMovRegList() throws Exception {
		IDataSet answer = atr.saveMovRegList(request("MovRegList", Map.of("serNum", "S001", "outDealCoCd", "D001", "inDealCoCd", "D003")), ctx);
		assertArrayEquals(new String[] { "1" }, answer.getResultMessageArgs());
		// Move 1 already goes from D001 to D002, so the new registration adds D003 after it.
		assertArrayEquals(new Object[] { "D002", "D003" }, column(atr.getMovRegList(request("outDealCoCd", "D001"), ctx), "MovRegList", "IN_DEAL_CO_CD"));
	}

	@Test
	void saveOutFixRegList() throws Exception {
		assertArrayEquals(new String[] { "1" }, atr.saveOutFixRegList(request("OutFixRegList", Map.of("movNo", 1)), ctx).getResultMessageArgs());
		assertArrayEquals(new Object[] { 1L }, column(atr.getOutFixList(request("outDealCoCd", "D001"), ctx), "OutFixList", "MOV_NO"));
		assertArrayEquals(new Object[] { 1L }, column(atr.getInFixList(request("inDealCoCd", "D002"), ctx), "InFixList", "MOV_NO"));
	}

	@Test
	void saveAllMoveInFix() throws Exception {
		// the move and its device: two rows
		assertArrayEquals(new String[] { "2" }, atr.saveAllMoveInFix(request("MoveInFixList", Map.of("movNo", 2)), ctx).getResultMessageArgs());
		assertArrayEquals(new Object[] { 2L, 3L }, column(atr.selectInFixList(request("inDealCoCd", "D001"), ctx), "InFixList", "MOV_NO"));
		assertArrayEquals(new Object[] { "S001", "S002", "S003" }, column(atr.getInProdList(request("dealCoCd", "D001"), ctx), "InProdList", "SER_NUM"));
	}

	@Test
	void receivedMoveIsNotReceivedAgain() throws Exception {
		atr.saveAllMoveInFix(request("MoveInFixList", Map.of("movNo", 2)), ctx);
		atr.saveMovRegList(request("MovRegList", Map.of("serNum", "S003", "outDealCoCd", "D001", "inDealCoCd", "D002")), ctx);
		atr.saveOutFixRegList(request("OutFixRegList", Map.of("movNo", 100)), ctx);
		atr.saveAllMoveInFix(request("MoveInFixList", Map.of("movNo", 100)), ctx);
		// Receiving move 2 again changes no row, so S003 stays with D002 instead of going back to
		// D001.
		assertArrayEquals(new String[] { "0" }, atr.saveAllMoveInFix(request("MoveInFixList", Map.of("movNo", 2)), ctx).getResultMessageArgs());
		assertEquals("D002", atr.getProdMapInfo(request("serNum", "S003"), ctx).getRecordSet("ProdMapInfo").getRecord(0).get("DEAL_CO_CD"));
	}

	@Test
	void getDisLastUpdCnt() throws Exception {
		IDataSet answer = atr.getDisLastUpdCnt(request("dealCoCd", "D001", "lastUpdDtm", "2026-01-09 00:00:00"), ctx);
		assertEquals(2L, answer.getRecordSet("DisLastUpdCnt").getRecord(0).get("LAST_UPD_CNT"));
	}

	@Test
	void getDealCoInfo() throws Exception {
		assertEquals("Third Mobile", atr.getDealCoInfo(request("dealCoCd", "D003"), ctx).getRecordSet("DealCoInfo").getRecord(0).get("DEAL_CO_NM"));
	}

	@Test
	void getDealDescList() throws Exception {
		assertArrayEquals(new Object[] { "main store", "branch store" },
				column(atr.getDealDescList(request("orgId", "ORG1"), ctx), "DealDescList", "DEAL_DESC"));
	}

	@Test
	void getOutFixRegOrgList() throws Exception {
		// D001 may send only to D002: D003 lies in ORG2, and the dealer itself is left out.
		assertArrayEquals(new Object[] { "D002" }, column(atr.getOutFixRegOrgList(request("dealCoCd", "D001"), ctx), "OutFixRegOrgList", "DEAL_CO_CD"));
	}

	@Test
	void getInProdOrgList() throws Exception {
		IDataSet answer = atr.getInProdOrgList(request("inDealCoCd", "D001"), ctx);
		assertEquals(Map.of("DEAL_CO_CD", "D002", "DEAL_CO_NM", "Second Mobile"), answer.getRecordSet("InProdOrgList").getRecord(0));
		assertEquals(1, answer.getRecordSet("InProdOrgList").getRecordCount());
	}

	@Test
	void getInProdList() throws Exception {
		IDataSet answer = atr.getInProdList(request("dealCoCd", "D001"), ctx);
		// S003 is missing because move 2, which carries it to D001, is still OUT and not yet
		// received.
		assertArrayEquals(new Object[] { "S001", "S002" }, column(answer, "InProdList", "SER_NUM"));
		assertEquals("Alpha Phone", answer.getRecordSet("InProdList").getRecord(0).get("PROD_NM"));
	}

	@Test
	void getProdMapInfo() throws Exception {
		Map<String, Object> device = atr.getProdMapInfo(request("serNum", "S002"), ctx).getRecordSet("ProdMapInfo").getRecord(0);
		assertEquals("Alpha Phone", device.get("PROD_NM"));
		assertEquals("White", device.get("COLOR_NM"));
	}

	@Test
	void getMovProdListByExcel() throws Exception {
		IDataSet answer = atr.getMovProdListByExcel(request("SerNumList", Map.of("serNum", "S003"), Map.of("serNum", "S001"), Map.of("serNum", "X999")), ctx);
		// The serials come back as S001 then S003, not in the sheet's order, and X999 matches no
		// device.
		assertArrayEquals(new Object[] { "S001", "S003" }, column(answer, "MovProdList", "SER_NUM"));
		assertEquals(0, atr.getMovProdListByExcel(request("SerNumList"), ctx).getRecordSet("MovProdList").getRecordCount());
	}

	@Test
	void removedObjectAnswersNoMore() throws Exception {
		atr.remove();
		assertThrows(NoSuchObjectException.class, () -> atr.getMovOutList(request("outDealCoCd", "D002"), ctx));
	}

	@Test
	void queryWithNoRowsAnswersEmptyRecordSetAndCountZero() throws Exception {
		IDataSet answer = atr.getDealCoInfo(request("dealCoCd", "NONE"), ctx);
		assertEquals(0, answer.getRecordSet("DealCoInfo").getRecordCount());
		assertArrayEquals(new String[] { "0" }, answer.getResultMessageArgs());
	}

	@Test
	void saveWhoseRowFailsSavesNone() throws Exception {
		IDataSet request = request("MovRegList", Map.of("serNum", "S001", "outDealCoCd", "D001", "inDealCoCd", "D003"),
				Map.of("outDealCoCd", "D001", "inDealCoCd", "D003"));
		assertThrows(EJBException.class, () -> atr.saveMovRegList(request, ctx));
		// Only move 1 is listed, so the first record's registration was not kept either.
		assertArrayEquals(new Object[] { 1L }, column(atr.getMovRegList(request("outDealCoCd", "D001"), ctx), "MovRegList", "MOV_NO"));
	}

	@Test
	void suspendedBeanRefusesCalls() throws Exception {
		EJBContainer container = DisTestServer.container("velnobex.dis.ATR");
		// The flag is set on the container shared by every test, so the finally must clear it or
		// later tests would be refused too.
		container.suspended = true;
		try {
			assertThrows(EJBSuspendException.class, () -> atr.getMovOutList(request("outDealCoCd", "D002"), ctx));
		} finally {
			container.suspended = false;
		}
	}
}

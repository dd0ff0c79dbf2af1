/*
 * Drives the DCO bean as a remote client. Before each test the in-memory database is refilled from
 * the test scripts, and a fresh DCO object is created through DCOHome from the DisTestServer
 * registry. Each test calls one bean method with fields built by request() and checks the answer's
 * record sets, often one column at a time with column().
 */
package com.velnobex.dis.dco;

import static com.velnobex.dis.test.DisTestServer.column;
import static com.velnobex.dis.test.DisTestServer.request;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.NoSuchObjectException;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.velnobex.dis.dco.ejb.DCO;
import com.velnobex.dis.dco.ejb.DCOHome;
import com.velnobex.dis.test.DisTestServer;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.OnlineContext;

class DCOTest {

	private final IOnlineContext ctx = new OnlineContext();
	private DCO dco;

	@BeforeEach
	void create() throws Exception {
		// Runs before registry(), so on the first test the named in-memory database already holds
		// its rows when the server starts. DB_CLOSE_DELAY=-1 keeps that database alive between
		// connections, and refilling it each time stops one test's changes from reaching the next.
		DisTestServer.loadRows();
		dco = ((DCOHome) DisTestServer.registry().lookup("velnobex.dis.DCO")).create();
	}

	@Test
	void getProdList() throws Exception {
		IDataSet answer = dco.getProdList(request(), ctx);
		assertEquals("OK", answer.getResultStatus());
		assertEquals("PSMI5008", answer.getResultMessageId());
		// The one message argument is the row count as a string, here matching the two products
		// checked below.
		assertArrayEquals(new String[] { "2" }, answer.getResultMessageArgs());
		// assertArrayEquals is order-sensitive, so this also pins the order in which the query
		// returns its rows.
		assertArrayEquals(new Object[] { "Alpha Phone", "Beta Tablet" }, column(answer, "ds_prodList", "PROD_NM"));
	}

	@Test
	void getProdInfo() throws Exception {
		IDataSet answer = dco.getProdInfo(request("prodCd", "P002"), ctx);
		// Map equality also fails if the record carries any column beyond these three.
		assertEquals(Map.of("PROD_CD", "P002", "PROD_NM", "Beta Tablet", "MFACT_NM", "Maker B"),
				answer.getRecordSet("ds_prodInfo").getRecord(0));
	}

	@Test
	void getProdColorList() throws Exception {
		IDataSet answer = dco.getProdColorList(request("prodCd", "P001"), ctx);
		assertArrayEquals(new Object[] { "Black", "White" }, column(answer, "ds_prodColorList", "COLOR_NM"));
	}

	@Test
	void getProdInfoBySerNum() throws Exception {
		Map<String, Object> device = dco.getProdInfoBySerNum(request("serNum", "S003"), ctx).getRecordSet("ds_prodInfo").getRecord(0);
		assertEquals("Beta Tablet", device.get("PROD_NM"));
		assertEquals("BL", device.get("COLOR_CD"));
		assertEquals("D002", device.get("DEAL_CO_CD"));
		assertEquals("STOCK", device.get("DIS_ST"));
	}

	@Test
	void getCommList() throws Exception {
		IDataSet answer = dco.getCommList(request("grpCd", "DIS_ST"), ctx);
		assertArrayEquals(new Object[] { "Sold", "In stock" }, column(answer, "ds_commList", "COMM_CD_NM"));
	}

	@Test
	void getDealCoList() throws Exception {
		IDataSet answer = dco.getDealCoList(request("orgId", "ORG1"), ctx);
		assertArrayEquals(new Object[] { "D001", "D002" }, column(answer, "ds_dealCoList", "DEAL_CO_CD"));
	}

	@Test
	void queryWithNoRowsAnswersEmptyRecordSetAndCountZero() throws Exception {
		// queryForRecordSet answers null when no rows come back, yet the answer here must still
		// hold a record set with zero records and a count argument of 0.
		IDataSet answer = dco.getProdInfo(request("prodCd", "NONE"), ctx);
		assertEquals(0, answer.getRecordSet("ds_prodInfo").getRecordCount());
		assertArrayEquals(new String[] { "0" }, answer.getResultMessageArgs());
	}

	@Test
	void optionalFiltersNarrowOnlyWhenGiven() throws Exception {
		// prodNm narrows the list to the one matching product, while a request with no fields at
		// all returns all three dealers.
		assertArrayEquals(new Object[] { "P002" }, column(dco.getProdList(request("prodNm", "Tab"), ctx), "ds_prodList", "PROD_CD"));
		assertEquals(3, dco.getDealCoList(request(), ctx).getRecordSet("ds_dealCoList").getRecordCount());
	}

	@Test
	void removedObjectAnswersNoMore() throws Exception {
		dco.remove();
		// After remove, calls through the same stub fail with NoSuchObjectException instead of
		// reaching the bean.
		assertThrows(NoSuchObjectException.class, () -> dco.getProdList(request(), ctx));
	}
}

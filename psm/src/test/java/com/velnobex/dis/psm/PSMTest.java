/*
 * Tests the PSM bean through a home that is looked up in the test server's RMI registry. Before
 * each test the rows are reloaded and a new remote object is created. The tests call the listing,
 * detail, single save, batch save and cancel methods. They check each answer's result message
 * argument, which counts the rows that were written, and they reread the affected sales through
 * sale().
 */
package com.velnobex.dis.psm;

import static com.velnobex.dis.test.DisTestServer.column;
import static com.velnobex.dis.test.DisTestServer.request;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.velnobex.dis.psm.ejb.PSM;
import com.velnobex.dis.psm.ejb.PSMHome;
import com.velnobex.dis.psm.ejb.is_PSMObjectImpl145214363_Stub;
import com.velnobex.dis.test.DisTestServer;

import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.OnlineContext;

/**
 * The rows: sale 1, OPEN, of the device S004 (SOLD) by D001; S001 and S002 in stock at D001.
 */
class PSMTest {

	private final IOnlineContext ctx = new OnlineContext();
	private PSM psm;

	@BeforeEach
	void create() throws Exception {
		// Reloading before each test gives each test the class comment's rows, so the new sales
		// that the assertions read are numbered from 100 again.
		DisTestServer.loadRows();
		// The lookup name is the bean id, and create() gives the stub of a new remote object.
		psm = ((PSMHome) DisTestServer.registry().lookup("velnobex.dis.PSM")).create();
	}

	private Map<String, Object> sale(long saleNo) throws Exception {
		// The detail set holds one record for the sale, which this takes.
		return psm.getProdDisDtl(request("saleNo", saleNo), ctx).getRecordSet("ProdDisDtl").getRecord(0);
	}

	@Test
	void getProdDisList() throws Exception {
		IDataSet answer = psm.getProdDisList(request("dealCoCd", "D001"), ctx);
		// This checks that PSM is deployed with its generated remote object class rather than as a
		// dynamic proxy.
		assertEquals(is_PSMObjectImpl145214363_Stub.class, psm.getClass());
		// D001 has one sale, sale 1.
		assertArrayEquals(new String[] { "1" }, answer.getResultMessageArgs());
		assertEquals("Beta Tablet", answer.getRecordSet("ProdDisList").getRecord(0).get("PROD_NM"));
	}

	@Test
	void getProdDisDtl() throws Exception {
		Map<String, Object> sale = sale(1);
		assertEquals("S004", sale.get("SER_NUM"));
		assertEquals("Blue", sale.get("COLOR_NM"));
		assertEquals("Customer One", sale.get("CUST_NM"));
	}

	@Test
	void saveProdSale() throws Exception {
		// the sale and its device: two rows
		IDataSet answer = psm.saveProdSale(request("serNum", "S001", "dealCoCd", "D001", "custNm", "Customer Two"), ctx);
		assertArrayEquals(new String[] { "2" }, answer.getResultMessageArgs());
		assertEquals("OPEN", sale(100).get("SALE_ST"));
		assertEquals("SOLD", sale(100).get("DIS_ST"));
	}

	@Test
	void saveProdSaleList() throws Exception {
		IDataSet answer = psm.saveProdSaleList(request("ProdSaleList", Map.of("serNum", "S001", "dealCoCd", "D001", "custNm", "A"),
				Map.of("serNum", "S002", "dealCoCd", "D001", "custNm", "B")), ctx);
		// Two sales and their two devices make four rows.
		assertArrayEquals(new String[] { "4" }, answer.getResultMessageArgs());
		// The existing sale comes first, then the new sales in request order.
		assertArrayEquals(new Object[] { "S004", "S001", "S002" }, column(psm.getProdDisList(request("dealCoCd", "D001"), ctx), "ProdDisList", "SER_NUM"));
		// The batch's second sale gets number 101.
		assertEquals("SOLD", sale(101).get("DIS_ST"));
	}

	@Test
	void saveProdSaleCncl() throws Exception {
		assertArrayEquals(new String[] { "2" }, psm.saveProdSaleCncl(request("saleNo", 1), ctx).getResultMessageArgs());
		assertEquals("CNCL", sale(1).get("SALE_ST"));
		assertEquals("STOCK", sale(1).get("DIS_ST"));
	}

	@Test
	void cancelOfCancelledSaleLeavesResoldDeviceSold() throws Exception {
		psm.saveProdSaleCncl(request("saleNo", 1), ctx);
		psm.saveProdSale(request("serNum", "S004", "dealCoCd", "D001", "custNm", "Customer Two"), ctx);
		// Sale 1 is already cancelled, so the second cancel writes no row and leaves S004 sold
		// under sale 100.
		assertArrayEquals(new String[] { "0" }, psm.saveProdSaleCncl(request("saleNo", 1), ctx).getResultMessageArgs());
		assertEquals("SOLD", sale(100).get("DIS_ST"));
	}

	@Test
	void batchWithFailingRowSavesNone() throws Exception {
		IDataSet request = request("ProdSaleList", Map.of("serNum", "S001", "dealCoCd", "D001", "custNm", "A"),
				Map.of("dealCoCd", "D001", "custNm", "B"));
		assertThrows(EJBException.class, () -> psm.saveProdSaleList(request, ctx));
		// Only S004 is listed, so the first row's save was undone along with the failing one.
		assertArrayEquals(new Object[] { "S004" }, column(psm.getProdDisList(request("dealCoCd", "D001"), ctx), "ProdDisList", "SER_NUM"));
	}
}

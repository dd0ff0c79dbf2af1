package com.velnobex.dis.test;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Map;

import jeus.ejb.container.EJBContainer;
import jeus.ejb.ejbserver.EJBServer;
import nexcore.framework.core.data.DataSet;
import nexcore.framework.core.data.IDataSet;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;

/**
 * The tests' server: started once in the test JVM on a free port, with its own in-memory database,
 * and reached by the tests as a client, through the RMI registry.
 */
public final class DisTestServer {

	private static final String DB_URL = "jdbc:h2:mem:dis-test;DB_CLOSE_DELAY=-1";

	private static Map<String, EJBContainer> containers;
	private static Registry registry;

	private DisTestServer() {
	}

	public static synchronized Registry registry() throws Exception {
		if (registry == null) {
			System.setProperty("dis.db.url", DB_URL);
			int port;
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
			containers = EJBServer.start(port);
			registry = LocateRegistry.getRegistry("localhost", port);
		}
		return registry;
	}

	public static EJBContainer container(String beanId) throws Exception {
		registry();
		return containers.get(beanId);
	}

	/** Replaces every row of the database with the rows of dis-test-data.sql. */
	public static void loadRows() throws Exception {
		try (Connection connection = DriverManager.getConnection(DB_URL);
				Statement statement = connection.createStatement()) {
			statement.execute("RUNSCRIPT FROM 'classpath:dis-schema.sql'");
			statement.execute("RUNSCRIPT FROM 'classpath:dis-test-data.sql'");
		}
	}

	/** A request of the fields given as name, value, name, value... */
	public static IDataSet request(Object... namesAndValues) {
		IDataSet request = new DataSet();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			request.putField((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return request;
	}

	/** A request of one record set of the rows given. */
	@SafeVarargs
	public static IDataSet request(String recordSetName, Map<String, ?>... rows) {
		IRecordSet recordSet = new RecordSet(recordSetName);
		for (Map<String, ?> row : rows) {
			recordSet.addRecord(row);
		}
		IDataSet request = new DataSet();
		request.putRecordSet(recordSetName, recordSet);
		return request;
	}

	/** The values of a column of an answer's record set, one a row. */
	public static Object[] column(IDataSet answer, String recordSetName, String columnName) {
		return answer.getRecordSet(recordSetName).getRecords().stream().map(row -> row.get(columnName)).toArray();
	}
}

package com.velnobex.common.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import nexcore.framework.core.data.IOnlineContext;
import nexcore.framework.core.data.IRecordSet;
import nexcore.framework.core.data.RecordSet;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/******************************************************************************************************************
 * 클래스명	: BaseBizUnit<br>
 * 업무구분	: 공통<br>
 * The biz units' base: runs SQL by id, "<BizUnit>.<statement>", with MyBatis. The database is the one
 * that the setting dis.db.url names (default: an in-memory H2 database, see dis-mybatis-config.xml);
 * the schema, dis-schema.sql, is loaded when it is first opened. A biz unit's SQL stands in the
 * mapper file named after its biz unit, beside the biz unit's class, and is read on its first use.
 *******************************************************************************************************************/
public abstract class BaseBizUnit {

	private static SqlSessionFactory sqlSessionFactory;

	/**
	 * Runs a query with the parameters; its rows, or null when it gives none.
	 */
	protected IRecordSet queryForRecordSet(String sqlId, Object parameter, IOnlineContext ctx) {
		try (SqlSession session = openSession(sqlId)) {
			List<Map<String, Object>> rows = session.selectList(sqlId, parameter);
			if (rows.isEmpty()) {
				return null;
			}
			IRecordSet recordSet = new RecordSet(sqlId);
			for (Map<String, Object> row : rows) {
				recordSet.addRecord(row);
			}
			return recordSet;
		}
	}

	/**
	 * Runs each of the SQL ids, in their order, with each record, all in one session that commits
	 * once at the end: when one fails, nothing is saved. Gives the number of rows they changed.
	 */
	protected int update(List<?> records, IOnlineContext ctx, String... sqlIds) {
		try (SqlSession session = openSession(sqlIds)) {
			int count = 0;
			for (Object record : records) {
				for (String sqlId : sqlIds) {
					count += session.update(sqlId, record);
				}
			}
			session.commit();
			return count;
		}
	}

	private SqlSession openSession(String... sqlIds) {
		synchronized (BaseBizUnit.class) {
			if (sqlSessionFactory == null) {
				sqlSessionFactory = createSqlSessionFactory();
			}
			Configuration configuration = sqlSessionFactory.getConfiguration();
			for (String sqlId : sqlIds) {
				String resource = getClass().getPackage().getName().replace('.', '/') + "/"
						+ sqlId.substring(0, sqlId.indexOf('.')) + ".xml";
				if (!configuration.isResourceLoaded(resource)) {
					try (InputStream in = Resources.getResourceAsStream(resource)) {
						new XMLMapperBuilder(in, configuration, resource, configuration.getSqlFragments()).parse();
					} catch (IOException e) {
						throw new IllegalStateException("cannot read " + resource, e);
					}
				}
			}
		}
		return sqlSessionFactory.openSession();
	}

	private static SqlSessionFactory createSqlSessionFactory() {
		try (Reader config = Resources.getResourceAsReader("dis-mybatis-config.xml");
				Reader schema = Resources.getResourceAsReader("dis-schema.sql")) {
			// The settings given to the JVM, dis.db.url among them, override the file's.
			SqlSessionFactory factory = new SqlSessionFactoryBuilder().build(config, System.getProperties());
			try (SqlSession session = factory.openSession()) {
				ScriptRunner runner = new ScriptRunner(session.getConnection());
				runner.setLogWriter(null);
				runner.runScript(schema);
			}
			return factory;
		} catch (IOException e) {
			throw new IllegalStateException("cannot read the database settings or schema", e);
		}
	}
}

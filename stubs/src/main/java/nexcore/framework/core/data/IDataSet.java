/*
 * Stand-in for the online framework's data set, which cannot be had here: called members only.
 */
package nexcore.framework.core.data;

import java.io.Serializable;
import java.util.Map;

/**
 * A request or an answer of a remote call: named fields, named record sets and the result message.
 */
public interface IDataSet extends Serializable {

	/** The fields by name; a biz unit hands this map to its SQL as the parameters. */
	Map<String, Object> getFieldMap();

	void putField(String name, Object value);

	/** Null when the data set holds no record set of that name. */
	IRecordSet getRecordSet(String name);

	void putRecordSet(String name, IRecordSet recordSet);

	/** "OK" for an answer made by DataSetFactory.createWithOKResultMessage; null in a request. */
	String getResultStatus();

	String getResultMessageId();

	String[] getResultMessageArgs();
}

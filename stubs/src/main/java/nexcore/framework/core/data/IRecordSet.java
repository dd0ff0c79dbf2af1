/*
 * Stand-in for the online framework's record set, which cannot be had here: called members only.
 */
package nexcore.framework.core.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Rows of named columns: query results keep the table's column names, and request rows use the
 * request's field names.
 */
public interface IRecordSet extends Serializable {

	int getRecordCount();

	Map<String, Object> getRecord(int index);

	void addRecord(Map<String, ?> record);

	List<Map<String, Object>> getRecords();
}

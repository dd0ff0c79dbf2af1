/*
 * Stand-in for the online framework's record set, which cannot be had here: called members only.
 */
package nexcore.framework.core.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecordSet implements IRecordSet {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();

	public RecordSet(String name) {
		this.name = name;
	}

	public int getRecordCount() {
		return records.size();
	}

	public Map<String, Object> getRecord(int index) {
		return records.get(index);
	}

	public void addRecord(Map<String, ?> record) {
		records.add(new LinkedHashMap<String, Object>(record));
	}

	public List<Map<String, Object>> getRecords() {
		return records;
	}

	public String toString() {
		return name + records;
	}
}

/*
 * Stand-in for the online framework's data set, which cannot be had here: called members only.
 */
package nexcore.framework.core.data;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataSet implements IDataSet {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> fields = new LinkedHashMap<String, Object>();
	private final Map<String, IRecordSet> recordSets = new LinkedHashMap<String, IRecordSet>();
	private String resultStatus;
	private String resultMessageId;
	private String[] resultMessageArgs;

	public DataSet() {
	}

	/** An answer that carries a result message. */
	public DataSet(String resultStatus, String resultMessageId, String[] resultMessageArgs) {
		this.resultStatus = resultStatus;
		this.resultMessageId = resultMessageId;
		this.resultMessageArgs = resultMessageArgs;
	}

	public Map<String, Object> getFieldMap() {
		return fields;
	}

	public void putField(String name, Object value) {
		fields.put(name, value);
	}

	public IRecordSet getRecordSet(String name) {
		return recordSets.get(name);
	}

	public void putRecordSet(String name, IRecordSet recordSet) {
		recordSets.put(name, recordSet);
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResultMessageId() {
		return resultMessageId;
	}

	public String[] getResultMessageArgs() {
		return resultMessageArgs;
	}

	public String toString() {
		return "DataSet{fields=" + fields + ", recordSets=" + recordSets + ", message="
				+ resultStatus + " " + resultMessageId + " " + Arrays.toString(resultMessageArgs) + "}";
	}
}

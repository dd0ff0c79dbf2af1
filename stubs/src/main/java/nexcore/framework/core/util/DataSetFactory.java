/*
 * Stand-in for the online framework's data set factory, which cannot be had here: called members only.
 */
package nexcore.framework.core.util;

import nexcore.framework.core.data.DataSet;
import nexcore.framework.core.data.IDataSet;

public final class DataSetFactory {

	private DataSetFactory() {
	}

	/** An answer with status OK and the message id with its arguments. */
	public static IDataSet createWithOKResultMessage(String messageId, String[] messageArgs) {
		return new DataSet("OK", messageId, messageArgs);
	}
}

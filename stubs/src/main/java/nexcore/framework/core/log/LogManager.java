/*
 * Stand-in for the online framework's log manager, which cannot be had here: called members only.
 */
package nexcore.framework.core.log;

import nexcore.framework.core.data.IOnlineContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class LogManager {

	private static final Log log = LogFactory.getLog("nexcore.online");

	private LogManager() {
	}

	/** The log of an online call; every call shares the one online log here. */
	public static Log getLog(IOnlineContext ctx) {
		return log;
	}
}

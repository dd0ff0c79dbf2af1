/*
 * Stand-in for the online framework's context of one online call, which cannot be had here.
 */
package nexcore.framework.core.data;

/**
 * The context a client makes for its calls.
 */
public class OnlineContext implements IOnlineContext {

	private static final long serialVersionUID = 1L;
}

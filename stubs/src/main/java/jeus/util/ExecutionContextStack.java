/*
 * Stand-in for the application server's stack of execution contexts, which cannot be had here:
 * called members only.
 */
package jeus.util;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The containers whose calls a thread is running, innermost on top.
 */
public final class ExecutionContextStack {

	private static final ThreadLocal<Deque<Map<String, Object>>> stack = ThreadLocal.withInitial(ArrayDeque::new);

	private ExecutionContextStack() {
	}

	public static void push(Map<String, Object> context) {
		stack.get().push(context);
	}

	public static Map<String, Object> pop() {
		return stack.get().pop();
	}
}

/*
 * Mutable request bookkeeping: a running flag, a handler named queue and a pending deque.
 */
package app.request;

import kotlin.collections.ArrayDeque;

import app.ui.common.MultiTypeHandler;

public final class RequestState {
    public boolean running;
    public final MultiTypeHandler queue = new MultiTypeHandler(17);
    public final ArrayDeque pending = new ArrayDeque();
}

/*
 * Supplies an RxJava Action whose run does nothing.
 */
package com.velsalia.mobile.data.domain.persist;

public final class NoOpRunnable implements io.reactivex.rxjava3.functions.Action {
    @Override
    public final void run() {
    }
}

package com.velsalia.mobile.data.domain.persist;

/**
 * Passed as the last argument of the job subscribers in RedeemCache. run() does nothing.
 */
public final class NoOpRunnable implements pu.a_2 {
    @Override
    public final void run() {
    }
}

package app.actions;

import Ru.a_2;

import Su.k_2;

import app.debug.actions.ScreenFactory;

import app.edc.actions.DispatchAction;

public final class RetryThrowable {
    public final Throwable throwable;
    public final a_2 onRetry;
    public final a_2 onIgnore;

    /**
     * onIgnore is built here, never taken from the caller. Every instance gets its own
     * ScreenFactory(12, false).
     */
    public RetryThrowable(Throwable throwable, DispatchAction dispatchAction) {
        ScreenFactory screenFactory = new ScreenFactory(12, false);
        k_2.f(throwable, "throwable");
        this.throwable = throwable;
        this.onRetry = dispatchAction;
        this.onIgnore = screenFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryThrowable)) {
            return false;
        }
        RetryThrowable retryThrowable = (RetryThrowable) obj;
        return k_2.a(this.throwable, retryThrowable.throwable) && k_2.a(this.onRetry, retryThrowable.onRetry) && k_2.a(this.onIgnore, retryThrowable.onIgnore);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them, using the factor 31. For hashes
        // 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return this.onIgnore.hashCode() + ((this.onRetry.hashCode() + (this.throwable.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RetryThrowable(throwable=" + this.throwable + ", onRetry=" + this.onRetry + ", onIgnore=" + this.onIgnore + ")";
    }
}

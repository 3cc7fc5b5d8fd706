/*
 * Pairs a Throwable with two Function0 actions: the given DispatchAction becomes onRetry, and a
 * newly built ScreenFactory(12, false) becomes onIgnore. equals, hashCode and toString each cover
 * all three fields. Two holders are therefore equal only when the throwable, the retry action and
 * the ignore action are equal pairwise under Intrinsics.areEqual.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.debug.actions.ScreenFactory;

import app.edc.actions.DispatchAction;

public final class RetryThrowable {
    public final Throwable throwable;
    public final Function0 onRetry;
    public final Function0 onIgnore;

    public RetryThrowable(Throwable throwable, DispatchAction dispatchAction) {
        // The ScreenFactory is built before the throwable null check, so one is created even when
        // construction then fails. Each holder gets its own instance.
        ScreenFactory screenFactory = new ScreenFactory(12, false);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
        // A null dispatchAction is accepted here, but hashCode then throws NullPointerException
        // when it calls onRetry.hashCode().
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
        return Intrinsics.areEqual(this.throwable, retryThrowable.throwable) && Intrinsics.areEqual(this.onRetry, retryThrowable.onRetry) && Intrinsics.areEqual(this.onIgnore, retryThrowable.onIgnore);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with multiplier 31, in int arithmetic that wraps
        // on overflow. With hashes 1, 2 and 3: (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026.
        return this.onIgnore.hashCode() + ((this.onRetry.hashCode() + (this.throwable.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RetryThrowable(throwable=" + this.throwable + ", onRetry=" + this.onRetry + ", onIgnore=" + this.onIgnore + ")";
    }
}

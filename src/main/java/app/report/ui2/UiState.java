/*
 * Immutable report-screen state: an item name, a loading flag, an optional error with retry
 * callback, and a transaction total. copy$default rebuilds it with selected fields replaced.
 * equals, hashCode and toString cover all five fields, so two states are equal only when every
 * field matches, including the retry callback under its own equals.
 */
package app.report.ui2;

import app.sales.model.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class UiState {
    public final String itemName;
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;
    public final long totalTransaction;

    public UiState(String str, boolean z, Throwable th, Function0 function0, long j) {
        // itemName must be non-null and throws otherwise; throwable and onErrorRetry may be null.
        Intrinsics.checkNotNullParameter(str, "itemName");

        itemName = str;
        isLoading = z;
        throwable = th;
        onErrorRetry = function0;
        totalTransaction = j;
    }

    /**
     * Bit i set keeps the old field: 2 loading, 4 error, 8 retry, 16 total; itemName is always
     * kept. With i = 6, loading and error are kept while retry becomes viewModelCallback and total
     * becomes j.
     */
    public static UiState copy$default(UiState uiState, boolean z, Throwable obj, ViewModelCallback viewModelCallback, long j, int i) {
    	String str = uiState.itemName;
        boolean loading = (i & 2) != 0 ? uiState.isLoading : z;
        Throwable error = (i & 4) != 0 ? uiState.throwable : obj;
        Function0 retry = (i & 8) != 0 ? uiState.onErrorRetry : viewModelCallback;
        long total = (i & 16) != 0 ? uiState.totalTransaction : j;
        uiState.getClass();
        Intrinsics.checkNotNullParameter(str, "itemName");
        return new UiState(str, loading, error, retry, total);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(itemName, uiState.itemName)) {
            return false;
        }
        if (isLoading != uiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(throwable, uiState.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(onErrorRetry, uiState.onErrorRetry)) {
            return false;
        }
        return totalTransaction == uiState.totalTransaction;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so the boolean hashes like a
        // boxed Boolean.
        int hashCode = ((itemName.hashCode() * 31) + (isLoading ? 1231 : 1237)) * 31;
        Throwable th = throwable;
        // Null throwable or retry contributes 0, keeping hashCode consistent with equals for null
        // fields.
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = onErrorRetry;
        int hashCode3 = (hashCode2 + (function0 != null ? function0.hashCode() : 0)) * 31;
        long j = totalTransaction;
        // Folds the 64-bit total into an int the same way Long.hashCode does.
        return hashCode3 + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(itemName=");
        sb.append(itemName);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", throwable=");
        sb.append(throwable);
        sb.append(", onErrorRetry=");
        sb.append(onErrorRetry);
        sb.append(", totalTransaction=");
        return StringBuilderHelper.finishWithLong(sb, totalTransaction, ")");
    }
}

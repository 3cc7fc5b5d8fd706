/*
 * Holds one snapshot of order-processing state: a loading flag, an optional error, failure and
 * transaction counters, three order lists, a tag string, sync and export flags with their last
 * attempt times, and a progress model. The constructor rejects null lists, a null tag and a null
 * progress. The error and both attempt times may be null. New states come from copy, which takes a
 * bitmask naming the fields to keep from an existing state. equals and hashCode both read every
 * one of the fourteen fields.
 */
package app.fds;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.fds7.FdsProgressModel;

public final class FdsOrderState {
    public final boolean isLoading;
    /**
     * May be null; nothing checks it, and equals and hashCode both handle null.
     */
    public final Throwable error;
    public final int failedCount;
    public final int transactionCount;
    public final boolean openNewTransaction;
    /**
     * Raw List; copy takes replacements typed as ArrayList, but any List passed to the constructor
     * is stored as is.
     */
    public final List orders;
    public final List failedOrders;
    public final List filtered;
    /**
     * Compared in equals like any other field, so two states that differ only in this tag are
     * unequal.
     */
    public final String recomposeTag;
    public final boolean isSyncFds;
    public final boolean isExportFds;
    /**
     * Nullable, like lastExportAttempt below; hashCode adds 0 for a null time.
     */
    public final ZonedDateTime lastSyncAttempt;
    public final ZonedDateTime lastExportAttempt;
    /**
     * Never null once constructed, which is why hashCode calls progress.hashCode() without a
     * guard.
     */
    public final FdsProgressModel progress;

    /**
     * Arguments map to the fields in declaration order; dateTime becomes lastSyncAttempt and
     * dateTime2 becomes lastExportAttempt.
     */
    public FdsOrderState(boolean isLoading, Throwable error, int failedCount, int transactionCount, boolean openNewTransaction, List orders, List failedOrders, List filtered, String recomposeTag, boolean isSyncFds, boolean isExportFds, ZonedDateTime dateTime, ZonedDateTime dateTime2, FdsProgressModel fdsProgressModel) {
        // These checks make construction fail at once if a list, the tag or the progress model is
        // null, rather than leaving the failure for a later read.
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(failedOrders, "failedOrders");
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Intrinsics.checkNotNullParameter(recomposeTag, "recomposeTag");
        Intrinsics.checkNotNullParameter(fdsProgressModel, "progress");
        this.isLoading = isLoading;
        this.error = error;
        this.failedCount = failedCount;
        this.transactionCount = transactionCount;
        this.openNewTransaction = openNewTransaction;
        this.orders = orders;
        this.failedOrders = failedOrders;
        this.filtered = filtered;
        this.recomposeTag = recomposeTag;
        this.isSyncFds = isSyncFds;
        this.isExportFds = isExportFds;
        this.lastSyncAttempt = dateTime;
        this.lastExportAttempt = dateTime2;
        this.progress = fdsProgressModel;
    }

    /**
     * Each bit set in i12 keeps that field from state, and each clear bit takes the matching
     * argument. The bits follow field order: 1 isLoading, 2 error, 4 failedCount, up to 8192
     * progress. Example: i12 = 16383 (all fourteen bits) returns an equal copy, while i12 = 16383
     * - 1 = 16382 replaces only isLoading with z10.
     */
    public static FdsOrderState copy(FdsOrderState state, boolean z10, Throwable th, int i10, int i11, boolean z11, ArrayList arrayList, ArrayList arrayList2, List list, String str, boolean z12, boolean z13, ZonedDateTime dateTime, ZonedDateTime dateTime2, FdsProgressModel fdsProgressModel, int i12) {
        boolean isLoading = (i12 & 1) != 0 ? state.isLoading : z10;
        Throwable error = (i12 & 2) != 0 ? state.error : th;
        int failedCount = (i12 & 4) != 0 ? state.failedCount : i10;
        int transactionCount = (i12 & 8) != 0 ? state.transactionCount : i11;
        boolean openNewTransaction = (i12 & 16) != 0 ? state.openNewTransaction : z11;
        // Only the orders and failedOrders replacements are typed ArrayList; filtered accepts any
        // List.
        List orders = (i12 & 32) != 0 ? state.orders : arrayList;
        List failedOrders = (i12 & 64) != 0 ? state.failedOrders : arrayList2;
        List filtered = (i12 & 128) != 0 ? state.filtered : list;
        String recomposeTag = (i12 & 256) != 0 ? state.recomposeTag : str;
        boolean isSyncFds = (i12 & 512) != 0 ? state.isSyncFds : z12;
        boolean isExportFds = (i12 & 1024) != 0 ? state.isExportFds : z13;
        ZonedDateTime lastSyncAttempt = (i12 & 2048) != 0 ? state.lastSyncAttempt : dateTime;
        ZonedDateTime lastExportAttempt = (i12 & 4096) != 0 ? state.lastExportAttempt : dateTime2;
        FdsProgressModel progress = (i12 & 8192) != 0 ? state.progress : fdsProgressModel;
        // Throws NullPointerException for a null state even when no mask bit reads from it.
        state.getClass();
        // Repeated here because a clear mask bit lets a caller pass null for a non-null field; the
        // constructor would also reject it.
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(failedOrders, "failedOrders");
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Intrinsics.checkNotNullParameter(recomposeTag, "recomposeTag");
        Intrinsics.checkNotNullParameter(progress, "progress");
        return new FdsOrderState(isLoading, error, failedCount, transactionCount, openNewTransaction, orders, failedOrders, filtered, recomposeTag, isSyncFds, isExportFds, lastSyncAttempt, lastExportAttempt, progress);
    }

    /**
     * Compares all fields in turn and returns false at the first mismatch. Lists, times, error and
     * progress are compared with their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FdsOrderState)) {
            return false;
        }
        FdsOrderState fdsOrderState = (FdsOrderState) obj;
        if (this.isLoading != fdsOrderState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, fdsOrderState.error)) {
            return false;
        }
        if (this.failedCount != fdsOrderState.failedCount || this.transactionCount != fdsOrderState.transactionCount || this.openNewTransaction != fdsOrderState.openNewTransaction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, fdsOrderState.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedOrders, fdsOrderState.failedOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtered, fdsOrderState.filtered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recomposeTag, fdsOrderState.recomposeTag) || this.isSyncFds != fdsOrderState.isSyncFds || this.isExportFds != fdsOrderState.isExportFds || !Intrinsics.areEqual(this.lastSyncAttempt, fdsOrderState.lastSyncAttempt) || !Intrinsics.areEqual(this.lastExportAttempt, fdsOrderState.lastExportAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, fdsOrderState.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // is added and the running total multiplied by 31.
        int hashCode = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.error;
        int hashCode2 = ((((hashCode + (th == null ? 0 : th.hashCode())) * 31 + this.failedCount) * 31 + this.transactionCount) * 31 + (this.openNewTransaction ? 1231 : 1237)) * 31;
        // The three lists and the tag are folded in through HashUtils.combine and
        // HashHelper.combine with multiplier 31, in field order.
        int hashCode3 = HashUtils.combine(this.orders, hashCode2, 31);
        int hashCode4 = HashUtils.combine(this.failedOrders, hashCode3, 31);
        int hashCode5 = ((HashHelper.combine(HashUtils.combine(this.filtered, hashCode4, 31), 31, this.recomposeTag) + (this.isSyncFds ? 1231 : 1237)) * 31 + (this.isExportFds ? 1231 : 1237)) * 31;
        ZonedDateTime lastSync = this.lastSyncAttempt;
        int hashCode6 = (hashCode5 + (lastSync == null ? 0 : lastSync.hashCode())) * 31;
        ZonedDateTime lastExport = this.lastExportAttempt;
        int hashCode7 = (hashCode6 + (lastExport != null ? lastExport.hashCode() : 0)) * 31;
        // progress is added last, without a trailing multiply.
        return this.progress.hashCode() + hashCode7;
    }

    /**
     * Prints every field, including whole list contents, so output grows with the number of
     * orders.
     */
    public final String toString() {
        return "FdsOrderState(isLoading=" + this.isLoading + ", error=" + this.error + ", failedCount=" + this.failedCount + ", transactionCount=" + this.transactionCount + ", openNewTransaction=" + this.openNewTransaction + ", orders=" + this.orders + ", failedOrders=" + this.failedOrders + ", filtered=" + this.filtered + ", recomposeTag=" + this.recomposeTag + ", isSyncFds=" + this.isSyncFds + ", isExportFds=" + this.isExportFds + ", lastSyncAttempt=" + this.lastSyncAttempt + ", lastExportAttempt=" + this.lastExportAttempt + ", progress=" + this.progress + ")";
    }
}

/*
 * Holds one immutable snapshot of a receivable detail view: loading, error and access flags, an
 * optional ReceivableDetail and a required Throwable. New snapshots come from the constructor or
 * from copy, which starts from an existing snapshot and uses a bit mask to choose each field's
 * value. equals, hashCode and toString all cover the same seven fields.
 */
package app.event;

import app.parcel4.ReceivableDetail;
import com.velsalia.mobile.data.domain.DomainHelpers;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailReceivableHistoryState {

    public final boolean isLoading;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final ReceivableDetail detailReceivable;
    public final boolean isError;
    /**
     * Required: the constructor and copy both reject null here, so a state with no error still
     * needs some Throwable.
     */
    public final Throwable error;
    public final boolean isShowLoadingSalesFragment;
    public final boolean isAccessReceivableRevoke;
    public final boolean isErrorRootView;

    public DetailReceivableHistoryState(boolean isLoading, ReceivableDetail detailReceivable, boolean isError, Throwable error, boolean isShowLoadingSalesFragment, boolean isAccessReceivableRevoke, boolean isErrorRootView) {
        Intrinsics.checkNotNullParameter(error, "error");

        this.isLoading = isLoading;
        this.detailReceivable = detailReceivable;
        this.isError = isError;
        this.error = error;
        this.isShowLoadingSalesFragment = isShowLoadingSalesFragment;
        this.isAccessReceivableRevoke = isAccessReceivableRevoke;
        this.isErrorRootView = isErrorRootView;
    }

    // A set bit in mask keeps the source's value for the matching field.
    public static DetailReceivableHistoryState copy(DetailReceivableHistoryState source, boolean newIsLoading, ReceivableDetail newDetailReceivable, boolean newIsError, Throwable newError, boolean newIsAccessReceivableRevoke, boolean newIsErrorRootView, int mask) {
        // Bits follow field order: 1 isLoading, 2 detailReceivable, 4 isError, 8 error, 0x20
        // isAccessReceivableRevoke, 0x40 isErrorRootView. Example: mask 0x7E replaces only
        // isLoading, and mask 0 takes every argument.
        boolean isLoading = (mask & 1) != 0 ? source.isLoading : newIsLoading;
        ReceivableDetail detailReceivable = (mask & 2) != 0 ? source.detailReceivable : newDetailReceivable;
        boolean isError = (mask & 4) != 0 ? source.isError : newIsError;
        Throwable error = (mask & 8) != 0 ? source.error : newError;
        // No mask bit or parameter feeds this field, so bit 0x10 is ignored and the value always
        // comes from source.
        boolean isShowLoadingSalesFragment = source.isShowLoadingSalesFragment;
        boolean isAccessReceivableRevoke = (mask & 0x20) != 0 ? source.isAccessReceivableRevoke : newIsAccessReceivableRevoke;
        boolean isErrorRootView = (mask & 0x40) != 0 ? source.isErrorRootView : newIsErrorRootView;
        source.getClass();
        // Runs after the mask is applied, so a null newError fails only when bit 8 is clear.
        Intrinsics.checkNotNullParameter(error, "error");

        return new DetailReceivableHistoryState(isLoading, detailReceivable, isError, error, isShowLoadingSalesFragment, isAccessReceivableRevoke, isErrorRootView);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailReceivableHistoryState)) {
            return false;
        }

        DetailReceivableHistoryState that = (DetailReceivableHistoryState) other;

        if (this.isLoading != that.isLoading) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.detailReceivable, that.detailReceivable)) {
            return false;
        }

        if (this.isError != that.isError) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }

        if (this.isShowLoadingSalesFragment != that.isShowLoadingSalesFragment) {
            return false;
        }

        if (this.isAccessReceivableRevoke != that.isAccessReceivableRevoke) {
            return false;
        }

        if (this.isErrorRootView != that.isErrorRootView) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with isLoading
        // true this step gives 1231 * 31 = 38161, and a null detail then adds 0.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        ReceivableDetail receivableDetail = this.detailReceivable;
        if (receivableDetail == null) {
            result = result + 0;
        } else {
            result = result + receivableDetail.hashCode();
        }

        result = result * 31 + (this.isError ? 1231 : 1237);
        // The error is folded in through DomainHelpers.hashThrowable, and the booleans after it
        // are added in the same order equals compares them, so states that are equal hash alike.
        result = DomainHelpers.hashThrowable(result * 31, 31, this.error);
        result = result + (this.isShowLoadingSalesFragment ? 1231 : 1237);
        result = result * 31 + (this.isAccessReceivableRevoke ? 1231 : 1237);
        result = result * 31 + (this.isErrorRootView ? 1231 : 1237);

        return result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndToString(new StringBuilder("DetailReceivableHistoryState(isLoading=").append(this.isLoading).append(", detailReceivable=").append(this.detailReceivable).append(", isError=").append(this.isError).append(", error=").append(this.error).append(", isShowLoadingSalesFragment=").append(this.isShowLoadingSalesFragment).append(", isAccessReceivableRevoke=").append(this.isAccessReceivableRevoke).append(", isErrorRootView="), this.isErrorRootView, ")");
    }
}

package app.report6;

import app.dispatch3.AppUtils;
import app.report.model.ShareArg;
import kotlin.jvm.internal.Intrinsics;

/**
 * This event carries a ShareArg. The arg is passed to Intrinsics.checkNotNullParameter, and equality and hash come from
 * the arg alone.
 */
public final class OnSendToUiState extends AppUtils {

    public final ShareArg arg;

    public OnSendToUiState(ShareArg arg) {
        super();
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.arg = arg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSendToUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.arg, ((OnSendToUiState) obj).arg);
    }

    @Override
    public final int hashCode() {
        return this.arg.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSendToUiState(arg=" + this.arg + ")";
    }
}

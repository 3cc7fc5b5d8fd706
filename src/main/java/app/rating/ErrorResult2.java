/*
 * Holds a non-null Throwable as one ListUtils result, with equality and hashing based on that
 * throwable.
 */
package app.rating;

import app.scheduler.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends ListUtils {
    public final Throwable throwable;

    public ErrorResult2(Throwable throwable) {
        super();

        // A null throwable is rejected here, which lets hashCode call throwable.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Throwable th = throwable;
        this.throwable = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) other;
        // Throwable does not override Object.equals, so unless a subclass does, two results match
        // only when they hold the same throwable instance.
        if (!Intrinsics.areEqual(this.throwable, errorResult2.throwable)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Derived from the throwable alone, so results that equals treats as the same also hash
        // the same.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}

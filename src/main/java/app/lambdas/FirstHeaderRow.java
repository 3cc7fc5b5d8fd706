/*
 * Report row for a first header carrying a non-null display name; equality, hash and text form use
 * only that name.
 */
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class FirstHeaderRow extends ReportRowBase {
    public final String displayName;

    public FirstHeaderRow(String displayName) {
        // A null name fails here with Kotlin's parameter check, which lets hashCode call
        // displayName.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other row types never compare equal, even when they carry the same name.
        if (!(other instanceof FirstHeaderRow)) {
            return false;
        }
        FirstHeaderRow other2 = (FirstHeaderRow) other;
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return helpers.StringHelper.m(new StringBuilder("FirstHeader(displayName="), displayName, ")");
    }
}

/*
 * Immutable event carrying an optional Bitmap; equals, hashCode and toString depend only on that
 * bitmap, and each of them handles null.
 */
package app.event;

import android.graphics.Bitmap;
import app.printer.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateBitmap extends CommonUtils {
    public final Bitmap bitmap;

    /**
     * bitmap may be null. It skips Intrinsics.checkNotNullParameter, hashCode maps null to 0, and toString prints "null".
     */
    public OnUpdateBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnUpdateBitmap))
            return false;
        OnUpdateBitmap onUpdateBitmap = (OnUpdateBitmap) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two events without a bitmap match;
        // when only one side is null the result is false.
        return !Intrinsics.areEqual(this.bitmap, onUpdateBitmap.bitmap) ? false : true;
    }

    public int hashCode() {
        return this.bitmap == null ? 0 : this.bitmap.hashCode();
    }

    public String toString() {
        return "OnUpdateBitmap(bitmap=" + this.bitmap + ")";
    }
}

package app.event;

import android.graphics.Bitmap;
import app.printer.ui.CommonUtils;

/**
 * Event whose only state is bitmap.
 */
public final class OnUpdateBitmap extends CommonUtils {
    public final Bitmap bitmap;

    /**
     * bitmap may be null. It skips Su.k_2.f, hashCode maps null to 0, and toString prints "null".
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
        return !Su.k_2.a(this.bitmap, onUpdateBitmap.bitmap) ? false : true;
    }

    public int hashCode() {
        return this.bitmap == null ? 0 : this.bitmap.hashCode();
    }

    public String toString() {
        return "OnUpdateBitmap(bitmap=" + this.bitmap + ")";
    }
}

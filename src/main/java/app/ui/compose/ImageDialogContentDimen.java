package app.ui.compose;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.c0_2;

import core.Intrinsics;

/**
 * Padding holder for the image dialog's close button. Equality and hash depend only on
 * closeButtonPad.
 */
public final class ImageDialogContentDimen {
    public static final ImageDialogContentDimen compact;
    public static final ImageDialogContentDimen regular;
    public final b0_2 closeButtonPad;

    static {
        // Values follow an (a, b, a, b) layout: regular uses 16 and 11.5, compact uses 12 and 10.
        float f = 16;
        float f2 = 11.5f;
        regular = new ImageDialogContentDimen(new c0_2(f, f2, f, f2));
        float f3 = 12;
        float f4 = 10;
        compact = new ImageDialogContentDimen(new c0_2(f3, f4, f3, f4));
    }

    public ImageDialogContentDimen(c0_2 closeButtonPad) {
        this.closeButtonPad = closeButtonPad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDialogContentDimen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonPad, ((ImageDialogContentDimen) obj).closeButtonPad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.closeButtonPad.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageDialogContentDimen(closeButtonPad=" + this.closeButtonPad + ")";
    }
}

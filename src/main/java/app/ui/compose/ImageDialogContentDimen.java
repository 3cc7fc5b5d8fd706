/*
 * Holds the padding for an image dialog's close button as a value object. It has two shared
 * presets, regular and compact, built once in the static initializer.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDialogContentDimen {
    public static final ImageDialogContentDimen compact;
    public static final ImageDialogContentDimen regular;
    public final PaddingValues closeButtonPad;

    static {
        // regular uses 16 in the first and third positions and 11.5 in the second and fourth;
        // compact below uses 12 and 10.
        float f = 16;
        float f2 = 11.5f;
        regular = new ImageDialogContentDimen(ComposeUiJvm.PaddingValues_a9UjIt4(f, f2, f, f2));
        float f3 = 12;
        float f4 = 10;
        compact = new ImageDialogContentDimen(ComposeUiJvm.PaddingValues_a9UjIt4(f3, f4, f3, f4));
    }

    public ImageDialogContentDimen(PaddingValues closeButtonPad) {
        this.closeButtonPad = closeButtonPad;
    }

    /**
     * Equality and hash depend only on closeButtonPad, so a new instance with the same padding
     * equals a preset.
     */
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

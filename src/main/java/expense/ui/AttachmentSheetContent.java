/*
 * Restarts SalesUtilsKt.addPhotoButton with the arguments it was built with: the enabled flag, the
 * pick callback, the interaction source, and the camera and gallery DialogControllers. Compose
 * calls invoke with the composer and an integer that invoke ignores. invoke ORs 1 into the stored
 * flags, runs them through updateChangedFlags, and passes the result as the last argument.
 */
package expense.ui;

import app.attachments.DialogController;
import app.export.SalesUtilsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders the add-photo button through one of two helpers, chosen by mode. Mode 0 uses
 * SalesUtilsKt.addPhotoButton and any other value too (the expense screen's add-photo button is the same
 * composable). Both get the same arguments in the same order.
 */
public final class AttachmentSheetContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function1 onPick;
    /**
     * Passed to addPhotoButton on every restart as the same object captured at construction.
     */
    public final MutableInteractionSource picker;
    public final DialogController cameraState;
    public final DialogController galleryState;
    /**
     * Flags from the original call; the stored value never changes, so every restart derives its
     * flags from the same number.
     */
    public final int rawFlags;

    public AttachmentSheetContent(boolean enabled, Function1 onPick, MutableInteractionSource picker, DialogController cameraState, DialogController galleryState, int rawFlags, int i) {
        this.mode = i;
        this.enabled = enabled;
        this.onPick = onPick;
        this.picker = picker;
        this.cameraState = cameraState;
        this.galleryState = galleryState;
        this.rawFlags = rawFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // rawFlags 0 becomes 1 here, setting the bit that makes addPhotoButton run its
                // body rather than skip it.
                int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
                SalesUtilsKt.addPhotoButton(this.enabled, this.onPick, this.picker, this.cameraState, this.galleryState, composer, raw0);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 arrives here and repeats case 0 exactly, including the flag
            // computation.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int raw0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags | 1);
                SalesUtilsKt.addPhotoButton(this.enabled, this.onPick, this.picker, this.cameraState, this.galleryState, composer, raw0);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Replays a call to AppHelpers.showImageDialog when invoked with a composer. It uses the six
 * arguments and the changed flags captured at construction. The runtime's changed argument is
 * unboxed and then ignored.
 */
package app.ui.compose;

import app.checkout.discount.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageDialogContentLambda implements Function2 {
    public final float size;
    public final Function0 onClose;
    public final ImageDialogContentDimen dimen;
    public final String title;
    public final String imageUrl;
    public final String description;
    /**
     * The changed flags of the original call, not those of the replay.
     */
    public final int changed;

    public ImageDialogContentLambda(String str, String str2, ImageDialogContentDimen imageDialogContentDimen, float f, Function0 function0, String str3, int i) {
        this.title = str;
        this.imageUrl = str2;
        this.dimen = imageDialogContentDimen;
        this.size = f;
        this.onClose = function0;
        this.description = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags, as in DeferredComposable,
        // so a stored 0 goes in as 1.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppHelpers.showImageDialog(this.title, this.imageUrl, this.dimen, this.size, this.onClose, this.description, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

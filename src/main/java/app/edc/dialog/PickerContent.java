/*
 * Builds the forced-error dialog's Compose content as three nested levels chosen by $id. Any id
 * other than 0 or 1 wraps id 1 in the app theme. Id 1 wraps id 0 in a Surface with the current
 * Material background color. Id 0 reads the dialog's edcName and errorMessage values, formats a
 * continue label from them, loads the other labels, remembers cancel and confirm PickerAction
 * callbacks, and hands everything to f.x. Each level builds the next through composableLambda, so
 * theme and surface are already in place when the content composes.
 */
package app.edc.dialog;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final /* synthetic */ class PickerContent implements Function2 {
    public final /* synthetic */ int $id;
    /**
     * The dialog whose edcName, errorMessage, resources, context and errorForceListener the
     * content and callbacks read.
     */
    public final /* synthetic */ EdcErrorWithForceDialog f$0;

    public /* synthetic */ PickerContent(EdcErrorWithForceDialog edcErrorWithForceDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorWithForceDialog;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    intValue = ((Number) obj2).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EdcErrorWithForceDialog edcErrorWithForceDialog = this.f$0;
                        String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952216, composer, 0);
                        String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952235, composer, 0);
                        // The three format arguments are positional: edcName first, the error
                        // message second, and the 2131952286 string third. Reordering them changes
                        // which value fills each placeholder.
                        Object[] formatArgs = {edcErrorWithForceDialog.edcName.getValue(), edcErrorWithForceDialog.errorMessage.getValue(), edcErrorWithForceDialog.getString(2131952286)};
                        // Formatted through the composer with the array above, so continueText
                        // reflects the edcName and errorMessage values current at this
                        // composition.
                        String continueText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952238, formatArgs, composer, 0);
                        // The cancel label comes from the dialog's getString and is checked right
                        // away, throwing a NullPointerException if it is null.
                        String cancelText = edcErrorWithForceDialog.getString(2131952348);
                        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                        // Large or extra-large screen layout
                        boolean isLargeScreen = (edcErrorWithForceDialog.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                        long color = theme.ThemeColors.dialogBackground(composer);
                        // errorMessage is read a second time here and passed unformatted as its
                        // own argument, apart from its use inside continueText.
                        String message = edcErrorWithForceDialog.errorMessage.getValue();
                        // The same resource used as the third format argument is also loaded by
                        // itself and passed to f.x as noText.
                        String noText = edcErrorWithForceDialog.getString(2131952286);
                        Intrinsics.checkNotNullExpressionValue(noText, "getString(...)");
                        // Each callback is kept in its own keyed replaceable group. A PickerAction
                        // is built only when the slot holds Composer.Empty or the dialog instance
                        // has changed; otherwise the stored one is reused.
                        composer.startReplaceableGroup(-1451392457);
                        boolean changed = composer.changedInstance(edcErrorWithForceDialog);
                        Object cancelAction = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || cancelAction == empty) {
                            // Id 0 reports onCancel to errorForceListener and is paired with
                            // cancelText.
                            cancelAction = new PickerAction(edcErrorWithForceDialog, 0);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1451397487);
                        boolean changed2 = composer.changedInstance(edcErrorWithForceDialog);
                        Object confirmAction = composer.rememberedValue();
                        if (changed2 || confirmAction == empty) {
                            // Id 1 reports onConfirm and is paired with the formatted
                            // continueText.
                            confirmAction = new PickerAction(edcErrorWithForceDialog, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.endReplaceableGroup();
                        // onCancel goes with cancelText and onConfirm with continueText.
                        // stringRes2, message and noText are passed together near the end,
                        // followed by isLargeScreen; the trailing integers are passed unchanged.
                        com.bumptech.glide.f.x(null, color, stringRes, null, 0L, null, 0L, null, null, 0, onCancel, cancelText, 0L, onConfirm, continueText, 0L, null, false, null, null, null, true, true, stringRes2, message, noText, isLargeScreen, null, null, composer, 0, 0, 432, 404722681);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the Material background color from LocalColors and nests level 0
                        // in the Surface under a fixed lambda key.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1127014009, true, new PickerContent(this.f$0, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outermost level: gives level 1 to theme.ThemeColors.AppTheme as its
                        // content.
                        theme.ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -222272181, true, new PickerContent(this.f$0, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

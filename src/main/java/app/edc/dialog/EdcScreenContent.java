/*
 * Builds the EDC error dialog's Compose content as three nested levels chosen by $id. Any id other
 * than 0 or 1 wraps id 1 in the app theme. Id 1 wraps id 0 in a Surface with the current Material
 * background color. Id 0 loads four string resources, the screen size, the dialog background color
 * and the current error message, remembers two EdcMethodAction callbacks, and passes everything to
 * f.x. Each level creates the next through composableLambda, so the outer wrappers always compose
 * first.
 */
package app.edc.dialog;

import android.content.res.Configuration;
import app.edc3.ErrorEdcArg;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final /* synthetic */ class EdcScreenContent implements Function2 {
    public final /* synthetic */ int $id;
    /**
     * The error dialog whose context, edcError value and errorListener the content and its
     * callbacks use.
     */
    public final /* synthetic */ EdcErrorDialog f$0;

    public /* synthetic */ EdcScreenContent(EdcErrorDialog edcErrorDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorDialog;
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
                        EdcErrorDialog edcErrorDialog = this.f$0;
                        // The four strings are read through the composer: one is passed early in
                        // the argument list, one later beside the error message, and the last two
                        // serve as the two button labels.
                        String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952216, composer, 0);
                        String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952233, composer, 0);
                        String stringRes3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951851, composer, 0);
                        String stringRes4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952344, composer, 0);
                        // Large or extra-large screen layout
                        boolean isLargeScreen = (edcErrorDialog.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                        long color = theme.ThemeColors.dialogBackground(composer);
                        // The message is captured once per composition of this level; it changes
                        // on screen only when this level recomposes.
                        String errorMessage = edcErrorDialog.edcError.getValue().getErrorMessage();
                        // Each callback is remembered in its own keyed replaceable group. A new
                        // EdcMethodAction is built only when the slot still holds Composer.Empty
                        // or the dialog instance has changed, so recomposition reuses the same
                        // objects.
                        composer.startReplaceableGroup(-653988235);
                        boolean changed = composer.changedInstance(edcErrorDialog);
                        Object dismissAction = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || dismissAction == empty) {
                            // Id 0 dismisses directly and goes with the stringRes3 label.
                            dismissAction = new EdcMethodAction(edcErrorDialog, 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-653984014);
                        boolean changed2 = composer.changedInstance(edcErrorDialog);
                        Object selectAction = composer.rememberedValue();
                        if (changed2 || selectAction == empty) {
                            // Id 1 forwards the error's choice method to errorListener, or
                            // dismisses when there is none, and goes with the stringRes4 label.
                            selectAction = new EdcMethodAction(edcErrorDialog, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelectMethod = (Function0) selectAction;
                        composer.endReplaceableGroup();
                        // The dismiss callback and stringRes3 travel together, as do the select
                        // callback and stringRes4. stringRes2 and errorMessage are passed side by
                        // side further on, and the trailing integers are passed unchanged.
                        com.bumptech.glide.f.x(null, color, stringRes, null, 0L, null, 0L, null, null, 0, onDismiss, stringRes3, 0L, onSelectMethod, stringRes4, 0L, null, false, null, null, null, true, true, stringRes2, errorMessage, null, isLargeScreen, null, null, composer, 0, 0, 432, 438277113);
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
                        // Consumes LocalColors to fill the Surface and nests level 0 inside it
                        // under a fixed lambda key.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1780539403, true, new EdcScreenContent(this.f$0, 0)), composer, 1572864, 59);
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
                        // Outermost level: hands level 1 to theme.ThemeColors.AppTheme as its
                        // content.
                        theme.ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1302219983, true, new EdcScreenContent(this.f$0, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

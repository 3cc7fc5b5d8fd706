/*
 * Builds the inquiry dialog's Compose content as three nested levels chosen by $id. Any id other
 * than 0 or 1 wraps id 1 in the app theme. Id 1 wraps id 0 in a Surface filled with the current
 * Material background color. Id 0 gathers strings, dialog properties, screen size, colors and two
 * remembered ConfirmAction callbacks, and hands them all to f.x. Each level creates the next
 * through composableLambda, so the theme and surface are set up before the inner content composes.
 * Every branch takes the composer and the changed-flags integer, and can skip its whole body.
 */
package app.edc.dialog;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final /* synthetic */ class ConfirmContent implements Function2 {
    public final /* synthetic */ int $id;
    /**
     * The dialog whose resources, context, dismiss and inquiryListener the content and its
     * callbacks use.
     */
    public final /* synthetic */ EdcInquiryQrDialog f$0;

    public /* synthetic */ ConfirmContent(EdcInquiryQrDialog edcInquiryQrDialog, int i) {
        this.$id = i;
        this.f$0 = edcInquiryQrDialog;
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
                        EdcInquiryQrDialog edcInquiryQrDialog = this.f$0;
                        // Back press and outside taps both dismiss, the secure flag follows the
                        // parent window, platform default width is turned off and system windows
                        // are fitted.
                        DialogProperties properties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
                        // These two labels are read through the composer. The two button labels
                        // below come from the dialog's getString, and checkNotNullExpressionValue
                        // throws a NullPointerException if either is null.
                        String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952237, composer, 0);
                        String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952236, composer, 0);
                        String confirmText = edcInquiryQrDialog.getString(2131952220);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                        String dismissText = edcInquiryQrDialog.getString(2131952263);
                        Intrinsics.checkNotNullExpressionValue(dismissText, "getString(...)");
                        // Large or extra-large screen layout
                        boolean isLargeScreen = (edcInquiryQrDialog.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                        long color = theme.ThemeColors.dialogBackground(composer);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        // Each remembered callback sits in its own replaceable group with a
                        // distinct key, so the two slots stay apart. A new ConfirmAction is stored
                        // only on first composition (when the slot holds Composer.Empty) or when
                        // the dialog instance has changed. Otherwise recomposition passes f.x the
                        // same callback object.
                        composer.startReplaceableGroup(2066845825);
                        boolean changed = composer.changedInstance(edcInquiryQrDialog);
                        Object dismissAction = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || dismissAction == empty) {
                            // Id 0 closes the dialog and is paired with dismissText in the call
                            // below.
                            dismissAction = new ConfirmAction(edcInquiryQrDialog, 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2066841372);
                        boolean changed2 = composer.changedInstance(edcInquiryQrDialog);
                        Object confirmAction = composer.rememberedValue();
                        if (changed2 || confirmAction == empty) {
                            // Id 1 notifies inquiryListener instead of dismissing and is paired
                            // with confirmText.
                            confirmAction = new ConfirmAction(edcInquiryQrDialog, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.endReplaceableGroup();
                        // Argument order pairs onDismiss with dismissText and onConfirm with
                        // confirmText, and passes isLargeScreen next to the SpaceBetween
                        // arrangement. The trailing integers are passed unchanged.
                        com.bumptech.glide.f.x(null, color, stringRes, null, 0L, null, 0L, null, stringRes2, 0, onDismiss, dismissText, 0L, onConfirm, confirmText, 0L, properties, false, null, null, null, true, false, null, null, null, isLargeScreen, arrangement, null, composer, 0, 1572864, 12582960, 333353721);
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
                        // Reads the Material Colors from LocalColors at composition time and nests
                        // level 0 as the Surface content under a fixed lambda key.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1683652669, true, new ConfirmContent(this.f$0, 0)), composer, 1572864, 59);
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
                        // This is the outermost level: it passes level 1 as the content of
                        // theme.ThemeColors.AppTheme and leaves that call's other arguments at
                        // null or false.
                        theme.ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 668314495, true, new ConfirmContent(this.f$0, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds a Material AlertDialog whose width depends on isTablet: 448 on tablets and full width
 * otherwise, with rounded corners of 28 and the theme's background colour. For the dismiss
 * request, onDismiss is wrapped once per distinct callback, while the button row gets the raw
 * onDismiss and onConfirm. The title is a shared static composable. The body lists items through
 * ComposeContentLambda variant 0 with flag.
 */
package app.payment.ui2;

import androidx.compose.foundation.layout.SizeKt;

import app.form.ActionRunner;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.Pair;

/**
 * Builds the confirmation dialog. Its body is ComposeContentLambda variant 0 over items, so every
 * item must be an Pair of BigDecimal and String.
 */
public final class TabBarContent implements Function2 {

    /**
     * The caller's modifier; the size modifier is appended after it with then.
     */
    public final androidx.compose.ui.Modifier modifier;

    public final boolean isTablet;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    /**
     * Passed untouched to the body, where its size and flag decide which rendering is used.
     */
    public final List items;

    /**
     * Only forwarded to the body, where it picks the rendering for zero or one item.
     */
    public final boolean flag;

    public TabBarContent(androidx.compose.ui.Modifier modifier, boolean isTablet, Function0 onDismiss, Function0 onConfirm, List items, boolean flag) {
        this.modifier = modifier;
        this.isTablet = isTablet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = this.isTablet ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Modifier dialogModifier = this.modifier.then(sizeModifier);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(28);
            long backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            // usePlatformDefaultWidth is false, so the width from the size modifier is not
            // replaced by the platform's dialog width.
            androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
            composer.startReplaceableGroup(1967880307);
            Function0 dismiss = this.onDismiss;
            // changed compares onDismiss with equals; a different lambda rebuilds the
            // ActionRunner, and an equal one reuses it.
            boolean changed = composer.changed(dismiss);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(dismiss, 18);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.endReplaceableGroup();
            // Positional arguments are the dismiss request, buttons, modifier, title, body text,
            // shape and background; ExpenseFormContent gets the raw onDismiss rather than the
            // remembered wrapper.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1243011371, true, new ExpenseFormContent(0, dismiss, this.onConfirm)), dialogModifier, (Function2) ConfirmPaymentTitleHolder.confirmPaymentTitleContent,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -211824376, true, new ComposeContentLambda(this.items, this.flag, 0)), shape, backgroundColor, 0L, dialogProperties, composer, 100690992, 128);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores all arguments of one d_2.o call, including title, message, sub-message, paddings,
 * colours, two actions and dialog properties. It replays that call whenever invoke receives a
 * Composer. Nothing is computed at construction, and invoke returns Unit after the single
 * forwarded call.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextDialogLambda
    implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final String title;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextStyle style;
    public final long titleColor;
    public final long messageColor;
    public final String message;
    public final String subMessage;
    public final Function0 onFirstAction;
    public final String firstActionText;
    public final long firstActionColor;
    public final Function0 onSecondAction;
    public final String secondActionText;
    public final long secondActionColor;
    public final DialogProperties properties;
    public final Function0 onDismiss;
    /**
     * changed and changed1 are change-flag words that go through updateChangedFlags on each
     * replay; defaults is passed as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextDialogLambda(androidx.compose.ui.Modifier modifier, long containerColor, String title, float horizontalPadding, float verticalPadding, TextStyle style, long titleColor, long messageColor, String message, String subMessage, Function0 onFirstAction, String firstActionText, long firstActionColor, Function0 onSecondAction, String secondActionText, long secondActionColor, DialogProperties properties, Function0 onDismiss, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.message = message;
        this.subMessage = subMessage;
        this.onFirstAction = onFirstAction;
        this.firstActionText = firstActionText;
        this.firstActionColor = firstActionColor;
        this.onSecondAction = onSecondAction;
        this.secondActionText = secondActionText;
        this.secondActionColor = secondActionColor;
        this.properties = properties;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is ORed into the first stored flag word before conversion, so a stored 0 is passed
        // on as updateChangedFlags(1). The second word is converted without that bit.
        com.bumptech.glide.d_2.o(this.modifier, this.containerColor, this.title, this.horizontalPadding, this.verticalPadding, this.style, this.titleColor, this.messageColor, this.message, this.subMessage, this.onFirstAction, this.firstActionText, this.firstActionColor, this.onSecondAction, this.secondActionText, this.secondActionColor, this.properties, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ComposeComponents.confirmDialog call, including its three Compose
 * bookkeeping integers, so that the same call can be replayed each time this function is invoked
 * with a Composer. Construction only stores values. invoke reads them back unchanged, makes the
 * single forwarded call and returns Unit.
 */
package app.ui.compose;

import app.domain.payment.ComposeComponents;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDialogLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final String title;
    public final TextStyle titleStyle;
    public final long titleColor;
    public final long descriptionColor;
    public final TextStyle descriptionStyle;
    public final AnnotatedString description;
    public final int descriptionMaxLines;
    public final Function0 onFirstAction;
    public final String firstActionText;
    public final long firstActionColor;
    public final Function0 onSecondAction;
    public final String secondActionText;
    public final long secondActionColor;
    public final DialogProperties properties;
    public final Function0 onDismiss;
    /**
     * changed and changed1 are the caller's change-flag words. They go through updateChangedFlags
     * on every replay rather than being passed as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is handed to confirmDialog exactly as stored, unlike the two changed words.
     */
    public final int defaults;
    
    public ComposableDialogLambda(final androidx.compose.ui.Modifier modifier, final long containerColor, final String title, final TextStyle titleStyle, final long titleColor, final long descriptionColor, final TextStyle descriptionStyle, final AnnotatedString description, final int descriptionMaxLines, final Function0 onFirstAction, final String firstActionText, final long firstActionColor, final Function0 onSecondAction, final String secondActionText, final long secondActionColor, final DialogProperties properties, final Function0 onDismiss, final int changed, final int changed1, final int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.descriptionStyle = descriptionStyle;
        this.description = description;
        this.descriptionMaxLines = descriptionMaxLines;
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
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        // The incoming flags are unboxed but their value is not used afterwards. A second argument
        // that is not an Integer still throws ClassCastException here, before anything is drawn.
        final int intValue = ((Integer)changedFlags).intValue();
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        final int changed = this.changed;
        // Bit 0 is ORed into the first flag word before conversion, so the replayed call carries
        // it even when the stored word had it clear; for example a stored 0x10 becomes 0x11 before
        // updateChangedFlags. The second word is converted without that bit.
        ComposeComponents.confirmDialog(this.modifier, this.containerColor, this.title, this.titleStyle, this.titleColor, this.descriptionColor, this.descriptionStyle, this.description, this.descriptionMaxLines, this.onFirstAction, this.firstActionText, this.firstActionColor, this.onSecondAction, this.secondActionText, this.secondActionColor, this.properties, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

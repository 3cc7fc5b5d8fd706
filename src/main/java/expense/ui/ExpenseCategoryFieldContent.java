/*
 * Draws the expense category field as a Material TextField that shows the chosen entry's name. Its
 * modifier adds padding, full width, a test tag and a clickable whose callback wraps
 * onCategoryClick. Three replaceable groups, in a fixed order, hold the interaction source, the
 * click callback and the value-change handler, so each survives recomposition. Colors come from
 * ThemeColors and MaterialTheme. An extra composable is added only when an entry is set and the
 * field is not enabled.
 */
package expense.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.payment.ui4.PaymentStatusContent;
import app.retry.ToggleCallback;
import app.returnproduct.ui.EventHandlers;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import app.compose.ComposeUiJvm;

public final class ExpenseCategoryFieldContent implements Function3 {
    /**
     * Padding applied before fillMaxWidth, so the field spans the width left inside it.
     */
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final Function1 onCategoryClick;
    /**
     * Keys the remembered click callback and, when false with an entry present, switches on the
     * isError-based composable.
     */
    public final boolean enabled;
    /**
     * May be null; a null entry shows an empty string and suppresses the isError-based composable.
     */
    public final ExpenseCategoryEntry entry;
    public final boolean isError;

    public ExpenseCategoryFieldContent(androidx.compose.foundation.layout.PaddingValues modifier, Function1 onCategoryClick, boolean enabled, ExpenseCategoryEntry entry, boolean isError) {
        this.modifier = modifier;
        this.onCategoryClick = onCategoryClick;
        this.enabled = enabled;
        this.entry = entry;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableInteractionSource interactionSource = (MutableInteractionSource) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null interaction-source argument throws before anything is composed.
        Intrinsics.checkNotNullParameter(interactionSource, "it");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order matters: padding first, then fillMaxWidth(1.0f) over the padded area, then the
            // tag that UI tests look up.
            androidx.compose.ui.Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, this.modifier), 1.0f), "expenseCategoryField");
            composer.startReplaceableGroup(-1845688926);
            Object cachedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The value from R() is used when present; only when R() returns the empty marker does
            // ComposeHelpers.createInteractionSource supply one.
            MutableInteractionSource clickSource = (MutableInteractionSource) (cachedSource == empty ? ComposeHelpers.createInteractionSource(composer) : cachedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1845686335);
            Function1 onClick = this.onCategoryClick;
            boolean clickChanged = composer.changed(onClick);
            boolean isEnabled = this.enabled;
            // Uses | so both changed calls run and record their values every pass; the callback is
            // rebuilt whenever onCategoryClick or enabled differs from the previous pass.
            boolean clickInvalid = clickChanged | composer.changed(isEnabled);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == empty) {
                // ToggleCallback receives the click handler, the enabled flag and the mode 6
                // exactly as given.
                cachedClick = new ToggleCallback(onClick, isEnabled, 6);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.endReplaceableGroup();
            // Attaching the remembered source and callback here lets the clickable keep the same
            // instances across recompositions.
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(fieldModifier, clickSource, null, false, null, null, clickAction, 28, null);
            ExpenseCategoryEntry entry = this.entry;
            String name;
            // Falls back to "" when there is no entry or its name is null; an entry named "Fuel"
            // shows "Fuel".
            if (entry == null || (name = entry.getName()) == null) {
                name = "";
            }
            KeyboardOptions keyboardConfig = KeyboardOptions.Companion.getDefault();
            // Starts from TextStyles.inputText and replaces its color with the current theme text
            // color.
            TextStyle textStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.inputText, ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long textColor = ThemeColors.textColor(composer);
            // The MaterialTheme colors are read one slot at a time: error fills four
            // textFieldColors arguments, background four and primary two.
            long accentColor = MaterialTheme.INSTANCE.getColors(composer, 0).getBackground();
            long backgroundColor = ThemeColors.fieldBackground(composer);
            long highlightColor = MaterialTheme.INSTANCE.getColors(composer, 0).getPrimary();
            long accentColor2 = MaterialTheme.INSTANCE.getColors(composer, 0).getBackground();
            long highlightColor2 = MaterialTheme.INSTANCE.getColors(composer, 0).getPrimary();
            long outlineColor = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
            long outlineColor2 = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
            long outlineColor3 = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
            long outlineColor4 = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, accentColor, backgroundColor, highlightColor2, outlineColor3, highlightColor, accentColor2, 0L, outlineColor, 0L, 0L, 0L, 0L, 0L, outlineColor2, MaterialTheme.INSTANCE.getColors(composer, 0).getSecondary(), MaterialTheme.INSTANCE.getColors(composer, 0).getBackground(), 0L, outlineColor4, MaterialTheme.INSTANCE.getColors(composer, 0).getOnSurface(), MaterialTheme.INSTANCE.getColors(composer, 0).getBackground(), composer, 0, 0, 0, 147072);
            ComposableLambda trailingContent;
            // Built only for a set entry on a disabled field; a set entry with enabled true, or no
            // entry at all, yields null, and TextField gets nothing in that slot.
            if (entry != null && !isEnabled) {
                trailingContent = ComposableLambdaKt.composableLambda(composer, -44662311, true, new PaymentStatusContent(13, this.isError));
            } else {
                trailingContent = null;
            }
            composer.startReplaceableGroup(-1845679587);
            Object cachedChange = composer.rememberedValue();
            // No keys are checked, so the handler is created once, on first composition, and never
            // replaced after that.
            if (cachedChange == empty) {
                cachedChange = new EventHandlers(6);
                composer.updateRememberedValue(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.endReplaceableGroup();
            // The last composable, PaymentStatusContent mode 14, receives the enabled flag, while
            // isError goes both to TextField and to the conditional composable built above.
            TextFieldKt.TextField(name, onValueChange, clickableModifier, false, false, textStyle, (Function2) trailingContent, (Function2) PlaceholderLambdas.placeholderLambda, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1539817186, true, new PaymentStatusContent(14, isEnabled)), this.isError, null, keyboardConfig, null, false, 1, 0, null, null, colors, composer, 817892400, 196992, 485648);
        }
        return Unit.INSTANCE;
    }
}

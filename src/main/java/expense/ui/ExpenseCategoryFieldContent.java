package expense.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.u0_2;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.interaction.InteractionSources;
import app.keyboard.KeyboardConfig;
import app.pageload.MutableInteractionSource;
import app.payment.ui4.PaymentStatusContent;
import app.retry.ToggleCallback;
import app.returnproduct.ui.EventHandlers;
import app.ui.colors.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import app.dispatch.TextStyle;
import core.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lang.Unit;

/**
 * Draws the expense category field. Its text always comes from entry, and clicks are handled
 * through a separate clickable modifier wrapped around the field.
 */
public final class ExpenseCategoryFieldContent implements Function3 {
    public final androidx.compose.foundation.layout.b0_2 modifier;
    public final Function1 onCategoryClick;
    public final boolean enabled;
    public final ExpenseCategoryEntry entry;
    public final boolean isError;

    public ExpenseCategoryFieldContent(androidx.compose.foundation.layout.b0_2 modifier, Function1 onCategoryClick, boolean enabled, ExpenseCategoryEntry entry, boolean isError) {
        this.modifier = modifier;
        this.onCategoryClick = onCategoryClick;
        this.enabled = enabled;
        this.entry = entry;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableInteractionSource interactionSource = (MutableInteractionSource) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        // The incoming interaction source is only null-checked. The field uses clickSource below
        // instead.
        Intrinsics.checkNotNullParameter(interactionSource, "it");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 fieldModifier = ComposeHelpers.withTestTag(m0_2.e(androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.j_2.b, this.modifier), 1.0f), "expenseCategoryField");
            composer.c0(-1845688926);
            Object cachedSource = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // The value from R() is used when present; only when R() returns the empty marker does
            // InteractionSources.rememberNew supply one.
            MutableInteractionSource clickSource = (MutableInteractionSource) (cachedSource == empty ? InteractionSources.rememberNew(composer) : cachedSource);
            composer.t(false);
            composer.c0(-1845686335);
            Function1 onClick = this.onCategoryClick;
            boolean clickChanged = composer.g(onClick);
            boolean isEnabled = this.enabled;
            // The ToggleCallback is replaced whenever onCategoryClick or enabled is reported
            // changed, so it never keeps an old enabled value past such a report.
            boolean clickInvalid = clickChanged | composer.h(isEnabled);
            Object cachedClick = composer.R();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new ToggleCallback(onClick, isEnabled, 6);
                composer.n0(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            composer.t(false);
            androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.m(fieldModifier, clickSource, null, false, null, clickAction, 28);
            ExpenseCategoryEntry entry = this.entry;
            String name;
            // A missing entry and an entry with a null name both show as empty text, so the field
            // never receives null.
            if (entry == null || (name = entry.getName()) == null) {
                name = "";
            }
            KeyboardConfig keyboardConfig = KeyboardConfig.DEFAULT;
            TextStyle textStyle = TextStyle.copy(TextStyles.inputText, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, 1, 0L, null, null, 16744446);
            W2_2 defaults = W2_2.a;
            long textColor = ThemeColors.textColor(composer);
            long accentColor = androidx.compose.material.m_2.D(composer).a();
            long backgroundColor = ThemeColors.fieldBackground(composer);
            long highlightColor = androidx.compose.material.m_2.D(composer).f();
            long accentColor2 = androidx.compose.material.m_2.D(composer).a();
            long highlightColor2 = androidx.compose.material.m_2.D(composer).f();
            long outlineColor = androidx.compose.material.m_2.D(composer).b();
            long outlineColor2 = androidx.compose.material.m_2.D(composer).b();
            long outlineColor3 = androidx.compose.material.m_2.D(composer).b();
            long outlineColor4 = androidx.compose.material.m_2.D(composer).b();
            u0_2 colors = W2_2.h(textColor, accentColor, backgroundColor, highlightColor2, outlineColor3, highlightColor, accentColor2, 0L, outlineColor, 0L, outlineColor2, androidx.compose.material.m_2.D(composer).g(), androidx.compose.material.m_2.D(composer).a(), outlineColor4, androidx.compose.material.m_2.D(composer).c(), androidx.compose.material.m_2.D(composer).a(), composer, 147072);
            ComposableLambda trailingContent;
            // Trailing content is supplied only when an entry exists and the field is not enabled;
            // otherwise null is passed.
            if (entry != null && !isEnabled) {
                trailingContent = ComposableLambdas.rememberComposableLambda(composer, -44662311, new PaymentStatusContent(13, this.isError));
            } else {
                trailingContent = null;
            }
            composer.c0(-1845679587);
            Object cachedChange = composer.R();
            // This handler has no input checks. It is built once and then reused, since
            // EventHandlers(6) captures nothing from this instance.
            if (cachedChange == empty) {
                cachedChange = new EventHandlers(6);
                composer.n0(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.t(false);
            // isError is passed here and also into the trailing content, and isEnabled also goes
            // into a composable lambda. Keep both in step when changing either.
            e3_2.b(name, onValueChange, clickableModifier, false, false, textStyle, trailingContent, PlaceholderLambdas.placeholderLambda, null, ComposableLambdas.rememberComposableLambda(composer, -1539817186, new PaymentStatusContent(14, isEnabled)), this.isError, null, keyboardConfig, null, false, 1, 0, null, null, colors, composer, 817892400, 196992, 485648);
        }
        return Unit.INSTANCE;
    }
}

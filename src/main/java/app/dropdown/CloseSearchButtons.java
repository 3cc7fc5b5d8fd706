/*
 * Composable content lambda that draws a clickable close icon for one search field, and only while
 * that field's text is non-empty. The variant selects which RegisterState sub-state is read, which
 * wrapper type is built around onClose and which content description the icon gets. Each branch
 * first honours Compose skipping. It then caches the click wrapper in the composer's slot table,
 * so recompositions reuse it until onClose changes. The layout is the same in every branch:
 * padding 8, a 24 size, clickable, and a theme tint.
 */
package app.dropdown;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;
import app.backup.ActionForwarder;
import app.compose.RegisterState;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

// Close icon shown while the chosen search field holds text; variant picks the field.
public final class CloseSearchButtons implements Function2 {
    /**
     * Mapping used by invoke: 0 and 3 read topBarState, 1 and 4 read bottomBarState, 2 reads
     * sideBarState, 5 reads dialogState, and any other value reads sheetState.
     */
    public final int variant;
    public final RegisterState state;
    /**
     * Callback run when the icon is clicked. It is never called directly, only through the
     * remembered wrapper built in each branch.
     */
    public final Function0 onClose;

    public CloseSearchButtons(RegisterState registerState, Function0 function0, int variant) {
        this.variant = variant;
        this.state = registerState;
        this.onClose = function0;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        // Every case returns Unit.INSTANCE, whether it skips, draws the icon or draws nothing.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skip when nothing changed since the last composition
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Worked case: p2 = 2 gives 2 & 3 = 2, so if the composer is also skipping,
                    // the previous output is kept untouched; p2 = 0 gives 0 and the branch
                    // recomposes.
                    composer.skipToGroupEnd();
                } else if (state.topBarState.getValue().getText().length() > 0) {
                    // padding_VpY3zN4$default gets 8 for its first value, and mask 2 leaves its
                    // second value at the default; size 24 is then applied on top of that padding.
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    // The fixed key marks this branch's replaceable group. It must stay constant
                    // across recompositions and be matched by endReplaceableGroup before the icon
                    // is drawn.
                    composer.startReplaceableGroup(-1977794197);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    // A wrapper is rebuilt only on first composition, when the slot is still
                    // Composer.Companion.getEmpty(), or when onClose is a different object than
                    // last time; otherwise the cached one is reused, so clickable keeps receiving
                    // the same instance.
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The wrapper is an ActionForwarder built from onClose and 26, and it is
                        // stored straight back into the same slot.
                        next = new ActionForwarder(function0, 26);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    // Mask 7 leaves clickable's first three optional arguments at their defaults;
                    // only the cached wrapper is passed as the click handler.
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    // The content description string is per branch, the tint comes from
                    // ThemeColors.getColors(composer), and 48 is the change-flag argument passed
                    // through to Icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchTicket", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.bottomBarState.getValue().getText().length() > 0) {
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    composer.startReplaceableGroup(965337586);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ActionForwarder(function0, 28);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchOpenBill", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.sideBarState.getValue().getText().length() > 0) {
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    composer.startReplaceableGroup(-199832897);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ActionRunner(function0, 15);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchExpense", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.topBarState.getValue().getText().length() > 0) {
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    composer.startReplaceableGroup(-116590072);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ActionRunner(function0, 17);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchTicket", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.bottomBarState.getValue().getText().length() > 0) {
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    composer.startReplaceableGroup(745223951);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ActionRunner(function0, 19);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchOpenBill", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.dialogState.getValue().getText().length() > 0) {
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    composer.startReplaceableGroup(1690307462);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ActionRunner(function0, 21);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchReceivable", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.sheetState.getValue().getText().length() > 0) {
                    Modifier anonymousClassModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2, null), 24);
                    composer.startReplaceableGroup(-989703148);
                    Function0 function0 = this.onClose;
                    boolean wasChanged = composer.changed(function0);
                    Object next = composer.rememberedValue();
                    if (wasChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ActionRunner(function0, 28);
                        composer.updateRememberedValue(next);
                    }
                    Function0 function = (Function0) next;
                    composer.endReplaceableGroup();
                    final Modifier modifierPadding = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(anonymousClassModifier, false, null, null, function, 7, null);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearchTransactionHistory", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws two lazy-list items. Each one is a label followed by an input field fed from the shared
 * InputSalesPaymentUiState. The amount item remembers a FocusScrollAction built from the scope,
 * focus manager, onAction, list state and index, and passes it as the field's click callback. The
 * note item remembers a DeferredAction that scrolls the list to index, and hands it over together
 * with the note change callback and onAction. Each remembered value sits in its own replaceable
 * group, so the composer finds the same slot again on every recomposition.
 */
package app.payment.split;

import app.compose.ComposeUiJvm;
import app.payment.event.InputSalesPaymentUiState;
import theme.ThemeColors;
import app.ui.common.FocusScrollAction;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import androidx.compose.material.TextKt;

/**
 * Two list-item bodies: kind 0 draws the amount section, and kind 1 (in fact any non-zero kind)
 * draws the note section. extra holds a FocusManager for kind 0 and a Function1 for kind 1. Each
 * constructor sets the kind that matches what it stores, so the casts in invoke hold.
 */
public final class PaymentItemContent implements Function3 {
    public final int kind;
    /**
     * Read on every invocation: the amount item uses amount and isAmountEditable, and the note
     * item uses note and isNoteEditable.
     */
    public final InputSalesPaymentUiState state;
    public final Object extra;
    public final Function0 onAction;
    /**
     * The scope, list state and index key each remembered callback, so a change in any of them
     * replaces the callback on the next recomposition.
     */
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * List position that both remembered actions work on.
     */
    public final int index;

    public PaymentItemContent(InputSalesPaymentUiState state, Function1 onNoteChange, Function0 onAction, CoroutineScope scope,
            androidx.compose.foundation.lazy.LazyListState listState, int index) {
        this.kind = 1;
        this.state = state;
        this.extra = onNoteChange;
        this.onAction = onAction;
        this.scope = scope;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    // obj3 carries the change flags. Flags 16 and 18 mask with 0x11 to 16 and may
                    // skip while the composer is skipping, but 17 masks to 17 and 0 masks to 0, so
                    // those draw the item.
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the flags masked with 0x11 equal 16 and composer.getSkipping() is true, only W()
                    // runs and nothing is drawn.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping keeps the item's previous output instead of running the drawing
                        // calls again.
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        // The 16 serves both as the spacer height and as the last padding value of
                        // the amount label.
                        float spacing = 16;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, spacing), composer, 0);
                        app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953926, composer, 0);
                        // The test tag lets UI tests find this label as "paymentAmountLabel".
                        androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(base,
                                "paymentAmountLabel"), 24, 18, 0.0F, spacing, 4, null);
                        androidx.compose.ui.text.TextStyle style = TextStyles.label;
                        TextKt.Text(label, labelModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                        InputSalesPaymentUiState current = this.state;
                        BigDecimal amount = current.amount;
                        // The group gives rememberedValue a fixed slot, so the same
                        // FocusScrollAction is found again unless its keys change.
                        composer.startReplaceableGroup(381050524);
                        // Bitwise or instead of || makes every changed call run and record its
                        // argument, even after an earlier one has already reported a change.
                        boolean changed = composer.changedInstance(this.scope) | composer.changedInstance((androidx.compose.ui.focus.FocusManager) this.extra) | composer.changed(this.onAction)
                                | composer.changed(this.listState) | composer.changed(this.index);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when any key changed, or on first composition
                        // while the slot still holds the composer's empty marker.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            androidx.compose.ui.focus.FocusManager focus = (androidx.compose.ui.focus.FocusManager) this.extra;
                            remembered = new FocusScrollAction(this.scope, focus, this.onAction, this.listState, this.index);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAmountClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        com.google.common.util.concurrent.AppUtils.NominalInputField(amount, current.isAmountEditable, onAmountClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the amount item, no spacer or divider comes before this label.
                        androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.ui.Modifier.Companion, "paymentNoteLabel"), 24, 16, 0.0F, 0.0F, 12, null);
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953888, composer, 0);
                        androidx.compose.ui.text.TextStyle style = TextStyles.label;
                        TextKt.Text(label, labelModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                        InputSalesPaymentUiState current = this.state;
                        String note = current.note;
                        composer.startReplaceableGroup(381078013);
                        // onAction and the note callback are not keys here, because the remembered
                        // scroll action uses only the scope, list state and index.
                        boolean changed = composer.changedInstance(this.scope) | composer.changed(this.listState) | composer.changed(this.index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Kind 0 of DeferredAction, so invoking it launches a scroll of
                            // listState to index in scope.
                            remembered = new DeferredAction(this.scope, this.listState, this.index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNoteFocus = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Function1 onNoteChange = (Function1) this.extra;
                        // onAction is passed straight through, while onNoteFocus is the remembered
                        // scroll action from the group above.
                        com.google.common.util.concurrent.AppUtils.PaymentNoteField(note, current.isNoteEditable, onNoteChange, this.onAction,
                                onNoteFocus, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PaymentItemContent(InputSalesPaymentUiState state, CoroutineScope scope, androidx.compose.ui.focus.FocusManager focus, Function0 onAction,
            androidx.compose.foundation.lazy.LazyListState listState, int index) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.extra = focus;
        this.onAction = onAction;
        this.listState = listState;
        this.index = index;
    }
}

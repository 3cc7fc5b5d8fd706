/*
 * Renders one note section in a lazy list item: a tagged label above a note field fed from the
 * shared payment state. The variant set at construction picks the branch: 0 edits the cash note, 1
 * the non-cash note, and any other value the cash note through AppUtils.PaymentNoteField with an
 * extra remembered action. The note-change and done callbacks are passed through as they are, so
 * edits reach the caller only through onNoteChange and onDone.
 */
package app.payment.ui5;

import app.debug.actions.ScreenFactory;


import theme.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.lazy.LazyItemScope;

import app.payment.event.InputSalesPaymentUiState;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentNoteItem implements Function3 {

    // Selects which note section this item renders.
    public final int variant;
    /**
     * Read on every invocation for the note text and its error; this class never writes to it.
     */
    public final InputSalesPaymentUiState summary;
    /**
     * Forwarded to the note field as the edit callback; it is not invoked here.
     */
    public final Function1 onNoteChange;
    public final Function0 onDone;

    public PaymentNoteItem(InputSalesPaymentUiState summary, Function1 onNoteChange, Function0 onDone, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.onNoteChange = onNoteChange;
        this.onDone = onDone;
    }

    /**
     * Called by Compose with the item scope, the composer and the change flags; each branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // For example, changed = 0x10 masks to 16 and may skip, while 0x11 masks
                        // to 17 and always redraws.
                        composer.skipToGroupEnd();
                    } else {
                        // Under Kotlin's $default convention, mask 12 marks the third and fourth
                        // values as defaulted, so both 0.0F arguments are ignored and only 24 and
                        // 16 apply.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "paymentNoteLabel"), 24, 16, 0.0F, 0.0F, 12, null);
                        // The label text and test tag are identical in all branches, so tests find
                        // it by "paymentNoteLabel" for any variant.
                        String label = StringResources_androidKt.stringResource(2131953888, composer, 0);
                        TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(label, modifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                        InputSalesPaymentUiState paymentSummary = this.summary;
                        String note = paymentSummary.cashNote;
                        Function1 noteChange = this.onNoteChange;
                        Function0 done = this.onDone;
                        // Only the note, its error and the two callbacks go to f.paymentNoteField;
                        // this branch uses no remembered state.
                        com.bumptech.glide.f.paymentNoteField(note, paymentSummary.errorNoteCash, noteChange, done, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as branch 0; only the note source changes, to nonCashNote
                        // with errorNoteNonCash.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "paymentNoteLabel"), 24, 16, 0.0F, 0.0F, 12, null);
                        String label = StringResources_androidKt.stringResource(2131953888, composer, 0);
                        TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(label, modifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                        InputSalesPaymentUiState paymentSummary = this.summary;
                        String otherNote = paymentSummary.nonCashNote;
                        Function1 noteChange = this.onNoteChange;
                        Function0 done = this.onDone;
                        com.bumptech.glide.f.paymentNoteField(otherNote, paymentSummary.errorNoteNonCash, noteChange, done, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "paymentNoteLabel"), 24, 16, 0.0F, 0.0F, 12, null);
                        String label = StringResources_androidKt.stringResource(2131953888, composer, 0);
                        TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(label, modifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                        InputSalesPaymentUiState paymentSummary = this.summary;
                        String note = paymentSummary.cashNote;
                        // Only this branch opens a replaceable group, so its remembered value has
                        // its own key and slot.
                        composer.startReplaceableGroup(1724228315);
                        // Remembered once; it captures nothing that can change.
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Built with the fixed arguments 12 and false, then cast to Function0
                            // below.
                            remembered = new ScreenFactory(12, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 rememberedAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Function1 noteChange = this.onNoteChange;
                        Function0 done = this.onDone;
                        // Unlike the other branches, this field also receives the remembered
                        // action, and 24576 is passed as its flags.
                        com.google.common.util.concurrent.AppUtils.PaymentNoteField(note, paymentSummary.errorNoteCash, noteChange, done, rememberedAction, composer, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

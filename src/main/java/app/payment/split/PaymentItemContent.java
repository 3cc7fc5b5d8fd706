package app.payment.split;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import app.payment.event.InputSalesPaymentUiState;
import app.theme.ThemeColors;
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

/**
 * Two list-item bodies: kind 0 draws the amount section, and kind 1 (in fact any non-zero kind)
 * draws the note section. extra holds a g0.d_2 for kind 0 and a Function1 for kind 1. Each
 * constructor sets the kind that matches what it stores, so the casts in invoke hold.
 */
public final class PaymentItemContent implements Function3 {
    public final int kind;
    public final InputSalesPaymentUiState state;
    public final Object extra;
    public final Function0 onAction;
    public final CoroutineScope scope;
    public final E.F_2 listState;
    public final int index;

    /**
     * This constructor always builds the note section (kind 1).
     */
    public PaymentItemContent(InputSalesPaymentUiState state, Function1 onNoteChange, Function0 onAction, CoroutineScope scope,
            E.F_2 listState, int index) {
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
                    E.b_2 itemScope = (E.b_2) obj;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the flags masked with 0x11 equal 16 and composer.I() is true, only W()
                    // runs and nothing is drawn.
                    if ((intValue & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                        // The same 16 goes to the leading m0_2.g call and into the label's padding
                        // below.
                        float spacing = 16;
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(base, spacing));
                        ComposeHelpers.Divider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        String label = Bq.a_2.I(2131953926, composer);
                        androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(c6.i_2.T(base,
                                "paymentAmountLabel"), 24, 18, 0.0F, spacing, 4);
                        E0.B_2 style = TextStyles.label;
                        o3_2.b(label, labelModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                        InputSalesPaymentUiState current = this.state;
                        BigDecimal amount = current.amount;
                        composer.c0(381050524);
                        // The click action is rebuilt when the scope, focus, onAction, listState
                        // or index changes, so it never holds stale values.
                        boolean changed = composer.i(this.scope) | composer.i((g0.d_2) this.extra) | composer.g(this.onAction)
                                | composer.g(this.listState) | composer.e(this.index);
                        Object remembered = composer.R();
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            g0.d_2 focus = (g0.d_2) this.extra;
                            remembered = new FocusScrollAction(this.scope, focus, this.onAction, this.listState, this.index);
                            composer.n0(remembered);
                        }
                        Function0 onAmountClick = (Function0) remembered;
                        composer.t(false);
                        // Amount and editability come from the state captured when this object was
                        // built; a newer state needs a new instance.
                        com.google.common.util.concurrent.l.o(amount, current.isAmountEditable, onAmountClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.b_2 itemScope = (E.b_2) obj;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(c6.i_2.T(
                                androidx.compose.ui.j_2.b, "paymentNoteLabel"), 24, 16, 0.0F, 0.0F, 12);
                        String label = Bq.a_2.I(2131953888, composer);
                        E0.B_2 style = TextStyles.label;
                        o3_2.b(label, labelModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                        InputSalesPaymentUiState current = this.state;
                        String note = current.note;
                        composer.c0(381078013);
                        // Only scope, listState and index are keys, because the DeferredAction
                        // built below uses nothing else.
                        boolean changed = composer.i(this.scope) | composer.g(this.listState) | composer.e(this.index);
                        Object remembered = composer.R();
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            // Kind 0 of DeferredAction means scrolling to this index through
                            // ScrollToItemTask.
                            remembered = new DeferredAction(this.scope, this.listState, this.index, 0);
                            composer.n0(remembered);
                        }
                        Function0 onNoteFocus = (Function0) remembered;
                        composer.t(false);
                        Function1 onNoteChange = (Function1) this.extra;
                        com.google.common.util.concurrent.l.q(note, current.isNoteEditable, onNoteChange, this.onAction,
                                onNoteFocus, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always builds the amount section (kind 0).
     */
    public PaymentItemContent(InputSalesPaymentUiState state, CoroutineScope scope, g0.d_2 focus, Function0 onAction,
            E.F_2 listState, int index) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.extra = focus;
        this.onAction = onAction;
        this.listState = listState;
        this.index = index;
    }
}

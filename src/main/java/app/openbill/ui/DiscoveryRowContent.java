/*
 * Holds the arguments of one of two composable calls so it can be invoked again as a (Composer,
 * Int) lambda. Kind 0 replays ComposeHelpers.CustomDateFilterPanel and kind 1 replays
 * com.bumptech.glide.l.c. The two constructors fill the same fields with different types, so each
 * field's meaning depends on kind and invoke casts them back. The Int argument of invoke is not
 * read; the flags come from the stored fields.
 */
package app.openbill.ui;

import app.printer.ui.ComposeHelpers;
import expense.ui.ExpenseFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.threeten.bp.ZonedDateTime;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DiscoveryRowContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Shared slot: a Function3 for kind 1, a DateRangeType for kind 0. state, amount, first,
     * second, third and fourth are shared in the same way, with each constructor deciding the
     * type.
     */
    public final Object selection;
    public final Object state;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final String title;
    public final Object amount;
    public final boolean isSelected;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * changed, changed1 and defaultFlags are the flag words captured with the arguments and passed
     * back unchanged apart from the bit set in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Kind 1 constructor: state holds the ExpenseFormState, amount a Long, and first to fourth the
     * four PaddingValues in order.
     */
    public DiscoveryRowContent(androidx.compose.ui.Modifier m_2Var, Function3 function3, ExpenseFormState expenseFormState, boolean z, Function1 function1, Function0 function0, String str, Long l, boolean z2, PaddingValues b0_2Var, PaddingValues b0_2Var2, PaddingValues b0_2Var3, PaddingValues b0_2Var4, int i, int i2, int i3) {
        this.kind = 1;
        this.modifier = m_2Var;
        this.selection = function3;
        this.state = expenseFormState;
        this.enabled = z;
        this.onValueChange = function1;
        this.onDismiss = function0;
        this.title = str;
        this.amount = l;
        this.isSelected = z2;
        this.first = b0_2Var;
        this.second = b0_2Var2;
        this.third = b0_2Var3;
        this.fourth = b0_2Var4;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer oVar = (Composer) obj;
        switch (i) {
            case 0: {
                // OR-ing in 1 sets bit 0 of the first flag word before updateChangedFlags;
                // changed1 goes through without it. For changed 6 the value passed on is 7.
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // These casts must match the kind 0 constructor: selection is a DateRangeType,
                // third a String, state, amount, first and second are Function0, and fourth is a
                // ZonedDateTime. Any mismatch throws ClassCastException.
                ComposeHelpers.CustomDateFilterPanel(this.modifier, this.enabled, (DateRangeType) this.selection, this.isSelected, this.onValueChange, this.onDismiss, this.title, (String) this.third, (Function0) this.state, (Function0) this.amount, (Function0) this.first, (Function0) this.second, (ZonedDateTime) this.fourth, oVar, iB0, iB02, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and casts selection to Function3, state to
            // ExpenseFormState, amount to Long and first to fourth to PaddingValues, so only the
            // kind 1 constructor fills the fields in a way this branch accepts.
            default: {
                int iB03 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iB04 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                com.bumptech.glide.l.c(this.modifier, (Function3) this.selection, (ExpenseFormState) this.state, this.enabled, this.onValueChange, this.onDismiss, this.title, (Long) this.amount, this.isSelected, (PaddingValues) this.first, (PaddingValues) this.second, (PaddingValues) this.third, (PaddingValues) this.fourth, oVar, iB03, iB04, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: third keeps the second String, state, amount, first and second take the
     * four Function0 callbacks in order, and fourth the filter date.
     */
    public DiscoveryRowContent(androidx.compose.ui.Modifier m_2Var, boolean z, DateRangeType dateRangeType, boolean z2, Function1 function1, Function0 function0, String str, String str2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, ZonedDateTime filterDate, int i, int i2, int i3) {
        this.kind = 0;
        this.modifier = m_2Var;
        this.enabled = z;
        this.selection = dateRangeType;
        this.isSelected = z2;
        this.onValueChange = function1;
        this.onDismiss = function0;
        this.title = str;
        this.third = str2;
        this.state = function02;
        this.amount = function03;
        this.first = function04;
        this.second = function05;
        this.fourth = filterDate;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }
}

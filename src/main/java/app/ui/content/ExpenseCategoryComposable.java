/*
 * Serves as a Compose restart lambda: invoke receives a Composer and a boxed Integer and re-calls
 * one of three composables with the arguments captured at construction. Each constructor fixes
 * variant to 0, 1 or 2 and stores its arguments in shared Object slots whose types differ per
 * variant, so invoke casts every slot back to what its callee takes. Variant 0 goes to
 * LorvoZaListScreen.ReportFilterBar, variant 1 to l.d and variant 2 to l.a. All three branches
 * rebuild the change masks the same way and pass defaults through untouched.
 */
package app.ui.content;

import androidx.compose.foundation.layout.PaddingValues;

import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;

import expense.ui.ExpenseFormState;

import app.mapping.LorvoZaListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpenseCategoryComposable implements Function2 {

    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;
    /**
     * Slots first through ninth are shared across variants with different types. eighth, for
     * example, holds a String for variant 0, an ExpenseCategoryEntry for variant 1 and a
     * PaddingValues for variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * callback is the one function slot typed Function1 in every variant, so it is passed without
     * a cast.
     */
    public final Function1 callback;
    public final Object fifth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * changed and changed1 are the change masks of the original call and defaults its
     * default-argument mask; invoke replays all three.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Fixed to variant 1. The six b0_2 values fill second through seventh in call order. ninth and
     * callback are both Function1, so swapping them still compiles and runs, but each callback then
     * lands in the other's parameter.
     */
    public ExpenseCategoryComposable(ExpenseFormState first, PaddingValues second, PaddingValues third, PaddingValues fourth, PaddingValues fifth, PaddingValues sixth, PaddingValues seventh, ExpenseCategoryEntry eighth, Function1 callback, boolean firstFlag, Function1 ninth, boolean secondFlag, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.ninth = ninth;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Variant 0 stores the Strings in eighth and ninth and the five Function0 values in third
     * through seventh. invoke passes third, then eighth and ninth, then fourth through seventh,
     * which is this constructor's parameter order.
     */
    public ExpenseCategoryComposable(androidx.compose.ui.Modifier first, boolean firstFlag, FilterAction second, boolean secondFlag, Function1 callback, Function0 third, String eighth, String ninth, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.first = first;
        this.firstFlag = firstFlag;
        this.second = second;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.third = third;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Variant 2 passes its slots to l.a in the same order as these parameters; second and sixth
     * through ninth are the five PaddingValues.
     */
    public ExpenseCategoryComposable(androidx.compose.ui.Modifier first, PaddingValues second, ExpenseFormState third, ExpenseCategoryEntry fourth, Function1 callback, Function1 fifth, boolean firstFlag, boolean secondFlag, PaddingValues sixth, PaddingValues seventh, PaddingValues eighth, PaddingValues ninth, int changed, int changed1, int defaults) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (selected) {
            case 0: {
                ((Integer) obj2).intValue();
                // The low bit is OR-ed into changed before updateChangedFlags, while changed1 goes
                // through without it, so only the first mask carries that bit to ReportFilterBar.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                LorvoZaListScreen.ReportFilterBar((androidx.compose.ui.Modifier) this.first, this.firstFlag, (FilterAction) this.second, this.secondFlag, this.callback, (Function0) this.third, (String) this.eighth, (String) this.ninth, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                com.bumptech.glide.l.d((ExpenseFormState) this.first, (PaddingValues) this.second, (PaddingValues) this.third, (PaddingValues) this.fourth, (PaddingValues) this.fifth, (PaddingValues) this.sixth, (PaddingValues) this.seventh, (ExpenseCategoryEntry) this.eighth, this.callback, this.firstFlag, (Function1) this.ninth, this.secondFlag, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 lands here, and the constructors only ever set 2.
            default: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                com.bumptech.glide.l.a((androidx.compose.ui.Modifier) this.first, (PaddingValues) this.second, (ExpenseFormState) this.third, (ExpenseCategoryEntry) this.fourth, this.callback, (Function1) this.fifth, this.firstFlag, this.secondFlag, (PaddingValues) this.sixth, (PaddingValues) this.seventh, (PaddingValues) this.eighth, (PaddingValues) this.ninth, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

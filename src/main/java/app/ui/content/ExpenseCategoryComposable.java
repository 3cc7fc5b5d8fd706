package app.ui.content;

import androidx.compose.foundation.layout.b0_2;

import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;

import expense.ui.ExpenseFormState;

import app.mapping.LorvoZaListScreen;

/**
 * Holds the arguments of one of three composable calls that each take two changed words plus a
 * defaults word.
 */
public final class ExpenseCategoryComposable implements Ru.n_2 {

    // Selects which composable the lambda forwards its captured arguments to.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Ru.k_2 callback;
    public final Object fifth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final int changed;
    /**
     * This is the second changed word. Unlike changed, its low bit is never forced before
     * forwarding.
     */
    public final int changed1;
    public final int defaults;

    /**
     * Fixed to variant 1. The six b0_2 values fill second through seventh in call order. ninth and
     * callback are both Ru.k_2, so swapping them still compiles and runs, but each callback then
     * lands in the other's parameter.
     */
    public ExpenseCategoryComposable(ExpenseFormState first, b0_2 second, b0_2 third, b0_2 fourth, b0_2 fifth, b0_2 sixth, b0_2 seventh, ExpenseCategoryEntry eighth, Ru.k_2 callback, boolean firstFlag, Ru.k_2 ninth, boolean secondFlag, int changed, int changed1, int defaults) {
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
     * Fixed to variant 0. The two strings sit in eighth and ninth, yet ReportFilterBar receives
     * them before fourth through seventh, so the field order and the call order must stay paired.
     */
    public ExpenseCategoryComposable(androidx.compose.ui.m_2 first, boolean firstFlag, FilterAction second, boolean secondFlag, Ru.k_2 callback, Ru.a_2 third, String eighth, String ninth, Ru.a_2 fourth, Ru.a_2 fifth, Ru.a_2 sixth, Ru.a_2 seventh, int changed, int changed1, int defaults) {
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
     * Fixed to variant 2. Four b0_2 values fill sixth through ninth and are passed last, after the
     * two flags.
     */
    public ExpenseCategoryComposable(androidx.compose.ui.m_2 first, b0_2 second, ExpenseFormState third, ExpenseCategoryEntry fourth, Ru.k_2 callback, Ru.k_2 fifth, boolean firstFlag, boolean secondFlag, b0_2 sixth, b0_2 seventh, b0_2 eighth, b0_2 ninth, int changed, int changed1, int defaults) {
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
    public final Object u(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (selected) {
            case 0: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                // Only the first word gets the low bit: captured values of 4 and 4 become 5 and 4
                // before conversion.
                int changedFlags1 = androidx.compose.runtime.p_2.b0(this.changed1);
                LorvoZaListScreen.ReportFilterBar((androidx.compose.ui.m_2) this.first, this.firstFlag, (FilterAction) this.second, this.secondFlag, this.callback, (Ru.a_2) this.third, (String) this.eighth, (String) this.ninth, (Ru.a_2) this.fourth, (Ru.a_2) this.fifth, (Ru.a_2) this.sixth, (Ru.a_2) this.seventh, composer, changedFlags, changedFlags1, this.defaults);
                return Fu.n_2.a;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.p_2.b0(this.changed1);
                com.bumptech.glide.l.d((ExpenseFormState) this.first, (b0_2) this.second, (b0_2) this.third, (b0_2) this.fourth, (b0_2) this.fifth, (b0_2) this.sixth, (b0_2) this.seventh, (ExpenseCategoryEntry) this.eighth, this.callback, this.firstFlag, (Ru.k_2) this.ninth, this.secondFlag, composer, changedFlags, changedFlags1, this.defaults);
                return Fu.n_2.a;
            }
            // Reached for variant 2 and for any value not matched above.
            default: {
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
                int changedFlags1 = androidx.compose.runtime.p_2.b0(this.changed1);
                com.bumptech.glide.l.a((androidx.compose.ui.m_2) this.first, (b0_2) this.second, (ExpenseFormState) this.third, (ExpenseCategoryEntry) this.fourth, this.callback, (Ru.k_2) this.fifth, this.firstFlag, this.secondFlag, (b0_2) this.sixth, (b0_2) this.seventh, (b0_2) this.eighth, (b0_2) this.ninth, composer, changedFlags, changedFlags1, this.defaults);
                return Fu.n_2.a;
            }
        }
    }
}

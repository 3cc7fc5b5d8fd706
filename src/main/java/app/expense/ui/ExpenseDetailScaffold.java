package app.expense.ui;

import app.ui.compose2.NorvoDexContentLambda;
import app.ui.compose2.ComposeContent;
import app.ui.compose2.TopBarContent;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import app.database.dao.DataHolder;

/**
 * Scaffold for the detail screens. Variants 0 and 1 hold an ExpenseDetailEntry and a two-argument
 * action. Variant 2 holds a DataHolder and a no-argument action. The casts in u rely on each
 * variant being built through its matching constructor.
 */
public final class ExpenseDetailScaffold implements Ru.n_2 {
    public final int variant;
    public final boolean $expanded;
    public final Ru.a_2 $onDismiss;
    public final Fu.a_2 $onAction;
    public final Object $entry;
    public final Ru.a_2 $onPrint;

    /**
     * Always variant 2. The argument order differs from the other constructor: dismiss, print,
     * data holder, then action.
     */
    public ExpenseDetailScaffold(boolean z, Ru.a_2 function0, Ru.a_2 function02, DataHolder dataHolder, Ru.a_2 function03) {
        this.variant = 2;
        this.$expanded = z;
        this.$onDismiss = function0;
        this.$onPrint = function02;
        this.$entry = dataHolder;
        this.$onAction = function03;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        boolean z = this.$expanded;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // When (flags & 3) == 2 and composer.I() is true, the whole scaffold is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Only variants 0 and 1 make this call before the scaffold, passing $expanded.
                    com.bumptech.glide.e.j(0, 7, composer, null, null, null, z);
                    // The variant number is passed through to ExpenseDetailActions so the list and
                    // click wrapper match the screen.
                    i2_2.b(null, null, Y.h_2.b(composer, -216767895, new TopBarContent(this.$onDismiss, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((V_2) composer.m(X_2.a)).a(), 0L,
                            Y.h_2.b(composer, -413120112, new ExpenseDetailActions((ExpenseDetailEntry) this.$entry, (Ru.n_2) this.$onAction, this.$onPrint, 0)), composer, 384, 12582912, 98299);
                }
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    com.bumptech.glide.e.j(0, 7, composer2, null, null, null, z);
                    i2_2.b(null, null, Y.h_2.b(composer2, 472800487, new TopBarContent(this.$onDismiss, 14)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((V_2) composer2.m(X_2.a)).a(), 0L,
                            Y.h_2.b(composer2, -2044424242, new ExpenseDetailActions((ExpenseDetailEntry) this.$entry, (Ru.n_2) this.$onAction, this.$onPrint, 1)), composer2, 384, 12582912, 98299);
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // Unlike the other variants, this passes 0L where they pass a value from
                    // composer.m(X_2.a), and it does not call e.j first.
                    i2_2.b(null, null, Y.h_2.b(composer3, 1783153473, new NorvoDexContentLambda(z, this.$onDismiss, this.$onPrint, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            Y.h_2.b(composer3, -299136518, new ComposeContent(0, (DataHolder) this.$entry, (Ru.a_2) this.$onAction, this.$onPrint, z)), composer3, 384, 12582912, 131067);
                }
                return Fu.n_2.a;
        }
    }

    /**
     * variant is expected to be 0 or 1. Any other value reaches the default branch, where the
     * DataHolder cast fails for a non-null entry.
     */
    public ExpenseDetailScaffold(boolean z, Ru.a_2 function0, ExpenseDetailEntry entry, Ru.n_2 function2, Ru.a_2 function02, int variant) {
        this.variant = variant;
        this.$expanded = z;
        this.$onDismiss = function0;
        this.$entry = entry;
        this.$onAction = function2;
        this.$onPrint = function02;
    }
}

package app.report.detail;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel;
import com.google.android.gms.internal.measurement.I1_2;

/**
 * Both variants forward the same captured arguments to I1_2.m, so the variant does not change
 * behaviour.
 */
public final class ExpenseDetailContent implements Ru.n_2 {
    public final int variant;
    public final b2.l navHost;
    public final ExpenseDetailViewModel viewModel;
    public final long expenseId;
    public final int changedBits;
    public final int changedBits1;
    public final Ru.k_2 onClick;
    public final Ru.n_2 content;
    public final Ru.k_2 onDismiss;

    /**
     * The constructor takes the two masks before the variant, while I1_2.m receives them after the
     * composer.
     */
    public ExpenseDetailContent(b2.l navHost, ExpenseDetailViewModel expenseDetailViewModel, long j, Ru.k_2 function1, Ru.n_2 function2, Ru.k_2 function12, int changed, int changed1, int variant){
        this.variant = variant;
        this.navHost = navHost;
        this.viewModel = expenseDetailViewModel;
        this.expenseId = j;
        this.onClick = function1;
        this.content = function2;
        this.onDismiss = function12;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o composer = (o)obj;
                ((Integer) obj2).intValue();
                // The low bit of changedBits is set before p_2.b0. changedBits1 is passed on
                // untouched.
                int bit0 = p_2.b0(this.changedBits | 1);
                I1_2.m(this.navHost, this.viewModel, this.expenseId, this.onClick, this.content, this.onDismiss, composer, bit0, this.changedBits1);
                return Fu.n_2.a;
            default:
                o composer2 = (o)obj;
                ((Integer) obj2).intValue();
                int bit02 = p_2.b0(this.changedBits | 1);
                I1_2.m(this.navHost, this.viewModel, this.expenseId, this.onClick, this.content, this.onDismiss, composer2, bit02, this.changedBits1);
                return Fu.n_2.a;
        }
    }
}

package app.order.ui2;

import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.google.android.gms.internal.measurement.A1_2;
import app.order.state.SalesOrderSuccessState;
import screens.Preconditions;

/**
 * Recomposition callback re-invoking invoice publish content with four constraint and four content
 * callbacks. Kind 0 and other kinds call different functions with the same arguments.
 */
public final class SalesInvoicePublishLambda implements Ru.n_2 {
    public final int kind;
    public final int changed;
    public final int changed2;
    public final Ru.k_2 constraintA;
    public final Ru.k_2 constraintB;
    public final Ru.k_2 constraintC;
    public final Ru.k_2 constraintD;
    public final Ru.a_2 contentA;
    public final Ru.a_2 contentB;
    public final Ru.a_2 contentC;
    public final Ru.a_2 contentD;
    public final SalesInvoicePublish publish;
    public final SalesOrderSuccessState invoiceState;

    public SalesInvoicePublishLambda(SalesInvoicePublish publish, SalesOrderSuccessState invoiceState, Ru.k_2 constraintA, Ru.k_2 constraintB, Ru.k_2 constraintC, Ru.k_2 constraintD, Ru.a_2 contentA, Ru.a_2 contentB, Ru.a_2 contentC, Ru.a_2 contentD, int changed, int changed2, int kind) {
        this.kind = kind;
        this.publish = publish;
        this.invoiceState = invoiceState;
        this.constraintA = constraintA;
        this.constraintB = constraintB;
        this.constraintC = constraintC;
        this.constraintD = constraintD;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is set on changed, so 8 becomes 9. changed2 is forwarded unchanged.
                int changedFlags = p_2.b0(this.changed | 1);
                // The constraint and content callbacks are passed positionally, A to D. Reordering
                // them misplaces content without a compile error.
                A1_2.m(this.publish, this.invoiceState, this.constraintA, this.constraintB, this.constraintC, this.constraintD, this.contentA, this.contentB, this.contentC, this.contentD, composer, changedFlags, this.changed2);
                return Fu.n_2.a;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = p_2.b0(this.changed | 1);
                Preconditions.InvoicePublishContent(this.publish, this.invoiceState, this.constraintA, this.constraintB, this.constraintC, this.constraintD, this.contentA, this.contentB, this.contentC, this.contentD, composer, changedFlags2, this.changed2);
                return Fu.n_2.a;
        }
    }
}

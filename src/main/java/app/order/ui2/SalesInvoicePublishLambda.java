/*
 * Recompose callback that calls one of two composables again with the same captured invoice data,
 * four constraint blocks and four content blocks. Kind 0 calls A1_2.m, and every other kind calls
 * Preconditions.InvoicePublishContent with identical arguments. The stored changed value goes
 * through updateChangedFlags with bit 0 forced on, while changed2 is passed unchanged.
 */
package app.order.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.google.android.gms.internal.measurement.A1_2;
import app.order.state.SalesOrderSuccessState;
import screens.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SalesInvoicePublishLambda implements Function2 {
    public final int kind;
    /**
     * Changed bits recorded when the callback was built. OR-ing 1 before the update sets bit 0, so
     * for example 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed as the last argument exactly as stored, never run through updateChangedFlags.
     */
    public final int changed2;
    public final Function1 constraintA;
    public final Function1 constraintB;
    public final Function1 constraintC;
    public final Function1 constraintD;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    public final Function0 contentD;
    public final SalesInvoicePublish publish;
    public final SalesOrderSuccessState invoiceState;

    public SalesInvoicePublishLambda(SalesInvoicePublish publish, SalesOrderSuccessState invoiceState, Function1 constraintA, Function1 constraintB, Function1 constraintC, Function1 constraintD, Function0 contentA, Function0 contentB, Function0 contentC, Function0 contentD, int changed, int changed2, int kind) {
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                A1_2.m(this.publish, this.invoiceState, this.constraintA, this.constraintB, this.constraintC, this.constraintD, this.contentA, this.contentB, this.contentC, this.contentD, composer, changedFlags, this.changed2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Preconditions.InvoicePublishContent(this.publish, this.invoiceState, this.constraintA, this.constraintB, this.constraintC, this.constraintD, this.contentA, this.contentB, this.contentC, this.contentD, composer, changedFlags2, this.changed2);
                return Unit.INSTANCE;
        }
    }
}

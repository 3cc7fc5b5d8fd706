/*
 * Fills the extras of an intent being started, acting as the configuration block passed to
 * startActivity.
 */
package app.callbacks3;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesIntentExtras implements Function1 {
    public final boolean printInvoice;

    public final long invoiceId;

    public final String tableName;

    public final boolean fromReserve;

    /**
     * Argument order differs from field order: table name, print flag, reserve flag, then invoice
     * id.
     */
    public SalesIntentExtras(String str, boolean z, boolean z2, long j) {
        this.printInvoice = z;
        this.invoiceId = j;
        this.tableName = str;
        this.fromReserve = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
        // The invoice id is added only when printing is requested. Table name and reserve flag are
        // always set, the name even when it is null.
        if (this.printInvoice) {
            intent.putExtra("ARG_PRINT_INVOICE_ID", this.invoiceId);
        }
        intent.putExtra("ARG_TABLE_NAME", this.tableName);
        intent.putExtra("IS_FROM_RESERVE", this.fromReserve);
        return Unit.INSTANCE;
    }
}

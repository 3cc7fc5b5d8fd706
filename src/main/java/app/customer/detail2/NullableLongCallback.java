/*
 * Defers a lookup: when invoked, it reads the customer id from the captured invoice entity, passes
 * it to the captured callback and returns Unit. Both variants do exactly the same thing.
 */
package app.customer.detail2;

import app.entity.SalesInvoiceEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NullableLongCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final SalesInvoiceEntity source;

    public NullableLongCallback(Function1 callback, SalesInvoiceEntity source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int type = this.variant;
        Function1 emitter = this.callback;

        switch (type) {
            case 0: {
                SalesInvoiceEntity model = this.source;
                // A null source gives the callback null instead of throwing, so the callback must
                // accept a null Long.
                Long id = model != null ? model.getSalesInvoiceCustomerId() : null;

                emitter.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                SalesInvoiceEntity model = this.source;
                Long id = model != null ? model.getSalesInvoiceCustomerId() : null;

                emitter.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}

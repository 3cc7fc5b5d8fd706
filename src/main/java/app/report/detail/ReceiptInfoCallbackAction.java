/*
 * Click callback that passes the receipt's customer id, which may be null, to a Function1. Both
 * kinds do the same thing.
 */
package app.report.detail;

import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiptInfoCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DetailReceiptInformationDomain domain;

    public ReceiptInfoCallbackAction(Function1 callback, DetailReceiptInformationDomain domain, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.domain = domain;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The id is read from domain on each call rather than captured in the constructor.
                Long customerId = domain.getCustomerId();
                callback.invoke(customerId);
                return Unit.INSTANCE;
            }
            default: {
                Long customerId = domain.getCustomerId();
                callback.invoke(customerId);
                return Unit.INSTANCE;
            }
        }
    }
}

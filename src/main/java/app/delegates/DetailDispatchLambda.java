package app.delegates;

import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument steps of the detail screens, chosen by kind. Only the kinds whose callers build are
 * written; each other kind joins here when its screen does.
 */
public final class DetailDispatchLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final long id;
    public final Object argument;

    public DetailDispatchLambda(Object owner, long id, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                // Receivable history: with the customer found, the invoice detail is loaded;
                // otherwise the load fails with the screen's not-found message.
                Boolean exists = (Boolean) value;
                Intrinsics.checkNotNullParameter(exists, "isExist");
                if (exists) {
                    return ((DetailReceivableHistoryViewModel) this.owner).useCase.getSalesInvoiceDetail(this.id);
                }
                return Single.error(new CustomerNotFoundException((String) this.argument));
            }
            default:
                throw new IllegalArgumentException("DetailDispatchLambda kind " + this.kind + " is not joined yet");
        }
    }
}

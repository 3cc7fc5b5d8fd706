package app.orderprocess.ui;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

import app.debug.actions.ScreenFactory;

import kotlin.jvm.functions.Function0;

/**
 * Supplier over one SalesOrderProcess. Kinds 0 and 2 yield the customer name. Kind 1 and any other
 * value yield the customer alias (the name a bill is saved or split under, the fallback of the
 * open-bill card's blank customer name), or ScreenFactory(17, false)'s default where it is blank,
 * recomputed on every call.
 */
public final class SalesOrderProcessSource implements Function0 {
    public final int kind;
    public final SalesOrderProcess process;

    public SalesOrderProcessSource(SalesOrderProcess process, int kind) {
        this.kind = kind;
        this.process = process;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.process.getCustomerName();
            case 1:
                return ExpenseDetailUiKt.stringOrDefault(this.process.getCustomerAliasName(), new ScreenFactory(17, false));
            case 2:
                return this.process.getCustomerName();
            default:
                return ExpenseDetailUiKt.stringOrDefault(this.process.getCustomerAliasName(), new ScreenFactory(17, false));
        }
    }
}

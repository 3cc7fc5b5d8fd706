package app.report;

import app.dialog.LorvoZaListFragment;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The start-date picker's callback of the cancelled-bill list: kind 1 for LorvoZaListFragment, kind 2
 * for LorvoZaListActivity. The picked date becomes the start of the list's date filter. The end-date
 * picker's callback is DispatchLambda with the same kinds.
 */
public final class BillDatePickerCallback implements Function1 {
    public final int kind;
    public final Object target;

    public BillDatePickerCallback(org.threeten.bp.LocalDate date, Object extra, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) value;
        Intrinsics.checkNotNullParameter(date, "selectedDate");
        if (kind == 1) {
            ((LorvoZaListFragment) target).getViewModel().listState.setStartDate(date);
        } else {
            ((LorvoZaListActivity) target).getViewModel().listState.setStartDate(date);
        }
        return Unit.INSTANCE;
    }
}

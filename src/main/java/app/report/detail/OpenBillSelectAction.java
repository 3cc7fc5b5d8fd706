/*
 * Tab-change handler that writes a new selected index into Compose state. When the index moves
 * from 0 to 1, it first seeds the selected bill id from the first bill in the list. Every kind
 * runs the same steps. bills, selected and selectedId are shared with the screen that built the
 * handler, so writes made here reach that screen's readers.
 */
package app.report.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class OpenBillSelectAction implements Function1 {
    public final int kind;
    /**
     * Read only through firstOrNull, so an empty list seeds selectedId with null.
     */
    public final List bills;
    public final MutableIntState selected;
    public final MutableState selectedId;

    public OpenBillSelectAction(List bills, MutableIntState selected, MutableState selectedId, int kind) {
        this.kind = kind;
        this.bills = bills;
        this.selected = selected;
        this.selectedId = selectedId;
    }



    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OpenBillCancelledModel bill;
        switch (kind) {
            case 0: {
                // obj is unboxed, so a null index throws NullPointerException.
                int index = (Integer) obj;
                // selectedId is reset only when selected.getIntValue() returns 0 and the new index is 1.
                // Calling again with 1 when selected.getIntValue() is not 0 leaves selectedId unchanged.
                if (selected.getIntValue() == 0) {
                    // Example: selected is 0, index is 1 and the first bill's getLorvoZaId is 7,
                    // so selectedId becomes 7 and selected becomes 1. Going from 0 to 2 leaves
                    // selectedId with its old value.
                    if (index == 1) {
                        bill = (OpenBillCancelledModel) CollectionsKt.firstOrNull(bills);
                        selectedId.setValue(bill != null ? bill.getLorvoZaId() : null);
                    }
                }
                // selectedId is set before this call, so it already holds the new id when
                // selected.setIntValue(index) runs.
                selected.setIntValue(index);
                return unit;
            }
            // Same steps as kind 0. The defaultIndex read below does not feed into the outcome.
            case 1: {
                int index = (Integer) obj;
                int defaultIndex = TransactionReportDetailActivity.defaultIndex;
                if (selected.getIntValue() == 0) {
                    if (index == 1) {
                        bill = (OpenBillCancelledModel) CollectionsKt.firstOrNull(bills);
                        selectedId.setValue(bill != null ? bill.getLorvoZaId() : null);
                    }
                }
                selected.setIntValue(index);
                return unit;
            }
            // Same steps as kinds 0 and 1, used for every other kind value.
            default: {
                int index = (Integer) obj;
                if (selected.getIntValue() == 0) {
                    if (index == 1) {
                        bill = (OpenBillCancelledModel) CollectionsKt.firstOrNull(bills);
                        selectedId.setValue(bill != null ? bill.getLorvoZaId() : null);
                    }
                }
                selected.setIntValue(index);
                return unit;
            }
        }
    }
}

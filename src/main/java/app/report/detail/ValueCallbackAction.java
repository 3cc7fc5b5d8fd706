/*
 * Click callback that reads the current value of a Compose State at invoke time and hands it, or a
 * field of it, to a Function1. Kind 23 instead runs a stored Function0. Each constructor sets
 * either source and callback or only action, leaving the rest null, so kind must match the
 * constructor used.
 */
package app.report.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.entity.SalesInvoiceEntity;
import app.list.RangedNumberState;
import app.report6.ReportUiState;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import employee.access.ConfirmEmployeeAccessUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final int kind;
    /**
     * Read on every invoke, so the callback sees the value at click time rather than when the
     * action was built. It is null when the Function0 constructor is used.
     */
    public final State source;
    public final Function1 callback;
    /**
     * Set only by the Function0 constructor and used only by kind 23. Invoking kind 23 on an
     * object built with another constructor throws NullPointerException.
     */
    public final Function0 action;

    public ValueCallbackAction(int kind, Function1 callback, MutableState source) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.action = null;
    }

    /** Kind 23: the remembered onClick that just runs the given action (the prune screen's retry). */
    public ValueCallbackAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = null;
        this.source = null;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The entry is passed on even when it is null.
                ExpenseDetailEntry value = (ExpenseDetailEntry) source.getValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                SalesInvoiceEntity invoice;
                // The customer id comes from the snapshot, then its invoice. A missing snapshot or
                // invoice gives null, which is still passed to callback.
                SalesInvoiceSnapshotResponse snapshot = ((ReportUiState) source.getValue()).invoiceSnapshot;
                Long id = null;
                if (snapshot != null && (invoice = snapshot.getInvoice()) != null) {
                    id = invoice.getSalesInvoiceCustomerId();
                }
                callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                ShiftDetailResponse value = (ShiftDetailResponse) source.getValue();
                // Kinds 2 and 3 both skip the callback entirely when no shift detail is loaded.
                if (value != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShiftDetailResponse value = (ShiftDetailResponse) source.getValue();
                if (value != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The selected employee id is passed as is, including null. source must hold a
                // ConfirmEmployeeAccessUiState.
                Long selectedEmployeeId = ((ConfirmEmployeeAccessUiState) source.getValue()).selectedEmployeeId;
                callback.invoke(selectedEmployeeId);
                return Unit.INSTANCE;
            }
            case 5: {
                RangedNumberState value = (RangedNumberState) source.getValue();
                if (value != null) {
                    // Delegates to RangedNumberState.readValue, which receives callback. Nothing
                    // runs when the state value is null.
                    RangedNumberState.readValue(value, callback);
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Returns whatever action returns, instead of Unit.
                return action.invoke();
            // Kind 5 and any kind not listed above take this RangedNumberState path.
            default: {
                RangedNumberState value = (RangedNumberState) source.getValue();
                if (value != null) {
                    RangedNumberState.readValue(value, callback);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, but accepts a plain State source and takes
     * its arguments in a different order.
     */
    public ValueCallbackAction(Function1 callback, State source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.action = null;
    }

}

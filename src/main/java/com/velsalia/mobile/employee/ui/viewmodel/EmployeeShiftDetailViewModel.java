/*
 * Holds the detail of one shift in a StateFlow and reorders its payment acceptances for display.
 * updateDetail takes a ShiftDetailResponse, moves the first cash acceptance to the front with the
 * shift's opening cash, and publishes a copy of the response carrying that list. detail exposes
 * the same flow as detailState, which starts null, so collectors see null until the first update.
 * createSource loads nothing and succeeds at once.
 */
package com.velsalia.mobile.employee.ui.viewmodel;

import kotlin.Unit;


import app.base.BaseViewModel;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import app.client3.PrintDesignService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.print.job.PrinterTask;

import app.client4.ClientHolder;

import app.shift4.ShiftRepository;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmployeeShiftDetailViewModel extends BaseViewModel {
    public final ShiftRepository shiftService;
    public final ClientHolder salesPaymentService;
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    public final MutableStateFlow detailState;
    /**
     * Same object as detailState, not a separate copy.
     */
    public final MutableStateFlow detail;

    public EmployeeShiftDetailViewModel(ShiftRepository shiftRepository, ClientHolder salesDataService, PrintDesignService designService2, PrinterTask printerTask) {
        this.shiftService = shiftRepository;
        this.salesPaymentService = salesDataService;
        this.designService = designService2;
        this.spoolerService = printerTask;
        // Starts null, so readers must handle the state before any updateDetail call.
        this.detailState = StateFlowKt.MutableStateFlow(null);
        this.detail = this.detailState;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    // Puts the cash acceptance first, carrying the opening cash of the new response, and publishes the result.
    public final void updateDetail(ShiftDetailResponse response) {
        List acceptances = response.getShiftDetailPaymentList();
        // An empty list is used when the response has no acceptances. The
        // acceptances come from the response, not from the current state.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(acceptances == null ? EmptyList.INSTANCE : acceptances);
        Iterator iterator = list.iterator();
        Object item;
        // Finds the first acceptance whose type is CASH. item stays null when none is found, for
        // example for [CARD, CARD].
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((ShiftDetailAcceptanceResponse) item).getPaymentOptionType() != PaymentOptionType.CASH);
        ShiftDetailAcceptanceResponse cashAcceptance = (ShiftDetailAcceptanceResponse) item;
        // When no cash entry was found this removes nothing, since any null element would already
        // have thrown in the loop above.
        list.remove(cashAcceptance);
        // Only the first cash entry moves; any later cash entries keep their places.
        if (cashAcceptance != null) {
            // For example, if the response holds [CARD, CASH 100] and its opening cash is 250, the
            // list becomes [CASH 250, CARD].
            list.add(0, cashAcceptance.copy(cashAcceptance.getPaymentOptionId(), cashAcceptance.getAcceptanceName(), cashAcceptance.getPaymentOptionType(), cashAcceptance.getSalesTotalAmount(), cashAcceptance.getSalesReceiptAmount(), cashAcceptance.getSalesReceiptCount(), cashAcceptance.getSalesExpenseAmount(), cashAcceptance.getSalesExpenseCount(), response.getShiftCashOpen(), cashAcceptance.getSalesReturnAmount(), cashAcceptance.getSalesReturnCount(), cashAcceptance.getSalesTypeId(), cashAcceptance.getShiftId(), cashAcceptance.getShiftStart(), cashAcceptance.getShiftEnd()));
        }
        // When the reordered list is empty, the response's own list is kept, so a null list stays
        // null. For example, a response with no acceptances publishes a copy whose list is still
        // null.
        Object value;
        // The compare-and-set loop replaces whatever the state holds and retries only if the state
        // changed between the read and the set. The new value never depends on the old one, and
        // the response copy is rebuilt on each retry.
        do {
            value = this.detailState.getValue();
        } while (!this.detailState.compareAndSet(value, response.copy(response.getShiftId(), response.getShiftUid(), response.getShiftEmployeeId(), response.getShiftEmployeeNumber(), response.getShiftEmployeeName(), response.getShiftStart(), response.getShiftEnd(), response.getShiftCashOpen(), response.getShiftCashClose(), response.getShiftCashDiff(), response.getShiftAuditorEmployeeId(), response.getShiftAuditorEmployeeNumber(), response.getShiftAuditorEmployeeName(), response.getShiftAuditTime(), response.getSalesPaymentCount(), response.getSalesPaymentTotalAmount(), (list.isEmpty() ? response.getShiftDetailPaymentList() : list), response.getShiftReturn(), response.getShiftExpense(), response.getShiftReceivable(), response.getShiftHistoryReceivableExist(), response.getCountReturn(), response.getCountExpense(), response.getCountAcceptance())));
    }
}

package app.invoice3;

import androidx.compose.runtime.Z_2;

import app.compose.dialog.ActionRunner;
import app.state.ScreenState;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;

import java.math.BigDecimal;

import mw.E0_2;

/**
 * Kind 0 runs when loading starts, kind 1 receives the loaded invoice, and any other kind receives
 * the failure.
 */
public final class ReportOpenBillCallback implements Ru.k_2 {
    public final int $kind;
    public final ReportOpenBillViewModel model;

    public ReportOpenBillCallback(ReportOpenBillViewModel reportOpenBillViewModel, int i) {
        this.$kind = i;
        this.model = reportOpenBillViewModel;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.$kind) {
            case 0: {
                ou.c_2 it = (ou.c_2) obj;
                E0_2 mutableStateFlow = this.model.uiState;
                Object value;
                // Mask 6 keeps throwable and onErrorRetry, so only isLoading becomes true and an
                // earlier error stays in the state.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, ReportEventState.copy$default((ReportEventState) value, true, null, null, 6)));
                return Fu.n_2.a;
            }
            case 1: {
                Su.k_2.c((SalesInvoiceDetailResponse) obj);
                ScreenState screenState = this.model.eventChannel;
                // All screenState writes happen in a nested snapshot made from the current one.
                // They are applied together, by v().d(), only after the last field is set.
                b0.f current = b0.m_2.j();
                b0.b_2 mutableSnapshot = current instanceof b0.b_2 ? (b0.b_2) current : null;
                if (mutableSnapshot != null) {
                    b0.b_2 nested = mutableSnapshot.B(null, null);
                    if (nested != null) {
                        try {
                            // The previous snapshot is restored in the inner finally even if a
                            // getter throws. The outer finally calls c() on nested either way.
                            b0.f previous = nested.j();
                            try {
                                String invoiceNumber = ((SalesInvoiceDetailResponse) obj).getInvoice().getInvoiceNumber();
                                screenState.getClass();
                                Su.k_2.f(invoiceNumber, "<set-?>");
                                ((Z_2) screenState.invoiceNumber).setValue(invoiceNumber);
                                tx.t_2 invoiceCreatedAt = ((SalesInvoiceDetailResponse) obj).getInvoice().getCreatedAt();
                                // A null createdAt leaves the earlier value in place.
                                if (invoiceCreatedAt != null) {
                                    ((Z_2) screenState.createdAt).setValue(invoiceCreatedAt);
                                }
                                String paymentName = ((SalesInvoiceDetailResponse) obj).getInvoice().getPaymentName();
                                Su.k_2.f(paymentName, "<set-?>");
                                ((Z_2) screenState.paymentName).setValue(paymentName);
                                BigDecimal grossSales = ((SalesInvoiceDetailResponse) obj).getInvoice().getGrossSales();
                                Su.k_2.f(grossSales, "<set-?>");
                                ((Z_2) screenState.grossSales).setValue(grossSales);
                                BigDecimal netSales = ((SalesInvoiceDetailResponse) obj).getInvoice().getNetSales();
                                Su.k_2.f(netSales, "<set-?>");
                                ((Z_2) screenState.netSales).setValue(netSales);
                                // totalSales takes the gross sales figure, the same value as
                                // grossSales.
                                BigDecimal gross = ((SalesInvoiceDetailResponse) obj).getInvoice().getGrossSales();
                                Su.k_2.f(gross, "<set-?>");
                                ((Z_2) screenState.totalSales).setValue(gross);
                                screenState.setGroupedSalesTypes(((SalesInvoiceDetailResponse) obj).getGroupedSalesTypes());
                            } finally {
                                b0.f.p(previous);
                            }
                            nested.v().d();
                        } finally {
                            nested.c();
                        }
                        return Fu.n_2.a;
                    }
                }
                // This is reached when no mutable snapshot is current or a nested one cannot be
                // made.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            default: {
                Throwable it2 = (Throwable) obj;
                final ReportOpenBillViewModel reportOpenBillViewModel = this.model;
                E0_2 mutableStateFlow2 = reportOpenBillViewModel.uiState;
                Object value2;
                // Mask 1 keeps isLoading, so the false passed here has no effect. throwable
                // becomes the error, and retry becomes an ActionRunner on the model.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value2, ReportEventState.copy$default((ReportEventState) value2, false, it2, new ActionRunner(8, reportOpenBillViewModel), 1)));
                return Fu.n_2.a;
            }
        }
    }
}

package app.transactionhistory.salesinvoice;

import Gu.r_2;

import app.debug.StateSetter;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;

import app.entity.SalesInvoiceEntity;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.ListSyncer;

import app.sales.model2.PaymentItemModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import u0.I_2;
import u0.X_2;

import app.printer.ui.SharedUiUtils;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

/**
 * Same three-level nesting by kind as InvoiceDetailContent. Other kinds theme a kind-1 instance,
 * and kind 1 wraps a kind-0 instance. Kind 0 lays out the payment summary from the invoice,
 * totalAdjustment and listPayment.
 */
public final class InvoiceDetailSummary implements Ru.n_2 {
    public final int kind;

    public InvoiceDetailSummary(SalesInvoiceDetailResponse response, BigDecimal bigDecimal,
                                List list, FragmentTransactionHistorySalesInvoiceDetailBinding binding,
                                ListSyncer presenter, SalesInvoiceEntity viewModel, int i) {
        this.kind = i;
        this.response = response;
        this.totalAdjustment = bigDecimal;
        this.listPayment = list;
        this.binding = binding;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    public final SalesInvoiceDetailResponse response;
    public final BigDecimal totalAdjustment;
    public final List listPayment;
    public final FragmentTransactionHistorySalesInvoiceDetailBinding binding;
    public final ListSyncer presenter;
    public final SalesInvoiceEntity viewModel;

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer =
                        (androidx.compose.runtime.o)obj;
                int intValue = ((Number)obj2).intValue();
                if ((intValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier =
                            androidx.compose.ui.j_2.b;
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeConstructor = w0.i_2.b;
                    Y.c_2 skippableUpdate = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    } else {
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(w0.i_2.f, composer, measurePolicy);
                        p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f2.a_2.s(0, skippableUpdate, new s0_2(composer), composer, 2058660585);
                        A_2 columnScope = A_2.a;
                        composer.c0(1419779510);
                        Object stateValue = composer.R();
                        M_2 emptyValue = androidx.compose.runtime.j_2.a;
                        // Like the bill id below, this is created only when the composer returns
                        // emptyValue and is reused on later passes.
                        if (stateValue == emptyValue) {
                            stateValue = p_2.N(0);
                            composer.n0(stateValue);
                        }
                        final W_2 state = (W_2)stateValue;
                        Object cydeVanValue = hv.f.j(1419782768, composer, false);
                        if (cydeVanValue == emptyValue) {
                            // The initial bill id is fixed when this value is first created. A
                            // null result gives a null id.
                            OpenBillCancelledModel model = (OpenBillCancelledModel) r_2.G0(this.response.getCancelledBills());
                            cydeVanValue = p_2.Q(model != null ? Long.valueOf(model.getId()) : null, M_2.L);
                            composer.n0(cydeVanValue);
                        }
                        final Q_2 cydeVanId$delegate = (Q_2)cydeVanValue;
                        composer.t(false);
                        composer.c0(1419789643);
                        // The 16 spacing is added only when there are no cancelled bills, and
                        // getCancelledBills() must be non-null.
                        if (this.response.getCancelledBills().isEmpty()) {
                            SideSheetEdgeHelper.addSpacing(columnScope, 16, composer, 54);
                        }
                        composer.t(false);
                        BigDecimal paidAmount;
                        // A positive down payment overrides the credit and cash rules. With a down
                        // payment of 50 and no received figure, paidAmount is 50, and with 40
                        // received it is 40. Without a down payment, a credit invoice shows zero
                        // paid and any other invoice shows its own paid amount.
                        if (DateTimeHelpers.isPositive(this.response.getInvoice().getDownPayment())) {
                            BigDecimal downPaymentReceived = this.response.getInvoice().getDownPaymentReceived();
                            paidAmount = DateTimeHelpers.orZero(downPaymentReceived == null
                                    ? this.response.getInvoice().getDownPayment() : downPaymentReceived);
                        } else if (this.response.getInvoice().isCredit()) {
                            paidAmount = BigDecimal.ZERO;
                        } else {
                            paidAmount = this.response.getInvoice().getPaidAmount();
                        }
                        Su.k_2.c(paidAmount);
                        // The total includes the adjustment, so 120 with an adjustment of 5 gives
                        // 125. totalAdjustment must be non-null.
                        BigDecimal add = this.response.getInvoice().getTotalAmount().add(this.totalAdjustment);
                        Su.k_2.e(add, "add(...)");
                        // This comparison also runs for credit invoices, so amountTendered and
                        // totalAmount must both be non-null.
                        int compareTo = this.response.getInvoice().getAmountTendered().compareTo(this.response.getInvoice().getTotalAmount());
                        BigDecimal paymentTotal;
                        // The tendered amount is used only when it is strictly greater than the
                        // total on a cash payment. For example, 150 tendered on 120 gives 150,
                        // while exactly 120 tendered falls through to the later branches.
                        if (compareTo > 0 && this.response.getInvoice().isCashPayment()) {
                            paymentTotal =
                                    this.response.getInvoice().getAmountTendered();
                        } else if (this.response.getInvoice().isCredit()) {
                            paymentTotal = this.response.getInvoice().getTotalAmount();
                        } else {
                            // This adds every listPayment item's totalPayment, then the invoice's
                            // own paid amount (not paidAmount above), then totalAdjustment.
                            // Payments of 30 and 20, paid 10 and adjustment 5 give 65. An empty
                            // list gives paid amount plus adjustment. Every item must be a
                            // PaymentItemModel.
                            BigDecimal paymentSum = BigDecimal.valueOf(0L);
                            Su.k_2.e(paymentSum, "valueOf(...)");
                            Iterator it = this.listPayment.iterator();
                            while (it.hasNext()) {
                                paymentSum = paymentSum.add(((PaymentItemModel) it.next()).totalPayment);
                                Su.k_2.e(paymentSum, "add(...)");
                            }
                            BigDecimal withPaidAmount = paymentSum.add(this.response.getInvoice().getPaidAmount());
                            Su.k_2.e(withPaidAmount, "add(...)");
                            paymentTotal =
                                    withPaidAmount.add(this.totalAdjustment);
                            Su.k_2.e(paymentTotal, "add(...)");
                        }
                        String paymentDescription;
                        // Only credit or cash-payment invoices show a description, and a null one
                        // becomes "". For other invoices getPaymentDescription() is never called,
                        // because || short-circuits.
                        if (!this.response.getInvoice().isCredit() && !this.response.getInvoice().isCashPayment()
                                || (paymentDescription = this.response.getInvoice().getPaymentDescription()) == null) {
                            paymentDescription = "";
                        }
                        List cancelledBills = this.response.getCancelledBills();
                        int selectedTab = state.j();
                        Long selectedBillId = (Long)cydeVanId$delegate.getValue();
                        composer.c0(1419841464);
                        // The | operator makes all four composer.i calls run on every pass. The
                        // callback below is kind 1, so tab changes here never touch
                        // tvReceivableCannotReturned.
                        boolean changed = composer.i(this.response) | composer.i(this.binding) | composer.i(this.presenter) |
                                composer.i(this.viewModel);
                        Object tabCallback = composer.R();
                        if (changed || tabCallback == emptyValue) {
                            final SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.response;
                            final FragmentTransactionHistorySalesInvoiceDetailBinding fragmentTransactionHistorySalesInvoiceDetailBinding =
                                    this.binding;
                            final ListSyncer listSyncer = this.presenter;
                            final SalesInvoiceEntity salesInvoiceEntity = this.viewModel;
                            tabCallback = new InvoiceDetailStateCallback(salesInvoiceDetailResponse,
                                    fragmentTransactionHistorySalesInvoiceDetailBinding,
                                    listSyncer, salesInvoiceEntity, state,
                                    cydeVanId$delegate, 1);
                            composer.n0(tabCallback);
                        }
                        Ru.k_2 onTabSelected = (Ru.k_2)tabCallback;
                        Object billSetter = hv.f.j(1419905145, composer, false);
                        if (billSetter == emptyValue) {
                            billSetter = new StateSetter(cydeVanId$delegate,
                                    17);
                            composer.n0(billSetter);
                        }
                        Ru.k_2 onBillSelected = (Ru.k_2)billSetter;
                        composer.t(false);
                        SharedUiUtils.PaymentsSection(selectedTab, 805306368, 0, 1, onTabSelected,
                                onBillSelected, composer, null, selectedBillId, paymentDescription, add,
                                paymentTotal, paidAmount, this.listPayment, cancelledBills);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        X5.b_2.r(16, composer, 6, false, true);
                        composer.t(false);
                        composer.t(false);
                    }
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o)obj;
                int intValue2 = ((Number)obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    long color = ((V_2)composer2.m(androidx.compose.material.X_2.a)).a();
                    final ListSyncer listSyncer2 = this.presenter;
                    final SalesInvoiceEntity salesInvoiceEntity2 =
                            this.viewModel;
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0F,
                            Y.h_2.b(composer2,
                                    1819028222, new InvoiceDetailSummary(this.response,
                                            this.totalAdjustment,
                                            this.listPayment,
                                            this.binding, listSyncer2,
                                            salesInvoiceEntity2, 0)),
                            composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o)obj;
                int intValue3 = ((Number)obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    final ListSyncer listSyncer3 = this.presenter;
                    final SalesInvoiceEntity salesInvoiceEntity3 =
                            this.viewModel;
                    ThemeColors.AppTheme(null, false, null,
                            Y.h_2.b(composer3,
                                    869145530, new InvoiceDetailSummary(this.response,
                                            this.totalAdjustment,
                                            this.listPayment,
                                            this.binding, listSyncer3,
                                            salesInvoiceEntity3, 1)), composer3, 3072,
                            7);
                }
                return Fu.n_2.a;
            }
        }
    }
}

package app.transactionhistory.salesinvoice;

import Gu.r_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.ListSyncer;
import app.debug.StateSetter;

import androidx.compose.foundation.layout.m0_2;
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

import app.attachments.TitanDimen;

import sales.invoice.PaymentReceipt;
import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.domain.payment.ComposeComponents;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import u0.I_2;
import u0.X_2;

import theme.ThemeColors;

/**
 * Three nested bodies are chosen by kind. Any kind other than 0 or 1 wraps a new kind-1 instance
 * in ThemeColors.AppTheme. Kind 1 wraps a new kind-0 instance in androidx.compose.material.m_2.m
 * with a color read from the composer. Kind 0 lays out the bill summary. All three share the same
 * response, binding, presenter and viewModel.
 */
public final class InvoiceDetailContent implements Ru.n_2 {
    public final int kind;

    public InvoiceDetailContent(SalesInvoiceDetailResponse response, FragmentTransactionHistorySalesInvoiceDetailBinding binding,
                                ListSyncer presenter, SalesInvoiceEntity viewModel, int i) {
        this.kind = i;
        this.response = response;
        this.binding = binding;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    public final SalesInvoiceDetailResponse response;
    public final FragmentTransactionHistorySalesInvoiceDetailBinding binding;
    public final ListSyncer presenter;
    public final SalesInvoiceEntity viewModel;

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int intValue = ((Number)obj2).intValue();
                // The body is skipped only when the low two bits of obj2 equal 2 and composer.I()
                // is true. For example 2 or 6 give 2, while 0, 1, 3 or 7 do not, and those always
                // run the body.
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
                    List payments = null;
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
                        composer.c0(1419620662);
                        // Each stored value below is created only when the composer returns
                        // emptyValue. Otherwise the existing object is reused, so each initial
                        // value is computed once.
                        Object visibleValue = composer.R();
                        M_2 emptyValue = androidx.compose.runtime.j_2.a;
                        M_2 equalityPolicy = M_2.L;
                        if (visibleValue == emptyValue) {
                            visibleValue = p_2.Q(Boolean.TRUE, equalityPolicy);
                            composer.n0(visibleValue);
                        }
                        final Q_2 isVisible$delegate = (Q_2)visibleValue;
                        Object stateValue = hv.f.j(1419623414, composer, false);
                        if (stateValue == emptyValue) {
                            stateValue = p_2.N(0);
                            composer.n0(stateValue);
                        }
                        final W_2 state = (W_2)stateValue;
                        Object cydeVanValue = hv.f.j(1419626672, composer, false);
                        if (cydeVanValue == emptyValue) {
                            // The initial bill id is taken from the cancelled bills only when this
                            // value is first created. A later response with different cancelled
                            // bills does not reset it. A null result gives a null id.
                            OpenBillCancelledModel model = (OpenBillCancelledModel) r_2.G0(this.response.getCancelledBills());
                            cydeVanValue = p_2.Q(model != null ? Long.valueOf(model.getId()) : null, equalityPolicy);
                            composer.n0(cydeVanValue);
                        }
                        final Q_2 cydeVanId$delegate = (Q_2)cydeVanValue;
                        composer.t(false);
                        SalesReceivableDetail salesReceivableDetail = this.response.getReceivable();
                        SalesReceivableDetail salesReceivableDetail2 = this.response.getReceivable();
                        String paymentDescription;
                        // Description of the first primary payment, else the receivable's own description.
                        findDescription: {
                            if (salesReceivableDetail2 != null) {
                                Iterable receivablePayments = salesReceivableDetail2.getPayments();
                                if (receivablePayments != null) {
                                    Iterator it = receivablePayments.iterator();
                                    Object candidate;
                                    // The loop stops at the first primary payment, so later
                                    // primaries are never checked. Every element must be a
                                    // PaymentReceipt. If that first primary has a null
                                    // description, the fallback below is used. For example,
                                    // payments [non-primary, primary with null description] fall
                                    // through.
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                    } while (!((PaymentReceipt)candidate).isPrimary());
                                    PaymentReceipt posPayment = (PaymentReceipt)candidate;
                                    if (posPayment != null) {
                                        paymentDescription = posPayment.getDescription();
                                        if (paymentDescription != null) {
                                            break findDescription;
                                        }
                                    }
                                }
                            }
                            // This is reached when there is no receivable, no payments list, no
                            // primary payment, or a primary payment without a description. Without
                            // receivable information the description stays null and is passed on
                            // as null.
                            SalesReceivableDetail salesReceivableDetail3 = this.response.getReceivable();
                            SalesReceivableInformation fallbackInformation;
                            if (salesReceivableDetail3 != null && (fallbackInformation = salesReceivableDetail3.getInformation()) != null) {
                                paymentDescription = fallbackInformation.getDescription();
                            } else {
                                paymentDescription = null;
                            }
                        }
                        SalesReceivableInformation salesReceivableInformation;
                        BigDecimal receivableAmount;
                        // The amount and paid amount are null when the receivable or its
                        // information is missing. Both go through orZero before they are used.
                        if (salesReceivableDetail != null && (salesReceivableInformation = salesReceivableDetail.getInformation()) != null) {
                            receivableAmount = salesReceivableInformation.getAmount();
                        } else {
                            receivableAmount = null;
                        }
                        BigDecimal orZero = DateTimeHelpers.orZero(receivableAmount);
                        SalesReceivableInformation salesReceivableInformation2;
                        BigDecimal receivablePaidAmount;
                        if (salesReceivableDetail != null && (salesReceivableInformation2 = salesReceivableDetail.getInformation()) != null) {
                            receivablePaidAmount = salesReceivableInformation2.getPaidAmount();
                        } else {
                            receivablePaidAmount = null;
                        }
                        BigDecimal orZero2 = DateTimeHelpers.orZero(receivablePaidAmount);
                        boolean s1 = this.response.getInvoice().isReturned();
                        androidx.compose.ui.m_2 fillModifier = m0_2.e(modifier, 1.0F);
                        if (salesReceivableDetail != null) {
                            payments = salesReceivableDetail.getPayments();
                        }
                        // A null payments list is replaced with Gu.z_2.H, whether it came from the
                        // receivable or from there being no receivable.
                        if (payments == null) {
                            payments = Gu.z_2.H;
                        }
                        boolean booleanValue = (Boolean)isVisible$delegate.getValue();
                        TitanDimen titanDimen = TitanDimen.DEFAULT;
                        BigDecimal ZERO = BigDecimal.ZERO;
                        Su.k_2.e(ZERO, "ZERO");
                        boolean n1 = this.response.getInvoice().isCredit();
                        List cancelledBills = this.response.getCancelledBills();
                        int selectedTab = state.j();
                        Long selectedBillId = (Long)cydeVanId$delegate.getValue();
                        composer.c0(1419667818);
                        Object visibilitySetter = composer.R();
                        // Unlike the tab callback, this is never rebuilt. It depends only on
                        // isVisible$delegate, which is itself created once.
                        if (visibilitySetter == emptyValue) {
                            visibilitySetter = new StateSetter(isVisible$delegate, 15);
                            composer.n0(visibilitySetter);
                        }
                        Ru.k_2 onVisibilityChange = (Ru.k_2)visibilitySetter;
                        composer.t(false);
                        composer.c0(1419690125);
                        // The | operator makes all four composer.i calls run on every pass, while
                        // || would stop after the first true one. When any call returns true, or
                        // nothing is stored yet, a new kind-0 callback replaces the stored one.
                        boolean changed = composer.i(this.response) | composer.i(this.binding) |
                                composer.i(this.presenter) | composer.i(this.viewModel);
                        Object tabCallback = composer.R();
                        if (changed || tabCallback == emptyValue) {
                            final SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.response;
                            final FragmentTransactionHistorySalesInvoiceDetailBinding fragmentTransactionHistorySalesInvoiceDetailBinding =
                                    this.binding;
                            final ListSyncer listSyncer = this.presenter;
                            final SalesInvoiceEntity salesInvoiceEntity = this.viewModel;
                            // state and cydeVanId$delegate are not part of the check, so the
                            // callback keeps the objects it was built with. Kind 0 makes tab
                            // changes also toggle tvReceivableCannotReturned.
                            tabCallback = new InvoiceDetailStateCallback(salesInvoiceDetailResponse,
                                    fragmentTransactionHistorySalesInvoiceDetailBinding,
                                    listSyncer, salesInvoiceEntity, state,
                                    cydeVanId$delegate, 0);
                            composer.n0(tabCallback);
                        }
                        Ru.k_2 onTabSelected = (Ru.k_2)tabCallback;
                        Object billSetter = hv.f.j(1419758425, composer, false);
                        if (billSetter == emptyValue) {
                            billSetter = new StateSetter(cydeVanId$delegate,
                                    16);
                            composer.n0(billSetter);
                        }
                        Ru.k_2 onBillSelected = (Ru.k_2)billSetter;
                        composer.t(false);
                        ComposeComponents.BillSummary(fillModifier, orZero, orZero2, ZERO, paymentDescription,
                                payments, cancelledBills, booleanValue, titanDimen, true,
                                s1, n1, onVisibilityChange, selectedTab, selectedBillId, onTabSelected,
                                onBillSelected, composer, 805306374, 1573248, 0);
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
                            Y.h_2.b(composer2, -1661589785, new InvoiceDetailContent(this.response,
                                    this.binding, listSyncer2, salesInvoiceEntity2, 0)), composer2,
                            1572864, 59);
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
                            Y.h_2.b(composer3, 329177251, new InvoiceDetailContent(this.response,
                                    this.binding, listSyncer3, salesInvoiceEntity3, 1)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}

package app.customer.detail2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.lorvoza.InvoiceDetailField;
import app.database.query.SideSheetEdgeHelper;
import app.lambda2.ActionLambda;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import dividers.Dividers;

import helpers.StringHelper;

import rows.DensityUtil;

import text.StringFormatter;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

/**
 * Content for the order header of a sales invoice. onAction is the fragment handed to the click
 * handler of the customer arrow. Kind 0 draws the rows, kind 1 wraps kind 0, and any other value
 * wraps kind 1 in ThemedSurface.
 */
public final class SalesInvoiceOrderLambda implements Ru.n_2 {
    public final int kind;
    public final SalesInvoiceDetailResponse response;
    public final InvoiceOngoingDetailsFragment onAction;

    public SalesInvoiceOrderLambda(SalesInvoiceDetailResponse response, InvoiceOngoingDetailsFragment onAction, int kind) {
        this.kind = kind;
        this.response = response;
        this.onAction = onAction;
    }

    @Override
    public final Object u(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Rows in order: order number, order date, creator, then the customer row.
                    // Each is followed by a spacer of 16, and a divider closes the block.
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.x(
                            m0_2.e(modifierCompanion, 1.0F), 24, 0.0F, 2);
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    composer.c0(-483455358);
                    I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment,
                            composer);
                    composer.c0(-1323940314);
                    int columnKeyHash = composer.P;
                    d0_2 columnLocalMap = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 columnContent = X_2.k(columnModifier);
                    boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                        StringHelper.reconcileKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 orderNumberModifier = m0_2.e(modifierCompanion, 1.0F);
                    DensityUtil.DetailRow(orderNumberModifier, 0.0F, R.drawable.ic_invoice, R.string.sales_invoice_no,
                            0L, response.getInvoice().getOrderNumber(), "orderNumberIcon", "orderNumberTitle",
                            "orderNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    float spacing = 16;
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    DensityUtil.DetailRow(m0_2.e(modifierCompanion, 1.0F), 0.0F, R.drawable.ic_access_time,
                            R.string.sales_invoice_order_date, 0L,
                            DateTimeHelpers.describeRelativeDay(response.getInvoice().getOrderTime()), "orderTimeIcon",
                            "orderTimeTitle", "orderTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    DensityUtil.DetailRow(m0_2.e(modifierCompanion, 1.0F), 0.0F, R.drawable.ic_person, 2131952422, 0L,
                            response.getInvoice().getCreatedBy(), "createdByIcon", "createdByTitle", "createdByValue",
                            false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // The customer row places the name and an optional arrow side by side. The
                    // name gets the weighted modifier, so it takes the width the arrow leaves. The
                    // arrow's modifier is built from the same 16 used for spacing.
                    androidx.compose.ui.m_2 customerRowModifier = m0_2.e(modifierCompanion, 1.0F);
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment,
                            composer);
                    composer.c0(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 rowLocalMap = composer.p();
                    Y.c_2 rowContent = X_2.k(customerRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                        StringHelper.reconcileKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                    // A layout weight must be greater than zero. Otherwise
                    // IllegalArgumentException is thrown with the value in the message; 1.0
                    // passes.
                    if (!(1.0F > 0.0)) {
                        String message = StringFormatter.format("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
                    String customerName = response.getInvoice().getCustomerName();
                    composer.c0(1984335898);
                    // The blank-name fallback is rebuilt whenever composer.i(response) is true or
                    // the slot is still empty. A new response therefore gets a matching
                    // InvoiceDetailField, unlike the ScreenFactory fallbacks in the detail rows.
                    boolean responseChanged = composer.i(response);
                    Object rememberedFallback = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (responseChanged || rememberedFallback == empty) {
                        rememberedFallback = new InvoiceDetailField(response, 5);
                        composer.n0(rememberedFallback);
                    }
                    Ru.a_2 customerNameFallback = (Ru.a_2) rememberedFallback;
                    composer.t(false);
                    DensityUtil.DetailRow(weightModifier, 0.0F, 2131231627, R.string.access_section_customer_name, 0L,
                            CustomerSection.orDefaultIfBlank(customerName, customerNameFallback), "customerNameIcon",
                            "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                    // When the link is disabled, only the name is shown, with no gap and no arrow.
                    // The group is opened before the test, so the entries after it keep their
                    // position either way.
                    boolean customerLinkDisabled = response.getInvoice().isCustomerLinkDisabled();
                    composer.c0(1984353461);
                    if (!customerLinkDisabled) {
                        SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
                        androidx.compose.ui.m_2 iconModifier = m0_2.n(modifierCompanion, spacing);
                        composer.c0(1984363666);
                        boolean responseInputChanged = composer.i(response);
                        InvoiceOngoingDetailsFragment fragment = onAction;
                        // The non-short-circuit | makes composer.i(fragment) run even when the
                        // response check is already true. Both calls therefore happen on every
                        // composition, in the same order.
                        boolean inputsChanged = responseInputChanged | composer.i(fragment);
                        Object rememberedClick = composer.R();
                        if (inputsChanged || rememberedClick == empty) {
                            // The handler is rebuilt whenever the response or the fragment
                            // changes, so it always holds the current pair.
                            rememberedClick = new ActionLambda(response, 26, fragment);
                            composer.n0(rememberedClick);
                        }
                        Ru.a_2 onClick = (Ru.a_2) rememberedClick;
                        composer.t(false);
                        androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(iconModifier,
                                false, null, onClick, 7);
                        androidx.compose.foundation.m_2.c(
                                ConfirmAccessScreenKt.loadVectorResource(R.drawable.ic_arrow_forward, composer),
                                "directIcon", clickableModifier, null, null, 0.0F, null, composer, 48, 120);
                    }
                    // The customer row closes here. The spacer and divider that follow belong to
                    // the outer column, not the row.
                    StringHelper.endLayoutGroup(composer, false, false, true, false);
                    composer.t(false);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    Dividers.showDivider(0.0F, 0, 7, 0L, composer, null);
                    StringHelper.endLayoutGroup(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 1 sets kind 0 on the surface color from ThemeColors.
                    androidx.compose.material.m_2.m(null, null, ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
                            Y.h_2.b(composer, 347026689, new SalesInvoiceOrderLambda(response, onAction, 0)),
                            composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.ThemedSurface(null, false, null,
                            Y.h_2.b(composer, -1088629051, new SalesInvoiceOrderLambda(response, onAction, 1)),
                            composer, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}

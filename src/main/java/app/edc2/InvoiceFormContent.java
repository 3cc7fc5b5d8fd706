package app.edc2;

import E0.B_2;

import app.printer.config.ActionRunner;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.reserve.jobs.CaseCallback;

import com.velsalia.mobile.database.entities.item.ItemTextFields;

import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;

import decorations.FieldDecoration;

import dividers.Dividers;

import formatting.CurrencyFormatter;

import gaps.SystemHelper;

import helpers.StringHelper;

import app.canvas.H_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;

import ui.note.NoteField;

import app.sales.promo.ComposeScreens;

import singletons.FormComposables;

import app.database.query.SideSheetEdgeHelper;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import u0.I_2;
import u0.X_2;

/**
 * Draws one of two invoice payment forms, chosen by the constructor used. Variant 0 is a card with
 * totals, then a row with the customer section and PaymentBottomSheet, plus extra when expanded.
 * Variant 1 is a form using scrollState, with a collapsible customer header and receipt, payment
 * method and note fields.
 */
public final class InvoiceFormContent implements Ru.o {

    // Selects which of the two layouts l renders
    public final int variant;
    public final boolean isLoading;
    public final BigDecimal totalRemaining;
    public final int invoiceCount;
    public final boolean expanded;
    public final String customerName;
    public final String customerPhone;
    public final String customerAddress;
    public final boolean enabled;
    public final Ru.a_2 onCustomerClick;
    public final Ru.a_2 onCustomerClear;
    public final Ru.a_2 onCollapse;
    public final Ru.a_2 onExpand;
    public final Ru.a_2 onReceiptClick;
    public final BigDecimal receiptValue;
    public final Ru.k_2 onReceiptValueChange;
    public final boolean receiptError;
    public final String receiptErrorMessage;
    public final String paymentMethod;
    /**
     * Holds an Ru.n_2 for variant 0 and an Ru.a_2 for variant 1. l casts it without a check: in
     * case 0 it calls it with the composer when expanded, and in the default branch it wraps it as
     * the payment method click. The value must therefore match the constructor that set it, or a
     * ClassCastException follows.
     */
    public final Fu.a_2 extra;
    public final boolean paymentMethodError;
    public final Ru.k_2 onPaymentMethodChange;
    public final String paymentMethodErrorMessage;
    public final String note;
    public final Ru.k_2 onNoteChange;

    /**
     * Builds variant 1, drawn by l's default branch. Here extra is the Ru.a_2 wrapped in an
     * ActionRunner for the payment method field's click modifier.
     */
    public InvoiceFormContent(boolean isLoading, BigDecimal totalRemaining, int invoiceCount, boolean expanded,
            String customerName, String customerPhone, String customerAddress, boolean enabled,
            Ru.a_2 onCustomerClick, Ru.a_2 onCustomerClear, Ru.a_2 onCollapse, Ru.a_2 onExpand,
            Ru.a_2 onReceiptClick, BigDecimal receiptValue, Ru.k_2 onReceiptValueChange, boolean receiptError,
            String receiptErrorMessage, String paymentMethod, Ru.a_2 extra, boolean paymentMethodError,
            Ru.k_2 onPaymentMethodChange, String paymentMethodErrorMessage, String note, Ru.k_2 onNoteChange) {
        // 1 sends l to its default branch.
        this.variant = 1;
        this.isLoading = isLoading;
        this.totalRemaining = totalRemaining;
        this.invoiceCount = invoiceCount;
        this.expanded = expanded;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.enabled = enabled;
        this.onCustomerClick = onCustomerClick;
        this.onCustomerClear = onCustomerClear;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.onReceiptClick = onReceiptClick;
        this.receiptValue = receiptValue;
        this.onReceiptValueChange = onReceiptValueChange;
        this.receiptError = receiptError;
        this.receiptErrorMessage = receiptErrorMessage;
        this.paymentMethod = paymentMethod;
        this.extra = extra;
        this.paymentMethodError = paymentMethodError;
        this.onPaymentMethodChange = onPaymentMethodChange;
        this.paymentMethodErrorMessage = paymentMethodErrorMessage;
        this.note = note;
        this.onNoteChange = onNoteChange;
    }

    /**
     * Builds variant 0, drawn by l's case 0. Here extra is the Ru.n_2 called below the form when
     * expanded. The parameter order differs from the other constructor, so arguments cannot be
     * moved between the two unchanged.
     */
    public InvoiceFormContent(boolean isLoading, boolean expanded, Ru.n_2 extra, BigDecimal totalRemaining,
            int invoiceCount, String customerName, String customerPhone, String customerAddress,
            Ru.a_2 onCustomerClick, Ru.a_2 onCustomerClear, boolean enabled, BigDecimal receiptValue,
            Ru.a_2 onCollapse, Ru.k_2 onReceiptValueChange, boolean receiptError, String receiptErrorMessage,
            String paymentMethod, Ru.k_2 onPaymentMethodChange, String paymentMethodErrorMessage,
            Ru.k_2 onNoteChange, boolean paymentMethodError, String note, Ru.a_2 onExpand, Ru.a_2 onReceiptClick) {
        // 0 sends l to case 0.
        this.variant = 0;
        this.isLoading = isLoading;
        this.expanded = expanded;
        this.extra = extra;
        this.totalRemaining = totalRemaining;
        this.invoiceCount = invoiceCount;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.onCustomerClick = onCustomerClick;
        this.onCustomerClear = onCustomerClear;
        this.enabled = enabled;
        this.receiptValue = receiptValue;
        this.onCollapse = onCollapse;
        this.onReceiptValueChange = onReceiptValueChange;
        this.receiptError = receiptError;
        this.receiptErrorMessage = receiptErrorMessage;
        this.paymentMethod = paymentMethod;
        this.onPaymentMethodChange = onPaymentMethodChange;
        this.paymentMethodErrorMessage = paymentMethodErrorMessage;
        this.onNoteChange = onNoteChange;
        this.paymentMethodError = paymentMethodError;
        this.note = note;
        this.onExpand = onExpand;
        this.onReceiptClick = onReceiptClick;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0_2 paddingValues = (b0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty = changed;
                Su.k_2.f(paddingValues, "it");
                // When the low two bits of changed are 0, no state for paddingValues came in, so
                // it is worked out here: 4 if composer.g(paddingValues) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(paddingValues) ? 4 : 2);
                }
                // Skips the body when nothing changed
                if ((dirty & 19) != 18 || !composer.I()) {
                    composer.c0(-1278201135);
                    // While loading, case 0 draws nothing inside paddingValues except extra, and
                    // only when expanded.
                    if (!this.isLoading) {
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 outerModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(baseModifier, 1.0F), paddingValues);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey = composer.P;
                        d0_2 locals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 content = X_2.k(outerModifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            // throw null keeps control from going past this check when the applier
                            // is not a c_2, whatever p_2.J does.
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        // updateNode runs only when composer.O is set or composer.R() differs from
                        // compositeKey, so an unchanged key is not written again. The same test
                        // guards every layout below.
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                            StringHelper.updateNode(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 fillWidth = m0_2.e(baseModifier, 1.0F);
                        float spacing = 24;
                        androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.m_2.f(m0_2.g(androidx.compose.foundation.layout.b_2.z(fillWidth,
                                spacing, spacing, spacing, 0.0F, 8), 117), ThemeColors.surfaceColor(composer), H_2.a);
                        androidx.compose.ui.b_2 centerAlignment = androidx.compose.ui.a_2.U;
                        composer.c0(-483455358);
                        I_2 measurePolicy2 = androidx.compose.foundation.layout.z_2.a(topArrangement, centerAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey2 = composer.P;
                        d0_2 locals2 = composer.p();
                        Y.c_2 content2 = X_2.k(cardModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals2);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey2)) {
                            StringHelper.updateNode(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content2, new s0_2(composer), composer, 2058660585);
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        String totalLabel = Bq.a_2.I(2131954491, composer);
                        B_2 bodySmall = TextStyles.bodySmall;
                        CustomerSection.Text(null, totalLabel, ThemeColors.textColor(composer), 0, 1, bodySmall, 0L, null, 2, false, "totalRemainingBillLabel", null, composer, 100687872, 6, 2761);
                        androidx.compose.ui.m_2 totalValueModifier = c6.i_2.T(baseModifier, "totalRemainingBillValue");
                        com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.instance;
                        RoundingMode roundingMode = RoundingMode.DOWN;
                        // RoundingMode.DOWN truncates toward zero, so the shown total never rounds
                        // up past the stored value. At two decimals, 10.999 shows as 10.99 and
                        // -10.999 as -10.99.
                        String totalValue = formatter.l(this.totalRemaining, roundingMode);
                        B_2 heroMedium = TextStyles.heroMedium;
                        CustomerSection.Text(totalValueModifier, totalValue, ThemeColors.accentTextColor(composer), 0, 1, heroMedium, 0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
                        composer.c0(-1247349008);
                        // No separator is added around invoiceCount. With a count of 3, the text
                        // is the first string, then "3", then the second string, so any spacing
                        // must come from those strings.
                        String invoiceCountText = Bq.a_2.I(2131954425, composer) + this.invoiceCount + Bq.a_2.I(2131954429, composer);
                        Su.k_2.e(invoiceCountText, "toString(...)");
                        composer.t(false);
                        CustomerSection.Text(null, invoiceCountText, ThemeColors.textColor(composer), 0, 1, TextStyles.labelMedium, 0L, null, 2, false, "invoiceCountInfoValue", null, composer, 100687872, 6, 2761);
                        // Closes the card column opened above, so the divider and rows that follow
                        // sit after the card.
                        StringHelper.endGroup(composer, false, true, false, false);
                        composer.c0(-483455358);
                        I_2 measurePolicy3 = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey3 = composer.P;
                        d0_2 locals3 = composer.p();
                        Y.c_2 content3 = X_2.k(baseModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy3);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals3);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey3)) {
                            StringHelper.updateNode(compositeKey3, composer, compositeKey3, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content3, new s0_2(composer), composer, 2058660585);
                        Dividers.showDivider(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(baseModifier, spacing, 0.0F, 2));
                        androidx.compose.ui.m_2 rowModifier = m0_2.e(baseModifier, 1.0F);
                        composer.c0(693286680);
                        androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
                        androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
                        I_2 measurePolicy4 = i0_2.a(startArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey4 = composer.P;
                        d0_2 locals4 = composer.p();
                        Y.c_2 content4 = X_2.k(rowModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy4);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals4);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey4)) {
                            StringHelper.updateNode(compositeKey4, composer, compositeKey4, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content4, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        androidx.compose.ui.m_2 leftModifier = androidx.compose.foundation.layout.b_2.z(rowScope.a(baseModifier, 1.0F, true),
                                spacing, 0.0F, 0.0F, 0.0F, 14);
                        composer.c0(693286680);
                        I_2 measurePolicy5 = i0_2.a(startArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey5 = composer.P;
                        d0_2 locals5 = composer.p();
                        Y.c_2 content5 = X_2.k(leftModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy5);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals5);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey5)) {
                            StringHelper.updateNode(compositeKey5, composer, compositeKey5, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content5, new s0_2(composer), composer, 2058660585);
                        String name = this.customerName;
                        String phone = this.customerPhone;
                        String address = this.customerAddress;
                        Ru.a_2 customerClick = this.onCustomerClick;
                        Ru.a_2 customerClear = this.onCustomerClear;
                        boolean isEnabled = this.enabled;
                        ComposeScreens.CustomerInfoSection(null, name, phone, address, customerClick, customerClear, isEnabled, composer, 0, 1);
                        StringHelper.endGroup(composer, false, true, false, false);
                        androidx.compose.ui.m_2 rightModifier = rowScope.a(baseModifier, 2.0F, true);
                        composer.c0(693286680);
                        I_2 measurePolicy6 = i0_2.a(startArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey6 = composer.P;
                        d0_2 locals6 = composer.p();
                        Y.c_2 content6 = X_2.k(rightModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy6);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals6);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey6)) {
                            StringHelper.updateNode(compositeKey6, composer, compositeKey6, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content6, new s0_2(composer), composer, 2058660585);
                        Dividers.Divider(null, 0L, composer, 0, 3);
                        Ru.a_2 receiptClick = this.onReceiptClick;
                        // The same isEnabled flag fills two boolean slots here, so those two never
                        // differ.
                        ComposeScreens.PaymentBottomSheet(null, this.receiptValue, this.onCollapse, this.onReceiptValueChange, this.receiptError,
                                this.receiptErrorMessage, this.paymentMethod, isEnabled, isEnabled, this.onPaymentMethodChange,
                                this.paymentMethodErrorMessage, this.onNoteChange, this.paymentMethodError, this.note, this.onExpand,
                                receiptClick, composer, 0, 0, 1);
                        // These four calls close the right row, the outer row, the inner column
                        // and the outer column opened above, innermost first. Adding or removing a
                        // layout level means changing their count to match.
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringHelper.endGroup(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.c0(-1278065848);
                    // extra is drawn after the isLoading block closes. When expanded, it shows
                    // even while loading, though the card itself is hidden then.
                    if (this.expanded) {
                        Integer changedFlags = 0;
                        ((Ru.n_2) this.extra).u(composer, changedFlags);
                    }
                    composer.t(false);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                b0_2 paddingValues = (b0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty = changed;
                Su.k_2.f(paddingValues, "it");
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(paddingValues) ? 4 : 2);
                }
                // Skips the body when nothing changed
                if ((dirty & 19) != 18 || !composer.I()) {
                    // scrollState is obtained before the isLoading check, so it is requested on
                    // every pass whether or not the form is shown.
                    H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
                    composer.c0(1571674257);
                    // While isLoading is true, no part of the form is drawn; only the surrounding
                    // composer calls run.
                    if (!this.isLoading) {
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 outerModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.m_2.v(baseModifier,
                                scrollState, 14), paddingValues);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey = composer.P;
                        d0_2 locals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 content = X_2.k(outerModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        w0.h_2 setCompositeKey = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
                            StringHelper.updateNode(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 fillWidth = m0_2.e(baseModifier, 1.0F);
                        long surfaceColor = ThemeColors.surfaceColor(composer);
                        com.google.android.gms.measurement.internal.z_2 shape = H_2.a;
                        androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.m_2.f(fillWidth, surfaceColor, shape);
                        composer.c0(-483455358);
                        I_2 measurePolicy2 = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey2 = composer.P;
                        d0_2 locals2 = composer.p();
                        Y.c_2 content2 = X_2.k(cardModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals2);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey2)) {
                            StringHelper.updateNode(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content2, new s0_2(composer), composer, 2058660585);
                        SharedUiUtils.RemainingBillSummary(null, this.totalRemaining, this.invoiceCount, composer, 0, 1);
                        SideSheetEdgeHelper.ItemSpacer(20, composer, 6);
                        boolean isExpanded = this.expanded;
                        int toggleIcon;
                        // Expanded picks one icon id and collapsed the other. The header row below
                        // pairs the icon with the matching collapse or expand action.
                        if (isExpanded) {
                            toggleIcon = 2131231598;
                        } else {
                            if (isExpanded) {
                                throw new NoWhenBranchMatchedException();
                            }
                            toggleIcon = 2131231544;
                        }
                        androidx.compose.ui.m_2 headerBackground = androidx.compose.foundation.m_2.f(m0_2.e(baseModifier, 1.0F),
                                ThemeColors.surfaceColor(composer), shape);
                        float spacing = 16;
                        androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.layout.b_2.x(headerBackground, spacing, 0.0F, 2);
                        androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.g;
                        androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        I_2 measurePolicy3 = i0_2.a(spaceBetween, centerVertically, composer);
                        composer.c0(-1323940314);
                        int compositeKey3 = composer.P;
                        d0_2 locals3 = composer.p();
                        Y.c_2 content3 = X_2.k(headerModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy3);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals3);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey3)) {
                            StringHelper.updateNode(compositeKey3, composer, compositeKey3, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content3, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 titleModifier = c6.i_2.T(baseModifier, "customerInformationTitle");
                        String customerTitle = Bq.a_2.I(2131954395, composer);
                        B_2 titleSmall = TextStyles.titleSmall;
                        CustomerSection.Text(titleModifier, customerTitle, ThemeColors.textColor(composer), 0, 1, titleSmall, 0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        boolean isEnabled = this.enabled;
                        if (isExpanded) {
                            composer.c0(911050464);
                            composer.c0(1553414547);
                            Ru.a_2 collapse = this.onCollapse;
                            boolean collapseChanged = composer.g(collapse);
                            Object remembered = composer.R();
                            // A new ActionRunner is built only when composer.g reports that
                            // onCollapse changed or the stored value is still the empty marker.
                            // Otherwise the stored one is reused, so the click action keeps its
                            // identity across passes.
                            if (collapseChanged || remembered == empty) {
                                remembered = new ActionRunner(collapse, 18);
                                composer.n0(remembered);
                            }
                            Ru.a_2 toggleAction = (Ru.a_2) remembered;
                            composer.t(false);
                            androidx.compose.ui.m_2 toggleModifier = c6.i_2.T(androidx.compose.foundation.m_2.n(baseModifier, isEnabled, null,
                                    toggleAction, 6), "icCustomerInfoToggle");
                            androidx.compose.foundation.m_2.c(sx.e.X(toggleIcon, composer), null, toggleModifier, null, null, 0.0F, null, composer,
                                    48, 120);
                            composer.t(false);
                        } else {
                            composer.c0(911598110);
                            composer.c0(1553432213);
                            Ru.a_2 expand = this.onExpand;
                            boolean expandChanged = composer.g(expand);
                            Object remembered = composer.R();
                            // Same reuse rule as the collapse branch, keyed on onExpand. Only the
                            // branch for the current expanded state builds its action.
                            if (expandChanged || remembered == empty) {
                                remembered = new ActionRunner(expand, 19);
                                composer.n0(remembered);
                            }
                            Ru.a_2 toggleAction = (Ru.a_2) remembered;
                            composer.t(false);
                            androidx.compose.ui.m_2 toggleModifier = c6.i_2.T(androidx.compose.foundation.m_2.n(baseModifier, isEnabled, null,
                                    toggleAction, 6), "icCustomerInfoToggle");
                            androidx.compose.foundation.m_2.c(sx.e.X(toggleIcon, composer), null, toggleModifier, null, null, 0.0F, null, composer,
                                    48, 120);
                            composer.t(false);
                        }
                        StringHelper.endGroup(composer, false, true, false, false);
                        String phone = this.customerPhone;
                        Ru.a_2 customerClick = this.onCustomerClick;
                        Ru.a_2 customerClear = this.onCustomerClear;
                        // Expanded shows the full CustomerInfoSection, padded by spacing.
                        // Collapsed shows a 12 spacer and ActionButtonsRow instead.
                        if (isExpanded) {
                            composer.c0(277537865);
                            // isEnabled fills both boolean slots, as in the collapsed
                            // ActionButtonsRow.
                            SharedUiUtils.CustomerInfoSection(androidx.compose.foundation.layout.b_2.x(baseModifier, spacing, 0.0F, 2), this.customerName, phone,
                                    this.customerAddress, isEnabled, isEnabled, customerClick, customerClear, composer, 6, 0);
                            composer.t(false);
                        } else {
                            composer.c0(278174140);
                            SideSheetEdgeHelper.ItemSpacer(12, composer, 6);
                            // Reads customerPhone.length(), so in variant 1 a null phone fails
                            // here whenever the header is collapsed. An empty phone passes false.
                            // When expanded, the phone only goes on to CustomerInfoSection.
                            SharedUiUtils.ActionButtonsRow(m0_2.e(baseModifier, 1.0F), customerClick, customerClear, isEnabled, isEnabled, false, phone.length() > 0, composer, 196614, 0);
                            composer.t(false);
                        }
                        Dividers.showDivider(0.0F, 0, 7, 0L, composer, null);
                        StringHelper.endGroup(composer, false, true, false, false);
                        androidx.compose.ui.m_2 formModifier = androidx.compose.foundation.layout.b_2.v(m0_2.e(baseModifier, 1.0F), spacing);
                        composer.c0(-483455358);
                        I_2 measurePolicy4 = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositeKey4 = composer.P;
                        d0_2 locals4 = composer.p();
                        Y.c_2 content4 = X_2.k(formModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy4);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals4);
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKey4)) {
                            StringHelper.updateNode(compositeKey4, composer, compositeKey4, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content4, new s0_2(composer), composer, 2058660585);
                        CustomerSection.Text(c6.i_2.T(baseModifier, "receiptTitle"), Bq.a_2.I(2131954457, composer), ThemeColors.textColor(composer), 0, 1, titleSmall, 0L,
                                null, 0, false, null, null, composer, 24576, 0, 4040);
                        androidx.compose.ui.m_2 descriptionTag = c6.i_2.T(baseModifier, "receiptDescription");
                        float bottomPadding;
                        // The chained assignment gives smallSpacing and bottomPadding the same
                        // value, 8. Giving them different values means splitting the assignment.
                        float smallSpacing = bottomPadding = 8;
                        androidx.compose.ui.m_2 descriptionModifier = androidx.compose.foundation.layout.b_2.z(descriptionTag, 0.0F, 4, 0.0F,
                                bottomPadding, 5);
                        String receiptDescription = Bq.a_2.I(2131954460, composer);
                        B_2 labelMedium = TextStyles.labelMedium;
                        CustomerSection.Text(descriptionModifier, receiptDescription, ThemeColors.secondaryTextColor(composer), 0, 0, labelMedium, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
                        composer.c0(-1376440065);
                        Ru.a_2 receiptClick = this.onReceiptClick;
                        boolean receiptClickChanged = composer.g(receiptClick);
                        Object rememberedReceiptClick = composer.R();
                        // Same reuse rule, keyed on onReceiptClick.
                        if (receiptClickChanged || rememberedReceiptClick == empty) {
                            rememberedReceiptClick = new ActionRunner(receiptClick, 20);
                            composer.n0(rememberedReceiptClick);
                        }
                        Ru.a_2 receiptAction = (Ru.a_2) rememberedReceiptClick;
                        composer.t(false);
                        androidx.compose.ui.m_2 receiptModifier = androidx.compose.foundation.m_2.n(baseModifier, isEnabled, null, receiptAction, 6);
                        com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.instance;
                        RoundingMode roundingMode = RoundingMode.DOWN;
                        BigDecimal receipt = this.receiptValue;
                        // Text and placeholder come from the same value with the same rounding
                        // mode, so they are always identical.
                        String receiptText = formatter.l(receipt, roundingMode);
                        String receiptPlaceholder = formatter.l(receipt, roundingMode);
                        long textColor = ThemeColors.secondaryTextColor(composer);
                        long placeholderColor = ThemeColors.secondaryTextColor(composer);
                        long transparent = i0.s_2.f;
                        composer.c0(-1376432306);
                        Ru.k_2 receiptChange = this.onReceiptValueChange;
                        boolean receiptChangeChanged = composer.g(receiptChange);
                        Object rememberedReceiptChange = composer.R();
                        // Same reuse rule, keyed on onReceiptValueChange and wrapped in a
                        // CaseCallback instead.
                        if (receiptChangeChanged || rememberedReceiptChange == empty) {
                            rememberedReceiptChange = new CaseCallback(21, receiptChange);
                            composer.n0(rememberedReceiptChange);
                        }
                        Ru.k_2 receiptChangeAction = (Ru.k_2) rememberedReceiptChange;
                        composer.t(false);
                        boolean hasReceiptError;
                        // hasReceiptError is assigned inside the FieldDecoration argument. Java
                        // evaluates arguments left to right, so it is set before it is passed
                        // again further along as the field's error flag. Moving the assignment
                        // after this call would break definite assignment and stop compilation.
                        ItemTextFields.CustomTextField(receiptModifier, receiptText, receiptChangeAction, 0L, receiptPlaceholder, textColor,
                                Y.h_2.b(composer, -397414894, new FieldDecoration(11, hasReceiptError = this.receiptError)), placeholderColor, false, true, hasReceiptError, this.receiptErrorMessage, null,
                                null, null, false, 0, null, 0, null, 0L, transparent, false, false,
                                "textFieldInputReceiptValue", false, null, null, null, composer, 907542528, 0, 221232,
                                484438024);
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        CustomerSection.Text(c6.i_2.T(baseModifier, "paymentMethodTitle"), Bq.a_2.I(2131954450, composer), ThemeColors.textColor(composer), 0, 1, titleSmall,
                                0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
                        SideSheetEdgeHelper.ItemSpacer(smallSpacing, composer, 6);
                        String method = this.paymentMethod;
                        // The decoration is built only when hw.f.V0(method) is false. Otherwise
                        // methodDecoration is null and the field gets none.
                        boolean hasMethod = !hw.f.V0(method);
                        boolean paymentMethodError = this.paymentMethodError;
                        Y.c_2 methodDecoration = hasMethod ? Y.h_2.b(composer, 105539655, new FieldDecoration(12, paymentMethodError)) : null;
                        composer.c0(-1376349054);
                        // This cast holds only for objects built by the first constructor, the
                        // only one whose extra parameter is an Ru.a_2.
                        Ru.a_2 methodClick = (Ru.a_2) this.extra;
                        boolean methodClickChanged = composer.g(methodClick);
                        Object rememberedMethodClick = composer.R();
                        // Same reuse rule, keyed on the Ru.a_2 held in extra.
                        if (methodClickChanged || rememberedMethodClick == empty) {
                            rememberedMethodClick = new ActionRunner(methodClick, 21);
                            composer.n0(rememberedMethodClick);
                        }
                        Ru.a_2 methodAction = (Ru.a_2) rememberedMethodClick;
                        composer.t(false);
                        androidx.compose.ui.m_2 methodModifier = androidx.compose.foundation.m_2.n(baseModifier, isEnabled, null, methodAction, 6);
                        String methodHint = Bq.a_2.I(2131954451, composer);
                        long methodPlaceholderColor = ThemeColors.secondaryTextColor(composer);
                        long methodTextColor = ThemeColors.secondaryTextColor(composer);
                        u0_2 fieldColors = ItemTextFields.cardColors(paymentMethodError, composer);
                        Y.c_2 trailingIcon = FormComposables.trailingIcon;
                        // onPaymentMethodChange goes in unwrapped, unlike the click actions above,
                        // so the field receives whatever instance the caller passes on each pass.
                        ItemTextFields.CustomTextField(methodModifier, method, this.onPaymentMethodChange, 0L, methodHint, methodTextColor, methodDecoration, methodPlaceholderColor, false,
                                true, paymentMethodError, this.paymentMethodErrorMessage, null, null, null, false, 0, null, 0, null, 0L, transparent, false, true,
                                "receivablePaymentMethod", false, fieldColors, null, trailingIcon, composer, 905969664, 0, 100887600,
                                140505096);
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        CustomerSection.Text(c6.i_2.T(baseModifier, "noteTitle"), Bq.a_2.I(2131954442, composer), ThemeColors.textColor(composer), 0, 1, titleSmall, 0L, null,
                                2, false, null, null, composer, 100687872, 0, 3784);
                        SideSheetEdgeHelper.ItemSpacer(smallSpacing, composer, 6);
                        androidx.compose.ui.m_2 noteModifier = c6.i_2.T(baseModifier, "noteInputReceivable");
                        NoteField.noteField(this.note, noteModifier, null, this.onNoteChange, null, false, 2131954428, isEnabled, null, composer, 0, 308);
                        StringHelper.endGroup(composer, false, true, false, false);
                        SystemHelper.VerticalGap(smallSpacing, composer, 6, false, true);
                        composer.t(false);
                        composer.t(false);
                    }
                    composer.t(false);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}

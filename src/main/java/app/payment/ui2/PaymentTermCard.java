package app.payment.ui2;

import android.os.Parcelable;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.google.android.gms.internal.measurement.I1_2;

import java.math.RoundingMode;

import app.domain.payment.PaymentTerm;
import app.printer.ui.CustomerSection;
import app.ui.theme.TextStyles;
import app.payment.ui6.ConfirmAccessScreenKt;
import colors.ThemeColors;
import app.sales.model.StringBuilderHelper;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.text.StringComparisons;
import app.text.StringUtils;
import currency.CurrencyFormatter;
import composition.StringHelper;
import app.fds6.SalesFdsOrderResponse;
import time.DateTime;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.ui.util.ComposeHelpers;
import hashing.HashHelper;
import shapes.CornerShapes;
import lambdas.IntArgLambda;
import u0.I_2;
import layout.ComposeNodeHelper;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeCompanion;
import spacing.RowScopeHelpers;

/**
 * Draws one list card for a Compose host. Variants 0 and 1 draw a payment-term row from a
 * PaymentTerm payload. Any other variant draws an order card from a SalesFdsOrderResponse payload.
 * A payload of the wrong type for its variant throws ClassCastException on the first render. index
 * only feeds the bracketed test tags.
 */
public final class PaymentTermCard implements Ru.o {

    public final int variant;

    public final Parcelable payload;

    public final int index;

    /**
     * Parameters come in the order payload, index, variant, which differs from the field order, so
     * callers must keep this order.
     */
    public PaymentTermCard(Parcelable payload, int index, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                // Only bits 0x01 and 0x10 are tested, and 16 means 0x10 is set and 0x01 is clear.
                // In that case, and only if composer.I() is true, W() replaces the whole body and
                // nothing below runs.
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    // Variant 0 and 1 differ only in text styles and the icon group key
                    E0.B_2 nameStyle = this.variant == 0 ? TextStyles.bodySmall : TextStyles.bodyEmphasis;
                    E0.B_2 descriptionStyle = this.variant == 0 ? TextStyles.labelMedium : TextStyles.bodySmall;
                    // Each variant uses its own fixed key for the group that wraps the optional
                    // check icon further down.
                    int checkGroupKey = this.variant == 0 ? -1237171453 : -967964519;
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(base, 1.0F);
                    androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.g;
                    androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    I_2 rowPolicy = i0_2.a(arrangement, rowAlignment, composer);
                    composer.c0(-1323940314);
                    int rowHash = composer.P;
                    d0_2 rowLocals = composer.p();
                    ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                    Y.c_2 rowContent = ComposeNodeHelper.modifierContent(fillWidth);
                    // The applier is read once. If it is not a c_2, J() is called and throw null
                    // raises NullPointerException, so layout never goes on with another applier
                    // type. The later checks reuse this result.
                    boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // A node is created from the factory only when O is set. Otherwise q0() is
                    // called instead.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
                    androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only when O is set or the value from R() differs, so
                    // an unchanged hash causes no write.
                    if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                        StringHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    // Every container below repeats this same sequence: open group, node, the
                    // three setters, then content. Leaving out or reordering a step shifts every
                    // group after it.
                    StringHelper.invokeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                    composer.c0(-483455358);
                    I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnHash = composer.P;
                    d0_2 columnLocals = composer.p();
                    Y.c_2 columnContent = ComposeNodeHelper.modifierContent(base);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                        StringHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                    PaymentTerm paymentTerm = (PaymentTerm) this.payload;
                    String name = paymentTerm.getName();
                    // Example: index 3 gives "receivablePaymentTermName[3]". The description tag
                    // uses the same pattern.
                    StringBuilder nameTag = new StringBuilder("receivablePaymentTermName[");
                    int index = this.index;
                    String nameTestTag = StringBuilderHelper.appendAndBuild(nameTag, index, "]");
                    CustomerSection.Text(null, name, ThemeColors.textPrimary(composer), 0, 2, nameStyle, 0L, null, 2,
                            false, nameTestTag, null, composer, 100687872, 0, 2761);
                    String description = paymentTerm.getDescription();
                    String descriptionTestTag = WorkUtils.concatWithInt("receivablePaymentTermDescription[", index, "]");
                    CustomerSection.Text(null, description, ThemeColors.textSecondary(composer), 0, 2, descriptionStyle,
                            0L, null, 2, false, descriptionTestTag, null, composer, 100687872, 0, 2761);
                    // Closes the text column so that the check icon is placed beside it in the
                    // row.
                    StringHelper.endGroups(composer, false, true, false, false);
                    // The group opens whether or not the term is selected, so the composer sees
                    // the same structure in both cases.
                    composer.c0(checkGroupKey);
                    if (paymentTerm.isSelected()) {
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231556, composer), "IconChecklist", null,
                                ThemeColors.iconChecked(composer), composer, 48, 4);
                    }
                    // Closes the icon group, and t(false) then closes the row.
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
            default: {
                // Order card layout: a full-width row holds a weighted column and a trailing
                // arrow. The column stacks a header row and a failure row. The header row holds
                // the logo and a details column with the invoice/time row and the
                // platform/status/total row.
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(base, 1.0F);
                    androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
                    I_2 outerRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
                    composer.c0(-1323940314);
                    int outerRowHash = composer.P;
                    d0_2 outerRowLocals = composer.p();
                    ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                    Y.c_2 outerRowContent = ComposeNodeHelper.modifierContent(fillWidth);
                    androidx.compose.runtime.c_2 applier = composer.a;
                    // applier is a local, so the later direct instanceof checks always agree with
                    // validApplier.
                    boolean validApplier = applier instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerRowPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
                    androidx.compose.runtime.p_2.Z(setLocals, composer, outerRowLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    if (composer.O || !Su.k_2.a(composer.R(), outerRowHash)) {
                        StringHelper.updateKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, outerRowContent, new s0_2(composer), composer, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    // Weight 1 with fill true gives this column all the width the trailing arrow
                    // does not use.
                    androidx.compose.ui.m_2 weighted = rowScope.a(base, 1.0F, true);
                    composer.c0(-483455358);
                    androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                    I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                    composer.c0(-1323940314);
                    int columnHash = composer.P;
                    d0_2 columnLocals = composer.p();
                    Y.c_2 columnContent = ComposeNodeHelper.modifierContent(weighted);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                        StringHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                    composer.c0(693286680);
                    androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.Q;
                    I_2 headerRowPolicy = i0_2.a(startArrangement, centerAlignment, composer);
                    composer.c0(-1323940314);
                    int headerRowHash = composer.P;
                    d0_2 headerRowLocals = composer.p();
                    Y.c_2 headerRowContent = ComposeNodeHelper.modifierContent(base);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, headerRowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), headerRowHash)) {
                        StringHelper.updateKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, headerRowContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 logoModifier = m0_2.n(base, 32);
                    SalesFdsOrderResponse order = (SalesFdsOrderResponse) this.payload;
                    I1_2.l(logoModifier, SalesFdsOrderResponse.platformLogoUrl(order), null, null, composer, 6, 12);
                    // This one value sets the spacers beside the logo and the status box, the
                    // status box's corner rounding and the status text padding. Changing it
                    // changes all of them together.
                    float spacing = 8;
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, spacing));
                    composer.c0(-483455358);
                    I_2 detailsColumnPolicy = androidx.compose.foundation.layout.z_2.a(topArrangement, startAlignment, composer);
                    composer.c0(-1323940314);
                    int detailsColumnHash = composer.P;
                    d0_2 detailsColumnLocals = composer.p();
                    Y.c_2 detailsColumnContent = ComposeNodeHelper.modifierContent(base);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, detailsColumnPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, detailsColumnLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), detailsColumnHash)) {
                        StringHelper.updateKeyHash(detailsColumnHash, composer, detailsColumnHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, detailsColumnContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 invoiceRowModifier = m0_2.e(base, 1.0F);
                    composer.c0(693286680);
                    I_2 invoiceRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
                    composer.c0(-1323940314);
                    int invoiceRowHash = composer.P;
                    d0_2 invoiceRowLocals = composer.p();
                    Y.c_2 invoiceRowContent = ComposeNodeHelper.modifierContent(invoiceRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, invoiceRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, invoiceRowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), invoiceRowHash)) {
                        StringHelper.updateKeyHash(invoiceRowHash, composer, invoiceRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, invoiceRowContent, new s0_2(composer), composer, 2058660585);
                    int index = this.index;
                    // The invoice number takes the width left over in its row, which keeps the
                    // time at the end. With index 0 the tag is "invoiceNumberValue[0]".
                    androidx.compose.ui.m_2 invoiceModifier = ComposeHelpers.withTestTag(rowScope.a(base, 1.0F, true),
                            "invoiceNumberValue[" + index + "]");
                    o3_2.b(order.getInvoiceNumber(), invoiceModifier, ThemeColors.textPrimary(composer), 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.cardTitle, composer, 0, 3120,
                            55288);
                    RowScopeHelpers.space(rowScope, spacing, composer, 54);
                    androidx.compose.ui.m_2 timeModifier = HashHelper.tagModifierWithBuilder(
                            new StringBuilder("orderTimeValue["), index, "]", base);
                    DateTime createdAt = order.getCreatedAt();
                    String time;
                    // A missing creation time and a time that formats to null both show "-". An
                    // empty formatted string is shown as it is.
                    if (createdAt == null || (time = DateTimeHelpers.format(createdAt)) == null) {
                        time = "-";
                    }
                    long timeColor = ThemeColors.textHint(composer);
                    E0.B_2 labelStyle = TextStyles.labelMedium;
                    o3_2.b(time, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65528);
                    // Closes the invoice row before the platform row opens.
                    StringHelper.endGroups(composer, false, true, false, false);
                    androidx.compose.ui.m_2 platformRowModifier = m0_2.e(base, 1.0F);
                    composer.c0(693286680);
                    I_2 platformRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
                    composer.c0(-1323940314);
                    int platformRowHash = composer.P;
                    d0_2 platformRowLocals = composer.p();
                    Y.c_2 platformRowContent = ComposeNodeHelper.modifierContent(platformRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, platformRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, platformRowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), platformRowHash)) {
                        StringHelper.updateKeyHash(platformRowHash, composer, platformRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, platformRowContent, new s0_2(composer), composer, 2058660585);
                    // GrabFood orders with a "GM" invoice and Go_Biz orders get a localized label, others show the raw name
                    String platformName;
                    // Example: a GrabFood order with invoice "INV-7" fails the first test and is
                    // not Go_Biz, so it shows the raw name "GrabFood".
                    if (StringComparisons.isEqual(order.getPlatformName(), "GrabFood", true)
                            && StringUtils.startsWith(order.getInvoiceNumber(), "GM", true)) {
                        platformName = StringBuilderHelper.groupedString(composer, -228025181, 2131953143, composer, false);
                    } else if (!StringComparisons.isEqual(order.getPlatformName(), "Go_Biz", true)) {
                        // The raw-name branch opens and closes an empty group of its own. The
                        // other branches pass their own keys to groupedString, so each branch has
                        // a distinct group at this position.
                        composer.c0(-2085553309);
                        composer.t(false);
                        platformName = order.getPlatformName();
                    } else {
                        platformName = StringBuilderHelper.groupedString(composer, -2085554821, 2131953135, composer, false);
                    }
                    long platformColor = ThemeColors.textPrimary(composer);
                    o3_2.b(platformName,
                            WorkUtils.tagModifierWith("platformNameValue[", index, "]",
                            androidx.compose.foundation.layout.b_2.z(base, 0.0F, 0.0F, 7, 0.0F, 11)), platformColor, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120,
                            55288);
                    // The status box is drawn with width 1, the textSecondary color and a shape
                    // rounded by spacing.
                    androidx.compose.ui.m_2 statusBoxModifier = androidx.compose.foundation.m_2.i(base, 1,
                            ThemeColors.textSecondary(composer), CornerShapes.rounded(spacing));
                    composer.c0(733328855);
                    I_2 statusBoxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int statusBoxHash = composer.P;
                    d0_2 statusBoxLocals = composer.p();
                    Y.c_2 statusBoxContent = ComposeNodeHelper.modifierContent(statusBoxModifier);
                    // Checks the same local applier again, so the result matches validApplier.
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, statusBoxPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, statusBoxLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), statusBoxHash)) {
                        StringHelper.updateKeyHash(statusBoxHash, composer, statusBoxHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, statusBoxContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 statusModifier = WorkUtils.tagModifierWith("orderStatusValue[", index, "]",
                            androidx.compose.foundation.layout.b_2.w(base, spacing, 2));
                    o3_2.b(order.getStatus(), statusModifier, ThemeColors.textPrimary(composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65528);
                    // Closes the status box and returns to the platform row.
                    StringHelper.endGroups(composer, false, true, false, false);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(base, spacing));
                    // The total takes the width left in the platform row after the name, the
                    // status box and the spacer.
                    androidx.compose.ui.m_2 totalModifier = WorkUtils.tagModifierWith("orderTotalValue[", index, "]",
                            rowScope.a(base, 1.0F, true));
                    // RoundingMode.DOWN truncates toward zero. At two decimals, 10.999 shows as
                    // 10.99 and -10.999 as -10.99, so a total is never shown higher than it is.
                    String total = CurrencyFormatter.DEFAULT.format(order.getTotal(), RoundingMode.DOWN);
                    long totalColor = ThemeColors.textAccent(composer);
                    E0.B_2 titleStyle = TextStyles.titleSmall;
                    o3_2.b(total, totalModifier, totalColor, 0L, null, null, null, 0L, null, new IntArgLambda(6), 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                    // These three calls close, innermost first, the platform row, the details
                    // column and the header row. This leaves the weighted column open for the
                    // failure row.
                    StringHelper.endGroups(composer, false, true, false, false);
                    StringHelper.endGroups(composer, false, true, false, false);
                    StringHelper.endGroups(composer, false, true, false, false);
                    androidx.compose.ui.m_2 failureRowModifier = m0_2.e(base, 1.0F);
                    composer.c0(693286680);
                    I_2 failureRowPolicy = i0_2.a(startArrangement, centerAlignment, composer);
                    composer.c0(-1323940314);
                    int failureRowHash = composer.P;
                    d0_2 failureRowLocals = composer.p();
                    Y.c_2 failureRowContent = ComposeNodeHelper.modifierContent(failureRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, failureRowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, failureRowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), failureRowHash)) {
                        StringHelper.updateKeyHash(failureRowHash, composer, failureRowHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, failureRowContent, new s0_2(composer), composer, 2058660585);
                    // The group opens whatever the message is, so the structure is the same with
                    // or without the failure label.
                    composer.c0(-1799221720);
                    // getErrorMsg() is dereferenced directly, so it must not be null. An empty
                    // message leaves the row without the label.
                    if (order.getErrorMsg().length() > 0) {
                        androidx.compose.ui.m_2 failedModifier = WorkUtils.tagModifierWith("failedOrderValue[", index,
                                "]", rowScope.a(base, 1.0F, true));
                        o3_2.b(ReportUiHelpers.getStringRes(2131953066, composer), failedModifier,
                                ThemeColors.textError(composer), 0L, null, null, null, 0L, null, new IntArgLambda(6), 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                    }
                    // These close the failure group and the failure row. t(false) then closes the
                    // weighted column, so the arrow lands in the outer row.
                    StringHelper.endGroups(composer, false, false, true, false);
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                    androidx.compose.ui.m_2 arrowModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(base, 24), 4,
                            0.0F, 0.0F, 0.0F, 14);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231511, composer), null, arrowModifier,
                            ThemeColors.textPrimary(composer), composer, 432, 0);
                    // Closes the outer row. It must be the last group ended for the card, or the
                    // groups of later items would be misnested.
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            }
        }
    }
}

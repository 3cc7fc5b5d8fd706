package app.customer.detail2;

import app.entity.SalesInvoiceEntity;
import app.sales.ProductTextMapper;
import app.sales.detail2.DetailUiState;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.database.dao.BlissNotFoundScreen;
import app.printer.ui.BillScreens;
import app.printer.ui.CustomerSection;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.mapping.CydeVanRenderer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import eo.ThemeColors;

import f2.StringHelper;

import r1.StringFormatter;

import tx.DateTime;

import u0.I_2;
import u0.X_2;

import Uu.DensityUtil;

/**
 * Lazy list items of the invoice detail: kind 0 shows the cancellation and invoice
 * information, any other kind shows the invoice information only.
 */
public final class InvoiceDetailItems implements Ru.o {

    /**
     * Read on every call of l(): 0 gives the cancellation layout, and any other value gives the
     * invoice-only one.
     */
    public final int kind;
    public final DetailUiState state;
    public final Ru.k_2 handler;

    public InvoiceDetailItems(DetailUiState detailUiState, Ru.k_2 handler, int kind) {
        this.kind = kind;
        this.state = detailUiState;
        this.handler = handler;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                E.b_2 item = (E.b_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(item, "$this$item");
                // Masking with 17 keeps bits 0 and 4 only. The value 16 means bit 4 is set and bit
                // 0 is clear, and only that value together with composer.I() takes the W() path
                // that draws nothing. A masked value of 17, 1 or 0 always draws the item.
                int changed = intValue & 17;
                if (changed == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifier, 1.0f), 24, 0.0f, 2);
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnKeyHash = composer.P;
                    d0_2 columnLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 columnContent = X_2.k(columnModifier);
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        // Java turns throw null into a NullPointerException. So even if J()
                        // returns, no node is started without passing the check above.
                        throw null;
                    }
                    composer.f0();
                    // composer.O chooses between building the node from nodeFactory and calling
                    // q0(). The same flag also forces the key hash write below.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, columnLocals);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from columnKeyHash. An equal stored value is left alone.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringHelper.invokeComposable(0, columnContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 returTitleTag = ComposeHelpers.withTestTag(modifier, "informationReturTitle");
                    // One 16-unit value is used for every gap in this item and as the argument to
                    // m0_2.n for the direct icon.
                    float spacing = 16;
                    androidx.compose.ui.m_2 returTitleModifier = androidx.compose.foundation.layout.b_2.z(returTitleTag, 0.0f, spacing, 0.0f, 0.0f, 13);
                    String stringRes = ReportUiHelpers.getStringRes(2131951944, composer);
                    o3_2.b(stringRes, returTitleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    DetailUiState uiState = this.state;
                    SalesInvoiceDetailResponse cancelDetail = uiState.salesInvoiceDetail;
                    SalesInvoiceEntity cancelInvoice;
                    DateTime cancelDateTime;
                    String cancelDate;
                    // Any null along detail, invoice, cancel time or day text gives "-". The
                    // assignments inside the condition run left to right and stop at the first
                    // null, so a null day text also falls back.
                    if (cancelDetail == null || (cancelInvoice = cancelDetail.getInvoice()) == null || (cancelDateTime = cancelInvoice.getSalesInvoiceCanceledDateTime()) == null
                            || (cancelDate = DateTimeHelpers.describeRelativeDay(cancelDateTime)) == null) {
                        cancelDate = "-";
                    }
                    DensityUtil.InfoRow(m0_2.e(modifier, 1.0f), 0.0f, 2131231564, 2131952643, 0L, cancelDate, "draftCancelDateIcon", "draftCancelDateTitle", "draftCancelDateValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // detail is read once here and feeds the number, creation, creator and
                    // customer rows below.
                    SalesInvoiceDetailResponse detail = uiState.salesInvoiceDetail;
                    SalesInvoiceEntity cancelByInvoice;
                    String shiftEmployeeCanceledName;
                    if (detail == null || (cancelByInvoice = detail.getInvoice()) == null || (shiftEmployeeCanceledName = cancelByInvoice.getSalesInvoiceShiftEmployeeCanceledName()) == null) {
                        shiftEmployeeCanceledName = "-";
                    }
                    DensityUtil.InfoRow(m0_2.e(modifier, 1.0f), 0.0f, 2131231579, 2131951936, 0L, shiftEmployeeCanceledName, "draftCancelByEmployeeIcon", "draftCancelByEmployeeTitle", "draftCancelByEmployeeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.m_2 invoiceTitleTag = ComposeHelpers.withTestTag(modifier, "informationInvoiceTitle");
                    o3_2.b(ReportUiHelpers.getStringRes(2131952826, composer), invoiceTitleTag, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.m_2 numberModifier = m0_2.e(modifier, 1.0f);
                    SalesInvoiceEntity numberInvoice;
                    String invoiceNumber;
                    if (detail == null || (numberInvoice = detail.getInvoice()) == null || (invoiceNumber = numberInvoice.getSalesInvoiceNumber()) == null) {
                        invoiceNumber = "-";
                    }
                    DensityUtil.InfoRow(numberModifier, 0.0f, 2131231653, 2131953774, 0L, invoiceNumber, "draftNumberIcon", "draftNumberTitle", "draftNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    SalesInvoiceEntity createInvoice;
                    DateTime createDateTime;
                    String createDate;
                    if (detail == null || (createInvoice = detail.getInvoice()) == null || (createDateTime = createInvoice.getSalesInvoiceDateTime()) == null
                            || (createDate = DateTimeHelpers.describeRelativeDay(createDateTime)) == null) {
                        createDate = "-";
                    }
                    DensityUtil.InfoRow(m0_2.e(modifier, 1.0f), 0.0f, 2131231564, 2131955349, 0L, createDate, "draftCreateTimeIcon", "draftCreateTimeTitle", "draftCreateTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // This is the same "-" fallback as the rows above, written as nested checks.
                    String userName = "-";
                    if (detail != null) {
                        SalesInvoiceEntity creatorInvoice = detail.getInvoice();
                        if (creatorInvoice != null) {
                            String employeeName = creatorInvoice.getSalesInvoiceShiftEmployeeName();
                            if (employeeName != null) {
                                userName = employeeName;
                            }
                        }
                    }
                    DensityUtil.InfoRow(m0_2.e(modifier, 1.0f), 0.0f, 2131231579, 2131952420, 0L, userName, "createdByIcon", "createdByTitle", "createdByValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    SalesInvoiceEntity invoice;
                    if (detail != null) {
                        invoice = detail.getInvoice();
                    } else {
                        invoice = null;
                    }
                    // customerName is null when there is no invoice, and the remembered fallback
                    // is passed alongside it.
                    String customerName = invoice != null ? invoice.getCustomerName() : null;
                    // A new ProductTextMapper (variant 4) is built only when composer.i(invoice)
                    // reports a change or the slot holds the empty marker; otherwise the stored
                    // one is reused. This c0 call and the t(false) below bracket that step and
                    // must stay paired.
                    composer.c0(-1293073507);
                    boolean invoiceChanged = composer.i(invoice);
                    Object fallbackSlot = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (invoiceChanged || fallbackSlot == empty) {
                        fallbackSlot = new ProductTextMapper(invoice, 4);
                        composer.n0(fallbackSlot);
                    }
                    Ru.a_2 customerFallback = (Ru.a_2) fallbackSlot;
                    composer.t(false);
                    String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(customerName, customerFallback);
                    androidx.compose.ui.m_2 rowModifier = m0_2.e(modifier, 1.0f);
                    androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
                    composer.c0(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 rowLocals = composer.p();
                    Y.c_2 rowContent = X_2.k(rowModifier);
                    // This reuses hasApplier from the column; composer.a is not read again for the
                    // row.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.invokeComposable(0, rowContent, new s0_2(composer), composer, 2058660585);
                    // This is the weight guard for the customer cell. A weight of zero or less
                    // throws IllegalArgumentException, with the weight joined between the two
                    // texts of the message. With the literal 1.0f it never throws.
                    if (1.0f <= 0.0d) {
                        String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The cell takes weight 1.0 with fill on, and coerceAtMostFloat against
                    // Float.MAX_VALUE leaves 1.0 unchanged. The weight gives the name cell the
                    // width left in the row by the direct icon and its spacer.
                    DensityUtil.InfoRow(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true), 0.0f, 2131231627, 2131952509, 0L, orDefaultIfBlank, "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                    // A missing invoice passes null into orTrue, not false, so what shows for no
                    // invoice is decided by orTrue. The other kind instead treats a missing
                    // invoice as a registered customer.
                    boolean walkInCustomer = SalesUtils.orTrue(invoice != null ? Boolean.valueOf(invoice.isWalkInCustomer()) : null);
                    // The group starts outside the walk-in test, so it opens on both paths whether
                    // or not the icon is drawn.
                    composer.c0(996703370);
                    // The direct icon is only offered for registered customers
                    if (!walkInCustomer) {
                        SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
                        androidx.compose.ui.m_2 iconModifier = m0_2.n(modifier, spacing);
                        composer.c0(996714795);
                        Ru.k_2 onClick = this.handler;
                        // The bitwise | makes both g(onClick) and i(invoice) run on every pass.
                        // With || the invoice check would be skipped whenever the handler check
                        // returns true, so the two calls would no longer happen in a fixed order.
                        boolean clickChanged = composer.g(onClick) | composer.i(invoice);
                        Object clickSlot = composer.R();
                        if (clickChanged || clickSlot == empty) {
                            // Variant 0 captures both the handler and the invoice, so a change to
                            // either one must rebuild it.
                            clickSlot = new NullableLongCallback(onClick, invoice, 0);
                            composer.n0(clickSlot);
                        }
                        Ru.a_2 iconClick = (Ru.a_2) clickSlot;
                        composer.t(false);
                        androidx.compose.ui.m_2 clickableIcon = androidx.compose.foundation.m_2.n(iconModifier, false, null, ComposeHelpers.rememberDebouncedAction(0L, iconClick, composer, 0, 1), 7);
                        androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231473, composer), "directIcon", clickableIcon, null, null, 0.0f, null, composer, 48, 120);
                    }
                    // This closes the row, so the spacer and divider that follow sit in the
                    // column, which the final endNode closes.
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.t(false);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            }
            default: {
                E.b_2 item2 = (E.b_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(item2, "$this$item");
                // This uses the same 17 mask as kind 0: only 16 with composer.I() true skips
                // drawing.
                int changed2 = intValue2 & 17;
                if (changed2 == 16 && composer2.I()) {
                    composer2.W();
                } else {
                    // The top divider is drawn before the outer column opens, so the column's
                    // padding does not apply to it.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                    float spacing2 = 16;
                    androidx.compose.ui.m_2 outerModifier = androidx.compose.foundation.layout.b_2.z(m0_2.e(modifier2, 1.0f), 24, spacing2, 24, 0.0f, 8);
                    composer2.c0(-483455358);
                    // These are kept in locals so the inner column opened below uses the same
                    // arrangement and alignment as the outer one.
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    I_2 outerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.c0(-1323940314);
                    int outerKeyHash = composer2.P;
                    d0_2 outerLocals = composer2.p();
                    w0.j_2.w.getClass();
                    // One node factory serves all three nested layouts of this item.
                    w0.n_2 nodeFactory2 = w0.i_2.b;
                    Y.c_2 outerContent = X_2.k(outerModifier);
                    // Unlike kind 0, the applier check reads composer2.a again before each of the
                    // three nodes.
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, outerPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, outerLocals);
                    w0.h_2 setKeyHash2 = w0.i_2.i;
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(outerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(outerKeyHash, composer2, outerKeyHash, setKeyHash2);
                    }
                    StringHelper.invokeComposable(0, outerContent, new s0_2(composer2), composer2, 2058660585);
                    androidx.compose.ui.m_2 invoiceTitleTag2 = ComposeHelpers.withTestTag(modifier2, "informationInvoiceTitle");
                    String stringRes2 = ReportUiHelpers.getStringRes(2131952826, composer2);
                    o3_2.b(stringRes2, invoiceTitleTag2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                    androidx.compose.ui.m_2 rowModifier2 = androidx.compose.foundation.layout.b_2.z(m0_2.e(modifier2, 1.0f), 0.0f, spacing2, 0.0f, 0.0f, 13);
                    composer2.c0(693286680);
                    I_2 rowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer2);
                    composer2.c0(-1323940314);
                    int rowKeyHash2 = composer2.P;
                    d0_2 rowLocals2 = composer2.p();
                    Y.c_2 rowContent2 = X_2.k(rowModifier2);
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, rowPolicy2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, rowLocals2);
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(rowKeyHash2))) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    StringHelper.invokeComposable(0, rowContent2, new s0_2(composer2), composer2, 2058660585);
                    androidx.compose.ui.m_2 innerModifier = m0_2.e(modifier2, 1.0f);
                    composer2.c0(-483455358);
                    I_2 innerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.c0(-1323940314);
                    int innerKeyHash = composer2.P;
                    d0_2 innerLocals = composer2.p();
                    Y.c_2 innerContent = X_2.k(innerModifier);
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, innerPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, innerLocals);
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(innerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash2);
                    }
                    StringHelper.invokeComposable(0, innerContent, new s0_2(composer2), composer2, 2058660585);
                    String stringRes3 = ReportUiHelpers.getStringRes(2131953774, composer2);
                    DetailUiState uiState2 = this.state;
                    SalesInvoiceDetailResponse detail2 = uiState2.salesInvoiceDetail;
                    SalesInvoiceEntity numberInvoice2;
                    String invoiceNumber2;
                    if (detail2 == null || (numberInvoice2 = detail2.getInvoice()) == null || (invoiceNumber2 = numberInvoice2.getSalesInvoiceNumber()) == null) {
                        invoiceNumber2 = "-";
                    }
                    BillScreens.ListItemWithIcon(null, stringRes3, "draftNumberIcon", "draftNumberTitle", "draftNumberValue", invoiceNumber2, ConfirmAccessScreenKt.loadVectorResource(2131231653, composer2), 0, false, false, null, false, false, null, null, composer2, 28032, 0, 32641);
                    androidx.compose.ui.m_2 createTimeModifier = androidx.compose.foundation.layout.b_2.z(modifier2, 0.0f, spacing2, 0.0f, 0.0f, 13);
                    String stringRes4 = ReportUiHelpers.getStringRes(2131955349, composer2);
                    // detail3 reads the state again; detail2 serves only the number row.
                    SalesInvoiceDetailResponse detail3 = uiState2.salesInvoiceDetail;
                    SalesInvoiceEntity createInvoice2;
                    DateTime createDateTime2;
                    String createDate2;
                    if (detail3 == null || (createInvoice2 = detail3.getInvoice()) == null || (createDateTime2 = createInvoice2.getSalesInvoiceDateTime()) == null
                            || (createDate2 = DateTimeHelpers.describeRelativeDay(createDateTime2)) == null) {
                        // A missing creation date shows "" here, while the number row above and
                        // every kind 0 row show "-".
                        createDate2 = "";
                    }
                    BillScreens.ListItemWithIcon(createTimeModifier, stringRes4, "draftCreateTimeIcon", "draftCreateTimeTitle", "draftCreateTimeValue", createDate2, ConfirmAccessScreenKt.loadVectorResource(2131231564, composer2), 0, false, false, null, false, false, null, null, composer2, 28038, 0, 32640);
                    String stringRes5 = ReportUiHelpers.getStringRes(2131952420, composer2);
                    SalesInvoiceEntity creatorInvoice2;
                    String userName2;
                    if (detail3 == null || (creatorInvoice2 = detail3.getInvoice()) == null || (userName2 = creatorInvoice2.getSalesInvoiceShiftEmployeeName()) == null) {
                        // A missing creator name also shows "" rather than "-".
                        userName2 = "";
                    }
                    l0.c_2 createdByIcon = ConfirmAccessScreenKt.loadVectorResource(2131231579, composer2);
                    BillScreens.ListItemWithIcon(androidx.compose.foundation.layout.b_2.z(modifier2, 0.0f, spacing2, 0.0f, 0.0f, 13), stringRes5, "createdByIcon", "createdByTitle", "createdByValue", userName2, createdByIcon, 0, false, false, null, false, false, null, null, composer2, 28038, 0, 32640);
                    SalesInvoiceEntity invoice2;
                    if (detail3 != null) {
                        invoice2 = detail3.getInvoice();
                    } else {
                        invoice2 = null;
                    }
                    String customerName2 = invoice2 != null ? invoice2.getCustomerName() : null;
                    // Same remembered fallback as in kind 0, but with variant 5. It is rebuilt
                    // only when invoice2 changes or the slot is empty.
                    composer2.c0(-2069520184);
                    boolean invoiceChanged2 = composer2.i(invoice2);
                    Object fallbackSlot2 = composer2.R();
                    M_2 empty2 = androidx.compose.runtime.j_2.a;
                    if (invoiceChanged2 || fallbackSlot2 == empty2) {
                        fallbackSlot2 = new ProductTextMapper(invoice2, 5);
                        composer2.n0(fallbackSlot2);
                    }
                    Ru.a_2 customerFallback2 = (Ru.a_2) fallbackSlot2;
                    composer2.t(false);
                    String orDefaultIfBlank2 = CustomerSection.orDefaultIfBlank(customerName2, customerFallback2);
                    String stringRes6 = ReportUiHelpers.getStringRes(2131952509, composer2);
                    l0.c_2 customerIcon = ConfirmAccessScreenKt.loadVectorResource(2131231627, composer2);
                    androidx.compose.ui.m_2 customerModifier = androidx.compose.foundation.layout.b_2.z(modifier2, 0.0f, spacing2, 0.0f, spacing2, 5);
                    // Only registered customers can be opened from this row
                    boolean customerClickable = !(invoice2 != null ? invoice2.isWalkInCustomer() : false);
                    // A null invoice makes customerClickable true. This click group runs on every
                    // pass whatever the customer kind, unlike kind 0 where the click group sits
                    // inside the walk-in test.
                    composer2.c0(-2069489808);
                    Ru.k_2 onClick2 = this.handler;
                    // Bitwise | again, so g(onClick2) and i(invoice2) both run on every pass,
                    // whatever the first one returns.
                    boolean clickChanged2 = composer2.g(onClick2) | composer2.i(invoice2);
                    Object clickSlot2 = composer2.R();
                    if (clickChanged2 || clickSlot2 == empty2) {
                        // Variant 1 is built even for walk-in customers and for a missing invoice.
                        // customerClickable is passed alongside it.
                        clickSlot2 = new NullableLongCallback(onClick2, invoice2, 1);
                        composer2.n0(clickSlot2);
                    }
                    Ru.a_2 customerClick = (Ru.a_2) clickSlot2;
                    composer2.t(false);
                    BillScreens.ListItemWithIcon(customerModifier, stringRes6, "customerNameIcon", "customerNameTitle", "customerNameValue", orDefaultIfBlank2, customerIcon, 0, false, false, null, false, customerClickable, customerClick, null, composer2, 28038, 0, 20352);
                    // This closes the inner column, then the row. The divider after them belongs
                    // to the outer column, which is closed last.
                    StringHelper.endNode(composer2, false, true, false, false);
                    StringHelper.endNode(composer2, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    StringHelper.endNode(composer2, false, true, false, false);
                }
                return Fu.n_2.a;
            }
        }
    }
}

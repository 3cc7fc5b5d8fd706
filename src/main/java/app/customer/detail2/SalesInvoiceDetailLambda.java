package app.customer.detail2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.export.SalesUtilsKt;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import dividers.Dividers;

import helpers.StringHelper;

import java.util.Iterator;

import rows.DensityUtil;

import spacing.SpacerGroups;

import theme.ThemeColors;

import time.DateTime;

import u0.I_2;
import u0.X_2;

/**
 * Composable content for the sales invoice detail screen. One class serves several slots, chosen
 * by kind. Every kind reads only the response it was built with. Kinds 3, 4, 6 and 7 build further
 * instances of this class with that same response, so nested content always shows the same invoice
 * as its wrapper.
 */
public final class SalesInvoiceDetailLambda implements Ru.n_2 {
    public final int kind;
    public final SalesInvoiceDetailResponse response;

    public SalesInvoiceDetailLambda(SalesInvoiceDetailResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    // Each kind renders a different part of the sales invoice detail content.
    @Override
    public final Object u(Object composerObject, Object changed) {
        // Kinds 0 and 1 show the sales type groups with a total entry count. Kinds 2 to 4 show the
        // cancellation details and 5 to 7 the change details. Kind 8 shows the data section. Any
        // other value, including a negative one, falls to the default list. Every branch returns
        // Fu.n_2.a.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                // Nothing below runs when the low two bits of changed equal 2 and composer.I() is
                // true; W() is called instead. Every branch starts with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The count is the total of entries across all groups, not the number of
                    // groups. Lists of sizes 3, 0 and 2 give 5. An empty group list gives 0, and
                    // the section is still drawn.
                    Iterator iterator = response.getGroupedSalesTypes().iterator();
                    int itemCount = 0;
                    while (iterator.hasNext()) {
                        itemCount += ((GroupedSalesProductSalesTypeEntry) iterator.next()).getList().size();
                    }
                    SalesUtilsKt.dataSection(response.getGroupedSalesTypes(), itemCount, composer, 0);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // This is the same total as kind 0 (lists of 3 and 2 give 5), passed to the
                    // payment list instead of the data section.
                    Iterator iterator = response.getGroupedSalesTypes().iterator();
                    int itemCount = 0;
                    while (iterator.hasNext()) {
                        itemCount += ((GroupedSalesProductSalesTypeEntry) iterator.next()).getList().size();
                    }
                    ComposeHelpers.PaymentListHost(response.getGroupedSalesTypes(), itemCount, composer, 0);
                }
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Cancellation column: cancel date, cancelled-by and, when present,
                    // give-of-access. Each row is followed by a spacer of 16, so the block always
                    // ends with a spacer.
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.x(
                            m0_2.e(modifierCompanion, 1.0F), 24, 0.0F, 2);
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    // Each c0 opened in this branch is paired with a closing call at the end of
                    // the branch. An early return in between would leave these groups open.
                    composer.c0(-483455358);
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(columnModifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                        StringHelper.reconcileKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, content, new s0_2(composer), composer, 2058660585);
                    float spacing = 16;
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.m_2 cancelDateModifier = m0_2.e(modifierCompanion, 1.0F);
                    DateTime cancelDate = response.getCancelProcessDate();
                    String cancelDateText;
                    // A null date and a null description both show "-", so the row is always drawn
                    // with some text.
                    if (cancelDate == null || (cancelDateText = DateTimeHelpers.describeRelativeDay(cancelDate)) == null) {
                        cancelDateText = "-";
                    }
                    DensityUtil.DetailRow(cancelDateModifier, 0.0F, R.drawable.ic_access_time,
                            R.string.access_section_cancel_date, 0L, cancelDateText, "cancelProcessDateIcon",
                            "cancelProcessDateTitle", "cancelProcessDateValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.m_2 cancelByModifier = m0_2.e(modifierCompanion, 1.0F);
                    String cancelBy = response.getCancelProcessBy();
                    composer.c0(-1069530811);
                    // The fallback for a blank value is built only while composer.R() still
                    // returns the empty marker. After that, the stored ScreenFactory is reused,
                    // even when a different response arrives.
                    Object rememberedFallback = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (rememberedFallback == empty) {
                        rememberedFallback = new ScreenFactory(17, false);
                        composer.n0(rememberedFallback);
                    }
                    Ru.a_2 cancelByFallback = (Ru.a_2) rememberedFallback;
                    composer.t(false);
                    DensityUtil.DetailRow(cancelByModifier, 0.0F, R.drawable.ic_person, 2131952422, 0L,
                            CustomerSection.orDefaultIfBlank(cancelBy, cancelByFallback), "cancelProcessByIcon",
                            "cancelProcessByTitle", "cancelProcessByValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // This group is opened before the test, so it exists whether or not the row is
                    // shown. The entries after it then keep the same position in both cases.
                    composer.c0(-1069518935);
                    String giveOfAccess = response.getCancelGiveOfAccess();
                    // The row appears only for a non-null, non-empty value. A string of spaces
                    // passes this test and is then handed to orDefaultIfBlank with its own
                    // remembered fallback.
                    if (giveOfAccess != null && giveOfAccess.length() != 0) {
                        androidx.compose.ui.m_2 giveOfAccessModifier = m0_2.e(modifierCompanion, 1.0F);
                        String giveOfAccessBy = response.getCancelGiveOfAccess();
                        composer.c0(-1069504763);
                        Object rememberedAccessFallback = composer.R();
                        if (rememberedAccessFallback == empty) {
                            rememberedAccessFallback = new ScreenFactory(17, false);
                            composer.n0(rememberedAccessFallback);
                        }
                        Ru.a_2 giveOfAccessFallback = (Ru.a_2) rememberedAccessFallback;
                        composer.t(false);
                        DensityUtil.DetailRow(giveOfAccessModifier, 0.0F, R.drawable.ic_person,
                                R.string.access_section_give_of_access, 0L,
                                CustomerSection.orDefaultIfBlank(giveOfAccessBy, giveOfAccessFallback),
                                "cancelGiveOfAccessIcon", "cancelGiveOfAccessTitle", "cancelGiveOfAccessValue", false,
                                0, null, composer, 114819078, 0, 3602);
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    }
                    StringHelper.endLayoutGroup(composer, false, false, true, false);
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 3 places kind 2 inside m_2.m, using the color read through X_2.a. Kind
                    // 4 then places kind 3 inside ThemedSurface, so kind 4 is the outermost slot
                    // for the whole cancellation block.
                    androidx.compose.material.m_2.m(null, null,
                            ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0F,
                            Y.h_2.b(composer, 978127383, new SalesInvoiceDetailLambda(response, 2)), composer, 1572864,
                            59);
                }
                return Fu.n_2.a;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.ThemedSurface(null, false, null,
                            Y.h_2.b(composer, -1284493605, new SalesInvoiceDetailLambda(response, 3)), composer, 3072,
                            7);
                }
                return Fu.n_2.a;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Change details use two nested columns. The outer one has no padding and
                    // receives the divider and the closing spacer. The inner one gets the
                    // full-width modifier built with 24 and holds the rows. The divider therefore
                    // sits outside the modifier carrying the 24.
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    I_2 outerMeasurePolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int outerKeyHash = composer.P;
                    d0_2 outerLocalMap = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 outerContent = X_2.k(modifierCompanion);
                    // The applier test is computed once and reused for the inner column below.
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, outerLocalMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), outerKeyHash)) {
                        StringHelper.reconcileKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, outerContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 innerModifier = androidx.compose.foundation.layout.b_2.x(
                            m0_2.e(modifierCompanion, 1.0F), 24, 0.0F, 2);
                    composer.c0(-483455358);
                    I_2 innerMeasurePolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int innerKeyHash = composer.P;
                    d0_2 innerLocalMap = composer.p();
                    Y.c_2 innerContent = X_2.k(innerModifier);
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
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), innerKeyHash)) {
                        StringHelper.reconcileKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, innerContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 changeByModifier = m0_2.e(modifierCompanion, 1.0F);
                    // Only null shows "-". An empty string is shown as is.
                    String changeBy = response.getChangeBy();
                    DensityUtil.DetailRow(changeByModifier, 0.0F, R.drawable.ic_person,
                            R.string.sale_invoice_change_by_agent_title, 0L, changeBy == null ? "-" : changeBy,
                            "changeByIcon", "changeByTitle", "changeByValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    float spacing = 16;
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.m_2 changeTimeModifier = m0_2.e(modifierCompanion, 1.0F);
                    DateTime changeTime = response.getChangeTime();
                    String changeTimeText;
                    // As with the cancel date, a null time or a null description both become "-".
                    if (changeTime == null || (changeTimeText = DateTimeHelpers.describeRelativeDay(changeTime)) == null) {
                        changeTimeText = "-";
                    }
                    DensityUtil.DetailRow(changeTimeModifier, 0.0F, R.drawable.ic_access_time,
                            R.string.access_section_change_time, 0L, changeTimeText, "processChangeTimeIcon",
                            "processChangeTimeTitle", "processChangeTimeValue", false, 0, null, composer, 114819078, 0,
                            3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    composer.c0(1671439791);
                    String giveOfAccess = response.getChangeGiveOfAccess();
                    // The row appears only for a non-empty value. Unlike the cancellation block,
                    // the value is shown directly, without a blank fallback.
                    if (giveOfAccess != null && giveOfAccess.length() != 0) {
                        androidx.compose.ui.m_2 giveOfAccessModifier = m0_2.e(modifierCompanion, 1.0F);
                        String giveOfAccessBy = response.getChangeGiveOfAccess();
                        DensityUtil.DetailRow(giveOfAccessModifier, 0.0F, R.drawable.ic_person,
                                R.string.access_section_give_of_access, 0L,
                                giveOfAccessBy == null ? "-" : giveOfAccessBy, "changeGiveOfAccessIcon",
                                "changeGiveOfAccessTitle", "changeGiveOfAccessValue", false, 0, null, composer,
                                114819078, 0, 3602);
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    }
                    // The inner column must be closed before the divider and end spacer. Emitting
                    // them earlier would place them among the inset rows.
                    StringHelper.endLayoutGroup(composer, false, false, true, false);
                    composer.t(false);
                    Dividers.showDivider(0.0F, 0, 7, 0L, composer, null);
                    SpacerGroups.endWithSpacer(spacing, composer, 6, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 6 places kind 5 inside m_2.m, and kind 7 wraps kind 6 in ThemedSurface.
                    // This mirrors kinds 3 and 4 for the cancellation block.
                    androidx.compose.material.m_2.m(null, null,
                            ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0F,
                            Y.h_2.b(composer, -783644294, new SalesInvoiceDetailLambda(response, 5)), composer, 1572864,
                            59);
                }
                return Fu.n_2.a;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.ThemedSurface(null, false, null,
                            Y.h_2.b(composer, -1733526986, new SalesInvoiceDetailLambda(response, 6)), composer, 3072,
                            7);
                }
                return Fu.n_2.a;
            }
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Unlike kind 0, no entry count is computed here; only the groups are passed.
                    ComposeUtils.DataSection(response.getGroupedSalesTypes(), composer, 0);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    app.ui.util.ComposeHelpers.DataRowList(null, response.getGroupedSalesTypes(), 0.0F, composer, 0,
                            5);
                }
                return Fu.n_2.a;
            }
        }
    }
}

package app.actions2;

import app.database.dao.BlissNotFoundScreen;

import app.database.query.SideSheetEdgeHelper;

import app.mapping.LorvoZaListScreen;

import app.monitor.socket.DeviceSocketState;

import app.printer.mapping2.PrinterJobMapperKt;

import app.printer.ui.UiHelpers;

import app.ui.compose2.WorkUtils;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import colors.ThemeColors;

import outline.StringHelper;

import strings.StringFormatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.google.android.gms.measurement.internal.z_2;

import java.util.List;

/**
 * Draws one list item per call of A, and kind chooses the element type. Kinds 0 to 2 draw the same
 * PrinterJob row, 3 hands off to DeviceSocketRow, and any other value draws a
 * CustomerOutstandingDomain bill row. jobs must hold the matching type, or the cast after list.get
 * throws ClassCastException.
 */
public final class JobRowContent extends Su.m_2 implements Ru.p_2 {
    public final int kind;
    public final List jobs;

    public JobRowContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.jobs = list;
    }

    @Override
    public final Object A(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z_2 rectangleShape = app.canvas.H_2.a;
        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
        Fu.n_2 unit = Fu.n_2.a;
        List list = this.jobs;
        switch (this.kind) {
            case 0: {
                E.b_2 itemScope = (E.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits under mask 14 describe itemScope and bits under mask 112 describe index.
                // When the caller left a slot at 0, it is filled here with 4 or 2 for the scope
                // and 32 or 16 for the index, from the composer's answer.
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 731) != 146 || !composer.I()) {
                    // list.get throws IndexOutOfBoundsException when index is not below the list
                    // size, so the item count given to the list scope must match jobs.
                    PrinterJob printerJob = (PrinterJob) list.get(index);
                    // Kinds 0, 1 and 2 build the same row and differ only in this constant
                    // (-1796937800 and -1794855592 in the other two), so an edit to the row must
                    // be repeated in all three cases.
                    composer.c0(-1792733704);
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.m_2.i(baseModifier, 1, ThemeColors.borderColor(composer), rectangleShape), 1);
                    composer.c0(693286680);
                    u0.I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = u0.X_2.k(rowModifier);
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
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.callComposable(0, content, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 idModifier = m0_2.r(androidx.compose.foundation.layout.b_2.v(baseModifier, 4), 50);
                    // The job id is the only format argument passed with resource 2131952712.
                    String formattedString = ReportUiHelpers.getFormattedString(2131952712, new Object[]{printerJob.getJobId()}, composer);
                    long textColor = ThemeColors.textColor(composer);
                    E0.B_2 textStyle = TextStyles.labelLarge;
                    o3_2.b(formattedString, idModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, m0_2.r(baseModifier, 1).j(m0_2.b));
                    // The weight below must be greater than zero, or an IllegalArgumentException
                    // is raised. With the literal 1.0f this check never throws.
                    if (!(1.0f > 0.0)) {
                        String message = StringFormatter.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with fill set to true gives the description text the
                    // width its siblings leave.
                    androidx.compose.ui.m_2 weightModifier = androidx.compose.foundation.layout.b_2.v(new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true), 4);
                    o3_2.b(PrinterJobMapperKt.describeJob(printerJob), weightModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                E.b_2 itemScope = (E.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.I()) {
                    // Same body as kind 0, apart from the constant below.
                    PrinterJob printerJob = (PrinterJob) list.get(index);
                    composer.c0(-1796937800);
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.m_2.i(baseModifier, 1, ThemeColors.borderColor(composer), rectangleShape), 1);
                    composer.c0(693286680);
                    u0.I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = u0.X_2.k(rowModifier);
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
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.callComposable(0, content, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 idModifier = m0_2.r(androidx.compose.foundation.layout.b_2.v(baseModifier, 4), 50);
                    String formattedString = ReportUiHelpers.getFormattedString(2131952712, new Object[]{printerJob.getJobId()}, composer);
                    long textColor = ThemeColors.textColor(composer);
                    E0.B_2 textStyle = TextStyles.labelLarge;
                    o3_2.b(formattedString, idModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, m0_2.r(baseModifier, 1).j(m0_2.b));
                    if (!(1.0f > 0.0)) {
                        String message = StringFormatter.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.m_2 weightModifier = androidx.compose.foundation.layout.b_2.v(new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true), 4);
                    o3_2.b(PrinterJobMapperKt.describeJob(printerJob), weightModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                E.b_2 itemScope = (E.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.I()) {
                    // Same body as kind 0, apart from the constant below.
                    PrinterJob printerJob = (PrinterJob) list.get(index);
                    composer.c0(-1794855592);
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.m_2.i(baseModifier, 1, ThemeColors.borderColor(composer), rectangleShape), 1);
                    composer.c0(693286680);
                    u0.I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = u0.X_2.k(rowModifier);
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
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.callComposable(0, content, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 idModifier = m0_2.r(androidx.compose.foundation.layout.b_2.v(baseModifier, 4), 50);
                    String formattedString = ReportUiHelpers.getFormattedString(2131952712, new Object[]{printerJob.getJobId()}, composer);
                    long textColor = ThemeColors.textColor(composer);
                    E0.B_2 textStyle = TextStyles.labelLarge;
                    o3_2.b(formattedString, idModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, m0_2.r(baseModifier, 1).j(m0_2.b));
                    if (!(1.0f > 0.0)) {
                        String message = StringFormatter.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.m_2 weightModifier = androidx.compose.foundation.layout.b_2.v(new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true), 4);
                    o3_2.b(PrinterJobMapperKt.describeJob(printerJob), weightModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                E.b_2 itemScope = (E.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.I()) {
                    // The item must be a DeviceSocketState. All drawing for this kind is done by
                    // DeviceSocketRow.
                    DeviceSocketState deviceSocketState = (DeviceSocketState) list.get(index);
                    composer.c0(-1965950179);
                    LorvoZaListScreen.DeviceSocketRow(deviceSocketState, composer, 0);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                E.b_2 itemScope = (E.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.I()) {
                    Object item = list.get(index);
                    // Keeps only the scope and index slots of changed (14|112 = 126) before
                    // passing it on.
                    int itemChanged = changed & 112 | changed & 14;
                    CustomerOutstandingDomain customerOutstandingDomain = (CustomerOutstandingDomain) item;
                    composer.c0(-1197522638);
                    // 16 serves both as the column modifier value and as the spacer size under the
                    // bill row. Change both together if they should stay equal.
                    float spacing = 16;
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, spacing, 0.0f, 2);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = u0.X_2.k(columnModifier);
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
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    content.l(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    // itemChanged << 12 moves the index slot from bits 4-6 to bits 16-18, which
                    // 0x70000 keeps; for example, 32 becomes 0x20000. The scope slot shifts to
                    // 0x4000 or below and is dropped by the mask. Index is ItemBillRow's sixth
                    // argument, so this shift must change if that argument moves.
                    UiHelpers.ItemBillRow(WorkUtils.tagModifier("invoiceBillError[", index, "]", baseModifier), customerOutstandingDomain.getSalesInvoiceNumber(), customerOutstandingDomain.getOwing(), customerOutstandingDomain.getStatus(), customerOutstandingDomain.getErrorMessage(), index, composer, itemChanged << 12 & 0x70000, 0);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringHelper.endNode(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

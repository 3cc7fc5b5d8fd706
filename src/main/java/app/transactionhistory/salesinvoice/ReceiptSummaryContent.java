package app.transactionhistory.salesinvoice;

import app.dispatch.TextStyle;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.colors.ThemeColors;
import app.compose.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.delegates.SizeCallback;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeModifier;
import app.node.ComposeNodeSetter;
import app.printer.ui.SharedUiUtils;
import app.sales.ui2.AppUtilsKt;
import app.shape.CornerShapes;
import app.style.IntArgLambda;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.unit.Density;
import app.unit.DimensionFormatter;
import core.Intrinsics;
import functions.Function1;
import functions.Function2;
import hashing.HashHelper;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

/**
 * Composable content for a receipt summary: a title, then a bordered box with the amounts and an
 * optional note, then a receipt history title and either the receipts or an empty-state message.
 * Both layouts use the same test tag strings, so either one exposes the same tags.
 */
public final class ReceiptSummaryContent implements Function2 {
    public final List receipts;
    public final String note;
    public final Density measurer;
    public final Q_2 themeState;
    public final BigDecimal totalAmount;
    public final BigDecimal paidAmount;
    public final BigDecimal cashOutAmount;
    // Selects which of the two summary layouts invoke composes.
    public final int variant;

    /**
     * Builds the row layout (variant 0). The two constructors differ only in where totalAmount
     * sits and which variant they set. Moving totalAmount before measurer in a call therefore
     * selects the highlighted layout.
     */
    public ReceiptSummaryContent(List receipts, String note, Density measurer, Q_2 themeState, BigDecimal totalAmount, BigDecimal paidAmount, BigDecimal cashOutAmount) {
        this.variant = 0;
        this.receipts = receipts;
        this.note = note;
        this.measurer = measurer;
        this.themeState = themeState;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.cashOutAmount = cashOutAmount;
    }

    /**
     * Builds the highlighted layout (variant 1). totalAmount coming before measurer is all that
     * tells this overload apart from the other.
     */
    public ReceiptSummaryContent(List receipts, String note, BigDecimal totalAmount, Density measurer, Q_2 themeState, BigDecimal paidAmount, BigDecimal cashOutAmount) {
        this.variant = 1;
        this.receipts = receipts;
        this.note = note;
        this.totalAmount = totalAmount;
        this.measurer = measurer;
        this.themeState = themeState;
        this.paidAmount = paidAmount;
        this.cashOutAmount = cashOutAmount;
    }

    @Override  // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                return composeRowSummary((androidx.compose.runtime.o) composerObject, ((Number) changedObject).intValue());
            default:
                return composeHighlightedSummary((androidx.compose.runtime.o) composerObject, ((Number) changedObject).intValue());
        }
    }

    /**
     * Row layout: total, paid and cash-out amounts side by side in one row, with a divider between
     * each pair. note and receipts must be non-null, because length() and isEmpty() are called on
     * them directly.
     */
    private final Unit composeRowSummary(androidx.compose.runtime.o composer, int changed) {
        // When the low two bits of changed are 2 and composer.I() is true, the body is skipped
        // through composer.W() and nothing below runs.
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(modifier, 24.0f, 0.0f, 2);
            composer.c0(-483455358);
            // Each of the three nested nodes (outer column, bordered column, amount row) repeats
            // the same steps in the same order: policy, locals, composite key, then content. Keep
            // the three blocks in step when editing one.
            MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int cachedHashCode = composer.P;
            d0_2 localMap = composer.p();
            ComposeNodeModifier nodeFactory = ComposeNodeCompanion.nodeFactory;
            ComposableLambda content = LayoutKt.materializerOf(paddedModifier);
            // throw null raises NullPointerException if p_2.J() returns, so nothing below runs for
            // a composer whose a is not a c_2.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap);
            ComposeNodeSetter compositeKeySetter = ComposeNodeCompanion.setCompositeKey;
            // The composite key is written again only on the composer.O path or when the stored
            // value differs from cachedHashCode.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(cachedHashCode))) {
                StringHelper.setIfChanged(cachedHashCode, composer, cachedHashCode, compositeKeySetter);
            }
            StringHelper.composeNode(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(modifier, "receiptInformationTitle");
            String stringRes = ReportUiHelpers.getStringRes(2131951728, composer);
            TextStyle textStyle = TextStyles.titleSmall;
            o3_2.b(stringRes, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 8));
            androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(modifier, ThemeColors.surfaceColor(composer), ClipShape.rectangle);
            long borderColor = ThemeColors.borderColor(composer);
            // borderWidth is reused by the divider modifiers between the amounts, so changing it
            // changes both the box border and the dividers.
            float borderWidth = 1;
            androidx.compose.ui.m_2 borderedModifier = androidx.compose.foundation.m_2.i(backgroundModifier, borderWidth, borderColor, CornerShapes.roundedCorners(4));
            composer.c0(-483455358);
            MeasurePolicy innerColumnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int cachedHashCode2 = composer.P;
            d0_2 localMap2 = composer.p();
            ComposableLambda content2 = LayoutKt.materializerOf(borderedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, innerColumnPolicy);
            p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap2);
            ComposeNodeSetter compositeKeySetter2 = ComposeNodeCompanion.setCompositeKey;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(cachedHashCode2))) {
                StringHelper.setIfChanged(cachedHashCode2, composer, cachedHashCode2, compositeKeySetter2);
            }
            StringHelper.composeNode(0, content2, new s0_2(composer), composer, 2058660585);
            composer.c0(-226528852);
            // The size callback is kept across recompositions. It is rebuilt only when measurer
            // changes or the stored slot holds j_2.a. themeState is not compared, so the callback
            // keeps the themeState it was built with until measurer changes.
            boolean measurerChanged = composer.g(this.measurer);
            Object sizeCallback = composer.R();
            if (measurerChanged || sizeCallback == androidx.compose.runtime.j_2.a) {
                sizeCallback = new SizeCallback(this.measurer, this.themeState, 6);
                composer.n0(sizeCallback);
            }
            composer.t(false);
            androidx.compose.ui.m_2 sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) sizeCallback);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int cachedHashCode3 = composer.P;
            d0_2 localMap3 = composer.p();
            ComposableLambda content3 = LayoutKt.materializerOf(sizedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap3);
            ComposeNodeSetter compositeKeySetter3 = ComposeNodeCompanion.setCompositeKey;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(cachedHashCode3))) {
                StringHelper.setIfChanged(cachedHashCode3, composer, cachedHashCode3, compositeKeySetter3);
            }
            StringHelper.composeNode(0, content3, new s0_2(composer), composer, 2058660585);
            // The three AmountRow calls pass identical modifiers and differ only in label, amount
            // and tag.
            SharedUiUtils.AmountRow(k0_2.a.a(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 11, 1), 1.0f, true), ReportUiHelpers.getStringRes(2131955391, composer), this.totalAmount, "totalReceipt", composer, 3072, 0);
            // Spacing is read from themeState's current value on every composition. That value
            // must be a DimensionFormatter, or the cast throws ClassCastException.
            r_2.a(androidx.compose.foundation.m_2.f(m0_2.g(m0_2.r(modifier, borderWidth), ((DimensionFormatter) this.themeState.getValue()).spacing), ThemeColors.borderColor(composer), ClipShape.rectangle), composer, 0);
            SharedUiUtils.AmountRow(k0_2.a.a(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 11, 1), 1.0f, true), ReportUiHelpers.getStringRes(2131955384, composer), this.paidAmount, "totalPaid", composer, 3072, 0);
            r_2.a(androidx.compose.foundation.m_2.f(m0_2.g(m0_2.r(modifier, borderWidth), ((DimensionFormatter) this.themeState.getValue()).spacing), ThemeColors.borderColor(composer), ClipShape.rectangle), composer, 0);
            SharedUiUtils.AmountRow(k0_2.a.a(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 11, 1), 1.0f, true), ReportUiHelpers.getStringRes(2131952074, composer), this.cashOutAmount, "cashOut", composer, 3072, 0);
            // Closes the amount row, so the note below sits in the bordered column under the
            // amounts.
            StringHelper.endNode(composer, false, true, false, false);
            composer.c0(-226469243);
            String noteText = this.note;
            // An empty note shows neither the divider nor the note text. A null note throws
            // NullPointerException here.
            if (noteText.length() > 0) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                androidx.compose.ui.m_2 noteModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(ComposeHelpers.withTestTag(modifier, "receiptNoteValue"), 1.0f), 12, 9);
                TextStyle noteStyle = TextStyles.labelMedium;
                o3_2.b(noteText, noteModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, noteStyle, composer, 0, 48, 63480);
            }
            // Closes the bordered column. The history title and list below belong to the outer
            // column only.
            StringHelper.endNode(composer, false, false, true, false);
            composer.t(false);
            // The history title reuses textStyle (titleSmall) from the top title, so the two
            // headings share a style.
            androidx.compose.ui.m_2 historyTitleModifier = HashHelper.spacedTestTag(modifier, 16, composer, modifier, "receiptHistoryTitle");
            o3_2.b(ReportUiHelpers.getStringRes(2131953160, composer), historyTitleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 8));
            List list = this.receipts;
            // An empty receipts list shows the "emptyReceipts" message in the muted color instead
            // of calling PaymentList.
            if (list.isEmpty()) {
                composer.c0(1593922399);
                androidx.compose.ui.m_2 emptyModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(modifier, "emptyReceipts"), 0.0f, 24, 0.0f, 22, 5), 1.0f);
                TextStyle emptyStyle = TextStyles.bodyText;
                long emptyColor = ThemeColors.mutedTextColor(composer);
                o3_2.b(ReportUiHelpers.getStringRes(2131952838, composer), emptyModifier, emptyColor, 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65016);
            } else {
                composer.c0(1594425064);
                SharedUiUtils.PaymentList(list, noteText, composer, 0);
            }
            composer.t(false);
            // Closes the outer column opened at the start.
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Highlighted layout: the total stands alone above a divider, with a display-size value style.
     * Paid and cash-out then share a row split by one divider. The same non-null rules for note
     * and receipts apply as in the row layout.
     */
    private final Unit composeHighlightedSummary(androidx.compose.runtime.o composer, int changed) {
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(modifier, 16.0f, 0.0f, 2);
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int cachedHashCode = composer.P;
            d0_2 localMap = composer.p();
            ComposeNodeModifier nodeFactory = ComposeNodeCompanion.nodeFactory;
            ComposableLambda content = LayoutKt.materializerOf(paddedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap);
            ComposeNodeSetter compositeKeySetter = ComposeNodeCompanion.setCompositeKey;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(cachedHashCode))) {
                StringHelper.setIfChanged(cachedHashCode, composer, cachedHashCode, compositeKeySetter);
            }
            StringHelper.composeNode(0, content, new s0_2(composer), composer, 2058660585);
            o3_2.b(ReportUiHelpers.getStringRes(2131951728, composer), ComposeHelpers.withTestTag(modifier, "receiptInformationTitle"), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(HashHelper.weightedModifier(modifier, 8, composer, modifier, 1.0f), ThemeColors.surfaceColor(composer), ClipShape.rectangle);
            long borderColor = ThemeColors.borderColor(composer);
            androidx.compose.ui.m_2 borderedModifier = androidx.compose.foundation.m_2.i(backgroundModifier, 1, borderColor, CornerShapes.roundedCorners(4));
            composer.c0(-483455358);
            MeasurePolicy innerColumnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int cachedHashCode2 = composer.P;
            d0_2 localMap2 = composer.p();
            ComposableLambda content2 = LayoutKt.materializerOf(borderedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, innerColumnPolicy);
            p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap2);
            ComposeNodeSetter compositeKeySetter2 = ComposeNodeCompanion.setCompositeKey;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(cachedHashCode2))) {
                StringHelper.setIfChanged(cachedHashCode2, composer, cachedHashCode2, compositeKeySetter2);
            }
            StringHelper.composeNode(0, content2, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 totalPaddingModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16, 1);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            // HorizontalAlignElement is applied to this total row only. The other children keep
            // the column's own alignment.
            androidx.compose.ui.m_2 totalModifier = totalPaddingModifier.j(new HorizontalAlignElement(horizontalAlignment));
            String stringRes = ReportUiHelpers.getStringRes(2131955391, composer);
            // textStyle (labelMedium) styles the total's label here and is reused for the note
            // text further down.
            TextStyle textStyle = TextStyles.labelMedium;
            AppUtilsKt.LabeledValueRow(totalModifier, stringRes, this.totalAmount, textStyle, TextStyles.displayMedium, "totalReceipt", composer, 196608, 0);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
            composer.c0(1817391853);
            // Same rebuild rule as the row layout: only measurer is compared, and themeState is
            // captured when the callback is built.
            boolean measurerChanged = composer.g(this.measurer);
            Object sizeCallback = composer.R();
            if (measurerChanged || sizeCallback == androidx.compose.runtime.j_2.a) {
                sizeCallback = new SizeCallback(this.measurer, this.themeState, 8);
                composer.n0(sizeCallback);
            }
            composer.t(false);
            androidx.compose.ui.m_2 sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) sizeCallback);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int cachedHashCode3 = composer.P;
            d0_2 localMap3 = composer.p();
            ComposableLambda content3 = LayoutKt.materializerOf(sizedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap3);
            ComposeNodeSetter compositeKeySetter3 = ComposeNodeCompanion.setCompositeKey;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(cachedHashCode3))) {
                StringHelper.setIfChanged(cachedHashCode3, composer, cachedHashCode3, compositeKeySetter3);
            }
            StringHelper.composeNode(0, content3, new s0_2(composer), composer, 2058660585);
            AppUtilsKt.LabeledValueRow(k0_2.a.a(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16, 1), 1.0f, true), ReportUiHelpers.getStringRes(2131955384, composer), this.paidAmount, null, null, "totalPaid", composer, 196608, 24);
            r_2.a(androidx.compose.foundation.m_2.f(m0_2.g(m0_2.r(modifier, 1), ((DimensionFormatter) this.themeState.getValue()).spacing), ThemeColors.borderColor(composer), ClipShape.rectangle), composer, 0);
            AppUtilsKt.LabeledValueRow(k0_2.a.a(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16, 1), 1.0f, true), ReportUiHelpers.getStringRes(2131952074, composer), this.cashOutAmount, null, null, "cashOut", composer, 196608, 24);
            StringHelper.endNode(composer, false, true, false, false);
            composer.c0(1817430548);
            String noteText = this.note;
            if (noteText.length() > 0) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                o3_2.b(noteText, androidx.compose.foundation.layout.b_2.w(m0_2.e(ComposeHelpers.withTestTag(modifier, "receiptNoteValue"), 1.0f), 12, 8), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.t(false);
            // Here the 16 gap before the history title is a separate spacer. The row layout folds
            // it into the title's modifier instead.
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 16));
            androidx.compose.ui.m_2 historyTitleModifier = ComposeHelpers.withTestTag(modifier, "receiptHistoryTitle");
            o3_2.b(ReportUiHelpers.getStringRes(2131953160, composer), historyTitleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 8));
            List list = this.receipts;
            if (list.isEmpty()) {
                composer.c0(797529718);
                androidx.compose.ui.m_2 emptyModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(modifier, "emptyReceipts"), 0.0f, 24, 0.0f, 22, 5), 1.0f);
                TextStyle emptyStyle = TextStyles.bodyText;
                long emptyColor = ThemeColors.mutedTextColor(composer);
                o3_2.b(ReportUiHelpers.getStringRes(2131952838, composer), emptyModifier, emptyColor, 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65016);
            } else {
                composer.c0(798032352);
                // Non-empty receipts go to AppUtilsKt.ReceiptList here, where the row layout uses
                // SharedUiUtils.PaymentList.
                AppUtilsKt.ReceiptList(list, noteText, composer, 0);
            }
            composer.t(false);
            StringHelper.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

}

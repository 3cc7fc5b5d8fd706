package app.dispatch3;

import E0.B_2;

import app.database.dao.NotFoundScreen;
import app.database.dao.PrinterJobDao2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.sales.model.ModifierPreview;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import app.torratix.shift.ComposeRetryLambda;
import app.torratix.shift.ShiftDimen;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.sales.promo.UiHelpers;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.lambda2.PropertySelector;
import app.datetime.DateTimeFormats;
import app.datetime.LocaleConstants;
import colors.AppColors;
import colors.ThemeColors;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.google.android.gms.internal.measurement.I1_2;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import java.math.BigDecimal;
import java.util.ArrayList;

import u0.I_2;
import u0.X_2;

public abstract class AppUtils {

    /**
     * Shows two side-by-side cards of timing figures read from printerJobDao2. The left card has
     * fastest, slowest and average times, the right card item and ticket totals.
     * shiftDimen.isTablet picks the layout inside each card, and shiftDimen.horizontalPad feeds
     * the outer row's modifier.
     */
    public static final void TimingSummary(int changed, ShiftDimen shiftDimen, Ru.a_2 onInfoClick,
            PrinterJobDao2 printerJobDao2, androidx.compose.runtime.o composer) {
        int dirty;
        composer.d0(620421204);
        // Each parameter has its own bits in changed: printerJobDao2 uses 2 and 4, shiftDimen 16
        // and 32, onInfoClick 128 and 256. When the caller left a parameter's bits at zero they
        // are filled here, with the higher value on a true check and the lower on a false one.
        // Bits the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(printerJobDao2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(shiftDimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onInfoClick) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each parameter's pair (2, 16, 128), and 146 is those
        // three bits with bit 0 clear. With changed = 0 and all three checks false, dirty =
        // 2|16|128 = 146, so W() runs instead of the body when I() also holds. If only the
        // printerJobDao2 check is true, dirty = 4|16|128 = 148, 148 & 147 = 144, and the whole
        // body runs again.
        if ((dirty & 147) == 146 && composer.I()) {
            composer.W();
        } else {
            // largeSpace (16) goes above the cards, between them and below them. mediumSpace 8,
            // smallSpace 4 and tinySpace 2 set the gaps inside the cards: 8 between sections, 4
            // between side-by-side cells, 2 between a label and its value.
            float largeSpace = 16;
            SideSheetEdgeHelper.SpacerDp(largeSpace, composer, 6);
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 outerModifier = androidx.compose.foundation.layout.b_2.q(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, shiftDimen.horizontalPad, 0.0f, 2)), 1);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
            I_2 outerPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
            composer.c0(-1323940314);
            int outerKeyHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 outerLocals = composer.D();
            w0.j_2.w.getClass();
            w0.n_2 outerFactory = w0.i_2.a();
            Y.c_2 outerContent = X_2.k(outerModifier);
            // If C() returns anything other than a c_2, J() is called and `throw null` raises a
            // NullPointerException, so none of the node setup below runs. Every nested layout in
            // this method repeats the same guard before its own setup.
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // Exactly one of o(outerFactory) and q0() runs, chosen by H(). Each nested layout
            // below repeats this choice with its own factory.
            if (composer.H()) {
                composer.o(outerFactory);
            } else {
                composer.q0();
            }
            w0.h_2 outerSetter = HashHelper.setNodeValues(composer, outerPolicy, composer, outerLocals);
            // The key hash is written when H() is true or when the value from R() differs from
            // outerKeyHash; otherwise it is left alone. Each nested layout below does the same
            // with its own key hash and setter.
            if (composer.H() || !Su.k_2.a(composer.R(), outerKeyHash)) {
                StringHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerSetter);
            }
            StringHelper.startNodeContent(0, outerContent, s0_2.a(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            // The left and right cards each take weight 1, so they split the row width evenly
            // whatever their contents.
            androidx.compose.ui.m_2 leftWeight = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
            long cardColor = ThemeColors.cardBackground(composer);
            N0_2 shapesLocal = m2_2.a;
            androidx.compose.ui.m_2 leftCardModifier = androidx.compose.foundation.m_2.f(leftWeight, cardColor, ((l2_2) composer.m(shapesLocal)).b);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
            I_2 leftPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.c0(-1323940314);
            int leftKeyHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 leftLocals = composer.D();
            w0.n_2 leftFactory = w0.i_2.a();
            Y.c_2 leftContent = X_2.k(leftCardModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(leftFactory);
            } else {
                composer.q0();
            }
            w0.h_2 leftSetter = HashHelper.setNodeValues(composer, leftPolicy, composer, leftLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), leftKeyHash)) {
                StringHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, leftSetter);
            }
            StringHelper.startNodeContent(0, leftContent, s0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            float mediumSpace = 8;
            androidx.compose.ui.m_2 titleModifier = m0_2.f(androidx.compose.foundation.layout.b_2.v(modifier, mediumSpace));
            // isTablet is read once and drives the title here and both card layouts below. A
            // change in shiftDimen switches all of them together.
            boolean isTablet = shiftDimen.isTablet;
            int titleRes;
            // Tablets get timing_summary_week_tablet as the left card title; other devices get
            // timing_summary_week.
            if (isTablet) {
                composer.c0(-754500822);
                titleRes = R.string.timing_summary_week_tablet;
            } else {
                composer.c0(-754409806);
                titleRes = R.string.timing_summary_week;
            }
            String title = ReportUiHelpers.getStringRes(titleRes, composer);
            composer.w();
            o3_2.b(title, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    B_2.a(TextStyles.getBodySmall(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), composer, 48, 0,
                    65528);
            NotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
            M_2 emptyValue = androidx.compose.runtime.j_2.a;
            // On tablets each card is laid out as rows of two weight-1 cells, a label row above
            // its value row. On other devices every label and value is stacked in one column. Both
            // branches use the same test tags and the same "infoAverageWaiting" description, so a
            // lookup by tag finds each value in either layout; keep them identical when editing
            // one branch.
            if (isTablet) {
                composer.c0(-753856797);
                androidx.compose.ui.m_2 labelsModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 labelsPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int labelsKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 labelsLocals = composer.D();
                w0.n_2 labelsFactory = w0.i_2.a();
                Y.c_2 labelsContent = X_2.k(labelsModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(labelsFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 labelsSetter = HashHelper.setNodeValues(composer, labelsPolicy, composer, labelsLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), labelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, labelsSetter);
                }
                StringHelper.startNodeContent(0, labelsContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 fastestLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_fastest_time, composer), fastestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                        0, 0, 65528);
                // The 4 gap sits between the two weighted cells, so each cell gets half of what
                // remains after it.
                float smallSpace = 4;
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.m_2 slowestLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_slowest_time, composer), slowestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                        0, 0, 65528);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                float tinySpace = 2;
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 valuesModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 valuesPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int valuesKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 valuesLocals = composer.D();
                w0.n_2 valuesFactory = w0.i_2.a();
                Y.c_2 valuesContent = X_2.k(valuesModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(valuesFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 valuesSetter = HashHelper.setNodeValues(composer, valuesPolicy, composer, valuesLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), valuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(valuesKeyHash, composer, valuesKeyHash, valuesSetter);
                }
                StringHelper.startNodeContent(0, valuesContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 fastestValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "fastestTimeValue");
                // fastestTime, slowestTime, averageFinished and averageWaiting must each hold a
                // Z_2 whose value is a String. Any other type fails here, and in the other branch,
                // with a ClassCastException.
                o3_2.b((String) ((androidx.compose.runtime.Z_2) printerJobDao2.fastestTime).getValue(), fastestValueModifier, ThemeColors.fastestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.m_2 slowestValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "slowestTimeValue");
                o3_2.b((String) ((androidx.compose.runtime.Z_2) printerJobDao2.slowestTime).getValue(), slowestValueModifier, ThemeColors.slowestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 averageLabelsModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 averageLabelsPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int averageLabelsKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 averageLabelsLocals = composer.D();
                w0.n_2 averageLabelsFactory = w0.i_2.a();
                Y.c_2 averageLabelsContent = X_2.k(averageLabelsModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(averageLabelsFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 averageLabelsSetter = HashHelper.setNodeValues(composer, averageLabelsPolicy, composer, averageLabelsLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), averageLabelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(averageLabelsKeyHash, composer, averageLabelsKeyHash, averageLabelsSetter);
                }
                StringHelper.startNodeContent(0, averageLabelsContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 finishedLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_finished_avg, composer), finishedLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 0, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.m_2 hintRowModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                composer.c0(693286680);
                I_2 hintPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int hintKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 hintLocals = composer.D();
                w0.n_2 hintFactory = w0.i_2.a();
                Y.c_2 hintContent = X_2.k(hintRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(hintFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 hintSetter = HashHelper.setNodeValues(composer, hintPolicy, composer, hintLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                hintContent.l(s0_2.a(composer), composer, 0);
                composer.c0(2058660585);
                // The icon size comes from the label text style through measureCharWidthDp.
                // Changing that style therefore resizes the info icon along with the hint text
                // beside it.
                float iconSize = UiHelpers.measureCharWidthDp(TextStyles.getLabelMedium(), composer);
                androidx.compose.ui.m_2 hintModifier = m0_2.v(modifier);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_finished_avg_hint, composer), hintModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                composer.c0(1226752251);
                // R() is compared with the marker held in emptyValue. Only on a match is a new
                // object made with I1_2.k() and handed to n0; any other value from R() is used as
                // it is.
                Object remembered = composer.R();
                if (remembered == emptyValue) {
                    remembered = I1_2.k();
                    composer.n0(remembered);
                }
                D.l interactionSource = (D.l) remembered;
                composer.w();
                // onInfoClick is attached only to the info icon. The hint text and the average
                // values do not respond to clicks.
                androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.m_2.m(m0_2.n(modifier, iconSize), interactionSource,
                        Q.s_2.a(false, 0.0f, 0L, composer, 0, 7), false, new C0.g(0), onInfoClick, 12);
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(R.drawable.ic_info, composer), "infoAverageWaiting", iconModifier, ThemeColors.valueColor(composer), composer, 48, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 averageValuesModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 averageValuesPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int averageValuesKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 averageValuesLocals = composer.D();
                w0.n_2 averageValuesFactory = w0.i_2.a();
                Y.c_2 averageValuesContent = X_2.k(averageValuesModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(averageValuesFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 averageValuesSetter = HashHelper.setNodeValues(composer, averageValuesPolicy, composer, averageValuesLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), averageValuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(averageValuesKeyHash, composer, averageValuesKeyHash, averageValuesSetter);
                }
                StringHelper.startNodeContent(0, averageValuesContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 finishedValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "averageFinishedValue");
                o3_2.b((String) ((androidx.compose.runtime.Z_2) printerJobDao2.averageFinished).getValue(), finishedValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.m_2 waitingValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "averageWaitingValue");
                String waitingValue = (String) ((androidx.compose.runtime.Z_2) printerJobDao2.averageWaiting).getValue();
                composer.c0(991425383);
                // The average-waiting value takes its colour from AppColors.waitingColor rather
                // than a ThemeColors lookup through the composer, unlike every other value in both
                // cards.
                long waitingColor = AppColors.waitingColor;
                composer.t(false);
                o3_2.b(waitingValue, waitingValueModifier, waitingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.c0(-748870354);
                androidx.compose.ui.m_2 fastestLabelModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_fastest_time, composer), fastestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                        48, 0, 65528);
                float tinySpace = 2;
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 fastestValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "fastestTimeValue");
                o3_2.b((String) ((androidx.compose.runtime.Z_2) printerJobDao2.fastestTime).getValue(), fastestValueModifier, ThemeColors.fastestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 slowestLabelModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_slowest_time, composer), slowestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                        48, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 slowestValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "slowestTimeValue");
                o3_2.b((String) ((androidx.compose.runtime.Z_2) printerJobDao2.slowestTime).getValue(), slowestValueModifier, ThemeColors.slowestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 finishedLabelModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_finished_avg, composer), finishedLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 finishedValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "averageFinishedValue");
                o3_2.b((String) ((androidx.compose.runtime.Z_2) printerJobDao2.averageFinished).getValue(), finishedValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 hintRowModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 hintPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int hintKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 hintLocals = composer.D();
                w0.n_2 hintFactory = w0.i_2.a();
                Y.c_2 hintContent = X_2.k(hintRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(hintFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 hintSetter = HashHelper.setNodeValues(composer, hintPolicy, composer, hintLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                hintContent.l(s0_2.a(composer), composer, 0);
                composer.c0(2058660585);
                float iconSize = UiHelpers.measureCharWidthDp(TextStyles.getLabelMedium(), composer);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_finished_avg_hint, composer), null, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 0, 0, 65530);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, 4, composer, 54);
                composer.c0(529004308);
                // Same check as in the tablet branch. The branches are distinct groups, so each
                // keeps its own stored interaction source.
                Object remembered = composer.R();
                if (remembered == emptyValue) {
                    remembered = I1_2.k();
                    composer.n0(remembered);
                }
                D.l interactionSource = (D.l) remembered;
                composer.w();
                androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.m_2.m(m0_2.n(modifier, iconSize), interactionSource,
                        Q.s_2.a(false, 0.0f, 0L, composer, 0, 7), false, new C0.g(0), onInfoClick, 12);
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(R.drawable.ic_info, composer), "infoAverageWaiting", iconModifier, ThemeColors.valueColor(composer), composer, 48, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 waitingValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "averageWaitingValue");
                String waitingValue = (String) ((androidx.compose.runtime.Z_2) printerJobDao2.averageWaiting).getValue();
                composer.c0(991425383);
                long waitingColor = AppColors.waitingColor;
                composer.t(false);
                o3_2.b(waitingValue, waitingValueModifier, waitingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                composer.w();
            }
            // Both cards end with the same 6 gap after their last value.
            float bottomSpace = 6;
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, bottomSpace, composer, 54);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            SideSheetEdgeHelper.VerticalSpacer(rowScope, largeSpace, composer, 54);
            // The right card's weighted modifier is also passed through m0_2.c, which the left
            // card's is not.
            androidx.compose.ui.m_2 rightCardModifier = androidx.compose.foundation.m_2.f(m0_2.c(StringBuilderHelper.weight(rowScope, modifier, 1.0f)), ThemeColors.cardBackground(composer),
                    ((l2_2) composer.m(shapesLocal)).b);
            composer.c0(-483455358);
            I_2 rightPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
            composer.c0(-1323940314);
            int rightKeyHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 rightLocals = composer.D();
            w0.n_2 rightFactory = w0.i_2.a();
            Y.c_2 rightContent = X_2.k(rightCardModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(rightFactory);
            } else {
                composer.q0();
            }
            w0.h_2 rightSetter = HashHelper.setNodeValues(composer, rightPolicy, composer, rightLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), rightKeyHash)) {
                StringHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, rightSetter);
            }
            StringHelper.startNodeContent(0, rightContent, s0_2.a(composer), composer, 2058660585);
            // The right card has its own title, timing_summary_receipt_day, in the same small body
            // style as the left card's title, and it does not change with isTablet.
            androidx.compose.ui.m_2 secondTitleModifier = m0_2.f(androidx.compose.foundation.layout.b_2.v(modifier, mediumSpace));
            o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_receipt_day, composer), secondTitleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, B_2.a(TextStyles.getBodySmall(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), composer, 48, 0,
                    65528);
            NotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
            if (isTablet) {
                composer.c0(-743511198);
                androidx.compose.ui.m_2 totalsLabelsModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 totalsLabelsPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int totalsLabelsKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 totalsLabelsLocals = composer.D();
                w0.n_2 totalsLabelsFactory = w0.i_2.a();
                Y.c_2 totalsLabelsContent = X_2.k(totalsLabelsModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(totalsLabelsFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 totalsLabelsSetter = HashHelper.setNodeValues(composer, totalsLabelsPolicy, composer, totalsLabelsLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), totalsLabelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(totalsLabelsKeyHash, composer, totalsLabelsKeyHash, totalsLabelsSetter);
                }
                StringHelper.startNodeContent(0, totalsLabelsContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 quantityLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_total_item_quantity, composer), quantityLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                        0, 0, 65528);
                float smallSpace = 4;
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.m_2 typeLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_prepared_time, composer), typeLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 0, 0, 65528);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                float tinySpace = 2;
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 totalsValuesModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 totalsValuesPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int totalsValuesKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 totalsValuesLocals = composer.D();
                w0.n_2 totalsValuesFactory = w0.i_2.a();
                Y.c_2 totalsValuesContent = X_2.k(totalsValuesModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(totalsValuesFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 totalsValuesSetter = HashHelper.setNodeValues(composer, totalsValuesPolicy, composer, totalsValuesLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), totalsValuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(totalsValuesKeyHash, composer, totalsValuesKeyHash, totalsValuesSetter);
                }
                StringHelper.startNodeContent(0, totalsValuesContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 quantityValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalItemQuantityValue");
                com.google.android.gms.measurement.internal.y_2 quantityFormatter = CurrencyFormatter.formatter;
                // totalItemQuantity must hold a Z_2 whose value is a BigDecimal. It is turned into
                // text through y_2.g, while the prepared-time and ticket values are read with j()
                // and turned into text with String.valueOf.
                o3_2.b(com.google.android.gms.measurement.internal.y_2.g((BigDecimal) ((androidx.compose.runtime.Z_2) printerJobDao2.totalItemQuantity)
                        .getValue()), quantityValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.m_2 typeValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalItemTypeValue");
                // The value under the prepared-time label comes from updatePrintDateTimeStatement,
                // cast to X_2. If the field holds another type, the cast throws a
                // ClassCastException.
                o3_2.b(String.valueOf(((androidx.compose.runtime.X_2) printerJobDao2.updatePrintDateTimeStatement).j()), typeValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 ticketLabelRowModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 ticketLabelPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int ticketLabelKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 ticketLabelLocals = composer.D();
                w0.n_2 ticketLabelFactory = w0.i_2.a();
                Y.c_2 ticketLabelContent = X_2.k(ticketLabelRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(ticketLabelFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 ticketLabelSetter = HashHelper.setNodeValues(composer, ticketLabelPolicy, composer, ticketLabelLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), ticketLabelKeyHash)) {
                    StringHelper.updateCompositeKeyHash(ticketLabelKeyHash, composer, ticketLabelKeyHash, ticketLabelSetter);
                }
                StringHelper.startNodeContent(0, ticketLabelContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 ticketLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_ticket_total, composer), ticketLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 0, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                // An empty weight-1 slot fills the second half of the row. This keeps the ticket
                // label at the same width as the first cell of the two-column rows above. The
                // value row below repeats the slot so the label and value stay aligned.
                androidx.compose.foundation.layout.r_2.a(StringBuilderHelper.weight(rowScope, modifier, 1.0f), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 ticketValueRowModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                composer.c0(693286680);
                I_2 ticketValuePolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int ticketValueKeyHash = androidx.compose.runtime.p_2.H(composer);
                d0_2 ticketValueLocals = composer.D();
                w0.n_2 ticketValueFactory = w0.i_2.a();
                Y.c_2 ticketValueContent = X_2.k(ticketValueRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(ticketValueFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 ticketValueSetter = HashHelper.setNodeValues(composer, ticketValuePolicy, composer, ticketValueLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), ticketValueKeyHash)) {
                    StringHelper.updateCompositeKeyHash(ticketValueKeyHash, composer, ticketValueKeyHash, ticketValueSetter);
                }
                StringHelper.startNodeContent(0, ticketValueContent, s0_2.a(composer), composer, 2058660585);
                androidx.compose.ui.m_2 ticketValueModifier = ComposeHelpers.withTestTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalTicketValue");
                // totalTicket must be a W_2, or this cast throws a ClassCastException.
                o3_2.b(String.valueOf(((W_2) printerJobDao2.totalTicket).j()), ticketValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.foundation.layout.r_2.a(StringBuilderHelper.weight(rowScope, modifier, 1.0f), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            } else {
                composer.c0(-740210690);
                androidx.compose.ui.m_2 quantityLabelModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_total_item_quantity, composer), quantityLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer,
                        48, 0, 65528);
                float tinySpace = 2;
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 quantityValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "totalItemQuantityValue");
                com.google.android.gms.measurement.internal.y_2 quantityFormatter = CurrencyFormatter.formatter;
                o3_2.b(com.google.android.gms.measurement.internal.y_2.g((BigDecimal) ((androidx.compose.runtime.Z_2) printerJobDao2.totalItemQuantity)
                        .getValue()), quantityValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 typeLabelModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_prepared_time, composer), typeLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 typeValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "totalItemTypeValue");
                o3_2.b(String.valueOf(((androidx.compose.runtime.X_2) printerJobDao2.updatePrintDateTimeStatement).j()), typeValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.m_2 ticketLabelModifier = m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2));
                o3_2.b(ReportUiHelpers.getStringRes(R.string.timing_summary_ticket_total, composer), ticketLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, B_2.a(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.m_2 ticketValueModifier = ComposeHelpers.withTestTag(m0_2.f(androidx.compose.foundation.layout.b_2.x(modifier, mediumSpace, 0.0f, 2)),
                        "totalTicketValue");
                o3_2.b(String.valueOf(((W_2) printerJobDao2.totalTicket).j()), ticketValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        B_2.a(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
            }
            // This closing run has to stay in step with the opening calls above. The single w here
            // follows the c0 opened at the top of whichever totals branch ran. Then the right
            // card's column and the outer row each get w, v, w, w, matching their c0, c0, f0
            // openings. Every nested row in the branches follows the same pattern after its
            // children, so adding or removing a row means adding or removing its whole opening and
            // closing set together.
            composer.w();
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, bottomSpace, composer, 54);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            SideSheetEdgeHelper.SpacerDp(largeSpace, composer, 6);
            // The closing divider is drawn after the whole row of cards and takes no modifier.
            NotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        // x() may return null; the retry lambda is registered only when it does not.
        if (scope != null) {
            // The retry gets the same three inputs and the caller's original changed mask, not
            // dirty, in the order printerJobDao2, shiftDimen, onInfoClick, changed. That order
            // differs from this method's own parameter order. Any new parameter added to
            // TimingSummary has to be carried through ComposeRetryLambda as well.
            scope.d(new ComposeRetryLambda(printerJobDao2, shiftDimen, onInfoClick, changed));
        }
    }

    /**
     * Returns prefix_date_time.pdf built from name and the current date and time. name must not be
     * null, because toLowerCase is called on it directly.
     */
    public static String buildPdfFileName(String name) {
        // Lowercasing with the fixed LocaleConstants.LOCALE gives the same result whatever locale
        // the device uses. For example, "Daily Report/Shift A" becomes "daily_report_shift_a", 20
        // characters, so the 18-character limit applies. Only spaces and slashes are replaced;
        // other characters, such as a backslash or a colon, pass through into the file name.
        String lowerCase = name.toLowerCase(LocaleConstants.LOCALE);
        Su.k_2.e(lowerCase, "toLowerCase(...)");
        // Spaces and slashes become underscores; the prefix is cut to 18 characters.
        String prefix = hw.f.v1(18, hw.m_2.B0(hw.m_2.B0(lowerCase, " ", "_", false), "/", "_", false));
        // The clock is read once, so the date and time parts always come from the same instant.
        tx.t_2 now = tx.t_2.x();
        tx.f epochDate = DateTimeFormats.EPOCH_DATE;
        tx.g dateTime = now.H;
        tx.f date = dateTime.H;
        // A missing date or time leaves its part empty, but both underscores are still added. With
        // both parts absent the result ends in "__.pdf". An empty name gives a file name that
        // starts with "_".
        String timePart = "";
        String datePart;
        if (date == null) {
            datePart = "";
        } else {
            datePart = DateTimeFormats.COMPACT_DATE.a(date);
            Su.k_2.e(datePart, "format(...)");
        }
        tx.h_2 time = dateTime.I;
        if (time != null) {
            timePart = DateTimeFormats.COMPACT_TIME.a(time);
            Su.k_2.e(timePart, "format(...)");
        }
        return prefix + "_" + datePart + "_" + timePart + ".pdf";
    }

    /**
     * Builds one ModifierPreview per child, ordered by the two PropertySelector keys, 3 first and
     * then 4. Elements of children must be OpenBillCancelledModifierChildModel, or the loop throws
     * a ClassCastException. An empty list gives an empty result.
     */
    public static final ArrayList scaleModifierChildren(ArrayList children, BigDecimal multiplier) {
        Iterable sorted = Hr.b_2.I(children, new PropertySelector(3), new PropertySelector(4));
        ArrayList result = new ArrayList<>(Gu.t_2.j0(sorted, 10));
        for (OpenBillCancelledModifierChildModel child : (Iterable<OpenBillCancelledModifierChildModel>) sorted) {
            String parentName = child.getParentName();
            long salesItemModifierId = child.getSalesItemModifierId();
            long salesItemModifierItemId = child.getSalesItemModifierItemId();
            long salesItemModifierMasterItemId = child.getSalesItemModifierMasterItemId();
            String salesItemModifierDetailName = child.getSalesItemModifierDetailName();
            String salesItemModifierUnitName = child.getSalesItemModifierUnitName();
            // A null unit name becomes an empty string. The detail name and parent name are passed
            // on exactly as the getters return them.
            if (salesItemModifierUnitName == null) {
                salesItemModifierUnitName = "";
            }
            // BigDecimal.multiply never rounds. The product's scale is the sum of the two scales,
            // so 2.50 × 3 gives 7.50 and 2.50 × 1.5 gives 3.750. A null multiplier throws a
            // NullPointerException on the first child.
            BigDecimal scaledQuantity = child.getSalesItemModifierQuantity().multiply(multiplier);
            Su.k_2.e(scaledQuantity, "multiply(...)");
            // The total is price × original quantity × multiplier, which equals price ×
            // scaledQuantity. For example, price 5000, quantity 2 and multiplier 3 give
            // scaledQuantity 6, lineTotal 10000 and scaledTotal 30000.
            BigDecimal lineTotal = child.getSalesItemModifierPrice().multiply(child.getSalesItemModifierQuantity());
            Su.k_2.e(lineTotal, "multiply(...)");
            BigDecimal scaledTotal = lineTotal.multiply(multiplier);
            Su.k_2.e(scaledTotal, "multiply(...)");
            // additionalCost and ownerItemId are copied unscaled; only quantity and total follow
            // multiplier.
            result.add(new ModifierPreview(salesItemModifierId, salesItemModifierItemId, salesItemModifierMasterItemId, salesItemModifierDetailName, salesItemModifierUnitName, scaledQuantity, scaledTotal, child.getAdditionalCost(), parentName, child.getOwnerItemId()));
        }
        return result;
    }

}

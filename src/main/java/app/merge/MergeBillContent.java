package app.merge;

import app.invoice2.MergeUiState;

import sales.paymentsuccess.MergeDimen;

import app.ui.theme.TextStyles;

import app.ui.report.ReportUiHelpers;

import app.database.dao.NotFoundScreen;

import app.ui.util.ComposeHelpers;

import app.ui.state2.ResultForwarder;

import app.topbar.SearchScreensKt;

import actions.CheckPaymentAction;

import colors.AppColors;

import format.Formatters;

import helpers.StringHelper;

import resources.PainterLoader;

import text.MessageBuilder;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import com.google.android.gms.measurement.internal.y_2;
import com.google.android.gms.measurement.internal.z_2;

import Ru.n_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import java.math.BigDecimal;

/**
 * Screen body for merging bills. It has a search top bar, a header showing the current process
 * number, and either the filtered invoice list or an empty message. Below those comes a totals row
 * with the merge button. variant 0 and any other value build the same pieces and differ only in
 * padding, text style, colors and button size.
 */
public final class MergeBillContent implements n_2 {
    public final int variant;
    public final MergeDimen state;
    public final MergeUiState model;

    public final Ru.k_2 onConfirmSelection, onItemRemoved, onItemSelected;

    public final Ru.a_2 onConfirm, onMerge;

    public MergeBillContent(MergeDimen state, MergeUiState model, Ru.k_2 onConfirmSelection, Ru.a_2 onConfirm, Ru.k_2 onItemRemoved, Ru.k_2 onItemSelected, Ru.a_2 onMerge, int variant) {
        this.variant = variant;
        this.state = state;
        this.model = model;
        this.onConfirmSelection = onConfirmSelection;
        this.onItemRemoved = onItemRemoved;
        this.onConfirm = onConfirm;
        this.onItemSelected = onItemSelected;
        this.onMerge = onMerge;
    }

    @Override
    public final Object u(Object composer, Object bitFlags) {
        // Any R() result equal to this value is treated like a changed input. A new lambda is then
        // built and stored with n0.
        M_2 emptyMap = androidx.compose.runtime.j_2.a;

        Ru.k_2 onConfirmSelection = this.onConfirmSelection;
        MergeUiState model = this.model;
        MergeDimen state = this.state;
        A_2 weight = A_2.a;
        z_2 shape = app.canvas.H_2.a;
        androidx.compose.ui.j_2 m = androidx.compose.ui.j_2.b;
        switch (this.variant) {

            case 0: {
                o composerImpl = (o) composer;
                // If the low two bits of bitFlags equal 2 and I() holds, the call ends with W()
                // and nothing is emitted. Every other combination draws the whole screen.
                if ((((Number) bitFlags).intValue() & 3) == 2 && composerImpl.I()) {
                    composerImpl.W();
                } else {
                    m_2 boxModifier = androidx.compose.foundation.m_2.f(m0_2.d(m, 1.0F), AppColors.backgroundColor(composerImpl), shape);

                    androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
                    // Every group opened with c0 and every node started through f0 is closed
                    // further down by t(false) or endNodeGroups, innermost first. An early return
                    // or a removed close leaves them unbalanced.
                    composerImpl.c0(-483455358);
                    u0.I_2 topColumnColumnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, composerImpl);

                    composerImpl.c0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    d0_2 topColumnColumnCurrentCompositionLocalMap = composerImpl.p();
                    w0.n_2 topColumnColumnFactory = w0.i_2.b;
                    Y.c_2 topColumnColumnMaterializedModifier = u0.X_2.k(boxModifier);
                    // Emission continues only when the composer's a is a c_2. Otherwise p_2.J() is
                    // called and throw null ends the call before anything is drawn.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    } else {
                        composerImpl.f0();
                        // O decides between o(factory) and q0(). Either way the measure policy and
                        // the locals are set afterwards.
                        if (composerImpl.O) {
                            composerImpl.o(topColumnColumnFactory);
                        } else {
                            composerImpl.q0();
                        }

                        w0.h_2 topColumnColumnSetMeasurePolicy = w0.i_2.f;
                        p_2.Z(topColumnColumnSetMeasurePolicy, composerImpl, topColumnColumnMeasurePolicy);
                        w0.h_2 topColumnColumnSetResolvedCompositionLocals = w0.i_2.e;
                        p_2.Z(topColumnColumnSetResolvedCompositionLocals, composerImpl, topColumnColumnCurrentCompositionLocalMap);
                        w0.h_2 topColumnColumnSetCompositeKeyHash = w0.i_2.i;
                        // The key hash is written only when O is set or the value read from R()
                        // differs from compositeKeyHash. An unchanged hash is not written again.
                        if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKeyHash)) {
                            StringHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, topColumnColumnSetCompositeKeyHash);
                        }
                        StringHelper.materializeContent(0, topColumnColumnMaterializedModifier, new s0_2(composerImpl), composerImpl, 2058660585);

                        {
                            // The top bar height is read from state, so MergeDimen sets it for
                            // both variants.
                            m_2 topBarModifier = m0_2.g(m, state.topBarHeight);

                            String title = ReportUiHelpers.getStringRes(2131953503, composerImpl);
                            String subTitle = model.subTitle;

                            l0.c_2 searchIconPainter = PainterLoader.loadVectorResource(2131231454, composerImpl);
                            String cancelText = ReportUiHelpers.getStringRes(2131954893, composerImpl);
                            composerImpl.c0(147780488);
                            // The forwarder is rebuilt only when g(onConfirmSelection) is true or
                            // R() returns the sentinel. Otherwise the stored instance is reused
                            // across passes. This variant passes 12 and the other passes 13.
                            boolean selectionChanged = composerImpl.g(onConfirmSelection);
                            Object rememberedSelection = composerImpl.R();
                            if (selectionChanged || rememberedSelection == emptyMap) {
                                rememberedSelection = new ResultForwarder(12, onConfirmSelection);
                                composerImpl.n0(rememberedSelection);
                            }

                            Ru.k_2 onSelectionResult = (Ru.k_2) rememberedSelection;
                            composerImpl.t(false);

                            // onConfirm goes to the top bar unwrapped. onConfirmSelection reaches
                            // it only through the remembered forwarder.
                            SearchScreensKt.searchTopBar(topBarModifier, title, subTitle, cancelText, onSelectionResult, onConfirm, searchIconPainter, null, false, 0L, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, composerImpl, 0, 0, 0, 2097024);
                        }


                        {

                            m_2 modER = m0_2.e(m, 1.0F);

                            m_2 colorModifier = androidx.compose.foundation.m_2.f(modER, AppColors.surfaceColor(composerImpl), shape);

                            composerImpl.c0(733328855);
                            // This box holds only the header text. The endNodeGroups call right
                            // after the header closes it, so the divider and the list are not
                            // inside it.
                            u0.I_2 boxMeasurePolicyER = r_2.c(androidx.compose.ui.a_2.H, false, composerImpl);

                            composerImpl.c0(-1323940314);
                            int compositeKeyHashER = composerImpl.P;
                            d0_2 currentCompositionLocalMap = composerImpl.p();

                            w0.n_2 factoryER = w0.i_2.b;

                            Y.c_2 materializedModifierER = u0.X_2.k(colorModifier);

                            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                                p_2.J();
                                throw null;
                            } else {
                                composerImpl.f0();

                                if (composerImpl.O) {
                                    composerImpl.o(factoryER);
                                } else {
                                    composerImpl.q0();
                                }

                                p_2.Z(topColumnColumnSetMeasurePolicy, composerImpl, boxMeasurePolicyER);

                                p_2.Z(topColumnColumnSetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);

                                if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKeyHashER)) {
                                    StringHelper.setCompositeKeyHash(compositeKeyHashER, composerImpl, compositeKeyHashER, topColumnColumnSetCompositeKeyHash);
                                }

                                StringHelper.materializeContent(0, materializedModifierER, new s0_2(composerImpl), composerImpl, 2058660585);

                                //mergeHeaderValue
                                {
                                    m_2 mergeHeaderValueModModifier1 = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "mergeHeaderValue");

                                    m_2 mergeHeaderValueModModifier2 = androidx.compose.foundation.layout.b_2.x(mergeHeaderValueModModifier1, 0.0F, 16, 1);

                                    m_2 mergeHeaderValueWeightModifier = m0_2.e(mergeHeaderValueModModifier2, 1.0F);

                                    // The string resource is formatted with
                                    // model.currentProcessNumber as its only argument.
                                    String formattedString = ReportUiHelpers.getFormattedString(2131953148, new Object[]{model.currentProcessNumber}, composerImpl);

                                    E0.B_2 mergeHeaderValueTextStyle = TextStyles.labelMedium;

                                    long textColor = AppColors.primaryTextColor(composerImpl);

                                    o3_2.b(formattedString, mergeHeaderValueWeightModifier, textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, mergeHeaderValueTextStyle, composerImpl, 0, 0, 65016);
                                }

                                //endBox
                                StringHelper.endNodeGroups(composerImpl, false, true, false, false);


                                //line


                                NotFoundScreen.showDivider(0.0F, 0, 7, 0L, composerImpl, null);

                                //searchlist


                                if (model.filtered.isEmpty()) {

                                    composerImpl.c0(287163445);
                                    // Only a non-empty keyword sets the flag passed to
                                    // messageCompact. A null keyword would throw here.
                                    boolean searched = model.keyword.length() > 0;
                                    {

                                        m_2 mModifier = m0_2.e(m, 1.0F);
                                        ReportUiHelpers.messageCompact(weight.b(mModifier, true), 8, 0L, searched, composerImpl, 48, 4);
                                    }
                                } else {

                                    composerImpl.c0(287460270);

                                    {
                                        m_2 lazyListModifier = weight.b(m, true);
                                        composerImpl.c0(147821780);
                                        // model is checked with i, while the two callbacks use g.
                                        // The single | makes all three checks run on every pass;
                                        // || would skip the later calls once an earlier one is
                                        // true.
                                        boolean modelChanged = composerImpl.i(model);
                                        boolean removedChanged = composerImpl.g(onItemRemoved);
                                        boolean selectedChanged = composerImpl.g(onItemSelected);
                                        Object rememberedContent = composerImpl.R();
                                        if ((modelChanged | removedChanged | selectedChanged) || rememberedContent == emptyMap) {
                                            // This variant passes 0 as the last argument and the
                                            // other variant passes 1. The stored content is reused
                                            // until one of the three inputs reports a change.
                                            rememberedContent = new MergeListContent(model, onItemRemoved, onItemSelected, 0);
                                            composerImpl.n0(rememberedContent);
                                        }

                                        Ru.k_2 listContent = (Ru.k_2) rememberedContent;
                                        composerImpl.t(false);
                                        E.k_2.a(lazyListModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254);
                                    }
                                }

                                // Closes whichever group the empty or non-empty branch opened.
                                composerImpl.t(false);
                                {


                                    NotFoundScreen.showDivider(0.0F, 0, 7, 0L, composerImpl, null);
                                    //sumrow


                                    {

                                        // The totals row is padded 24 and 16 here, against four
                                        // separate values in the other variant.
                                        m_2 modAR = androidx.compose.foundation.layout.b_2.w(m, 24, 16);

                                        androidx.compose.ui.c_2 alignModer = androidx.compose.ui.a_2.R;
                                        composerImpl.c0(693286680);
                                        u0.I_2 measurePolAR = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignModer, composerImpl);
                                        composerImpl.c0(-1323940314);
                                        int compositeKeyHAshAR = composerImpl.P;
                                        d0_2 currentCompositionLocalMapAR = composerImpl.p();
                                        w0.n_2 factoryAR = w0.i_2.b;

                                        Y.c_2 materializedModifierAR = u0.X_2.k(modAR);

                                        if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                                            p_2.J();
                                            throw null;
                                        } else {
                                            composerImpl.f0();
                                            if (composerImpl.O) {
                                                composerImpl.o(factoryAR);
                                            } else {
                                                composerImpl.q0();
                                            }

                                            p_2.Z(w0.i_2.f, composerImpl, measurePolAR);
                                            p_2.Z(w0.i_2.e, composerImpl, currentCompositionLocalMapAR);

                                            if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKeyHAshAR)) {
                                                StringHelper.setCompositeKeyHash(compositeKeyHAshAR, composerImpl, compositeKeyHAshAR, w0.i_2.i);
                                            }
                                            StringHelper.materializeContent(0, materializedModifierAR, new s0_2(composerImpl), composerImpl, 2058660585);
                                            //column
                                            if (!(1.0F > 0.0)) {
                                                String weightMessage = MessageBuilder.build("invalid weight ", 1.0F, "; must be greater than zero");
                                                throw new IllegalArgumentException(weightMessage.toString());
                                            }
                                            // The column gets weight 1 with fill. It takes the row
                                            // width that is left after the merge button.
                                            LayoutWeightElement weightModifier = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
                                            androidx.compose.foundation.layout.f vertArrangement = androidx.compose.foundation.layout.m_2.c;
                                            androidx.compose.ui.b_2 alig = androidx.compose.ui.a_2.T;
                                            composerImpl.c0(-483455358);
                                            u0.I_2 colMeasurePolAR = androidx.compose.foundation.layout.z_2.a(vertArrangement, alig, composerImpl);
                                            composerImpl.c0(-1323940314);
                                            int compositeKeyHAshR = composerImpl.P;

                                            d0_2 currentCompositionLocalMapR = composerImpl.p();
                                            w0.n_2 factory = w0.i_2.b;

                                            Y.c_2 columnMaterializer = u0.X_2.k(weightModifier);

                                            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                                                p_2.J();
                                                throw null;
                                            } else {
                                                composerImpl.f0();
                                                if (composerImpl.O) {
                                                    composerImpl.o(factory);
                                                } else {
                                                    composerImpl.q0();
                                                }

                                                p_2.Z(w0.i_2.f, composerImpl, colMeasurePolAR);
                                                p_2.Z(w0.i_2.e, composerImpl, currentCompositionLocalMapR);

                                                if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKeyHAshR)) {
                                                    StringHelper.setCompositeKeyHash(compositeKeyHAshR, composerImpl, compositeKeyHAshR, w0.i_2.i);
                                                }
                                                StringHelper.materializeContent(0, columnMaterializer, new s0_2(composerImpl), composerImpl, 2058660585);

                                                //selectedBillCount
                                                {


                                                    m_2 mod = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "selectedBillCountValue");

                                                    y_2 amt = Formatters.amountFormatter;

                                                    // The count of checked invoices is turned into a
                                                    // BigDecimal for the amount formatter. With three
                                                    // checked bills, BigDecimal 3 goes through y_2.h and
                                                    // becomes the only argument of the string. With none
                                                    // checked, 0 is formatted the same way.
                                                    BigDecimal decimal = BigDecimal.valueOf((long) model.checkedInvoices.size());

                                                    String formatted = ReportUiHelpers.getFormattedString(2131951870, new Object[]{y_2.h(decimal)}, composerImpl);

                                                    E0.B_2 textStyle = TextStyles.titleSmall;
                                                    long textColor = AppColors.primaryTextColor(composerImpl);
                                                    // The count here uses titleSmall in the primary text
                                                    // color. The other variant uses headlineMedium in
                                                    // the accent color.
                                                    o3_2.b(formatted, mod, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                                                }

                                                {
                                                    m_2 mod1 = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "selectedBillValue");

                                                    long textColor = AppColors.secondaryTextColor(composerImpl);
                                                    // checkedText is shown exactly as the model holds
                                                    // it; this line only picks its color and style.
                                                    o3_2.b(model.checkedText, mod1, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composerImpl, 0, 0, 65528);
                                                }
                                            }

                                            //endcolumn

                                            StringHelper.endNodeGroups(composerImpl, false, true, false, false);

                                            {

                                                {
                                                    // The button modifier uses 233 here and 167 in the
                                                    // other variant. The weighted column adapts to
                                                    // whatever is left.
                                                    m_2 modifier1 = m0_2.r(androidx.compose.ui.j_2.b, 233);

                                                    String stringRes = ReportUiHelpers.getStringRes(2131953502, composerImpl);

                                                    long background = app.ui.theme.ThemeColors.shadow;

                                                    long textColor = AppColors.buttonTextColor(composerImpl);

                                                    composerImpl.c0(-1154911509);
                                                    // The click wrapper is rebuilt only when g(onMerge)
                                                    // is true or R() returns the sentinel. This variant
                                                    // passes 19 to CheckPaymentAction and the other
                                                    // passes 20.
                                                    boolean mergeChanged = composerImpl.g(onMerge);
                                                    Object rememberedClick = composerImpl.R();
                                                    if (mergeChanged || rememberedClick == emptyMap) {
                                                        rememberedClick = new CheckPaymentAction(onMerge, 19);
                                                        composerImpl.n0(rememberedClick);
                                                    }

                                                    Ru.a_2 onClick = (Ru.a_2) rememberedClick;
                                                    composerImpl.t(false);
                                                    // The tags "btnConfirmMerge",
                                                    // "selectedBillCountValue", "selectedBillValue" and
                                                    // "mergeHeaderValue" are identical in both variants.
                                                    // A lookup by tag finds them whichever variant is
                                                    // drawn, and renaming one means renaming it in both
                                                    // places.
                                                    ItemActionComponents.PaddedTextButton(modifier1, onClick, stringRes, background, textColor, "btnConfirmMerge", false, true, 0.0F, 0.0F, false, composerImpl, 12779526, 0, 1856);
                                                }

                                            }

                                            //endrow

                                            StringHelper.endNodeGroups(composerImpl, false, true, false, false);
                                        }


                                        //endcolumn
                                        StringHelper.endNodeGroups(composerImpl, false, true, false, false);
                                    }


                                }

                            }


                        }

                    }

                }

                // Leaves the switch. The return after it yields n_2.a for variant 0.
                break;
            }

            default:


                // Any variant other than 0 builds the same outer column, top bar and header box as
                // above. Only the spacing and styles change.
                o rzSrcPos = (o) composer;

                if ((((Number) bitFlags).intValue() & 3) == 2 && rzSrcPos.I()) {
                    rzSrcPos.W();
                } else {
                    m_2 boxModifier = androidx.compose.foundation.m_2.f(m0_2.d(m, 1.0F), AppColors.backgroundColor(rzSrcPos), shape);

                    androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
                    rzSrcPos.c0(-483455358);
                    u0.I_2 topColumnColumnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, rzSrcPos);

                    rzSrcPos.c0(-1323940314);
                    int compositeKeyHash = rzSrcPos.P;
                    d0_2 topColumnColumnCurrentCompositionLocalMap = rzSrcPos.p();
                    w0.n_2 topColumnColumnFactory = w0.i_2.b;
                    Y.c_2 topColumnColumnMaterializedModifier = u0.X_2.k(boxModifier);
                    if (!(rzSrcPos.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    } else {
                        rzSrcPos.f0();
                        if (rzSrcPos.O) {
                            rzSrcPos.o(topColumnColumnFactory);
                        } else {
                            rzSrcPos.q0();
                        }

                        w0.h_2 topColumnColumnSetMeasurePolicy = w0.i_2.f;
                        p_2.Z(topColumnColumnSetMeasurePolicy, rzSrcPos, topColumnColumnMeasurePolicy);
                        w0.h_2 topColumnColumnSetResolvedCompositionLocals = w0.i_2.e;
                        p_2.Z(topColumnColumnSetResolvedCompositionLocals, rzSrcPos, topColumnColumnCurrentCompositionLocalMap);
                        w0.h_2 topColumnColumnSetCompositeKeyHash = w0.i_2.i;
                        if (rzSrcPos.O || !Su.k_2.a(rzSrcPos.R(), compositeKeyHash)) {
                            StringHelper.setCompositeKeyHash(compositeKeyHash, rzSrcPos, compositeKeyHash, topColumnColumnSetCompositeKeyHash);
                        }
                        StringHelper.materializeContent(0, topColumnColumnMaterializedModifier, new s0_2(rzSrcPos), rzSrcPos, 2058660585);

                        {
                            m_2 topBarModifier = m0_2.g(m, state.topBarHeight);

                            String title = ReportUiHelpers.getStringRes(2131953503, rzSrcPos);
                            String subTitle = model.subTitle;

                            l0.c_2 searchIconPainter = PainterLoader.loadVectorResource(2131231454, rzSrcPos);
                            String cancelText = ReportUiHelpers.getStringRes(2131954893, rzSrcPos);
                            // This group key and forwarder code differ from variant 0. A change to
                            // the top bar wiring has to be made in both branches.
                            rzSrcPos.c0(-1506455458);
                            boolean selectionChanged = rzSrcPos.g(onConfirmSelection);
                            Object rememberedSelection = rzSrcPos.R();
                            if (selectionChanged || rememberedSelection == emptyMap) {
                                rememberedSelection = new ResultForwarder(13, onConfirmSelection);
                                rzSrcPos.n0(rememberedSelection);
                            }

                            Ru.k_2 onSelectionResult = (Ru.k_2) rememberedSelection;
                            rzSrcPos.t(false);

                            SearchScreensKt.searchTopBar(topBarModifier, title, subTitle, cancelText, onSelectionResult, onConfirm, searchIconPainter, null, false, 0L, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, rzSrcPos, 0, 0, 0, 2097024);
                        }


                     {

                         m_2 one = m0_2.e(m, 1.0F);

                         m_2 modifier = androidx.compose.foundation.m_2.f(one, AppColors.surfaceColor(rzSrcPos), shape);

                         rzSrcPos.c0(733328855);
                         u0.I_2 columnMeasurePolicy = r_2.c(androidx.compose.ui.a_2.H, false, rzSrcPos);

                         rzSrcPos.c0(-1323940314);
                         int compositeKeyHash2 = rzSrcPos.P;
                         d0_2 currentCompositionLocalMap = rzSrcPos.p();
                         Y.c_2 materialized = u0.X_2.k(modifier);

                         // This check has no else. The code after it runs only because throw null
                         // always leaves the method when the check fails.
                         if (!(rzSrcPos.a instanceof androidx.compose.runtime.c_2)) {
                             p_2.J();
                             throw null;
                         }

                         rzSrcPos.f0();

                         if (rzSrcPos.O) {
                             // The box reuses topColumnColumnFactory, which holds the same
                             // w0.i_2.b value the other blocks read.
                             rzSrcPos.o(topColumnColumnFactory);
                         } else {
                             rzSrcPos.q0();
                         }

                         p_2.Z(w0.i_2.f, rzSrcPos, columnMeasurePolicy);

                         p_2.Z(w0.i_2.e, rzSrcPos, currentCompositionLocalMap);

                         if (rzSrcPos.O || !Su.k_2.a(rzSrcPos.R(), compositeKeyHash2)) {
                             StringHelper.setCompositeKeyHash(compositeKeyHash2, rzSrcPos, compositeKeyHash2, w0.i_2.i);
                         }
                         StringHelper.materializeContent(0, materialized, new s0_2(rzSrcPos), rzSrcPos, 2058660585);

                         //mergeHeaderValue

                         {

                             m_2 mod = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "mergeHeaderValue");
                             m_2 insetModifier = androidx.compose.foundation.layout.b_2.x(mod, 0.0F, 16, 1);

                             m_2 weightModifier = m0_2.e(insetModifier, 1.0F);

                             String formatted = ReportUiHelpers.getFormattedString(2131953148, new Object[]{model.currentProcessNumber}, rzSrcPos);

                             E0.B_2 labelTextStyle = TextStyles.labelMedium;

                             long labelSmColor = AppColors.primaryTextColor(rzSrcPos);
                             o3_2.b(formatted, weightModifier, labelSmColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, labelTextStyle, rzSrcPos, 0, 0, 65016);
                         }

                         //endBox
                         StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);

                         //line


                         NotFoundScreen.showDivider(0.0F, 0, 7, 0L, rzSrcPos, null);

                         //list

                         if (!model.filtered.isEmpty()) {
                             rzSrcPos.c0(545754612);

                             {


                                 m_2 alpha = androidx.compose.ui.j_2.b;
                                 m_2 weightModifier3 = weight.b(alpha, true);

                                 rzSrcPos.c0(-1506414130);
                                 boolean modelChanged = rzSrcPos.i(model);
                                 boolean removedChanged = rzSrcPos.g(onItemRemoved);
                                 boolean selectedChanged = rzSrcPos.g(onItemSelected);
                                 Object rememberedContent = rzSrcPos.R();
                                 if ((modelChanged | removedChanged | selectedChanged) || rememberedContent == emptyMap) {


                                     rememberedContent = new MergeListContent(model, onItemRemoved, onItemSelected,1);
                                     rzSrcPos.n0(rememberedContent);
                                 }

                                 Ru.k_2 listContent = (Ru.k_2) rememberedContent;
                                 // The first t(false) closes the remember group. The second closes
                                 // the list group opened with 545754612.
                                 rzSrcPos.t(false);
                                 E.k_2.a(weightModifier3, null, null, false, null, null, null, false, listContent, rzSrcPos, 0, 254);
                                 rzSrcPos.t(false);

                             }

                         } else {
                             rzSrcPos.c0(545457663);

                             {



                                 m_2 mod = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);

                                 boolean searchActive = model.keyword.length() > 0;
                                 // As in variant 0, only a non-empty keyword sets the flag, and a
                                 // null keyword throws.
                                 ReportUiHelpers.messageCompact(weight.b(mod, true), 8, 0L, searchActive, rzSrcPos, 48, 4);
                             }

                             rzSrcPos.t(false);
                         }

                         //endList




                         NotFoundScreen.showDivider(0.0F, 0, 7, 0L, rzSrcPos, null);

                     }



                        {

                            // Four separate paddings here, 24, 20, 16 and 20, against the
                            // two-value 24 and 16 in variant 0.
                            m_2 totals = androidx.compose.foundation.layout.b_2.y(androidx.compose.ui.j_2.b, 24, 20, 16, 20);

                            androidx.compose.ui.c_2 alignment1 = androidx.compose.ui.a_2.R;
                            rzSrcPos.c0(693286680);
                            u0.I_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment1, rzSrcPos);

                            rzSrcPos.c0(-1323940314);
                            int compositeKeyHash3 = rzSrcPos.P;
                            d0_2 localMap = rzSrcPos.p();
                            w0.n_2 factory3 = w0.i_2.b;

                            Y.c_2 modifier3 = u0.X_2.k(totals);

                            if (!(rzSrcPos.a instanceof androidx.compose.runtime.c_2)) {
                                p_2.J();
                                throw null;
                            } else {
                                rzSrcPos.f0();
                                if (rzSrcPos.O) {
                                    rzSrcPos.o(factory3);
                                } else {
                                    rzSrcPos.q0();
                                }

                                p_2.Z(w0.i_2.f, rzSrcPos, rowMeasurePolicy);
                                p_2.Z(w0.i_2.e, rzSrcPos, localMap);

                                if (rzSrcPos.O || !Su.k_2.a(rzSrcPos.R(), compositeKeyHash3)) {
                                    StringHelper.setCompositeKeyHash(compositeKeyHash3, rzSrcPos, compositeKeyHash3, w0.i_2.i);
                                }
                                StringHelper.materializeContent(0, modifier3, new s0_2(rzSrcPos), rzSrcPos, 2058660585);
                                if (!(1.0F > 0.0)) {
                                    String weightMessage = MessageBuilder.build("invalid weight ", 1.0F, "; must be greater than zero");
                                    throw new IllegalArgumentException(weightMessage.toString());
                                }
                                // Weight 1 with fill, as in variant 0. The count column takes the
                                // width the merge button leaves free.
                                LayoutWeightElement mod = new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true);
                                androidx.compose.foundation.layout.f arrangement4 = androidx.compose.foundation.layout.m_2.c;
                                androidx.compose.ui.b_2 alignment2 = androidx.compose.ui.a_2.T;
                                rzSrcPos.c0(-483455358);
                                u0.I_2 columnMeasurePolicy3 = androidx.compose.foundation.layout.z_2.a(arrangement4, alignment2, rzSrcPos);

                                rzSrcPos.c0(-1323940314);
                                int compositeKeyHash4 = rzSrcPos.P;
                                d0_2 currentCompositionLocalMap2 = rzSrcPos.p();

                                Y.c_2 modifier5 = u0.X_2.k(mod);
                                if (!(rzSrcPos.a instanceof androidx.compose.runtime.c_2)) {
                                    p_2.J();
                                    throw null;
                                } else {
                                    rzSrcPos.f0();
                                    if (rzSrcPos.O) {
                                        // The column reuses factory3, the same w0.i_2.b value the
                                        // row used.
                                        rzSrcPos.o(factory3);
                                    } else {
                                        rzSrcPos.q0();
                                    }

                                    p_2.Z(w0.i_2.f, rzSrcPos, columnMeasurePolicy3);
                                    p_2.Z(w0.i_2.e, rzSrcPos, currentCompositionLocalMap2);

                                    if (rzSrcPos.O || !Su.k_2.a(rzSrcPos.R(), compositeKeyHash4)) {
                                        StringHelper.setCompositeKeyHash(compositeKeyHash4, rzSrcPos, compositeKeyHash4, w0.i_2.i);
                                    }
                                    StringHelper.materializeContent(0, modifier5, new s0_2(rzSrcPos), rzSrcPos, 2058660585);
                                    m_2 mod2 = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "selectedBillCountValue");

                                    y_2 monetary = Formatters.amountFormatter;
                                    // With two checked invoices, BigDecimal 2 is formatted by
                                    // y_2.h and placed into the resource string. An empty
                                    // selection formats 0.
                                    BigDecimal bd = BigDecimal.valueOf((long) model.checkedInvoices.size());

                                    String formatted2 = ReportUiHelpers.getFormattedString(2131951870, new Object[]{y_2.h(bd)}, rzSrcPos);

                                    E0.B_2 textStyle = TextStyles.headlineMedium;

                                    long textColor = AppColors.accentTextColor(rzSrcPos);
                                    o3_2.b(formatted2, mod2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, rzSrcPos, 0, 0, 65528);
                                    m_2 mod3 = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "selectedBillValue");
                                    long textColor2 = AppColors.secondaryTextColor(rzSrcPos);
                                    o3_2.b(model.checkedText, mod3, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, rzSrcPos, 0, 0, 65528);
                                }


                                // Closes the count column before the merge button.
                                StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);
                            }

                            m_2 columnModifier = m0_2.r(androidx.compose.ui.j_2.b, 167);

                            String mergeButtonText = ReportUiHelpers.getStringRes(2131953502, rzSrcPos);

                            long containerColor = app.ui.theme.ThemeColors.shadow;

                            long textColor = AppColors.buttonTextColor(rzSrcPos);

                            rzSrcPos.c0(1980227969);
                            boolean mergeChanged = rzSrcPos.g(onMerge);
                            Object rememberedClick = rzSrcPos.R();
                            if (mergeChanged || rememberedClick == emptyMap) {
                                // The 20 here against 19 in variant 0 is the only difference
                                // between the two click wrappers.
                                rememberedClick = new CheckPaymentAction(onMerge, 20);
                                rzSrcPos.n0(rememberedClick);
                            }

                            Ru.a_2 mergeClick = (Ru.a_2) rememberedClick;
                            rzSrcPos.t(false);
                            ItemActionComponents.PaddedTextButton(columnModifier, mergeClick, mergeButtonText, containerColor, textColor, "btnConfirmMerge", false, true, 0.0F, 0.0F, false, rzSrcPos, 12779526, 0, 1856);



                            // Closes the totals row.
                            StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);

                        }

                        // Closes the outer column of this variant.
                        StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);

                    }

                }

                // Returns directly. Variant 0 instead breaks and reaches the final return, so both
                // end with n_2.a.
                return Fu.n_2.a;

        }
        return Fu.n_2.a;
    }

}

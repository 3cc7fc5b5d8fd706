package app.save;

import app.database.dao.Dividers;
import app.database.dao.PrintPreviewPager;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;
import app.collections.ComposableLambdaImpl;
import app.database.query.SideSheetEdgeHelper;
import app.printing.label.LabelShape;
import app.sales.promo.ComposeScreens;
import app.selectors.SettingSelectors;
import app.ui.report.ReportUiHelpers;
import app.ui.style2.OutlinedStyle;
import app.ui.theme.TextStyles;
import colors.ThemeColors;
import core.Intrinsics;
import format.StringFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.Unit;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import ranges.FloatRanges;
import util.StringHelper;

/**
 * Takes the padding values, the composer and the change flags. Variant 0 stacks the preview, a
 * divider and the retry button in one column. Any other variant builds a row with three selectors
 * on the left and the preview plus retry button on the right.
 */
public final class SaveFormContent implements Function3 {
    public final int variant;
    public final Function0 onRetry;
    public final PrintPreviewPager viewModel;

    /**
     * Putting onRetry first selects variant 0, the single-column layout. Swapping the argument
     * order picks the other constructor and therefore the row layout.
     */
    public SaveFormContent(Function0 onRetry, PrintPreviewPager viewModel) {
        this.variant = 0;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0_2 paddingValues = (b0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "paddingValues");
                // This is the same change-flag test as in SaveButtonContent. When bits 6 are
                // clear, the flag is filled from composer.g(paddingValues). A masked value of 18
                // together with composer.I() takes the W branch; otherwise the whole tree is
                // emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(modifier, paddingValues);
                    // Outer column filling the padded area
                    composer.c0(-483455358);
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    MeasurePolicy outerPolicy = z_2.a(verticalArrangement, androidx.compose.ui.a_2.T, composer);
                    // Every node below repeats one fixed order: group keys, applier check,
                    // o(Constructor) or q0() depending on composer.O, then SetMeasurePolicy,
                    // SetCompositionLocals and SetCompositeKeyHash, then materializing the
                    // children. Any node added here should keep that same order.
                    composer.c0(-1323940314);
                    int outerKeyHash = composer.P;
                    d0_2 outerLocals = composer.p();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeModifier constructor = ComposeNodeCompanion.Constructor;
                    ComposableLambdaImpl outerContent = ComposeNodeHelper.materializerOf(paddedModifier);
                    // hasApplier is computed once and reused for every nested node in this call.
                    // When it is false, p_2.J() runs and throw null raises NullPointerException,
                    // so nothing below is emitted.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SetCompositionLocals;
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, outerLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when composer.O is true or the remembered value
                    // differs from outerKeyHash.
                    if (composer.O || !Intrinsics.a(composer.R(), outerKeyHash)) {
                        StringHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, outerContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 fullWidth = m0_2.e(modifier, 1.0F);
                    // The weight is the constant 1.0F, so this check cannot throw; a weight of
                    // zero or less would raise IllegalArgumentException. coerceAtMost leaves 1.0
                    // unchanged. With fill set, the scroll area takes the height the column has
                    // left after the divider and the retry button, which keeps the button at the
                    // bottom.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weighted, vertically scrollable preview area
                    androidx.compose.ui.m_2 scrollModifier = androidx.compose.foundation.m_2.v(fullWidth.j(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true)), androidx.compose.foundation.m_2.t(1, composer), 14);
                    // 16 is reused for the scroll area padding and the retry button padding.
                    float f = 16;
                    androidx.compose.ui.m_2 previewAreaModifier = androidx.compose.foundation.layout.b_2.w(scrollModifier, f, f);
                    androidx.compose.ui.b_2 centerAlignment = androidx.compose.ui.a_2.U;
                    composer.c0(-483455358);
                    MeasurePolicy previewPolicy = z_2.a(verticalArrangement, centerAlignment, composer);
                    composer.c0(-1323940314);
                    int previewKeyHash = composer.P;
                    d0_2 previewLocals = composer.p();
                    ComposableLambdaImpl previewContent = ComposeNodeHelper.materializerOf(previewAreaModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, previewPolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, previewLocals);
                    if (composer.O || !Intrinsics.a(composer.R(), previewKeyHash)) {
                        StringHelper.updateCompositeKeyHash(previewKeyHash, composer, previewKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, previewContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 previewModifier = m0_2.s(androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.m_2.f(modifier,
                            ThemeColors.background(composer), ClipShape.RECTANGLE), 24), 0.0F, 300, 1);
                    viewModel.RenderPreview(previewModifier, composer, 0, 0);
                    // This matches the preview-area column. The divider and retry button after it
                    // are children of the outer column, below the scroll area.
                    StringHelper.endNodes(composer, false, true, false, false);
                    Dividers.showDivider(0.0F, 0, 7, 0L, composer, null);
                    androidx.compose.ui.m_2 buttonModifier = m0_2.e(androidx.compose.foundation.layout.b_2.v(modifier, f), 1.0F);
                    String stringRes = ReportUiHelpers.getStringRes(2131955291, composer);
                    // onRetry is wired only to this button. The label id is the same as in the row
                    // layout, so both layouts show the same button text.
                    ComposeScreens.ClickableText(buttonModifier, null, new OutlinedStyle(0.0F, 5, ThemeColors.outline(composer)), stringRes, 0L, false, TextStyles.titleLarge, null, onRetry, false, 0L,
                            0L, null, composer, 6, 0, 7858);
                    // This closes the outer column. Two nodes are opened in this branch, so
                    // endNodes is called twice.
                    StringHelper.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0; only the second constructor sets 1.
            default: {
                b0_2 paddingValues = (b0_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "paddingValues");
                if ((((intValue & 6) == 0 ? intValue | (composer2.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 rowModifier = m0_2.d(androidx.compose.foundation.layout.b_2.u(modifier, paddingValues), 1.0F);
                    // Row: settings column on the left, preview column on the right
                    composer2.c0(693286680);
                    MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer2);
                    composer2.c0(-1323940314);
                    int rowKeyHash = composer2.P;
                    d0_2 rowLocals = composer2.p();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeModifier constructor = ComposeNodeCompanion.Constructor;
                    ComposableLambdaImpl rowContent = ComposeNodeHelper.materializerOf(rowModifier);
                    boolean hasApplier = composer2.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructor);
                    } else {
                        composer2.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer2, rowPolicy);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SetCompositionLocals;
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer2, rowLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer2.O || !Intrinsics.a(composer2.R(), rowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, rowContent, new s0_2(composer2), composer2, 2058660585);
                    // The constant weight cannot fail this check. In the row, the weight goes to
                    // the settings column, so it takes whatever width the row has left after the
                    // divider and the preview column.
                    if (!(1.0F > 0.0)) {
                        String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.m_2 settingsScroll = androidx.compose.foundation.m_2.v(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true), androidx.compose.foundation.m_2.t(1, composer2), 14);
                    // 24 is shared by the settings horizontal padding, the preview column padding,
                    // the preview inset and the button padding.
                    float f3 = 24;
                    androidx.compose.ui.m_2 settingsModifier = androidx.compose.foundation.layout.b_2.x(settingsScroll, f3, 0.0F, 2);
                    composer2.c0(-483455358);
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                    MeasurePolicy settingsPolicy = z_2.a(verticalArrangement, startAlignment, composer2);
                    composer2.c0(-1323940314);
                    int settingsKeyHash = composer2.P;
                    d0_2 settingsLocals = composer2.p();
                    ComposableLambdaImpl settingsContent = ComposeNodeHelper.materializerOf(settingsModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructor);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer2, settingsPolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer2, settingsLocals);
                    if (composer2.O || !Intrinsics.a(composer2.R(), settingsKeyHash)) {
                        StringHelper.updateCompositeKeyHash(settingsKeyHash, composer2, settingsKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, settingsContent, new s0_2(composer2), composer2, 2058660585);
                    A_2 columnScope = A_2.a;
                    // 16 is shared by both spacers and the start inset of the dividers between
                    // selectors.
                    float f2 = 16;
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, f2, composer2, 54);
                    o3_2.b(ReportUiHelpers.getStringRes(2131953367, composer2), null, ThemeColors.title(composer2), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.headlineMedium, composer2, 0, 0, 65530);
                    String stringRes2 = ReportUiHelpers.getStringRes(2131954345, composer2);
                    PrintPreviewPager printPreviewPager2 = this.viewModel;
                    LabelShape refreshState = printPreviewPager2.getRefreshState();
                    // Each selector callback is remembered under its own group key. It is rebuilt
                    // only when composer2.g(viewModel) is true or the slot still holds the empty
                    // marker, and is then stored with n0. The three keys must stay distinct.
                    composer2.c0(-1985836753);
                    boolean zG = composer2.g(printPreviewPager2);
                    Object objR = composer2.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (zG || objR == empty) {
                        // The StateSetter index is 0 here, 1 for prepend and 2 for append. Each
                        // index goes with the state read just before it.
                        objR = new StateSetter(printPreviewPager2, 0);
                        composer2.n0(objR);
                    }
                    Function1 onRefreshChange = (Function1) objR;
                    composer2.t(false);
                    SettingSelectors.FontSizeSelector(null, stringRes2, refreshState, onRefreshChange, composer2, 0, 1);
                    float f4 = 40;
                    Dividers.showDivider(0.0F, 6, 6, 0L, composer2,
                            androidx.compose.foundation.layout.b_2.z(modifier, f2, 0.0F, f4, 0.0F, 10));
                    String stringRes3 = ReportUiHelpers.getStringRes(2131952765, composer2);
                    LabelShape prependState = printPreviewPager2.getPrependState();
                    composer2.c0(-1985822126);
                    boolean zG2 = composer2.g(printPreviewPager2);
                    Object objR2 = composer2.R();
                    if (zG2 || objR2 == empty) {
                        objR2 = new StateSetter(printPreviewPager2, 1);
                        composer2.n0(objR2);
                    }
                    Function1 onPrependChange = (Function1) objR2;
                    composer2.t(false);
                    SettingSelectors.FontSizeSelector(null, stringRes3, prependState, onPrependChange, composer2, 0, 1);
                    Dividers.showDivider(0.0F, 6, 6, 0L, composer2,
                            androidx.compose.foundation.layout.b_2.z(modifier, f2, 0.0F, f4, 0.0F, 10));
                    String stringRes4 = ReportUiHelpers.getStringRes(2131952119, composer2);
                    LabelShape appendState = printPreviewPager2.getAppendState();
                    composer2.c0(-1985807436);
                    boolean zG3 = composer2.g(printPreviewPager2);
                    Object objR3 = composer2.R();
                    if (zG3 || objR3 == empty) {
                        objR3 = new StateSetter(printPreviewPager2, 2);
                        composer2.n0(objR3);
                    }
                    Function1 onAppendChange = (Function1) objR3;
                    composer2.t(false);
                    SettingSelectors.FontSizeSelector(null, stringRes4, appendState, onAppendChange, composer2, 0, 1);
                    // This matches the settings column. The divider after it is a child of the
                    // row, placed between the two columns.
                    StringHelper.endNodes(composer2, false, true, false, false);
                    Dividers.showDivider(0.0F, 6, 6, 0L, composer2, m0_2.r(m0_2.b, 1));
                    androidx.compose.ui.m_2 previewColumnModifier = androidx.compose.foundation.layout.b_2.y(androidx.compose.foundation.m_2.v(androidx.compose.foundation.layout.b_2.D(modifier,
                            1), androidx.compose.foundation.m_2.t(1, composer2), 14), f3, f2, f3, f3);
                    composer2.c0(-483455358);
                    MeasurePolicy previewPolicy = z_2.a(verticalArrangement, startAlignment, composer2);
                    composer2.c0(-1323940314);
                    int previewKeyHash = composer2.P;
                    d0_2 previewLocals = composer2.p();
                    ComposableLambdaImpl previewContent = ComposeNodeHelper.materializerOf(previewColumnModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructor);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer2, previewPolicy);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer2, previewLocals);
                    if (composer2.O || !Intrinsics.a(composer2.R(), previewKeyHash)) {
                        StringHelper.updateCompositeKeyHash(previewKeyHash, composer2, previewKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterialized(0, previewContent, new s0_2(composer2), composer2, 2058660585);
                    printPreviewPager2.RenderPreview(m0_2.r(androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.m_2.f(modifier,
                            ThemeColors.background(composer2), ClipShape.RECTANGLE), f3), 250), composer2, 0, 0);
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, f2, composer2, 54);
                    androidx.compose.ui.m_2 mVarE = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier, f3, 0.0F, 2),
                            1.0F);
                    String stringRes5 = ReportUiHelpers.getStringRes(2131955291, composer2);
                    // Same retry label and callback as the single-column layout.
                    ComposeScreens.ClickableText(mVarE, null, new OutlinedStyle(0.0F, 5, ThemeColors.outline(composer2)), stringRes5, 0L, false, TextStyles.titleLarge, null, this.onRetry, false, 0L,
                            0L, null, composer2, 6, 0, 7858);
                    // The first call matches the preview column and the second the row. Three
                    // nodes are opened in this branch, so endNodes is called three times.
                    StringHelper.endNodes(composer2, false, true, false, false);
                    StringHelper.endNodes(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SaveFormContent(PrintPreviewPager viewModel, Function0 onRetry) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }
}

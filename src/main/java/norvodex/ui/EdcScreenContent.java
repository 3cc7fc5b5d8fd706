package norvodex.ui;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.database.query.SideSheetEdgeHelper;
import app.domain.payment.ComposeComponents;
import app.export.ActionRunner;
import app.printer.ui.ComposableSingletons;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import core.Intrinsics;

import dimens.Dimens;

import divider.Dividers;

import functions.Function0;
import functions.Function2;

import helpers.StringHelper;

import kotlin.Unit;

import layout.LayoutUtils;
import layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;

import app.dispatch.TextStyle;

import theme.ThemeColors;

/**
 * Six renderings are chosen by mode. The two-argument constructor always yields mode 5, which is
 * the default branch. Every case first checks the incoming flags, and when the low two bits equal
 * 2 and composer.I() is true, it only calls composer.W() and draws nothing.
 */
public final class EdcScreenContent implements Function2 {

    public final int mode;

    public final Function0 onClick;

    public final boolean isEdit;

    public EdcScreenContent(Function0 onClick, boolean isEdit) {
        this.mode = 5;
        this.onClick = onClick;
        this.isEdit = isEdit;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // The two branches open with different keys passed to composer.c0. Both reach
                    // the single composer.t(false) after the if, so any new branch must also pass
                    // through it.
                    if (this.isEdit) {
                        composer.c0(944136653);
                        // Full-width header box holding a single row with the title
                        Modifier headerModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(companion, 1.0f), 48), ThemeColors.headerColor(composer), ClipShape.defaultShape);
                        androidx.compose.ui.d_2 boxAlignment = androidx.compose.ui.a_2.K;
                        composer.c0(733328855);
                        MeasurePolicy boxPolicy = r_2.c(boxAlignment, false, composer);
                        composer.c0(-1323940314);
                        int boxKeyHash = composer.P;
                        d0_2 boxLocalMap = composer.p();
                        ComposeNodeModifier factory = ComposeNodeCompanion.constructor;
                        ComposableLambda boxContent = LayoutUtils.materializerOf(headerModifier);
                        // Computed once and reused for the nested row. If composer.a is not a c_2,
                        // p_2.J() runs and then throw null raises a NullPointerException.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // When composer.O is true, the node is created through factory. Otherwise
                        // q0() is called instead.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                        p_2.Z(setCompositionLocalMap, composer, boxLocalMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written when composer.O is true or when composer.R()
                        // differs from boxKeyHash. Otherwise the stored value is kept.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(boxKeyHash))) {
                            StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        // The box content is applied before the row is built, so the row is laid
                        // out inside the box.
                        StringHelper.applyContent(0, boxContent, new s0_2(composer), composer, 2058660585);
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(companion, 24, 0.0f, 2);
                        androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocalMap = composer.p();
                        ComposableLambda rowContent = LayoutUtils.materializerOf(rowModifier);
                        if (!validApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        p_2.Z(setCompositionLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(rowKeyHash))) {
                            StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.applyContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        Modifier titleModifier = ComposeHelpers.testTag(companion, "edcHeader");
                        String title = ReportUiHelpers.stringResource(2131952839, composer);
                        TextStyle titleStyle = TextStyles.titleStyle;
                        o3_2.b(title, titleModifier, ThemeColors.headerContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // Called once per nested layout opened above, first for the row and then
                        // for the box. Both calls are needed to balance the two layouts.
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                    } else {
                        composer.c0(944962555);
                        Modifier topBarModifier = m0_2.g(companion, Dimens.topBarHeight);
                        String title = ReportUiHelpers.stringResource(2131955020, composer);
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        long headerColor = ThemeColors.headerColor(composer);
                        long navigationIconColor = ThemeColors.headerContentColor(composer);
                        long actionIconColor = ThemeColors.headerContentColor(composer);
                        long titleContentColor = ThemeColors.secondaryColor(composer);
                        // This shared instance draws nothing, so the bar shows no action content.
                        ComposableLambda actions = ComposableCache.topBarContent;
                        ComposeUtils.TopAppBarWithTitle(topBarModifier, title, null, this.onClick, null, null, false, 0L, null, actions, backgroundColor, headerColor, 0L, navigationIconColor, actionIconColor, titleContentColor, 0L, true, composer, 805306368, 12582912, 70132);
                    }
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    if (this.isEdit) {
                        composer.c0(-1885072067);
                        // The edit and non-edit bars use the same title resource, icon resource
                        // and onClick. Only the bar composable differs.
                        ComposeScreens.TopAppBar(null, 2131231393, 0L, 0L, ReportUiHelpers.stringResource(2131954973, composer), null, null, null, 0L, 0L, null, 0L, 0L, false, this.onClick, null, null, composer, 0, 0, 114669);
                    } else {
                        composer.c0(-1884772204);
                        UiHelpers.TopAppBar(null, ReportUiHelpers.stringResource(2131954973, composer), 0L, false, null, null, 0L, 0L, null, 2131231393, 0L, null, 0L, this.onClick, composer, 0, 0, 7677);
                    }
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    boolean isEdit = this.isEdit;
                    // The title is a fixed literal rather than a string resource, so it does not
                    // change with the app language.
                    ComposeComponents.ScreenTopBar(48, this.onClick, composer, "Monitor Socket", isEdit);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (!this.isEdit) {
                    Modifier topBarModifier = m0_2.g(androidx.compose.ui.j_2.b, Dimens.topBarHeight);
                    String title = ReportUiHelpers.stringResource(2131954466, composer);
                    long backgroundColor = ThemeColors.backgroundColor(composer);
                    long headerColor = ThemeColors.headerColor(composer);
                    long navigationIconColor = ThemeColors.headerContentColor(composer);
                    long actionIconColor = ThemeColors.headerContentColor(composer);
                    long titleContentColor = ThemeColors.secondaryColor(composer);
                    // This is a different shared instance from ComposableCache.topBarContent,
                    // which mode 0 uses.
                    ComposableLambda actions = ComposableSingletons.topBarContent;
                    ComposeUtils.TopAppBarWithTitle(topBarModifier, title, null, this.onClick, null, null, false, 0L, null, actions, backgroundColor, headerColor, 0L, navigationIconColor, actionIconColor, titleContentColor, 0L, true, composer, 805306368, 12582912, 70132);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (!this.isEdit) {
                    // Only when not editing. The key group opened here is passed to
                    // composer.t(false) right after the remembered value is settled and before
                    // TopBar is drawn.
                    composer.c0(-1049366108);
                    Function0 function02 = this.onClick;
                    boolean clickChanged = composer.g(function02);
                    Object remembered = composer.R();
                    // Reuse the remembered action unless the click handler changed
                    if (clickChanged || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ActionRunner(function02, 28);
                        composer.n0(remembered);
                    }
                    Function0 onBackPress = (Function0) remembered;
                    composer.t(false);
                    ComposeHelpers.TopBar(null, ComposeHelpers.navigationIcon(0L, onBackPress, composer, 0, 1), false, composer, 0, 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    Modifier background = androidx.compose.foundation.m_2.f(companion, ThemeColors.backgroundColor(composer), ClipShape.defaultShape);
                    // f (24) is used three times: in columnModifier, in VerticalSpace and in
                    // buttonModifier. Changing it changes all three.
                    float f = 24;
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.z(background, 0.0f, 0.0f, 0.0f, f, 7);
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 compositionLocalMap = composer.p();
                    ComposeNodeModifier factory = ComposeNodeCompanion.constructor;
                    ComposableLambda columnContent = LayoutUtils.materializerOf(columnModifier);
                    // Same applier check as mode 0. A composer.a that is not a c_2 ends in a
                    // NullPointerException from throw null.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, compositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.applyContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                    Dividers.HorizontalLine(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.VerticalSpace(f, composer, 6);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.x(m0_2.g(m0_2.e(companion, 1.0f), 48), f, 0.0f, 2);
                    String printReceiptText = ReportUiHelpers.stringResource(2131954468, composer);
                    long primaryButtonContainerColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                    long primaryButtonContentColor = ThemeColors.buttonContentColor(composer);
                    // isEdit is forwarded to ActionButton, so the button is drawn in both modes.
                    // The tag "receiptButton" lets tests find it.
                    ItemActionComponents.ActionButton(buttonModifier, this.onClick, printReceiptText, primaryButtonContainerColor, primaryButtonContentColor, "receiptButton", false, true, 0.0f, 0.0f, this.isEdit, composer, 12779526, 0, 832);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets callers pick modes 0 to 4 directly. Any other value, including negatives, renders the
     * default column with the receipt button.
     */
    public EdcScreenContent(boolean isEdit, Function0 onClick, int mode) {
        this.mode = mode;
        this.isEdit = isEdit;
        this.onClick = onClick;
    }
}

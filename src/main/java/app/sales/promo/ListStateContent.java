package app.sales.promo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.composables.ZeroArgDelegate;
import app.database.dao.BlissNotFoundScreen;
import app.dispatch3.Tasks;
import app.mapping.CydeVanRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.shift.detail2.PosUtils;
import app.text.StringHelper;
import app.theme.ThemeColors;
import app.topbar.SearchScreensKt;
import app.ui.report.ReportUiHelpers;

import com.google.android.gms.measurement.internal.z_2;

import compose.layout.ComposeNodeHelper;
import compose.layout.MeasurePolicy;
import compose.node.ComposeNodeCompanion;
import compose.node.ComposeNodeFactory;
import compose.node.ComposeNodeSetter;
import compose.node.ComposeUiNode;
import compose.painter.Painter;
import core.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import lazy.content.LazyList;

import java.util.List;

/**
 * Renders one screen as a composable that takes the composer and change flags. It draws a column
 * holding a top bar, a divider, then either an empty-state message card or a lazy list of the
 * items. variant picks the colours and bar height, and is passed on to Components as 0 or 1.
 */
public final class ListStateContent implements Function2 {

    public final int variant;
    public final String title;
    public final Function0 onNavigate;
    public final List items;
    public final boolean enabled;
    public final Long selectedId;
    public final Function1 onItemClick;

    /**
     * Every variant value except 0 takes the default branch, so 1 and 7 render the same.
     */
    public ListStateContent(String title, Function0 onNavigate, List items, boolean enabled, Long selectedId, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.title = title;
        this.onNavigate = onNavigate;
        this.items = items;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
    }

    // Variant 0 uses the app theme colour, any other variant the Material colours.
    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        M_2 empty = androidx.compose.runtime.j_2.a;
        z_2 shape = ClipShape.shape;
        String str = this.title;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // When the low two bits of changed equal 2 and I() holds, only W() runs and
                // nothing of the screen is emitted. Any other flag value renders in full.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.I()) {
                    composerImpl.W();
                } else {
                    androidx.compose.ui.m_2 m2 = m0_2.d(modifier, 1.0f);
                    composerImpl.c0(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composerImpl);
                    composerImpl.c0(-1323940314);
                    int i3 = composerImpl.P;
                    d0_2 d0_2Var = composerImpl.p();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    ComposableLambda composableLambdaK = ComposeNodeHelper.materializerOf(m2);
                    // hasApplier is computed once here and reused by the nested empty-state column
                    // below.
                    boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.c_2;
                    // If J() returns, throw null still raises a NullPointerException, so no node
                    // is emitted for a composer whose applier is not a c_2.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composerImpl.f0();
                    // The node is built from nodeFactory only when O is set; otherwise q0() runs
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                    androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when O is set or when the value from R() differs
                    // from i3. An equal stored value leaves it untouched.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(i3))) {
                        StringHelper.updateCompositeKeyHash(i3, composerImpl, i3, setKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, composableLambdaK, new s0_2(composerImpl), composerImpl, 2058660585);
                    // title is the only format argument for the bar text.
                    String strCompositeString = ReportUiHelpers.getFormattedString(2131953331, new Object[]{str}, composerImpl);
                    String strB = ReportUiHelpers.getStringRes(2131954356, composerImpl);
                    long background = ThemeColors.background(composerImpl);
                    androidx.compose.ui.m_2 barModifier = m0_2.g(modifier, SearchScreensKt.buttonSize);
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231558, composerImpl);
                    composerImpl.c0(-2109123360);
                    Function0 function0 = this.onNavigate;
                    // The delegate is rebuilt only when g() reports onNavigate as changed or the
                    // stored slot still holds empty. Otherwise the same ZeroArgDelegate instance
                    // is reused, so the bar gets a stable onBack from one pass to the next.
                    boolean navigateChanged = composerImpl.g(function0);
                    Object navigateAction = composerImpl.R();
                    if (navigateChanged || navigateAction == empty) {
                        navigateAction = new ZeroArgDelegate(function0, 13);
                        composerImpl.n0(navigateAction);
                    }
                    Function0 onBack = (Function0) navigateAction;
                    composerImpl.t(false);
                    PosUtils.ScreenTopBar(barModifier, strCompositeString, strB, background, 0L, 0L, onBack, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, painter, 0L, 0L, false, null, false, null, composerImpl, 0, 0, 520112);
                    // The divider sits between the bar and the content whether or not the list is
                    // empty.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composerImpl, null);
                    List list = this.items;
                    // An empty list shows the message card in its own full-width column instead of
                    // the list. That inner column is closed by the endColumn call below, before
                    // the outer one closes.
                    if (list.isEmpty()) {
                        composerImpl.c0(-957959396);
                        androidx.compose.ui.m_2 emptyModifier = m0_2.d(modifier, 1.0f);
                        androidx.compose.foundation.layout.g eVarL = androidx.compose.foundation.layout.m_2.e;
                        androidx.compose.ui.b_2 b_2Var = androidx.compose.ui.a_2.U;
                        composerImpl.c0(-483455358);
                        MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z_2.a(eVarL, b_2Var, composerImpl);
                        composerImpl.c0(-1323940314);
                        int i4 = composerImpl.P;
                        d0_2 d0_2Var2 = composerImpl.p();
                        ComposableLambda composableLambdaK2 = ComposeNodeHelper.materializerOf(emptyModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composerImpl.f0();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var2);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(i4))) {
                            StringHelper.updateCompositeKeyHash(i4, composerImpl, i4, setKeyHash);
                        }
                        StringHelper.invokeMaterializer(0, composableLambdaK2, new s0_2(composerImpl), composerImpl, 2058660585);
                        Tasks.messageCard(2131231581, 0, 9, composerImpl, null, ReportUiHelpers.getStringRes(2131952910, composerImpl), null);
                        StringHelper.endColumn(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        composerImpl.c0(-957428211);
                        // The list area uses the same background colour as the top bar, clipped to
                        // ClipShape.shape.
                        androidx.compose.ui.m_2 composed = androidx.compose.foundation.m_2.f(modifier, ThemeColors.background(composerImpl), shape);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weight 1.0 is capped at Float.MAX_VALUE and so stays 1.0. With fill
                        // true, the list takes the height left under the bar and divider.
                        androidx.compose.ui.m_2 weighted = composed.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true));
                        composerImpl.c0(-2109092297);
                        // Plain | instead of || makes every change check run on each pass. A
                        // change in items, enabled, selectedId or onItemClick each rebuilds
                        // Components.
                        boolean listChanged = composerImpl.i(list);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = listChanged | composerImpl.h(enabled);
                        Long selectedId = this.selectedId;
                        boolean selectedChanged = enabledChanged | composerImpl.g(selectedId);
                        Function1 onItemClick = this.onItemClick;
                        boolean zH = selectedChanged | composerImpl.g(onItemClick);
                        Object objR = composerImpl.R();
                        if (zH || objR == empty) {
                            // The last argument 0 matches this variant; the default branch passes
                            // 1.
                            objR = new Components(list, enabled, selectedId, onItemClick, 0);
                            composerImpl.n0(objR);
                        }
                        Function1 content = (Function1) objR;
                        composerImpl.t(false);
                        LazyList.column(weighted, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                        composerImpl.t(false);
                    }
                    // Closes the outer column after either branch.
                    StringHelper.endColumn(composerImpl, false, true, false, false);
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.I()) {
                    composerImpl.W();
                } else {
                    // This is the same layout as variant 0. Here the bar colour comes from
                    // composerImpl.m(n0_2), the bar height is iconSize instead of buttonSize, and
                    // onNavigate is not cached.
                    androidx.compose.ui.m_2 m2 = m0_2.d(modifier, 1.0f);
                    composerImpl.c0(-483455358);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composerImpl);
                    composerImpl.c0(-1323940314);
                    int i6 = composerImpl.P;
                    d0_2 d0_2Var3 = composerImpl.p();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    ComposableLambda composableLambdaK3 = ComposeNodeHelper.materializerOf(m2);
                    boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composerImpl.f0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy3);
                    ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                    androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var3);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(i6))) {
                        StringHelper.updateCompositeKeyHash(i6, composerImpl, i6, setKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, composableLambdaK3, new s0_2(composerImpl), composerImpl, 2058660585);
                    String strCompositeString2 = ReportUiHelpers.getFormattedString(2131953331, new Object[]{str}, composerImpl);
                    String strB2 = ReportUiHelpers.getStringRes(2131954356, composerImpl);
                    // n0_2 is read again for the list background, so the bar and the list share
                    // the colour from that local.
                    N0_2 n0_2 = androidx.compose.material.X_2.a;
                    long primary = ((V_2) composerImpl.m(n0_2)).a();
                    androidx.compose.ui.m_2 barModifier = m0_2.g(modifier, SearchScreensKt.iconSize);
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231558, composerImpl);
                    // onNavigate goes to the bar as it is, with no ZeroArgDelegate wrapper and no
                    // stored slot.
                    PosUtils.ScreenTopBar(barModifier, strCompositeString2, strB2, primary, 0L, 0L, this.onNavigate, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, painter, 0L, 0L, false, null, false, null, composerImpl, 0, 0, 520112);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composerImpl, null);
                    List list2 = this.items;
                    if (list2.isEmpty()) {
                        composerImpl.c0(1810437602);
                        androidx.compose.ui.m_2 emptyModifier = m0_2.d(modifier, 1.0f);
                        androidx.compose.foundation.layout.g eVarL2 = androidx.compose.foundation.layout.m_2.e;
                        androidx.compose.ui.b_2 b_2Var2 = androidx.compose.ui.a_2.U;
                        composerImpl.c0(-483455358);
                        MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.z_2.a(eVarL2, b_2Var2, composerImpl);
                        composerImpl.c0(-1323940314);
                        int i7 = composerImpl.P;
                        d0_2 d0_2Var4 = composerImpl.p();
                        ComposableLambda composableLambdaK4 = ComposeNodeHelper.materializerOf(emptyModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composerImpl.f0();
                        if (composerImpl.O) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy4);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var4);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(i7))) {
                            StringHelper.updateCompositeKeyHash(i7, composerImpl, i7, setKeyHash);
                        }
                        StringHelper.invokeMaterializer(0, composableLambdaK4, new s0_2(composerImpl), composerImpl, 2058660585);
                        Tasks.messageCard(2131231581, 0, 9, composerImpl, null, ReportUiHelpers.getStringRes(2131952910, composerImpl), null);
                        StringHelper.endColumn(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        composerImpl.c0(1810976258);
                        androidx.compose.ui.m_2 composed = androidx.compose.foundation.m_2.f(modifier, ((V_2) composerImpl.m(n0_2)).a(), shape);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        androidx.compose.ui.m_2 weighted = composed.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true));
                        composerImpl.c0(-911409836);
                        boolean listChanged = composerImpl.i(list2);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = listChanged | composerImpl.h(enabled);
                        Long selectedId = this.selectedId;
                        boolean selectedChanged = enabledChanged | composerImpl.g(selectedId);
                        Function1 onItemClick = this.onItemClick;
                        boolean zH2 = selectedChanged | composerImpl.g(onItemClick);
                        Object objR2 = composerImpl.R();
                        if (zH2 || objR2 == empty) {
                            // Passes 1 here, where variant 0 passes 0.
                            objR2 = new Components(list2, enabled, selectedId, onItemClick, 1);
                            composerImpl.n0(objR2);
                        }
                        Function1 content = (Function1) objR2;
                        composerImpl.t(false);
                        LazyList.column(weighted, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                        composerImpl.t(false);
                    }
                    StringHelper.endColumn(composerImpl, false, true, false, false);
                }
                return unit;
            }
        }
    }
}

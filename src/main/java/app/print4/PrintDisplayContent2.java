package app.print4;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.topbar.SearchScreensKt;
import app.ui.report.ReportUiHelpers;

import base.Unit;

import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;

import composeutil.StringHelper;
import core.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Painter;
import rj.PrinterUsbFunctionReference;
import reflect.Callback;
import screen.ScreenContentLambda;
import tabs.TabRowKt;
import theme.ThemeColors;
import uilayout.ComposeNodeHelper;
import uilayout.MeasurePolicy;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeModifier;
import uinode.ComposeNodeSetter;

/**
 * Composable content in three nested kinds. The default kind applies appTheme around kind 1. Kind
 * 1 passes kind 0 and ScreenContentLambda(3, host) to i2_2.b. Kind 0 lays out the search top bar
 * above the tab row.
 */
public final class PrintDisplayContent2 implements Function2 {
    public final int kind;
    public final PrintManagementFragment fragment;

    public PrintDisplayContent2(PrintManagementFragment printManagementFragment, int i) {
        this.kind = i;
        this.fragment = printManagementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // When the low two bits of the flags equal 2 and composer.I() is true, only W()
                // runs and none of the content below is built. The other two kinds make the same
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeNodeModifier composeUiNode = ComposeNodeCompanion.constructor;
                    ComposableLambda materializer = ComposeNodeHelper.materializerOf(modifier);
                    // The content below is built only when composer.a is a c_2. Otherwise p_2.J()
                    // is called and the method throws.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeUiNode);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only for a new node (O true) or when the
                    // stored value differs, so an unchanged hash is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 topBarModifier = m0_2.g(modifier, SearchScreensKt.buttonSize);
                    String title = ReportUiHelpers.getStringRes(2131954336, composer);
                    String hint = ReportUiHelpers.getStringRes(2131954901, composer);
                    composer.c0(342921937);
                    PrintManagementFragment host = this.fragment;
                    // The callback is rebuilt only when host changed or nothing is stored yet
                    // (remembered equals the empty marker). Later recompositions therefore pass
                    // the same dismiss instance to searchTopBar.
                    boolean changed = composer.i(host);
                    Object remembered = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || remembered == empty) {
                        // This function reference is bound to host, so closing the search bar
                        // calls the fragment's dismiss().
                        PrinterUsbFunctionReference dismiss = new PrinterUsbFunctionReference(0, host, PrintManagementFragment.class, "dismiss", "dismiss()V", 0, 24);
                        composer.n0(dismiss);
                        remembered = dismiss;
                    }
                    Callback onClose = (Callback) remembered;
                    composer.t(false);
                    PrintDisplayViewModel model = PrintManagementFragment.accessDisplayViewModel(host);
                    long tint = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                    long color1 = ThemeColors.primary(composer);
                    long color2 = ThemeColors.primary(composer);
                    long color3 = ThemeColors.onPrimary(composer);
                    Painter icon = ConfirmAccessScreenKt.painterResource(2131231454, composer);
                    composer.c0(342912330);
                    boolean changed2 = composer.i(host);
                    Object remembered2 = composer.R();
                    if (changed2 || remembered2 == empty) {
                        // Kind 4 routes typed text to the selected tab's list. Like onClose, it is
                        // kept across recompositions unless host changes.
                        remembered2 = new PrintFragmentCallback(host, 4);
                        composer.n0(remembered2);
                    }
                    Function1 onKeywordChange = (Function1) remembered2;
                    composer.t(false);
                    // The bar shows model.keyword, which the tab callback below refills on each
                    // tab change, so the shown text follows the selected list.
                    SearchScreensKt.searchTopBar(topBarModifier, title, null, hint, onKeywordChange, (Function0) onClose, icon, null, false, tint, 0L, color1, color2, color3, false, model.keyword,
                            false, null, null, 0L, null, composer, 0, 0, 0, 2049412);
                    PrintDisplayViewModel displayViewModel = (PrintDisplayViewModel) host.displayViewModelDelegate.getValue();
                    composer.c0(342943266);
                    boolean changed3 = composer.i(host);
                    Object remembered3 = composer.R();
                    if (changed3 || remembered3 == empty) {
                        // Kind 5 copies the newly selected list's keyword into the search bar.
                        remembered3 = new PrintFragmentCallback(host, 5);
                        composer.n0(remembered3);
                    }
                    Function1 onTabSelected = (Function1) remembered3;
                    composer.t(false);
                    TabRowKt.tabRow(null, displayViewModel.selectedTab, onTabSelected, composer, 0, 1);
                    // Closes the layout opened at the start of this kind.
                    StringHelper.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PrintManagementFragment host = this.fragment;
                    // Kind 0 is wrapped with rememberComposableLambda, so the top bar instance
                    // survives recomposition of this content.
                    i2_2.b(null, null, ComposableLambdas.rememberComposableLambda(composer, -886732552, new PrintDisplayContent2(host, 0)), null, null, null, 0, false,
                            null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdas.rememberComposableLambda(composer, -1576817487, new ScreenContentLambda(3, host)), composer, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 1, and the kinds nested inside it, are composed within appTheme.
                    ThemeColors.appTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, -741562509, new PrintDisplayContent2(this.fragment, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

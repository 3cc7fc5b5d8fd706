package app.dispatch2;

import android.content.Context;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.collections.ComposableLambdas;
import app.report.ItemRowRenderer;

import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import flow.FlowState;

import functions.Function1;
import functions.Function2;

import helpers.HashUtils;

import lang.Unit;

import lazy.content.LazyList;

import platform.AndroidLocals;

import theme.ThemeColors;

/**
 * This composable body has three kinds that nest. The default kind wraps a kind-1 lambda in
 * ThemeColors.wrap, kind 1 passes a kind-0 lambda to m_2.m, and kind 0 renders the report list
 * through LazyList.lazyColumn. All three share one ReportFragment.
 */
public final class ReportContentLambda implements Function2 {
    public final int kind;
    public final ReportFragment controller;

    public ReportContentLambda(ReportFragment reportFragment, int i) {
        this.kind = i;
        this.controller = reportFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                o composer2 = (o) composer;
                // When the low two bits of the second argument equal 2 and composer2.I() is true,
                // the whole body is bypassed. Kind 1 and the default kind use the same test.
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    ReportFragment controller = this.controller;
                    ReportViewModel viewModel = controller.getViewModel();
                    Q_2 uiState = p_2.x(new FlowState(viewModel.uiState9), composer2);
                    Context context = (Context) composer2.m(AndroidLocals.LocalContext);
                    composer2.c0(-1861702869);
                    Object rememberedValue = composer2.R();
                    M_2 empty = j_2.a;
                    M_2 policy = M_2.L;
                    // Each flag state is created only when the stored value equals j_2.a, so later
                    // passes reuse it. The first starts at true, the second at false.
                    if (rememberedValue == empty) {
                        rememberedValue = p_2.Q(Boolean.TRUE, policy);
                        composer2.n0(rememberedValue);
                    }
                    Q_2 mutableState = (Q_2) rememberedValue;
                    Object rememberedFlag = HashUtils.rememberedValueInGroup(-1861700116, composer2, false);
                    if (rememberedFlag == empty) {
                        rememberedFlag = p_2.Q(Boolean.FALSE, policy);
                        composer2.n0(rememberedFlag);
                    }
                    Q_2 mutableState2 = (Q_2) rememberedFlag;
                    boolean uiStateChanged = HashUtils.changedInGroup(composer2, false, -1861693876, uiState);
                    // The non-short-circuit | runs all three checks on every pass. With ||, an
                    // earlier true would skip the later calls.
                    boolean changed = composer2.i(controller) | uiStateChanged | composer2.i(context);
                    Object rememberedContent = composer2.R();
                    // ItemRowRenderer is rebuilt when the fragment, uiState or context check
                    // reports a change. Otherwise the stored instance is reused, still holding the
                    // same two flag states.
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new ItemRowRenderer(mutableState, uiState, this.controller, context, mutableState2);
                        composer2.n0(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer2.t(false);
                    LazyList.lazyColumn(null, null, null, false, null, null, null, false, content, composer2, 0, 255);
                }
                return Unit.INSTANCE;
            case 1:
                o composer3 = (o) composer;
                if ((((Number) intValue).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0F, ComposableLambdas.rememberComposableLambda(composer3, 598357974, new ReportContentLambda(this.controller, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer4 = (o) composer;
                if ((((Number) intValue).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    composer4.c0(1888225324);
                    ReportFragment controller2 = this.controller;
                    boolean changed2 = composer4.i(controller2);
                    Object rememberedValue2 = composer4.R();
                    // ReportPortRefreshCoroutine is rebuilt only when controller2's check reports
                    // a change or the stored value equals j_2.a.
                    if (changed2 || rememberedValue2 == j_2.a) {
                        rememberedValue2 = new ReportPortRefreshCoroutine(controller2, null);
                        composer4.n0(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer4.t(false);
                    p_2.e(function2, composer4, Unit.INSTANCE);
                    ThemeColors.wrap(null, false, null, ComposableLambdas.rememberComposableLambda(composer4, 87555482, new ReportContentLambda(controller2, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

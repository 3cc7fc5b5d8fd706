package app.dispatch2;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.report.ItemRowRenderer;

import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.HashUtils;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;


import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * This composable body has three kinds that nest. The default kind wraps a kind-1 lambda in
 * ThemeColors.wrap, kind 1 passes a kind-0 lambda to SurfaceKt.Surface, and kind 0 renders the report list
 * through LazyList.lazyColumn. All three share one ReportFragment.
 */
public final class ReportContentLambda implements Function2 {
    public final int kind;
    public final ReportFragment controller;

    public ReportContentLambda(ReportFragment reportFragment, int i) {
        this.kind = i;
        this.controller = reportFragment;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // When the low two bits of the second argument equal 2 and composer2.getSkipping() is true,
                // the whole body is bypassed. Kind 1 and the default kind use the same test.
                if ((((Number) intValue).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ReportFragment controller = this.controller;
                    ReportViewModel viewModel = controller.getViewModel();
                    State uiState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, composer2, 8, 1);
                    Context context = composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    composer2.startReplaceableGroup(-1861702869);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // Each flag state is created only when the stored value equals Composer.Companion.getEmpty(), so later
                    // passes reuse it. The first starts at true, the second at false.
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    Object rememberedFlag = HashUtils.rememberedValueInGroup(-1861700116, composer2, false);
                    if (rememberedFlag == empty) {
                        rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer2.updateRememberedValue(rememberedFlag);
                    }
                    MutableState mutableState2 = (MutableState) rememberedFlag;
                    boolean uiStateChanged = app.util3.CommonUtils.changedWithField(composer2, false, -1861693876, uiState);
                    // The non-short-circuit | runs all three checks on every pass. With ||, an
                    // earlier true would skip the later calls.
                    boolean changed = composer2.changedInstance(controller) | uiStateChanged | composer2.changedInstance(context);
                    Object rememberedContent = composer2.rememberedValue();
                    // The section list is rebuilt when the fragment, uiState or context check
                    // reports a change. Otherwise the stored instance is reused, still holding the
                    // same two flag states.
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new ReportSectionList(mutableState, uiState, this.controller, context, mutableState2);
                        composer2.updateRememberedValue(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer2.endReplaceableGroup();
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer2, 0, 255);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) intValue).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer3, 598357974, true, new ReportContentLambda(this.controller, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if ((((Number) intValue).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(1888225324);
                    ReportFragment controller2 = this.controller;
                    boolean changed2 = composer4.changedInstance(controller2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // ReportPortRefreshCoroutine is rebuilt only when controller2's check reports
                    // a change or the stored value equals Composer.Companion.getEmpty().
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ReportPortRefreshCoroutine(controller2, null);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer4.endReplaceableGroup();
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, function2, composer4, 0);
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 87555482, true, new ReportContentLambda(controller2, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the composable content of an InputNorvoDexDialog as nested Function2 layers. The
 * default case wraps case 1 in AppTheme, case 1 wraps case 0 in a full-size Surface, and case 0
 * builds the Scaffold screen. Case 0 collects the view model's uiState, remembers whether an
 * existing machine is being edited and starts a state-sync effect, then hands these to the top bar
 * and body lambdas. Any id other than 0 and 1 therefore acts as the outermost layer.
 */
package app.edc.actions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import app.payment.args.PaymentConfigArg;
import app.edc3.NorvoDexDomain;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.Unit;
import cydevan.ComposeContentLambda;
import app.register.compose.OutletCancelledProductContent;
import theme.ThemeColors;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DispatchComposable implements Function2 {
    // Selects which composable content runs.
    public final int caseId;
    public final InputNorvoDexDialog owner;
    /**
     * The ComposeView hosting this content; cases 1 and default only pass it down, and case 0
     * gives it to the body lambda.
     */
    public final ComposeView view;

    public DispatchComposable(InputNorvoDexDialog owner, ComposeView view, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Number) p2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // When the changed flags in p2 report no change and the composer allows skipping,
                // the previous output is reused and the body is not run.
                if (intValue == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InputNorvoDexDialog dialog = owner;
                    InputEdcViewModel inputEdcViewModel = dialog.getViewModel();
                    // The view model's uiState is exposed as a read-only StateFlow and collected
                    // as Compose State, so child lambdas that read it recompose on each new value.
                    State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(inputEdcViewModel.uiState), null, composer, 8, 1);
                    Lazy lazyValue = dialog.argsLazy;
                    NorvoDexDomain norvoDexDomain = ((PaymentConfigArg) lazyValue.getValue()).config;
                    Long machineId = norvoDexDomain != null ? norvoDexDomain.getNorvoDexId() : null;
                    // Remembers whether an existing EDC machine is being edited.
                    composer.startReplaceableGroup(-1185580959);
                    // The flag is rebuilt whenever machineId differs from the previous
                    // composition, and the fresh state replaces any value written to the old one.
                    // For example, a config id of 5 gives true, while a null or 0 id gives false.
                    boolean machineIdChanged = composer.changed(machineId);
                    Object obj = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (machineIdChanged || obj == empty) {
                        NorvoDexDomain currentMachine = ((PaymentConfigArg) lazyValue.getValue()).config;
                        Number norvoDexId;
                        boolean booleanValue;
                        if (currentMachine != null && (norvoDexId = currentMachine.getNorvoDexId()) != null
                                && norvoDexId.longValue() > 0L) {
                            booleanValue = true;
                        } else {
                            booleanValue = false;
                        }
                        obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(booleanValue, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(obj);
                    }
                    MutableState hasMachineIdState = (MutableState) obj;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1185572416);
                    // The sync coroutine object is recreated only when the dialog instance
                    // changes, so the same lambda is kept across recompositions.
                    boolean dialogChanged = composer.changedInstance(dialog);
                    Object syncObj = composer.rememberedValue();
                    if (dialogChanged || syncObj == empty) {
                        syncObj = new EdcStateSyncCoroutine(dialog, null);
                        composer.updateRememberedValue(syncObj);
                    }
                    Function2 syncEffect = (Function2) syncObj;
                    composer.endReplaceableGroup();
                    // Because it is keyed on Unit, the effect starts once when this content enters
                    // composition and is not restarted on recomposition, even if a new syncEffect
                    // object is passed later.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, syncEffect, composer, 0);
                    // The third argument fills the top bar slot with ComposeContentLambda id 14;
                    // the last lambda is the body and receives the dialog, uiState, the host view
                    // and the edit flag.
                    ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1144240754, true,
                                    new ComposeContentLambda(dialog, hasMachineIdState, uiState, 14)), null, null, null, 0,
                            false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 1313300267, true,
                                    new OutletCancelledProductContent(dialog, uiState, view, hasMachineIdState, 6)),
                            composer, 384, 12582912, 131067);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface fills all available space and paints the theme's surface color
                    // behind the screen.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                                    1.0F), null, ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1828115475, true,
                                    new DispatchComposable(owner, view, 0)), composer,
                            1572870, 58);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme wraps everything, so the ThemeColors.surfaceColor call in case 1
                    // and all nested content run inside it.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 449077417, true,
                            new DispatchComposable(owner, view, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

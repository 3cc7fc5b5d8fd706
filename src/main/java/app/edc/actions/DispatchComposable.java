package app.edc.actions;

import androidx.compose.material.i2_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.ui.platform.ComposeView;

import app.payment.args.PaymentConfigArg;
import app.edc3.NorvoDexDomain;
import flow.FlowState;
import functions.Function2;
import app.collections.ComposableLambdas;
import lang.LazyValue;
import lang.Unit;
import panels.DropdownPanelContent;
import app.register.compose.OutletCancelledProductContent;
import theme.ThemeColors;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

/**
 * Three nested levels. The default case wraps case 1 in the app theme, case 1 wraps case 0 in a
 * surface, and case 0 builds the dialog content.
 */
public final class DispatchComposable implements Function2 {
    // Selects which composable content runs.
    public final int caseId;
    public final InputNorvoDexDialog owner;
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
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                // Only the low two bits of the change flags take part in the skip test. For
                // example, 6 & 3 = 2 qualifies, but 5 & 3 = 1 always recomposes.
                int intValue = ((Number) p2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (intValue == 2 && composer.I()) {
                    composer.W();
                } else {
                    InputNorvoDexDialog dialog = owner;
                    InputEdcViewModel inputEdcViewModel = InputNorvoDexDialog.getViewModel(dialog);
                    Q_2 uiState = androidx.compose.runtime.p_2.x(new FlowState(inputEdcViewModel.uiStateFlow), composer);
                    LazyValue lazyValue = dialog.argsLazy;
                    NorvoDexDomain norvoDexDomain = ((PaymentConfigArg) lazyValue.getValue()).norvoDex;
                    Long machineId = norvoDexDomain != null ? norvoDexDomain.getNorvoDexId() : null;
                    // Remembers whether an existing EDC machine is being edited.
                    composer.c0(-1185580959);
                    boolean machineIdChanged = composer.g(machineId);
                    Object obj = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Recomputed on first composition or when the machine id differs from the last
                    // one. Otherwise the same state object survives recompositions.
                    if (machineIdChanged || obj == empty) {
                        NorvoDexDomain currentMachine = ((PaymentConfigArg) lazyValue.getValue()).norvoDex;
                        Number norvoDexId;
                        boolean booleanValue;
                        // True only for a non-null id above zero, the same rule DispatchCallback
                        // case 0 uses before deleting.
                        if (currentMachine != null && (norvoDexId = currentMachine.getNorvoDexId()) != null
                                && norvoDexId.longValue() > 0L) {
                            booleanValue = true;
                        } else {
                            booleanValue = false;
                        }
                        obj = androidx.compose.runtime.p_2.Q(booleanValue, M_2.L);
                        composer.n0(obj);
                    }
                    Q_2 hasMachineIdState = (Q_2) obj;
                    composer.t(false);
                    composer.c0(-1185572416);
                    boolean dialogChanged = composer.i(dialog);
                    Object syncObj = composer.R();
                    // A new sync coroutine object is created only when the dialog instance
                    // changes, so recompositions reuse the remembered one.
                    if (dialogChanged || syncObj == empty) {
                        syncObj = new EdcStateSyncCoroutine(dialog, null);
                        composer.n0(syncObj);
                    }
                    Function2 syncEffect = (Function2) syncObj;
                    composer.t(false);
                    androidx.compose.runtime.p_2.e(syncEffect, composer, unit);
                    i2_2.b(null, null, ComposableLambdas.rememberComposableLambda(composer, 1144240754,
                                    new DropdownPanelContent(dialog, hasMachineIdState, uiState, 14)), null, null, null, 0,
                            false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdas.rememberComposableLambda(composer, 1313300267,
                                    new OutletCancelledProductContent(dialog, uiState, view, hasMachineIdState, 6)),
                            composer, 384, 12582912, 131067);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // A new case 0 instance is created on each call, sharing this owner and view.
                    androidx.compose.material.m_2.m(androidx.compose.foundation.layout.m0_2.d(androidx.compose.ui.j_2.b,
                                    1.0F), null, ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
                            ComposableLambdas.rememberComposableLambda(composer, -1828115475,
                                    new DispatchComposable(owner, view, 0)), composer,
                            1572870, 58);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.appTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, 449077417,
                            new DispatchComposable(owner, view, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

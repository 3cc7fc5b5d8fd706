/*
 * Collects a boolean result for the EDC input screen. It sets the analytics user property from the
 * request's connection type, logs a save or update event and stores the value in the view model's
 * uiState. caseId 0 logs EDC_SAVE_CONFIG; any other caseId logs EDC_UPDATE_CONFIG and puts the
 * value in a different argument slot of the state copy. emit returns Unit without suspending.
 */
package app.norvodex;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.edc.ui3.InputEdcUiState;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import edc.NorvoDexPaymentOptionReq;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigSaveCollector implements FlowCollector {
    public final NorvoDexPaymentOptionReq request;
    public final InputEdcViewModel viewModel;
    public final int caseId;

    public ConfigSaveCollector(InputEdcViewModel inputEdcViewModel, NorvoDexPaymentOptionReq norvoDexPaymentOptionReq, int i) {
        this.caseId = i;
        this.viewModel = inputEdcViewModel;
        this.request = norvoDexPaymentOptionReq;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Unboxing fails with NullPointerException on a null emission, before any property
                // or event is recorded.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                InputEdcViewModel inputEdcViewModel = this.viewModel;
                // The user property is set before the event is logged, so the event is recorded
                // under this connection label.
                inputEdcViewModel.getComponent().setUserProperty(AppUtils.toConnectionLabel(this.request.getNorvoDex().getEdcConnectionType()));
                AnalyticsEvents.logEvent(inputEdcViewModel.getComponent(), AnalyticsEvent.EDC_SAVE_CONFIG);
                MutableStateFlow stateFlow = inputEdcViewModel.uiState;
                // Retries until compareAndSet wins, so a concurrent state change is re-read rather
                // than overwritten.
                while (true) {
                    Object old = stateFlow.getValue();
                    if (stateFlow.compareAndSet(old, InputEdcUiState.copy$default((InputEdcUiState) old, false, null, null, null, null, null, null, null, null, false, null, null, false, null, booleanValue, false, false, false, null, false, false, 2080767))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                InputEdcViewModel inputEdcViewModel2 = this.viewModel;
                inputEdcViewModel2.getComponent().setUserProperty(AppUtils.toConnectionLabel(this.request.getNorvoDex().getEdcConnectionType()));
                AnalyticsEvents.logEvent(inputEdcViewModel2.getComponent(), AnalyticsEvent.EDC_UPDATE_CONFIG);
                MutableStateFlow stateFlow2 = inputEdcViewModel2.uiState;
                while (true) {
                    Object old2 = stateFlow2.getValue();
                    // The value goes one argument later than in case 0, and a different trailing
                    // number is passed to copy$default.
                    if (stateFlow2.compareAndSet(old2, InputEdcUiState.copy$default((InputEdcUiState) old2, false, null, null, null, null, null, null, null, null, false, null, null, false, null, false, booleanValue2, false, false, null, false, false, 2064383))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }

       
    }
}

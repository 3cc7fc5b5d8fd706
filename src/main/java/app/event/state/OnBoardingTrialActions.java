package app.event.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.employee.callbacks.UiActionRunnable;

import com.velsalia.mobile.onboarding.ui.OnBoardingTrialViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.disposables.Disposable;
import app.prefs2.SharedPrefsStore;
import app.settings3.StoreType;
import kotlin.jvm.internal.Intrinsics;

// One-argument callbacks of the trial request: the steps that set the trial outlet up (3 to 5) and those
// that update the on-boarding trial UI state; kind selects which one runs.
public final class OnBoardingTrialActions implements Function1 {

    public final OnBoardingTrialViewModel viewModel;
    public final int kind;

    public OnBoardingTrialActions(OnBoardingTrialViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        MutableStateFlow uiState = this.viewModel.uiState;
        // Each case rereads uiState until compareAndSet takes the copy, so the update applies to
        // the latest value. A set mask bit keeps the current field (1 isLoading, 2 throwable,
        // 4 onErrorRetry, 8 submitted).
        switch (this.kind) {
            case 0:
                // Subscribed: loading starts; the finally action clears it again.
                Disposable subscription = (Disposable) obj;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, Event.copy((Event) value, true, null, null, false, 14)));
                return Unit.INSTANCE;
            case 1:
                // Result: the trial is submitted, which closes the dialog.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, Event.copy((Event) value, false, null, null, true, 7)));
                return Unit.INSTANCE;
            case 2:
                // Error: shown with a retry that runs observeTrial again.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, Event.copy((Event) value, false, error, new UiActionRunnable(9, this.viewModel), false, 9)));
                return Unit.INSTANCE;
            case 3:
                // The chosen store type marks the trial database: the check-in opens it by this type.
                ((SharedPrefsStore) this.viewModel.serverModule.titanPreferences).putObject("PREF_SERVER_TRIAL_DATABASE_TYPE", StoreType.class, obj);
                return Unit.INSTANCE;
            case 4:
                // The trial outlet is served by this device itself, whatever an earlier pairing as client stored.
                ((SharedPrefsStore) this.viewModel.serverModule.titanPreferences).putBoolean("PREF_LOGIN_AS_SERVER", true);
                return Unit.INSTANCE;
            case 5:
                // The session settings read the trial branch.
                this.viewModel.clientModule.refreshSettings();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OnBoardingTrialActions kind " + this.kind);
        }
    }
}

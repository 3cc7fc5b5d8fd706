package othersetting;

import androidx.compose.runtime.MutableState;

import app.setting.other.LoadState;

import com.velsalia.mobile.database.entities.setting.OtherSetting;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callbacks of OtherSettingViewModel's requests, chosen by kind. Kind 0 takes the loaded
 * OtherSetting, kind 1 a load error, and kind 2 the save request's subscription.
 */
public final class LoadStateListener implements Function1 {
    public final OtherSettingViewModel model;
    public final int kind;

    public LoadStateListener(OtherSettingViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow state = this.model.uiState;
        Object value;
        switch (this.kind) {
            case 0:
                // The switch shows the server's current Universal UPC setting.
                ((MutableState) this.model.stateHolder.value).setValue(Boolean.valueOf(((OtherSetting) obj).isUniversalUPCDatabaseActivated()));
                return Unit.INSTANCE;
            case 1:
                // The error opens the error dialog; no retry is offered for the load.
                Throwable error = (Throwable) obj;
                while (!state.compareAndSet(value = state.getValue(), LoadState.copy((LoadState) value, false, error, null, 0))) {}
                return Unit.INSTANCE;
            default:
                // Mask 6 changes only isLoading, as the save's doFinally (ActionRunnable 13) does.
                while (!state.compareAndSet(value = state.getValue(), LoadState.copy((LoadState) value, true, null, null, 6))) {}
                return Unit.INSTANCE;
        }
    }
}

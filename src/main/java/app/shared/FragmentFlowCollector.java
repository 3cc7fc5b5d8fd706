package app.shared;

import androidx.fragment.app.FragmentManager;
import app.compose2.ComposeFragment;
import app.setting.ui2.SettingFragment;
import app.settings.state.SettingUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector of a fragment's state. Kind 5: the settings screen's (app.setting.ui2.SettingFragment)
 * SettingUiState; when the hidden taps have opened the hidden screen it is shown, and the view
 * model's attempts are reset so later emissions don't show it again (as app.menu's
 * MenuVisibilityCollector does for the other settings screen).
 */
public final class FragmentFlowCollector implements FlowCollector {
    public final int kind;
    public final Object fragment;

    public FragmentFlowCollector(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SettingFragment settingFragment = (SettingFragment) this.fragment;
        if (((SettingUiState) obj).showHiddenScreen) {
            FragmentManager childFragmentManager = settingFragment.getChildFragmentManager();
            com.google.android.gms.internal.measurement.e2_2.N(new ComposeFragment(), childFragmentManager, "HiddenScreenFragment");
            settingFragment.stateHolder().resetAttempts();
        }
        return Unit.INSTANCE;
    }
}

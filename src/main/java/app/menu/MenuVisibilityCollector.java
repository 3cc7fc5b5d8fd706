/*
 * Collects two streams for SettingFragment. Setting UI state shows or hides the device row and
 * opens the hidden screen. An event carrying the principal shows or hides the TorraTix row. emit
 * does its work synchronously and returns Unit without suspending.
 */
package app.menu;

import kotlin.Unit;

import app.fragment.ExtendedEvent;

import app.compose2.ComposeFragment;

import app.ui.util.ComposeHelpers;

import app.settings.state.SettingUiState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;


public final class MenuVisibilityCollector implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final SettingFragment this$0;

    public /* synthetic */ MenuVisibilityCollector(SettingFragment settingFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = settingFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SettingFragment settingFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                SettingUiState settingUiState = (SettingUiState) obj;
                // Visibility follows allowUnplugDevice on every emission, so the row tracks the
                // latest state rather than the first.
                if (settingUiState.allowUnplugDevice) {
                    LinearLayout menuDevice = settingFragment.getBinding().menuDevice;
                    Intrinsics.checkNotNullExpressionValue(menuDevice, "menuDevice");
                    ComposeHelpers.showView(menuDevice);
                } else {
                    LinearLayout menuDevice2 = settingFragment.getBinding().menuDevice;
                    Intrinsics.checkNotNullExpressionValue(menuDevice2, "menuDevice");
                    ComposeHelpers.hideView(menuDevice2);
                }
                if (settingUiState.showHiddenScreen) {
                    settingFragment.getClass();
                    ComposeFragment fragment = new ComposeFragment();
                    FragmentManager childFragmentManager = settingFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(fragment, childFragmentManager, "HiddenScreenFragment");
                    // Called right after the fragment is shown under the HiddenScreenFragment tag.
                    // Clearing showHiddenScreen keeps later emissions from showing it again.
                    settingFragment.getViewModel().resetAttempts();
                }
                return unit;
            default:
                // isKDSActivated decides both the row's visibility and whether the open section
                // must be left.
                boolean z = ((ExtendedEvent) obj).principal.isKDSActivated;
                View torraTixMenu = settingFragment.getBinding().menuTorraTix;
                Intrinsics.checkNotNullExpressionValue(torraTixMenu, "menuTorraTix");
                torraTixMenu.setVisibility(z ? View.VISIBLE : View.GONE);
                // areEqual on views compares identity here, so this fires only when the selected
                // view is that exact menuTorraTix row. A hidden row that was not selected needs no
                // further action.
                if (!z && Intrinsics.areEqual(settingFragment.selectedView, settingFragment.getBinding().menuTorraTix)) {
                    // Passes a ClientErrorException and a MenuSectionLoader with id 8, whose
                    // default branch calls showTopBarFragment, so leaving the disabled section is
                    // handed to handleThrowable.
                    settingFragment.handleThrowable(new ClientErrorException(1475, "", null), new MenuSectionLoader(settingFragment, 8));
                }
                return unit;
        }
    }
}

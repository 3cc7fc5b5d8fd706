package app.device;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.U_2;

import app.bliss.redeem.ActionRunner;

import app.callbacks.CallbackDispatcher;

import app.debug.actions.ScreenFactory;

import app.devices.AlertDialogKt;

import app.print.flow.RefreshFunctionReference;

import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;

import device.DeviceUiState;

import java.util.List;

/**
 * Variant 0 draws the device list and its dialogs. Any other variant wraps a new variant 0
 * instance, built from the same fields, in m_2.m.
 */
public final class DeviceListContent implements n_2 {
    public final int variant;
    public final ComposeView composeView;
    public final M0_2 state;
    public final DeviceFragment fragment;
    public final boolean isEmbedded;

    public DeviceListContent(M0_2 uiState, DeviceFragment deviceFragment, boolean z, ComposeView composeView, int i) {
        this.variant = i;
        this.state = uiState;
        this.fragment = deviceFragment;
        this.isEmbedded = z;
        this.composeView = composeView;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.variant;
        final DeviceFragment deviceFragment = this.fragment;
        final boolean z = this.isEmbedded;
        Fu.n_2 unit = Fu.n_2.a;
        final int i4 = 0;
        switch (i) {
            case 0:
                o composer = (o) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Every flag below is read through state.getValue() on each pass, so all
                    // branches follow the latest DeviceUiState.
                    final M0_2 state = this.state;
                    final List list = ((DeviceUiState) state.getValue()).devices;
                    DeviceViewModel deviceViewModelStateHolder = deviceFragment.stateHolder();
                    composer.c0(1934192358);
                    boolean z2 = composer.i(deviceViewModelStateHolder);
                    Object objR = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (z2 || objR == empty) {
                        // Rebuilt only when composer.i(deviceViewModelStateHolder) is true or the
                        // slot holds j_2.a. A different stateHolder() instance therefore gets its
                        // own refresh binding.
                        RefreshFunctionReference refreshFunctionReference = new RefreshFunctionReference(0, deviceViewModelStateHolder, DeviceViewModel.class, "refresh", "refresh()V", 0, 29);
                        composer.n0(refreshFunctionReference);
                        objR = refreshFunctionReference;
                    }
                    final Yu.g callback = (Yu.g) objR;
                    composer.t(false);
                    final int iIntValue2 = ((DeviceUiState) state.getValue()).selectedPosition;
                    final boolean z3 = ((DeviceUiState) state.getValue()).refreshing;
                    composer.c0(1934181033);
                    boolean z4 = composer.i(deviceFragment);
                    Object objR2 = composer.R();
                    if (z4 || objR2 == empty) {
                        objR2 = new CallbackDispatcher(5, deviceFragment);
                        composer.n0(objR2);
                    }
                    k_2 function1L = (k_2) objR2;
                    composer.t(false);
                    AlertDialogKt.showDeviceList(list, iIntValue2, function1L, z, z3, (Ru.a_2) callback, composer, 0);
                    // This c0 opens before the dialog check and its t(false) follows it. The group
                    // stays balanced whether or not the dialog is shown.
                    composer.c0(1934200264);
                    boolean showDecideDeviceDialog = ((DeviceUiState) state.getValue()).showChangeDialog;
                    final int i6 = 1;
                    androidx.compose.ui.j_2 modifierBase = androidx.compose.ui.j_2.b;
                    if (showDecideDeviceDialog) {
                        // pendingDevice is dereferenced here, so it must be non-null whenever
                        // showChangeDialog is true.
                        final String title = ((DeviceUiState) state.getValue()).pendingDevice.getName();
                        final String id = ((DeviceUiState) state.getValue()).pendingDevice.getId();
                        m_2 modifier = m0_2.r(modifierBase, 448);
                        String title2 = ReportUiHelpers.getStringRes(2131954542, composer);
                        int i7 = 2131953536;
                        DeviceFragment deviceFragment2 = fragment;
                        // The message is formatted with the server address that stateHolder()
                        // returns at draw time.
                        Object[] objArr = {deviceFragment2.stateHolder().getServerAddress()};
                        String messageBody = ReportUiHelpers.getFormattedString(i7, objArr, composer);
                        String confirmText = ReportUiHelpers.getStringRes(2131952726, composer);
                        String cancelText = ReportUiHelpers.getStringRes(2131951976, composer);
                        composer.c0(1934231126);
                        boolean z6 = composer.i(deviceFragment2);
                        Object objR3 = composer.R();
                        if (z6 || objR3 == empty) {
                            // This callback uses variant 0, which calls resetFlags. The no-device
                            // dialog below uses variant 1, which calls clearDialog.
                            objR3 = new DeviceActionCallback(deviceFragment2, i4);
                            composer.n0(objR3);
                        }
                        Ru.a_2 onConfirm = (Ru.a_2) objR3;
                        composer.t(false);
                        composer.c0(1934221229);
                        // Keyed on fragment, title and id. A different pending device replaces the
                        // stored ActionRunner instead of reusing one bound to the old name and id.
                        boolean z7 = composer.i(deviceFragment2) | composer.g(title);
                        boolean zG = composer.g(id);
                        Object objR4 = composer.R();
                        if (z7 || zG || objR4 == empty) {
                            objR4 = new ActionRunner(deviceFragment2, title, id, 15);
                            composer.n0(objR4);
                        }
                        composer.t(false);
                        com.bumptech.glide.f.x(modifier, 0L, title2, null, 0L, null, 0L, null, messageBody, 0, onConfirm, cancelText, 0L, (Ru.a_2) objR4, confirmText, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 0, 536843002);
                    }
                    composer.t(false);
                    // Opened before the check and closed after it, so the group stays balanced
                    // when the dialog is absent.
                    composer.c0(1934239921);
                    if (((DeviceUiState) state.getValue()).showNoDeviceDialog) {
                        m_2 modifier2 = m0_2.r(modifierBase, 448);
                        String title3 = ReportUiHelpers.getStringRes(2131952749, composer);
                        String messageBody2 = ReportUiHelpers.getStringRes(2131953525, composer);
                        composer.c0(1934252406);
                        boolean z8 = composer.i(deviceFragment);
                        Object objR5 = composer.R();
                        if (z8 || objR5 == empty) {
                            objR5 = new DeviceActionCallback(deviceFragment, i6);
                            composer.n0(objR5);
                        }
                        Ru.a_2 onConfirm2 = (Ru.a_2) objR5;
                        composer.t(false);
                        String confirmText2 = ReportUiHelpers.getStringRes(2131955512, composer);
                        // Only one callback and one text are passed here. The slots the change
                        // dialog fills with onConfirm and cancelText stay null.
                        com.bumptech.glide.f.x(modifier2, 0L, title3, null, 0L, null, 0L, null, messageBody2, 0, null, null, 0L, onConfirm2, confirmText2, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 0, 536846074);
                    }
                    composer.t(false);
                    // Runs on every pass while connectionUnavailable is true. The message is shown
                    // first, then clearSelection is called.
                    if (((DeviceUiState) state.getValue()).connectionUnavailable) {
                        String strM0 = deviceFragment.M0(2131952779);
                        Su.k_2.e(strM0, "getString(...)");
                        deviceFragment.showMessage(strM0);
                        deviceFragment.stateHolder().clearSelection();
                    }
                    if (((DeviceUiState) state.getValue()).disconnectEvent != null) {
                        // clearMessage runs before the fragment lookup. The ActionRunner is keyed
                        // on fragment, composeView and state.
                        deviceFragment.stateHolder().clearMessage();
                        U_2 u_2H0 = deviceFragment.H0();
                        Su.k_2.e(u_2H0, "getChildFragmentManager(...)");
                        composer.c0(1934276449);
                        boolean z9 = composer.i(deviceFragment);
                        ComposeView composeView = this.composeView;
                        boolean z10 = composer.i(composeView) | z9;
                        boolean zG2 = composer.g(state);
                        Object objR6 = composer.R();
                        if (z10 || zG2 || objR6 == empty) {
                            objR6 = new ActionRunner(deviceFragment, composeView, state, 16);
                            composer.n0(objR6);
                        }
                        composer.t(false);
                        // "device_has_disconnected" is the key given to findOrCreateFragment, so
                        // any other lookup of this fragment must use the same string.
                        DomainUiUtils.findOrCreateFragment(u_2H0, "device_has_disconnected", (Ru.a_2) objR6);
                    }
                    Throwable th = ((DeviceUiState) state.getValue()).error;
                    // A non-null error is handed to handleError on each pass for as long as it
                    // stays set.
                    if (th != null) {
                        deviceFragment.handleError(th, new ScreenFactory(12, false));
                    }
                }
                return unit;
            default:
                o composer2 = (o) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -1255204743, new DeviceListContent(this.state, deviceFragment, z, this.composeView, 0)), composer2, 1572864, 59);
                }
                return unit;
        }
    }
}

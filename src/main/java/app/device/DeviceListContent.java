/*
 * Composes the device settings screen from a State of DeviceUiState and reacts to its flags.
 * Variant 1 wraps a fresh variant 0 in a Surface with the theme background. Variant 0 draws the
 * device list and the dialogs gated by showDecideDeviceDialog and showServerDeleteDialog. It then
 * runs one-off fragment actions for removal success, disconnection and errors. Callbacks given to
 * composables are remembered in the composition and rebuilt only when the fragment, view or keyed
 * values change.
 */
package app.device;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import app.bliss.redeem.ActionRunner;

import app.callbacks.CallbackDispatcher;

import app.debug.actions.ScreenFactory;

import app.devices.AlertDialogKt;

import actions.ActionFunction;


import com.velsalia.mobile.data.domain.DomainUiUtils;

import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;

import device.DeviceUiState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.reflect.KFunction;

public final class DeviceListContent implements Function2 {
    public final int variant;
    public final ComposeView composeView;
    /**
     * Snapshot state read many times with getValue(). Each read makes this composition a reader,
     * so any new DeviceUiState recomposes the whole body.
     */
    public final State state;
    public final DeviceFragment fragment;
    /**
     * Forwarded to DeviceList as its fourth argument and copied into the nested variant-0
     * instance.
     */
    public final boolean isEmbedded;

    /**
     * Variant 0 draws the content. Any other variant builds a variant-0 instance from the same
     * four values inside a Surface.
     */
    public DeviceListContent(State uiState, DeviceFragment deviceFragment, boolean z, ComposeView composeView, int i) {
        this.variant = i;
        this.state = uiState;
        this.fragment = deviceFragment;
        this.isEmbedded = z;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        final DeviceFragment deviceFragment = this.fragment;
        final boolean z = this.isEmbedded;
        Unit unit = Unit.INSTANCE;
        // i4 (0) and, below, i6 (1) select DeviceActionCallback's resetFlags and clearDialog
        // branches.
        final int i4 = 0;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // allows skipping. For example, 3 or 0 always run it.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final State state = this.state;
                    // The device list is taken from the current state; an empty list still reaches
                    // DeviceList.
                    final List list = ((DeviceUiState) state.getValue()).list;
                    DeviceViewModel deviceViewModelStateHolder = deviceFragment.stateHolder();
                    composer.startReplaceableGroup(1934192358);
                    boolean z2 = composer.changedInstance(deviceViewModelStateHolder);
                    Object objR = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (z2 || objR == empty) {
                        // Rebuilt only when composer.changedInstance(deviceViewModelStateHolder) is true or the
                        // slot holds j_2.a. A different stateHolder() instance therefore gets its
                        // own refresh binding.
                        ActionFunction refreshFunctionReference = new ActionFunction(0, deviceViewModelStateHolder, DeviceViewModel.class, "refresh", "refresh()V", 0, 19);
                        composer.updateRememberedValue(refreshFunctionReference);
                        objR = refreshFunctionReference;
                    }
                    final KFunction callback = (KFunction) objR;
                    composer.endReplaceableGroup();
                    final int iIntValue2 = ((DeviceUiState) state.getValue()).maxConnectedDevice;
                    final boolean z3 = ((DeviceUiState) state.getValue()).isKdsActive;
                    composer.startReplaceableGroup(1934181033);
                    boolean z4 = composer.changedInstance(deviceFragment);
                    Object objR2 = composer.rememberedValue();
                    if (z4 || objR2 == empty) {
                        // Rebuilt when a different fragment instance arrives, so the dispatcher is
                        // bound to the current fragment.
                        objR2 = new CallbackDispatcher(5, deviceFragment);
                        composer.updateRememberedValue(objR2);
                    }
                    Function1 function1L = (Function1) objR2;
                    composer.endReplaceableGroup();
                    // Arguments: devices, maxConnectedDevice, the remembered CallbackDispatcher(5)
                    // over the fragment, isEmbedded, isKdsActive and the remembered refresh
                    // reference as the zero-argument callback.
                    app.devices.DeviceComposables.DeviceList(list, iIntValue2, function1L, z, z3, (Function0) callback, composer, 0);
                    // The group opens before the flag check and closes after it, so the slot table
                    // keeps one group here whether or not the dialog shows.
                    composer.startReplaceableGroup(1934200264);
                    boolean showDecideDeviceDialog = ((DeviceUiState) state.getValue()).showDecideDeviceDialog;
                    final int i6 = 1;
                    androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
                    if (showDecideDeviceDialog) {
                        // deviceSelected is dereferenced without a null check, so
                        // showDecideDeviceDialog may only be true while a device is selected.
                        final String title = ((DeviceUiState) state.getValue()).deviceSelected.getDeviceName();
                        final String id = ((DeviceUiState) state.getValue()).deviceSelected.getDeviceUid();
                        Modifier modifier = ComposeUiJvm.width_3ABfNKs(modifierBase, 448);
                        String title2 = StringResources_androidKt.stringResource(2131954542, composer, 0);
                        int i7 = 2131953536;
                        DeviceFragment deviceFragment2 = fragment;
                        Object[] objArr = {deviceFragment2.stateHolder().getServerAddress()};
                        // The message string is formatted with the state holder's current server
                        // address as its single argument.
                        String messageBody = StringResources_androidKt.stringResource(i7, objArr, composer, 0);
                        String confirmText = StringResources_androidKt.stringResource(2131952726, composer, 0);
                        String cancelText = StringResources_androidKt.stringResource(2131951976, composer, 0);
                        composer.startReplaceableGroup(1934231126);
                        boolean z6 = composer.changedInstance(deviceFragment2);
                        Object objR3 = composer.rememberedValue();
                        if (z6 || objR3 == empty) {
                            objR3 = new DeviceActionCallback(deviceFragment2, i4);
                            composer.updateRememberedValue(objR3);
                        }
                        Function0 onConfirm = (Function0) objR3;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1934221229);
                        boolean z7 = composer.changedInstance(deviceFragment2) | composer.changed(title);
                        boolean zG = composer.changed(id);
                        Object objR4 = composer.rememberedValue();
                        // The ActionRunner captures the device name and uid, so it is rebuilt
                        // whenever either changes. Example: selecting a second device with a new
                        // uid gives a fresh runner rather than one still bound to the first.
                        if (z7 || zG || objR4 == empty) {
                            objR4 = new ActionRunner(deviceFragment2, title, id, 15);
                            composer.updateRememberedValue(objR4);
                        }
                        composer.endReplaceableGroup();
                        // The resetFlags callback sits in the slot beside cancelText and the
                        // ActionRunner beside confirmText. Both dialogs use width 448 through
                        // width_3ABfNKs.
                        com.bumptech.glide.f.x(modifier, 0L, title2, null, 0L, null, 0L, null, messageBody, 0, onConfirm, cancelText, 0L, (Function0) objR4, confirmText, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 0, 536843002);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1934239921);
                    // Independent of the first dialog: both can be composed in the same pass if
                    // both flags are set.
                    if (((DeviceUiState) state.getValue()).showServerDeleteDialog) {
                        Modifier modifier2 = ComposeUiJvm.width_3ABfNKs(modifierBase, 448);
                        String title3 = StringResources_androidKt.stringResource(2131952749, composer, 0);
                        String messageBody2 = StringResources_androidKt.stringResource(2131953525, composer, 0);
                        composer.startReplaceableGroup(1934252406);
                        boolean z8 = composer.changedInstance(deviceFragment);
                        Object objR5 = composer.rememberedValue();
                        if (z8 || objR5 == empty) {
                            objR5 = new DeviceActionCallback(deviceFragment, i6);
                            composer.updateRememberedValue(objR5);
                        }
                        Function0 onConfirm2 = (Function0) objR5;
                        composer.endReplaceableGroup();
                        String confirmText2 = StringResources_androidKt.stringResource(2131955512, composer, 0);
                        // This dialog passes null where the first had a cancel text and the
                        // resetFlags callback. It wires only clearDialog, beside confirmText2.
                        com.bumptech.glide.f.x(modifier2, 0L, title3, null, 0L, null, 0L, null, messageBody2, 0, null, null, 0L, onConfirm2, confirmText2, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 0, 536846074);
                    }
                    composer.endReplaceableGroup();
                    // Runs during composition, so the message is shown on each pass that still
                    // reads successRemoveDevice as true. clearSelection is called on the state
                    // holder right after.
                    if (((DeviceUiState) state.getValue()).successRemoveDevice) {
                        String strM0 = deviceFragment.getString(2131952779);
                        Intrinsics.checkNotNullExpressionValue(strM0, "getString(...)");
                        deviceFragment.showMessage(strM0);
                        deviceFragment.stateHolder().clearSelection();
                    }
                    if (((DeviceUiState) state.getValue()).showDeviceHasBeenDisconnectedName != null) {
                        // clearMessage is called before the dialog is shown. The dialog goes into
                        // the child fragment manager under the tag device_has_disconnected.
                        deviceFragment.stateHolder().clearMessage();
                        FragmentManager u_2H0 = deviceFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(u_2H0, "getChildFragmentManager(...)");
                        composer.startReplaceableGroup(1934276449);
                        boolean z9 = composer.changedInstance(deviceFragment);
                        ComposeView composeView = this.composeView;
                        boolean z10 = composer.changedInstance(composeView) | z9;
                        boolean zG2 = composer.changed(state);
                        Object objR6 = composer.rememberedValue();
                        // The callback passed to the dialog captures fragment, composeView and
                        // state, and is rebuilt if any of them changes.
                        if (z10 || zG2 || objR6 == empty) {
                            objR6 = new ActionRunner(deviceFragment, composeView, state, 16);
                            composer.updateRememberedValue(objR6);
                        }
                        composer.endReplaceableGroup();
                        DomainUiUtils.showDialog(u_2H0, "device_has_disconnected", (Function0) objR6);
                    }
                    Throwable th = ((DeviceUiState) state.getValue()).errorMessage;
                    // A non-null errorMessage goes to the fragment's handleThrowable with
                    // ScreenFactory(12, false). Nothing here clears it, so it is handled on each
                    // pass that sees it.
                    if (th != null) {
                        deviceFragment.handleThrowable(th, new ScreenFactory(12, false));
                    }
                }
                return unit;
            // Wraps a new variant-0 instance in a Surface colored with LocalColors' background.
            // The fixed composableLambda key keeps it stable across recompositions.
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1255204743, true, new DeviceListContent(this.state, deviceFragment, z, this.composeView, 0)), composer2, 1572864, 59);
                }
                return unit;
        }
    }
}

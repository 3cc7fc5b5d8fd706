/*
 * Builds the device screen from the view model's state flow. On each pass the innermost layer
 * reads the current DeviceUiState and remembers its callbacks in keyed replaceable groups. It then
 * draws the device list and, when showDecideDeviceDialog or showServerDeleteDialog is set, builds
 * strings and callbacks and passes them to f.x. Side effects follow in composition: a toast on a
 * successful removal, a disconnect dialog, and error handling. These run again on every pass while
 * their field stays set, and some of them call back into the view model, such as clearSelection
 * and clearMessage.
 */
package app.device.portrait;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import actions.ActionFunction;
import app.bliss.redeem.ActionRunner;
import app.callbacks.CallbackDispatcher;
import app.customer2.DispatchAction;
import app.debug.actions.ScreenFactory;
import app.ui.compose2.WorkUtils;
import theme.ThemeColors;
import device.DeviceUiState;

import com.bumptech.glide.f;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * One class for three nested composables. The default kind applies the app theme around kind 1,
 * kind 1 wraps kind 0 in SurfaceKt.Surface, and kind 0 draws the device screen and dialogs.
 */
public final class DevicePortContent implements Function2 {
    /**
     * Selects which of the three composable layers this instance draws; every layer is built by
     * the layer outside it.
     */
    public final int kind;
    /**
     * The activity whose view model, strings, toast and fragment manager the layers use.
     */
    public final DevicePortActivity activity;
    public DevicePortContent(DevicePortActivity devicePortActivity, int i) {
        this.kind = i;
        this.activity = devicePortActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DevicePortActivity devicePortActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, nothing changed
                // and the group is skipped. Flags of 2 skip; flags of 0 or 3 recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Subscribes to the view model's state flow. Each later state.getValue() sees
                    // the latest emitted DeviceUiState, and a new emission recomposes this lambda.
                    State state = SnapshotStateKt.collectAsState(devicePortActivity.getViewModel().state, null, composer, 8, 1);
                    boolean z = ((DeviceUiState) state.getValue()).loading;
                    List list = ((DeviceUiState) state.getValue()).list;
                    boolean z2 = ((DeviceUiState) state.getValue()).isKdsActive;
                    DeviceViewModel viewModel = devicePortActivity.getViewModel();
                    // Each start and end pair with its own key keeps every remembered slot at a
                    // fixed position, so rememberedValue returns what this same spot stored on the
                    // previous pass.
                    composer.startReplaceableGroup(-2024824874);
                    boolean i = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each callback here is created only when the check reports a change or the
                    // stored slot still equals Composer.Companion.getEmpty(). Otherwise the stored instance is reused,
                    // which keeps callback identity stable across passes.
                    if (i || remembered == empty) {
                        // Built from the view model together with the refresh method's name and
                        // signature, and passed to the list as its last callback.
                        ActionFunction actionFunction = new ActionFunction(0, viewModel, DeviceViewModel.class, "refresh", "refresh()V", 0, 19);
                        composer.updateRememberedValue(actionFunction);
                        remembered = actionFunction;
                    }
                    KFunction callback = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    int maxConnectedDevice = ((DeviceUiState) state.getValue()).maxConnectedDevice;
                    composer.startReplaceableGroup(-2024842300);
                    // Kind 0 closes the activity and is the list's first callback. It is rebuilt
                    // only when the activity instance changes.
                    boolean i2 = composer.changedInstance(devicePortActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (i2 || remembered2 == empty) {
                        remembered2 = new DevicePortAction(devicePortActivity, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2024838375);
                    boolean i3 = composer.changedInstance(devicePortActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (i3 || remembered3 == empty) {
                        // A one-argument callback, CallbackDispatcher kind 12 bound to the
                        // activity, given to the list as its second callback.
                        remembered3 = new CallbackDispatcher(12, devicePortActivity);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 function1 = (Function1) remembered3;
                    composer.endReplaceableGroup();
                    // Passes the list the current devices, the connection limit, both callbacks,
                    // the loading and active flags, and the refresh callback. The trailing 0
                    // reports no changed arguments.
                    DevicePortList.deviceListScreen(list, maxConnectedDevice, function0, function1, z, z2, (Function0) callback, composer, 0);
                    composer.startReplaceableGroup(-2024819240);
                    // deviceSelected must be non-null whenever this flag is set, because its name
                    // and uid are read directly.
                    if (((DeviceUiState) state.getValue()).showDecideDeviceDialog) {
                        String deviceTitle = ((DeviceUiState) state.getValue()).deviceSelected.getDeviceName();
                        String deviceUid = ((DeviceUiState) state.getValue()).deviceSelected.getDeviceUid();
                        // Four strings for this branch. Only the title is formatted, with the
                        // server address read from the view model at this moment.
                        String str = StringResources_androidKt.stringResource(2131954542, composer, 0);
                        String title = StringResources_androidKt.stringResource(2131953536, new Object[]{devicePortActivity.getViewModel().getServerAddress()}, composer, 0);
                        String message = StringResources_androidKt.stringResource(2131952726, composer, 0);
                        String dialogMessage = StringResources_androidKt.stringResource(2131951976, composer, 0);
                        composer.startReplaceableGroup(-2024791354);
                        boolean i4 = composer.changedInstance(devicePortActivity);
                        Object remembered4 = composer.rememberedValue();
                        // Kind 1 resets the view model's flags. This callback and the ActionRunner
                        // below are the two callbacks passed to f.x in this branch.
                        if (i4 || remembered4 == empty) {
                            remembered4 = new DevicePortAction(devicePortActivity, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 function02 = (Function0) remembered4;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2024801251);
                        // Uses | rather than || so every check runs on each pass. Short-circuiting
                        // would skip the title and uid checks once the first reports a change.
                        // The confirm action therefore always captures the currently selected
                        // device.
                        boolean i5 = composer.changedInstance(devicePortActivity) | composer.changed(deviceTitle) | composer.changed(deviceUid);
                        Object remembered5 = composer.rememberedValue();
                        if (i5 || remembered5 == empty) {
                            // ActionRunner kind 19 captures the activity and the selected device's
                            // name and uid as they are on this pass.
                            remembered5 = new ActionRunner(devicePortActivity, deviceTitle, deviceUid, 19);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 function03 = (Function0) remembered5;
                        composer.endReplaceableGroup();
                        f.x(null, 0L, str, null, 0L, null, 0L, null, title, 0, function02, dialogMessage, 0L, function03, message, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 0, 0, 0, 536843003);
                    }
                    // Unlike the other branches, this flag is read from the DeviceUiState that
                    // StringHelper.valueInGroup returns when given the composer, a group key and
                    // the state.
                    if (((DeviceUiState) helpers.StringHelper.valueInGroup(composer, false, -2024782655, state)).showServerDeleteDialog) {
                        String disconnectTitle = StringResources_androidKt.stringResource(2131952749, composer, 0);
                        String str2 = StringResources_androidKt.stringResource(2131953525, composer, 0);
                        composer.startReplaceableGroup(-2024773146);
                        boolean i6 = composer.changedInstance(devicePortActivity);
                        Object remembered6 = composer.rememberedValue();
                        if (i6 || remembered6 == empty) {
                            // Kind 2 clears the view model's dialog. It is the only callback this
                            // branch passes to f.x, and it is rebuilt only when the activity
                            // changes.
                            remembered6 = new DevicePortAction(devicePortActivity, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 function04 = (Function0) remembered6;
                        composer.endReplaceableGroup();
                        f.x(null, 0L, disconnectTitle, null, 0L, null, 0L, null, str2, 0, null, null, 0L, function04, StringResources_androidKt.stringResource(2131955512, composer, 0), 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 0, 0, 0, 536846075);
                    }
                    composer.endReplaceableGroup();
                    // This runs on every recomposition while successRemoveDevice stays true, so
                    // the toast and clearSelection repeat until a state arrives without the flag.
                    if (((DeviceUiState) state.getValue()).successRemoveDevice) {
                        String string = devicePortActivity.getString(2131952779);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        devicePortActivity.showToast(string);
                        devicePortActivity.getViewModel().clearSelection();
                    }
                    // The message is cleared before the dialog is built. The DispatchAction below
                    // receives the State object, not the name read here, so it sees whatever value
                    // is current when it runs.
                    if (((DeviceUiState) state.getValue()).showDeviceHasBeenDisconnectedName != null) {
                        devicePortActivity.getViewModel().clearMessage();
                        FragmentManager supportFragmentManager = devicePortActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        composer.startReplaceableGroup(-2024749136);
                        // The callback is rebuilt when the activity or the State object changes.
                        // The | operator makes both checks run on each pass.
                        boolean i7 = composer.changedInstance(devicePortActivity) | composer.changed(state);
                        Object remembered7 = composer.rememberedValue();
                        if (i7 || remembered7 == empty) {
                            remembered7 = new DispatchAction(devicePortActivity, 6, state);
                            composer.updateRememberedValue(remembered7);
                        }
                        Function0 callback2 = (Function0) remembered7;
                        composer.endReplaceableGroup();
                        DomainUiUtils.showDialog(supportFragmentManager, "Informasi Perangkat", callback2);
                    }
                    // Any error goes to the activity's handleThrowable with ScreenFactory kind 12.
                    // Like the toast, this repeats on each pass while errorMessage stays non-null.
                    Throwable errorMessage = ((DeviceUiState) state.getValue()).errorMessage;
                    if (errorMessage != null) {
                        devicePortActivity.handleThrowable(errorMessage, new ScreenFactory(12, false));
                    }
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // The same skip test as kind 0, applied to this layer's own flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps the kind 0 content as the body of SurfaceKt.Surface.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer2, -991974633, true, new DevicePortContent(devicePortActivity, 0)), composer2, 1572864, 59);
                }
                break;
            }
            // Kind 2 and any other kind not listed land here, the outermost layer.
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Wraps a kind 1 instance in a tracked composable lambda and passes it to
                    // AppTheme as the content, so the surface and the screen inherit the theme's
                    // colors.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -1443713325, true, new DevicePortContent(devicePortActivity, 1)), composer3, 3072, 7);
                }
                break;
            }
        }
        return unit;
    }
}

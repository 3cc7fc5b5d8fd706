/*
 * Builds remembered Compose helpers that start activities for results: taking a camera picture,
 * picking content by MIME type and requesting runtime permissions. Each helper works the same way.
 * Inside replaceable groups it reuses the stored object unless a key changed or nothing is stored
 * yet, builds an ActivityResultLauncher and returns a DialogController that callers fire with
 * launch. rememberPictureLauncher chains two of them: its controller is built from a permission
 * requester for CAMERA, whose granted callback holds the picture launcher. Start and end group
 * calls must stay balanced on every path.
 */
package app.attachments;

import kotlin.collections.CollectionsKt;
import app.bliss.redeem.LambdaAction;
import app.kds.compose.UiHelpers;
import app.payment.split.GrantResultHandler;
import app.ui.reserve.PictureTakenHandler;
import defaults.EmptyValueCallback;
import kotlin.jvm.internal.Intrinsics;
import expense.detail.ValueForwarder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import scanner.compose.ActionConsumer;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

public abstract class MediaPickerKt {
    /**
     * Passed to rememberPermissionRequester by rememberPictureLauncher, so CAMERA is the only
     * permission checked before a picture is taken.
     */
    public static final List requiredPermissions = CollectionsKt.listOf("android.permission.CAMERA");

    public static final DialogController rememberPictureLauncher(Function1 onPictureTaken, Function1 onError, Composer composer, int changed) {
        Object companion;
        Intrinsics.checkNotNullParameter(onPictureTaken, "onPictureTaken");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Composer.Empty means nothing is stored for this slot yet, so a state holding null is
        // created and stored once.
        Object obj = androidx.compose.animation.core.j_2.rememberedValueInGroups(2088023737, -209797683, composer);
        companion = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (obj == companion) {
            obj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(obj);
        }
        // The same state object goes to both the result handler and the granted lambda below.
        MutableState isProcessingState = (MutableState) obj;
        composer.endReplaceableGroup();
        ActivityResultContracts.TakePicture pictureContract = new ActivityResultContracts.TakePicture();
        composer.startReplaceableGroup(-209790629);
        // Decides from the first parameter's changed bits whether to rebuild the handler: with 0
        // the composer compares onPictureTaken, 4 forces a rebuild, and 6 keeps the stored one
        // without comparing.
        boolean zTakeAction = (((changed & 14) ^ 6) <= 4 || !composer.changed(onPictureTaken)) && (changed & 6) != 4 ? false : true;
        Object objR = composer.rememberedValue();
        if (zTakeAction || objR == companion) {
            objR = new PictureTakenHandler(5, onPictureTaken, isProcessingState);
            composer.updateRememberedValue(objR);
        }
        Function1 onPictureResult = (Function1) objR;
        composer.endReplaceableGroup();
        ActivityResultLauncher pictureLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(pictureContract, onPictureResult, composer, 0);
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-209779009);
        // Rebuilds when the context or launcher instance changes, or when onError changes by the
        // 48-mask bits: 32 forces it, and 0 lets the composer compare.
        boolean zTakeAction2 = composer.changedInstance(context) | composer.changedInstance(pictureLauncher)
                | ((((changed & 112) ^ 48) > 32 && composer.changed(onError)) || (changed & 48) == 32);
        Object objR2 = composer.rememberedValue();
        if (zTakeAction2 || objR2 == companion) {
            objR2 = new LambdaAction(29, onError, context, pictureLauncher, isProcessingState);
            composer.updateRememberedValue(objR2);
        }
        Function0 onCameraPermissionDenied = (Function0) objR2;
        composer.endReplaceableGroup();
        // This lambda is passed in the onGranted position, so it runs once CAMERA is held or
        // granted; defaults mask 4 leaves onDenied at the no-op default, and changed 0 makes the
        // composer compare every key.
        DialogController pictureLauncher2 = rememberPermissionRequester(requiredPermissions, onCameraPermissionDenied, null, composer, 0, 4);
        composer.startReplaceableGroup(-209761479);
        boolean consumerChanged = composer.changedInstance(pictureLauncher2);
        Object result = composer.rememberedValue();
        // Rebuilt only when the permission controller instance changes; the result is what callers
        // launch.
        if (consumerChanged || result == companion) {
            result = new ActionConsumer(pictureLauncher2, 2);
            composer.updateRememberedValue(result);
        }
        DialogController requestPictureTaking = (DialogController) result;
        composer.endReplaceableGroup();
        // Closes the outer group opened along with the state lookup at the top, keeping start and
        // end calls balanced.
        composer.endReplaceableGroup();
        return requestPictureTaking;
    }

    public static final DialogController rememberUriPicker(Function1 onUriFetched, Composer composer) {
        Intrinsics.checkNotNullParameter(onUriFetched, "onUriFetched");
        composer.startReplaceableGroup(610002851);
        MimeTypesContract imagePickerContract = new MimeTypesContract(1);
        composer.startReplaceableGroup(1742213893);
        boolean wasChanged = composer.changed(onUriFetched);
        Object objR = composer.rememberedValue();
        Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Rebuilt when onUriFetched changes, so the stored callback follows the latest function
        // passed in.
        if (wasChanged || objR == companion) {
            objR = new ValueForwarder(11, onUriFetched);
            composer.updateRememberedValue(objR);
        }
        Function1 onUri = (Function1) objR;
        composer.endReplaceableGroup();
        ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(imagePickerContract, onUri, composer, 0);
        composer.startReplaceableGroup(1742216061);
        boolean launcherChanged = composer.changedInstance(launcher);
        Object obj2 = composer.rememberedValue();
        // Keyed on the launcher instance, so a new launcher yields a new PickerCallback.
        if (launcherChanged || obj2 == companion) {
            obj2 = new PickerCallback(launcher, 0);
            composer.updateRememberedValue(obj2);
        }
        DialogController pickerType = (DialogController) obj2;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return pickerType;
    }

    /**
     * Fires a controller with Unit, the input that PermissionRequester and the non-Uri
     * PickerCallback variants expect; a variant-2 PickerCallback would fail its Uri cast.
     */
    public static final void launch(DialogController dialogController) {
        Intrinsics.checkNotNullParameter(dialogController, "<this>");
        dialogController.invoke(Unit.INSTANCE);
    }

    /**
     * changed carries per-parameter bits (112 for onGranted, 896 for onDenied), and i is the
     * defaults mask for omitted arguments.
     */
    public static final DialogController rememberPermissionRequester(List permissions, Function0 onGranted, Function1 onDenied, Composer composer, int changed, int i) {
        Object companion;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        composer.startReplaceableGroup(956702698);
        companion = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Bit 4 of the defaults mask means no onDenied callback was passed
        if ((i & 4) != 0) {
            composer.startReplaceableGroup(-2126643445);
            Object obj = composer.rememberedValue();
            if (obj == companion) {
                obj = new EmptyValueCallback(4);
                composer.updateRememberedValue(obj);
            }
            onDenied = (Function1) obj;
            composer.endReplaceableGroup();
        }
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        composer.startReplaceableGroup(-2126637389);
        // Rebuilds the handler if onGranted or onDenied changed; e.g. changed 288 (32 plus 256)
        // makes both checks true without asking the composer.
        boolean z = ((((changed & 112) ^ 48) > 32 && composer.changed(onGranted)) || (changed & 48) == 32)
                | ((((changed & 896) ^ 384) > 256 && composer.changed(onDenied)) || (changed & 384) == 256);
        Object obj2 = composer.rememberedValue();
        if (z || obj2 == companion) {
            obj2 = new GrantResultHandler(onGranted, onDenied);
            composer.updateRememberedValue(obj2);
        }
        Function1 onResultHandler = (Function1) obj2;
        composer.endReplaceableGroup();
        ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, onResultHandler, composer, 0);
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-2126622994);
        // onDenied is not a key here because only the result handler uses it; the requester itself
        // needs the context, permissions, onGranted and launcher.
        boolean zTakeAction = composer.changedInstance(context) | composer.changedInstance(permissions)
                | ((((changed & 112) ^ 48) > 32 && composer.changed(onGranted)) || (changed & 48) == 32)
                | composer.changedInstance(launcher);
        Object objR = composer.rememberedValue();
        if (zTakeAction || objR == companion) {
            // On each launch it checks the current grants and either calls onGranted directly or
            // starts the launcher, whose result goes to the GrantResultHandler above.
            objR = new PermissionRequester(context, permissions, onGranted, launcher);
            composer.updateRememberedValue(objR);
        }
        DialogController requestPermissions = (DialogController) objR;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return requestPermissions;
    }
}

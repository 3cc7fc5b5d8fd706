package app.attachments;

import app.bliss.redeem.LambdaAction;
import app.kds.compose.UiHelpers;
import app.payment.split.GrantResultHandler;
import app.ui.reserve.PictureTakenHandler;
import callbacks.DefaultCallback;
import core.Intrinsics;
import expense.detail.ValueForwarder;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import platform.TextInputSession;
import results.ResultLauncher;
import scanner.compose.ActionConsumer;

import android.content.Context;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.fragment.app.N;

import java.util.List;

public abstract class MediaPickerKt {
    /**
     * Only the camera permission is required before a picture is taken.
     */
    public static final List requiredPermissions = UiHelpers.singletonListOf("android.permission.CAMERA");

    /**
     * Returns a controller that asks for the camera permission and, once it is held, runs the
     * picture-taking action.
     */
    public static final DialogController rememberPictureLauncher(Function1 onPictureTaken, Function1 onError, o composer, int changed) {
        M_2 companion;
        Intrinsics.checkNotNullParameter(onPictureTaken, "onPictureTaken");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Object obj = androidx.compose.animation.core.j_2.d(2088023737, -209797683, composer);
        companion = androidx.compose.runtime.j_2.a;
        if (obj == companion) {
            // Built once and shared by the result handler and the launch action, so both use the
            // same state, which starts as null.
            obj = p_2.Q(null, M_2.L);
            composer.n0(obj);
        }
        Q_2 isProcessingState = (Q_2) obj;
        composer.t(false);
        N pictureContract = new N(6);
        composer.c0(-209790629);
        // Bits 1-3 of changed (mask 14) describe onPictureTaken. The handler is rebuilt when they
        // or the composer report a change, or when the value read back equals companion; otherwise
        // that value is used as it is.
        boolean zTakeAction = (((changed & 14) ^ 6) <= 4 || !composer.g(onPictureTaken)) && (changed & 6) != 4 ? false : true;
        Object objR = composer.R();
        if (zTakeAction || objR == companion) {
            objR = new PictureTakenHandler(5, onPictureTaken, isProcessingState);
            composer.n0(objR);
        }
        Function1 onPictureResult = (Function1) objR;
        composer.t(false);
        ResultLauncher pictureLauncher = com.bumptech.glide.l.D(pictureContract, onPictureResult, composer);
        Context context = (Context) composer.m(TextInputSession.CONTEXT_LOCAL);
        composer.c0(-209779009);
        boolean zTakeAction2 = composer.i(context) | composer.i(pictureLauncher)
                | ((((changed & 112) ^ 48) > 32 && composer.g(onError)) || (changed & 48) == 32);
        Object objR2 = composer.R();
        if (zTakeAction2 || objR2 == companion) {
            objR2 = new LambdaAction(29, onError, context, pictureLauncher, isProcessingState);
            composer.n0(objR2);
        }
        // Passed below as onGranted, so this runs only after the camera permission is held.
        Function0 onCameraPermissionDenied = (Function0) objR2;
        composer.t(false);
        // Mask 4 leaves onDenied at its default.
        DialogController pictureLauncher2 = rememberPermissionRequester(requiredPermissions, onCameraPermissionDenied, null, composer, 0, 4);
        composer.c0(-209761479);
        boolean consumerChanged = composer.i(pictureLauncher2);
        Object result = composer.R();
        if (consumerChanged || result == companion) {
            result = new ActionConsumer(pictureLauncher2, 2);
            composer.n0(result);
        }
        DialogController requestPictureTaking = (DialogController) result;
        composer.t(false);
        composer.t(false);
        return requestPictureTaking;
    }

    public static final DialogController rememberUriPicker(Function1 onUriFetched, o composer) {
        Intrinsics.checkNotNullParameter(onUriFetched, "onUriFetched");
        composer.c0(610002851);
        MimeTypesContract imagePickerContract = new MimeTypesContract(1);
        composer.c0(1742213893);
        boolean wasChanged = composer.g(onUriFetched);
        Object objR = composer.R();
        M_2 companion = androidx.compose.runtime.j_2.a;
        if (wasChanged || objR == companion) {
            objR = new ValueForwarder(11, onUriFetched);
            composer.n0(objR);
        }
        Function1 onUri = (Function1) objR;
        composer.t(false);
        ResultLauncher launcher = com.bumptech.glide.l.D(imagePickerContract, onUri, composer);
        composer.c0(1742216061);
        boolean launcherChanged = composer.i(launcher);
        Object obj2 = composer.R();
        if (launcherChanged || obj2 == companion) {
            obj2 = new PickerCallback(launcher, 0);
            composer.n0(obj2);
        }
        DialogController pickerType = (DialogController) obj2;
        composer.t(false);
        composer.t(false);
        return pickerType;
    }

    public static final void launch(DialogController dialogController) {
        // Invokes with Unit, so it suits only controllers that accept Unit. A PickerCallback of
        // variant 2 would fail its Uri cast.
        Intrinsics.checkNotNullParameter(dialogController, "<this>");
        dialogController.invoke(Unit.INSTANCE);
    }

    public static final DialogController rememberPermissionRequester(List permissions, Function0 onGranted, Function1 onDenied, o composer, int changed, int i) {
        M_2 companion;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        composer.c0(956702698);
        companion = androidx.compose.runtime.j_2.a;
        // Bit 4 of the defaults mask means no onDenied callback was passed
        if ((i & 4) != 0) {
            composer.c0(-2126643445);
            Object obj = composer.R();
            if (obj == companion) {
                obj = new DefaultCallback(4);
                composer.n0(obj);
            }
            onDenied = (Function1) obj;
            composer.t(false);
        }
        N permissionsContract = new N(2);
        composer.c0(-2126637389);
        // Bits 4-6 (mask 112) track onGranted and bits 7-9 (mask 896) track onDenied. A change in
        // either rebuilds the result handler.
        boolean z = ((((changed & 112) ^ 48) > 32 && composer.g(onGranted)) || (changed & 48) == 32)
                | ((((changed & 896) ^ 384) > 256 && composer.g(onDenied)) || (changed & 384) == 256);
        Object obj2 = composer.R();
        if (z || obj2 == companion) {
            obj2 = new GrantResultHandler(onGranted, onDenied);
            composer.n0(obj2);
        }
        Function1 onResultHandler = (Function1) obj2;
        composer.t(false);
        ResultLauncher launcher = com.bumptech.glide.l.D(permissionsContract, onResultHandler, composer);
        Context context = (Context) composer.m(TextInputSession.CONTEXT_LOCAL);
        composer.c0(-2126622994);
        // The requester is rebuilt when the context, the permission list, onGranted or the
        // launcher changes.
        boolean zTakeAction = composer.i(context) | composer.i(permissions)
                | ((((changed & 112) ^ 48) > 32 && composer.g(onGranted)) || (changed & 48) == 32)
                | composer.i(launcher);
        Object objR = composer.R();
        if (zTakeAction || objR == companion) {
            objR = new PermissionRequester(context, permissions, onGranted, launcher);
            composer.n0(objR);
        }
        DialogController requestPermissions = (DialogController) objR;
        composer.t(false);
        composer.t(false);
        return requestPermissions;
    }
}

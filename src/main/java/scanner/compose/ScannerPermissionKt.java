/*
 * Connects Compose screens to camera-permission requests for scanning. ProvideContent exposes a
 * fragment's child FragmentManager to the given content through localFragmentManager.
 * rememberScanCallbacks reads that local to build its open action, while rememberSerialScanner
 * builds its open action from an activity-result launcher and the local context. Both pass a list
 * holding only the camera permission, plus their open and cancel actions, to
 * rememberPermissionRequester. Each returns a remembered ActionConsumer around the resulting
 * requester, which launches it when invoked with a non-null Unit.
 */
package scanner.compose;

import androidx.activity.result.ActivityResultLauncher;
import app.attachments.DialogController;
import app.attachments.MediaPickerKt;

import app.bliss.redeem.ResultLambda;
import app.compose.CheckoutResultCallback;
import app.delegates.ComposeLambdaWrapper;
import app.edc.actions.DispatchAction;
import app.handlers.ProviderFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.l;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.CollectionsKt;

public abstract class ScannerPermissionKt {
    /**
     * Set only inside ProvideContent; code reading it outside that content gets what the
     * ProviderFactory default yields.
     */
    public static final ProvidableCompositionLocal localFragmentManager;
    public static final List cameraPermissions = CollectionsKt.listOf("android.permission.CAMERA");

    public static final void ProvideContent(Fragment fragment, Function2 content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-87154794);
        // When the caller's bits for fragment (i & 6) are zero, its change state is unknown and is
        // worked out here: 4 if the instance changed, 2 if not.
        int changed = (i & 6) == 0 ? (composer.changedInstance(fragment) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // The same is done for content in the 0x70 group: 32 if changed, 16 if not.
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is not run only when both arguments are marked unchanged (2 + 16 = 18, bit 1
        // clear) and composer.getSkipping() holds.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // Only content's change bits (changed & 112) are forwarded, because content is
            // CompositionLocalProvider's second argument.
            CompositionLocalKt.CompositionLocalProvider(localFragmentManager.provides(fragmentManager), content, composer, changed & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is given the caller's original i, not the computed changed value,
            // together with fragment and content.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(fragment, content, i, 7));
        }
    }

    static {
        ProviderFactory factory = new ProviderFactory(18, false);
        // Being static, a new FragmentManager value makes the whole provided content recompose
        // instead of only the places that read it.
        localFragmentManager = new StaticProvidableCompositionLocal(factory);
    }

    /**
     * Must run inside ProvideContent's content to see a real fragment manager. Each remembered
     * value sits in its own replaceable group, and these groups must keep their order because
     * rememberedValue reads the slot at the composer's current position.
     */
    public static final DialogController rememberScanCallbacks(Function1 onSerialNumberScanned, Function0 onCancel, Composer composer) {
        Intrinsics.checkNotNullParameter(onSerialNumberScanned, "onSerialNumberScanned");
        composer.startReplaceableGroup(-924504490);
        FragmentManager fragmentManager = (FragmentManager) composer.consume(localFragmentManager);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-927768378);
        // The open action is rebuilt when the scan handler or the fragment manager changes. On
        // first composition the slot holds the empty marker, which also forces a build.
        boolean openChanged = composer.changed(onSerialNumberScanned) | composer.changedInstance(fragmentManager);
        Object rememberedOpen = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been written.
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new DispatchAction(fragmentManager, 13, onSerialNumberScanned);
            composer.updateRememberedValue(rememberedOpen);
        }
        Function0 onOpen = (Function0) rememberedOpen;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-927758840);
        boolean cancelChanged = composer.changed(onCancel);
        Object rememberedCancel = composer.rememberedValue();
        if (cancelChanged || rememberedCancel == empty) {
            // ResultLambda of type 23 wraps onCancel into the one-argument form that
            // rememberPermissionRequester takes; it is rebuilt only when onCancel changes.
            rememberedCancel = new ResultLambda(onCancel, 23);
            composer.updateRememberedValue(rememberedCancel);
        }
        Function1 onCancelRecheckPermission = (Function1) rememberedCancel;
        composer.endReplaceableGroup();
        DialogController rememberPermissionRequester = MediaPickerKt.rememberPermissionRequester(cameraPermissions, onOpen, onCancelRecheckPermission, composer, 0, 0);
        composer.startReplaceableGroup(-927757211);
        boolean requesterChanged = composer.changedInstance(rememberPermissionRequester);
        Object rememberedCallback = composer.rememberedValue();
        if (requesterChanged || rememberedCallback == empty) {
            // The callback is rebuilt only when a different requester instance comes back, so
            // callers keep the same object while the requester is unchanged.
            rememberedCallback = new ActionConsumer(rememberPermissionRequester, 0);
            composer.updateRememberedValue(rememberedCallback);
        }
        DialogController callback = (DialogController) rememberedCallback;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return callback;
    }

    public static final DialogController rememberSerialScanner(Function1 onSerialNumberScanned, Function1 onCancelRecheckPermission, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSerialNumberScanned, "onSerialNumberScanned");
        composer.startReplaceableGroup(-2060835338);
        Object empty = Composer.Companion.getEmpty();
        // The contract object is created anew on each composition and is not remembered.
        ActivityResultContracts.StartActivityForResult scanContract = new ActivityResultContracts.StartActivityForResult();
        composer.startReplaceableGroup(1902577806);
        // Re-create the callback only when the scanned-value handler changed
        boolean scannedChanged = (i & 0xe ^ 6) > 4 && composer.changed(onSerialNumberScanned) || (i & 6) == 4;
        Object rememberedScanned = composer.rememberedValue();
        if (scannedChanged || rememberedScanned == empty) {
            rememberedScanned = new CheckoutResultCallback(20, onSerialNumberScanned);
            composer.updateRememberedValue(rememberedScanned);
        }
        Function1 onSerialScanned = (Function1) rememberedScanned;
        composer.endReplaceableGroup();
        ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(scanContract, onSerialScanned, composer, 0);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1902591635);
        boolean openChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
        Object rememberedOpen = composer.rememberedValue();
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new DispatchAction(context, 14, launcher);
            composer.updateRememberedValue(rememberedOpen);
        }
        Function0 onOpen = (Function0) rememberedOpen;
        composer.endReplaceableGroup();
        // i << 3 & 0x380 moves onCancelRecheckPermission's bits from the 0x70 group, its place as
        // this method's second parameter, to 0x380, the third argument's group in
        // rememberPermissionRequester.
        DialogController rememberPermissionRequester = MediaPickerKt.rememberPermissionRequester(cameraPermissions, onOpen, onCancelRecheckPermission, composer, i << 3 & 0x380, 0);
        composer.startReplaceableGroup(1902597333);
        boolean requesterChanged = composer.changedInstance(rememberPermissionRequester);
        Object rememberedCallback = composer.rememberedValue();
        if (requesterChanged || rememberedCallback == empty) {
            rememberedCallback = new ActionConsumer(rememberPermissionRequester, 1);
            composer.updateRememberedValue(rememberedCallback);
        }
        DialogController callback = (DialogController) rememberedCallback;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return callback;
    }
}

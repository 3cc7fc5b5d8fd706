package scanner.compose;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;

import app.bliss.redeem.ResultLambda;
import app.compose.CheckoutResultCallback;
import app.delegates.ComposeLambdaWrapper;
import app.edc.actions.DispatchAction;
import app.handlers.ProviderFactory;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.fragment.app.N;
import androidx.fragment.app.U_2;
import androidx.fragment.app.z_2;

import com.bumptech.glide.l;

import core.NullChecks;

import android.content.Context;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import java.util.List;

import platform.TextInputSession;

import result.ResultLauncher;

import util.ComposeViewModel_Factory;

/**
 * Composable helpers that run the camera permission request before a scan starts.
 */
public abstract class ScannerPermissionKt {
    public static final N0_2 localFragmentManager;
    /**
     * Both remember functions below request only this one permission.
     */
    public static final List cameraPermissions = ComposeViewModel_Factory.singletonListOf("android.permission.CAMERA");

    /**
     * Makes the fragment's child fragment manager readable through localFragmentManager inside
     * content.
     */
    public static final void ProvideContent(z_2 fragment, Func2 content, o composer, int i) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        NullChecks.checkNotNullParameter(content, "content");
        composer.d0(-87154794);
        // When the caller left bits 6 clear, the fragment is compared here: 4 marks it changed, 2
        // unchanged. Bits 48 do the same for content with 32 and 16.
        int changed = (i & 6) == 0 ? (composer.i(fragment) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.i(content) ? 32 : 16;
        }
        // The body is not run only when both arguments are marked unchanged (2 + 16 = 18, bit 1
        // clear) and composer.I() holds.
        if ((changed & 19) != 18 || !composer.I()) {
            U_2 fragmentManager = fragment.H0();
            NullChecks.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The mask 112 (16 + 32 + 64) passes on only content's bits.
            p_2.a(localFragmentManager.a(fragmentManager), content, composer, changed & 112);
        } else {
            composer.W();
        }
        i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original i, not changed, so the bits are
            // recomputed when it runs again.
            endRestartGroup.d = new ComposeLambdaWrapper(fragment, content, i, 7);
        }
    }

    static {
        // localFragmentManager is final and set only here, so it exists before any composable
        // reads it.
        ProviderFactory factory = new ProviderFactory(18, false);
        localFragmentManager = new N0_2(factory);
    }

    /**
     * Each remembered value below is rebuilt only when its inputs change or its slot is still
     * empty. onCancel is not null-checked.
     */
    public static final DialogController rememberScanCallbacks(Func1 onSerialNumberScanned, Func0 onCancel, o composer) {
        NullChecks.checkNotNullParameter(onSerialNumberScanned, "onSerialNumberScanned");
        composer.c0(-924504490);
        U_2 fragmentManager = (U_2) composer.m(localFragmentManager);
        M_2 empty = j_2.a;
        composer.c0(-927768378);
        // Uses | rather than ||, so both comparisons always run.
        boolean openChanged = composer.g(onSerialNumberScanned) | composer.i(fragmentManager);
        Object rememberedOpen = composer.R();
        // j_2.a marks a slot that has never been written.
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new DispatchAction(fragmentManager, 13, onSerialNumberScanned);
            composer.n0(rememberedOpen);
        }
        Func0 onOpen = (Func0) rememberedOpen;
        // Every c0 call here has a matching t(false). Adding a remembered value means adding both.
        composer.t(false);
        composer.c0(-927758840);
        boolean cancelChanged = composer.g(onCancel);
        Object rememberedCancel = composer.R();
        if (cancelChanged || rememberedCancel == empty) {
            rememberedCancel = new ResultLambda(onCancel, 23);
            composer.n0(rememberedCancel);
        }
        Func1 onCancelRecheckPermission = (Func1) rememberedCancel;
        composer.t(false);
        DialogController rememberPermissionRequester = MediaPickerKt.rememberPermissionRequester(cameraPermissions, onOpen, onCancelRecheckPermission, composer, 0, 0);
        composer.c0(-927757211);
        boolean requesterChanged = composer.i(rememberPermissionRequester);
        Object rememberedCallback = composer.R();
        if (requesterChanged || rememberedCallback == empty) {
            // Rebuilt only when the permission requester instance changes, so callers keep a
            // stable callback.
            rememberedCallback = new ActionConsumer(rememberPermissionRequester, 0);
            composer.n0(rememberedCallback);
        }
        DialogController callback = (DialogController) rememberedCallback;
        composer.t(false);
        composer.t(false);
        return callback;
    }

    /**
     * Same shape as rememberScanCallbacks. Here the open action launches the scan contract, and
     * the caller's cancel handler is passed through.
     */
    public static final DialogController rememberSerialScanner(Func1 onSerialNumberScanned, Func1 onCancelRecheckPermission, o composer, int i) {
        NullChecks.checkNotNullParameter(onSerialNumberScanned, "onSerialNumberScanned");
        composer.c0(-2060835338);
        M_2 empty = j_2.a;
        N scanContract = new N(4);
        // Precedence makes the test (i & 0xe) ^ 6. With 0 the result is 6 > 4, so composer.g
        // compares. With 2 it is 4, so no change. When (i & 6) is 4, the handler counts as changed
        // without comparing.
        composer.c0(1902577806);
        // Re-create the callback only when the scanned-value handler changed
        boolean scannedChanged = (i & 0xe ^ 6) > 4 && composer.g(onSerialNumberScanned) || (i & 6) == 4;
        Object rememberedScanned = composer.R();
        if (scannedChanged || rememberedScanned == empty) {
            rememberedScanned = new CheckoutResultCallback(20, onSerialNumberScanned);
            composer.n0(rememberedScanned);
        }
        Func1 onSerialScanned = (Func1) rememberedScanned;
        composer.t(false);
        // The launcher delivers scan results to the remembered onSerialScanned.
        ResultLauncher launcher = l.D(scanContract, onSerialScanned, composer);
        Context context = (Context) composer.m(TextInputSession.localContext);
        composer.c0(1902591635);
        // Context and launcher are both compared, so the open action never holds a stale launcher.
        boolean openChanged = composer.i(context) | composer.i(launcher);
        Object rememberedOpen = composer.R();
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new DispatchAction(context, 14, launcher);
            composer.n0(rememberedOpen);
        }
        Func0 onOpen = (Func0) rememberedOpen;
        composer.t(false);
        // Moves the cancel handler's bits from 0x70 to 0x380 because it shifts from the second to
        // the third argument. For example, 0x20 becomes 0x100.
        DialogController rememberPermissionRequester = MediaPickerKt.rememberPermissionRequester(cameraPermissions, onOpen, onCancelRecheckPermission, composer, i << 3 & 0x380, 0);
        composer.c0(1902597333);
        boolean requesterChanged = composer.i(rememberPermissionRequester);
        Object rememberedCallback = composer.R();
        if (requesterChanged || rememberedCallback == empty) {
            rememberedCallback = new ActionConsumer(rememberPermissionRequester, 1);
            composer.n0(rememberedCallback);
        }
        DialogController callback = (DialogController) rememberedCallback;
        composer.t(false);
        composer.t(false);
        return callback;
    }
}

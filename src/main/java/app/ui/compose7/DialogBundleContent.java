package app.ui.compose7;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.actions2.DispatchAction;
import app.devices.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * One class serves three composable bodies, picked by mode. Mode 2 hands a mode-1 instance to
 * ThemeColors.showSnackbar, and mode 1 hands a mode-0 instance to SurfaceKt.Surface. Mode 0 builds the info
 * alert from the bundle. Any mode other than 0 or 1 takes the default branch.
 */
public final class DialogBundleContent implements Function2 {
    public final int mode;
    public final Bundle bundle;
    public final ComposeFragment onConfirm;

    public DialogBundleContent(Bundle bundle, ComposeFragment composeFragment, int mode) {
        this.mode = mode;
        this.bundle = bundle;
        this.onConfirm = composeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flag argument equal 2 and
                // composer.getSkipping() is true. Every other flag value redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Missing bundle keys fall back to empty strings, so the alert never receives
                    // a null title, subtitle or message.
                    String title = this.bundle.getString("title");
                    if (title == null) {
                        title = "";
                    }
                    String subTitle = this.bundle.getString("sub_title");
                    if (subTitle == null) {
                        subTitle = "";
                    }
                    composer.startReplaceableGroup(1608590981);
                    ComposeFragment composeFragment = this.onConfirm;
                    // The confirm action is remembered across recompositions. A new DispatchAction
                    // is built only when the fragment changed or the stored value is Composer.Companion.getEmpty().
                    boolean changed = composer.changed(composeFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchAction(2, composeFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    String message = this.bundle.getString("message");
                    AlertDialogKt.showInfoAlert(title, subTitle, (Function0) remembered, message == null ? "" : message, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1701554605, true, new DialogBundleContent(this.bundle, this.onConfirm, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -356562673, true, new DialogBundleContent(this.bundle, this.onConfirm, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

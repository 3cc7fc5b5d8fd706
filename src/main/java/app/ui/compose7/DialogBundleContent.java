package app.ui.compose7;

import android.os.Bundle;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.actions2.DispatchAction;
import app.devices.AlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

/**
 * One class serves three composable bodies, picked by mode. Mode 2 hands a mode-1 instance to
 * ThemeColors.showSnackbar, and mode 1 hands a mode-0 instance to m_2.m. Mode 0 builds the info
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
                o composer = (o) obj;
                // The body is skipped only when the low two bits of the flag argument equal 2 and
                // composer.I() is true. Every other flag value redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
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
                    composer.c0(1608590981);
                    ComposeFragment composeFragment = this.onConfirm;
                    // The confirm action is remembered across recompositions. A new DispatchAction
                    // is built only when the fragment changed or the stored value is j_2.a.
                    boolean changed = composer.g(composeFragment);
                    Object remembered = composer.R();
                    if (changed || remembered == j_2.a) {
                        remembered = new DispatchAction(2, composeFragment);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    String message = this.bundle.getString("message");
                    AlertDialogKt.showInfoAlert(title, subTitle, (Function0) remembered, message == null ? "" : message, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -1701554605, new DialogBundleContent(this.bundle, this.onConfirm, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeColors.showSnackbar(null, false, null, Y.h_2.b(composer3, -356562673, new DialogBundleContent(this.bundle, this.onConfirm, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

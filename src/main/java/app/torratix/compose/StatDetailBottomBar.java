package app.torratix.compose;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.base.ActivityCallback;
import app.collections.ComposableLambdas;
import app.dispatch.TextStyle;
import app.ui.colors.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import com.bumptech.glide.PaymentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The three kinds nest. Kind 2 wraps kind 1 in ThemeColors.Surface, and kind 1 passes kind 0 to
 * androidx.compose.material.m_2.m along with a color read through the composer.
 */
public final class StatDetailBottomBar implements Function2 {
    public final int kind;
    public final ComposeFragment presenter;

    public StatDetailBottomBar(ComposeFragment presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                o composer = (o) p0;
                int number = ((Number) p1).intValue();
                int flags = number & 3;
                // W() is called instead of building the dialog only when the low two bits of the
                // flags equal 2 and composer.I() is true.
                if (flags == 2 && composer.I()) {
                    composer.W();
                } else {
                    m_2 modifier = m0_2.r(androidx.compose.ui.j_2.b, 448);
                    TextStyle textStyle = TextStyles.headlineMedium;
                    String title = ReportUiHelpers.getStringRes(2131955105, composer);
                    String message = ReportUiHelpers.getStringRes(2131953534, composer);
                    String confirmText = ReportUiHelpers.getStringRes(2131953242, composer);
                    composer.c0(2040126742);
                    ComposeFragment fragment = presenter;
                    // The confirm callback is stored through the composer. It is rebuilt only when
                    // composer.g reports a different fragment or the stored value equals j_2.a;
                    // otherwise the stored instance is reused as onConfirm.
                    boolean isDirty = composer.g(fragment);
                    Object value = composer.R();
                    if (isDirty || value == androidx.compose.runtime.j_2.a) {
                        value = new ActivityCallback(6, fragment);
                        composer.n0(value);
                    }
                    // Closes the group opened by c0 above, so the two calls must stay paired
                    // around the stored callback.
                    composer.t(false);
                    Function0 onConfirm = (Function0) value;
                    
                    PaymentComposables.showConfirmDialog$default(modifier, 0L, title, textStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, confirmText, 0L, null, false, null, null, null, false, false, null, null, null, false, null, null, composer, 6, 0, 48, 534748914);
                }
                return Unit.INSTANCE;
            case 1:
                o composerBar = (o) p0;
                int numberBar = ((Number) p1).intValue();
                if ((numberBar & 3) == 2 && composerBar.I()) {
                    composerBar.W();
                } else {
                    long color = ((V_2) composerBar.m(X_2.a)).a();
                    // A new kind 0 instance is created with the same presenter, so the dialog and
                    // its wrappers always act on one fragment.
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0F, ComposableLambdas.rememberComposableLambda(composerBar, -1603643661, new StatDetailBottomBar(presenter, 0)), composerBar, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composerSurface = (o) p0;
                int numberSurface = ((Number) p1).intValue();
                if ((numberSurface & 3) == 2 && composerSurface.I()) {
                    composerSurface.W();
                } else {
                    // A new kind 1 instance is created with the same presenter, which in turn
                    // creates kind 0.
                    ThemeColors.Surface(null, false, null, ComposableLambdas.rememberComposableLambda(composerSurface, 1436400567, new StatDetailBottomBar(presenter, 1)), composerSurface, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

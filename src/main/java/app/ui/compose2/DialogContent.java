package app.ui.compose2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;

import app.collections.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function2;
import app.ui.report.ReportUiHelpers;
import theme.AppThemeKt;

/**
 * Dialog content levels: 2 wraps the theme, 1 the surface, 0 the dialog itself.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final BlissCancelRedeemWithManualAuthDialog dialog;

    public DialogContent(BlissCancelRedeemWithManualAuthDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0 and 1 acts as the outermost theme level.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                // Content is drawn unless the low two bits of arg2 equal 2 and composer.I() is
                // true. For example, 3 or 0 always draws.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    String title = ReportUiHelpers.getStringRes(2131951876, composer);
                    String message = ReportUiHelpers.getStringRes(2131951897, composer);
                    String dismissLabel = ReportUiHelpers.getStringRes(2131952263, composer);
                    String manualLabel = ReportUiHelpers.getStringRes(2131952267, composer);
                    composer.c0(-110958884);
                    BlissCancelRedeemWithManualAuthDialog target = dialog;
                    // A new CloseAction is stored when composer.i(target) is true or the slot
                    // still holds j_2.a. Otherwise the stored instance is reused, so the callback
                    // stays the same object across recompositions.
                    boolean changed = composer.i(target);
                    Object cached = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || cached == empty) {
                        cached = new CloseAction(target, 0);
                        composer.n0(cached);
                    }
                    Function0 onDismiss = (Function0) cached;
                    composer.t(false);
                    // A separate slot holds the kind 1 action, so the dismiss and manual callbacks
                    // never share an instance.
                    composer.c0(-110964615);
                    boolean changedManual = composer.i(target);
                    Object cachedManual = composer.R();
                    if (changedManual || cachedManual == empty) {
                        cachedManual = new CloseAction(target, 1);
                        composer.n0(cachedManual);
                    }
                    Function0 onManual = (Function0) cachedManual;
                    composer.t(false);
                    // onDismiss is paired with dismissLabel and onManual with manualLabel. Only
                    // onManual notifies the listener.
                    com.bumptech.glide.f.x(modifier, 0L, title, null, 0L, null, 0L, null, message, 0, onDismiss,
                            dismissLabel, 0L, onManual, manualLabel, 0L, null, false, null, null, null, false, false,
                            null, null, null, false, null, null, composer, 6, 0, 0, 536843002);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The surface color comes from composer.m(X_2.a), and kind 0 supplies its
                    // content.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f,
                            ComposableLambdas.composableLambda(composer, -2039895485, new DialogContent(dialog, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    AppThemeKt.AppTheme(null, false, null,
                            ComposableLambdas.composableLambda(composer, 146451711, new DialogContent(dialog, 1)),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

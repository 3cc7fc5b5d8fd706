package app.bliss;

import app.collections.ComposableLambdas;
import app.database.dao.BlissNotFoundScreen;

import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import theme.ThemeColors;

/**
 * Kinds nest. Kind 2 wraps kind 1 in ThemeColors.Theme, kind 1 wraps kind 0 in m_2.m, and kind 0
 * draws BlissNotFoundContent.
 */
public final class ContentLambda implements n_2 {
    public final BlissNotFoundDialog viewModel;
    public final int kind;

    public ContentLambda(BlissNotFoundDialog blissNotFoundDialog, int content) {
        this.kind = content;
        this.viewModel = blissNotFoundDialog;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
                // composer.I() is true, only composer.W() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    int i = 0;
                    composer.c0(-133371140);
                    boolean zChanged = composer.i(this.viewModel);
                    BlissNotFoundDialog blissNotFoundDialog = this.viewModel;
                    Object objRememberedValue = composer.R();
                    M_2 empty = j_2.a;
                    // A new action is built only when composer.i reports a different dialog or the
                    // slot holds the j_2.a marker. Otherwise the stored action is reused across
                    // runs.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new DismissAction(blissNotFoundDialog, i);
                        composer.n0(objRememberedValue);
                    }
                    Ru.a_2 function0 = (Ru.a_2) objRememberedValue;
                    composer.t(false);
                    // Read on every run and never stored, so a change to registerEnabled reaches
                    // the content on the next run.
                    boolean zBooleanValue = ((Boolean) this.viewModel.registerEnabled$delegate.getValue()).booleanValue();
                    composer.c0(-133366997);
                    boolean zChanged2 = composer.i(this.viewModel);
                    BlissNotFoundDialog blissNotFoundDialog2 = this.viewModel;
                    Object objRememberedValue2 = composer.R();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Kind 1 is the register action and forwards the phone number to the
                        // listener. Kind 0 above is the dismiss action.
                        objRememberedValue2 = new DismissAction(blissNotFoundDialog2, 1);
                        composer.n0(objRememberedValue2);
                    }
                    Ru.a_2 function02 = (Ru.a_2) objRememberedValue2;
                    composer.t(false);
                    BlissNotFoundScreen.BlissNotFoundContent(function0, zBooleanValue, function02, composer, 0, 0);
                }
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer2, -1228280030, new ContentLambda(this.viewModel, 0)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeColors.Theme(null, false, null, ComposableLambdas.rememberComposableLambda(composer3, 1123687134, new ContentLambda(this.viewModel, 1)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}

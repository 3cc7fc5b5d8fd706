package app.ui.compose3;

import app.base.ActivityCallback;
import app.database.dao.BlissNotFoundScreen;
import app.table.dimen.PageDimen;
import app.ui.palette.ThemeColors;
import inventory.MinimumQtyArg;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import Ru.a_2;
import Ru.n_2;

import Y.h_2;

/**
 * Nested dialog content: mode 2 wraps mode 1 in AppTheme, mode 1 wraps mode 0 in m_2.m with a
 * color from the composer, and mode 0 draws the minimum quantity section. Start from mode 2 for
 * the full tree.
 */
public final class DialogContent implements n_2 {
    public final int mode;
    public final ComposeFragment viewModel;
    public final PageDimen uiState;
    public final float padding;

    /**
     * The same fragment, page dimension and padding are passed unchanged through all three modes.
     */
    public DialogContent(ComposeFragment viewModel, PageDimen uiState, float padding, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.padding = padding;
    }

    @Override
    public final Object u(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                o composer = (o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ComposeFragment fragment = this.viewModel;
                    MinimumQtyArg args = (MinimumQtyArg) fragment.viewModelLazy.getValue();
                    composer.c0(-406392467);
                    // A new ActivityCallback is built when composer.i(fragment) returns true or
                    // composer.R() returns j_2.a; otherwise the value from composer.R() is used.
                    boolean changed = composer.i(fragment);
                    Object value = composer.R();
                    if (changed || value == j_2.a) {
                        value = new ActivityCallback(4, fragment);
                        composer.n0(value);
                    }
                    a_2 onClick = (a_2) value;
                    composer.t(false);
                    BlissNotFoundScreen.MinimumQtySection(null, args, this.uiState, onClick, this.padding, composer, 0, 1);
                }
                return Fu.n_2.a;
            }
            case 1: {
                o composer = (o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The inner content is a new instance with this instance's fields and mode 0.
                    m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer, -179451789, new DialogContent(this.viewModel, this.uiState, this.padding, 0)), composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, h_2.b(composer, 725290039, new DialogContent(this.viewModel, this.uiState, this.padding, 1)), composer, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}

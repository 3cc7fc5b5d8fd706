package app.ui.dialog;

import Ru.a_2;
import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.base.ActivityCallback;
import app.cyvotra.SplitMinimumQtyArg;
import app.table.dimen.PageDimen;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.ThemeColors;

/**
 * The modes nest in three layers. Mode 2 wraps mode 1 in ThemedSurface, mode 1 wraps mode 0 in
 * m_2.m, and mode 0 draws the split content.
 */
public final class BillDialogLambda implements n_2 {
    public final int mode;
    public final ComposeDialogFragment viewModel;
    public final PageDimen style;
    public final float borderWidth;

    public BillDialogLambda(ComposeDialogFragment viewModel, PageDimen style, float borderWidth, int mode) {
        this.mode = mode;

        this.viewModel = viewModel;
        this.style = style;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0 -> {
                o composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ComposeDialogFragment cdf = viewModel;
                    // State is read on every pass that does not skip, so the content gets the
                    // value current at that moment.
                    SplitMinimumQtyArg state = (SplitMinimumQtyArg) cdf.viewModel.getValue();
                    composer.c0(-1456651820);
                    boolean dirty = composer.i(cdf);
                    Object key = composer.R();
                    // Unlike the cell lambdas, the callback is rebuilt either when R returns j_2.a
                    // or when i(cdf) is true. This ties the stored callback to cdf.
                    if (dirty || key == j_2.a) {
                        key = new ActivityCallback(11, cdf);
                        composer.n0(key);
                    }
                    a_2 onAction = (a_2) key;
                    composer.t(false);
                    ReportUiHelpers.splitMinimumQtyContent(null, state, style, onAction, borderWidth, composer, 0, 1);
                }

                return Fu.n_2.a;
            }
            case 1 -> {
                o composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Each pass creates a fresh mode-0 lambda carrying the same fields. The key
                    // -338016138 stays fixed for this wrapper.
                    m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F, Y.h_2.b(composer, -338016138, new BillDialogLambda(viewModel, style, borderWidth, 0)), composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default -> {
                o composer = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Same pattern one level up, using key -778465222 around mode 1.
                    ThemeColors.ThemedSurface(null, false, null, Y.h_2.b(composer, -778465222, new BillDialogLambda(viewModel, style, borderWidth, 1)), composer, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}

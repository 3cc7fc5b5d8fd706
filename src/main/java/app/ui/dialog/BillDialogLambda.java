/*
 * Composes a theme and a surface around ReportUiHelpers.splitMinimumQtyContent. Each outer mode
 * creates a fresh BillDialogLambda with the same fragment, page dimensions and border width but a
 * lower mode, wrapped by composableLambda. As a result those three values pass unchanged down to
 * the content call. The innermost layer reads the current SplitMinimumQtyArg from the fragment and
 * remembers an ActivityCallback bound to that fragment as the content's action.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.base.ActivityCallback;
import app.cyvotra.SplitMinimumQtyArg;
import app.table.dimen.PageDimen;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * The modes nest in three layers. Mode 2 wraps mode 1 in ThemedSurface, mode 1 wraps mode 0 in
 * SurfaceKt.Surface, and mode 0 draws the split content.
 */
public final class BillDialogLambda implements Function2 {
    public final int mode;
    /**
     * Named viewModel but holds the ComposeDialogFragment; that fragment's own viewModel field
     * supplies the state in mode 0.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeDialogFragment cdf = viewModel;
                    // The state is fetched on every recomposition of this layer and is not
                    // remembered, so each pass hands the content the value the fragment holds at
                    // that moment.
                    SplitMinimumQtyArg state = (SplitMinimumQtyArg) cdf.viewModel.getValue();
                    composer.startReplaceableGroup(-1456651820);
                    boolean dirty = composer.changedInstance(cdf);
                    Object key = composer.rememberedValue();
                    // Unlike the cell lambdas, the callback is rebuilt either when R returns Composer.Companion.getEmpty()
                    // or when i(cdf) is true. This ties the stored callback to cdf.
                    if (dirty || key == Composer.Companion.getEmpty()) {
                        key = new ActivityCallback(11, cdf);
                        composer.updateRememberedValue(key);
                    }
                    Function0 onAction = (Function0) key;
                    composer.endReplaceableGroup();
                    ReportUiHelpers.splitMinimumQtyContent(null, state, style, onAction, borderWidth, composer, 0, 1);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface color is the background of the Colors provided through
                    // LocalColors. It therefore follows whatever theme encloses this layer, which
                    // in this class is mode 2's AppTheme.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -338016138, true, new BillDialogLambda(viewModel, style, borderWidth, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 lands here, making this the outermost layer.
            default -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composableLambda keeps the lambda in the composition under its key and
                    // updates its block on each pass. The inner layer keeps a stable identity
                    // while still seeing the current field values.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -778465222, true, new BillDialogLambda(viewModel, style, borderWidth, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

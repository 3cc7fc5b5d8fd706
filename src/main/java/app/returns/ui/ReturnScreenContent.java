/*
 * Builds the return detail screen in three nested composable levels chosen by caseIndex. The
 * default level wraps level 1 in AppTheme, and level 1 wraps level 0 in a Surface coloured with
 * the background from LocalColors. Level 0 calls DetailScreen with the fragment's view model. Each
 * outer level creates the inner one through composableLambda with its own fixed key.
 */
package app.returns.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.ThemeColors;

import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

// Composable content of the return detail screen: theme, surface and detail screen.
public final class ReturnScreenContent implements Function2 {
    public final int caseIndex;
    public final ReturnDetailFragment fragment;

    public ReturnScreenContent(ReturnDetailFragment returnDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = returnDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (caseIndex) {
            case 0:
                // obj2 carries the changed flags: when their low two bits equal 2 and the composer
                // allows skipping, the group is skipped. So flags 6 skip when allowed, while flags
                // 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.fragment.DetailScreen(this.fragment.getViewModel(), composer, ReturnViewModel.$stable);
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background is read from LocalColors during composition, so it follows
                    // the Colors in scope.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 123778421, true, new ReturnScreenContent(this.fragment, 0)), composer, 1572864, 59);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1541947185, true, new ReturnScreenContent(this.fragment, 1)), composer, 3072, 7);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows a ViewModelDialogFragment's customer detail through a Compose Function2 that takes a
 * Composer and changed flags. Each layer builds the next one down as a tracked composable lambda
 * with a fixed key, over the same fragment. The innermost layer reads the fragment's current
 * CustomerDetailResponse on every run that is not skipped. It hands that response to
 * CustomerDetailContent along with a remembered ActivityCallback as the action.
 */
package app.bliss;

import app.base.ActivityCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.domain.payment.ComposeComponents;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.SurfaceKt;

/**
 * Kinds nest. Kind 2 wraps kind 1 in ThemeColors.Theme, kind 1 wraps kind 0 in SurfaceKt.Surface on the
 * surface colour, and kind 0 draws CustomerDetailContent.
 */
public final class DetailLambda implements Function2 {
    /**
     * This fragment supplies the displayed response through its viewModel field and is also
     * captured by the remembered callback.
     */
    public final ViewModelDialogFragment viewModel;
    /**
     * 0 draws the content, 1 the surface, and any other value the theme layer.
     */
    public final int kind;

    public DetailLambda(ViewModelDialogFragment viewModelDialogFragment, int customerDetailResponse) {
        this.kind = customerDetailResponse;
        this.viewModel = viewModelDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // If the flags' low two bits are 2 and composer.getSkipping() is true, the body is skipped
                // and only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The value of the fragment's viewModel is cast to CustomerDetailResponse and
                    // read again on each run, so the content shows the latest value.
                    CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) this.viewModel.viewModel.getValue();
                    // The action is remembered in a keyed group and rebuilt only when the fragment
                    // instance changes or the slot is empty, so the content gets the same callback
                    // object from one run to the next.
                    composer.startReplaceableGroup(1501487416);
                    boolean zChanged = composer.changedInstance(this.viewModel);
                    ViewModelDialogFragment viewModelDialogFragment = this.viewModel;
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActivityCallback(13, viewModelDialogFragment);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onAction = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    // Modifier.Companion is passed, so the content gets no extra modifiers.
                    ComposeComponents.CustomerDetailContent(companion, customerDetailResponse, onAction, composer, 6, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface colour comes from ThemeColors.getSurfaceColor under the current
                    // composer, inside the theme supplied by the outer layer.
                    SurfaceKt.Surface(null, null, ThemeColors.getSurfaceColor(composer2), 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1587847650, true, new DetailLambda(this.viewModel, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Any kind other than 0 or 1 is the outermost layer and nests a kind 1 lambda.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1294275486, true, new DetailLambda(this.viewModel, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the sales-team selection screen for the activity in three layers, theme, surface and
 * screen, each created by the one above through composableLambda. The innermost layer collects the
 * view model's ui state and restarts a search whenever the keyword changes. It also shows the
 * title or hides the notification according to the loading flag, dismisses and handles any error
 * it finds, and passes the team list, the checked count and four remembered callbacks to
 * SalesTeamScreen. The activity is the only shared state, and each callback is rebuilt only when
 * the activity instance changes.
 */
package app.inputproduct;

import androidx.compose.runtime.State;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;

import java.util.List;

import app.debug.actions.ScreenFactory;
import app.base.BaseActivity;
import app.bliss.ui.SalesLambda;
import app.actions2.DispatchAction;
import app.lambdas.MultiActionFunction;
import salesman.ui.OnDismiss;
import salesman.ui.SalesManUiState;
import app.shift.detail2.SalesTeamScreenKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.reflect.KFunction;

/**
 * kind selects a layer. Any value other than 0 or 1 wraps content in AppTheme and creates kind 1.
 * Kind 1 sets up the surface with colors.getBackground() and creates kind 0. Kind 0 builds the screen.
 */
public final class SalesManScreenLambda implements Function2 {
    public final int kind;
    public final SalesManActivity activity;

    public SalesManScreenLambda(SalesManActivity salesManActivity, int i) {
        this.kind = i;
        this.activity = salesManActivity;
    }

    /**
     * Outermost layer: skipped only when the low two mask bits equal 2 and the composer can skip,
     * for example a mask of 2 with skipping on; a mask of 0 or 1 always builds AppTheme around a
     * kind-1 instance.
     */
    private static Object themedContent(SalesManActivity salesManActivity, androidx.compose.runtime.Composer components, int changed) {
        if ((changed & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components, 1551201743, true, new SalesManScreenLambda(salesManActivity, 1)), components, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Middle layer: the same skip rule applies, then it reads the theme's Colors so that the
     * surface background follows the AppTheme placed above it.
     */
    private static Object surfaceContent(SalesManActivity salesManActivity, androidx.compose.runtime.Composer components, int changed) {
        if ((changed & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            Colors colors = components.consume(ColorsKt.getLocalColors());
            SurfaceKt.Surface(null, null, colors.getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components, -1624767989, true, new SalesManScreenLambda(salesManActivity, 0)), components, 1572864, 59);
        }
        return Unit.INSTANCE;
    }

    private static Object screenContent(SalesManActivity salesManActivity, androidx.compose.runtime.Composer components, int changed) {
        if ((changed & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            // collectAsState turns the view model's uiState into Compose State, so each new value
            // causes this layer to recompose and the reads below see it.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(salesManActivity.getSalesManViewModel().uiState, null, components, 8, 1);
            String keyword = ((SalesManUiState) uiState.getValue()).keyword;
            components.startReplaceableGroup(-617609135);
            // The non-short-circuit | makes both change checks run every time, so the coroutine is
            // rebuilt when either the activity instance or the State object differs.
            boolean stateChanged = components.changedInstance(salesManActivity) | components.changed(uiState);
            Object remembered = components.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || remembered == obj) {
                remembered = new StateCollectorCoroutine(salesManActivity, uiState, null);
                components.updateRememberedValue(remembered);
            }
            components.endReplaceableGroup();
            // LaunchedEffect is keyed on the keyword: it cancels and relaunches the remembered
            // coroutine whenever the keyword differs from the previous composition, so each
            // keyword change triggers a new search.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keyword, (Function2) remembered, components, 0);
            // This runs on every composition of the layer, not only when the flag flips, so
            // showTitle(null, null) or hideNotification may be called repeatedly with the same
            // state.
            if (((SalesManUiState) uiState.getValue()).isLoading) {
                salesManActivity.showTitle(null, null);
            } else {
                salesManActivity.hideNotification();
            }
            Throwable error = ((SalesManUiState) uiState.getValue()).error;
            // OnDismiss is sent before handleThrowable. The error is held in a local, so
            // handling still gets the same object.
            if (error != null) {
                salesManActivity.getSalesManViewModel().handleEvent(OnDismiss.INSTANCE);
                salesManActivity.handleThrowable(error, new ScreenFactory(12, false));
            }
            boolean loading = ((SalesManUiState) uiState.getValue()).isLoading;
            List list = ((SalesManUiState) uiState.getValue()).salesTeam;
            // Only the number of checked members is passed on, not the checked list itself.
            int size = ((SalesManUiState) uiState.getValue()).checkedSalesTeam.size();
            components.startReplaceableGroup(-617571576);
            boolean saveChanged = components.changedInstance(salesManActivity);
            Object remembered2 = components.rememberedValue();
            if (saveChanged || remembered2 == obj) {
                // A function reference to onClickSave bound to this activity; it is cast to
                // Function0 where it is passed as the save callback.
                remembered2 = new app.exec.ActionDispatcher(0, salesManActivity, SalesManActivity.class, "onClickSave", "onClickSave()V", 0, 25);
                components.updateRememberedValue(remembered2);
            }
            KFunction onClickSave = (KFunction) remembered2;
            components.endReplaceableGroup();
            components.startReplaceableGroup(-617586437);
            boolean dispatchChanged = components.changedInstance(salesManActivity);
            Object remembered3 = components.rememberedValue();
            if (dispatchChanged || remembered3 == obj) {
                // The remaining callbacks follow the same rule: each is built for a new activity
                // instance or an empty slot and otherwise reused, so SalesTeamScreen receives
                // stable callback objects across recompositions.
                remembered3 = new DispatchAction(22, salesManActivity);
                components.updateRememberedValue(remembered3);
            }
            Function0 function0 = (Function0) remembered3;
            components.endReplaceableGroup();
            components.startReplaceableGroup(-617582954);
            boolean handlerChanged = components.changedInstance(salesManActivity);
            Object remembered4 = components.rememberedValue();
            if (handlerChanged || remembered4 == obj) {
                remembered4 = new MultiActionFunction(21, salesManActivity);
                components.updateRememberedValue(remembered4);
            }
            Function1 function1 = (Function1) remembered4;
            components.endReplaceableGroup();
            components.startReplaceableGroup(-617577581);
            boolean callbackChanged = components.changedInstance(salesManActivity);
            Object remembered5 = components.rememberedValue();
            if (callbackChanged || remembered5 == obj) {
                remembered5 = new SalesLambda(28, salesManActivity);
                components.updateRememberedValue(remembered5);
            }
            components.endReplaceableGroup();
            // The dismiss-style Function0 and the handler go in third and fourth, the remembered
            // SalesLambda as the two-argument callback, and the onClickSave reference last.
            SalesTeamScreenKt.SalesTeamScreen(false, loading, function0, function1, list, size, 0L, 0L, (Function2) remembered5, (Function0) onClickSave, components, 6, 192);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The activity is read once and handed to whichever layer the kind selects; any kind other
        // than 0 or 1 reaches the themed layer.
        SalesManActivity salesManActivity = this.activity;
        switch (this.kind) {
            case 0:
                return screenContent(salesManActivity, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            case 1:
                return surfaceContent(salesManActivity, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            default:
                return themedContent(salesManActivity, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        }
    }
}

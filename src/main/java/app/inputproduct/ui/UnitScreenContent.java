/*
 * Supplies the nested Compose bodies of SalesManDialogFragment: the default wraps variant 1 in
 * AppTheme, variant 1 wraps variant 0 in a Surface with the theme background, and variant 0
 * renders SalesTeamScreen from the view model's uiState. Variant 0 collects uiState as Compose
 * state and launches a collector effect keyed on the search keyword. It also toggles the
 * fragment's loading indicator, sends OnDismiss and passes any error to the fragment, and builds
 * four remembered callbacks around the fragment.
 */
package app.inputproduct.ui;

import androidx.compose.runtime.State;
import app.base.BaseDialogFragment;
import app.bliss.ui.SalesLambda;
import app.debug.actions.ScreenFactory;
import app.lambdas.MultiActionFunction;
import app.shift.detail2.SalesTeamScreenKt;
import salesman.ui.OnDismiss;
import salesman.ui.SalesManUiState;
import theme.ThemeColors;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class UnitScreenContent implements Function2 {
    /**
     * 0 draws the screen, 1 adds the Surface, and any other value adds the theme; callers start at
     * the outermost level.
     */
    public final int variant;
    public final SalesManDialogFragment fragment;

    public UnitScreenContent(SalesManDialogFragment salesManDialogFragment, int i) {
        this.variant = i;
        this.fragment = salesManDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SalesManDialogFragment salesManDialogFragment = this.fragment;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two bits of the flag equal 2 and
                // composer.getSkipping() is true, and then W() runs instead. A flag of 6 gives 6 & 3 = 2 and
                // may skip; a flag of 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each new uiState value recomposes this body, which rereads the state fields
                    // below.
                    State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(salesManDialogFragment.getSalesManViewModel().uiState, null, composer, 8, 1);
                    // The keyword keys the effect: when it changes, LaunchedEffect cancels the
                    // running collector and starts it again.
                    String eventKey = ((SalesManUiState) uiState.getValue()).keyword;
                    composer.startReplaceableGroup(-1390028326);
                    // changed(uiState) also rebuilds the collector when a different State object
                    // arrives. The | operator keeps both slot checks running.
                    boolean collectorChanged = composer.changedInstance(salesManDialogFragment) | composer.changed(uiState);
                    Object collector = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (collectorChanged || collector == empty) {
                        collector = new ProductDataCollector(salesManDialogFragment, uiState, null);
                        composer.updateRememberedValue(collector);
                    }
                    Function2 effect = (Function2) collector;
                    composer.endReplaceableGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(eventKey, effect, composer, 0);
                    // Runs on every composition of this body, not only when loading changes, so
                    // showLoading and hideLoading may be called repeatedly with the same state.
                    if (((SalesManUiState) uiState.getValue()).isLoading) {
                        salesManDialogFragment.showLoading("");
                    } else {
                        salesManDialogFragment.hideLoading();
                    }
                    // While the same error stays in the state, each recomposition repeats both the
                    // OnDismiss event and handleThrowable.
                    Throwable error = ((SalesManUiState) uiState.getValue()).error;
                    // OnDismiss is dispatched before the error is handled, so the clear request
                    // has already gone out even if handleThrowable throws.
                    if (error != null) {
                        salesManDialogFragment.getSalesManViewModel().handleEvent(OnDismiss.INSTANCE);
                        salesManDialogFragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    boolean isLoading = ((SalesManUiState) uiState.getValue()).isLoading;
                    List items = ((SalesManUiState) uiState.getValue()).salesTeam;
                    // Passes only the number of checked members, not the members themselves.
                    int size = ((SalesManUiState) uiState.getValue()).checkedSalesTeam.size();
                    long primaryColor = ThemeColors.colorPrimary(composer);
                    long secondaryColor = ThemeColors.colorSecondary(composer);
                    // Each of the four callbacks sits in its own keyed group and is rebuilt only
                    // on first composition or when the fragment is a different instance. The two
                    // DialogConfirmAction callbacks differ only by variant, 0 or 1.
                    composer.startReplaceableGroup(-1390003739);
                    boolean firstCallbackChanged = composer.changedInstance(salesManDialogFragment);
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallbackChanged || firstCallback == empty) {
                        firstCallback = new DialogConfirmAction(salesManDialogFragment, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirstAction = (Function0) firstCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1389999841);
                    boolean selectCallbackChanged = composer.changedInstance(salesManDialogFragment);
                    Object selectCallback = composer.rememberedValue();
                    if (selectCallbackChanged || selectCallback == empty) {
                        selectCallback = new MultiActionFunction(6, salesManDialogFragment);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1389989256);
                    boolean itemCallbackChanged = composer.changedInstance(salesManDialogFragment);
                    Object itemCallback = composer.rememberedValue();
                    if (itemCallbackChanged || itemCallback == empty) {
                        itemCallback = new SalesLambda(26, salesManDialogFragment);
                        composer.updateRememberedValue(itemCallback);
                    }
                    Function2 onItem = (Function2) itemCallback;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1389976862);
                    boolean secondCallbackChanged = composer.changedInstance(salesManDialogFragment);
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallbackChanged || secondCallback == empty) {
                        secondCallback = new DialogConfirmAction(salesManDialogFragment, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecondAction = (Function0) secondCallback;
                    composer.endReplaceableGroup();
                    // The final ints are the Compose masks for this parameter list; they must
                    // change with any edit to its arguments.
                    SalesTeamScreenKt.SalesTeamScreen(true, isLoading, onFirstAction, onSelect, items, size, primaryColor, secondaryColor, onItem, onSecondAction, composer, 6, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The Surface takes its colour from the current theme's LocalColors
                    // background, which the theme level above provides.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1320814679, true, new UnitScreenContent(salesManDialogFragment, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The theme wraps the Surface so colour lookups inside resolve against it.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1573249637, true, new UnitScreenContent(salesManDialogFragment, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

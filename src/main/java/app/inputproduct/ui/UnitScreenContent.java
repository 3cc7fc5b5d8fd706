package app.inputproduct.ui;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;

import app.base.BaseDialogFragment;
import app.bliss.ui.SalesLambda;
import app.debug.actions.ScreenFactory;
import app.lambdas.MultiActionFunction;
import app.shift.detail2.PosUtils;
import salesman.ui.ClearError;
import salesman.ui.SalesManUiState;
import theme.ThemeColors;

import java.util.List;

/**
 * One class serves three composable bodies chosen by variant. The default wraps variant 1 in
 * ThemedContainer, variant 1 wraps variant 0 in m_2.m, and variant 0 draws the sales team screen.
 */
public final class UnitScreenContent implements Ru.n_2 {
    public final int variant;
    public final SalesManDialogFragment fragment;

    public UnitScreenContent(SalesManDialogFragment salesManDialogFragment, int i) {
        this.variant = i;
        this.fragment = salesManDialogFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        SalesManDialogFragment salesManDialogFragment = this.fragment;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // The body is skipped only when the low two bits of the flag equal 2 and
                // composer.I() is true, and then W() runs instead. A flag of 6 gives 6 & 3 = 2 and
                // may skip; a flag of 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    M0_2 uiState = androidx.compose.runtime.p_2.x(salesManDialogFragment.getSalesManViewModel().uiState, composer);
                    String eventKey = ((SalesManUiState) uiState.getValue()).eventKey;
                    composer.c0(-1390028326);
                    boolean collectorChanged = composer.i(salesManDialogFragment) | composer.g(uiState);
                    Object collector = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // The collector is rebuilt only when the fragment or the state holder reports
                    // a change, or when the stored value is the empty marker. Otherwise the
                    // earlier collector is kept.
                    if (collectorChanged || collector == empty) {
                        collector = new ProductDataCollector(salesManDialogFragment, uiState, null);
                        composer.n0(collector);
                    }
                    Ru.n_2 effect = (Ru.n_2) collector;
                    composer.t(false);
                    androidx.compose.runtime.p_2.e(effect, composer, eventKey);
                    // This runs on every pass of the body, so the toast follows isLoading in both
                    // directions.
                    if (((SalesManUiState) uiState.getValue()).isLoading) {
                        BaseDialogFragment.showToast(salesManDialogFragment, null, 3);
                    } else {
                        salesManDialogFragment.hideToast();
                    }
                    Throwable error = ((SalesManUiState) uiState.getValue()).error;
                    // ClearError is dispatched before the error is handled, so the clear request
                    // has already gone out even if handleThrowable throws.
                    if (error != null) {
                        salesManDialogFragment.getSalesManViewModel().dispatch(ClearError.INSTANCE);
                        salesManDialogFragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                    boolean isLoading = ((SalesManUiState) uiState.getValue()).isLoading;
                    List items = ((SalesManUiState) uiState.getValue()).items;
                    // Only the number of selected items reaches the screen, not the items
                    // themselves.
                    int size = ((SalesManUiState) uiState.getValue()).selectedItems.size();
                    long primaryColor = ThemeColors.colorPrimary(composer);
                    long secondaryColor = ThemeColors.colorSecondary(composer);
                    // Each of the four callbacks below captures only the fragment. Each is rebuilt
                    // only when the fragment changes or nothing has been stored yet.
                    composer.c0(-1390003739);
                    boolean firstCallbackChanged = composer.i(salesManDialogFragment);
                    Object firstCallback = composer.R();
                    if (firstCallbackChanged || firstCallback == empty) {
                        firstCallback = new SalesManCallback(salesManDialogFragment, 0);
                        composer.n0(firstCallback);
                    }
                    Ru.a_2 onFirstAction = (Ru.a_2) firstCallback;
                    composer.t(false);
                    composer.c0(-1389999841);
                    boolean selectCallbackChanged = composer.i(salesManDialogFragment);
                    Object selectCallback = composer.R();
                    if (selectCallbackChanged || selectCallback == empty) {
                        selectCallback = new MultiActionFunction(6, salesManDialogFragment);
                        composer.n0(selectCallback);
                    }
                    Ru.k_2 onSelect = (Ru.k_2) selectCallback;
                    composer.t(false);
                    composer.c0(-1389989256);
                    boolean itemCallbackChanged = composer.i(salesManDialogFragment);
                    Object itemCallback = composer.R();
                    if (itemCallbackChanged || itemCallback == empty) {
                        itemCallback = new SalesLambda(26, salesManDialogFragment);
                        composer.n0(itemCallback);
                    }
                    Ru.n_2 onItem = (Ru.n_2) itemCallback;
                    composer.t(false);
                    composer.c0(-1389976862);
                    boolean secondCallbackChanged = composer.i(salesManDialogFragment);
                    Object secondCallback = composer.R();
                    if (secondCallbackChanged || secondCallback == empty) {
                        secondCallback = new SalesManCallback(salesManDialogFragment, 1);
                        composer.n0(secondCallback);
                    }
                    Ru.a_2 onSecondAction = (Ru.a_2) secondCallback;
                    composer.t(false);
                    PosUtils.SalesTeamScreen(true, isLoading, onFirstAction, onSelect, items, size, primaryColor, secondaryColor, onItem, onSecondAction, composer, 6, 0);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -1320814679, new UnitScreenContent(salesManDialogFragment, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.W();
                }
                break;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    ThemeColors.ThemedContainer(null, false, null, Y.h_2.b(composer3, 1573249637, new UnitScreenContent(salesManDialogFragment, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.W();
                }
                break;
        }
        return unit;
    }
}

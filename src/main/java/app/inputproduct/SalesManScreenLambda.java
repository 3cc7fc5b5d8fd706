package app.inputproduct;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;

import java.util.List;

import app.debug.actions.ScreenFactory;
import base.BaseActivity;
import app.bliss.ui.SalesLambda;
import app.actions2.DispatchAction;
import app.lambdas.MultiActionFunction;
import salesman.ClearErrorEvent;
import salesman.ui.SalesManUiState;
import app.shift.detail2.PosUtils;
import theme.ThemeColors;

/**
 * kind selects a layer. Any value other than 0 or 1 wraps content in AppTheme and creates kind 1.
 * Kind 1 sets up the surface with colors.a() and creates kind 0. Kind 0 builds the screen.
 */
public final class SalesManScreenLambda implements Ru.n_2 {
    public final int kind;
    public final SalesManActivity activity;

    public SalesManScreenLambda(SalesManActivity salesManActivity, int i) {
        this.kind = i;
        this.activity = salesManActivity;
    }

    private static Object themedContent(SalesManActivity salesManActivity, androidx.compose.runtime.o components, int changed) {
        if ((changed & 3) == 2 && components.I()) {
            components.W();
        } else {
            ThemeColors.AppTheme(null, false, null, Y.h_2.b(components, 1551201743, new SalesManScreenLambda(salesManActivity, 1)), components, 3072, 7);
        }
        return Fu.n_2.a;
    }

    private static Object surfaceContent(SalesManActivity salesManActivity, androidx.compose.runtime.o components, int changed) {
        if ((changed & 3) == 2 && components.I()) {
            components.W();
        } else {
            V_2 colors = (V_2) components.m(X_2.a);
            androidx.compose.material.m_2.m(null, null, colors.a(), 0L, null, 0.0f, Y.h_2.b(components, -1624767989, new SalesManScreenLambda(salesManActivity, 0)), components, 1572864, 59);
        }
        return Fu.n_2.a;
    }

    private static Object screenContent(SalesManActivity salesManActivity, androidx.compose.runtime.o components, int changed) {
        if ((changed & 3) == 2 && components.I()) {
            components.W();
        } else {
            int flags = SalesManActivity.DEFAULT_FLAGS;
            M0_2 uiState = androidx.compose.runtime.p_2.x(salesManActivity.getSalesManViewModel().uiState, components);
            String keyword = ((SalesManUiState) uiState.getValue()).keyword;
            components.c0(-617609135);
            // The collector block is rebuilt only when the activity or uiState instance changes.
            // The current keyword is passed to p_2.e with it.
            boolean stateChanged = components.i(salesManActivity) | components.g(uiState);
            Object remembered = components.R();
            Object obj = androidx.compose.runtime.j_2.a;
            if (stateChanged || remembered == obj) {
                remembered = new StateCollectorCoroutine(salesManActivity, uiState, null);
                components.n0(remembered);
            }
            components.t(false);
            androidx.compose.runtime.p_2.e((Ru.n_2) remembered, components, keyword);
            // This runs on every pass, not only when loading changes: showTitle while loading,
            // hideNotification otherwise.
            if (((SalesManUiState) uiState.getValue()).loading) {
                BaseActivity.showTitle(salesManActivity, null, 3);
            } else {
                salesManActivity.hideNotification();
            }
            Throwable error = ((SalesManUiState) uiState.getValue()).error;
            // ClearErrorEvent is sent before handleThrowable. The error is held in a local, so
            // handling still gets the same object.
            if (error != null) {
                salesManActivity.getSalesManViewModel().onEvent(ClearErrorEvent.INSTANCE);
                salesManActivity.handleThrowable(error, new ScreenFactory(12, false));
            }
            boolean loading = ((SalesManUiState) uiState.getValue()).loading;
            List list = ((SalesManUiState) uiState.getValue()).items;
            // Only the number of selected items is passed on, not the items themselves.
            int size = ((SalesManUiState) uiState.getValue()).selectedItems.size();
            components.c0(-617571576);
            // Each callback below is kept across passes and rebuilt only when the activity
            // instance changes, so the screen keeps getting the same objects.
            boolean saveChanged = components.i(salesManActivity);
            Object remembered2 = components.R();
            if (saveChanged || remembered2 == obj) {
                remembered2 = new Vr.d_2(0, salesManActivity, SalesManActivity.class, "onClickSave", "onClickSave()V", 0, 25);
                components.n0(remembered2);
            }
            Yu.g onClickSave = (Yu.g) remembered2;
            components.t(false);
            components.c0(-617586437);
            boolean dispatchChanged = components.i(salesManActivity);
            Object remembered3 = components.R();
            if (dispatchChanged || remembered3 == obj) {
                remembered3 = new DispatchAction(22, salesManActivity);
                components.n0(remembered3);
            }
            Ru.a_2 function0 = (Ru.a_2) remembered3;
            components.t(false);
            components.c0(-617582954);
            boolean handlerChanged = components.i(salesManActivity);
            Object remembered4 = components.R();
            if (handlerChanged || remembered4 == obj) {
                remembered4 = new MultiActionFunction(21, salesManActivity);
                components.n0(remembered4);
            }
            Ru.k_2 function1 = (Ru.k_2) remembered4;
            components.t(false);
            components.c0(-617577581);
            boolean callbackChanged = components.i(salesManActivity);
            Object remembered5 = components.R();
            if (callbackChanged || remembered5 == obj) {
                remembered5 = new SalesLambda(28, salesManActivity);
                components.n0(remembered5);
            }
            components.t(false);
            PosUtils.SalesTeamScreen(false, loading, function0, function1, list, size, 0L, 0L, (Ru.n_2) remembered5, (Ru.a_2) onClickSave, components, 6, 192);
        }
        return Fu.n_2.a;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        SalesManActivity salesManActivity = this.activity;
        switch (this.kind) {
            case 0:
                return screenContent(salesManActivity, (androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
            case 1:
                return surfaceContent(salesManActivity, (androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
            default:
                return themedContent(salesManActivity, (androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
        }
    }
}

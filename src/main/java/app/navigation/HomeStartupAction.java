package app.navigation;

import app.base.BaseActivity;

import app.compose.RegisterState;

import functions.Function0;

import kotlin.Unit;

import shaded.CoroutineBuilder;
import shaded.CoroutineScope;

/** Launches the coroutine selected by {@code caseId}, then invokes the matching UI state callback. */
public final class HomeStartupAction implements Function0 {
    public final int caseId;

    public final RegisterState viewModels;
    public final BaseActivity fragment;
    public final CoroutineScope scope;

    public HomeStartupAction(CoroutineScope scope, RegisterState viewModels, BaseActivity fragment, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.viewModels = viewModels;
        this.fragment = fragment;
    }

    /**
     * Each case launches its coroutine and then invokes a RegisterState callback as soon as launch
     * returns. Nothing here waits for the coroutine.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Despite the class name, this coroutine clears the kitchen display search query.
                ClearCustomerCoroutine clearCustomer = new ClearCustomerCoroutine(fragment, null);
                // The trailing 3 flags both null arguments as defaulted. The same pattern repeats
                // in every case.
                CoroutineBuilder.launch(scope, null, null, clearCustomer, 3);
                viewModels.topBarState.invoke();
                return Unit.INSTANCE;

            case 1:
                ShowNoticeCoroutine showNotice = new ShowNoticeCoroutine(fragment, null);
                CoroutineBuilder.launch(scope, null, null, showNotice, 3);
                viewModels.topBarState.invoke();
                return Unit.INSTANCE;

            case 2:
                ShowWarningCoroutine showWarning = new ShowWarningCoroutine(fragment, null);
                CoroutineBuilder.launch(scope, null, null, showWarning, 3);
                viewModels.bottomBarState.invoke();
                return Unit.INSTANCE;

            case 3:
                ShowErrorCoroutine showError = new ShowErrorCoroutine(fragment, null);
                CoroutineBuilder.launch(scope, null, null, showError, 3);
                viewModels.sheetState.invoke();
                return Unit.INSTANCE;

            case 4:
                ShowInfoCoroutine showInfo = new ShowInfoCoroutine(fragment, null);
                CoroutineBuilder.launch(scope, null, null, showInfo, 3);
                viewModels.sideBarState.invoke();
                return Unit.INSTANCE;

            // Clears the open bill search query and then refreshes the bottom bar.
            case 5:
                ClearSearchCoroutine clearSearch = new ClearSearchCoroutine(fragment, null);
                CoroutineBuilder.launch(scope, null, null, clearSearch, 3);
                viewModels.bottomBarState.invoke();
                return Unit.INSTANCE;

            // Every caseId above 5 ends up here.
            default:
                ShowDebugCoroutine showDebug = new ShowDebugCoroutine(fragment, null);
                CoroutineBuilder.launch(scope, null, null, showDebug, 3);
                viewModels.dialogState.invoke();
                return Unit.INSTANCE;
        }
    }
}

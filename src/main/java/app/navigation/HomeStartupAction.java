/*
 * Pairs seven coroutine bodies with the RegisterState page they reset. ClearCustomerCoroutine and
 * ShowNoticeCoroutine pair with topBarState, ShowWarningCoroutine and ClearSearchCoroutine with
 * bottomBarState, and ShowErrorCoroutine with sheetState. ShowInfoCoroutine pairs with
 * sideBarState and ShowDebugCoroutine with dialogState. All run in the scope given at
 * construction, so cancelling that scope stops any that have not yet finished.
 */
package app.navigation;

import app.base.BaseActivity;

import app.compose.RegisterState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/** Launches the coroutine selected by {@code caseId}, which clears a page's search keyword, then empties that page's search field. */
public final class HomeStartupAction implements Function0 {
    /**
     * Values 0 to 5 pick their own case. Any other value, negative included, falls to the
     * ShowDebugCoroutine branch.
     */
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
     * Each case launches its coroutine and then resets the page's PageState (empties its text) as
     * soon as launch returns. Nothing here waits for the coroutine.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // The null continuation is fine, because launch builds the running copy through
                // create and passes its own completion.
                ClearCustomerCoroutine clearCustomer = new ClearCustomerCoroutine(fragment, null);
                // EmptyCoroutineContext adds nothing, so the dispatcher and job come from scope.
                // With CoroutineStart.DEFAULT the body is scheduled rather than run here, so it
                // can finish after the reset below.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearCustomer);
                viewModels.topBarState.reset();
                return Unit.INSTANCE;

            case 1:
                ShowNoticeCoroutine showNotice = new ShowNoticeCoroutine(fragment, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showNotice);
                viewModels.topBarState.reset();
                return Unit.INSTANCE;

            case 2:
                ShowWarningCoroutine showWarning = new ShowWarningCoroutine(fragment, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showWarning);
                // Cases 2 and 5 both reset bottomBarState, just as cases 0 and 1 both reset
                // topBarState.
                viewModels.bottomBarState.reset();
                return Unit.INSTANCE;

            case 3:
                ShowErrorCoroutine showError = new ShowErrorCoroutine(fragment, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showError);
                viewModels.sheetState.reset();
                return Unit.INSTANCE;

            case 4:
                ShowInfoCoroutine showInfo = new ShowInfoCoroutine(fragment, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showInfo);
                viewModels.sideBarState.reset();
                return Unit.INSTANCE;

            // Clears the open bill search query and then empties the bottom bar search text.
            case 5:
                ClearSearchCoroutine clearSearch = new ClearSearchCoroutine(fragment, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearSearch);
                viewModels.bottomBarState.reset();
                return Unit.INSTANCE;

            default:
                ShowDebugCoroutine showDebug = new ShowDebugCoroutine(fragment, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showDebug);
                viewModels.dialogState.reset();
                return Unit.INSTANCE;
        }
    }
}

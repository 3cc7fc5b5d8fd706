/*
 * Restarts one composable chosen by caseId, passing it the three stored values cast to that
 * composable's parameter types, the composer and two stored ints. In most cases firstNumber with
 * bit 0 set, put through RecomposeScopeImplKt.updateChangedFlags, becomes the changed mask, and
 * secondNumber goes through unchanged as the last argument; case 12 swaps those roles. A caseId
 * without a branch composes nothing and returns Unit.
 */
package app.ui.compose2;

import app.reserve2.TableFilter;
import app.sales.promo.ComposeScreens;
import history.ResendExportUiState;

// The cases of DispatchLambda that no construction site reaches (caseId 7 (TicketUtils.SerialNumberSection's restart), 8-14, 17,
// 19, 20; the tree builds 1, 3-6, 15, 16, 18 and 21), moved here unchanged. Out of the build.
final class DispatchLambdaMergedCode {
    /**
     * composer is the only argument; everything else comes from fields, which must hold the types
     * the matching case casts to, or the cast throws ClassCastException.
     */
    final Object unreachedCases(Composer composer) {
        switch (this.caseId) {
            case 7:
                // For example, firstNumber 4 reaches updateChangedFlags as 5, while secondNumber
                // is passed as it is.
                TicketUtils.SerialNumberSection((Modifier) firstValue, (SerialNumberList) secondValue, (String) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 8:
                com.bumptech.glide.e.f((TableFilter) firstValue, (TimeMode) secondValue, (Function2) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 9:
                // The mask is computed before the casts here, but from the same fields as in the
                // one-line cases.
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1);
                Modifier modifier = (Modifier) firstValue;
                Function1 firstCallback = (Function1) secondValue;
                Function1 secondCallback = (Function1) thirdValue;
                // Argument order differs from the other cases: both ints lead and the modifier
                // comes last.
                ComposeUtils.CallbackPanel(flags4, secondNumber, firstCallback, secondCallback, composer, modifier);
                return Unit.INSTANCE;
            case 10:
                ComposeScreens.PromoRequirementCard((Modifier) firstValue, (SalesPromoRequirement) secondValue, (Long) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 11:
                BillScreens.BillScreenContent((Modifier) firstValue, (Function1) secondValue, (Function3) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 12:
                // Here secondNumber supplies the mask (for example 2 becomes 3) and firstNumber is
                // an ordinary argument placed just before the composer.
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(secondNumber | 1);
                ItemGroupState itemGroupState = (ItemGroupState) firstValue;
                Function1 callback = (Function1) thirdValue;
                // secondValue fills the second parameter and thirdValue the callback, matching
                // their field order.
                ComposeUtils.ItemGroupBox(itemGroupState, (ExpandableBox) secondValue, callback, firstNumber, composer, flags5);
                return Unit.INSTANCE;
            case 13:
                BillScreens.ResendExportScreen((Modifier) firstValue, (ResendExportUiState) secondValue, (Function0) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 14:
                AppUtils.CategoryNameField((Modifier) firstValue, (SelectableCategory) secondValue, (NameFieldStyle) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 17:
                PosUtils.StyledContainer((Modifier) firstValue, (w5.a_2) secondValue, (Function3) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 19:
                // Both firstValue and secondValue are Function0 callbacks here, and thirdValue is
                // the string.
                ComposeHelpers.ActionDialog((Function0) firstValue, (Function0) secondValue, (String) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
            case 20:
                ComposeScreens.RemoteFetchContent((Modifier) firstValue, (RemoteFetcher) secondValue, (Function1) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(firstNumber | 1), secondNumber);
                return Unit.INSTANCE;
        }
        // Reached by every caseId without a case above, returning Unit with nothing composed.
        return Unit.INSTANCE;
    }
}

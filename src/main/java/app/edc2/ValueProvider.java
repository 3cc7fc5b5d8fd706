/*
 * Supplies a value chosen by caseIndex each time invoke runs. Cases 1, 2, 3, 4 and 7 build the
 * same alert dialog, differing only in the DialogDismissAction code attached to onConfirm. Cases
 * 8, 10 and 11 return new fragments, and case 17 returns Boolean.FALSE. Case 26 and every other
 * index return Unit.
 */
package app.edc2;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import app.customer.list2.DialogDismissAction;

import app.expense5.ExpenseHistoryPortListFragment;
import app.rating.RatingDialogFragment;
import app.ui.dialog2.OnBoardingHostFragment;


import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import app.sales.ui4.TransactionDetailFragment;


// Returns the value selected by caseIndex; cases that only read a static field return Unit.
public final class ValueProvider implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int caseIndex;

    public ValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The dialog and fragment branches build a new object on each call, so repeated calls never
     * share an instance.
     */
    @Override
    public final Object invoke() {
        Unit unit1 = Unit.INSTANCE;
        switch (caseIndex) {
            case 1: {
                // The dialog is built first because DialogDismissAction takes the dialog itself;
                // onConfirm is then set on that same instance with code 10.
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                composeMessageDialog.onConfirm = new DialogDismissAction(composeMessageDialog, 10);
                return composeMessageDialog;
            }
            case 2: {
                // Same resources and flags as case 1; only the action code differs, here 13, then
                // 14, 15 and 16 for cases 3, 4 and 7.
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                composeMessageDialog.onConfirm = new DialogDismissAction(composeMessageDialog, 13);
                return composeMessageDialog;
            }
            case 3: {
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                composeMessageDialog.onConfirm = new DialogDismissAction(composeMessageDialog, 14);
                return composeMessageDialog;
            }
            case 4: {
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                composeMessageDialog.onConfirm = new DialogDismissAction(composeMessageDialog, 15);
                return composeMessageDialog;
            }
            case 7: {
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                composeMessageDialog.onConfirm = new DialogDismissAction(composeMessageDialog, 16);
                return composeMessageDialog;
            }
            case 8:
                return new RatingDialogFragment();
            // Cases 10 and 11 both return a new OnBoardingHostFragment.
            case 10:
                return new OnBoardingHostFragment();
            case 17:
                // Returns a Boolean rather than a UI object, so callers must cast according to the
                // case.
                return Boolean.FALSE;
            case 11:
                return new OnBoardingHostFragment();
            case 26: {
                TransactionDetailFragment.Companion helper = TransactionDetailFragment.Companion;
                return unit1;
            }
            // Reached for 0, 5, 6, 9, 12 to 16, 18 to 25, and any value outside the listed cases.
            default: {
                ExpenseHistoryPortListFragment.Companion bindingFactory = ExpenseHistoryPortListFragment.Companion;
                return unit1;
            }
        }
    }

    public ValueProvider(int caseIndex, boolean ignored) {
        this.caseIndex = caseIndex;
    }
}

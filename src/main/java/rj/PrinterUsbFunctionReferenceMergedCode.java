// Kind 2 of rj.PrinterUsbFunctionReference, which no file of the tree constructs (its only construction site is
// app/host/ScreenLambdaMergedCode.java, itself never reached), moved here unchanged with the imports only it used.
// Not compiled: it is on the not-yet-built list.
package rj;

import app.expense.success.ExpenseSuccessFragment;
import app.expense.success.ExpenseSuccessFragmentHandler;
import app.lambda2.PrintBroker;

abstract class PrinterUsbFunctionReferenceMergedCode {
            case 2:
                ExpenseSuccessFragment expenseSuccessFragment = (ExpenseSuccessFragment) obj;
                expenseSuccessFragment.getClass();
                ExpenseSuccessFragmentHandler expenseSuccessFragmentHandler = new ExpenseSuccessFragmentHandler(expenseSuccessFragment, 2);
                PrintBroker printBroker2 = expenseSuccessFragment.broker;
                printBroker2.getClass();
                printBroker2.onResolved = expenseSuccessFragmentHandler;
                PrintBroker.openMenu(printBroker2, false, false, 7);
                break;
}

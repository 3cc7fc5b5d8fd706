/*
 * Routes one-argument callbacks to a ReportPortActivity, with the int kind choosing the action.
 * Most kinds take a Throwable and hand it to the activity's handleThrowable together with a fresh
 * ScreenFactory(12, false). Kinds 2 and 4 pass a Long to loadReport, kind 7 opens the dialog
 * helper's menu for an expense entry, and kind 9 sends the error to the dialog helper instead.
 * Each kind returns Unit.INSTANCE.
 */
package app.dispatch2;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import app.debug.actions.ScreenFactory;
import app.lambda2.PrintBroker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportPortCallback3 implements Function1 {
    /**
     * Target of every branch; each branch reads or calls this activity.
     */
    public final ReportPortActivity activity;
    public final int kind;

    public ReportPortCallback3(ReportPortActivity reportPortActivity, int kind) {
        this.kind = kind;
        this.activity = reportPortActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A new ScreenFactory is built on every call rather than shared; kinds 0, 1, 3, 5,
                // 6, 8 and the default all take this same path.
                Throwable th = (Throwable) obj;
                ScreenFactory screen = new ScreenFactory(12, false);
                this.activity.handleThrowable(th, screen);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                ScreenFactory screen2 = new ScreenFactory(12, false);
                this.activity.handleThrowable(th2, screen2);
                return Unit.INSTANCE;
            case 2:
                // A null argument passes the Long cast and reaches loadReport as null; a non-Long
                // argument throws ClassCastException.
                this.activity.loadReport((Long) obj);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                ScreenFactory screen3 = new ScreenFactory(12, false);
                this.activity.handleThrowable(th3, screen3);
                return Unit.INSTANCE;
            case 4:
                this.activity.loadReport((Long) obj);
                return Unit.INSTANCE;
            case 5:
                Throwable th4 = (Throwable) obj;
                ScreenFactory screen4 = new ScreenFactory(12, false);
                this.activity.handleThrowable(th4, screen4);
                return Unit.INSTANCE;
            case 6:
                Throwable th5 = (Throwable) obj;
                ScreenFactory screen5 = new ScreenFactory(12, false);
                this.activity.handleThrowable(th5, screen5);
                return Unit.INSTANCE;
            case 7:
                ExpenseDetailEntry expenseDetailEntry = (ExpenseDetailEntry) obj;
                ReportPortActivity reportPortActivity = this.activity;
                PrintBroker printBroker = reportPortActivity.dialogHelper;
                app.dispatch2.ExpenseDetailCallback expenseDetailCallback = new app.dispatch2.ExpenseDetailCallback(reportPortActivity, expenseDetailEntry, 1);
                // getClass() makes a null dialogHelper fail here with NullPointerException before
                // the callback is stored.
                printBroker.getClass();
                // The expense callback is stored on the broker before openMenu runs, so it is in
                // place when the menu opens; it replaces any callback stored earlier.
                printBroker.onResolved = expenseDetailCallback;
                PrintBroker.openMenu(reportPortActivity.dialogHelper, false, false, 7);
                return Unit.INSTANCE;
            case 8:
                Throwable th6 = (Throwable) obj;
                ScreenFactory screen6 = new ScreenFactory(12, false);
                this.activity.handleThrowable(th6, screen6);
                return Unit.INSTANCE;
            case 9:
                Throwable th7 = (Throwable) obj;
                // Unlike the other error kinds, this one rejects a null Throwable and reports
                // through dialogHelper.handleError without a ScreenFactory.
                Intrinsics.checkNotNullParameter(th7, "t");
                this.activity.dialogHelper.handleError(th7);
                return Unit.INSTANCE;
            default:
                // Any kind above 9 or below 0 lands here and behaves like the other Throwable
                // kinds.
                Throwable th8 = (Throwable) obj;
                ScreenFactory screen8 = new ScreenFactory(12, false);
                this.activity.handleThrowable(th8, screen8);
                return Unit.INSTANCE;
        }
    }
}

package app.expense5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.gif.InputProductCompanion;
import app.print.PrintRunner;
import app.settings3.Callback;

/**
 * Both variants do the same thing. They differ only in which fragment class's static field is
 * read, and that read can trigger that class's initialisation.
 */
public final class FragmentCloseAction implements Function0 {
    public final int variant;
    public final Callback owner;

    public FragmentCloseAction(Callback callback, int i) {
        this.variant = i;
        this.owner = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PrintRunner printRunner = ExpenseHistoryListFragment.bindingFactory;
                Callback callback = this.owner;
                // A null callback is allowed and makes the action a no-op.
                if (callback != null) {
                    callback.onDone();
                }
                return Unit.INSTANCE;
            default:
                InputProductCompanion inputProductCompanion = ExpenseHistoryPortListFragment.bindingFactory;
                Callback callback2 = this.owner;
                if (callback2 != null) {
                    callback2.onDone();
                }
                return Unit.INSTANCE;
        }
    }
}

package app.view;

import app.event.OnChangeKeyword;
import app.receivable.port.ReceivableListPortFragment;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The receivable screen's presenter on BaseActivity: the set of the receivable list fragments that
 * listen to the activity, in the order they registered. The activity injectors build it with kind 1.
 */
public final class ReceivablePresenter {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ReceivablePresenter(int kind) {
    }

    /**
     * Hands the home screen's search text to every registered receivable list, in registration
     * order.
     */
    public void dispatchKeyword(String keyword) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ReceivableListPortFragment) it.next()).getViewModel().reduce(new OnChangeKeyword(keyword));
        }
    }
}

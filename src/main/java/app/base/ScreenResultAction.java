/*
 * Performs one of three actions on a MessageListFragment: return it, run its click handler and
 * then dismiss it, or just dismiss it.
 */
package app.base;

import app.dialog4.MessageListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenResultAction implements Function0 {
    public final int variant;
    public final MessageListFragment view;

    public ScreenResultAction(MessageListFragment messageListFragment, int i5) {
        this.variant = i5;
        this.view = messageListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the fragment itself rather than Unit.
                return this.view;
            case 1:
                MessageListFragment messageListFragment = this.view;
                // onClick runs first. If it throws, dismiss is skipped.
                messageListFragment.getOnClick().invoke();
                messageListFragment.dismiss();
                return Unit.INSTANCE;
            default:
                this.view.dismiss();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a dismissal and a follow-up into one no-argument callback: invoke closes target and then
 * runs next, whatever caseIndex holds. caseIndex only chooses how the dialog is closed. Indices 0
 * and 8 call dismiss(), while 1 to 7, 9 to 17 and every other value call
 * dismissAllowingStateLoss(). All three fields are final and set once in the constructor, so one
 * instance always takes the same branch.
 */
package app.base;

import app.dialog4.TextBoldFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Picks the branch in invoke. Values outside 0 to 17 fall to default, which behaves like the
     * dismissAllowingStateLoss cases.
     */
    public final int caseIndex;
    public final TextBoldFragment target;
    /**
     * Runs only after the dismissal call returns. If that call throws, next is never invoked.
     */
    public final Function0 next;

    /**
     * caseIndex is the last parameter though it is the first field assigned. Neither reference is
     * checked, so a null target or next surfaces only when invoke runs, as a NullPointerException.
     */
    public ActionRunner(
            TextBoldFragment target,
            Function0 next,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Only the dismissal method varies between cases. Every branch reads target, closes it and
        // then calls next in that order, so the follow-up always starts after the close has been
        // requested.
        switch (this.caseIndex) {

            default: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                // next's own return value is discarded.
                next.invoke();
                // Every branch returns the same Unit.INSTANCE, so callers cannot tell from the result
                // which case ran.
                return Unit.INSTANCE;
            }
            case 17: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            // Case 8 is one of only two branches that use dismiss() instead of
            // dismissAllowingStateLoss(). Changing it changes which close method runs for callers
            // built with index 8.
            case 8: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismiss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismissAllowingStateLoss();
                next.invoke();
                return Unit.INSTANCE;
            }
            // Case 0 pairs with case 8 in calling dismiss(). Every remaining index uses
            // dismissAllowingStateLoss().
            case 0: {
                TextBoldFragment textBoldDialog = target;
                textBoldDialog.dismiss();
                next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

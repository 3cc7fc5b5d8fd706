/*
 * Wraps a Kotlin no-argument function and runs it when invoked, with an integer mode fixed at
 * construction deciding whether a null target is tolerated. The constructor only stores the two
 * values. Each invoke reads them, calls the target at most once, drops whatever it returned and
 * yields Unit.
 */
package app.printer.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    /**
     * No range is enforced: values outside 0 to 28, negatives included, land in the default branch
     * and behave like the modes that require an action.
     */
    public final int mode;
    /**
     * May be null only for modes 0, 1, 2, 25 and 26; every other mode dereferences it without a
     * check.
     */
    public final Function0 action;

    public ActionRunner(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    // Some modes accept a missing action, the others expect one to be set.
    @Override
    public final Object invoke() {
        // The cases fall into two groups that differ only in the null guard, so adding a mode
        // means choosing which group it belongs to.
        switch (this.mode) {
            case 0: {
                Function0 action = this.action;
                // A null action here is a silent no-op that still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Example: new ActionRunner(null, 3).invoke() throws NullPointerException on this
                // call, while the same call with mode 0 returns Unit without running anything.
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            // Modes 25 and 26 are the only null-tolerant cases above 2.
            case 25: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Covers mode 29 and above and all negative modes, for example -1.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a Function0 so that invoke runs it and hands back Unit.INSTANCE, with the int given at
 * construction choosing between a null-tolerant path and a direct call.
 */
package app.form;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs a wrapped Function0 and always returns Unit.INSTANCE.
 */
public final class ActionRunner implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;

    /**
     * The int picks the branch in invoke; any value not listed among the null-tolerant ids,
     * negatives and ids above 28 included, takes the direct-call path.
     */
    public /* synthetic */ ActionRunner(Function0 action, int i) {
        this.$r8$classId = i;
        this.f$0 = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // these variants tolerate a missing callback
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 16:
            case 17:
            case 20:
            case 28:
                Function0 action = this.f$0;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                // No null check on this path, so a null f$0 throws here; TopAppBarContent builds
                // this class with id 0.
                this.f$0.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a Kotlin Function0 together with an int kind. When invoked, it calls the wrapped action
 * once and always returns Unit.INSTANCE. The kind is fixed at construction and only decides
 * whether a null check comes before the call. Kinds 2, 7, 12, 17 and 18 skip a null action. Every
 * other kind, including any value outside 0–28 that falls to default, calls the action directly.
 */
package app.openbill.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Implements Function0, so an instance can be passed anywhere a no-argument Kotlin function is
 * expected. The result is always Unit.
 */
public final class ActionWrapper implements Function0 {
    /**
     * The function that invoke() runs. Only kinds 2, 7, 12, 17 and 18 tolerate it being null.
     * Every other kind dereferences it directly, so a null here throws NullPointerException on
     * invoke.
     */
    public final Function0 action;
    /**
     * Selects the switch branch in invoke(). It is set once in the constructor and never changes.
     */
    public final int kind;

    public ActionWrapper(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // All branches end in Unit.INSTANCE. They differ only in whether a null action is checked
        // for first.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            // Null-tolerant branch: a null action is skipped and Unit is still returned, so invoke
            // never throws here.
            case 2:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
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
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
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
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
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
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                Function0 function05 = this.action;
                if (function05 != null) {
                    function05.invoke();
                }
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
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any kind not listed above lands here, for example -1 or 29. The action is called
            // without a null check.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

package app.callbacks2;

import Fu.n_2;
import Ru.a_2;

/**
 * Wraps a no-argument callback under a numeric kind. The kind decides whether a missing action is
 * tolerated, never what the action does.
 */
public final class ActionInvoker implements a_2 {
    public final int kind;
    public final a_2 action;

    /**
     * The action may be null only when kind is 21, 22, 28 or outside 0 to 28.
     */
    public ActionInvoker(a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object a() {
        // Every kind does the same thing: run the action once and return n_2.a. Kinds differ only
        // in how they treat a null action.
        switch (this.kind) {
            case 0:
                this.action.a();
                return n_2.a;
            case 1:
                this.action.a();
                return n_2.a;
            case 2:
                this.action.a();
                return n_2.a;
            case 3:
                this.action.a();
                return n_2.a;
            case 4:
                this.action.a();
                return n_2.a;
            case 5:
                this.action.a();
                return n_2.a;
            case 6:
                this.action.a();
                return n_2.a;
            case 7:
                this.action.a();
                return n_2.a;
            case 8:
                this.action.a();
                return n_2.a;
            case 9:
                this.action.a();
                return n_2.a;
            case 10:
                this.action.a();
                return n_2.a;
            case 11:
                this.action.a();
                return n_2.a;
            case 12:
                this.action.a();
                return n_2.a;
            case 13:
                this.action.a();
                return n_2.a;
            case 14:
                this.action.a();
                return n_2.a;
            case 15:
                this.action.a();
                return n_2.a;
            case 16:
                this.action.a();
                return n_2.a;
            case 17:
                this.action.a();
                return n_2.a;
            case 18:
                this.action.a();
                return n_2.a;
            case 19:
                this.action.a();
                return n_2.a;
            case 20:
                this.action.a();
                return n_2.a;
            case 21:
                // Kinds 21, 22 and 28, and any value outside 0 to 28 (negatives included), skip a
                // null action. Every other kind calls it directly and throws NullPointerException
                // if it is null.
                a_2 function0 = this.action;
                if (function0 != null) {
                    function0.a();
                }
                return n_2.a;
            case 22:
                a_2 function02 = this.action;
                if (function02 != null) {
                    function02.a();
                }
                return n_2.a;
            case 23:
                this.action.a();
                return n_2.a;
            case 24:
                this.action.a();
                return n_2.a;
            case 25:
                this.action.a();
                return n_2.a;
            case 26:
                this.action.a();
                return n_2.a;
            case 27:
                this.action.a();
                return n_2.a;
            case 28:
                a_2 function03 = this.action;
                if (function03 != null) {
                    function03.a();
                }
                return n_2.a;
            default:
                a_2 function04 = this.action;
                if (function04 != null) {
                    function04.a();
                }
                return n_2.a;
        }
    }
}

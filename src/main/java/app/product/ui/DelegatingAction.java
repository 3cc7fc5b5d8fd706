package app.product.ui;

import Fu.n_2;

/**
 * Runs the wrapped action once and returns the unit value. The kind only decides whether a null
 * action is tolerated.
 */
public final class DelegatingAction implements Ru.a_2 {

    public final Ru.a_2 action;
    public final int kind;

    /**
     * The constructor accepts null. A null action is tolerated only by the kinds whose case checks
     * for null first.
     */
    public DelegatingAction(Ru.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Kinds 1, 2, 3, 8, 10 to 13, 15, 16, 25 and 28 skip a null action. Every other kind calls
        // it directly, including unknown kinds through default, and throws NullPointerException
        // when it is null.
        switch (kind) {
            case 0:
                action.a();
                return n_2.a;
            case 1: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 2: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 3: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 4:
                action.a();
                return n_2.a;
            case 5:
                action.a();
                return n_2.a;
            case 6:
                action.a();
                return n_2.a;
            case 7:
                action.a();
                return n_2.a;
            case 8: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 9:
                action.a();
                return n_2.a;
            case 10: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 11: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 12: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 13: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 14:
                action.a();
                return n_2.a;
            case 15: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 16: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 17:
                action.a();
                return n_2.a;
            case 18:
                action.a();
                return n_2.a;
            case 19:
                action.a();
                return n_2.a;
            case 20:
                action.a();
                return n_2.a;
            case 21:
                action.a();
                return n_2.a;
            case 22:
                action.a();
                return n_2.a;
            case 23:
                action.a();
                return n_2.a;
            case 24:
                action.a();
                return n_2.a;
            case 25: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            case 26:
                action.a();
                return n_2.a;
            case 27:
                action.a();
                return n_2.a;
            case 28: {
                Ru.a_2 current = action;
                if (current != null) {
                    current.a();
                }
                return n_2.a;
            }
            default:
                // An unknown kind lands here and gets no null check.
                action.a();
                return n_2.a;
        }
    }
}

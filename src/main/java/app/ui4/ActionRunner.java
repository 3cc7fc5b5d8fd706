package app.ui4;

/**
 * Runs the wrapped action and returns Fu.n_2.a. kind only decides whether a null action is
 * tolerated.
 */
public final class ActionRunner implements Ru.a_2 {
    // Selects the branch taken in a(); some branches skip a null action.
    public final int kind;
    public final Ru.a_2 action;

    /**
     * Nothing is checked here. A null function0 is accepted and only fails later, when a() runs
     * with a kind that calls it directly.
     */
    public ActionRunner(Ru.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object a() {
        Ru.a_2 function0 = this.action;
        // Null-tolerant kinds are 8, 9 and 12 through 19. Every other kind, including default for
        // values above 28 or below 0, calls the action directly, so a null action throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                function0.a();
                return Fu.n_2.a;
            case 1:
                function0.a();
                return Fu.n_2.a;
            case 2:
                function0.a();
                return Fu.n_2.a;
            case 3:
                function0.a();
                return Fu.n_2.a;
            case 4:
                function0.a();
                return Fu.n_2.a;
            case 5:
                function0.a();
                return Fu.n_2.a;
            case 6:
                function0.a();
                return Fu.n_2.a;
            case 7:
                function0.a();
                return Fu.n_2.a;
            case 8:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 9:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 10:
                function0.a();
                return Fu.n_2.a;
            case 11:
                function0.a();
                return Fu.n_2.a;
            case 12:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 13:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 14:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 15:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 16:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 17:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 18:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 19:
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 20:
                function0.a();
                return Fu.n_2.a;
            case 21:
                function0.a();
                return Fu.n_2.a;
            case 22:
                function0.a();
                return Fu.n_2.a;
            case 23:
                function0.a();
                return Fu.n_2.a;
            case 24:
                function0.a();
                return Fu.n_2.a;
            case 25:
                function0.a();
                return Fu.n_2.a;
            case 26:
                function0.a();
                return Fu.n_2.a;
            case 27:
                function0.a();
                return Fu.n_2.a;
            case 28:
                function0.a();
                return Fu.n_2.a;
            default:
                function0.a();
                return Fu.n_2.a;
        }
    }
}

/*
 * Forwards an invocation to a wrapped zero-argument function and always returns Unit, with an
 * integer id choosing one case of a switch. Ids 0, 4, 6, 16, 17, 20, 25, 26 and 27 skip the call
 * when the wrapped function is null. Every other id, including any id outside 0–28 that reaches
 * the default branch, calls it directly, so a null function there throws NullPointerException. Id
 * 18 also writes an error-level Timber log line before forwarding.
 */
package app.compose3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


import timber.log.Timber;

public final class ActionCallback implements Function0 {
    /**
     * Selects the switch case in invoke; no range check is made, so any unlisted value runs the
     * default branch.
     */
    public final int id;
    /**
     * May be null only for the ids whose case tests it before calling; for every other id a null
     * here fails on the first invoke.
     */
    public final Function0 nextCallback;

    public ActionCallback(Function0 next, int id) {
        this.id = id;
        this.nextCallback = next;
    }

    @Override
    public final Object invoke() {
        // The wrapped function's return value is discarded in each case and the shared Unit
        // instance is returned instead.
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.nextCallback;
        switch (this.id) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                if (function0 != null) {
                    // The cast throws ClassCastException if the wrapped function returns something
                    // other than Unit; a null return passes the cast.
                    Unit result = (Unit) function0.invoke();
                }
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 17:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 18:
                // Logged at error level before the forward, so the line appears even if the
                // wrapped call then throws.
                Timber.Forest.e("Close button clicked");
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 21:
                function0.invoke();
                return unit;
            case 22:
                function0.invoke();
                return unit;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            case 25:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 26:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 27:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 28:
                function0.invoke();
                return unit;
            // Reached for any id not listed above and calls without a null check.
            default:
                function0.invoke();
                return unit;
        }
    }
}

package com.velsalia.mobile;

import app.database.support.Tuple5;

/**
 * One class stands in for many single-function adapters. kind is fixed at construction and chooses
 * the branch taken in apply and d.
 */
public final class SwitchFunctionWrapper implements pu.c_2, pu.d_2 {
    public final Ru.k_2 function;
    public final int kind;

    public SwitchFunctionWrapper(int kind, Ru.k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Every branch checks p0 and calls the same function; only the cast on the result changes with
     * kind. It is Fu.n_2 for 1, Tuple5 for 16, and mu.e for 13 to 15, 27 and any unlisted kind. A
     * result of another type throws ClassCastException.
     */
    @Override
    public Object apply(Object p0) {
        SwitchFunctionWrapper switchFunctionWrapper = this;
        switch (switchFunctionWrapper.kind) {
            case 1:
                Su.k_2.f(p0, "p0");
                return (Fu.n_2) switchFunctionWrapper.function.e(p0);
            case 13:
                Su.k_2.f(p0, "p0");
                return (mu.e) switchFunctionWrapper.function.e(p0);
            case 14:
                Su.k_2.f(p0, "p0");
                return (mu.e) switchFunctionWrapper.function.e(p0);
            case 15:
                Su.k_2.f(p0, "p0");
                return (mu.e) switchFunctionWrapper.function.e(p0);
            case 16:
                Su.k_2.f(p0, "p0");
                return (Tuple5) switchFunctionWrapper.function.e(p0);
            case 27:
                Su.k_2.f(p0, "p0");
                return (mu.e) switchFunctionWrapper.function.e(p0);
            default:
                Su.k_2.f(p0, "p0");
                return (mu.e) switchFunctionWrapper.function.e(p0);
        }
    }

    /**
     * Every branch passes p0 to the function without the check that apply makes, and drops
     * whatever the function returns. An unlisted kind takes the default, which does the same.
     */
    @Override
    public void d(Object p0) {
        SwitchFunctionWrapper switchFunctionWrapper = this;
        switch (switchFunctionWrapper.kind) {
            case 0:
                int i = MainApplication.INITIAL_VALUE;
                switchFunctionWrapper.function.e(p0);
                return;
            case 2:
                switchFunctionWrapper.function.e(p0);
                return;
            case 3:
                switchFunctionWrapper.function.e(p0);
                return;
            case 4:
                switchFunctionWrapper.function.e(p0);
                return;
            case 5:
                switchFunctionWrapper.function.e(p0);
                return;
            case 6:
                switchFunctionWrapper.function.e(p0);
                return;
            case 7:
                switchFunctionWrapper.function.e(p0);
                return;
            case 8:
                switchFunctionWrapper.function.e(p0);
                return;
            case 9:
                switchFunctionWrapper.function.e(p0);
                return;
            case 10:
                switchFunctionWrapper.function.e(p0);
                return;
            case 11:
                switchFunctionWrapper.function.e(p0);
                return;
            case 12:
                switchFunctionWrapper.function.e(p0);
                return;
            case 17:
                switchFunctionWrapper.function.e(p0);
                return;
            case 18:
                switchFunctionWrapper.function.e(p0);
                return;
            case 19:
                switchFunctionWrapper.function.e(p0);
                return;
            case 20:
                switchFunctionWrapper.function.e(p0);
                return;
            case 21:
                switchFunctionWrapper.function.e(p0);
                return;
            case 22:
                switchFunctionWrapper.function.e(p0);
                return;
            case 23:
                switchFunctionWrapper.function.e(p0);
                return;
            case 24:
                switchFunctionWrapper.function.e(p0);
                return;
            case 25:
                switchFunctionWrapper.function.e(p0);
                return;
            case 26:
                switchFunctionWrapper.function.e(p0);
                return;
            default:
                switchFunctionWrapper.function.e(p0);
                return;
        }
    }
}

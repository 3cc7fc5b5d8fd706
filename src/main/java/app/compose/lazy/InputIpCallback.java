package app.compose.lazy;

import Fu.n_2;

import K0.v_2;

import server.ValriNix;

/**
 * Kind 0 handles a chosen ValriNix; every other kind treats the argument as an Integer result.
 */
public final class InputIpCallback implements Ru.k_2 {

    public final int kind;

    public final InputIpFragment owner;

    public InputIpCallback(InputIpFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                ValriNix it = (ValriNix) obj;
                Su.k_2.f(it, "it");
                InputIpFragment fragment = owner;
                // The name is filled in before the connection to the address starts.
                fragment.getViewModel().onTextChanged(new v_2(6, 0L, it.getName()));
                fragment.getViewModel().connect(it.getAddress());
                return n_2.a;
            }
            default: {
                // A null argument throws NullPointerException on unboxing.
                int result = (Integer) obj;
                InputIpFragment fragment = owner;
                // Loading is cleared for every result; only 1465 and 1472 go on to further work.
                fragment.getViewModel().isLoading.j(Boolean.FALSE);
                if (result == 1465) {
                    fragment.y1(false, false);
                }
                if (result == 1472) {
                    fragment.getViewModel().proceed();
                }
                return n_2.a;
            }
        }
    }
}

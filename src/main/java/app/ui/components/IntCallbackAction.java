package app.ui.components;

import Fu.n_2;

import Ru.a_2;
import Ru.k_2;

public final class IntCallbackAction implements a_2 {
    public final int kind;
    public final k_2 callback;
    public final int value;

    public IntCallbackAction(k_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every kind boxes value and passes it to callback.e in the same way. Any kind, including
        // unlisted ones, behaves identically.
        switch (kind) {
            case 0:
                Integer num = value;
                callback.e(num);
                return n_2.a;
            case 1:
                num = value;
                callback.e(num);
                return n_2.a;
            case 2:
                num = value;
                callback.e(num);
                return n_2.a;
            case 3:
                num = value;
                callback.e(num);
                return n_2.a;
            case 4:
                num = value;
                callback.e(num);
                return n_2.a;
            default:
                num = value;
                callback.e(num);
                return n_2.a;
        }
    }
}

package app.confirm;

import Fu.n_2;

import K.i0_2;

import Ru.k_2;

import x0.D0_2;
import x0.c0_2;

/** KeyboardActions handler with captures: focusRequester */
public final class KeyboardActionsHandler implements k_2 {
    public final int kind;
    public final D0_2 focusRequester;
    
    public KeyboardActionsHandler(D0_2 r, int kind) {
        this.kind = kind;
        focusRequester = r;
    }
    
    @Override
    public final Object e(Object p1) {
        i0_2 keyboardScope = (i0_2) p1;
        Su.k_2.f(keyboardScope, "$this$KeyboardActions");
        D0_2 r = focusRequester;
        // A null focusRequester makes the action do nothing. p1 must still cast to i0_2 first, or
        // a ClassCastException is thrown.
        if (r != null) {
            ((c0_2) r).a();
        }
        return n_2.a;
    }
}

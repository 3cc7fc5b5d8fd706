/*
 * Turns one-argument callbacks from InputIpFragment into view-model calls, with kind picking the
 * branch; both branches return Unit.
 */
package app.compose.lazy;

import kotlin.Unit;

import app.compose.ComposeUiJvm;

import server.ValriNix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 handles a chosen ValriNix; every other kind treats the argument as an Integer result.
 */
public final class InputIpCallback implements Function1 {

    public final int kind;

    public final InputIpFragment owner;

    public InputIpCallback(InputIpFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Fills the text field with the chosen entry's name and then connects to its
                // address, in that order.
                ValriNix it = (ValriNix) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                InputIpFragment fragment = owner;
                fragment.getViewModel().onTextChanged(ComposeUiJvm.TextFieldValue_init$default(it.getName(), 0L, null, 6, null));
                fragment.getViewModel().connect(it.getAddress());
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if the argument is null or not an Integer. Loading is cleared
                // for every result; 1465 also dismisses and 1472 also proceeds, while any other
                // value only clears loading.
                int result = (Integer) obj;
                InputIpFragment fragment = owner;
                fragment.getViewModel().isLoading.setValue(Boolean.FALSE);
                if (result == 1465) {
                    fragment.dismiss();
                }
                if (result == 1472) {
                    fragment.getViewModel().proceed();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui.buttons;

import Ru.n_2;

import androidx.compose.runtime.o;

public final class EmptyComposable implements n_2 {

    public static final EmptyComposable instance = new EmptyComposable();

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.I()) {
            return Fu.n_2.a;
        }
        composer.W();
        return Fu.n_2.a;
    }
}

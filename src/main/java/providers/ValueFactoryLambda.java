package providers;

import app.ui.util.CellState;
import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local. Kind 5 (CellState.defaultCache) gives a fresh CellState,
 * so cells outside any provider still share a width among themselves.
 */
public final class ValueFactoryLambda implements Function0 {
    public final int kind;
    public final boolean flag;

    public ValueFactoryLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return new CellState();
    }
}

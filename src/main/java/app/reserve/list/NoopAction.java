/*
 * Shared no-argument callbacks that do nothing; the five constants carry kinds 0 to 4 and behave
 * the same.
 */
package app.reserve.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All five shared instances return Unit.INSTANCE; kind does not change the result.
 */
public final class NoopAction implements Function0 {
    public static final NoopAction NOOP_A = new NoopAction(0);
    public static final NoopAction NOOP_B = new NoopAction(1);
    public static final NoopAction NOOP_C = new NoopAction(2);
    public static final NoopAction NOOP_D = new NoopAction(3);
    public static final NoopAction NOOP_E = new NoopAction(4);

    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 4 reach the same return through the default label.
     */
    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Unit.INSTANCE;
        }
    }
}

package app.reserve.list;

/**
 * All five shared instances return Fu.n_2.a; kind does not change the result.
 */
public final class NoopAction implements Ru.a_2 {
    public static final NoopAction NOOP_A = new NoopAction(0);
    public static final NoopAction NOOP_B = new NoopAction(1);
    public static final NoopAction NOOP_C = new NoopAction(2);
    public static final NoopAction NOOP_D = new NoopAction(3);
    public static final NoopAction NOOP_E = new NoopAction(4);

    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Fu.n_2.a;
        }
    }
}

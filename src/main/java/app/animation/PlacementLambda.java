package app.animation;

import app.payment.ui6.ConfirmAccessScreenKt;

/**
 * Placement block chosen by $arguments. Every selector except 10 places $placeable at 0, 0 through
 * one of u0.Q_2.d, g or h.
 */
public final class PlacementLambda extends Su.m_2 implements Ru.k_2 {
    public final int $arguments;
    public final u0.S_2 $placeable;

    public PlacementLambda(u0.S_2 placeable, int i) {
        super(1);
        this.$arguments = i;
        this.$placeable = placeable;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.$arguments;
        u0.Q_2 scope = (u0.Q_2) obj;
        switch (i) {
            case 0:
                u0.Q_2.d(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 1:
                u0.Q_2.d(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 2:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 3:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 4:
                u0.Q_2.d(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 5:
                u0.Q_2.d(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 6:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 7:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 8:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 9:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 10:
                long position = R0.i_2.b;
                R0.l direction = scope.a();
                u0.S_2 placeable = this.$placeable;
                int x;
                int y;
                int offsetY;
                // Mirror the horizontal position for non-left-to-right layouts
                if (direction != R0.l.Ltr && scope.b() != 0) {
                    // x becomes scope.b() minus placeable.H minus the position's x. With scope.b()
                    // at 400, H at 100 and x at 0, the child lands at 300. Mirroring is skipped
                    // when scope.b() is 0.
                    long mirrored = ConfirmAccessScreenKt.packIntPair(scope.b() - placeable.H - (int) (position >> 32), (int) (position & 4294967295L));
                    long offset = placeable.L;
                    // Packed pairs keep x in the high 32 bits and y in the low 32 bits.
                    // placeable.L is added to both coordinates after any mirroring.
                    x = (int) (mirrored >> 32) + (int) (offset >> 32);
                    y = (int) (mirrored & 4294967295L);
                    offsetY = (int) (offset & 4294967295L);
                } else {
                    long offset = placeable.L;
                    x = (int) (position >> 32) + (int) (offset >> 32);
                    y = (int) (position & 4294967295L);
                    offsetY = (int) (offset & 4294967295L);
                }
                // Placed with 0.0f and null as the remaining arguments.
                placeable.Z(ConfirmAccessScreenKt.packIntPair(x, y + offsetY), 0.0f, null);
                return Fu.n_2.a;
            case 11:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 12:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            case 13:
                u0.Q_2.g(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
            default:
                u0.Q_2.h(scope, this.$placeable, 0, 0);
                return Fu.n_2.a;
        }
    }
}

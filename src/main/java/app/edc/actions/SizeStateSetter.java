package app.edc.actions;

import androidx.compose.runtime.W_2;

// Stores one half of a packed size or offset value into an int state.
public final class SizeStateSetter implements Ru.k_2 {
    public final int axis;
    public final W_2 state;

    public SizeStateSetter(final W_2 state, int axis) {
        this.axis = axis;
        this.state = state;
    }

    /**
     * Axis 0, 1 and any unknown value store the high 32 bits of B(), axis 2 the low 32 bits, axis
     * 3 the low 32 bits of field a. For 0x0000000A00000014 the high half is 10 and the low half is
     * 20.
     */
    @Override
    public final Object e(final Object param0Obj) {
        switch ((int) axis) {
            case 0: {
                final u0.p_2 packed = (u0.p_2) param0Obj;
                Su.k_2.f(packed, "it");
                int x = (int) (packed.B() >> 32);
                state.k(x);
                return Fu.n_2.a;
            }
            case 1: {
                final u0.p_2 packed = (u0.p_2) param0Obj;
                Su.k_2.f(packed, "it");
                int x = (int) (packed.B() >> 32);
                state.k(x);
                return Fu.n_2.a;
            }
            case 2: {
                final u0.p_2 packed = (u0.p_2) param0Obj;
                Su.k_2.f(packed, "it");
                int y = (int) (packed.B() & 0xffffffffL);
                state.k(y);
                return Fu.n_2.a;
            }
            case 3: {
                final int x = (int) (((R0.k_2) param0Obj).a & 0xffffffffL);
                state.k(x);
                return Fu.n_2.a;
            }
            default: {
                final u0.p_2 packed = (u0.p_2) param0Obj;
                Su.k_2.f(packed, "it");
                int x = (int) (packed.B() >> 32);
                state.k(x);
                return Fu.n_2.a;
            }
        }
    }
}

package app.motion;

import androidx.compose.foundation.gestures.n0_2;

import Ru.n_2;

import Su.m_2;
import Su.t_2;

public final class DeltaLambda extends m_2 implements n_2 {
    public final int mode;
    public final t_2 state;
    public final n0_2 scheme;

    public DeltaLambda(t_2 state, n0_2 scheme, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.scheme = scheme;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Both branches do the same thing. They take the new value minus what H already holds,
        // pass that delta to scheme.a, and add the returned amount to H. Example: H=10 and the
        // value is 25, so the delta is 15. If a returns 12, H becomes 22.
        switch (this.mode) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                t_2 holder = this.state;
                float delta = floatValue - holder.H;
                float consumed = this.scheme.a(delta);
                holder.H = holder.H + consumed;
                return Fu.n_2.a;
            }
            default: {
                float deltaValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                t_2 holder = this.state;
                float currentValue = holder.H;
                float adjustedDelta = deltaValue - currentValue;
                float consumed = this.scheme.a(adjustedDelta);
                holder.H = currentValue + consumed;
                return Fu.n_2.a;
            }
        }
    }
}

package app.motion;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;

public final class DeltaLambda extends Lambda implements Function2 {
    public final int mode;
    public final FloatRef state;
    public final ScrollScope scheme;

    public DeltaLambda(FloatRef state, ScrollScope scheme, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing. They take the new value minus what H already holds,
        // pass that delta to scheme.scrollBy, and add the returned amount to H. Example: H=10 and the
        // value is 25, so the delta is 15. If scrollBy returns 12, H becomes 22.
        switch (this.mode) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef holder = this.state;
                float delta = floatValue - holder.element;
                float consumed = this.scheme.scrollBy(delta);
                holder.element = holder.element + consumed;
                return Unit.INSTANCE;
            }
            default: {
                float deltaValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef holder = this.state;
                float currentValue = holder.element;
                float adjustedDelta = deltaValue - currentValue;
                float consumed = this.scheme.scrollBy(adjustedDelta);
                holder.element = currentValue + consumed;
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts two composable calls to a Function2 that takes a Composer and an Integer. Variant 0
 * forwards state and the three callbacks to f.c, variant 2 forwards them to d_2.e, and any other
 * variant does nothing and returns Unit.
 */
package app.dropdown;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.RegisterState;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComposeCall implements Function2 {
    /**
     * Flags captured at construction; invoke unboxes the Integer it receives, discards it and
     * reuses these instead.
     */
    public final int changed;
    public final int variant;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final RegisterState state;

    public IconComposeCall(RegisterState registerState, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = i2;
        this.state = registerState;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the captured flags sets bit 0, which Compose reads as forcing the
                // call, before updateChangedFlags adjusts them for re-entry.
                f.c(this.state, this.onFirst, this.onSecond, this.onThird, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                d_2.e(this.state, this.onFirst, this.onSecond, this.onThird, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

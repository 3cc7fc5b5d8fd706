// Variants of app.dropdown.IconComposeCall that no file of the tree builds (only glide f's download menu
// installs variant 0, and d_2.e, the kitchen page's actions, variant 2), moved here unchanged. Outside the
// build (not-yet-built): each joins IconComposeCall again when its composable builds it with that variant.
package app.dropdown;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.RegisterState;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

abstract class IconComposeCallMergedCode {
    public int changed;
    public Function0 onFirst;
    public Function0 onSecond;
    public Function0 onThird;
    public RegisterState state;

    public final Object invoke(int variant, Object obj, Object obj2) {
        switch (variant) {
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                I1_2.o(this.state, this.onFirst, this.onSecond, this.onThird, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0-2 reaches this branch.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                A1_2.o(this.state, this.onFirst, this.onSecond, this.onThird, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

// Variants of app.register.compose.SwitchableComposable that no file of the tree constructs (1 and any other
// value but 0), moved here unchanged so that the constructed variant compiles. Outside the build
// (not-yet-built): each joins SwitchableComposable again when a caller builds it with that variant.
package app.register.compose;

import com.google.android.gms.internal.measurement.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SwitchableComposableMergedCode {
    int variant;
    androidx.compose.ui.Modifier $modifier;
    Function0 $onClick;
    Function1 $content;
    int $$changed;
    int $$default;

    Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                com.bumptech.glide.d_2.q(this.$modifier, this.$onClick, this.$content, composer2, updatedChanged2, this.$$default);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                I1_2.a(this.$modifier, this.$onClick, this.$content, composer3, updatedChanged3, this.$$default);
                return Unit.INSTANCE;
        }
    }
}

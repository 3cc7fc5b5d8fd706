/*
 * Stores every argument of one DebugScreens.DebugMenu call so that the call can be replayed later
 * with a new Composer. invoke takes the Composer as its first argument. It unboxes the second
 * argument without using it, and recomputes the three change masks through updateChangedFlags
 * before each replay.
 */
package app.debug;

import app.sales.orderprocess.DebugScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the debug screen composable with the captured arguments on recomposition.
public final class DebugScreenContent implements Function2 {
    /**
     * Fields are passed to DebugScreens.DebugMenu in declaration order. Many share the same Function type, so
     * swapping two callbacks still compiles but wires the wrong handler.
     */
    public final DebugUiState state;
    public final Function1 onValueChange1;
    public final Function2 onChange1;
    public final Function1 onValueChange2;
    public final Function0 onClick1;
    public final Function0 onClick2;
    public final Function0 onClick3;
    public final Function0 onClick4;
    public final Function0 onClick5;
    public final Function0 onClick6;
    public final Function0 onClick7;
    public final Function0 onClick8;
    public final Function0 onClick9;
    public final Function0 onClick10;
    public final Function0 onClick11;
    public final Function0 onClick12;
    public final Function0 onClick13;
    public final Function0 onClick14;
    public final Function0 onClick15;
    public final Function1 onValueChange3;
    public final Function1 onValueChange4;
    public final Function1 onValueChange5;
    public final Function2 onChange2;
    public final Function0 onClick16;
    public final Function0 onClick17;
    public final Function1 onValueChange6;
    public final Function1 onValueChange7;
    public final Function0 onClick18;
    /**
     * Change masks supplied with the original DebugMenu call. On replay, each one is passed in the
     * matching position after normalization.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Defaults mask of the original call.
     */
    public final int defaults;

    /**
     * Parameter order matches the field order and the DebugMenu argument order. A new DebugMenu
     * parameter needs a field, a constructor parameter and an argument, each added in the same
     * position.
     */
    public DebugScreenContent(DebugUiState state, Function1 onValueChange1, Function2 onChange1, Function1 onValueChange2, Function0 onClick1, Function0 onClick2, Function0 onClick3, Function0 onClick4, Function0 onClick5, Function0 onClick6, Function0 onClick7, Function0 onClick8, Function0 onClick9, Function0 onClick10, Function0 onClick11, Function0 onClick12, Function0 onClick13, Function0 onClick14, Function0 onClick15, Function1 onValueChange3, Function1 onValueChange4, Function1 onValueChange5, Function2 onChange2, Function0 onClick16, Function0 onClick17, Function1 onValueChange6, Function1 onValueChange7, Function0 onClick18, int changed, int changed1, int changed2, int defaults) {
        this.state = state;
        this.onValueChange1 = onValueChange1;
        this.onChange1 = onChange1;
        this.onValueChange2 = onValueChange2;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.onClick4 = onClick4;
        this.onClick5 = onClick5;
        this.onClick6 = onClick6;
        this.onClick7 = onClick7;
        this.onClick8 = onClick8;
        this.onClick9 = onClick9;
        this.onClick10 = onClick10;
        this.onClick11 = onClick11;
        this.onClick12 = onClick12;
        this.onClick13 = onClick13;
        this.onClick14 = onClick14;
        this.onClick15 = onClick15;
        this.onValueChange3 = onValueChange3;
        this.onValueChange4 = onValueChange4;
        this.onValueChange5 = onValueChange5;
        this.onChange2 = onChange2;
        this.onClick16 = onClick16;
        this.onClick17 = onClick17;
        this.onValueChange6 = onValueChange6;
        this.onValueChange7 = onValueChange7;
        this.onClick18 = onClick18;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR 1 sets the lowest bit of the first mask before it is normalized. The other two masks
        // are normalized as stored. A null second argument has already thrown NullPointerException
        // when it was unboxed.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // This calls DebugScreens.DebugMenu again with the same captured arguments on every invoke. defaults is
        // passed through as stored, without going through p_2.b0.
        DebugScreens.DebugMenu(this.state, this.onValueChange1, this.onChange1, this.onValueChange2, this.onClick1, this.onClick2, this.onClick3, this.onClick4, this.onClick5, this.onClick6, this.onClick7, this.onClick8, this.onClick9, this.onClick10, this.onClick11, this.onClick12, this.onClick13, this.onClick14, this.onClick15, this.onValueChange3, this.onValueChange4, this.onValueChange5, this.onChange2, this.onClick16, this.onClick17, this.onValueChange6, this.onValueChange7, this.onClick18, composer, updatedChanged, updatedChanged1, updatedChanged2, this.defaults);
        // Returns Unit because Function2 must return an object. The composable's own result is not
        // used.
        return Unit.INSTANCE;
    }
}

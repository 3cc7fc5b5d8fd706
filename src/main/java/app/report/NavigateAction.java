/*
 * Callback of one argument whose branch is fixed by the type given at construction, acting on a
 * shared MutableState. Types 0 and 1 configure navigation options that pop the back stack up to
 * the route held in the state, using PopUpToOptions.popUpToFirst or popUpToSecond. Every other
 * type flips a Boolean held in the state and only unboxes the number it receives.
 */
package app.report;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction implements Function1 {
    public final int type;
    /**
     * Must hold a String route for types 0 and 1 and a non-null Boolean for every other type, or
     * the casts in invoke fail.
     */
    public final MutableState state;

    public NavigateAction(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    // The route is read while navigate builds its options, so if the caller
                    // updates the state only after navigate returns, this pops up to the route
                    // that was current before the move.
                    String route = (String) this.state.getValue();
                    builder.popUpTo(route, PopUpToOptions.popUpToFirst);
                    return unit;
                }
            case 1:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    String route = (String) this.state.getValue();
                    builder.popUpTo(route, PopUpToOptions.popUpToSecond);
                    return unit;
                }
            case 2:
                {
                    ((Number) obj).intValue();
                    MutableState mutableState = this.state;
                    // A null or non-Boolean value in the state throws here; otherwise true becomes
                    // false and false becomes true.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            case 3:
                {
                    ((Number) obj).intValue();
                    MutableState mutableState = this.state;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
            default:
                {
                    ((Number) obj).intValue();
                    MutableState mutableState = this.state;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return unit;
                }
        }
    }
}

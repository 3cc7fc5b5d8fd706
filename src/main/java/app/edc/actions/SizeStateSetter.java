/*
 * Acts as a callback that writes one 32-bit half of a packed long size into a MutableIntState,
 * with axis choosing the source type and the half. Axes 0 and 1 and any value outside 0 to 3 take
 * the high half of a LayoutCoordinates size. Axis 2 takes its low half, and axis 3 takes the low
 * half of an IntSize.
 */
package app.edc.actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores one half of a packed size or offset value into an int state.
public final class SizeStateSetter implements Function1 {
    public final int axis;
    public final MutableIntState state;

    public SizeStateSetter(final MutableIntState state, int axis) {
        this.axis = axis;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object param0Obj) {
        switch (axis) {
            case 0: {
                final androidx.compose.ui.layout.LayoutCoordinates packed = (androidx.compose.ui.layout.LayoutCoordinates) param0Obj;
                // Throws for a null argument before the size is read.
                Intrinsics.checkNotNullParameter(packed, "it");
                // The packed size keeps the width in the high 32 bits. For example,
                // 0x00000064000000C8 shifted right by 32 gives 100.
                int x = (int) (app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(packed) >> 32);
                state.setIntValue(x);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.ui.layout.LayoutCoordinates packed = (androidx.compose.ui.layout.LayoutCoordinates) param0Obj;
                Intrinsics.checkNotNullParameter(packed, "it");
                int x = (int) (app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(packed) >> 32);
                state.setIntValue(x);
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.ui.layout.LayoutCoordinates packed = (androidx.compose.ui.layout.LayoutCoordinates) param0Obj;
                Intrinsics.checkNotNullParameter(packed, "it");
                // Masking with 0xffffffffL keeps the low 32 bits, the height; the same example
                // gives 200.
                int y = (int) (app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(packed) & 0xffffffffL);
                state.setIntValue(y);
                return Unit.INSTANCE;
            }
            case 3: {
                // Takes an IntSize rather than LayoutCoordinates, and masks its unboxed long to
                // the low half as in axis 2.
                final int x = (int) (app.compose.ComposeUiJvm.IntSize_unbox_impl((androidx.compose.ui.unit.IntSize) param0Obj) & 0xffffffffL);
                state.setIntValue(x);
                return Unit.INSTANCE;
            }
            // Any axis not matched above, including negative values, takes the high half like axis
            // 0.
            default: {
                final androidx.compose.ui.layout.LayoutCoordinates packed = (androidx.compose.ui.layout.LayoutCoordinates) param0Obj;
                Intrinsics.checkNotNullParameter(packed, "it");
                int x = (int) (app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(packed) >> 32);
                state.setIntValue(x);
                return Unit.INSTANCE;
            }
        }
    }
}

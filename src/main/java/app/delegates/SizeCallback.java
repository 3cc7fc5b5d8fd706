/*
 * Callback that converts a layout's measured size to dp and stores it in a shared MutableState, so
 * readers of that state see the latest value. The captured Density does the pixel to dp
 * conversion, and the captured variant picks a branch, but every branch runs the same conversion;
 * they differ only in the parameter name reported when the argument is null. The state is owned
 * outside this class, and each call overwrites it without this class comparing it to the previous
 * value.
 */
package app.delegates;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.unit.Density;

public final class SizeCallback implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The same Density object is used for every call, because it is fixed at construction.
     */
    public final Density density;
    /**
     * Receives a boxed Dp on each call; the code that created this callback reads the size back
     * from it.
     */
    public final MutableState sizeState;

    public SizeCallback(Density density, MutableState sizeState, int variant) {
        this.variant = variant;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the null check. A non-LayoutCoordinates argument throws
        // ClassCastException here, while null passes the cast and is rejected in the branch.
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        // All nine branches do the same steps; the variant only changes which parameter name a
        // null-argument exception reports.
        switch (this.variant) {
            case 0:
                // Null coordinates throw here with the name "coordinates", before any size is
                // read.
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Converts the low 32 bits of the packed size
                float dp = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                // The float is boxed into a Dp object because MutableState holds objects.
                Dp dimensionFormatter = ComposeUiJvm.Dp_box_impl(dp);
                MutableState mutableState = this.sizeState;
                // Each call stores a new Dp object, so two calls with the same
                // size still pass two distinct objects.
                mutableState.setValue(dimensionFormatter);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp2 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter2 = ComposeUiJvm.Dp_box_impl(dp2);
                MutableState mutableState2 = this.sizeState;
                mutableState2.setValue(dimensionFormatter2);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp3 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter3 = ComposeUiJvm.Dp_box_impl(dp3);
                MutableState mutableState3 = this.sizeState;
                mutableState3.setValue(dimensionFormatter3);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp4 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter4 = ComposeUiJvm.Dp_box_impl(dp4);
                MutableState mutableState4 = this.sizeState;
                mutableState4.setValue(dimensionFormatter4);
                return Unit.INSTANCE;
            case 4:
                // This branch names the parameter "it" in its null-check message; otherwise it
                // matches the other branches.
                Intrinsics.checkNotNullParameter(coordinates, "it");
                float dp5 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter5 = ComposeUiJvm.Dp_box_impl(dp5);
                MutableState mutableState5 = this.sizeState;
                mutableState5.setValue(dimensionFormatter5);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp6 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter6 = ComposeUiJvm.Dp_box_impl(dp6);
                MutableState mutableState6 = this.sizeState;
                mutableState6.setValue(dimensionFormatter6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp7 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter7 = ComposeUiJvm.Dp_box_impl(dp7);
                MutableState mutableState7 = this.sizeState;
                mutableState7.setValue(dimensionFormatter7);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp8 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter8 = ComposeUiJvm.Dp_box_impl(dp8);
                MutableState mutableState8 = this.sizeState;
                mutableState8.setValue(dimensionFormatter8);
                return Unit.INSTANCE;
            // Any variant above 7 or below 0 ends here and behaves like the numbered branches.
            default:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp9 = ComposeUiJvm.Density_toDp_u2uoSUM(this.density, (int) (ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(coordinates) & 0xffffffffL));
                Dp dimensionFormatter9 = ComposeUiJvm.Dp_box_impl(dp9);
                MutableState mutableState9 = this.sizeState;
                mutableState9.setValue(dimensionFormatter9);
                return Unit.INSTANCE;
        }
    }
}

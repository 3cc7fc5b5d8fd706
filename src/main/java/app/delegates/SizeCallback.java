package app.delegates;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Coordinates;
import units.DimensionFormatter;
import units.ScreenDensity;

/**
 * Every variant, including the default, runs the same steps, so any variant value behaves the same
 * way. The branches differ only in the parameter name used in the null-check message.
 */
public final class SizeCallback implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final ScreenDensity density;
    public final MutableState sizeState;

    public SizeCallback(ScreenDensity density, MutableState sizeState, int variant) {
        this.variant = variant;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the null check. A non-Coordinates argument throws
        // ClassCastException here, while null passes the cast and is rejected in the branch.
        Coordinates coordinates = (Coordinates) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Converts the low 32 bits of the packed size
                float dp = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter = new DimensionFormatter(dp);
                MutableState mutableState = this.sizeState;
                // Each call stores a new DimensionFormatter object, so two calls with the same
                // size still pass two distinct objects.
                mutableState.setValue(dimensionFormatter);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp2 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter2 = new DimensionFormatter(dp2);
                MutableState mutableState2 = this.sizeState;
                mutableState2.setValue(dimensionFormatter2);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp3 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter3 = new DimensionFormatter(dp3);
                MutableState mutableState3 = this.sizeState;
                mutableState3.setValue(dimensionFormatter3);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp4 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter4 = new DimensionFormatter(dp4);
                MutableState mutableState4 = this.sizeState;
                mutableState4.setValue(dimensionFormatter4);
                return Unit.INSTANCE;
            case 4:
                // This is the only branch that reports the argument as "it" instead of
                // "coordinates".
                Intrinsics.checkNotNullParameter(coordinates, "it");
                float dp5 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter5 = new DimensionFormatter(dp5);
                MutableState mutableState5 = this.sizeState;
                mutableState5.setValue(dimensionFormatter5);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp6 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter6 = new DimensionFormatter(dp6);
                MutableState mutableState6 = this.sizeState;
                mutableState6.setValue(dimensionFormatter6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp7 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter7 = new DimensionFormatter(dp7);
                MutableState mutableState7 = this.sizeState;
                mutableState7.setValue(dimensionFormatter7);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp8 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter8 = new DimensionFormatter(dp8);
                MutableState mutableState8 = this.sizeState;
                mutableState8.setValue(dimensionFormatter8);
                return Unit.INSTANCE;
            // This also covers negative variants and any variant above 7.
            default:
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float dp9 = this.density.toDimension((int) (coordinates.packedSize() & 0xffffffffL));
                DimensionFormatter dimensionFormatter9 = new DimensionFormatter(dp9);
                MutableState mutableState9 = this.sizeState;
                mutableState9.setValue(dimensionFormatter9);
                return Unit.INSTANCE;
        }
    }
}

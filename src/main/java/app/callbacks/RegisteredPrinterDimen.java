/*
 * Holds fixed layout values for the registered printer list, with two presets built once when the
 * class loads. equals, hashCode and toString treat errorImageMessageSpace as a Dp through the
 * app.compose.ComposeUiJvm helpers rather than as a raw float.
 */
package app.callbacks;

import app.printer.ui2.RowPrinterDimen;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RegisteredPrinterDimen {
    public final boolean isForTablet;
    public final float errorImageMessageSpace;
    public final RowPrinterDimen rowDimen;

    public static final RegisteredPrinterDimen tablet;
    public static final RegisteredPrinterDimen phone;

    static {
        tablet = new RegisteredPrinterDimen(
                true,
                16,
                RowPrinterDimen.PADDING_LARGE
        );
        phone = new RegisteredPrinterDimen(
                false,
                0,
                RowPrinterDimen.PADDING_SMALL
        );
    }

    public RegisteredPrinterDimen(boolean z, float f, RowPrinterDimen rowPrinterDimen) {
        this.isForTablet = z;
        this.errorImageMessageSpace = f;
        this.rowDimen = rowPrinterDimen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredPrinterDimen)) {
            return false;
        }
        RegisteredPrinterDimen registeredPrinterDimen = (RegisteredPrinterDimen) obj;
        if (this.isForTablet != registeredPrinterDimen.isForTablet) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.errorImageMessageSpace, registeredPrinterDimen.errorImageMessageSpace)) {
            return false;
        }
        // rowDimen is compared only after the boolean and Dp checks have passed.
        // Intrinsics.areEqual also accepts null on either side.
        return Intrinsics.areEqual(this.rowDimen, registeredPrinterDimen.rowDimen);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the tablet
        // preset starts from 1231 * 31 = 38161. StringHelper.addFloatHash then folds in the space,
        // and rowDimen's hash is added on top.
        return this.rowDimen.hashCode() + StringHelper.addFloatHash((this.isForTablet ? 1231 : 1237) * 31, this.errorImageMessageSpace, 31);
    }

    @Override
    public final String toString() {
        String dimensionFormatter = app.compose.ComposeUiJvm.Dp_toString_impl(this.errorImageMessageSpace);
        StringBuilder builder = new StringBuilder("RegisteredPrinterDimen(isForTablet=");
        StringHelper.appendWithBoolean(", errorImageMessageSpace=", dimensionFormatter, ", rowDimen=", builder, this.isForTablet);
        builder.append(this.rowDimen);
        builder.append(")");
        return builder.toString();
    }
}

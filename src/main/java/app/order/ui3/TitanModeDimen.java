/*
 * Bundles a width modifier with horizontal and vertical padding in Dp for the card that
 * OrderItemContent draws. It also offers two ready-made values: defaultDimen fills the available
 * width, and wideDimen fixes the width. Instances are immutable, and equality compares the
 * modifier and both paddings.
 */
package app.order.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;

public final class TitanModeDimen {

    public static final TitanModeDimen defaultDimen;
    public static final TitanModeDimen wideDimen;
    @NonNull
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;

    static {
        // Shared vertical padding. defaultDimen pairs it with 16 horizontally, and wideDimen uses
        // 24 on both axes with a fixed width of 448.
        float padding = 24;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        defaultDimen = new TitanModeDimen(SizeKt.fillMaxWidth(companion, 1.0f), 16, padding);
        wideDimen = new TitanModeDimen(ComposeUiJvm.width_3ABfNKs(companion, 448), padding, padding);
    }

    /**
     * Only the modifier is checked for null; the paddings are primitives and accept any value,
     * including zero or negative.
     */
    public TitanModeDimen(@NonNull Modifier modifier, float horizontalPadding2, float verticalPadding2) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding2;
        this.verticalPadding = verticalPadding2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitanModeDimen)) {
            return false;
        }
        TitanModeDimen titanModeDimen = (TitanModeDimen) obj;
        if (!Intrinsics.areEqual(this.modifier, titanModeDimen.modifier)) {
            return false;
        }
        // Paddings are compared through Dp equality, and toString formats them through Dp.toString.
        return app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, titanModeDimen.horizontalPadding) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.verticalPadding, titanModeDimen.verticalPadding);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits of each padding after the modifier's hash, each step
        // multiplied by 31. A new field must be added here and in equals together.
        return ((this.modifier.hashCode() * 31 + Float.floatToIntBits(this.horizontalPadding)) * 31) + Float.floatToIntBits(this.verticalPadding);
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TitanModeDimen(modifier=").append(this.modifier).append(", horizontalPadding=").append(app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPadding)).append(", verticalPadding=").append(app.compose.ComposeUiJvm.Dp_toString_impl(this.verticalPadding)).append(')');
        return sb.toString();
    }
}

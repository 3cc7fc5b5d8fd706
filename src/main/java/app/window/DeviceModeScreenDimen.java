/*
 * Groups the spacing values for one screen layout as an immutable value and offers two presets,
 * Default and Compact. Equality, hashing and the text form all cover the same five fields, so two
 * instances with matching values compare equal.
 */
package app.window;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;

import app.sales.model.StringBuilderHelper;

public final class DeviceModeScreenDimen {
    public static final DeviceModeScreenDimen Compact;
    public static final DeviceModeScreenDimen Default;
    public final float bottomTopTextPadding;
    public final PaddingValues radioContentPadding;
    public final float radioPadRightSpace;
    public final float radioTextSpaceBetween;
    public final PaddingValues saveContentPadding;

    static {
        // Default takes 24, 12 and 2 for the three single values. Its radio padding is built from
        // 24, 18, 24, 18 and its save padding from 16, 12, 16, 12.
        float large = 24;
        float medium = 16;
        float small = 12;
        Default = new DeviceModeScreenDimen(large, small, 2, ComposeUiJvm.PaddingValues_a9UjIt4(large, 18, large, 18), ComposeUiJvm.PaddingValues_a9UjIt4(medium, small, medium, small));
        float tight = 10;
        // Compact uses 16, 16 and 4 for the single values. Both of its paddings use 10 as the
        // second and fourth values.
        Compact = new DeviceModeScreenDimen(medium, medium, 4, ComposeUiJvm.PaddingValues_a9UjIt4(medium, tight, medium, tight), ComposeUiJvm.PaddingValues_a9UjIt4(small, tight, small, tight));
    }

    /**
     * Values are stored exactly as given, with no range check, so zero or negative spacing is
     * accepted.
     */
    public DeviceModeScreenDimen(float bottomTopTextPadding, float radioPadRightSpace, float radioTextSpaceBetween, PaddingValues radioContentPadding, PaddingValues saveContentPadding) {
        this.bottomTopTextPadding = bottomTopTextPadding;
        this.radioPadRightSpace = radioPadRightSpace;
        this.radioTextSpaceBetween = radioTextSpaceBetween;
        this.radioContentPadding = radioContentPadding;
        this.saveContentPadding = saveContentPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceModeScreenDimen)) {
            return false;
        }
        DeviceModeScreenDimen other = (DeviceModeScreenDimen) obj;
        // Floats are compared through Dp equality and paddings through Intrinsics.areEqual. A new field must join
        // both this check and hashCode.
        return app.compose.ComposeUiJvm.Dp_equals_impl0(this.bottomTopTextPadding, other.bottomTopTextPadding) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.radioPadRightSpace, other.radioPadRightSpace) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.radioTextSpaceBetween, other.radioTextSpaceBetween) && Intrinsics.areEqual(this.radioContentPadding, other.radioContentPadding) && Intrinsics.areEqual(this.saveContentPadding, other.saveContentPadding);
    }

    @Override
    public final int hashCode() {
        // Float fields enter through their bit patterns and the two padding hashes are combined
        // with a factor of 31. This keeps equal instances hashing the same, as equals requires.
        return this.saveContentPadding.hashCode() + ((this.radioContentPadding.hashCode() + helpers.StringHelper.b(helpers.StringHelper.b(Float.floatToIntBits(this.bottomTopTextPadding) * 31, this.radioPadRightSpace, 31), this.radioTextSpaceBetween, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = app.compose.ComposeUiJvm.Dp_toString_impl(this.bottomTopTextPadding);
        String str2 = app.compose.ComposeUiJvm.Dp_toString_impl(this.radioPadRightSpace);
        String str3 = app.compose.ComposeUiJvm.Dp_toString_impl(this.radioTextSpaceBetween);
        // The three Dp fields are formatted through Dp_toString_impl, while the paddings use their
        // own toString.
        return StringBuilderHelper.newBuilder("DeviceModeScreenDimen(bottomTopTextPadding=", str, ", radioPadRightSpace=", str2, ", radioTextSpaceBetween=") + str3 + ", radioContentPadding=" + this.radioContentPadding + ", saveContentPadding=" + this.saveContentPadding + ")";
    }
}

/*
 * Immutable set of text styles and spacings for one screen layout, with two prebuilt values:
 * tabletDimens and phoneDimens. The four float fields are compared and printed through
 * ComposeUiJvm's Dp helpers, so they are handled as Dp values. equals, hashCode and toString each
 * cover all seven fields.
 */
package printer.ui;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import hashing.HashHelper;
import helpers.StringHelper;
import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterJobQueueDimen {

    public final boolean isForTablet;
    public final TextStyle itemTitleStyle;
    public final float titleSubtitleDistance;
    public final float horizontalPadding;
    public final TextStyle errorTextStyle;
    public final float padErrorSnackStart;
    public static final PrinterJobQueueDimen tabletDimens;
    public final float padErrorSnackBottom;
    public static final PrinterJobQueueDimen phoneDimens;

    static {
        // Tablet: headlineLarge titles, bodySmall errors, 2 between title and subtitle, 16
        // horizontal padding, and an error snack inset of 72 from the start and 8 from the bottom.
        float padErrorSnackStart = 72;
        TextStyle bodySmall = TextStyles.bodySmall;
        tabletDimens = new PrinterJobQueueDimen(true, TextStyles.headlineLarge, 2, 16, bodySmall, padErrorSnackStart, 8);
        // Phone: bodySmall titles, captionBold errors, and 4, 16, 64 and 10 for the same four
        // spacings in the same order.
        float padErrorSnackStart2 = 64;
        TextStyle captionBold = TextStyles.captionBold;
        phoneDimens = new PrinterJobQueueDimen(false, bodySmall, 4, 16, captionBold, padErrorSnackStart2, 10);
    }

    public PrinterJobQueueDimen(boolean z, TextStyle textStyle, float f, float f2, TextStyle textStyle2, float f3, float f4) {
        // Both styles must be non-null; the check throws before any field is set.
        Intrinsics.checkNotNullParameter(textStyle, "itemTitleStyle");
        Intrinsics.checkNotNullParameter(textStyle2, "errorTextStyle");
        this.isForTablet = z;
        this.itemTitleStyle = textStyle;
        this.titleSubtitleDistance = f;
        this.horizontalPadding = f2;
        this.errorTextStyle = textStyle2;
        this.padErrorSnackStart = f3;
        this.padErrorSnackBottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterJobQueueDimen)) {
            return false;
        }
        PrinterJobQueueDimen printerJobQueueDimen = (PrinterJobQueueDimen) obj;
        // Floats are compared through Dp_equals_impl0 rather than ==, and styles through
        // Intrinsics.areEqual, which accepts null on either side.
        if (this.isForTablet != printerJobQueueDimen.isForTablet || !Intrinsics.areEqual(this.itemTitleStyle, printerJobQueueDimen.itemTitleStyle) || !ComposeUiJvm.Dp_equals_impl0(this.titleSubtitleDistance, printerJobQueueDimen.titleSubtitleDistance) || !ComposeUiJvm.Dp_equals_impl0(this.horizontalPadding, printerJobQueueDimen.horizontalPadding) || !Intrinsics.areEqual(this.errorTextStyle, printerJobQueueDimen.errorTextStyle) || !ComposeUiJvm.Dp_equals_impl0(this.padErrorSnackStart, printerJobQueueDimen.padErrorSnackStart) || !ComposeUiJvm.Dp_equals_impl0(this.padErrorSnackBottom, printerJobQueueDimen.padErrorSnackBottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for the Boolean, as Boolean.hashCode does, and multiplies by
        // 31. It folds in each later field through the helpers, and finally adds
        // padErrorSnackBottom's raw bits to the folded value.
        return Float.floatToIntBits(this.padErrorSnackBottom) + StringHelper.hashFloat(HashHelper.hashObject(StringHelper.hashFloat(StringHelper.hashFloat(HashHelper.hashObject((this.isForTablet ? 1231 : 1237) * 31, 31, this.itemTitleStyle), this.titleSubtitleDistance, 31), this.horizontalPadding, 31), 31, this.errorTextStyle), this.padErrorSnackStart, 31);
    }

    @Override
    public final String toString() {
        // Each Dp field is turned to text by Dp_toString_impl rather than appended as a raw float.
        String b = ComposeUiJvm.Dp_toString_impl(this.titleSubtitleDistance);
        String b2 = ComposeUiJvm.Dp_toString_impl(this.horizontalPadding);
        String b3 = ComposeUiJvm.Dp_toString_impl(this.padErrorSnackStart);
        String b4 = ComposeUiJvm.Dp_toString_impl(this.padErrorSnackBottom);
        StringBuilder sb = new StringBuilder("PrinterJobQueueDimen(isForTablet=");
        sb.append(this.isForTablet);
        sb.append(", itemTitleStyle=");
        sb.append(this.itemTitleStyle);
        sb.append(", titleSubtitleDistance=");
        sb.append(b);
        sb.append(", horizontalPadding=");
        sb.append(b2);
        sb.append(", errorTextStyle=");
        sb.append(this.errorTextStyle);
        sb.append(", padErrorSnackStart=");
        sb.append(b3);
        sb.append(", padErrorSnackBottom=");
        // The last value and the closing parenthesis go to StringHelper.finish, which produces the
        // returned string.
        return StringHelper.finish(sb, b4, ")");
    }
}

/*
 * Value class with two fixed presets, one for tablet and one for phone layouts, each bundling
 * three paddings, two text styles and a name length limit. The static block builds both from
 * shared text styles. equals, hashCode and toString give value semantics over all seven fields and
 * treat the paddings as Dp values.
 */
package ticket.recall;

import app.ui.theme.TextStyles;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TicketRecallDimens {
    public static final TicketRecallDimens PHONE;

    public static final TicketRecallDimens TABLET;

    /**
     * True only in TABLET; the two presets otherwise differ in every number.
     */
    public final boolean isTablet;

    /**
     * Stored as a raw float and treated as a Dp by equals and toString; TABLET uses 24 and PHONE
     * 16.
     */
    public final float horizontalPad;

    /**
     * TABLET uses 12 and PHONE 8.
     */
    public final float headerVertical;

    /**
     * The one padding that is larger on phones: PHONE uses 4, TABLET 2.
     */
    public final float productHeaderVertical;

    public final androidx.compose.ui.text.TextStyle productHeaderStyle;

    /**
     * A limit that callers read; this class never enforces it. TABLET uses 64, PHONE 36.
     */
    public final int itemNameMaxLength;

    public final androidx.compose.ui.text.TextStyle totalTextStyle;

    static {
        // Both presets are built once at class load, which first initialises TextStyles for the
        // styles they read.
        androidx.compose.ui.text.TextStyle tabletHeaderStyle = TextStyles.headlineMedium;
        androidx.compose.ui.text.TextStyle tabletTotalStyle = TextStyles.headlineLarge;
        TABLET = new TicketRecallDimens(true, 24, 12, 2, tabletHeaderStyle, 64, tabletTotalStyle);
        androidx.compose.ui.text.TextStyle phoneHeaderStyle = TextStyles.titleSmall;
        androidx.compose.ui.text.TextStyle phoneTotalStyle = TextStyles.bodySmall;
        PHONE = new TicketRecallDimens(false, 16, 8, 4, phoneHeaderStyle, 36, phoneTotalStyle);
    }

    public TicketRecallDimens(boolean isTablet, float horizontalPad, float headerVertical, float productHeaderVertical, androidx.compose.ui.text.TextStyle productHeaderStyle, int itemNameMaxLength, androidx.compose.ui.text.TextStyle totalTextStyle) {
        // Only the two styles are null-checked, since the other parameters are primitives.
        Intrinsics.checkNotNullParameter(productHeaderStyle, "productHeaderStyle");
        Intrinsics.checkNotNullParameter(totalTextStyle, "totalTextStyle");
        this.isTablet = isTablet;
        this.horizontalPad = horizontalPad;
        this.headerVertical = headerVertical;
        this.productHeaderVertical = productHeaderVertical;
        this.productHeaderStyle = productHeaderStyle;
        this.itemNameMaxLength = itemNameMaxLength;
        this.totalTextStyle = totalTextStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRecallDimens)) {
            return false;
        }
        TicketRecallDimens ticketRecallDimens = (TicketRecallDimens) obj;
        if (this.isTablet != ticketRecallDimens.isTablet) {
            return false;
        }
        // Paddings are compared through Dp equality, and hashCode folds in the same raw floats.
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, ticketRecallDimens.horizontalPad)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.headerVertical, ticketRecallDimens.headerVertical)) {
            return false;
        }
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(this.productHeaderVertical, ticketRecallDimens.productHeaderVertical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productHeaderStyle, ticketRecallDimens.productHeaderStyle)) {
            return false;
        }
        if (this.itemNameMaxLength != ticketRecallDimens.itemNameMaxLength) {
            return false;
        }
        return Intrinsics.areEqual(this.totalTextStyle, ticketRecallDimens.totalTextStyle);
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for isTablet, combines the three paddings and the header style
        // through StringHelper and HashHelper with 31, adds itemNameMaxLength, multiplies by 31,
        // and adds totalTextStyle's hash. Each field used by equals is included.
        int hash = (HashHelper.hashCombine(StringHelper.combineFloat(StringHelper.combineFloat(StringHelper.combineFloat((this.isTablet ? 1231 : 1237) * 31, this.horizontalPad, 31), this.headerVertical, 31), this.productHeaderVertical, 31), 31, this.productHeaderStyle) + this.itemNameMaxLength) * 31;
        return this.totalTextStyle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Paddings are formatted through Dp.toString before being appended, while the styles and
        // itemNameMaxLength are appended directly.
        String horizontalPadText = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String headerVerticalText = app.compose.ComposeUiJvm.Dp_toString_impl(this.headerVertical);
        String productHeaderVerticalText = app.compose.ComposeUiJvm.Dp_toString_impl(this.productHeaderVertical);
        StringBuilder sb = new StringBuilder("TicketRecallDimen(isTablet=");
        StringHelper.appendFirstFields(", horizontalPad=", horizontalPadText, ", headerVertical=", sb, this.isTablet);
        StringHelper.appendSecondFields(sb, headerVerticalText, ", productHeaderVertical=", productHeaderVerticalText, ", productHeaderStyle=");
        sb.append(this.productHeaderStyle);
        sb.append(", itemNameMaxLength=");
        sb.append(this.itemNameMaxLength);
        sb.append(", totalTextStyle=");
        sb.append(this.totalTextStyle);
        sb.append(")");
        return sb.toString();
    }
}

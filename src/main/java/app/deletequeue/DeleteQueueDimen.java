/*
 * Immutable set of sizes and a title style for the delete queue screen, with one preset for phones
 * and one for tablets that the caller chooses between. The float fields hold Compose Dp values.
 * The class behaves as a value: equal presets compare equal, hash alike and print the same text.
 */
package app.deletequeue;

import app.ui.theme.TextStyles;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteQueueDimen {

    /**
     * Both presets are built once in the static block, and the same instances are shared by every
     * caller.
     */
    public static final DeleteQueueDimen PHONE;
    public static final DeleteQueueDimen TABLET;

    /**
     * Se le dimensioni sono quelle per tablet.
     */
    public final boolean isForTablet;

    /**
     * Spazio tra elementi della pagina e estremità orizzontale.
     */
    public final float horizontalPad;

    /**
     * Distanza del bottone di selezione dal titolo.
     */
    public final float checkboxSelectAllSpacing;

    /**
     * Stile per la label di titolo di un elemento.
     */
    public final androidx.compose.ui.text.TextStyle itemTitleStyle;

    /**
     * Distanza tra i testi principali e quelli secondari.
     */
    public final float titleSubtitleDistance;

    /**
     * Padding verticale del messaggio di attesa.
     */
    public final float waitingPromptVertical;

    /**
     * Padding delle informazioni del messaggio di attesa.
     */
    public final float waitingPromptInfoPadding;

    public DeleteQueueDimen(boolean isForTablet, float horizontalPad, float checkboxSelectAllSpacing, androidx.compose.ui.text.TextStyle itemTitleStyle, float titleSubtitleDistance, float waitingPromptVertical, float waitingPromptInfoPadding) {
        // Only the style needs a null check, because the other parameters are primitives.
        Intrinsics.checkNotNullParameter(itemTitleStyle, "itemTitleStyle");
        this.isForTablet = isForTablet;
        this.horizontalPad = horizontalPad;
        this.checkboxSelectAllSpacing = checkboxSelectAllSpacing;
        this.itemTitleStyle = itemTitleStyle;
        this.titleSubtitleDistance = titleSubtitleDistance;
        this.waitingPromptVertical = waitingPromptVertical;
        this.waitingPromptInfoPadding = waitingPromptInfoPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteQueueDimen)) {
            return false;
        }
        DeleteQueueDimen deleteQueueDimen = (DeleteQueueDimen) obj;
        // Float sizes are compared through Dp equality rather than ==. A new field must be added to
        // equals, hashCode and toString together.
        return this.isForTablet == deleteQueueDimen.isForTablet && app.compose.ComposeUiJvm.Dp_equals_impl0(this.horizontalPad, deleteQueueDimen.horizontalPad) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.checkboxSelectAllSpacing, deleteQueueDimen.checkboxSelectAllSpacing) && Intrinsics.areEqual(this.itemTitleStyle, deleteQueueDimen.itemTitleStyle) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.titleSubtitleDistance, deleteQueueDimen.titleSubtitleDistance) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.waitingPromptVertical, deleteQueueDimen.waitingPromptVertical) && app.compose.ComposeUiJvm.Dp_equals_impl0(this.waitingPromptInfoPadding, deleteQueueDimen.waitingPromptInfoPadding);
    }

    public final int hashCode() {
        // The hash starts from 1231 or 1237 for the tablet flag, the same pair Boolean.hashCode
        // uses, times 31. It then folds each field in declaration order through the helpers with
        // factor 31. The last padding is added as its raw float bits, with no further multiply.
        int hash = StringHelper.hashFloat(StringHelper.hashFloat(HashHelper.hashObject(StringHelper.hashFloat(StringHelper.hashFloat((this.isForTablet ? 1231 : 1237) * 31, this.horizontalPad, 31), this.checkboxSelectAllSpacing, 31), 31, this.itemTitleStyle), this.titleSubtitleDistance, 31), this.waitingPromptVertical, 31);
        return Float.floatToIntBits(this.waitingPromptInfoPadding) + hash;
    }

    public final String toString() {
        // Sizes are formatted through Dp's text form, so the string shows them as dp values rather
        // than bare floats.
        String horizontalPadText = app.compose.ComposeUiJvm.Dp_toString_impl(this.horizontalPad);
        String checkboxSpacingText = app.compose.ComposeUiJvm.Dp_toString_impl(this.checkboxSelectAllSpacing);
        String titleSubtitleText = app.compose.ComposeUiJvm.Dp_toString_impl(this.titleSubtitleDistance);
        String waitingVerticalText = app.compose.ComposeUiJvm.Dp_toString_impl(this.waitingPromptVertical);
        String waitingInfoText = app.compose.ComposeUiJvm.Dp_toString_impl(this.waitingPromptInfoPadding);
        StringBuilder builder = new StringBuilder("DeleteQueueDimen(isForTablet=");
        builder.append(this.isForTablet);
        builder.append(", horizontalPad=");
        builder.append(horizontalPadText);
        builder.append(", checkboxSelectAllSpacing=");
        builder.append(checkboxSpacingText);
        builder.append(", itemTitleStyle=");
        builder.append(this.itemTitleStyle);
        builder.append(", titleSubtitleDistance=");
        builder.append(titleSubtitleText);
        builder.append(", waitingPromptVertical=");
        builder.append(waitingVerticalText);
        builder.append(", waitingPromptInfoPadding=");
        builder.append(waitingInfoText);
        builder.append(")");
        return builder.toString();
    }

    static {
        // 16 serves as both the tablet checkbox spacing and info padding, and as the phone
        // horizontal padding. 8 serves as both the phone checkbox spacing and info padding.
        float f = 16;
        // Tablet: padding 24, checkbox spacing 16, headline title, title gap 2, waiting prompt
        // vertical 10, info padding 16.
        TABLET = new DeleteQueueDimen(true, 24, f, TextStyles.headlineLarge, 2, 10, f);
        float f8 = 8;
        // Phone: padding 16, checkbox spacing 8, small body title, title gap 4, waiting prompt
        // vertical 5, info padding 8, so the phone title gap is wider than the tablet's.
        PHONE = new DeleteQueueDimen(false, f, f8, TextStyles.bodySmall, 4, 5, f8);
    }
}

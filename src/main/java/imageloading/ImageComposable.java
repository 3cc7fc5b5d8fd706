/*
 * Restart lambda for the ProductImage composable: it keeps every argument of one call and, when
 * Compose invokes it with a Composer, calls ProductImage again with the same values.
 */
package imageloading;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.domain.payment.ComposeComponents;
import kotlin.Unit;

public final class ImageComposable implements Function2 {
    public final TextStyle $alignment;
    public final int $changed;
    public final int $defaultFlags;
    public final float $height;
    public final String $imageUrl;
    public final Modifier $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $tertiaryText;
    public final int $type;
    public final float $width;

    public ImageComposable(Modifier modifier, String imageUrl, TextStyle alignment, String primaryText, String secondaryText, String tertiaryText, float width, float height, int type, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$imageUrl = imageUrl;
        this.$alignment = alignment;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$tertiaryText = tertiaryText;
        this.$width = width;
        this.$height = height;
        this.$type = type;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed but unused, so it must be a non-null Integer. ORing 1
        // into the stored changed mask sets its lowest bit, for example 6 becomes 7, before
        // updateChangedFlags adjusts it; defaultFlags passes through as stored.
        ComposeComponents.ProductImage(this.$modifier, this.$imageUrl, this.$alignment, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$width, this.$height, this.$type, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

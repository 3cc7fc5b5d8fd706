package imageloading;

import E0.B_2;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.domain.payment.ComposeComponents;

/**
 * Restart lambda that calls ProductImage again with the captured arguments. obj is passed through
 * as the composer, and the int in obj2 is unused.
 */
public final class ImageComposable implements n_2 {
    public final B_2 $alignment;
    public final int $changed;
    public final int $defaultFlags;
    public final float $height;
    public final String $imageUrl;
    public final m_2 $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $tertiaryText;
    public final int $type;
    public final float $width;

    public ImageComposable(m_2 modifier, String imageUrl, B_2 alignment, String primaryText, String secondaryText, String tertiaryText, float width, float height, int type, int changed, int defaultFlags) {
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
    public final Object u(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit of changed is forced on before being passed along; changed 6 is passed as
        // 7.
        ComposeComponents.ProductImage(this.$modifier, this.$imageUrl, this.$alignment, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$width, this.$height, this.$type, (o) obj, p_2.b0(this.$changed | 1), this.$defaultFlags);
        return Fu.n_2.a;
    }
}

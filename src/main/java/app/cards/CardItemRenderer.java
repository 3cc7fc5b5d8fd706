package app.cards;

import androidx.compose.runtime.i0_2;

import app.bliss.ui.ComposeContentWrapper;

public final class CardItemRenderer {
    public final CardContentBuilder cardContent;

    public CardItemRenderer(CardContentBuilder cardContentBuilder) {
        Su.k_2.f(cardContentBuilder, "cardContent");
        this.cardContent = cardContentBuilder;
    }

    public final void renderItem(int index, int changed, androidx.compose.runtime.o composer) {
        composer.d0(324832741);
        // When bits 6 of changed are unset, 4 or 2 is taken from composer.e(index); bits 48 get 32
        // or 16 from composer.g(this).
        int dirty = (changed & 6) == 0 ? changed | (composer.e(index) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        // With changed = 0 and both checks false, dirty is 2 | 16 = 18, so the item is drawn only
        // if composer.I() is false.
        if ((dirty & 19) != 18 || !composer.I()) {
            ((CardScopedItem) this.cardContent.items.get(index)).content.u(composer, 0);
        } else {
            composer.W();
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(this, index, changed, 3);
        }
    }
}

package app.cards;

import androidx.compose.runtime.ScopeUpdateScope;
import app.bliss.ui.ComposeContentWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemRenderer {
    public final CardContentBuilder cardContent;

    public CardItemRenderer(CardContentBuilder cardContentBuilder) {
        Intrinsics.checkNotNullParameter(cardContentBuilder, "cardContent");
        this.cardContent = cardContentBuilder;
    }

    public final void renderItem(int index, int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(324832741);
        // When bits 6 of changed are unset, 4 or 2 is taken from composer.changed(index); bits 48 get 32
        // or 16 from composer.changed(this).
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // With changed = 0 and both checks false, dirty is 2 | 16 = 18, so the item is drawn only
        // if composer.getSkipping() is false.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ((CardScopedItem) this.cardContent.items.get(index)).content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(this, index, changed, 3));
        }
    }
}

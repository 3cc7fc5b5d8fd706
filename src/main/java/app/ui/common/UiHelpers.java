package app.ui.common;

import androidx.compose.runtime.internal.ComposableLambda;
import app.cards.CardContentBuilder;

/**
 * CardContentBuilder.addItem called with its default arguments, the form the card screens use:
 * the item type is always left out (null), and bit 2 of mask leaves out withBottomDivider, which
 * then is false (the callers that want a divider pass true).
 */
public final class UiHelpers {
    public static void invokeWithOptionalFlag(CardContentBuilder builder, boolean withBottomDivider, ComposableLambda content, int mask) {
        builder.addItem(null, (mask & 2) != 0 ? false : withBottomDivider, content);
    }
}

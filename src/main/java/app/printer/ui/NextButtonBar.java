/*
 * Draws a next-step button bar in Compose, choosing a wide or a compact layout. invoke first runs
 * a page check over the items, then draws the bar only when nothing is loading, the check found no
 * match, showButton is set and pending is non-empty. Both layouts get the same amount, scale,
 * string resources, test tag and onNext callback, so the only difference is which DismissAction
 * method is called. The constructor stores nine values that invoke only reads.
 */
package app.printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableIntState;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * invoke takes a Composer and an int of change bits and always returns Unit.
 */
public final class NextButtonBar implements Function2 {
    public final BigDecimal amount;
    public final boolean isLoading;
    public final boolean isWide;
    /**
     * Only its emptiness affects the result: an empty list skips the page check, so anyMatch stays
     * false.
     */
    public final List items;
    /**
     * Must be non-empty for the bar to appear; its elements are not read here.
     */
    public final List pending;
    public final Function0 onNext;
    public final int scale;
    public final boolean showButton;
    public final PagerState state;

    public NextButtonBar(List items, boolean isLoading, boolean showButton, List pending, boolean isWide, BigDecimal amount, int scale, Function0 onNext, PagerState state) {
        this.items = items;
        this.isLoading = isLoading;
        this.showButton = showButton;
        this.pending = pending;
        this.isWide = isWide;
        this.amount = amount;
        this.scale = scale;
        this.onNext = onNext;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (androidx.compose.runtime.Composer) obj;
        // Skips when bit 1 is set, bit 0 is clear and the composer allows it (for example 2 & 3 =
        // 2); any other value draws again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean anyMatch = false;
            List list = this.items;
            // Set when the list has items and the state's value is 1
            if ((!(list instanceof Collection) || !list.isEmpty()) && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        it.next();
                        if (this.state.getCurrentPage() == 1) {
                            anyMatch = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // All four conditions must hold. For example, with items present on page 1, anyMatch
            // is true and nothing is drawn in this slot.
            if (!this.isLoading && !anyMatch && this.showButton && !this.pending.isEmpty()) {
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // Each branch opens its own replaceable group, so switching isWide swaps the
                // layout instead of updating it in place; the single endReplaceableGroup after the
                // branches closes whichever group was opened.
                if (this.isWide) {
                    composer.startReplaceableGroup(166129622);
                    String label = StringResources_androidKt.stringResource(2131954439, composer, 0);
                    String title = StringResources_androidKt.stringResource(2131954490, composer, 0);
                    // Only the method differs from the compact branch; the arguments, including
                    // the "btnNextReceivable" test tag and onNext, are the same.
                    DismissAction.wideLayout(modifier, this.amount, this.scale, 0L, label, title, "btnNextReceivable", false, this.onNext, composer, 1572870, 136);
                } else {
                    composer.startReplaceableGroup(166701510);
                    String label = StringResources_androidKt.stringResource(2131954439, composer, 0);
                    String title = StringResources_androidKt.stringResource(2131954490, composer, 0);
                    DismissAction.compactLayout(modifier, this.amount, this.scale, 0L, label, title, "btnNextReceivable", false, this.onNext, composer, 1572870, 136);
                }
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays a TicketItemViews.ItemCard call as a Function2 that takes a Composer and an Integer. The
 * constructor stores all twelve card arguments and the three bitmasks of the first call. invoke
 * passes those same values back to ItemCard with the Composer it is given, so each replay draws
 * the card from identical inputs. The Integer argument is unboxed and then ignored. The changed
 * masks are rebuilt from the stored ones each time.
 */
package ticket;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.TicketItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCardComposable implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final CoroutineScope $itemsProvider;
    public final boolean $enabled;
    public final int $state;
    public final TicketItem $value;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final boolean $showDivider;
    public final boolean $showHeader;
    public final Function1 $onClick;
    public final String $title;
    public final String $subtitle;
    public final String $label;
    /**
     * Bitmasks from the first call: two change masks and one default-argument mask. Only the
     * change masks pass through updateChangedFlags. $$default reaches ItemCard unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ItemCardComposable(androidx.compose.ui.Modifier modifier, CoroutineScope itemsProvider, boolean enabled, int state, TicketItem value, androidx.compose.foundation.layout.PaddingValues padding, boolean showDivider, boolean showHeader, Function1 onClick, String title, String subtitle, String label, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$itemsProvider = itemsProvider;
        this.$enabled = enabled;
        this.$state = state;
        this.$value = value;
        this.$padding = padding;
        this.$showDivider = showDivider;
        this.$showHeader = showHeader;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the first mask only. The second mask is adjusted by updateChangedFlags
        // alone, so the two masks are handled differently before ItemCard sees them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        TicketItemViews.ItemCard(this.$modifier, this.$itemsProvider, this.$enabled, this.$state, this.$value, this.$padding, this.$showDivider, this.$showHeader, this.$onClick, this.$title, this.$subtitle, this.$label, composer, changedFlags, changedFlags1, this.$$default);
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for the void
        // result of ItemCard.
        return Unit.INSTANCE;
    }
}

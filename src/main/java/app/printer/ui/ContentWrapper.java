package app.printer.ui;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import app.attachments.TitanDimen;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores all thirty arguments of CustomerSection.InvoiceSelectionContent together with its change
 * and default bitmasks. When invoked with a composer, it replays that exact call. It has the
 * Function2 shape the Compose runtime uses to restart a group, so the runtime can redraw the
 * content with the same inputs without the caller rebuilding them. Nothing is changed after
 * construction, so each invocation reads the same captured values.
 */
public final class ContentWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState firstState;
    public final LazyListState secondState;
    public final Function0 onFirstClick;
    public final int count;
    public final ImageBitmap image;
    public final String title;
    public final String subtitle;
    public final String note;
    public final BigDecimal amount;
    public final int quantity;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onValueChange;
    public final List items;
    public final List options;
    public final boolean expanded;
    public final Function0 onSecondClick;
    public final boolean showDetails;
    public final boolean editable;
    public final Function0 onThirdClick;
    public final boolean loading;
    public final BigDecimal total;
    public final TitanDimen dimen;
    public final boolean selected;
    public final Function2 header;
    public final PagerState state;
    public final boolean visible;
    public final Function2 footer;
    public final Function2 trailing;
    /**
     * Three change-flag words are needed because each parameter uses three bits and one int holds
     * ten parameters. Thirty parameters therefore split as ten in changed, ten in changed1 and ten
     * in changed2.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * One bit per parameter, telling the callee which arguments were left at their defaults; it is
     * passed through unchanged on each replay.
     */
    public final int defaults;

    /**
     * Arguments are stored in the order the callee expects, because invoke forwards them by
     * position. Adding a parameter means adding it here, as a field, and in the invoke call at the
     * same position.
     */
    public ContentWrapper(androidx.compose.ui.Modifier modifier, LazyListState firstState, LazyListState secondState, Function0 onFirstClick, int count,
            ImageBitmap image, String title, String subtitle, String note, BigDecimal amount, int quantity, boolean enabled,
            Function2 content, Function1 onValueChange, List items, List options, boolean expanded, Function0 onSecondClick,
            boolean showDetails, boolean editable, Function0 onThirdClick, boolean loading, BigDecimal total, TitanDimen dimen,
            boolean selected, Function2 header, PagerState state, boolean visible, Function2 footer, Function2 trailing, int changed,
            int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onFirstClick = onFirstClick;
        this.count = count;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.amount = amount;
        this.quantity = quantity;
        this.enabled = enabled;
        this.content = content;
        this.onValueChange = onValueChange;
        this.items = items;
        this.options = options;
        this.expanded = expanded;
        this.onSecondClick = onSecondClick;
        this.showDetails = showDetails;
        this.editable = editable;
        this.onThirdClick = onThirdClick;
        this.loading = loading;
        this.total = total;
        this.dimen = dimen;
        this.selected = selected;
        this.header = header;
        this.state = state;
        this.visible = visible;
        this.footer = footer;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set, which marks the replay as a forced recomposition;
        // the other two words are refreshed without it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Passes the current composer in place of the one the original call used, followed by the
        // refreshed flag words and the untouched defaults mask.
        CustomerSection.InvoiceSelectionContent(this.modifier, this.firstState, this.secondState, this.onFirstClick, this.count, this.image,
                this.title, this.subtitle, this.note, this.amount, this.quantity, this.enabled, this.content,
                this.onValueChange, this.items, this.options, this.expanded, this.onSecondClick, this.showDetails,
                this.editable, this.onThirdClick, this.loading, this.total, this.dimen, this.selected, this.header,
                this.state, this.visible, this.footer, this.trailing, composer, changedFlags, changedFlags1,
                changedFlags2, this.defaults);
        // The Unit result only satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}

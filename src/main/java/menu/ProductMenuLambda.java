/*
 * Restart lambda that re-runs PosComposeKt.ProductNumberField with the sixteen values captured at
 * construction plus the composer it is invoked with. Its only logic is how the change flags are
 * prepared before that call.
 */
package menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.suggestion.FetchState;
import app.pos.ui.PosComposeKt;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.Unit;

public final class ProductMenuLambda implements Function2 {
    public final Modifier modifier;
    public final MenuItemStyle style;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onLongClick;
    public final Function2 onItemClick;
    public final ProductNumberItemModel model;
    public final boolean showDivider;
    public final Function0 onDismiss;
    public final Function0 onSelectAll;
    public final FetchState sortOrder;
    public final State state;
    public final String title;
    public final Function1 filter;
    public final long productId;
    public final int changed;
    public final int changedMask;
    public final int changedMask2;

    public ProductMenuLambda(Modifier modifier, MenuItemStyle menuItemStyle, Function0 onClick, boolean enabled, boolean selected, Function0 onLongClick, Function2 onItemClick, ProductNumberItemModel productNumberItemModel, boolean showDivider, Function0 onDismiss, Function0 onSelectAll, FetchState fetchState, State state, String title, Function1 filter, long productId, int changed, int changedMask, int changedMask2) {
        this.modifier = modifier;
        this.style = menuItemStyle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onItemClick = onItemClick;
        this.model = productNumberItemModel;
        this.showDivider = showDivider;
        this.onDismiss = onDismiss;
        this.onSelectAll = onSelectAll;
        this.sortOrder = fetchState;
        this.state = state;
        this.title = title;
        this.filter = filter;
        this.productId = productId;
        this.changed = changed;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer components = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. changed is OR-ed with 1 before
        // updateChangedFlags, so 4 goes in as 5. changedMask is updated without that bit, and
        // changedMask2 goes through untouched. Arguments are forwarded in constructor order, so
        // both orders must stay aligned.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedMask);
        PosComposeKt.ProductNumberField(this.modifier, this.style, this.onClick, this.enabled, this.selected, this.onLongClick, this.onItemClick, this.model, this.showDivider, this.onDismiss, this.onSelectAll, this.sortOrder, this.state, this.title, this.filter, this.productId, components, changedFlags, changedFlags2, this.changedMask2);
        return Unit.INSTANCE;
    }
}

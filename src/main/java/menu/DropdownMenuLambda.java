/*
 * Restart lambda that re-runs one of two dropdown composables with the arguments captured when it
 * was built. The constructor chosen sets kind: 0 re-invokes l.a and 1 re-invokes
 * BillScreens.selectionDropdown. Several fields hold different types depending on kind, so invoke
 * casts them back according to kind.
 */
package menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.common.util.concurrent.l;

import app.suggestion.FetchState;
import app.list.SelectableTextProvider;
import app.printer.ui.BillScreens;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class DropdownMenuLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * These slots are shared. content is a Function3 for kind 0 and a SelectableTextProvider for
     * kind 1. items is a FetchState or a List, extra is a MenuItemStyle or an onSelect Function1,
     * and callback is a Function2 or an onDismiss Function0. A kind whose stored types do not
     * match throws ClassCastException.
     */
    public final Object content;
    public final Object items;
    public final Object extra;
    public final boolean enabled;
    public final boolean expanded;
    public final Function callback;
    public final Function0 onClick;
    public final String label;
    public final int changed;
    public final int changedMask;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer components = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and ignored. changed is OR-ed with 1 before
                // updateChangedFlags, so stored flags 6 become 7, while changedMask is passed
                // through unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                l.a(this.modifier, (Function3) this.content, (FetchState) this.items, (MenuItemStyle) this.extra, this.enabled, this.expanded, (Function2) this.callback, this.onClick, this.label, components, changedFlags, this.changedMask);
                return Unit.INSTANCE;
            default:
                Composer components2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillScreens.selectionDropdown(this.modifier, this.label, this.enabled, (SelectableTextProvider) this.content, (List) this.items, this.expanded, (Function1) this.extra, this.onClick, (Function0) this.callback, components2, changedFlags2, this.changedMask);
                return Unit.INSTANCE;
        }
    }

    public DropdownMenuLambda(Modifier modifier, Function3 content, FetchState fetchState, MenuItemStyle style, boolean enabled, boolean expanded, Function2 callback, Function0 onClick, String label, int changed, int changedMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.items = fetchState;
        this.extra = style;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = callback;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public DropdownMenuLambda(Modifier modifier, String label, boolean enabled, SelectableTextProvider selectableTextProvider, List list, boolean expanded, Function1 onSelect, Function0 onClick, Function0 onDismiss, int changed, int changedMask) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.content = selectableTextProvider;
        this.items = list;
        this.expanded = expanded;
        this.extra = onSelect;
        this.onClick = onClick;
        this.callback = onDismiss;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}

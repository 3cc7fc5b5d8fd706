/*
 * Wraps one call to a NorvoDexForm composable in a two-argument function that takes a Composer and
 * an Integer, so the form can be called again with the values captured at construction. Each
 * constructor fixes kind and the argument order for its target. invoke switches on kind to pick
 * the target, cast the shared Object fields back to that target's types and adjust the first two
 * flag words, then passes every captured value on. Nothing is changed after construction.
 */
package app.edc.actions;

import app.devices.AlertDialogKt;
import app.pos.ui.PosComposeKt;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one form call, chosen by constructor: kind 0 renders AlertDialogKt.NorvoDexForm, kind 1
 * renders PosComposeKt.NorvoDexForm. The state and icon fields are shared, so their runtime
 * types depend on which constructor built the instance.
 */
public final class EdcTypeComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Long id;
    public final EdcConnectionTypeDomain domain;
    public final String name;
    public final String label;
    public final String description;
    public final String detail;
    public final String extra;
    public final boolean enabled;
    public final String note;
    public final String secondary;
    public final boolean selected;
    /**
     * items is forwarded to the form unchanged; neither kind reads it here.
     */
    public final List items;
    public final Function2 itemContent;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function3 onClick;
    public final Object state;
    public final Function1 trailing;
    public final Object icon;
    /**
     * These three int words are forwarded to the form as its last three arguments. flags and
     * flags2 are adjusted on each call; flags3 is not.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;
    /**
     * Only the constructors set this, to 0 or 1. invoke sends every value other than 0 to the kind
     * 1 target.
     */
    public final int kind;

    /**
     * Kind 0 constructor: name comes before domain, state holds the domains array and icon holds a
     * Function1.
     */
    public EdcTypeComposable(
            final androidx.compose.ui.Modifier modifier,
            final Long id,
            final String name,
            final EdcConnectionTypeDomain domain,
            final EdcConnectionTypeDomain[] domains,
            final String label,
            final String description,
            final String detail,
            final String extra,
            final boolean enabled,
            final String note,
            final String secondary,
            final boolean selected,
            final List items,
            final Function1 onSelect,
            final Function1 onToggle,
            final Function1 trailing,
            final Function2 itemContent,
            final Function3 onClick,
            final Function1 icon,
            final int flags,
            final int flags2,
            final int flags3) {
        this.kind = 0;
        this.modifier = modifier;
        this.id = id;
        this.name = name;
        this.domain = domain;
        // The array reference itself is kept, so changes the caller makes to its elements after
        // construction show up in the next invoke.
        this.state = domains;
        this.label = label;
        this.description = description;
        this.detail = detail;
        this.extra = extra;
        this.enabled = enabled;
        this.note = note;
        this.secondary = secondary;
        this.selected = selected;
        this.items = items;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.trailing = trailing;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * Kind 1 constructor: domain comes before name, state holds a Function0 and icon holds an
     * Integer; these match the casts in the default branch of u.
     */
    public EdcTypeComposable(
            final androidx.compose.ui.Modifier modifier,
            final Long id,
            final EdcConnectionTypeDomain domain,
            final String name,
            final String label,
            final String description,
            final String detail,
            final String extra,
            final boolean enabled,
            final String note,
            final String secondary,
            final boolean selected,
            final List items,
            final Function2 itemContent,
            final Function1 onSelect,
            final Function1 onToggle,
            final Function3 onClick,
            final Function0 state,
            final Function1 trailing,
            final Integer icon,
            final int flags,
            final int flags2,
            final int flags3) {
        this.kind = 1;
        this.modifier = modifier;
        this.id = id;
        this.domain = domain;
        this.name = name;
        this.label = label;
        this.description = description;
        this.detail = detail;
        this.extra = extra;
        this.enabled = enabled;
        this.note = note;
        this.secondary = secondary;
        this.selected = selected;
        this.items = items;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.state = state;
        this.trailing = trailing;
        this.icon = icon;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * o1 must be a Composer and o2 an Integer. The Integer is only unboxed and never used, but a
     * null or non-Integer o2 still throws before the form is called.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        switch (kind) {
            case 0: {
                ((Integer) o2).intValue();
                // flags | 1 turns on bit 0 before updateChangedFlags. flags2 goes through
                // updateChangedFlags without that bit, and flags3 is forwarded as captured.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                // Arguments follow the kind 0 constructor's order: name before domain, state cast
                // back to the domains array, icon cast to a Function1, then the Composer and the
                // three flag words.
                AlertDialogKt.NorvoDexForm(this.modifier, this.id, this.name, this.domain, (EdcConnectionTypeDomain[]) this.state, this.label, this.description, this.detail, this.extra, this.enabled, this.note, this.secondary, this.selected, this.items, this.onSelect, this.onToggle, this.trailing, this.itemContent, this.onClick, (Function1) this.icon, composer, updatedFlags, updatedFlags2, this.flags3);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. The casts below succeed only for the state and
            // icon values the kind 1 constructor stores.
            default: {
                ((Integer) o2).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                // The kind 1 order puts domain before name and itemContent right after items, with
                // state cast to a Function0 and icon cast to an Integer.
                PosComposeKt.NorvoDexForm(this.modifier, this.id, this.domain, this.name, this.label, this.description, this.detail, this.extra, this.enabled, this.note, this.secondary, this.selected, this.items, this.itemContent, this.onSelect, this.onToggle, this.onClick, (Function0) this.state, this.trailing, (Integer) this.icon, composer, updatedFlags, updatedFlags2, this.flags3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packages the arguments of one composable call so the call can be run again when given a Composer
 * and an Integer. Each constructor stores its arguments into the same set of loosely typed fields
 * and fixes kind. invoke reads kind and casts the fields back to the parameter types of the
 * composable it calls, so what each field means depends on which constructor built the object.
 * Kind 1 rebuilds a TableRestoCard call, and every other kind rebuilds a QuantityField call.
 */
package app.dropdown;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.RegisterState;
import app.domain.payment.ComposeComponents;
import app.shift.detail2.DomainMappers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set by the constructor and never changed afterwards; invoke switches on it to pick the
     * composable to call and how to cast the fields below.
     */
    public final int kind;
    /**
     * These slots are shared across kinds, so their names describe roles only loosely: in a kind 2
     * object onAction holds a BigDecimal, onSecondary and onTertiary hold Strings and onQuinary
     * holds a List, and invoke casts them to those types.
     */
    public final Object target;
    public final Object state;
    /**
     * flags and changedFlags are the two changed-flag words of the captured call, and extraFlags
     * is passed through untouched; invoke recomputes the first two before each rerun.
     */
    public final int flags;
    public final boolean enabled;
    public final Object items;
    public final Object onAction;
    public final Object onSecondary;
    public final Object onTertiary;
    public final Function onQuaternary;
    public final Object onQuinary;
    public final Function onSenary;
    public final Object onChange;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeContentLambda(RowScope newTarget, RegisterState newState, int newFlags, boolean newEnabled, Function1 newItems, Function0 newOnAction, Function0 newOnSecondary, Function0 newOnTertiary, Function0 newOnQuaternary, Function0 newOnQuinary, Function0 newOnSenary, Function1 newOnChange, int newChangedFlags, int newExtraFlags) {
        this.kind = 0;
        this.target = newTarget;
        this.state = newState;
        this.flags = newFlags;
        this.enabled = newEnabled;
        this.items = newItems;
        this.onAction = newOnAction;
        this.onSecondary = newOnSecondary;
        this.onTertiary = newOnTertiary;
        this.onQuaternary = newOnQuaternary;
        this.onQuinary = newOnQuinary;
        this.onSenary = newOnSenary;
        this.onChange = newOnChange;
        this.changedFlags = newChangedFlags;
        this.extraFlags = newExtraFlags;
    }

    /**
     * Kind 1 takes its arguments in the order TableRestoCard takes them, and the two Lists are
     * kept in items and onChange.
     */
    public ComposeContentLambda(TableRestoEntry newTarget, SalesInvoiceStatus newState, boolean newEnabled, List newItems, List newOnChange, Function0 newOnAction, Function0 newOnSecondary, Function0 newOnTertiary, Function0 newOnQuaternary, Function0 newOnQuinary, Function0 newOnSenary, int newFlags, int newChangedFlags, int newExtraFlags) {
        this.kind = 1;
        this.target = newTarget;
        this.state = newState;
        this.enabled = newEnabled;
        this.items = newItems;
        this.onChange = newOnChange;
        this.onAction = newOnAction;
        this.onSecondary = newOnSecondary;
        this.onTertiary = newOnTertiary;
        this.onQuaternary = newOnQuaternary;
        this.onQuinary = newOnQuinary;
        this.onSenary = newOnSenary;
        this.flags = newFlags;
        this.changedFlags = newChangedFlags;
        this.extraFlags = newExtraFlags;
    }

    /**
     * Kind 2 stores each argument in the slot whose position in the QuantityField call matches it,
     * which is why a BigDecimal ends up in onAction; changing this constructor or the call in
     * invoke means changing the other to match.
     */
    public ComposeContentLambda(Modifier newTarget, SnapshotStateList newState, BigDecimal newOnAction, Function1 newItems, boolean newEnabled, String newOnSecondary, String newOnTertiary, Function1 newOnChange, Function1 newOnQuaternary, List newOnQuinary, Function1 newOnSenary, int newFlags, int newChangedFlags, int newExtraFlags) {
        this.kind = 2;
        this.target = newTarget;
        this.state = newState;
        this.onAction = newOnAction;
        this.items = newItems;
        this.enabled = newEnabled;
        this.onSecondary = newOnSecondary;
        this.onTertiary = newOnTertiary;
        this.onChange = newOnChange;
        this.onQuaternary = newOnQuaternary;
        this.onQuinary = newOnQuinary;
        this.onSenary = newOnSenary;
        this.flags = newFlags;
        this.changedFlags = newChangedFlags;
        this.extraFlags = newExtraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                // p1 must be a Composer and p2 an Integer; the Integer is unboxed and its value
                // discarded, so a p2 of another type makes the cast throw ClassCastException.
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting the lowest bit of the first flag word marks the rerun as forced, so the
                // composable recomposes instead of skipping; both words go through
                // updateChangedFlags, and extraFlags is handed on unchanged.
                int firstFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int secondFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                ComposeComponents.TableRestoCard((TableRestoEntry) this.target, (SalesInvoiceStatus) this.state, this.enabled, (List) this.items, (List) this.onChange, (Function0) this.onAction, (Function0) this.onSecondary, (Function0) this.onTertiary, (Function0) this.onQuaternary, (Function0) this.onQuinary, (Function0) this.onSenary, composer2, firstFlags2, secondFlags2, this.extraFlags);
                return Unit.INSTANCE;
            default:
                // Reached for any kind but 1; the casts expect the field layout written by the
                // kind 2 constructor.
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int firstFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int secondFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                DomainMappers.QuantityField((Modifier) this.target, (SnapshotStateList) this.state, (BigDecimal) this.onAction, (Function1) this.items, this.enabled, (String) this.onSecondary, (String) this.onTertiary, (Function1) this.onChange, (Function1) this.onQuaternary, (List) this.onQuinary, (Function1) this.onSenary, composer3, firstFlags3, secondFlags3, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the body of a dropdown for one reserve entry, run as a Compose content function with a
 * ColumnScope receiver. On each composition that isn't skipped, it reads the entry's status type
 * and paid flag. It then builds or reuses three remembered callbacks: an edit action, a close
 * action and a status action. It passes them, with the handlers given to the constructor, to
 * BlissNotFoundScreen.reserveActionButtons. switchId picks one of two branches; they differ only
 * in group keys, the close action object and the literal arguments of that call.
 */
package app.reserve.ui;

import app.database.dao.BlissNotFoundScreen;
import app.seating.ToggleStateAction;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content of the reserve entry dropdown; remembered actions are recreated when the handlers or the entry change.
public final class ReserveDropdownContent implements Function3 {
    /**
     * 0 runs the first branch; every other value runs the default branch.
     */
    public final int switchId;
    /**
     * Wrapped with the entry into the edit action; a change in this reference, as seen by
     * composer.changed, forces that action to be rebuilt.
     */
    public final Function1 onEntryChange;
    public final Function1 onStatusChange;
    /**
     * Captured only by the close action, so writes go to the state object the caller owns and are
     * seen wherever that state is read.
     */
    public final MutableState expandedState;
    /**
     * Dereferenced on every composition that isn't skipped, so it must not be null;
     * composer.changedInstance compares it by instance, not by content.
     */
    public final ReserveEntry entry;
    public final Function0 onSelectAction;
    public final Function0 onClearAction;
    public final Function0 onToggleAction;
    public final Function0 onRemoveAction;
    public final Function0 onDismissAction;

    /**
     * Only stores its arguments; nothing is checked until invoke runs.
     */
    public ReserveDropdownContent(ReserveEntry entry, Function0 onSelectAction, Function0 onClearAction, Function0 onToggleAction, Function1 onEntryChange, Function0 onRemoveAction, Function0 onDismissAction, Function1 onStatusChange, MutableState expandedState, int switchId) { this.entry = entry; this.onSelectAction = onSelectAction; this.onClearAction = onClearAction; this.onToggleAction = onToggleAction; this.onEntryChange = onEntryChange; this.onRemoveAction = onRemoveAction; this.onDismissAction = onDismissAction; this.onStatusChange = onStatusChange; this.expandedState = expandedState; this.switchId = switchId; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (switchId) {
            case 0: {
                ColumnScope scope = (ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // When the flags masked with 0x11 equal 16 and composer.getSkipping() is true, the body is
                // skipped through W(). Otherwise the actions are rebuilt or reused below.
                if (((flags & 0x11) == 16) && composer.getSkipping()) {
                    // For example, flags 0x10 gives 0x10 & 0x11 = 16 and may skip, while flags
                    // 0x11 gives 17 and always runs the body; skipping keeps the earlier output
                    // and remembered values.
                    composer.skipToGroupEnd();
                } else {
                    ReserveEntry reserve = entry;
                    // The status type and paid flag are read fresh and passed straight through,
                    // not remembered, so every composition that runs uses the entry's current
                    // values.
                    ReserveStatusTypeEntry statusType = reserve.getReserveStatusType();
                    boolean isPaid = reserve.isPaid();
                    // Each startReplaceableGroup must be paired with endReplaceableGroup; the
                    // first group holds the edit and close slots, and the second holds the status
                    // slot.
                    composer.startReplaceableGroup(-1374903084);
                    // The bitwise | makes both checks run, so each records its value in its own
                    // slot; with || the second check would be skipped when the first is true,
                    // which would shift the slot positions.
                    boolean editChanged = composer.changed(this.onEntryChange) | composer.changedInstance(reserve);
                    Object editValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Rebuilt when either input changed or the slot is still empty on first
                    // composition; otherwise the same instance is reused, so the buttons receive a
                    // stable callback.
                    if (editChanged || editValue == empty) {
                        editValue = new ReserveEntryAction(this.onEntryChange, reserve, 0);
                        composer.updateRememberedValue(editValue);
                    }
                    Function0 onEditAction = (Function0) editValue;
                    // This value is replaced only when it equals the empty marker, so no change in
                    // the handlers or the entry rebuilds the close action.
                    Object toggleValue = HashUtils.getOrCreateKey(-1374897392, composer, false);
                    if (toggleValue == empty) {
                        toggleValue = new ToggleStateAction(this.expandedState, 29);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 toggleDropdown = (Function0) toggleValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1374901075);
                    boolean markChanged = composer.changed(this.onStatusChange) | composer.changedInstance(reserve);
                    Object markValue = composer.rememberedValue();
                    if (markChanged || markValue == empty) {
                        markValue = new ReserveEntryAction(this.onStatusChange, reserve, 1);
                        composer.updateRememberedValue(markValue);
                    }
                    Function0 onMarkAction = (Function0) markValue;
                    composer.endReplaceableGroup();
                    // This branch passes 805306752, 1 and true where the default branch passes
                    // 805306368, 5 and false; all three callbacks depend on the order of the
                    // remembered slots above.
                    BlissNotFoundScreen.reserveActionButtons(805306752, 0, 1, this.onSelectAction, this.onClearAction, this.onToggleAction, onEditAction, this.onRemoveAction, toggleDropdown, this.onDismissAction, onMarkAction, composer, null, statusType, true, isPaid);
                }
                return Unit.INSTANCE;
            }
            // Follows the same steps as case 0 but uses its own group keys, so the two branches
            // never read each other's slots.
            default: {
                ColumnScope scope2 = (ColumnScope) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int flags2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ConfigurableDropdown");
                if (((flags2 & 0x11) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ReserveEntry reserve2 = entry;
                    ReserveStatusTypeEntry statusType2 = reserve2.getReserveStatusType();
                    boolean isPaid2 = reserve2.isPaid();
                    composer2.startReplaceableGroup(-558464269);
                    boolean editChanged2 = composer2.changed(this.onEntryChange) | composer2.changedInstance(reserve2);
                    Object editValue2 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (editChanged2 || editValue2 == empty2) {
                        editValue2 = new ReserveEntryAction(this.onEntryChange, reserve2, 2);
                        composer2.updateRememberedValue(editValue2);
                    }
                    Function0 onEditAction2 = (Function0) editValue2;
                    Object toggleValue2 = HashUtils.getOrCreateKey(-558462217, composer2, false);
                    if (toggleValue2 == empty2) {
                        // StateSetterAction with id 0 writes false to expandedState through
                        // UiHelpers.setBooleanState.
                        toggleValue2 = new StateSetterAction(this.expandedState, 0);
                        composer2.updateRememberedValue(toggleValue2);
                    }
                    Function0 toggleDropdown2 = (Function0) toggleValue2;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-558457964);
                    boolean markChanged2 = composer2.changed(this.onStatusChange) | composer2.changedInstance(reserve2);
                    Object markValue2 = composer2.rememberedValue();
                    if (markChanged2 || markValue2 == empty2) {
                        // Id 3 behaves the same as id 1: ReserveEntryAction calls the handler with
                        // the entry for every id.
                        markValue2 = new ReserveEntryAction(this.onStatusChange, reserve2, 3);
                        composer2.updateRememberedValue(markValue2);
                    }
                    Function0 onMarkAction2 = (Function0) markValue2;
                    composer2.endReplaceableGroup();
                    BlissNotFoundScreen.reserveActionButtons(805306368, 0, 5, this.onSelectAction, this.onClearAction, this.onToggleAction, onEditAction2, this.onRemoveAction, toggleDropdown2, this.onDismissAction, onMarkAction2, composer2, null, statusType2, false, isPaid2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

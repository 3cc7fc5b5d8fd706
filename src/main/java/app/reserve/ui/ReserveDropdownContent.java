package app.reserve.ui;

import app.database.dao.BlissNotFoundScreen;
import app.seating.ToggleStateAction;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import composition.HashUtils;

// Content of the reserve entry dropdown; remembered actions are recreated when the handlers or the entry change.
public final class ReserveDropdownContent implements Ru.o {
    public final int switchId;
    public final Ru.k_2 onEntryChange;
    public final Ru.k_2 onStatusChange;
    public final Q_2 expandedState;
    public final ReserveEntry entry;
    public final Ru.a_2 onSelectAction;
    public final Ru.a_2 onClearAction;
    public final Ru.a_2 onToggleAction;
    public final Ru.a_2 onRemoveAction;
    public final Ru.a_2 onDismissAction;

    public ReserveDropdownContent(ReserveEntry entry, Ru.a_2 onSelectAction, Ru.a_2 onClearAction, Ru.a_2 onToggleAction, Ru.k_2 onEntryChange, Ru.a_2 onRemoveAction, Ru.a_2 onDismissAction, Ru.k_2 onStatusChange, Q_2 expandedState, int switchId) { this.entry = entry; this.onSelectAction = onSelectAction; this.onClearAction = onClearAction; this.onToggleAction = onToggleAction; this.onEntryChange = onEntryChange; this.onRemoveAction = onRemoveAction; this.onDismissAction = onDismissAction; this.onStatusChange = onStatusChange; this.expandedState = expandedState; this.switchId = switchId; }
    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        switch (switchId) {
            case 0: {
                A_2 scope = (A_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int flags = ((Number) p3).intValue();
                Su.k_2.f(scope, "$this$ConfigurableDropdown");
                // When the flags masked with 0x11 equal 16 and composer.I() is true, the body is
                // skipped through W(). Otherwise the actions are rebuilt or reused below.
                if (((flags & 0x11) == 16) && composer.I()) {
                    composer.W();
                } else {
                    ReserveEntry reserve = entry;
                    ReserveStatusTypeEntry statusType = reserve.getReserveStatusType();
                    boolean isPaid = reserve.isPaid();
                    composer.c0(-1374903084);
                    // The non-short-circuit | makes both g and i run on every pass, so the handler
                    // and the entry are each compared every time. With ||, a true handler check
                    // would skip i for the entry.
                    boolean editChanged = composer.g(this.onEntryChange) | composer.i(reserve);
                    Object editValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // The action is also created on the first pass, when the slot still holds the
                    // empty marker, and it is stored with n0 so later passes can reuse it.
                    if (editChanged || editValue == empty) {
                        editValue = new ReserveEntryAction(this.onEntryChange, reserve, 0);
                        composer.n0(editValue);
                    }
                    Ru.a_2 onEditAction = (Ru.a_2) editValue;
                    // This action has no key to compare. It is created only while the slot is
                    // empty, so a later change to expandedState does not rebuild it.
                    Object toggleValue = HashUtils.getOrCreateKey(-1374897392, composer, false);
                    if (toggleValue == empty) {
                        toggleValue = new ToggleStateAction(this.expandedState, 29);
                        composer.n0(toggleValue);
                    }
                    Ru.a_2 toggleDropdown = (Ru.a_2) toggleValue;
                    // Each c0 group is closed by t(false) before the next one opens. Keep them
                    // paired when moving steps, and keep each group key distinct.
                    composer.t(false);
                    composer.c0(-1374901075);
                    // The mark action follows the same rule as the edit action: both checks always
                    // run, and it is rebuilt when onStatusChange or the entry changes.
                    boolean markChanged = composer.g(this.onStatusChange) | composer.i(reserve);
                    Object markValue = composer.R();
                    if (markChanged || markValue == empty) {
                        markValue = new ReserveEntryAction(this.onStatusChange, reserve, 1);
                        composer.n0(markValue);
                    }
                    Ru.a_2 onMarkAction = (Ru.a_2) markValue;
                    composer.t(false);
                    // The captured status and the paid flag are read from the same entry at the
                    // start of this pass, so the buttons and the actions see one consistent entry.
                    BlissNotFoundScreen.reserveActionButtons(805306752, 0, 1, this.onSelectAction, this.onClearAction, this.onToggleAction, onEditAction, this.onRemoveAction, toggleDropdown, this.onDismissAction, onMarkAction, composer, null, statusType, true, isPaid);
                }
                return Fu.n_2.a;
            }
            default: {
                A_2 scope2 = (A_2) p1;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p2;
                int flags2 = ((Number) p3).intValue();
                Su.k_2.f(scope2, "$this$ConfigurableDropdown");
                if (((flags2 & 0x11) == 16) && composer2.I()) {
                    composer2.W();
                } else {
                    ReserveEntry reserve2 = entry;
                    ReserveStatusTypeEntry statusType2 = reserve2.getReserveStatusType();
                    boolean isPaid2 = reserve2.isPaid();
                    composer2.c0(-558464269);
                    boolean editChanged2 = composer2.g(this.onEntryChange) | composer2.i(reserve2);
                    Object editValue2 = composer2.R();
                    M_2 empty2 = androidx.compose.runtime.j_2.a;
                    if (editChanged2 || editValue2 == empty2) {
                        editValue2 = new ReserveEntryAction(this.onEntryChange, reserve2, 2);
                        composer2.n0(editValue2);
                    }
                    Ru.a_2 onEditAction2 = (Ru.a_2) editValue2;
                    Object toggleValue2 = HashUtils.getOrCreateKey(-558462217, composer2, false);
                    if (toggleValue2 == empty2) {
                        // Unlike case 0, this action calls setBooleanState with false on
                        // expandedState instead of building a ToggleStateAction.
                        toggleValue2 = new StateSetterAction(this.expandedState, 0);
                        composer2.n0(toggleValue2);
                    }
                    Ru.a_2 toggleDropdown2 = (Ru.a_2) toggleValue2;
                    composer2.t(false);
                    composer2.c0(-558457964);
                    boolean markChanged2 = composer2.g(this.onStatusChange) | composer2.i(reserve2);
                    Object markValue2 = composer2.R();
                    if (markChanged2 || markValue2 == empty2) {
                        markValue2 = new ReserveEntryAction(this.onStatusChange, reserve2, 3);
                        composer2.n0(markValue2);
                    }
                    Ru.a_2 onMarkAction2 = (Ru.a_2) markValue2;
                    composer2.t(false);
                    // The entry actions here use switchIds 2 and 3, while case 0 uses 0 and 1;
                    // ReserveEntryAction treats them all the same.
                    BlissNotFoundScreen.reserveActionButtons(805306368, 0, 5, this.onSelectAction, this.onClearAction, this.onToggleAction, onEditAction2, this.onRemoveAction, toggleDropdown2, this.onDismissAction, onMarkAction2, composer2, null, statusType2, false, isPaid2);
                }
                return Fu.n_2.a;
            }
        }
    }
}

package app.reserve.list;

import androidx.compose.runtime.M_2;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import java.util.List;
import reserveentry.ReserveEntryItemKt;

/**
 * Draws one reservation row per index of entries, binding the first five handlers to that row's
 * entry.
 */
public final class ReserveEntryContent extends Su.m_2 implements Ru.p_2 {
    public final List entries;
    public final Ru.k_2 onCancel;
    public final Ru.k_2 onFooterAction;
    public final Ru.k_2 onReserve;
    public final Ru.k_2 onSeat;
    public final Ru.k_2 onSecondaryAction;
    public final Ru.k_2 onSelect;
    public final Ru.k_2 onWaitlist;

    public ReserveEntryContent(List list, Ru.k_2 onSelect, Ru.k_2 onSeat, Ru.k_2 onWaitlist, Ru.k_2 onReserve, Ru.k_2 onCancel, Ru.k_2 onFooterAction, Ru.k_2 onSecondaryAction) {
        super(4);
        this.entries = list;
        this.onSelect = onSelect;
        this.onSeat = onSeat;
        this.onWaitlist = onWaitlist;
        this.onReserve = onReserve;
        this.onCancel = onCancel;
        this.onFooterAction = onFooterAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object A(Object scope, Object index, Object composer, Object changed) {
        // The boxed index and changed arguments are unboxed here; index must be a valid position
        // in entries.
        return invoke((E.b_2) scope, ((Number) index).intValue(), (androidx.compose.runtime.o) composer, ((Number) changed).intValue());
    }

    public Fu.n_2 invoke(E.b_2 lazyItemScope, int index, androidx.compose.runtime.o composer, int changed) {
        int dirty = changed;
        // Bits under mask 14 for lazyItemScope are filled in only when the caller left them zero,
        // becoming 4 or 2. Index does the same under mask 112, becoming 32 or 16.
        if ((changed & 14) == 0) {
            dirty |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The else branch runs only when (dirty & 731) equals 146 and composer.I() is true; every
        // other case draws the row.
        if ((dirty & 731) != 146 || !composer.I()) {
            ReserveEntry reserveEntry = (ReserveEntry) this.entries.get(index);
            composer.c0(844867850);
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0F, 0.0F, 0.0F, 4, 7);
            composer.c0(-526908290);
            // A single | evaluates both checks every time; with || the entry check would be
            // skipped whenever the callback check is true.
            boolean selectChanged = composer.g(this.onSelect) | composer.i(reserveEntry);
            Object selectAction = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            Ru.k_2 selectCallback = this.onSelect;
            // The stored action is reused unless the callback or entry changed or the slot still
            // holds the empty marker, so a row keeps the same instance across passes. The four
            // blocks below repeat this, each passing its own third argument, 2 to 5.
            if (selectChanged || selectAction == empty) {
                selectAction = new ReserveEntryAction(selectCallback, reserveEntry, 1);
                composer.n0(selectAction);
            }
            Ru.a_2 selectClick = (Ru.a_2) selectAction;
            composer.t(false);
            composer.c0(-526913765);
            boolean seatChanged = composer.g(this.onSeat) | composer.i(reserveEntry);
            Object seatAction = composer.R();
            if (seatChanged || seatAction == empty) {
                seatAction = new ReserveEntryAction(this.onSeat, reserveEntry, 2);
                composer.n0(seatAction);
            }
            Ru.a_2 seatClick = (Ru.a_2) seatAction;
            composer.t(false);
            composer.c0(-526929802);
            boolean waitlistChanged = composer.g(this.onWaitlist) | composer.i(reserveEntry);
            Object waitlistAction = composer.R();
            if (waitlistChanged || waitlistAction == empty) {
                waitlistAction = new ReserveEntryAction(this.onWaitlist, reserveEntry, 3);
                composer.n0(waitlistAction);
            }
            Ru.a_2 waitlistClick = (Ru.a_2) waitlistAction;
            composer.t(false);
            composer.c0(-526924581);
            boolean reserveChanged = composer.g(this.onReserve) | composer.i(reserveEntry);
            Object reserveAction = composer.R();
            if (reserveChanged || reserveAction == empty) {
                reserveAction = new ReserveEntryAction(this.onReserve, reserveEntry, 4);
                composer.n0(reserveAction);
            }
            Ru.a_2 reserveClick = (Ru.a_2) reserveAction;
            composer.t(false);
            composer.c0(-526919172);
            boolean cancelChanged = composer.g(this.onCancel) | composer.i(reserveEntry);
            Object cancelAction = composer.R();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ReserveEntryAction(this.onCancel, reserveEntry, 5);
                composer.n0(cancelAction);
            }
            Ru.a_2 cancelClick = (Ru.a_2) cancelAction;
            composer.t(false);
            // onFooterAction and onSecondaryAction are passed through as given, not bound to this
            // row's entry here.
            ReserveEntryItemKt.ReserveEntryItem(modifier, reserveEntry, selectClick, seatClick, waitlistClick, reserveClick, cancelClick, this.onFooterAction, this.onSecondaryAction, null, composer, 6, 512);
            composer.t(false);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}

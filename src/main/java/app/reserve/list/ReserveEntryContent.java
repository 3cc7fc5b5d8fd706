/*
 * Renders one row of a day's reservation list inside a lazy column. invoke receives the item scope
 * and a position, reads the entry at that position from entries, and hands it to ReserveEntryItem
 * with five click actions. Each action binds one stored callback to that entry and is cached in
 * the composer's remembered slots, so it is rebuilt only when the callback or the entry changes. A
 * bit mask built from the changed argument decides whether the row is drawn or its previous output
 * is kept.
 */
package app.reserve.list;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import java.util.List;
import reserveentry.ReserveEntryItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * super(4) declares the arity, matching the four-argument invoke the lazy list calls for each row.
 */
public final class ReserveEntryContent extends Lambda implements Function4 {
    /**
     * The same list object the caller built for one day; rows index straight into it.
     */
    public final List entries;
    public final Function1 onCancel;
    public final Function1 onFooterAction;
    public final Function1 onReserve;
    public final Function1 onSeat;
    public final Function1 onSecondaryAction;
    public final Function1 onSelect;
    public final Function1 onWaitlist;

    public ReserveEntryContent(List list, Function1 onSelect, Function1 onSeat, Function1 onWaitlist, Function1 onReserve, Function1 onCancel, Function1 onFooterAction, Function1 onSecondaryAction) {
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
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    public Unit invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        // Bits 14 carry what the caller already knows about lazyItemScope; when none are set the
        // composer is asked, and 4 marks it changed while 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Same scheme for index in bits 112: 32 means changed, 16 unchanged.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The else branch runs only when (dirty & 731) equals 146 and composer.getSkipping() is true; every
        // other case draws the row.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // Example: with changed 128 and both arguments unchanged, dirty is 128|2|16 = 146, so
            // the row is skipped while the composer is skipping; with changed 0 the masked value
            // is 18 and the row is drawn. index must be below entries.size(), which holds because
            // ReserveListLambda passes that size as the item count.
            ReserveEntry reserveEntry = (ReserveEntry) this.entries.get(index);
            composer.startReplaceableGroup(844867850);
            // One modifier per row, passed as ReserveEntryItem's first argument.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 4, 7, null);
            composer.startReplaceableGroup(-526908290);
            // The | operator makes both checks run every time, so the composer records both inputs
            // in its slot table.
            boolean selectChanged = composer.changed(this.onSelect) | composer.changedInstance(reserveEntry);
            Object selectAction = composer.rememberedValue();
            // Empty marks a slot never written, so the first composition of a row always builds
            // the action.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function1 selectCallback = this.onSelect;
            if (selectChanged || selectAction == empty) {
                // Keeping one instance across recompositions means ReserveEntryItem receives the
                // same lambda while nothing changed; each callback gets its own number from 1 to
                // 5.
                selectAction = new ReserveEntryAction(selectCallback, reserveEntry, 1);
                composer.updateRememberedValue(selectAction);
            }
            Function0 selectClick = (Function0) selectAction;
            // Every start and end pair must stay balanced and in this order so each cached action
            // keeps its own slot.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-526913765);
            // Seat, waitlist, reserve and cancel repeat the select pattern under their own group
            // keys.
            boolean seatChanged = composer.changed(this.onSeat) | composer.changedInstance(reserveEntry);
            Object seatAction = composer.rememberedValue();
            if (seatChanged || seatAction == empty) {
                seatAction = new ReserveEntryAction(this.onSeat, reserveEntry, 2);
                composer.updateRememberedValue(seatAction);
            }
            Function0 seatClick = (Function0) seatAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-526929802);
            boolean waitlistChanged = composer.changed(this.onWaitlist) | composer.changedInstance(reserveEntry);
            Object waitlistAction = composer.rememberedValue();
            if (waitlistChanged || waitlistAction == empty) {
                waitlistAction = new ReserveEntryAction(this.onWaitlist, reserveEntry, 3);
                composer.updateRememberedValue(waitlistAction);
            }
            Function0 waitlistClick = (Function0) waitlistAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-526924581);
            boolean reserveChanged = composer.changed(this.onReserve) | composer.changedInstance(reserveEntry);
            Object reserveAction = composer.rememberedValue();
            if (reserveChanged || reserveAction == empty) {
                reserveAction = new ReserveEntryAction(this.onReserve, reserveEntry, 4);
                composer.updateRememberedValue(reserveAction);
            }
            Function0 reserveClick = (Function0) reserveAction;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-526919172);
            boolean cancelChanged = composer.changed(this.onCancel) | composer.changedInstance(reserveEntry);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ReserveEntryAction(this.onCancel, reserveEntry, 5);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 cancelClick = (Function0) cancelAction;
            composer.endReplaceableGroup();
            // onFooterAction and onSecondaryAction go through unwrapped, so they are not bound to
            // this entry here.
            ReserveEntryItemKt.ReserveEntryItem(modifier, reserveEntry, selectClick, seatClick, waitlistClick, reserveClick, cancelClick, this.onFooterAction, this.onSecondaryAction, null, composer, 6, 512);
            composer.endReplaceableGroup();
        } else {
            // Nothing this row depends on changed, so the composer reuses the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

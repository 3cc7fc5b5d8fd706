/*
 * Captures every argument of a call to l.v, including three changed masks, so the same call can be
 * replayed later with a Composer. invoke takes the Composer as its first argument and ignores the
 * second. It adjusts the first two masks with RecomposeScopeImplKt.updateChangedFlags and passes
 * all captured values on in their original order. Every field is final, so each replay uses the
 * values given at construction.
 */
package app.reserve.list;

import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReserveScreenComposable implements Function2 {
    public final ReserveTableState modifier;
    public final ReserveState state;
    public final Function2 content;
    public final Function1 onAddAction;
    public final Function1 onEditAction;
    public final Function1 onDeleteAction;
    public final Function1 onSeatedAction;
    public final Function1 onWaitlistAction;
    public final Function1 onReservationAction;
    public final Function1 onCancelAction;
    public final Function1 onCompleteAction;
    public final Function1 onNoShowAction;
    public final Function1 onCloseAction;
    public final Function1 onRefreshAction;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onOpen;
    public final Function0 onConfirm;
    public final Function1 onDetail;
    /**
     * These hold the raw masks from the constructor; invoke derives new flags on each call without
     * storing them, so the fields keep their first values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters come in the order l.v takes them, with the Composer left out; invoke inserts the
     * Composer right after onDetail.
     */
    public ReserveScreenComposable(
            ReserveTableState modifier,
            ReserveState state,
            Function2 content,
            Function1 onAdd,
            Function1 onEdit,
            Function1 onDelete,
            Function1 onSeated,
            Function1 onWaitlist,
            Function1 onReservation,
            Function1 onCancel,
            Function1 onComplete,
            Function1 onNoShow,
            Function1 onClose,
            Function1 onRefresh,
            Function0 onDismiss,
            Function1 onSelect,
            Function1 onChange,
            Function0 onOpen,
            Function0 onConfirm,
            Function1 onDetail,
            int changed,
            int changed1,
            int changed2
    ) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.onAddAction = onAdd;
        this.onEditAction = onEdit;
        this.onDeleteAction = onDelete;
        this.onSeatedAction = onSeated;
        this.onWaitlistAction = onWaitlist;
        this.onReservationAction = onReservation;
        this.onCancelAction = onCancel;
        this.onCompleteAction = onComplete;
        this.onNoShowAction = onNoShow;
        this.onCloseAction = onClose;
        this.onRefreshAction = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
        this.onDetail = onDetail;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Bit 0 is set on changed before the update, so changed 4 goes in as 5. changed1 is
        // updated without that bit, and changed2 is passed through unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Order matters here: l.v receives twenty values before the Composer, and fourteen of them
        // are Function1. A swapped pair would still compile but would wire the wrong callback.
        com.google.common.util.concurrent.l.v(
                this.modifier,
                this.state,
                this.content,
                this.onAddAction,
                this.onEditAction,
                this.onDeleteAction,
                this.onSeatedAction,
                this.onWaitlistAction,
                this.onReservationAction,
                this.onCancelAction,
                this.onCompleteAction,
                this.onNoShowAction,
                this.onCloseAction,
                this.onRefreshAction,
                this.onDismiss,
                this.onSelect,
                this.onChange,
                this.onOpen,
                this.onConfirm,
                this.onDetail,
                composer,
                changedFlags,
                changedFlags1,
                this.changed2
        );
        return Unit.INSTANCE;
    }
}

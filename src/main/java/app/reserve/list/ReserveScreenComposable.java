package app.reserve.list;

import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;

/**
 * Captures every argument of the screen call, so the call can run again with the same values.
 */
public final class ReserveScreenComposable implements Ru.n_2 {
    public final ReserveTableState modifier;
    public final ReserveState state;
    public final Ru.n_2 content;
    public final Ru.k_2 onAddAction;
    public final Ru.k_2 onEditAction;
    public final Ru.k_2 onDeleteAction;
    public final Ru.k_2 onSeatedAction;
    public final Ru.k_2 onWaitlistAction;
    public final Ru.k_2 onReservationAction;
    public final Ru.k_2 onCancelAction;
    public final Ru.k_2 onCompleteAction;
    public final Ru.k_2 onNoShowAction;
    public final Ru.k_2 onCloseAction;
    public final Ru.k_2 onRefreshAction;
    public final Ru.a_2 onDismiss;
    public final Ru.k_2 onSelect;
    public final Ru.k_2 onChange;
    public final Ru.a_2 onOpen;
    public final Ru.a_2 onConfirm;
    public final Ru.k_2 onDetail;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Argument order here must match the field assignments below. Two neighbouring parameters of
     * the same type can be swapped without any compile error.
     */
    public ReserveScreenComposable(
            ReserveTableState modifier,
            ReserveState state,
            Ru.n_2 content,
            Ru.k_2 onAdd,
            Ru.k_2 onEdit,
            Ru.k_2 onDelete,
            Ru.k_2 onSeated,
            Ru.k_2 onWaitlist,
            Ru.k_2 onReservation,
            Ru.k_2 onCancel,
            Ru.k_2 onComplete,
            Ru.k_2 onNoShow,
            Ru.k_2 onClose,
            Ru.k_2 onRefresh,
            Ru.a_2 onDismiss,
            Ru.k_2 onSelect,
            Ru.k_2 onChange,
            Ru.a_2 onOpen,
            Ru.a_2 onConfirm,
            Ru.k_2 onDetail,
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
    public final Object u(Object o, Object o2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o;
        // Only the first flag word gets bit 1 added before conversion. changed1 is converted as it
        // is, and changed2 is passed through untouched.
        int changedFlags = androidx.compose.runtime.p_2.b0(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.p_2.b0(this.changed1);
        // The order must match l.v's parameters. The composer goes right after onDetail, followed
        // by the three flag words.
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
        return Fu.n_2.a;
    }
}

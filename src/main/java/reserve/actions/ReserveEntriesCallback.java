/*
 * Deferred hand-off of a reserve entry, with its list replaced, to a one-argument callback. The
 * constructor captures the callback, the source entry and the list. invoke later rebuilds the
 * entry through copy and reads every other field back through its getters, so the values passed
 * are the ones the entry returns when invoke runs, not at construction.
 */
package reserve.actions;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All four branches are identical. They pass f$0 a copy of f$1 built with f$2 as the list
 * argument. If f$0 is null, nothing is copied or called, and the action still returns Unit.INSTANCE.
 */
public final class ReserveEntriesCallback implements Function0 {
    /**
     * Used only to select a branch. Any int is accepted, and none changes the outcome.
     */
    public final int $r8$classId;
    /**
     * May be null. When present, it receives exactly one argument: the rebuilt ReserveEntry.
     */
    public final Function1 f$0;
    /**
     * Source of every copy argument except the list. It is read through getters, so a null entry
     * fails with NullPointerException only when invoke runs and f$0 is non-null.
     */
    public final ReserveEntry f$1;
    /**
     * Declared as List but filled from the constructor's ArrayList. This class passes that same
     * reference to copy and builds no list of its own.
     */
    public final List f$2;

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Function1 function1 = this.f$0;
                if (function1 != null) {
                    // The list goes in the slot after getReserveInvoiceId. The status, paid and
                    // expired values after it are carried over, so the list is the only argument
                    // not read from f$1.
                    function1.invoke(this.f$1.copy(this.f$1.getId(), this.f$1.getReserveStartTime(), this.f$1.getReserveEndTime(), this.f$1.getReserveBlockTime(), this.f$1.getReserveCreateTime(), this.f$1.getReserveCustomerName(), this.f$1.getReserveCustomerEmail(), this.f$1.getReserveCustomerId(), this.f$1.getReserveBlissMemberId(), this.f$1.getReserveBlissMemberUid(), this.f$1.getReserveCustomerPhoneNumber(), this.f$1.getReserveNote(), this.f$1.getReserveTotalPeople(), this.f$1.getReserveInvoiceId(), this.f$2, this.f$1.getReserveStatusType(), this.f$1.isPaid(), this.f$1.isExpired()));
                }
                return unit;
            case 1:
                Function1 function12 = this.f$0;
                if (function12 != null) {
                    function12.invoke(this.f$1.copy(this.f$1.getId(), this.f$1.getReserveStartTime(), this.f$1.getReserveEndTime(), this.f$1.getReserveBlockTime(), this.f$1.getReserveCreateTime(), this.f$1.getReserveCustomerName(), this.f$1.getReserveCustomerEmail(), this.f$1.getReserveCustomerId(), this.f$1.getReserveBlissMemberId(), this.f$1.getReserveBlissMemberUid(), this.f$1.getReserveCustomerPhoneNumber(), this.f$1.getReserveNote(), this.f$1.getReserveTotalPeople(), this.f$1.getReserveInvoiceId(), this.f$2, this.f$1.getReserveStatusType(), this.f$1.isPaid(), this.f$1.isExpired()));
                }
                return unit;
            case 2:
                Function1 function13 = this.f$0;
                if (function13 != null) {
                    function13.invoke(this.f$1.copy(this.f$1.getId(), this.f$1.getReserveStartTime(), this.f$1.getReserveEndTime(), this.f$1.getReserveBlockTime(), this.f$1.getReserveCreateTime(), this.f$1.getReserveCustomerName(), this.f$1.getReserveCustomerEmail(), this.f$1.getReserveCustomerId(), this.f$1.getReserveBlissMemberId(), this.f$1.getReserveBlissMemberUid(), this.f$1.getReserveCustomerPhoneNumber(), this.f$1.getReserveNote(), this.f$1.getReserveTotalPeople(), this.f$1.getReserveInvoiceId(), this.f$2, this.f$1.getReserveStatusType(), this.f$1.isPaid(), this.f$1.isExpired()));
                }
                return unit;
            default:
                Function1 function14 = this.f$0;
                if (function14 != null) {
                    function14.invoke(this.f$1.copy(this.f$1.getId(), this.f$1.getReserveStartTime(), this.f$1.getReserveEndTime(), this.f$1.getReserveBlockTime(), this.f$1.getReserveCreateTime(), this.f$1.getReserveCustomerName(), this.f$1.getReserveCustomerEmail(), this.f$1.getReserveCustomerId(), this.f$1.getReserveBlissMemberId(), this.f$1.getReserveBlissMemberUid(), this.f$1.getReserveCustomerPhoneNumber(), this.f$1.getReserveNote(), this.f$1.getReserveTotalPeople(), this.f$1.getReserveInvoiceId(), this.f$2, this.f$1.getReserveStatusType(), this.f$1.isPaid(), this.f$1.isExpired()));
                }
                return unit;
        }
    }

    /**
     * Only stores the four values. Nothing is copied or invoked until invoke runs.
     */
    public ReserveEntriesCallback(Function1 function1, ReserveEntry reserveEntry, ArrayList arrayList, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = reserveEntry;
        this.f$2 = arrayList;
    }
}

/*
 * No-argument action attached to a reserve dialog's confirm button, bound to that dialog (f$0), a
 * fragment (f$1) and a reserve entry (f$2), with $r8$classId choosing the branch. Every branch
 * dismisses the dialog: branch 0 does so after confirmArrival, and the others do so before acting.
 * Branches 1, 3 and 4 reopen the table input for the entry and pass a ReserveResultHandler that
 * continues once the form is done. Branch 2 subscribes the entry, and any other id confirms
 * arrival.
 */
package reserve.actions;

import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReserveConfirmAction implements Function0 {
    public final int $r8$classId;
    public final ComposeMessageDialog f$0;
    public final ReserveTableFragment f$1;
    public final ReserveEntry f$2;

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.f$1.confirmArrival(this.f$2);
                this.f$0.dismiss();
                return unit;
            case 1:
                ComposeMessageDialog dialog = this.f$0;
                ReserveTableFragment this$0 = this.f$1;
                ReserveEntry data = this.f$2;
                dialog.dismiss();
                // Edit mode on and no status. On submit, handler 13 subscribes the returned entry.
                this$0.showInputTable(data, true, null, new ReserveResultHandler(this$0, 13));
                return unit;
            case 2:
                ComposeMessageDialog dialog2 = this.f$0;
                ReserveTableFragment this$02 = this.f$1;
                ReserveEntry feedBack = this.f$2;
                dialog2.dismiss();
                this$02.subscribeReserveEntry(feedBack);
                return unit;
            case 3:
                ComposeMessageDialog dialog3 = this.f$0;
                ReserveTableFragment this$03 = this.f$1;
                ReserveEntry data2 = this.f$2;
                dialog3.dismiss();
                // Edit mode off and status SEATED. Handler 14 reloads reserves with no date and
                // then confirms arrival.
                this$03.showInputTable(data2, false, ReserveStatusRequestType.SEATED, new ReserveResultHandler(this$03, 14));
                return unit;
            case 4:
                ComposeMessageDialog dialog4 = this.f$0;
                ReserveTableFragment this$04 = this.f$1;
                ReserveEntry data3 = this.f$2;
                dialog4.dismiss();
                // The same form as branch 3, but handler 12 only confirms arrival and does not
                // reload reserves first.
                this$04.showInputTable(data3, false, ReserveStatusRequestType.SEATED, new ReserveResultHandler(this$04, 12));
                return unit;
            default:
                ComposeMessageDialog dialog5 = this.f$0;
                ReserveTableFragment this$05 = this.f$1;
                ReserveEntry reserveData = this.f$2;
                dialog5.dismiss();
                this$05.confirmArrival(reserveData);
                return unit;
        }
    }

    /**
     * General constructor. The id comes last and selects the branch.
     */
    public ReserveConfirmAction(ComposeMessageDialog composeMessageDialog, ReserveTableFragment reserveTableFragment, ReserveEntry reserveEntry, int i) {
        this.$r8$classId = i;
        this.f$0 = composeMessageDialog;
        this.f$1 = reserveTableFragment;
        this.f$2 = reserveEntry;
    }

    /**
     * Its argument order differs from the general constructor, and it fixes the id at 0, the
     * branch that confirms arrival before dismissing. ReserveCompletionHandler uses this form.
     */
    public ReserveConfirmAction(ReserveTableFragment reserveTableFragment, ReserveEntry reserveEntry, ComposeMessageDialog composeMessageDialog) {
        this.$r8$classId = 0;
        this.f$1 = reserveTableFragment;
        this.f$2 = reserveEntry;
        this.f$0 = composeMessageDialog;
    }
}

/*
 * Bundles four orderings for kitchen list entries into one Comparator, chosen by the integer given
 * at construction: two for ListItemState, one for ItemState and one for TicketItem. Each ordering
 * maps both sides to a small integer rank and compares the ranks, so items of equal rank compare
 * as 0. The comparator is raw. Passing objects of the wrong class for the chosen id throws
 * ClassCastException.
 */
package ticket;

import java.util.Comparator;

import app.ticket3.TicketStatus;
import kotlin.comparisons.ComparisonsKt;

public final class KitchenOrderComparator implements Comparator {
    /**
     * Selects the ordering. Values 0, 1 and 2 pick the first three cases, and any other value,
     * such as 3 or -1, falls to the TicketItem status ordering.
     */
    public final int $r8$classId;

    public KitchenOrderComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.$r8$classId) {
            case 0:
                // Entries without a fixed quantity rank 0 and sort before fixed ones, which rank
                // 1.
                return ComparisonsKt.compareValues(((ListItemState) left).quantityIsFixed ? 1 : 0,
                        ((ListItemState) right).quantityIsFixed ? 1 : 0);
            case 1:
                // Ranks by the declaration position of the content status enum, so reordering
                // those constants changes the sort.
                return ComparisonsKt.compareValues(((ItemState) left).content.getStatus().ordinal(),
                        ((ItemState) right).content.getStatus().ordinal());
            case 2: {
                ListItemState leftState = (ListItemState) left;
                // Only an entry with a fixed quantity and no owner gets 0 and comes first. For
                // example, a fixed entry with ownerId 5 ranks 1, alongside every unfixed entry.
                Integer leftOrder = leftState.quantityIsFixed && leftState.ownerId == null ? Integer.valueOf(0)
                        : Integer.valueOf(1);
                ListItemState rightState = (ListItemState) right;
                return ComparisonsKt.compareValues(leftOrder,
                        rightState.quantityIsFixed && rightState.ownerId == null ? Integer.valueOf(0)
                                : Integer.valueOf(1));
            }
            default: {
                TicketStatus leftStatus = ((TicketItem) left).getStatus();
                // Each status ordinal is looked up in this shared table. Table values 1, 2 and 3
                // become ranks 0, 1 and 2; every other value ranks 3 and sorts last.
                int[] statusMapping = app.entity.StatusSwitchMapping.$EnumSwitchMapping$0;
                Integer leftRank;
                switch (statusMapping[leftStatus.ordinal()]) {
                    case 1:
                        leftRank = 0;
                        break;
                    case 2:
                        leftRank = 1;
                        break;
                    case 3:
                        leftRank = 2;
                        break;
                    default:
                        leftRank = 3;
                        break;
                }
                Integer rightRank;
                switch (statusMapping[((TicketItem) right).getStatus().ordinal()]) {
                    case 1:
                        rightRank = 0;
                        break;
                    case 2:
                        rightRank = 1;
                        break;
                    case 3:
                        rightRank = 2;
                        break;
                    default:
                        rightRank = 3;
                        break;
                }
                // Equal ranks return 0, so a stable sort keeps such items in their incoming order.
                return ComparisonsKt.compareValues(leftRank, rightRank);
            }
        }
    }
}

// Cases of app.lambdas.RecordComparator that no file of the tree constructs (class ids 1, 2, 4-11, 14, 15, 17, 27, 28 and
// the default branch; the constructed ids are 0, 3, 12, 13, 16 and 18-26), moved here unchanged. Outside the build (not-yet-built).
package app.lambdas;

import app.invoice2.CheckedInvoice;
import app.data.reserve.ReserveStatusSwitchMaps;
import app.entity.OpenBillCancelledGroupEntry;
import app.entity.OpenBillCancelledModifier;
import api.response.LorvoZaReportEntry;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelChild;
import com.velsalia.mobile.data.spooler.publish.TicketChildPublish;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import inputproduct.ProductionNumberSuggestion;
import itemgroup.ItemGroupModel;
import reserve2.ReserveTableEntry;
import helpers.StringHelper;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

abstract class RecordComparatorMergedCode {
   public final int classId;

   public final int compare(Object left, Object right) {
      switch(this.classId) {
      case 1:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ItemListProductEntry)left).getSalesProduct().getSortKey(), ((ItemListProductEntry)right).getSalesProduct().getSortKey());
      case 2:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ItemListProductEntry)left).getSalesProduct().getSortKey(), ((ItemListProductEntry)right).getSalesProduct().getSortKey());
      case 4: {
         String leftName = ((ItemGroupEntry)left).getItemGroup().getName();
         // Uppercasing with Locale.ROOT keeps the order the same on every device locale. Under a
         // Turkish locale, for example, "i" would uppercase to a dotted capital.
         Locale locale = Locale.ROOT;
         String leftUpper = leftName.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(leftUpper, "toUpperCase(...)");
         String rightUpper = ((ItemGroupEntry)right).getItemGroup().getName().toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(rightUpper, "toUpperCase(...)");
         return kotlin.comparisons.ComparisonsKt.compareValues(leftUpper, rightUpper);
      }
      case 5:
         // The flag becomes 1 or 0 so the two groups are compared as ints.
         return kotlin.comparisons.ComparisonsKt.compareValues(((ItemGroupEntry)left).getItemGroup().isFlagged() ? 1 : 0, ((ItemGroupEntry)right).getItemGroup().isFlagged() ? 1 : 0);
      case 6:
         return kotlin.comparisons.ComparisonsKt.compareValues(((LorvoZaReportEntry)left).cancelled.getSortKey(), ((LorvoZaReportEntry)right).cancelled.getSortKey());
      case 7:
         return kotlin.comparisons.ComparisonsKt.compareValues(((OpenBillCancelledModifier)left).getSalesItemModifierSeq(), ((OpenBillCancelledModifier)right).getSalesItemModifierSeq());
      case 8:
         return kotlin.comparisons.ComparisonsKt.compareValues(((OpenBillCancelledGroupEntry)left).getGroup().getSortOrder(), ((OpenBillCancelledGroupEntry)right).getGroup().getSortOrder());
      case 9:
         return kotlin.comparisons.ComparisonsKt.compareValues(((OpenBillCancelledGroupEntry)left).getGroup().getSortKey(), ((OpenBillCancelledGroupEntry)right).getGroup().getSortKey());
      case 10:
         return kotlin.comparisons.ComparisonsKt.compareValues(((OpenBillCancelledGroupEntry)left).getGroup().getSortKey(), ((OpenBillCancelledGroupEntry)right).getGroup().getSortKey());
      case 11:
         return kotlin.comparisons.ComparisonsKt.compareValues(((OpenBillCancelledModifier)left).getSalesItemModifierSeq(), ((OpenBillCancelledModifier)right).getSalesItemModifierSeq());
      case 14:
         return kotlin.comparisons.ComparisonsKt.compareValues(((TicketChildPublish)left).isModifier(), ((TicketChildPublish)right).isModifier());
      case 15: {
         Uw.f leftEntry = (Uw.f)left;
         Uw.f rightEntry = (Uw.f)right;
         long leftValue = leftEntry.a;
         long rightValue = rightEntry.a;
         // Uses explicit branches instead of subtraction: the difference of two longs can
         // overflow, and narrowing it to the int result would lose the sign.
         return leftValue < rightValue ? -1 : leftValue == rightValue ? 0 : 1;
      }
      case 17:
         // Same reversed argument order, applied to the request sort key.
         return kotlin.comparisons.ComparisonsKt.compareValues(((ReserveTableRequest)right).getSortKey(), ((ReserveTableRequest)left).getSortKey());
      case 27:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ProductionNumberSuggestion)left).value, ((ProductionNumberSuggestion)right).value);
      case 28:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ItemGroupModel)left).isFlagged() ? 1 : 0, ((ItemGroupModel)right).isFlagged() ? 1 : 0);
      default:
         androidx.constraintlayout.core.SolverVariable leftEntry = (androidx.constraintlayout.core.SolverVariable)left;
         return leftEntry.id - ((androidx.constraintlayout.core.SolverVariable)right).id;
      }
      return 0;
   }
}

/*
 * Sorts several unrelated record types, with classId picking which fields are compared and in
 * which direction. Each case casts both arguments to its record type and defers to Kotlin's
 * compareValues, which orders nulls before non-null values and otherwise uses natural order.
 * Passing right before left reverses that order. A classId with no case makes every pair compare
 * as equal, so a stable sort leaves the input order unchanged.
 */
package app.lambdas;

import app.invoice2.CheckedInvoice;
import app.report4.ReportSalesProductPublish;
import app.data.reserve.ReserveStatusSwitchMaps;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelChild;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import reserve2.ReserveTableEntry;
import helpers.StringHelper;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RecordComparator implements Comparator {
   public final int classId;

   /**
    * The same classId must be used for a whole sort. Passing records of a type other than the one
    * its case expects fails with a ClassCastException.
    */
   public RecordComparator(int classId) {
      this.classId = classId;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.classId) {
      case 0:
         // Right is compared to left, so products with the larger quantity come first; quantities
         // 3 and 7 sort as 7, 3.
         return kotlin.comparisons.ComparisonsKt.compareValues(((ReportSalesProductPublish)right).getQty(), ((ReportSalesProductPublish)left).getQty());
      case 3:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ItemListProductEntry)left).getSalesProduct().getSalesProductId(), ((ItemListProductEntry)right).getSalesProduct().getSalesProductId());
      case 12: {
         String leftKey = (String)((Map.Entry)left).getKey();
         String rightKey = (String)((Map.Entry)right).getKey();
         return kotlin.comparisons.ComparisonsKt.compareValues(leftKey, rightKey);
      }
      case 13:
         // Boolean ordering puts entries whose isModifier is false before those where it is true.
         return kotlin.comparisons.ComparisonsKt.compareValues(((SingleItemLabelChild)left).isModifier(), ((SingleItemLabelChild)right).isModifier());
      case 16:
         // The arguments are swapped, so tables with the largest capacity come first.
         return kotlin.comparisons.ComparisonsKt.compareValues(((ReserveTableEntry)right).getCapacity(), ((ReserveTableEntry)left).getCapacity());
      case 18:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ReserveTableEntry)left).getTableNumber(), ((ReserveTableEntry)right).getTableNumber());
      case 19:
         return kotlin.comparisons.ComparisonsKt.compareValues(((ReserveTableEntry)left).getTableInitials(), ((ReserveTableEntry)right).getTableInitials());
      case 20: {
         // Compares "initials - number" labels, with single-digit numbers padded by a leading zero.
         ReserveTableEntry leftTable = (ReserveTableEntry)left;
         // Because the initials lead the label, they decide the order first. Padding then keeps
         // string order in line with number order below 100: "A - 05" sorts before "A - 12",
         // whereas "A - 5" would sort after it because '5' is greater than '1'.
         String leftLabel = leftTable.getTableInitials() + " - " + String.valueOf(leftTable.getTableNumber() < 10 ? (Object)StringHelper.withPrefix(leftTable.getTableNumber(), "0") : (Object)Integer.valueOf(leftTable.getTableNumber()));
         ReserveTableEntry rightTable = (ReserveTableEntry)right;
         String rightInitials = rightTable.getTableInitials();
         int rightNumber = rightTable.getTableNumber();
         int rightNumberValue = rightTable.getTableNumber();
         return kotlin.comparisons.ComparisonsKt.compareValues(leftLabel, rightInitials + " - " + String.valueOf(rightNumber < 10 ? (Object)StringHelper.withPrefix(rightNumberValue, "0") : (Object)Integer.valueOf(rightNumberValue)));
      }
      case 21: {
         String leftLabel = com.bumptech.glide.e.v((TableRestoEntry)left);
         Locale locale = Locale.ROOT;
         // Both labels are uppercased with Locale.ROOT, so letter case does not affect the order
         // and the result does not depend on the device locale; "b1" and "B1" compare as equal.
         String leftUpper = leftLabel.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(leftUpper, "toUpperCase(...)");
         String rightUpper = com.bumptech.glide.e.v((TableRestoEntry)right).toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(rightUpper, "toUpperCase(...)");
         return kotlin.comparisons.ComparisonsKt.compareValues(leftUpper, rightUpper);
      }
      case 22: {
         // Orders by reservation status: no status first, then the first two mapped statuses, then the rest.
         ReserveStatusTypeEntry status = ((TableRestoEntry)left).getReserveStatusType();
         int leftIndex;
         if (status == null) {
            leftIndex = -1;
         } else {
            leftIndex = ReserveStatusSwitchMaps.$SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry[status.ordinal()];
         }

         // A null status maps to -1 and rank 0, and mapped values 1 and 2 keep their own ranks.
         // Value 0 and every unlisted value share rank 3, so they compare as equal to each other.
         int rank;
         switch(leftIndex) {
         case -1:
            rank = 0;
            break;
         case 0:
         default:
            rank = 3;
            break;
         case 1:
            rank = 1;
            break;
         case 2:
            rank = 2;
         }

         Integer leftRank = rank;
         status = ((TableRestoEntry)right).getReserveStatusType();
         int rightIndex;
         if (status == null) {
            rightIndex = -1;
         } else {
            rightIndex = ReserveStatusSwitchMaps.$SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry[status.ordinal()];
         }

         switch(rightIndex) {
         case -1:
            rank = 0;
            break;
         case 0:
         default:
            rank = 3;
            break;
         case 1:
            rank = 1;
            break;
         case 2:
            rank = 2;
         }

         // For example, a left table without a status (rank 0) against a right table whose status
         // maps to 2 (rank 2) gives a negative result, so the left table comes first.
         return kotlin.comparisons.ComparisonsKt.compareValues(leftRank, rank);
      }
      case 23:
         return kotlin.comparisons.ComparisonsKt.compareValues(((TableRestoEntry)left).getTableNumber(), ((TableRestoEntry)right).getTableNumber());
      case 24:
         return kotlin.comparisons.ComparisonsKt.compareValues(((TableRestoEntry)left).getTableInitials(), ((TableRestoEntry)right).getTableInitials());
      case 25:
         // Invoices are ordered by ascending date, with any null date first.
         return kotlin.comparisons.ComparisonsKt.compareValues(((CheckedInvoice)left).date, ((CheckedInvoice)right).date);
      case 26:
         return kotlin.comparisons.ComparisonsKt.compareValues(((CheckedInvoice)left).date, ((CheckedInvoice)right).date);
      }
      return 0;
   }
}

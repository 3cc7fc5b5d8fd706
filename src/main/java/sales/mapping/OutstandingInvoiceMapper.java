package sales.mapping;

import app.sales.ProductGroupResolver;

import kotlin.jvm.internal.Intrinsics;

import invoice.InvoiceFunction;

import app.shift.detail2.PosUtils;

import sequences.DerivedSequence;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OutstandingInvoiceMapper {
   /**
    * Local outstanding invoices give an invoice-number-to-id map. Each entry in list is resolved
    * against that map, then sorted and flattened by name.
    */
   public final List groupOutstandingInvoices(ArrayList list, List outstandingInvoicesLocal) {
      // Only the local list is null-checked. list is used as passed.
      Intrinsics.checkNotNullParameter(outstandingInvoicesLocal, "outstandingInvoicesLocal");
      Sequence localInvoices = CollectionsKt.asSequence(outstandingInvoicesLocal);
      InvoiceFunction invoiceFunction = new InvoiceFunction(29);
      // Invoice number -> local invoice id
      Map invoiceIds = MapsKt.toMap(SequencesKt.map(new DerivedSequence(localInvoices, invoiceFunction, 0), new SalesMappingFunction(0)));
      return PosUtils.sortAndFlattenByName(SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(list), new ProductGroupResolver(invoiceIds, 3))));
   }
}

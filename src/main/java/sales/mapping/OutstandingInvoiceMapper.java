/*
 * Matches a list of entries against local outstanding invoices and returns the matched entries
 * sorted and flattened by name. From the local invoices it first builds a map from invoice number
 * to local invoice id. Each entry of the list is then mapped by a resolver that is given this map,
 * and the result is passed to the name-based sort and flatten.
 */
package sales.mapping;

import app.sales.ProductGroupResolver;

import kotlin.jvm.internal.Intrinsics;

import app.reserve.list.EntryActionHandler;

import app.shift.detail2.PosUtils;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OutstandingInvoiceMapper {
   public final List groupOutstandingInvoices(ArrayList list, List outstandingInvoicesLocal) {
      Intrinsics.checkNotNullParameter(outstandingInvoicesLocal, "outstandingInvoicesLocal");
      // distinctBy keeps the first invoice seen for each key, so a later local invoice with the
      // same number cannot replace the id that toMap stores.
      Sequence localInvoices = CollectionsKt.asSequence(outstandingInvoicesLocal);
      // Kind 29 keys a local invoice by its invoice number; one local invoice is kept per number.
      EntryActionHandler invoiceFunction = new EntryActionHandler(29);
      // Invoice number -> local invoice id
      Map invoiceIds = MapsKt.toMap(SequencesKt.map(SequencesKt.distinctBy(localInvoices, invoiceFunction), new SalesMappingFunction(0)));
      // toList forces the lazy sequence, so the resolver runs once for each entry, in list order,
      // before any sorting takes place.
      return PosUtils.sortAndFlattenByName(SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(list), new ProductGroupResolver(invoiceIds, 3))));
   }
}

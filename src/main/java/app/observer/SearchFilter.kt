/*
 * Filters the lists held by a SwitchableListAdapter against a search text and shows the result.
 * Android's Filter runs performFiltering on a worker thread and then publishResults on the main
 * thread. The matching therefore happens away from the UI, and only the swap of visibleItems
 * happens on the main thread. adapter.items is only read here: a non-empty search builds a new
 * list from it, and an empty one hands back adapter.items itself, which restores every item.
 */
package app.observer

import android.widget.Filter
import app.printer.ui.CustomerSection
import contact2.ContactListModel
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing
import sales.ongoing.ui.InvoiceOngoingSupplier
import sales.ongoing.ui.SwitchableListAdapter
import java.util.ArrayList

/**
 * type selects the data: 1 filters invoices and any other value filters contacts, both on a
 * SwitchableListAdapter (type 0, cursor suggestions, is in SearchFilterMergedCode). An owner of
 * another class throws ClassCastException.
 */
class SearchFilter(var owner: Any?, val type: Int) : Filter() {

    /**
     * Matching ignores case and keeps the order of adapter.items.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (type) {
            1 -> {
                val adapter = owner as SwitchableListAdapter
                // This text is not trimmed, so a lone space still filters. A null constraint
                // becomes the text "null" through Kotlin's toString.
                val prefix = constraint.toString()
                val filterResults = FilterResults()
                val values = if (prefix.isEmpty()) {
                    adapter.items
                } else {
                    val filtered = ArrayList<SalesInvoiceStatusOngoing>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in adapter.items as List<SalesInvoiceStatusOngoing>) {
                        // An invoice matches first on the title that
                        // CustomerSection.orDefaultIfBlank builds from the customer name and an
                        // InvoiceOngoingSupplier for the item, and only otherwise on its
                        // salesInvoiceNumber, so it is added at most once. For example, prefix
                        // "inv" keeps an item titled "Ana" whose number is "INV-7".
                        val title = CustomerSection.orDefaultIfBlank(item.invoice?.customerName, InvoiceOngoingSupplier(item, 1))
                        if (title.contains(prefix, ignoreCase = true)) {
                            filtered.add(item)
                        } else {
                            val invoice = item.invoice
                            if (invoice != null) {
                                val id = invoice.salesInvoiceNumber
                                if (id != null && id.contains(prefix, ignoreCase = true)) {
                                    filtered.add(item)
                                }
                            }
                        }
                    }
                    filtered
                }
                filterResults.values = values
                return filterResults
            }
            else -> {
                val adapter = owner as SwitchableListAdapter
                // Trimming makes "  bo " search for "bo" and turns an all-blank text into the
                // empty case that shows every contact.
                val prefix = constraint.toString().trim()
                val filterResults = FilterResults()
                val values = if (prefix.isEmpty()) {
                    adapter.items
                } else {
                    val filtered = ArrayList<ContactListModel>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in adapter.items as List<ContactListModel>) {
                        // Name, phone and email are tried in that order, and the first hit adds
                        // the contact once.
                        if (item.contactName.contains(prefix, ignoreCase = true)) {
                            filtered.add(item)
                        } else if (item.phone.contains(prefix, ignoreCase = true)) {
                            filtered.add(item)
                        } else if (item.email.contains(prefix, ignoreCase = true)) {
                            filtered.add(item)
                        }
                    }
                    filtered
                }
                filterResults.values = values
                return filterResults
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, resultstest: FilterResults?) {
        when (type) {
            1 -> {
                val adapter = owner as SwitchableListAdapter
                @Suppress("UNCHECKED_CAST")
                val filteredList = resultstest?.values as List<SalesInvoiceStatusOngoing>
                // visibleItems is replaced before notifyDataSetChanged so the redraw reads the new
                // list, and onDataChanged, when set, runs after that.
                adapter.visibleItems = filteredList
                adapter.notifyDataSetChanged()
                adapter.onDataChanged?.run()
            }
            else -> {
                val adapter = owner as SwitchableListAdapter
                @Suppress("UNCHECKED_CAST")
                val filteredList = resultstest?.values as List<ContactListModel>
                adapter.visibleItems = filteredList
                adapter.notifyDataSetChanged()
                adapter.onDataChanged?.run()
            }
        }
    }
}

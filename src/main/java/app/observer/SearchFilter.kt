package app.observer

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import app.printer.ui.CustomerSection
import contact2.ContactListModel
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing
import sales.ongoing.ui.InvoiceOngoingSupplier
import sales.ongoing.ui.SwitchableListAdapter
import widget.SalesCustomerSelectFragment
import java.util.ArrayList

/**
 * type selects the owner and the data: 0 runs cursor suggestions for a
 * SalesCustomerSelectFragment, 1 filters invoices and any other value filters contacts, both on a
 * SwitchableListAdapter. An owner of another class throws ClassCastException.
 */
class SearchFilter(var owner: Any?, val type: Int) : Filter() {

    constructor() : this(null, 0)

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (type) {
            0 -> {
                val adapter = owner as SalesCustomerSelectFragment

                val query = constraint?.toString() ?: ""
                var cursor: Cursor? = null

                // The query runs only while the view and its window are both visible. Otherwise
                // the cursor stays null and the results are empty.
                if (adapter.view?.visibility == View.VISIBLE &&
                    adapter.view?.windowVisibility == View.VISIBLE
                )
                    try {
                        cursor = adapter.querySuggestions(adapter.fromCursor, query)

                        // Reading the count makes the query run here, on the filter thread
                        cursor?.count
                    }
                    catch (e: RuntimeException)
                    {
                        // A query that throws is logged and treated as no results, so filtering
                        // carries on.
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        cursor = null
                    }

                val results = FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                return results
            }
            1 -> {
                val adapter = owner as SwitchableListAdapter
                val prefix = constraint.toString()
                val filterResults = FilterResults()
                // An empty constraint returns adapter.items itself, so publishing it shows the
                // whole list again.
                val values = if (prefix.isEmpty()) {
                    adapter.items
                } else {
                    val filtered = ArrayList<SalesInvoiceStatusOngoing>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in adapter.items as List<SalesInvoiceStatusOngoing>) {
                        // An item matches on its display title first, which falls back when the
                        // customer name is blank, and then on its invoice number. The else keeps a
                        // match from being added twice.
                        val title = CustomerSection.orDefaultIfBlank(item.invoice?.customerName, InvoiceOngoingSupplier(item, 1))
                        if (title.contains(prefix, ignoreCase = true)) {
                            filtered.add(item)
                        } else {
                            val invoice = item.invoice
                            if (invoice != null) {
                                val id = invoice.number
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
                // Contact searches are trimmed, so a constraint of only spaces shows the full
                // list. Invoice searches are not trimmed.
                val prefix = constraint.toString().trim()
                val filterResults = FilterResults()
                val values = if (prefix.isEmpty()) {
                    adapter.items
                } else {
                    val filtered = ArrayList<ContactListModel>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in adapter.items as List<ContactListModel>) {
                        // The first matching field (name, then phone, then email) adds the item,
                        // so each contact is added at most once.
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

    override fun convertResultToString(resultValue: Any): CharSequence? {
        when (type) {
            0 -> {
                val viewparser = owner as SalesCustomerSelectFragment

                return viewparser.convertToString((resultValue as Cursor))
            }
        }
        return super.convertResultToString(resultValue)
    }

    override fun publishResults(constraint: CharSequence?, resultstest: FilterResults?) {
        when (type) {
            0 -> {
                val viewparser = owner as SalesCustomerSelectFragment
                val oldCursor = (viewparser as BaseCursorAdapter).cursor
                val newCursor = resultstest!!.values
                // Null values, from a failed or skipped query, leave the current cursor in place.
                // The same cursor is not set again.
                if (newCursor != null) {
                    if (newCursor !== oldCursor) {
                        viewparser.changeCursor((newCursor as Cursor))
                    }
                }
            }
            1 -> {
                val adapter = owner as SwitchableListAdapter
                @Suppress("UNCHECKED_CAST")
                val filteredList = resultstest?.values as List<SalesInvoiceStatusOngoing>
                // Only visibleItems is replaced. adapter.items keeps the full list for later
                // filters.
                adapter.visibleItems = filteredList
                adapter.notifyDataSetChanged()
            }
            else -> {
                val adapter = owner as SwitchableListAdapter
                @Suppress("UNCHECKED_CAST")
                val filteredList = resultstest?.values as List<ContactListModel>
                adapter.visibleItems = filteredList
                adapter.notifyDataSetChanged()
            }
        }
    }
}

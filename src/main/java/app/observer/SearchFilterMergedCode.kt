// Type 0 of app.observer.SearchFilter (the cursor-suggestions filter of a SuggestionsAdapter, reached only
// through the no-argument constructor, which no file of the tree calls; every construction site passes
// type 1 or 2), moved here unchanged. Outside the build (not-yet-built): it joins SearchFilter again when a
// suggestions adapter builds it.
package app.observer

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import widget.SalesCustomerSelectFragment

internal abstract class SearchFilterMergedCode(var owner: Any?, val type: Int) : Filter() {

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
        }
        return FilterResults()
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
        }
    }
}

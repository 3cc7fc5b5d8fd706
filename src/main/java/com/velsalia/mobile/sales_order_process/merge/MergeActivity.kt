/*
 * Invoice merge screen. onCreate passes the "ARG" invoice parcel to MergeViewModel.loadInvoice
 * with handleConflictError as its error callback, then sets the Compose content. A client error
 * with code 1496 and a non-empty conflicts array opens a dialog listing each conflicting
 * document's number and reason. Every other error goes to handleThrowable.
 */
package com.velsalia.mobile.sales_order_process.merge

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.findOrCreateFragment
import app.dialog4.NumberReasonFragment
import app.invoice2.InvoiceParcel
import app.json.conflictReason

class MergeActivity : BaseActivity() {
    companion object {
        const val UNSET_VALUE = 0
    }


    override fun onInitView() {

    }

    val viewModel: MergeViewModel by viewModels()

    val stateHolder by lazy {
        intent.extras?.getParcelable<InvoiceParcel?>(
            "ARG"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The invoice is null when the extra is missing and is passed on as is.
        viewModel.loadInvoice(stateHolder) { handleConflictError(it as Throwable) }
        setContent { ComposeContentLambda(2, this@MergeActivity).invoke(currentComposer, 0) }
    }

    fun handleConflictError(error: Throwable) {
        var handled = false
        // 1496: the merge is rejected because of conflicting documents
        if (error is ClientErrorException && error.code == 1496) {
            val data = error.data
            val conflicts = data?.optJSONArray("conflicts")
            if (conflicts != null && conflicts.length() > 0) {
                val items = mutableListOf<Pair<String, String>>()
                for (i in 0 until conflicts.length()) {
                    // Entries that are not JSON objects are skipped, e.g. [{"number":"A1"}, 5]
                    // yields one row.
                    val conflict = conflicts.optJSONObject(i) ?: continue
                    // optString gives an empty string when the key is absent.
                    val number = conflict.optString("number")
                    val label = conflict.conflictReason(this@MergeActivity)
                    items.add(number to label)
                }
                // If every entry was skipped the list stays empty and the error falls through to
                // handleThrowable.
                if (items.isNotEmpty()) {
                    val dialog = NumberReasonFragment.newInstance(items).apply {
                        // Choosing a row closes the dialog.
                        onItemClick = { dismiss() }
                    }
                    supportFragmentManager.findOrCreateFragment("mergeConflict") {
                        dialog
                    }
                    handled = true
                }
            }
        }
        // Given an empty lambda, so nothing runs after the generic handling.
        if (!handled) {
            handleThrowable(error) {
            }
        }
    }
}

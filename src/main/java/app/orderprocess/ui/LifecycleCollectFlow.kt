/*
 * Runs a LoadOrderJob each time the fragment's lifecycle reaches STARTED, and cancels it when the
 * lifecycle drops below that state.
 */
package app.orderprocess.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import controller.ListController

suspend fun SalesOrderProcessListFragment.lifecycleCollectFlow(
    listener: ListController,
    headerResId: String,
) {

    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        LoadOrderJob(
            this,
            listener,
            headerResId
        )
    )
}

/*
 * Feeds each UI state of the activity's reprint job view model into a PrintDisplayStateHandler
 * built with 1.
 */
package app.print4

import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

internal suspend fun PrintDisplayReprintObserver(
    activity: PrintDisplayActivity
) {
    val model = activity.reprintJobViewModel
    model.uiState.collect(PrintDisplayStateHandler(activity, 1))
}

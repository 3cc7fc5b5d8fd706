/*
 * Feeds each state of the activity's printer job queue view model into a PrintDisplayStateHandler
 * built with 0.
 */
package app.print4

import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

internal suspend fun PrintDisplayQueueObserver(
    activity: PrintDisplayActivity
) {
    val model = activity.printerJobQueueViewModel
    model.state.collect(PrintDisplayStateHandler(activity, 0))
}

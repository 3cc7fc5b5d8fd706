/*
 * Feeds each state of the PrintDisplayViewModel fetched through PrintDisplayActivity.getViewModel
 * into a PrintDisplayStateHandler built with 2.
 */
package app.print4

import com.velsalia.mobile.print.ui.display.PrintDisplayActivity
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel

internal suspend fun PrintDisplayStateObserver(
    activity: PrintDisplayActivity
) {
    val model: PrintDisplayViewModel = PrintDisplayActivity.getViewModel(activity)
    model.state.collect(PrintDisplayStateHandler(activity, 2))
}

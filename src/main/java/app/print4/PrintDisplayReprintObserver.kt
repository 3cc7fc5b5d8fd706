package app.print4

import com.velsalia.mobile.print.ui.display.PrintDisplayActivity

internal suspend fun PrintDisplayReprintObserver(
    activity: PrintDisplayActivity
) {
    val model = activity.getReprintJobViewModel()
    // Reprint jobs come from their own view model and its uiState flow.
    model.uiState.collect(PrintRunner(activity, 1))
}

package app.reprint

import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity

class ReprintActivityObserver(
    private val activity: ReprintJobActivity
) {
    /**
     * Passes the view-model event stream a handler bound to this activity.
     */
    suspend fun invoke() {
        activity.getViewModel().events.b(
                Al.a_2(28, activity)
            )
    }
}

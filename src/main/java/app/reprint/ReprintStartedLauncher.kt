package app.reprint

import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity

class ReprintStartedLauncher(
    private val activity: ReprintJobActivity
) {
    /**
     * Ties the observer to the activity's STARTED lifecycle state.
     */
    suspend fun invoke() {
        X1.d0_2.o(activity,
                X1.r_2.STARTED
            ) { ReprintActivityObserver(activity).invoke() }
    }
}

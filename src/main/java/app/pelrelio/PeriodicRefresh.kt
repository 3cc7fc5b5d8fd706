/*
 * Calls refreshModel on the view model each time it runs.
 */
package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

suspend fun TorraTixViewModel.PeriodicRefresh() {
    refreshModel()
}

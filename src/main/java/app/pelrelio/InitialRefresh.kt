/*
 * Refreshes the view model's model once through refreshModel.
 */
package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

suspend fun TorraTixViewModel.InitialRefresh() {
    refreshModel()
}

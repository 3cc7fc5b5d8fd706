package com.velsalia.mobile.home.ui.viewmodel

import com.velsalia.mobile.client_server.client.model.ClientSession

/**
 * Runs while the landscape home is created: each session that reaches sessionFlow (onSessionUpdated)
 * puts its employee name into employeeName, which the drawer header shows.
 */
suspend fun HomeViewModel.observeSession() {
    sessionFlow.collect { session ->
        employeeName.value = (session as ClientSession).employeeName
    }
}

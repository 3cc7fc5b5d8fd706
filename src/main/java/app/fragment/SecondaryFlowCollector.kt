package app.fragment

internal suspend fun BaseScreenFragment.SecondaryFlowCollector() {
    // Acts only on true; a null, finishing or destroyed activity skips notifyChange.
    stateHolder().uiState.collect {
        if (it) {
            if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                notifyChange()
            }
        }
    }
}

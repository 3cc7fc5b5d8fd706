package app.fragment

internal suspend fun BaseScreenFragment.SecondaryFlowCollector() {
    // The one-shot flag shows the disconnected error once.
    stateHolder().uiState.collect(KitchenModeObserver(this, 1))
}

package app.fragment

internal suspend fun BaseScreenFragment.InitialFlowCollector(){
    // A disconnected kitchen device raises the one-shot flag.
    stateHolder().sessionState.collect(KitchenModeObserver(this, 0))
}

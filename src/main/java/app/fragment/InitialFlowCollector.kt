package app.fragment

internal suspend fun BaseScreenFragment.InitialFlowCollector(){
    // Acts only on true; a null, finishing or destroyed activity skips notifyChange.
    stateHolder().sessionState.collect {
        if (it) {
            if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                notifyChange()
            }
        }
    }
}

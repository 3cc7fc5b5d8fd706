package app.base

import io.reactivex.rxjava3.functions.Action

/**
 * Ends BaseFragment.observeViewModel's loading indicator: the full-screen one for a forced load, else the
 * inline one (the ones ActionHandler kind 3 put up).
 */
class LoadCompletionAction(private val withForceState: Boolean, private val fragment: BaseFragment, private val kind: Int) : Action {
    override fun run() {
        if (withForceState) fragment.hideFirstPresenter() else fragment.hideSecondPresenter()
    }
}

package app.base

import android.view.View
import app.debug.actions.ScreenFactory

/**
 * The outcome of BaseFragment.observeViewModel: kind 0 takes the loaded result and runs onDataUnavailable,
 * kind 1 takes the error, hands it to handleThrowable and hides the view.
 */
class ObserveViewModelCallback(private val fragment: BaseFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            fragment.onDataUnavailable()
        } else {
            fragment.handleThrowable(value as Throwable, ScreenFactory(12, false))
            fragment.view?.visibility = View.GONE
        }
    }
}

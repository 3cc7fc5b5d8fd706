package app.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Joins observers to the lifecycle of the activity that it serves (BaseActivity.eventMediator,
 * built by AppComponentImpl.buildDomainFacade; BaseActivity sets the owner once injected).
 * Registering an observer twice keeps one registration.
 */
class EventMediator {

    var owner: LifecycleOwner? = null

    fun register(observer: LifecycleObserver) {
        owner?.lifecycle?.addObserver(observer)
    }
}

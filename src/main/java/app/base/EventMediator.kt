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

    private val observers = mutableListOf<LifecycleObserver>()

    fun register(observer: LifecycleObserver) {
        if (observer !in observers) observers += observer
        owner?.lifecycle?.addObserver(observer)
    }

    /** Takes the registered observers off the owner's lifecycle (before a logout). */
    fun clear() {
        observers.forEach { owner?.lifecycle?.removeObserver(it) }
        observers.clear()
    }
}

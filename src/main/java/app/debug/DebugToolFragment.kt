/*
 * Shows the debug tool screen as a Compose view whose content is backed by a DebugViewModel. On
 * attach, ensureComponentManager builds a context wrapper around the host context once, and inject
 * runs after it. getContext and the layout inflater then hand that wrapper to everything built
 * later. The view reads the context through requireContext, and onViewCreated observes the view
 * model's uiState for the life of the view.
 */
package app.debug

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import androidx.compose.runtime.currentComposer
import app.reserve.action.CallbackAdapter
import app.sales.orderprocess.ComposeContentLambda
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import com.google.common.base.Preconditions

class DebugToolFragment : BaseFragment() {

    /**
     * Null until the first attach or getContext call; created once by ensureComponentManager and
     * reused afterwards.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is created; true keeps getContext
     * returning the wrapper after the host context is gone.
     */
    var keepContextWhenDetached = false
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the inject body to a
     * single run.
     */
    var injectedOnce = false

    val viewModelLazy = viewModels<DebugViewModel>()

    override fun onDataUnavailable() {
    }

    override fun inject() {
        if (!injectedOnce) {
            injectedOnce = true
            // Only verifies the type of the generated component.
            generatedComponent() as DebugToolFragmentInjector
        }
    }

    // Without a host context the wrapper is handed out only when keepContextWhenDetached is set.
    override fun getContext(): Context? {
        if (super.getContext() == null && !keepContextWhenDetached) {
            return null
        }
        ensureComponentManager()
        return componentContext
    }

    fun getViewModel(): DebugViewModel = viewModelLazy.value

    /**
     * Only the first call creates the wrapper, so a later attach reuses it; onAttach(Activity)
     * checks that the activity behind it still matches.
     */
    fun ensureComponentManager() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            keepContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // The first attach passes because no wrapper exists yet; a wrapper bound to another
        // activity throws IllegalStateException.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned into a wrapped context so that inflated views resolve through
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireContext goes through the overridden getContext, so the ComposeView is built on
        // componentContext.
        return ComposeView(requireContext()).apply {
            setContent { ComposeContentLambda(5, this@DebugToolFragment).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        getViewModel().uiState.observe(viewLifecycleOwner, CallbackAdapter(9, DebugEventHandler(this, 0)))
    }
}

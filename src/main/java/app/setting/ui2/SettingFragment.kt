/*
 * A Compose settings fragment that wires Hilt by hand. getContext, both onAttach overloads and
 * onGetLayoutInflater all go through a component manager context wrapper that
 * ensureComponentManager creates once. Attaching injects at most once and takes the host activity
 * as an optional ActionListener, which is cleared on detach. Creating the view starts the device
 * subscription and launches SettingStartCollector to collect the view model's uiState while
 * started. An activity result launcher is registered when the fragment is built, and its results
 * go to ResultDispatcher.
 */
package app.setting.ui2

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.list.ScreenLambda
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.fragment.BaseStateFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.torratix.shift.ResultDispatcher
import app.ui.callbacks2.ActionListener
import com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel

class SettingFragment: BaseStateFragment(0) {

    var callback: ActionListener? = null

    val viewModelLazy: Lazy<SettingViewModel> = viewModels()

    override fun stateHolder(): SettingViewModel
            = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stateHolder().subscribeDevices()

        // The collector uses repeatOnLifecycle, which restarts collection each time the view
        // reaches STARTED and stops it below that state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            SettingStartCollector(this@SettingFragment).run()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(this, 5, this@SettingFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun getContext(): Context? {
        // With no base context and the flag off, this reports null so callers treat the fragment
        // as detached; otherwise it returns the wrapper, creating it first if needed.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            ensureComponentManager()
            componentContext
        }
    }

    var componentContext: ContextWrapper? = null

    override fun onPreLoad() {}

    override fun inject() {
        if (!injected) {
            injected = true
            // Only the type of the generated component is checked; nothing is injected
            generatedComponent() as SettingFragmentInjector
        }
    }

    var disableGetContextFix = false

    var injected = false

    fun ensureComponentManager() {
        // The wrapper is built only while none exists, and the flag is read from the base context
        // at the same moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    @JvmField
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultDispatcher(16, this) as ActivityResultCallback<ActivityResult>
    )

    fun attachContext(context: Context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context)
        ensureComponentManager()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // Passes when no wrapper exists yet or findActivity of the wrapper is this same activity
        // instance.
        val hiltAttached = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) === activity
        dagger.hilt.internal.Preconditions.checkState(
            hiltAttached,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        inject()
    }

    override fun onAttach(context: Context) {
        attachContext(context)

        // attachContext has just attached the fragment, so requireActivity does not throw here; a
        // host that is not an ActionListener leaves callback null.
        val parent: Activity = requireActivity()

        callback = parent as? ActionListener
    }

    override fun onDetach() {
        super.onDetach()
        // The reference is dropped so the fragment does not keep the host activity after
        // detaching.
        callback = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries the Hilt wrapper, so views inflated for this fragment get
        // the component manager's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onDataUnavailable() {}
}

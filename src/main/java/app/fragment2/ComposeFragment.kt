/*
 * onCreateView returns a ComposeView built from requireContext(), which throws when the fragment
 * is detached; its content invokes CustomerDetailContent(this, 2) with the current composer.
 */
package app.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseFragment
import app.ui.dialog.ArgumentResolver

class ComposeFragment : BaseFragment() {

    /**
     * Lazily initialized without locking, so read it from one thread only.
     */
    val lazyView by lazy(LazyThreadSafetyMode.NONE, ArgumentResolver(18, this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent { CustomerDetailContent(this, 2).invoke(androidx.compose.runtime.currentComposer, 0) }
        return view
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

package app.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.base.BaseDialogFragment2
import app.ui.dialog.ArgumentResolver
import app.sales.orderprocess.ComposeContentLambda
import com.velsalia.mobile.debugtool.ui.DebugViewModel

class DebugFragment : BaseDialogFragment2() {

    /**
     * Scoped to the ViewModelStoreOwner the resolver returns rather than to this fragment.
     * getDebugViewModel hands out this same instance.
     */
    private val viewModel: DebugViewModel by viewModels({ ArgumentResolver(28, this)() as ViewModelStoreOwner })

    /** The range side to edit ("typeArg"): ComposeContentLambda 6 reads it as its start/end mode. */
    @JvmField
    val argument = lazy(ArgumentResolver(29, this))

    /**
     * Read on first access. It throws if the fragment has no arguments bundle.
     */
    @JvmField
    val numberingType = lazy(FragmentArgumentReader(0, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The numbering range picker (ComposeContentLambda 6, NumberingRangeDialog in its
                // MergedCode file: this dialog under another name).
                ComposeContentLambda(6, this@DebugFragment).invoke(currentComposer, 0)
            }
        }
    }

    fun getDebugViewModel(): DebugViewModel {
        return viewModel
    }
}

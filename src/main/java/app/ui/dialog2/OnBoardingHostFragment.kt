package app.ui.dialog2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.sales.ui3.SalesFragment

class OnBoardingHostFragment : BaseDialogFragment() {


    @JvmField
    var listener: SalesFragment? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Tries the target fragment first, then the parent; listener stays null when neither is a
        // SalesFragment.
        listener =
            @Suppress("DEPRECATION") targetFragment as? SalesFragment
                ?: parentFragment as? SalesFragment

    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeDialogContent(this, this@OnBoardingHostFragment, 2).invoke(currentComposer, 0)
            }
        }
    }


    /**
     * listener is cleared in both onDestroy and onDetach, so no SalesFragment reference is held past either.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


}

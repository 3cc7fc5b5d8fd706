package app.ui.dialog2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.sales.ui3.SalesFragment

class OnBoardingHostFragment : BaseDialogFragment() {


    private var listener: SalesFragment? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Tries G0() first, then d0; listener stays null when neither is a SalesFragment.
        listener =
            G0() as? SalesFragment
                ?: d0 as? SalesFragment

    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        C1(false)
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeDialogContent(
                    listener = listener,
                    view = this@OnBoardingHostFragment
                )
            }
        }
    }


    /**
     * listener is cleared in both d1 and e1, so no SalesFragment reference is held past either.
     */
    override fun d1() {
        super.d1()
        listener = null
    }

    override fun e1() {
        super.e1()
        listener = null
    }


}

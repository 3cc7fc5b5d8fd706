/*
 * Shows a bottom sheet of Compose UI: the "message" argument is formatted into a currency name
 * string, which goes with this fragment to ContentLambda inside a ComposeView.
 */
package app.compose.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseSheetFragment
import com.velsalia.mobile.component.R

class MessageComposeFragment : BaseSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Missing arguments, a missing key and a null value all give an empty string.
            val message = arguments?.getString("message", "") ?: ""
            val currencyName = getString(R.string.currency_simple_name_en_us, message)
            setContent {
                ContentLambda(currencyName, this@MessageComposeFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}

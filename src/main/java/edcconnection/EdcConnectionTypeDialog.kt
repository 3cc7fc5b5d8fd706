package edcconnection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.callbacks.CallbackDispatcher
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain

/**
 * The EDC machine form's connection-type picker (tag "c"): one row per connection type. A tap
 * goes to CallbackDispatcher case 26, which applies the type through listener and closes the
 * dialog. listener is the host activity when it is an EdcConnectionTypeListener.
 */
class EdcConnectionTypeDialog : DialogFragment() {
    @JvmField
    var listener: EdcConnectionTypeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? EdcConnectionTypeListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val onSelect = CallbackDispatcher(26, this@EdcConnectionTypeDialog)
                Column(Modifier.padding(vertical = 8.dp)) {
                    EdcConnectionTypeDomain.values().forEach { type ->
                        Text(
                            type.alias,
                            Modifier.fillMaxWidth()
                                .testTag("connectionType" + type.name)
                                .clickable { onSelect.invoke(type) }
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                        )
                    }
                }
            }
        }
}

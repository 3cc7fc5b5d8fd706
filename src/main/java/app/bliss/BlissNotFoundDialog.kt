package app.bliss

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import com.velsalia.mobile.data.domain.DomainUiUtils

class BlissNotFoundDialog: BaseDialogFragment2() {

    /**
     * Reads the phone number from the fragment arguments under this key.
     */
    private val phoneNumber by DomainUiUtils.createStringFlow(this, "arg_phone_number")

    private val registerEnabled by DomainUiUtils.createBooleanFlow(this, "arg_register_enabled", false)

    var registerListener: RegisterBlissListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failures while picking a listener are logged, so attaching never fails here.
        runCatching {

            if (context is RegisterBlissListener) {
                registerListener = context
            }

            (parentFragment as? RegisterBlissListener)?.let {
                registerListener = it
            }

        }.onFailure {
            timber.log.Timber.Forest.e(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                ContentLambda(this@BlissNotFoundDialog, 2)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a host it has left.
        registerListener = null
    }


}

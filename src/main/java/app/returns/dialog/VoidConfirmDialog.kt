package app.returns.dialog

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import datasource.ActionAdapter
import app.base.BaseDialogFragment
import app.navigation.BackAction
import app.ui.util.setDebouncedClickListener as debounceClick
import app.ui.util.setViewTag as setTagValue
import com.velsalia.mobile.sales_returns.databinding.DialogVoidConfirmBinding

class VoidConfirmDialog : BaseDialogFragment() {

    companion object {}

    var dismissCallback: (() -> Unit)? = null
    private val binding: DialogVoidConfirmBinding by ViewBindingDelegate(DialogVoidConfirmBinding::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.appBar.setOnClickBackListenerDialogAppBar(
            BackAction(
                6,
                this
            )
        )

        // A 1000 ms debounce window guards the void action against repeated taps.
        binding.btnVoid.debounceClick(
            1000L,
            ActionAdapter(
                27,
                this
            )
        )

        // Fixed keys are set on the yes button and both messages. The no button gets its key
        // through applyLabels below.
        binding.btnVoid.setTagValue("btnYes")
        binding.tvMessage.setTagValue("voidConfirmationMessage")
        binding.tvExplanation.setTagValue("voidConfirmationExplanation")

        binding.appBar.applyLabels(
            noTag = "btnNo"
        )
    }
}

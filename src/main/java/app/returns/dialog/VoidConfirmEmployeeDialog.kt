package app.returns.dialog

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import datasource.ActionAdapter
import app.debug.FragmentArgumentReader
import app.base.BaseDialogFragment
import app.ui.input.MaskingTransformationMethod
import app.ui.watch.InputTextWatcher
import app.ui.util.setDebouncedClickListener as debounceClick
import com.velsalia.mobile.sales_returns.databinding.DialogVoidConfirmEmployeeBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel

class VoidConfirmEmployeeDialog : BaseDialogFragment() {

    companion object {}

    var dismissCallback: (() -> Unit)? = null
    val binding: DialogVoidConfirmEmployeeBinding by
        ViewBindingDelegate(DialogVoidConfirmEmployeeBinding::class.java)
    val viewModelDelegate: ReturnAuthorizationViewModel by viewModels()

    /**
     * Arguments are read lazily on first access, so this must not be touched before the arguments
     * are set.
     */
    @Suppress("UNCHECKED_CAST")
    private val employeeProvider: VoidConfirmEmployeeArgs by lazy(
        FragmentArgumentReader(22, this) as () -> VoidConfirmEmployeeArgs
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Back presses and outside taps no longer dismiss the dialog; closing has to go through
        // its own handlers.
        isCancelable = false
        val handler = ConfirmEmployeeAction(this, 0)

        val appBar = binding.appBar
        appBar.setOnClickBackListener(handler)
        // The first read of employeeProvider happens here, which forces the argument lookup.
        appBar.setTextSubtitle(employeeProvider.employee.employeeName)
        appBar.setSubtitleColor(ContextCompat.getColor(requireContext(), 2131100443))
        appBar.setSubtitleTextSizeSp(16f)

        binding.employeeInput.apply {
            isFocusable = true
            // Focus is requested so the input is active as soon as the dialog opens.
            requestFocus()
            // Masks the entered characters on screen.
            transformationMethod = MaskingTransformationMethod()
        }

        // A 1000 ms debounce window keeps repeated taps from firing the OTP action twice.
        binding.tvUseOtp.debounceClick(
            1000L,
            ActionAdapter(
                28,
                this
            )
        )
        binding.employeeInput.addTextChangedListener(
            InputTextWatcher(
                10,
                this
            )
        )

    }
}

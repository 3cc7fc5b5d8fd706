package app.returns.success

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.doOnDetach
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.ui.util.setDebouncedClickListener as throttleClicks
import com.velsalia.mobile.sales_returns.R
import com.velsalia.mobile.sales_returns.databinding.FragmentVoidConfirmEmployeeBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import app.ui.input.MaskingTransformationMethod
import app.ui.watch.InputTextWatcher
import listener.VoidConfirmListener
import viewbinding.ViewBindingProperty

class VoidConfirmPinDialog : BaseFragment(R.layout.fragment_void_confirm_employee) {

    val binding by ViewBindingProperty(FragmentVoidConfirmEmployeeBinding::class.java, this)

    @JvmField val viewModel: Lazy<ReturnViewModel> = activityViewModels()
    // GrantorSelectionHandler puts the grantor under "args".
    @Suppress("DEPRECATION")
    @JvmField val pinArgsLazy: Lazy<VoidConfirmDialogArgument> = lazy { requireArguments().getParcelable<VoidConfirmDialogArgument>("args")!! }
    @JvmField var listener: VoidConfirmListener? = null

    fun initView() {}

    fun initObserver() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the detail activity that placed this dialog (the PIN check and the OTP
        // link cast it to that); another host leaves it null and both do nothing.
        if (context is VoidConfirmListener) {
            listener = context
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbarView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            val subtitle: String = pinArgsLazy.value.employee.name
            toolbarView.run {
                textSubtitle = subtitle
                setSubtitleColor(ContextCompat.getColor(requireContext(), R.color.black2))
                setOnClickBackListener(
                    onClick = {
                        parentFragmentManager.popBackStack()
                    }
                )
            }

            val transformationMethod = MaskingTransformationMethod()
            etPin.transformationMethod = transformationMethod

            // The OTP link hands off to the parent's void dialog through the listener.
            tvUseOtp.throttleClicks(1000L) { listener?.showVoidDialog() }

            // Returning true for Done consumes the action, so the default handling for Done does
            // not run. Other actions fall through.
            etPin.setOnEditorActionListener { _, actionId, _ ->
                actionId == EditorInfo.IME_ACTION_DONE
            }

            // Six digits send the PIN for checking and a partial entry hides the wrong-PIN label
            // (InputTextWatcher's void PIN branch); the input cleared after a wrong PIN keeps it.
            etPin.addTextChangedListener(InputTextWatcher(12, this@VoidConfirmPinDialog))
        }
    }

    /**
     * Shows the error label and tints the PIN field
     */
    fun updateButtonState(isEnable: Boolean) = with(binding) {
        labelError.visibility = if (isEnable) View.VISIBLE else View.GONE

        etPin.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), if (isEnable) R.color.purple else R.color.grey)
    }

    override fun onResume() {
        super.onResume()

        val etPin = binding.etPin
        // Hide the keyboard once the PIN field leaves the window
        etPin.doOnDetach {
            val manager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(it.windowToken, 0)
        }

        // Focus the PIN field and show the keyboard as soon as the window has focus
        etPin.requestFocus()
        // showSoftInput only takes effect once the window has focus. So the request either runs
        // now or waits for the first focus gain.
        if (etPin.hasWindowFocus()) {
            // Skipped if focus moved to another view in the meantime.
            if (etPin.isFocused) {
                // Posted so the request runs after the current focus handling has finished.
                etPin.post {
                    val manager = etPin.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(etPin, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        } else {
            etPin.viewTreeObserver.addOnWindowFocusChangeListener(
                object : ViewTreeObserver.OnWindowFocusChangeListener {
                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        if (hasFocus) {
                            // Removed on the first focus gain, so the keyboard is requested once
                            // and not on every later refocus.
                            etPin.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                            if (etPin.isFocused) {
                                etPin.post {
                                    val manager = etPin.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                    manager.showSoftInput(etPin, InputMethodManager.SHOW_IMPLICIT)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the parent reference so it is not held after detach.
        listener = null
    }

    private companion object {

    }
}

/*
 * Shows a masked PIN field for one grantor, titled from the launching intent's "toolbarTitle" and
 * "employeeName" extras, which TransactionHistoryAuthorizationActivity sets. onCreate focuses the
 * field and opens the keyboard. A text watcher then sends every change to checkInputPin, which
 * passes the field's text on only once it is six characters long.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.authorization

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.activity.viewModels
import com.velsalia.mobile.transaction_history.databinding.ActivitySimplePinBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.SimplePinViewModel
import app.injection.ActivityInjector
import app.ui.watch.InputTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import app.ui.input.MaskingTransformationMethod

@AndroidEntryPoint
class SimplePinActivity : ActivityInjector(6) {

    @JvmField
    val viewModelDelegate = viewModels<SimplePinViewModel>()

    val binding by ViewBindingDelegate(ActivitySimplePinBinding::class.java)

    override fun onInitView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            pinInput.apply {
                isFocusable = true
                requestFocus()
                transformationMethod = MaskingTransformationMethod()
            }

            // Ensures keyboard is open as soon as activity appears
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )

            appBar.apply {
                // A missing extra gives an empty title instead of null.
                val toolbarTitle = intent.getStringExtra("toolbarTitle") ?: ""
                textTitle = toolbarTitle

                val employeeName = intent.getStringExtra("employeeName") ?: ""
                textSubtitle = employeeName

                setOnClickBackListener {
                    // Finishing without setResult returns RESULT_CANCELED, which the launching
                    // activity's result callback ignores.
                    finish()
                }
            }

            pinInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null s becomes the string "null", which has four characters, so it never
                    // passes the length check.
                    checkInputPin(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        handleRequest()
    }

    private fun checkInputPin(pin: String) {
        // Only exactly six passes: typing the sixth digit triggers it, while five or seven
        // characters do nothing here.
        if (pin.length == 6) {
            InputTextWatcher(8, this).afterTextChanged(binding.pinInput.text)
        }
    }

    companion object {}

}

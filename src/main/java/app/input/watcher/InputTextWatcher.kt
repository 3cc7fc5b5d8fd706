package app.input.watcher

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.datetime.LocaleConstants
import app.receivable.port.guardedRefresh
import app.receivable.port.ReceivableListLandFragment
import com.velsalia.mobile.employee.databinding.DiscountPinConfirmBottomSheetBinding
import com.velsalia.mobile.receivable.databinding.FragmentReceivableListLandBinding
import com.velsalia.mobile.setup.databinding.ActivitySetupPosInputPortBinding
import com.velsalia.mobile.setup.ui.setup.portrait.SetupPosInputActivity
import kotlinx.coroutines.launch

/**
 * One watcher shared by several inputs. kind picks the branch and fixes the runtime types of
 * target and extra; a mismatched pair fails with ClassCastException. Any kind other than 0 and 2
 * takes the last branch, the PIN form.
 */
class InputTextWatcher(
    private val target: Any,
    private val kind: Int,
    private val extra: Any
) : TextWatcher {

    /**
     * The PIN form of the bottom-sheet PIN dialogs (kind 6): onPin gets the PIN field's text after
     * each change.
     */
    constructor(binding: DiscountPinConfirmBottomSheetBinding, onPin: (String) -> Unit) : this(binding, 6, onPin)

    /**
     * No kind does anything before a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            1, 0, 2, 3, 4, 5, 6 -> Unit
            else -> Unit
        }
    }

    // Unused text-change hooks.
    private fun beforeSetupInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onSetupInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeMoneyInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onMoneyInputChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeReceivableSearchChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onReceivableSearchChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeDiscountPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onDiscountPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeUpdatePricePinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onUpdatePricePinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeReduceBillPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onReduceBillPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun beforeSalesPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}
    private fun onSalesPinChanged(start: Int, before: Int, count: Int, text: CharSequence?) {}

    /**
     * All work happens in afterTextChanged; this hook is a no-op for every kind.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> Unit
            else -> Unit
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {

            // -----------------------------
            // 0 : ActivitySetupPosInputPortBinding logic
            // -----------------------------
            0 -> {
                val binding = target as ActivitySetupPosInputPortBinding
                val activity = extra as SetupPosInputActivity

                val rawText = binding.portInput.text.toString()
                val sanitizedText = rawText
                    .trim()
                    .uppercase(LocaleConstants.INDONESIAN_LOCALE)

                // setText triggers this watcher again with already clean text, so results are only
                // sent on that second pass. The caret is moved to the end because setText resets
                // it. Six or more clean characters finish the activity with the text as its
                // result.
                if (rawText != sanitizedText) {
                    binding.portInput.setText(sanitizedText)
                    binding.portInput.setSelection(sanitizedText.length)
                } else if (sanitizedText.length >= 6) {

                    activity.analyticsTracker.logEventWithParams(
                        AnalyticsEvent.SETUP_LOGIN_METHOD,
                        AnalyticsParam.LOGIN_METHOD to "METHOD_INPUT"
                    )

                    val intent = activity.intent
                    intent.putExtra("RESULT_TEXT", sanitizedText)
                    intent.putExtra("RESULT_METHOD", "METHOD_SCAN")
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }

            // -----------------------------
            // 2 : FragmentReceivableListLandBinding logic
            // -----------------------------
            2 -> {
                val binding = target as FragmentReceivableListLandBinding
                val fragment = extra as ReceivableListLandFragment

                // Only edits made while the field has focus start a search.
                val hasFocus = binding.searchInput.hasFocus()
                if (hasFocus) {
                    // The previous job is cancelled, so only the search for the latest text keeps
                    // running.
                    fragment.pendingJob?.cancel()
                    fragment.pendingJob = fragment.lifecycleScope.launch(
                        block = { guardedRefresh(s, fragment) }
                    )
                }
            }

            // -----------------------------
            // 6 : DiscountPinConfirmBottomSheetBinding logic
            // -----------------------------
            else -> {
                // Reached by kind 6 and by any other unlisted kind.
                // The PIN form: the dialog's own callback gets the PIN field's text after each change.
                @Suppress("UNCHECKED_CAST")
                (extra as (String) -> Unit)(s.toString())
            }
        }
    }
}

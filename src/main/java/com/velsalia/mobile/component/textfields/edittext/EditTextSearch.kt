/*
 * Wraps a search field and a clear button in a ConstraintLayout. Each text change is passed to
 * listener as a non-null string, and the clear button is shown or hidden to match the content. A
 * search action from the keyboard closes the soft keyboard. The clear button and clearText both
 * empty the field, which sends an empty string down the same change path. The hint comes from the
 * android:hint attribute, or from a string resource when that attribute is missing.
 */
package com.velsalia.mobile.component.textfields.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemEditTextSearchBinding
import app.ui.util.setViewTag

class EditTextSearch(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding = ItemEditTextSearchBinding.bind(
        inflate(
            context,
            R.layout.item_edit_text_search, this
        )
    )

    /**
     * Null until it is assigned. Until then, text changes only toggle the clear button.
     */
    var listener: ((String) -> Unit)? = null

    /**
     * Gives callers the inner field itself, so any listeners they add run alongside the ones set
     * in init.
     */
    val searchField: AppCompatEditText get() = binding.tilKeywordSearch

    /**
     * Stays an empty string until it is assigned, even though init has already put a hint on the
     * field from attributes.
     */
    var hintSearch: String = ""
        set(value) {
            binding.tilKeywordSearch.hint = value
            field = value
        }

    /**
     * Assigning goes through setText, so it fires the change callback and updates the clear
     * button.
     */
    var text: String?
        get() = binding.tilKeywordSearch.text.toString()
        set(value) = binding.tilKeywordSearch.setText(value)

    init {
        binding.tilKeywordSearch.setViewTag("searchField")
        binding.ivClearSearch.setViewTag("btnClearSearch")

        context.obtainStyledAttributes(attrs, R.styleable.EditTextSearch).apply {
            binding.tilKeywordSearch.doAfterTextChanged {
                // The clear button is visible only while the field holds at least one character.
                binding.ivClearSearch.isVisible = !it.isNullOrEmpty()
                listener?.invoke(it?.toString().orEmpty())
            }

            // Hide the keyboard once the search action is sent
            binding.tilKeywordSearch.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    // Returning true consumes the search action. Any other action returns false
                    // and keeps its default handling.
                    true
                } else {
                    false
                }
            }
            binding.ivClearSearch.setOnClickListener { binding.tilKeywordSearch.setText("") }

            val hint = this.getString(R.styleable.EditTextSearch_android_hint)
            // A missing or empty hint attribute falls back to the placeholder string resource.
            binding.tilKeywordSearch.hint = if (hint.isNullOrEmpty().not()) hint else {
                binding.tilKeywordSearch.context.getString(R.string.example_search_placeholder)
            }
            recycle()
        }
    }

    /**
     * Clears the Editable in place, so the change callback fires with an empty string.
     */
    fun clearText() {
        binding.tilKeywordSearch.text?.clear()
    }

    companion object {
        const val defaultValue = 0
    }
}

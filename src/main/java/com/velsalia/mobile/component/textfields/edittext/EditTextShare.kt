/*
 * Builds an email or phone input with a leading icon, an action button and a helper line for
 * errors. All of these are configured from XML attributes in init. The button hands the current
 * text to the listener given to setOnButtonClickListener. Setting error shows or hides the helper
 * line. The binding is held in a nullable field that is cleared on detach and bound again on
 * attach, and every member reads it through safeBinding.
 */
package com.velsalia.mobile.component.textfields.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemEditTextShareBinding

class EditTextShare(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private var binding: ItemEditTextShareBinding? = ItemEditTextShareBinding.bind(
        inflate(
            context,
            R.layout.item_edit_text_share,
            this
        )
    )

    /**
     * The cast throws when binding is null, which is the case between onDetachedFromWindow and the
     * next onAttachedToWindow. So text, error and the button listener must not be used while the
     * view is detached.
     */
    private val safeBinding: ItemEditTextShareBinding get() = binding as ItemEditTextShareBinding

    private var label: String = ""
    private var placeholder: String = ""
    /**
     * Replaced in init by the mode attribute, which defaults to 0 there. A value of 0 selects
     * email text, 1 selects phone, and any other value keeps the input type from the layout.
     */
    private var inputMode = -1 //def

    var text: String
        get() = safeBinding.shareEditText.text.toString()
        set(text) {
            safeBinding.shareEditText.setText(text)
        }

    /**
     * A null or empty message hides the helper line with GONE. Any other message is shown as the
     * helper text.
     */
    var error: String? = null
        set(message) {
            safeBinding.tvHelper.apply {
                visibility = if (message.isNullOrEmpty()) GONE else VISIBLE
            }
            safeBinding.tvHelper.text = message
            field = message
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.EditTextShare).apply {
            val hint = this.getString(R.styleable.EditTextShare_android_hint)
            val inputText = this.getString(R.styleable.EditTextShare_android_text)
            val iconDrawable = this.getDrawable(R.styleable.EditTextShare_drawableLeft)
            val buttonText = this.getString(R.styleable.EditTextShare_android_buttonText)
            val textColor = this.getColor(
                R.styleable.EditTextShare_android_textColor,
                0
            )
            inputMode = this.getInt(R.styleable.EditTextShare_mode, 0)

            // Both fall back to an empty string when their attribute is missing.
            label = getString(R.styleable.EditTextShare_label).orEmpty()
            placeholder = getString(R.styleable.EditTextShare_placeholder).orEmpty()

            safeBinding.shareEditText.hint = hint

            safeBinding.shareEditText.apply {
                this.gravity = Gravity.START
                this.setHintTextColor(
                    resources.getColorStateList(R.color.input_hint_color, null)
                )
                setText(
                    inputText
                )
                // Places the drawable at the start edge at its own intrinsic size. That is the
                // left in left-to-right layouts and the right in right-to-left ones. A missing
                // drawableLeft leaves no icon.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    iconDrawable,
                    null,
                    null,
                    null
                )
            }
            safeBinding.shareButton.apply {
                text = buttonText
                setTextColor(textColor)
            }
            when (inputMode) {
                0 -> {
                    safeBinding.shareEditText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                1 -> {
                    safeBinding.shareEditText.inputType = InputType.TYPE_CLASS_PHONE
                }
            }

            recycle()
        }
    }

    /**
     * The text is read when the button is clicked, not when the listener is set. A new call
     * replaces the earlier listener, and passing null leaves a click handler that does nothing.
     */
    fun setOnButtonClickListener(listener: ((String) -> Unit)?) {
        safeBinding.shareButton.setOnClickListener { listener?.invoke(text) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds again only after a detach has cleared the field. The first attach keeps the
        // binding made at construction.
        if (binding == null) {
            binding = ItemEditTextShareBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // binding is recreated in onAttachedToWindow when the view is attached again.
        binding = null
    }
}

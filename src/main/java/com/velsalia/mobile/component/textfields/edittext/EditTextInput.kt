package com.velsalia.mobile.component.textfields.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemEditTextInputBinding

/**
 *
 * Digunakan untuk layout penginputan teks generic dan
 * juga sebagai tombol selection, dimana inputannya tidak diijinkan untuk diubah
 * berbeda dengan [EditTextSearch]
 */
class EditTextInput(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ItemEditTextInputBinding = ItemEditTextInputBinding.bind(
        View.inflate(context, R.layout.item_edit_text_input, this)
    )

    /**
     * Listener for clicks on the input field
     */
    var onClickListener: ((View) -> Unit)? = null

    /**
     * The click lambda below reads onClickListener at tap time, so the listener can be assigned
     * after construction.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.EditTextInput).apply {
            val hint = this.getString(R.styleable.EditTextInput_android_hint)
            val mode = this.getInt(R.styleable.EditTextInput_mode, 0)
            val label = this.getString(R.styleable.EditTextInput_separateTopLabel)
            // label_type 0 shows the title, 1 hides it but keeps its space, and 2 removes it. Any
            // other value leaves the visibility from the layout.
            val separateTopLabel = this.getInt(R.styleable.EditTextInput_label_type, 0)

            binding.inputLayout.hint = hint
            binding.tvTitle.text = label
            setModeEditText(mode)
            binding.tvTitle.apply {
                when (separateTopLabel) {
                    0 -> visibility = View.VISIBLE
                    1 -> visibility = View.INVISIBLE
                    2 -> visibility = View.GONE
                }
            }
            //1. Bila tidak diijinkan untuk dilakukan perubahan teks
            //Bisa digunakan sebagai button juga
            binding.inputEditText.setOnClickListener { onClickListener?.invoke(it) }

            // The TypedArray must be recycled once, after the last read from it.
            recycle()
        }
    }


    /**
     * menentukan perubahan mode apabila layout digunakan sebagai button
     * @param mode teks inputan diatur untuk bisa diubah(0) atau tidak(1)
     */
    private fun setModeEditText(mode: Int) {
        // Only mode 1 changes anything. The field stops taking focus, so a tap fires the click
        // listener without opening the keyboard.
        if (mode == 1) {
            binding.inputLayout.setEndIconDrawable(R.drawable.ic_arrow_forward_black_24)
            //Click listener bisa jalan tanpa perlu diubah menjadi disabled
            binding.inputEditText.isFocusable = false
        }
    }


    /**
     * Mengatur teks inputan
     * @param text teks yang akan ditampilkan
     */
    fun setText(text: String) {
        binding.inputEditText.setText(text)
    }
}

/*
 * An empty-list message with a title and a description, inflated from item_empty_list_port into
 * this ConstraintLayout. The initial text comes from the msgTxtMessage and msgTxtDescription XML
 * attributes and is given fixed sizes and colors. The properties below read and write the two text
 * views directly, so later assignments override the XML values.
 */
package com.velsalia.mobile.component.lists

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemEmptyListPortBinding
import app.ui.resids.ResourceIdGroups
import app.ui.util.setViewTag

class PortEmptyListLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ItemEmptyListPortBinding

    fun applyNoteText(){
        // Only the tags of the two text views change, and their current text stays as it is.
        binding.tvTitle.setViewTag("txtNoteListOrder")
        binding.tvDescription.setViewTag("txtNoteListOtherOrder")
    }

    init {
        // With this view as root, View.inflate attaches the layout and returns this view, which
        // the binding is then made from.
        binding = ItemEmptyListPortBinding.bind(View.inflate(context, R.layout.item_empty_list_port, this))
        with(context.obtainStyledAttributes(attrs, ResourceIdGroups.attrIdsI)) {
            // getString returns null when the attribute is absent from the XML, which leaves that
            // text view empty.
            val txtMessage = getString(R.styleable.PortEmptyListLayout_msgTxtMessage)
            val txtDescription = getString(R.styleable.PortEmptyListLayout_msgTxtDescription)

            with(binding.tvTitle){
                text = txtMessage
                // The sizes are in scaled pixels: 16 sp for the title and 14 sp for the
                // description.
                textSize = 16f
            }

            with(binding.tvDescription){
                text = txtDescription
                textSize = 14f
            }

            val buttonBgText = resources.getColorStateList(R.color.ImageDefault, null)
            binding.tvTitle.setTextColor(buttonBgText)

            val buttonTextColor = resources.getColorStateList(R.color.image_text, null)
            binding.tvDescription.setTextColor(buttonTextColor)
            // The typed array is recycled only after every attribute has been read from it.
            recycle()
        }
    }

    var textTitle: String
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    var textDescription: String
        get() = binding.tvDescription.text.toString()
        set(value) {
            binding.tvDescription.text = value
        }

    var titleTextColor: ColorStateList
        get() = binding.tvTitle.textColors
        set(value) {
            binding.tvTitle.setTextColor(value)
        }
    /**
     * Reading gives the size in pixels while assigning takes scaled pixels, as with
     * TextView.textSize.
     */
    var titleTextSize: Float
        get() = binding.tvTitle.textSize
        set(value) {
            binding.tvTitle.textSize = value
        }

    var textDescriptionTextColor: ColorStateList
        get() = binding.tvDescription.textColors
        set(value) {
            binding.tvDescription .setTextColor(value)
        }
    /**
     * The same pixel-read and scaled-pixel-write rule applies to the description size.
     */
    var textDescriptionTextSize: Float
        get() = binding.tvDescription.textSize
        set(value) {
            binding.tvDescription .textSize = value
        }

}

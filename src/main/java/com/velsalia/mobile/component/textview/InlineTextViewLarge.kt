/*
 * Follows the same structure as InlineTextView but renders InlineTextLargeCompose. A single
 * ComposeView child reads four Compose state fields, so the attributes applied after setContent in
 * init and any later setter call recompose it. textTitle and textDescription keep a backing copy
 * beside the state that feeds the display.
 */
package com.velsalia.mobile.component.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import app.ui.resids.ResourceIdGroups

class InlineTextViewLarge(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var title: String by mutableStateOf("")
    /**
     * Read from attributes but never passed to the composable.
     */
    private var titleColor: Int? by mutableStateOf<Int?>(0)
    private var description: String by mutableStateOf("")
    private var tagTitle: String? by mutableStateOf<String?>("")
    private var tagValue: String? by mutableStateOf<String?>("")

    init {
        addView(
            ComposeView(context).apply {
                // The lambda reads the state during composition, which happens after init, so it
                // sees the attribute values set below.
                setContent {
                    InlineTextLargeCompose(
                        this@InlineTextViewLarge.title,
                        this@InlineTextViewLarge.description,
                        this@InlineTextViewLarge.tagTitle,
                        this@InlineTextViewLarge.tagValue
                    )
                }
            }
        )
        // Uses the same attribute group and indices as InlineTextView, with no default style.
        context.theme.obtainStyledAttributes(attrs, ResourceIdGroups.attrIdsG, 0, 0).run {
            this@InlineTextViewLarge.title = getString(4).toString()
            this@InlineTextViewLarge.titleColor = getColor(3, 0)

            this@InlineTextViewLarge.description = getString(3).toString()
            this@InlineTextViewLarge.tagTitle = getString(1).toString()
            this@InlineTextViewLarge.tagValue = getString(0).toString()
            recycle()
        }
    }

    /**
     * The display follows the state, while the getter reads the backing field. That field stays
     * empty until this setter runs, even when attributes supplied a title.
     */
    var textTitle: String = ""
        set(value) {
            title = value
            field = value
        }

    /**
     * Writes the state for display and the field for the getter, in the same way as textTitle.
     */
    var textDescription: String = ""
        set(value) {
            description = value
            field = value
        }

    /**
     * Accepts null and hands it unchanged to InlineTextLargeCompose.
     */
    fun updateTagTitle(text: String?) {
        tagTitle = text
    }

    fun updateTagValue(text: String?) {
        tagValue = text
    }

}

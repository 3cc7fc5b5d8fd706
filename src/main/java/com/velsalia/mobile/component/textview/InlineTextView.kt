/*
 * A LinearLayout holding one ComposeView that renders InlineTextCompose from four Compose state
 * fields. The content lambda reads that state, so the attribute values assigned after setContent
 * in init, and any later setter or update call, all recompose the child. textTitle and
 * textDescription write both the state and a plain backing field.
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

class InlineTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var title: String by mutableStateOf("")
    /**
     * Filled from attributes but not read by the composed content.
     */
    private var titleColor: Int? by mutableStateOf<Int?>(0)
    private var description: String by mutableStateOf("")
    private var tagTitle: String? by mutableStateOf<String?>("")
    private var tagValue: String? by mutableStateOf<String?>("")

    init {
        addView(
            ComposeView(context).apply {
                // Runs at composition time, after init has finished, so the attribute values
                // assigned below are already visible.
                setContent {
                    InlineTextCompose(
                        this@InlineTextView.title,
                        this@InlineTextView.description,
                        this@InlineTextView.tagTitle,
                        this@InlineTextView.tagValue
                    )
                }
            }
        )
        // Resolved against the theme, with no default style attribute or resource. Attributes are
        // read by index into ResourceIdGroups.attrIdsG.
        context.theme.obtainStyledAttributes(attrs, ResourceIdGroups.attrIdsG, 0, 0).run {
            this@InlineTextView.title = getString(4).toString()
            this@InlineTextView.titleColor = getColor(3, 0)

            this@InlineTextView.description = getString(3).toString()
            this@InlineTextView.tagTitle = getString(1).toString()
            this@InlineTextView.tagValue = getString(0).toString()
            recycle()
        }
    }

    /**
     * The getter returns the backing field. Only this setter writes that field, so a title that
     * came from attributes does not show up here.
     */
    var textTitle: String = ""
        set(value) {
            title = value
            field = value
        }

    /**
     * Same pattern as textTitle: the state drives the display and the field serves the getter.
     */
    var textDescription: String = ""
        set(value) {
            description = value
            field = value
        }

    /**
     * null is passed straight through to InlineTextCompose.
     */
    fun updateTagTitle(text: String?) {
        tagTitle = text
    }

    fun updateTagValue(text: String?) {
        tagValue = text
    }

}

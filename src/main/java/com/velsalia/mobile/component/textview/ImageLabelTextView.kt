/*
 * A view that hosts Compose and draws a single ListItemWithIcon from its private Compose state
 * fields, so any write to them triggers recomposition. init fills the state from styled
 * attributes. The public properties at the end map outside names onto that state: textTitle to
 * title, textDescription to description, iconText to icon, titleContentDescription to tagTitle and
 * valueContentTag to tagValue. The suffix click listener is a plain field rather than state, so
 * Content picks up a new listener only on a later recomposition.
 */
package com.velsalia.mobile.component.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.printer.ui.ListItemWithIcon
import app.ui.resids.ResourceIdGroups

class ImageLabelTextView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Held as Compose state so that writes from the property setters or init cause Content to
     * recompose.
     */
    private var title: String by mutableStateOf("")
    private var description: String by mutableStateOf("")
    private var tagTitle: String by mutableStateOf("")
    private var tagIcon: String by mutableStateOf("")
    private var tagValue: String by mutableStateOf("")

    /**
     * Starts as a default drawable, which init then overwrites with the attribute value.
     */
    private var icon: Drawable? by mutableStateOf(ContextCompat.getDrawable(context, R.drawable.bs_item_v_cat_drug))
    private var suffixIcon: Drawable? by mutableStateOf(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_24))

    private var includePadding: Boolean by mutableStateOf(false)
    private var textUnderline: Boolean by mutableStateOf(false)
    private var lowEmphasis: Boolean by mutableStateOf(false)
    private var useSuffixIcon: Boolean by mutableStateOf(false)
    /**
     * Not state, so assigning it on its own does not trigger recomposition.
     */
    private var suffixIconListener: (() -> Unit)? = null

    init {
        // The attributes are read by index into ResourceIdGroups.attrIdsF. Each value goes through
        // the public setters or the state fields, so the first composition already sees them.
        context.obtainStyledAttributes(attrs, ResourceIdGroups.attrIdsF).apply {
            textTitle = getString(10).toString()
            textDescription = getString(0).toString()
            iconText = getDrawable(1)

            useSuffixIcon = getBoolean(11, false)
            // Falls back to the chevron drawable when the attribute gives none.
            suffixIcon = getDrawable(4) ?: ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_24)

            includePadding = getBoolean(2, false)
            textUnderline = getBoolean(9, false)

            titleContentDescription = getString(7).toString()
            valueContentTag = getString(5).toString()
            tagIcon = getString(6).toString()

            lowEmphasis = getBoolean(3, false)

            recycle()
        }
    }

    /**
     * Writing the state is enough to recompose. invalidate additionally asks the view to redraw.
     */
    fun updateSuffixIconUsage(useSuffix: Boolean) {
        useSuffixIcon = useSuffix
        invalidate()
    }

    /**
     * Passed on as endImgListener the next time Content composes.
     */
    fun setOnClickSuffixIcon(listener: (() -> Unit)?) {
        suffixIconListener = listener
    }

    @Composable
    override fun Content() {
        // With includePadding the padding is 16dp at the start, 17dp at the top and 14dp at the
        // end and bottom, and zero otherwise. Title, tagIcon, tagTitle, tagValue and description
        // are passed by position, so changing their order changes which slot each one fills.
        ListItemWithIcon(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = if (includePadding) 16.dp else 0.dp,
                    top = if (includePadding) 17.dp else 0.dp,
                    end = if (includePadding) 14.dp else 0.dp,
                    bottom = if (includePadding) 14.dp else 0.dp
                ),
            title,
            tagIcon,
            tagTitle,
            tagValue,
            description,
            rememberDrawablePainter(icon),
            underline = textUnderline,
            lowEmphasis = lowEmphasis,
            useEndImage = useSuffixIcon,
            endImgListener = suffixIconListener
        )
    }

    /**
     * Forwards to the icon state, so assigning it redraws the leading image.
     */
    var iconText: Drawable?
        get() = icon
        set(value) {
            icon = value
        }

    var textDescription: String
        get() = description
        set(value) {
            description = value
        }

    var textTitle: String
        get() = title
        set(value) {
            title = value
        }

    /**
     * Stored in tagTitle, which fills the third positional slot of ListItemWithIcon.
     */
    var titleContentDescription: String
        get() = tagTitle
        set(value) {
            tagTitle = value
        }

    /**
     * Stored in tagValue, which fills the fourth positional slot of ListItemWithIcon.
     */
    var valueContentTag: String
        get() = tagValue
        set(value) {
            tagValue = value
        }
}

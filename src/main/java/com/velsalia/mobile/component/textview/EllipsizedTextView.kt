/*
 * A MaterialTextView that, after every measure, fits its text into maxLines lines and swaps the
 * truncation mark for its own colored ellipsis string. When that string contains "+", the mark
 * becomes a formatted count of the comma-separated items that were cut off instead. onMeasure
 * drives ellipsizeText. That method keeps the caller's text in fullText and records what it set
 * itself in shownText, so a later pass can recognise its own output and keep working from the
 * untruncated text. init and setEllipsises build the ellipsis span that ellipsizeText inserts.
 */
package com.velsalia.mobile.component.textview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import app.ui.resids.ResourceIdGroups

class EllipsizedTextView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs, 0) {

    /**
     * The "+" test in ellipsizeText reads ellipsisSpannable, not this field. A direct assignment
     * here is only picked up once setEllipsises or a plain-ellipsis pass rebuilds that span.
     */
    var ellipsis: String = defaultEllipsis.toString()
    /**
     * Defaults to the text's default color as it stands at construction.
     */
    var ellipsisColor: Int = defaultEllipsisColor
    /**
     * Reused on every pass and cleared first, so output from earlier passes never accumulates.
     */
    private val ellipsisBuilder = SpannableStringBuilder()
    /**
     * Built in init before any measure can run. After a count pass it holds the count text with no
     * color span.
     */
    private lateinit var ellipsisSpannable: SpannableString
    /**
     * The last text that this view did not produce itself, used as the source for every
     * truncation.
     */
    private var fullText: CharSequence = ""
    /**
     * Stays null until the first truncation is set.
     */
    private var shownText: String? = null

    fun ellipsizeText() {
        // If the current text differs from what this view last set, a caller changed it, so it
        // becomes the new source.
        if (text.toString() != shownText) fullText = text
        val source = fullText
        // All lines are treated as one strip: the content width times maxLines. For example, 300px
        // wide, 20px of padding and maxLines 2 gives 560px. When the full text fits it is shown
        // as is.
        if (TextUtils.ellipsize(source, paint, (measuredWidth.toFloat() - compoundPaddingLeft - compoundPaddingRight) * maxLines, ellipsize)
                .toString() != source.toString()) {
            var position: Int
            var subString: CharSequence

            /* measure the text leaving room for the ellipsis to count the items that no longer fit */
            val textWithoutEllipsis =
                TextUtils.ellipsize(
                    source,
                    paint, ((measuredWidth.toFloat() - compoundPaddingLeft - compoundPaddingRight) * maxLines) - paint.measureText(
                        ellipsis
                    ), ellipsize
                )

            // Items are split on ", ". For example, a source of "A, B, C, D" is 4 items and a
            // shortened "A, B…" is 2, so additionalItems is 2. A partly shown item counts as
            // shown.
            val defaultCount = source.split(", ").size
            val specificCount = textWithoutEllipsis.split(", ").size
            val additionalItems = defaultCount - specificCount

            // an ellipsis containing "+" is replaced by the number of hidden items
            if (ellipsisSpannable.split("+").size > 1 && additionalItems > 0) {
                // Measures again, reserving the width of the count text so that it fits. The count
                // itself comes from the earlier measure made with the plain ellipsis.
                val subStringL = TextUtils.ellipsize(
                    source, paint,
                    (((measuredWidth.toFloat() - compoundPaddingLeft - compoundPaddingRight) * maxLines) - paint.measureText(
                        context.getString(R.string.text_additional_items, additionalItems)
                    )), ellipsize
                )
                subString = subStringL
                // An empty result means not even the ellipsis fits. Otherwise the position of the
                // '…' that TextUtils.ellipsize inserted marks where the replacement goes.
                position = if (subString.isEmpty()) {
                    0
                } else {
                    subString.indexOf(defaultEllipsis)
                }
                ellipsisSpannable =
                    SpannableString(
                        context.getString(
                            R.string.text_additional_items,
                            additionalItems
                        )
                    )
            } else {
                // Reserves the width of the single default character, not the width of the custom
                // ellipsis string.
                val subStringL =
                    TextUtils.ellipsize(
                        source,
                        paint, ((measuredWidth.toFloat() - compoundPaddingLeft - compoundPaddingRight) * maxLines) - paint.measureText(
                            defaultEllipsis.toString()
                        ), ellipsize
                    )
                subString = subStringL
                position = if (subString.isEmpty()) {
                    0
                } else {
                    subString.indexOf(defaultEllipsis)
                }
                ellipsisSpannable = SpannableString(ellipsis)
                ellipsisSpannable.setSpan(ForegroundColorSpan(ellipsisColor), 0, ellipsis.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val medicationTextBuilder = ellipsisBuilder


            medicationTextBuilder.clear()
            // With nothing fitting, the untruncated source is shown and the view's own clipping
            // applies. Otherwise the one '…' character at position is swapped for the span.
            val displayString = if (subString.isEmpty()) {
                medicationTextBuilder.append(source)
            } else {
                medicationTextBuilder.append(subString).replace(position, position + 1, ellipsisSpannable)
            }
            // Setting text can start another measure pass. Text is set only when it changes, so
            // the next pass leaves it alone.
            if (displayString.toString() != text.toString()) {
                // Recorded before assigning text, so the check at the top of the next pass sees
                // this as the view's own output and not as new input.
                shownText = displayString.toString()
                text = displayString
            }
        } else if (source.toString() != text.toString()) {
            // The full text fits again, for example after the width grows, so any truncated
            // version is replaced by the source.
            text = source
        }
    }

    /**
     * When attrs is null the defaults stay. Otherwise index 0 supplies the ellipsis string and
     * index 1 its color.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(it, ResourceIdGroups.attrIdsE, 0, 0).apply {
                ellipsis = getString(0) ?: defaultEllipsis.toString()
                ellipsisColor = getColor(1, defaultEllipsisColor)
                recycle()
            }
        }

        ellipsisSpannable = SpannableString(ellipsis)
        ellipsisSpannable.setSpan(ForegroundColorSpan(ellipsisColor), 0, ellipsis.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Uses the current ellipsisColor and reruns truncation at once with the last measured width.
     */
    fun setEllipsises(message: String) {
        ellipsis = message

        ellipsisSpannable = SpannableString(ellipsis)
        ellipsisSpannable.setSpan(ForegroundColorSpan(ellipsisColor), 0, ellipsis.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ellipsizeText()
    }

    /**
     * The character that TextUtils.ellipsize inserts, which ellipsizeText searches for.
     */
    private val defaultEllipsis: Char
        get() = '\u2026'

    /**
     * Read from textColors on every access, so it follows later text color changes.
     */
    private val defaultEllipsisColor: Int
        get() = textColors.defaultColor

    /**
     * Truncation depends on measuredWidth, so it runs only after super.onMeasure has set it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        ellipsizeText()
    }
}

/*
 * Custom portrait app bar that inflates its title, subtitle, back, action and cancel buttons and
 * search field into itself. At construction it reads the styled attributes to fill these views.
 * setActiveSearch switches between search mode and normal mode, and it reports each switch to the
 * search-mode listener before it changes any views. The back button closes an open search before
 * it forwards clicks. Setting the subtitle also changes the bar's minimum height.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.sales.R
import com.velsalia.mobile.sales.databinding.InvoiceOngoingAppBarPortBinding
import ongoing.SearchMode
import util.hideView
import app.ui.util.loadDrawable
import app.ui.util.setViewTag
import app.ui.util.showView
import kotlin.math.roundToInt

class TopAppBarMenuDraftPort(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * The lazy inflation attaches the layout to this view on first access, and init touches it
     * first, so the child views exist from construction on.
     */
    private val binding by lazy {
        InvoiceOngoingAppBarPortBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Called only from setActiveSearch, with SEARCH_ON or SEARCH_OFF.
     */
    private var iconSearchModeListener: ((SearchMode) -> Unit)? = null

    init {
        background = context.loadDrawable(R.color.background_activity_slide_edge)
        context.obtainStyledAttributes(attributeSet, R.styleable.TopAppBarMenuDraftPort).run {
            // The numbers are indices into the TopAppBarMenuDraftPort styleable array; the
            // TypedArray is recycled below once all values are read.
            val title = getString(5)
            val iconBack = getDrawable(2)
            val iconTrailing = getDrawable(1)
            val textSearch = getString(0)
            val textSubtitle = getString(4)
            binding.run {
                tvTitle.text = title
                btnBack.setImageDrawable(iconBack)
                when {
                    // Without a trailing icon attribute, the action button is hidden instead of
                    // showing an empty button.
                    iconTrailing == null -> binding.btnAction.hideView()
                    else -> binding.btnAction.icon = iconTrailing
                }
                etSearch.hintSearch = "$textSearch"
                // This goes through the textSubtitle setter, so a missing subtitle attribute
                // leaves the subtitle gone and the bar at its 56dp minimum from the start.
                this@TopAppBarMenuDraftPort.textSubtitle = textSubtitle
            }
            recycle()
        }
        binding.run {
            btnBack.setViewTag("btnBack")
            etSearch.setViewTag("searchField")
            btnAction.setViewTag("btnAction")
            btnCancel.setViewTag("btnCancel")
            tvSubtitle.setViewTag("appBarSubtitle")
            tvTitle.setViewTag("appBarTitle")
        }
    }

    fun getSearchField() = binding.etSearch

    /**
     * true shows the search field, hides action and cancel, focuses the field and opens the
     * keyboard; false clears and hides the field, shows action and cancel again, and closes the
     * keyboard.
     */
    fun setActiveSearch(status: Boolean) {
        if (status) {
            iconSearchModeListener?.invoke(SearchMode.SEARCH_ON)
            binding.run {
                etSearch.showView()
                btnAction.hideView()
                btnCancel.hideView()
            }
            binding.etSearch.run {
                requestFocus()
                // The keyboard is requested for the field's inner searchField view, which may
                // differ from the etSearch container that got focus.
                val view = searchField
                val imm = view.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        } else {
            iconSearchModeListener?.invoke(SearchMode.SEARCH_OFF)
            binding.etSearch.run {
                // Clearing happens before hiding, so reopening search starts with an empty field.
                clearText()
                hideView()
            }
            binding.btnAction.showView()
            binding.btnCancel.showView()
            binding.etSearch.run {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is closed through the search field's window token, which works
                // while the field is still attached to a window.
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    fun setIconBack(res: Int) = binding.btnBack.setImageDrawable(context.loadDrawable(res))

    fun setIconBack(drawable: Drawable?) = binding.btnBack.setImageDrawable(drawable)


    fun getIconSearchMode() = iconSearchModeListener

    fun setIconSearchMode(onClick: ((SearchMode) -> Unit)?) {
        iconSearchModeListener = onClick
    }

    /**
     * A null onClick still installs a click listener; that listener just does nothing.
     */
    fun setOnCancelClickListener(onClick: ((View?) -> Unit)?) =
        binding.btnCancel.setOnClickListener { onClick?.invoke(it) }

    fun setOnClickActionListener(onClick: ((View?) -> Unit)?) =
        binding.btnAction.setOnClickListener { onClick?.invoke(it) }

    fun setOnClickBackListener(onClick: ((View) -> Unit)?) =
        binding.btnBack.setOnClickListener { view ->
            // An open search field is closed first instead of passing the click on.
            if (binding.etSearch.visibility == View.VISIBLE) {
                setActiveSearch(false)
                binding.etSearch.hideView()
            } else {
                onClick?.invoke(view!!)
            }
        }

    var textTitle: String
        get() = binding.tvTitle.text.toString()
        set(title) {
            binding.tvTitle.text = title
        }

    var textSubtitle: String?
        get() = binding.tvSubtitle.text.toString()
        set(textSubtitle) {
            binding.tvSubtitle.visibility = if (textSubtitle == null) View.GONE else View.VISIBLE
            binding.tvSubtitle.text = textSubtitle
            // The minimum height is 74dp with a subtitle and 56dp without it, converted with the
            // system density; at density 2.0 that gives 148px or 112px.
            minHeight = ((if (textSubtitle != null) 74 else 56) * Resources.getSystem().displayMetrics.density).roundToInt()
        }
}

/*
 * Builds a header bar with a back button, title, optional subtitle, action button, date button and
 * a hidden search field. The layout is inflated lazily into this view and set up from XML
 * attributes in init. The action button is replaced by search: setActiveSearch swaps the action
 * button for the search field and back again, notifying iconSearchMode and showing or hiding the
 * keyboard. A click on back first closes an open search and reaches the caller's listener only
 * when no search is shown.
 */
package com.velsalia.mobile.component.appbars

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemTitanAppDateBarPortBinding
import app.ui.util.loadDrawable
import app.ui.util.setViewTag
import kotlin.math.roundToInt
import ongoing.SearchMode
import androidx.core.content.ContextCompat

class TitanPortAppBarDateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The binding is created on first access; init reads it, so inflation still happens during
     * construction.
     */
    private val bindingLazy = lazy { ItemTitanAppDateBarPortBinding.bind(inflate(context, R.layout.item_titan_app_date_bar_port, this@TitanPortAppBarDateLayout)) }
    private val binding by bindingLazy

    /**
     * Reading returns the view's text, so the result is never null even after null was assigned.
     */
    var textSubtitle: String?
        get() = binding.tvSubtitle.text.toString()
        set(value) {
            // Minimum height is 74 density units with a subtitle and 56 without; at a system
            // density of 2.0 that gives 148 or 112 pixels after rounding.
            val marginHeight = when {
                value != null -> 74
                else -> 56
            }.times(Resources.getSystem().displayMetrics.density)
            // Only null hides the subtitle, so an empty string keeps the subtitle view visible and
            // keeps the 74-unit height.
            binding.tvSubtitle.visibility = when {
                value == null -> View.GONE
                else -> View.VISIBLE
            }
            binding.tvSubtitle.text = value
            minHeight = marginHeight.roundToInt()
        }


    var textTitle: String
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }


    /**
     * Called with SEARCH_ON or SEARCH_OFF at the start of setActiveSearch, before any view
     * changes.
     */
    var iconSearchMode: ((SearchMode) -> Unit?)? = null


    init {
        // Colour resource used as the bar background
        background = context.loadDrawable(2131099802)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitanPortAppBarDateLayout)

        // Extract attributes values
        val titleDate = typedArray.getString(R.styleable.TitanPortAppBarDateLayout_defaultDate)
        val drawableIcon = typedArray.getDrawable(R.styleable.TitanPortAppBarDateLayout_iconId)
        val drawableRight = typedArray.getDrawable(R.styleable.TitanPortAppBarDateLayout_iconStartId)
        val hintSearch = typedArray.getString(R.styleable.TitanPortAppBarDateLayout_hintSearch)
        val subtitle = typedArray.getString(R.styleable.TitanPortAppBarDateLayout_subtitle3)

        with(binding) {
            tvTitle.text = titleDate
            btnBack.setImageDrawable(drawableIcon)

            // set icon start
            btnAction.run {
                // With no iconStartId the action button is hidden, and setActiveSearch(false)
                // keeps it hidden.
                if (drawableRight == null) {
                    visibility = View.GONE
                } else {
                    icon = drawableRight
                }
            }

            etSearch.hintSearch = hintSearch.orEmpty()
            textSubtitle = subtitle
        }

        binding.setAppBarDateTags()

        // Recycle TypedArray to release resources
        typedArray.recycle()
    }

    private fun TitanPortAppBarDateLayout.onBackClicked(
        onClick: ((View) -> Unit?)?, view: View

    ) {
        // An open search takes priority: the search is closed and the caller's onClick is skipped.
        when {
            binding.etSearch.visibility == View.VISIBLE -> {
                setActiveSearch(false)
                binding.etSearch.visibility = View.GONE
            }
            onClick != null -> onClick.invoke(view)
        }

    }

    private fun ItemTitanAppDateBarPortBinding.setAppBarDateTags() {
        run {
            btnBack.setViewTag("btnBack")
            etSearch.setViewTag("etSearch")
            btnAction.setViewTag("btnAction")
            tvSubtitle.setViewTag("tvSubtitle")
            tvTitle.setViewTag("tvTitle")
        }
    }


    /**
     * The date button is rightButton; a null onClick still installs a listener that does nothing.
     */
    fun setDateClickListener(onClick: ((View) -> Unit)?) {
        binding.rightButton.setOnClickListener {
            onClick?.invoke(binding.rightButton)
        }

    }



    /**
     * Loads the drawable by resource id through ContextCompat; the overload below takes a Drawable
     * directly, and passing null clears the image.
     */
    fun setIconBack(res: Int){
        binding.btnBack.setImageDrawable(ContextCompat.getDrawable(context, res))
    }

    fun setOnClickActionListener(onClick : ((View) -> Unit)?) {
        binding.btnAction.setOnClickListener {
            onClick?.invoke(binding.btnAction)
        }
    }

    fun setActiveSearch(status: Boolean) {
        if (status) {

            // Open
            iconSearchMode?.invoke(SearchMode.SEARCH_ON)
            // Opening hides the action button and focuses the search field before showSoftInput
            // asks for the keyboard.
            binding.etSearch.visibility = View.VISIBLE
            binding.btnAction.visibility = View.GONE
            binding.etSearch.requestFocus()
            val view = binding.etSearch.searchField
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        } else {
            // Close
            iconSearchMode?.invoke(SearchMode.SEARCH_OFF)
            // Closing clears the typed text, so the next opening starts from an empty field.
            binding.etSearch.clearText()
            binding.etSearch.visibility = View.GONE
            // The action button is shown here only when it has an icon.
            binding.btnAction.visibility = if (binding.btnAction.icon != null) View.VISIBLE else View.GONE
            val searchView = binding.etSearch
            val inputMethodManager = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is dismissed through the search view's window token.
            inputMethodManager.hideSoftInputFromWindow(searchView.windowToken, 0)
        }
    }

    fun setOnClickBackListener(onClick : ((View) -> Unit)?) {
        binding.btnBack.setOnClickListener {
            onBackClicked(onClick, it)
        }
    }

    fun setIconBack(drawable: Drawable?){
        binding.btnBack.setImageDrawable(drawable)
    }
}

/*
 * Builds an app bar with a back button, title, optional subtitle, action button and search field,
 * and fills them from XML attributes when it is constructed. Both constructors set a background
 * and then call applyAttributes, whose first use of binding inflates the layout into this view.
 * setActiveSearch switches between the search field and the action button, reports the mode
 * through iconSearchMode and shows or hides the keyboard. The back listener closes an open search
 * before it calls its own callback.
 */
package com.velsalia.mobile.component.appbars

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemTitanAppBarPortBinding
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.roundToInt
import ongoing.SearchMode
import app.ui.util.loadDrawable
import app.ui.util.setViewTag

class TitanPortAppBarLayout : ConstraintLayout {
    /**
     * Inflation waits until first access and attaches the layout to this view; NONE means no
     * synchronization, so first access has to happen on a single thread.
     */
    private val bindingLazy: Lazy<ItemTitanAppBarPortBinding> = lazy(LazyThreadSafetyMode.NONE) {
        ItemTitanAppBarPortBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: ItemTitanAppBarPortBinding get() = bindingLazy.value

    /**
     * Called with SEARCH_ON or SEARCH_OFF at the start of every setActiveSearch call, before any
     * view changes; when it is null nobody is notified.
     */
    var iconSearchMode: ((SearchMode) -> Unit)? = null

    constructor(context: Context) : super(context) {
        background = context.loadDrawable(2131099802)
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        background = context.loadDrawable(2131099802)
        applyAttributes(attrs)
    }

    /**
     * Reads the styleable by index: 5 title, 2 back icon, 1 action icon, 0 search hint, 4
     * subtitle. Any value that is missing comes back null, so the action button is hidden and the
     * hint becomes empty.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TStoreAppBarLayout)
        val textTitle = typedArray.getString(5)
        val icBack = typedArray.getDrawable(2)
        val iconAction = typedArray.getDrawable(1)
        val hintSearch = typedArray.getString(0)
        val textSubtitle = typedArray.getString(4)

        binding.apply {
            tvTitle.text = textTitle
            btnBack.setImageDrawable(icBack)

            // setActiveSearch(false) uses the same null-icon test to decide whether the button
            // comes back after a search.
            if (iconAction == null) {
                btnAction.visibility = View.GONE
            } else {
                btnAction.icon = iconAction
            }

            etSearch.hintSearch = hintSearch.orEmpty()
        }

        // Goes through the property setter so that subtitle visibility and the view's minimum
        // height match the value.
        this.textSubtitle = textSubtitle

        // Set Tag
        binding.btnBack.setViewTag("btnBack")
        binding.etSearch.setViewTag("etSearch")
        binding.btnAction.setViewTag("btnAction")
        binding.tvSubtitle.setViewTag("tvSubtitle")
        binding.tvTitle.setViewTag("tvTitle")

        // Recycled only after every value has been copied into a local.
        typedArray.recycle()
    }

    fun setIconBack(res: Int) {
        binding.btnBack.setImageDrawable(AppCompatResources.getDrawable(context, res))
    }

    fun setOnClickActionListener(onClick: ((View) -> Unit)?) {
        binding.btnAction.setOnClickListener { onClick?.invoke(it) }
    }

    /**
     * Replaces any earlier back listener; onClick runs only while the search field is not visible.
     */
    fun setOnClickBackListener(onClick: ((View) -> Unit)?) {
        binding.btnBack.setOnClickListener {
            // An open search field is closed first instead of going back
            if (binding.etSearch.visibility == View.VISIBLE) {
                setActiveSearch(false)
                binding.etSearch.visibility = View.GONE
            } else {
                onClick?.invoke(it)
            }
        }
    }

    fun setIconBack(drawable: Drawable) {
        binding.btnBack.setImageDrawable(drawable)
    }

    var textTitle: String
        get() = binding.tvTitle.text.toString()
        set(value) { binding.tvTitle.text = value }

    /**
     * The getter reads the TextView, so after null is set it returns an empty string, not null.
     */
    var textSubtitle: String?
        get() = binding.tvSubtitle.text.toString()
        set(value) {
            binding.tvSubtitle.visibility = if (value == null) View.GONE else View.VISIBLE
            binding.tvSubtitle.text = value
            // Example: at a system density of 2.0, a subtitle gives 74 * 2 = 148 px and no
            // subtitle gives 56 * 2 = 112 px; the density comes from system metrics, not from this
            // view's resources.
            val baseMinHeight = if (value != null) 74 else 56
            minHeight = (baseMinHeight * Resources.getSystem().displayMetrics.density).roundToInt()
        }

    fun setSubtitleColor(color: Int) {
        binding.tvSubtitle.setTextColor(color)
    }

    fun setSubtitleTextSizeSp(sp: Float) {
        binding.tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }

    fun setActiveSearch(status: Boolean): Unit = binding.run {
        if (status) {
            iconSearchMode?.invoke(SearchMode.SEARCH_ON)
            etSearch.visibility = View.VISIBLE
            btnAction.visibility = View.GONE
            // The outer etSearch takes focus before the keyboard is requested for its inner
            // searchField.
            etSearch.requestFocus()

            // Show keyboard
            val searchFieldRef = etSearch.searchField
            val imm = searchFieldRef.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchFieldRef, 0)

        } else {
            iconSearchMode?.invoke(SearchMode.SEARCH_OFF)
            etSearch.clearText()
            etSearch.visibility = View.GONE
            // The action button reappears only if it has an icon, matching how applyAttributes hid
            // it.
            btnAction.visibility = if (btnAction.icon == null) View.GONE else View.VISIBLE

            // Hide keyboard
            val searchFieldRef = etSearch
            val imm = searchFieldRef.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The outer view's window token is used to hide the keyboard that was shown for its
            // inner field.
            imm.hideSoftInputFromWindow(searchFieldRef.windowToken, 0)
        }
    }
}

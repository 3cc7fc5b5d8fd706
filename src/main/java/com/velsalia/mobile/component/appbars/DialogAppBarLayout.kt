/*
 * Builds a dialog header by inflating its layout into this view and binding the title, subtitle,
 * close button, action button and action icon. The init block sets these views once from XML
 * attributes. After that, callers change them through the text properties, the tag setter and the
 * click-listener setters. One helper sets subtitle visibility for both init and the textSubtitle
 * setter, so an empty or null subtitle hides that view in either path.
 */
package com.velsalia.mobile.component.appbars

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalia.mobile.component.R
import com.velsalia.mobile.component.databinding.ItemDialogTabBarBinding
import app.ui.util.hideView
import app.ui.util.loadDrawable
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView

@SuppressLint("ResourceType")

class DialogAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0){
    /**
     * Inflation attaches the layout to this view during construction, so binding is ready before
     * the properties and the init block below use it.
     */
    private val binding = ItemDialogTabBarBinding.bind(
        View.inflate(context, R.layout.item_dialog_tab_bar, this@DialogAppBarLayout)
    )
    companion object {
        // Default values for attributes
        private const val DEFAULT_VALUE = 0
    }


    var textTitle: String = ""
        set(value) {
            binding.tvTitle.text = value
            field = value
        }
    /**
     * Setting an empty string hides the subtitle view; any other text shows it.
     */
    var textSubtitle: String = ""
        set(value) {
            binding.tvSubTitle.text = value
            field = value
            updateSubtitleVisibility(value)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DialogAppBarLayout)


        val titleText = typedArray.getString(R.styleable.DialogAppBarLayout_dialog_title)
        val titleColor = typedArray.getColor(R.styleable.DialogAppBarLayout_title_color, DEFAULT_VALUE)
        val subtitleText = typedArray.getString(R.styleable.DialogAppBarLayout_sub_title)
        val endIcon = typedArray.getDrawable(R.styleable.DialogAppBarLayout_close_drawable)
        typedArray.getString(R.styleable.DialogAppBarLayout_action_text)?.let { binding.btnAction.text = it }
        // With no visible_type_id attribute, the default 2 makes the action button GONE.
        val visibleTypeId =  typedArray.getInt(R.styleable.DialogAppBarLayout_visible_type_id, 2)
        when (visibleTypeId) {
            0 -> binding.btnAction.visibility = View.VISIBLE // Show
            1 -> binding.btnAction.visibility = View.INVISIBLE // Invisible
            2 -> binding.btnAction.visibility = View.GONE // Gone
        }
        // This check runs after the first when, so a value of 0 shows the action button even when
        // visible_type_id hid it. A value of 1 shows only the action icon, and -1, the default,
        // leaves both as they were.
        val visibleTypeId1 =  typedArray.getInt(R.styleable.DialogAppBarLayout_visible_type_id1, -1)
        when (visibleTypeId1) {
            0 -> binding.btnAction.visibility = View.VISIBLE // Show
            1 -> binding.btnActionIcon.visibility = View.VISIBLE // Show
        }

        //  Set the value
        binding.tvTitle.text = titleText
        binding.tvTitle.setTextColor(titleColor)

        binding.tvSubTitle.text = subtitleText
        binding.btnClose.apply {
            icon = endIcon
            iconTint = resources.getColorStateList(R.color.primary_bright, null)
        }


        updateSubtitleVisibility(subtitleText)

        binding.btnClose.setViewTag("btnClose")

        typedArray.recycle()
    }

    private fun updateSubtitleVisibility(subtitleText: String?) {
        if (subtitleText.isNullOrEmpty()) {
            binding.tvSubTitle.hideView()
        } else {
            binding.tvSubTitle.showView()
        }
    }
    /**
     * The close button's tag comes from actionText and replaces the btnClose tag set in init.
     */
    fun setDialogAppBarTags(title: String = "title", actionText: String?) {
        binding.run {
            tvTitle.setViewTag(title)
            tvSubTitle.setViewTag("subtitle")
            btnClose.setViewTag(actionText)
            btnAction.setViewTag("btnAction")
        }
    }

    /**
     * Clicks go through setDebouncedClickListener with 1000L, while the action and close listeners
     * below are plain listeners.
     */
    fun setOnClickActionIconDialogAppBar(onClick: ((View) -> Unit)?) {
        binding.btnActionIcon.setDebouncedClickListener(1000L) {
            onClick?.invoke(binding.btnActionIcon)
        }
    }

    fun setOnClickActionListenerDialogAppBar(onClick : ((View) -> Unit)?) {
        binding.btnAction.setOnClickListener {
            onClick?.invoke(binding.btnAction)
        }
    }

    fun setOnClickBackListenerDialogAppBar(onClick : ((View) -> Unit)?) {
        binding.btnClose.setOnClickListener {
            onClick?.invoke(binding.btnClose)
        }
    }


    fun setIconBack(res: Int){
        binding.btnClose.icon = context.loadDrawable(res)
    }

    /**
     * Writes only the view, so the textTitle property keeps its earlier value.
     */
    fun setTextTitle1(text: String) {
            binding.tvTitle.text = text
    }
}

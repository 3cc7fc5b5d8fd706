/*
 * A RecyclerView ListAdapter that shows the modifier rows of one cart item, using the shared
 * DIFF_CALLBACK to decide which rows changed after a new list is submitted. onCreateViewHolder
 * inflates one row layout per holder. onBindViewHolder fills in the name, quantity, the "x" unit
 * and an optional group title. It also gives every view a tag built from tagPrefix, a field label
 * and a suffix made from the adapter's indices and the row position. Because holders are recycled,
 * each bind sets the title visibility and the indent in both branches.
 */
package app.cart.adapter

import androidx.recyclerview.widget.ListAdapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import currency.CurrencyFormatter
import app.receivable.ui.InvoiceDiffCallback
import app.sales.ui.AppHelpersKt
import app.lambda2.PropertySelector
import app.sales.model.StringBuilderHelper
import app.ui.util.setViewTag
import app.ui.util.hideView
import app.ui.util.showView
import app.ui.util.formatIndexSuffix
import com.velsalia.mobile.customer_display.databinding.ModifierItemChildRowBinding
import com.velsalia.mobile.R
import com.google.android.gms.measurement.internal.MoneyFormat
import mapping.InputItemModifier
import ui.holder.ModifierChildViewHolder
import java.math.RoundingMode

/**
 * The indices are fixed for the adapter's lifetime and only feed the tag suffix; a null extraIndex
 * adds an empty string to the suffix.
 */
class ModifierChildAdapter(
    val groupIndex: Int,
    val childIndex: Int,
    val extraIndex: Int?,
    val tagPrefix: String
) : ListAdapter<InputItemModifier, ModifierChildViewHolder>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<InputItemModifier>) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierChildViewHolder {
        val binding = ModifierItemChildRowBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.modifier_item_child_row, parent, false),
        )
        return ModifierChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModifierChildViewHolder, position: Int) {
        val item: InputItemModifier = getItem(position)
        val grouped = currentList
        // The title is derived from the whole current list and this position; a null result means
        // the row starts no new group, so the title view is hidden.
        val header = AppHelpersKt.headerForIndex(position, PropertySelector(27), grouped)
        val prefix = tagPrefix
        val groupTag = formatIndexSuffix(groupIndex)
        val childTag = formatIndexSuffix(childIndex)
        val extraTag = extraIndex?.let { formatIndexSuffix(it) } ?: ""
        // The suffix is joined in the order group, child, extra, position, so rows of one adapter
        // share a prefix and differ by the position part.
        val suffix = StringBuilderHelper.concat(groupTag, childTag, extraTag, formatIndexSuffix(position))

        val binding = holder.binding
        val nameView = binding.secondText
        nameView.setViewTag(prefix + "Name" + suffix)
        val quantityView = binding.thirdText
        quantityView.setViewTag(prefix + "QuantityValue" + suffix)
        val unitView = binding.fourthText
        unitView.setViewTag(prefix + "UnitValue" + suffix)
        val groupTitleView = binding.firstText
        groupTitleView.setViewTag(prefix + "GroupTitle" + suffix)

        // A parentName of only whitespace counts as having no parent, so such rows are not
        // indented.
        val hasParent = !item.parentName.isBlank()
        if (header == null) {
            groupTitleView.hideView()
        } else {
            groupTitleView.text = header
            groupTitleView.showView()
        }

        // Children of a named parent are indented by 8dp
        val indent = (8 * binding.root.resources.displayMetrics.density).toInt()
        // The cast assumes the quantity view's parent uses margin layout params; reassigning them
        // makes the new margin take effect.
        val params = quantityView.layoutParams as ViewGroup.MarginLayoutParams
        // Setting the margin to 0 explicitly clears an indent left behind by a recycled holder.
        params.marginStart = if (!hasParent) 0 else indent
        quantityView.layoutParams = params

        // Additional-cost modifiers show their price after " @", rounded down; other modifiers
        // show only the name.
        val nameText = if (item.isAdditionalCost) {
            app.sales.model.StringBuilderHelper.h(
                item.itemName,
                " @",
                CurrencyFormatter.formatter.l(item.itemModifierPrice, RoundingMode.DOWN)
            )
        } else {
            item.itemName
        }
        binding.secondText.text = nameText
        unitView.text = "x"
        quantityView.text = MoneyFormat.h(item.itemModifierquantity)
    }

    companion object {
        val DIFF_CALLBACK = InvoiceDiffCallback(12)
    }
}

package app.inputproduct.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.printer.ui.UnitRow
import app.sales.actions.ActionDispatcher
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain

/**
 * The tablet product dialog's unit choice (InputProductDialog.openUnitPicker): a row for each of the line's units,
 * the one whose id is selectedId selected. A tapped unit goes to chosenUnitOnChange (ActionDispatcher 8), and the
 * picker closes.
 */
class UnitPickerDialog : BaseDialogFragment() {
    @JvmField var chosenUnitOnChange: ((SalesProductUnitDomain) -> Unit)? = null
    @JvmField var units: List<SalesProductUnitDomain> = emptyList()
    @JvmField var selectedId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Column {
                    units.forEachIndexed { index, unit ->
                        UnitRow(name = unit.unitName.orEmpty(), isSelected = unit.unitId == selectedId, index = index,
                            onClick = { ActionDispatcher(this@UnitPickerDialog, 8, unit).invoke(unit.unitId ?: 0L) })
                    }
                }
            }
        }
}

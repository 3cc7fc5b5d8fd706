package app.filter

import android.content.Context
import app.attachments.AnchoredPopup
import app.reserve2.StatusFilter
import app.reserve2.TimeMode
import com.velsalia.mobile.table_management.databinding.FragmentTableFilterBinding
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel

/**
 * The table screen's filter popup: ReserveAndTableFragment sets the popup, its binding and the
 * chosen filters; the chip listeners (FilterCheckedListener) record a choice and the buttons
 * (FilterClickListener) apply it to the view model or reset it.
 */
class FilterRenderer(@JvmField val viewModel: ReserveTableViewModel) {
    lateinit var context: Context
    lateinit var filterPopUpView: AnchoredPopup
    lateinit var binding: FragmentTableFilterBinding
    lateinit var statusFilter: StatusFilter
    lateinit var timeMode: TimeMode
}

package shiftstart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.settings3.SelectionListener
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.abstraction.databinding.FragmentShiftStartBinding

/**
 * The screen the landscape home shows while no shift is open (fragment_shift_start). Its button
 * asks the host to start a shift (SelectionListener.onItemRemoved: the confirmation, then the
 * start request), and onShiftStarted runs once the shift is open.
 */
class ShiftClosedFragment : BaseFragment() {
    var onShiftStarted: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShiftStartBinding.inflate(inflater)
        binding.button.setDebouncedClickListener { (requireActivity() as SelectionListener).onItemRemoved(onShiftStarted) }
        return binding.root
    }
}

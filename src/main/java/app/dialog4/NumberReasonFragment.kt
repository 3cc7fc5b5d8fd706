/*
 * Shows a Compose list of number and reason pairs. newInstance splits the pairs into two parallel
 * string lists in the arguments. onCreateView zips them back by index and hands them, with a
 * large-screen flag, to ItemListLambda.
 */
package app.dialog4

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class NumberReasonFragment : BaseDialogFragment() {
    var onItemClick: (() -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        val isExpanded = requireContext().run {
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        val numbers = arguments?.getStringArrayList("NUMBERS") ?: emptyList()
        val reasons = arguments?.getStringArrayList("REASONS") ?: emptyList()
        // The numbers list sets the length. A missing reason becomes an empty string, and extra
        // reasons are dropped. For numbers [a, b] and reasons [x], the pairs are (a, x) and (b,
        // "").
        val pairs = numbers.mapIndexed { index, s -> s to reasons.getOrNull(index).orEmpty() }
        setContent {
            ItemListLambda(isExpanded, pairs, this@NumberReasonFragment, 2).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** The dialog for (number, reason) pairs, put in the arguments that onCreateView reads. */
        @JvmStatic
        fun newInstance(numberReasons: List<Pair<String, String>>): NumberReasonFragment = NumberReasonFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("NUMBERS", ArrayList(numberReasons.map { it.first }))
                putStringArrayList("REASONS", ArrayList(numberReasons.map { it.second }))
            }
        }
    }
}

/*
 * Shows a bottom-sheet list of id/name options and reports the chosen one through
 * onOptionSelected. The caller must supply arguments with a "title", an "options" list and,
 * optionally, a "selected" id; onViewCreated reads them and hands the list and selection to a
 * CategoryAdapter. Picking a row dismisses the sheet and then forwards the adapter's value to the
 * callback. The back button only dismisses, through the shared ClickActionListener with action 0.
 */
package app.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import com.velsalia.mobile.commons.exceptions.BugPossibilityException
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class CategoryOptionFragment : BaseDialogFragment() {
    /**
     * Set by the caller before a pick happens; while it is null a pick still closes the sheet but
     * reports nothing.
     */
    var onOptionSelected: ((Any?) -> Unit)? = null

    override fun isBottomSheet() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_category_picker_port,
            container,
            false,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val btnBack: MaterialButton = view.findViewById<MaterialButton>(R.id.btnBack)!!
        val tvCategoryTitle: MaterialTextView = view.findViewById<MaterialTextView>(R.id.categoryTitle)!!
        val rvOptions: RecyclerView = view.findViewById<RecyclerView>(R.id.rvOptions)!!
        // Arguments are mandatory here; a fragment created without them throws
        // BugPossibilityException instead of showing an empty list.
        val args = arguments ?: throw BugPossibilityException()
        val categoryTitle = args.getString("title")
        // getLong returns 0 for a missing key, so the key check is what tells "nothing selected"
        // (null) apart from a real id 0.
        val selectedId =
            if (args.containsKey("selected")) {
                args.getLong("selected")
            } else {
                null
            }
        // The cast expects "options" to hold an ArrayList of GenericIdName as put there by the
        // caller.
        val options = args.getSerializable("options") as ArrayList<GenericIdName>

        tvCategoryTitle.text = categoryTitle

        btnBack.contentDescription = "btnBack"
        tvCategoryTitle.contentDescription = "categoryTitleValue"

        val categoryAdapter: CategoryAdapter =
            CategoryAdapter(
                options,
                selectedId,
                {
                    // The sheet is dismissed first, then the listener receives whatever value the
                    // adapter passes for the clicked row.
                    dismiss()
                    onOptionSelected?.let { listener ->
                        listener(it)
                    }
                },
            )

        rvOptions.layoutManager = LinearLayoutManager(requireContext())
        rvOptions.adapter = categoryAdapter
        // Action 0 closes the sheet without calling onOptionSelected, so backing out reports no
        // selection.
        btnBack.setOnClickListener(ClickActionListener(0, this))
    }
}

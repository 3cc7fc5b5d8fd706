/*
 * Handles the search and back buttons of the contact list dialog. Type 0 opens the search field
 * and raises the keyboard; any other type closes an open search or else dismisses the dialog. Both
 * paths read the fragment's binding, so they must only fire while its view exists.
 */
package ui.update

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.observer.SearchFilter
import com.velsalia.mobile.contact.R

class ContactDialogClickHandler(
    private val owner: ContactListFragment,
    private val type: Int): View.OnClickListener {

    override fun onClick(view: View?) {

        when (type) {
            0 -> {
                val binding = owner.binding!!

                // The search input takes the place of secondGroup and starts empty.
                binding.secondGroup.visibility = View.GONE
                binding.searchInput.visibility = View.VISIBLE
                binding.searchInput.clearText()
                binding.searchInput.requestFocus()

                val imm = owner.requireContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT, 0
                )

                // With no contacts at all, the empty-search title and message are shown in
                // firstGroup instead of thirdGroup.
                if (owner.viewModel.itemCount() == 0)
                {
                    binding.thirdText.text = owner.getString(R.string.message_empty_contact_search_title)
                    binding.subtitleText.text = owner.getString(R.string.message_empty_contact_search_message)
                    binding.firstGroup.visibility = View.VISIBLE
                    binding.thirdGroup.visibility = View.GONE
                }
            }
            else -> {
                // Back first leaves search mode; only a press made while the field is hidden
                // dismisses the dialog.
                if (owner.binding!!.searchInput.visibility == View.VISIBLE) {
                    owner.binding!!.secondGroup.visibility = View.VISIBLE
                    owner.binding!!.searchInput.visibility = View.GONE
                    owner.binding!!.firstGroup.visibility = View.GONE

                    val imm = owner.requireContext().getSystemService (
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(
                        0, InputMethodManager.HIDE_NOT_ALWAYS
                    )

                    // Filtering with "" through the contact branch of SearchFilter puts the full
                    // list back into visibleItems; the filter runs asynchronously.
                    SearchFilter(owner.adapter!!, 2).filter("")
                }
                else {
                    owner.dismiss()
                }
            }
        }

    }
}

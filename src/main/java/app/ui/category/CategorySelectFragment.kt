/*
 * A dialog fragment that reads a category array and a selected id from its arguments and gives
 * them to the view model before composing the screen. onViewCreated launches
 * CategoryStartedCollector, which runs CategoryLoadCollector whenever the fragment is started.
 * CategoryLoadCollector feeds the view model's UI state to a StateCollector.
 */
package app.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.sellanix.ComposeScreenLambda
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel
import kotlinx.coroutines.launch

class CategorySelectFragment : BaseDialogFragment() {

    val viewModel: CategorySelectViewModel by viewModels()
    /**
     * This is lazy, so the arguments are read on first use in onCreateView. A missing argument, or
     * one of another type, yields null, and onCreateView turns that into an empty array.
     */
    private val categories: Array<CategoryListResponse>? by lazy {
        @Suppress("UNCHECKED_CAST")
        arguments?.getSerializable(CATEGORIES_ARG) as? Array<CategoryListResponse>
    }
    private val selectedIdArg: Long by longArgument(SELECTED_ID, 0L)

    var selectionListener: ((Array<CategoryListResponse>) -> Unit)? = null

    init {
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // This runs on every view creation, before the content is set.
            viewModel.updateSelection(categories.orEmpty(), selectedIdArg.takeIf { it > 0 })
            setContent {
                ComposeScreenLambda(23, this@CategorySelectFragment).invoke(currentComposer, 0)
            }
        }
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Start UI State collection
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            CategoryStartedCollector(
                fragment = this@CategorySelectFragment
            ).invokeSuspend()
        }
    }
    private companion object {
        const val SELECTED_ID = "SelectedIdArg"
        const val CATEGORIES_ARG = "CategoriesArg"
    }
}

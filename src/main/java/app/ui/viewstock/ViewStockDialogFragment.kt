/*
 * Shows a full-screen dialog that lists stock for one product. All inputs come from the fragment's
 * argument Bundle. onViewCreated reads the unit name, ratio and product name, attaches a
 * StockAdapter and a divider to the RecyclerView, starts fetchStock, then sets up the toolbar and
 * the view tags. fetchStock runs StockFetchTask against the view model's itemDataSource through
 * NumberingHelpers.applySchedulers. Its subscription goes into disposables.
 */
package app.ui.viewstock

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.base.SwitchLambda
import app.delegates.DeferredActionRunnable
import app.stock.view.StockAdapter
import app.ui.actions.CallbackDispatcher
import app.ui.actions.ClickActionListener
import app.ui.util.setViewTag
import com.velsalia.mobile.commons.exceptions.BugPossibilityException
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.view_stock.R
import com.velsalia.mobile.view_stock.ViewStockViewModel
import com.velsalia.mobile.view_stock.databinding.DialogViewStockBinding
import app.ui.decoration.DividerDecoration
import io.reactivex.rxjava3.core.Observable
import item.sales.StockFetchTask
import salesorder.confirm.FunctionAdapter
import java.math.BigDecimal
import androidx.core.content.ContextCompat

class ViewStockDialogFragment : BaseDialogFragment(){

    /**
     * Callers must store the id as a Long, the ratio as a Serializable BigDecimal, and both names
     * as Strings under these keys.
     */
    companion object {
        private const val KEY_PRODUCT_ID = "itemId"
        private const val KEY_PRODUCT_NAME = "title"
        private const val KEY_PRODUCT_UNIT_NAME = "unitName"
        private const val KEY_PRODUCT_RATIO = "unitRatio"
    }

    val binding: DialogViewStockBinding by ViewBindingDelegate(DialogViewStockBinding::class.java)

    /**
     * This is assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewStockAdapter: StockAdapter

    private val viewModel: ViewStockViewModel by viewModels()

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an argument Bundle, the fragment throws BugPossibilityException instead of
        // running on defaults.
        val args = arguments ?: throw BugPossibilityException()
        val binding = this.binding
        // A missing unit name becomes an empty string. The cast on the next line throws if the
        // ratio is missing or is not a BigDecimal.
        val unitName = args.getString(KEY_PRODUCT_UNIT_NAME) ?: ""
        val unitRatio = args.getSerializable(KEY_PRODUCT_RATIO) as BigDecimal
        val productId = args.getLong(KEY_PRODUCT_ID)
        val productName = args.getString(KEY_PRODUCT_NAME)
        val binding2 = this.binding
        binding2.rvCheckStock.also { rv ->
            viewStockAdapter = StockAdapter(unitName, unitRatio)
            val divider = DividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider))
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = viewStockAdapter
            rv.addItemDecoration(divider)
        }

        // This runs after viewStockAdapter has been assigned, so any handler that reads the
        // adapter finds it initialized.
        fetchStock()
        binding.toolbar.also { toolbar ->
            toolbar.title = productName
            toolbar.setNavigationOnClickListener(
                ClickActionListener(3, this)
            )
        }

        with(this.binding) {
            this.toolbar.setNavigationContentDescription("btnBack")
            rvCheckStock.setViewTag("stockList")
            ivImageErrorInternet.setViewTag("errorImage")
            tvTitleErrorInternet.setViewTag("errorTitle")
            tvDescriptionErrorInternet.setViewTag("errorDescription")
            tvErrorButton.setViewTag("btnSubscribe")
        }
    }

    /** Loads the product's stock into the list; run again by the retry button. */
    fun fetchStock() {
        // The id is read again through requireArguments, which throws IllegalStateException if
        // there are no arguments. This lets a retry call run without any local state from
        // onViewCreated.
        val productId = requireArguments().getLong(KEY_PRODUCT_ID)
        val binding3 = this.binding
        // The fetch runs through applySchedulers. The subscribe and finally handlers get the
        // binding, success goes to SwitchLambda, and errors go to CallbackDispatcher.
        val disposable = NumberingHelpers.applySchedulers(
            Observable.fromCallable(StockFetchTask(viewModel.itemDataSource, productId, 0))
        )
            .doOnSubscribe(FunctionAdapter(5, CallbackDispatcher(21, binding3)))
            .doFinally(DeferredActionRunnable(11, binding3))
            .subscribe(
                FunctionAdapter(6, SwitchLambda(binding3, 5, this)),
                FunctionAdapter(7, CallbackDispatcher(22, this))
            )
        // Each call, including each retry, adds one more subscription to disposables.
        disposables.add(disposable)
    }
}

package com.velsalia.mobile.view_stock.portrait

import kotlin.reflect.KProperty
import viewbinding.ViewBindingDelegate
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.ActivityInjector
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.view_stock.ViewStockViewModel
import com.velsalia.mobile.view_stock.databinding.ActivityViewStockBinding
import app.payment.ui3.CompatUtils
import app.ui.decoration.DividerDecoration
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.debug.actions.ContextAvailableListener
import app.stock.view.StockAdapter
import io.reactivex.rxjava3.core.Single
import item.sales.StockFetchTask
import java.math.BigDecimal

class ViewStockActivity : ActivityInjector(0)  {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ViewStockActivity::binding, ViewStockActivity::viewModelDelegate)
    }

    init {
        injected = false
        addOnContextAvailableListener(ContextAvailableListener(this, 5))
    }

    private val binding: ActivityViewStockBinding by ViewBindingDelegate(ActivityViewStockBinding::class.java)
    private val viewModelDelegate: ViewStockViewModel by viewModels()

    lateinit var viewStockAdapter: StockAdapter

    override fun onInitView() {
        // A missing unitName becomes an empty string rather than failing.
        val unitName = intent.getStringExtra("unitName") ?: ""
        // unitRatio is required. API 33 and later read it through CompatUtils.getUnitRatio, and older versions
        // cast the serializable extra. If it is missing or not a BigDecimal, view setup stops with
        // IllegalArgumentException.
        val unitRatio = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) CompatUtils.getUnitRatio(intent) as? BigDecimal else intent.getSerializableExtra("unitRatio") as? BigDecimal) ?: throw IllegalArgumentException("parcel shouldn't be null of unitRatio")
        viewStockAdapter = StockAdapter(unitName, unitRatio)

        binding.rvCheckStock.apply {
            layoutManager = LinearLayoutManager(this@ViewStockActivity)
            adapter = viewStockAdapter
            addItemDecoration(DividerDecoration(this@ViewStockActivity))
        }
        val titleMessage = intent.getStringExtra("title")
        binding.toolbar.apply {
            title = titleMessage
            setNavigationOnClickListener { finish() }
        }

        // The error button fetches the stock again.
        binding.tvErrorButton.setDebouncedClickListener(1000L) { fetchStock() }
        fetchStock()
    }

    /** Loads the item's stock into the list; run again by the retry button. */
    fun fetchStock() {
        // A missing itemId falls back to 0, which is still sent to /item-list-view-stock.
        val itemId = intent.getLongExtra("itemId", 0)
        val viewBinding = binding
        // The list is hidden while loading and shown again after success or failure. The error
        // button is shown only on failure and cleared on success.
        // The stock view of the item, as the stock dialog loads it (StockFetchTask mode 0).
        val disposable = Single.fromCallable(StockFetchTask(viewModelDelegate.itemDataSource, itemId, 0))
            .applyIoThenMainThreadSingle()
            .doOnSubscribe { viewBinding.rvCheckStock.isVisible = false }
            .doFinally { viewBinding.rvCheckStock.isVisible = true }
            .subscribe(
                { stocks ->
                    viewStockAdapter.submitList(stocks as List<Any?>)
                    viewBinding.tvErrorButton.isVisible = false
                },
                { error ->
                    binding.tvErrorButton.isVisible = true
                    // The reason shows as the program shows any failed request.
                    handleThrowable(error) {}
                }
            )
        // Adding the subscription to compositeDisposable ties its disposal to the activity.
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest()
        // These fixed tags and the content description are the names the views are found by.
        // Renaming them changes those lookups.
        binding.apply {
            toolbar.navigationContentDescription = "btnBack"
            rvCheckStock.setViewTag("stockList")
            ivImageErrorInternet.setViewTag("errorImage")
            tvTitleErrorInternet.setViewTag("errorTitle")
            tvDescriptionErrorInternet.setViewTag("errorDescription")
            tvErrorButton.setViewTag("btnSubscribe")
        }
    }
}

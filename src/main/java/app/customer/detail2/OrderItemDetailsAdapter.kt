package app.customer.detail2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.sales.databinding.RowListProductSalesInvoiceOngoingDetailsBinding

/**
 * Rows of an ongoing invoice's products: one RowListProductSalesInvoiceOngoingDetails row per item,
 * showing its name, quantity, price and net amount.
 */
class OrderItemDetailsAdapter(private val items: MutableList<ItemListProductEntry>) :
    RecyclerView.Adapter<OrderItemDetailsAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowListProductSalesInvoiceOngoingDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowListProductSalesInvoiceOngoingDetailsBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val root = holder.binding.root
        // The row binding keeps only its root, so the row's texts are found by the ids its bind() checks.
        root.findViewById<TextView>(2131363270)?.text = item.itemProduct?.itemName.orEmpty()
        root.findViewById<TextView>(2131363369)?.text = item.salesProduct.salesProductQuantity.stripTrailingZeros().toPlainString()
        root.findViewById<TextView>(2131363304)?.text = item.salesProduct.salesProductPrice.toPlainString()
        root.findViewById<TextView>(2131363376)?.text = item.salesProduct.salesProductNetAmount.toPlainString()
    }

    override fun getItemCount(): Int = items.size
}

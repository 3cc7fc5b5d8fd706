package app.mapping

import app.cart.summary.ProductReturnLine
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import java.math.BigDecimal

/** The invoice line as returned: the entered quantity (capped at the line's maximum), its amounts and its numbers. */
fun ProductReturnLine.toProductNotReturnModel(): ProductNotReturnModel = product.copy(
    salesProductQuantity = getRemainingAmount(),
    salesProductNetAmount = subtotal,
    salesProductGrossAmount = getGrossAmount(),
    salesProductDiscount = discountValue.value as BigDecimal,
    serialNumbers = (serialGroup?.snapshotState as List<String>?).orEmpty(),
    productionNumbers = (productNumbers.buildItems() as List<ProductNumberItemModel>).filter { it.number.isNotEmpty() },
)

fun List<*>.toProductNotReturnModels(): List<ProductNotReturnModel> = map { (it as ProductReturnLine).toProductNotReturnModel() }

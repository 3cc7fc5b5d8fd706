/*
 * Turns each voucher and branch pair from the view model's selection flow into a one-item shopping
 * cart and starts a fetch with it. Collection follows the fragment's view lifecycle, so call this
 * only once the fragment's view exists.
 */
package app.bliss.redeem2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun confirmationFlow(fragment: RedeemVoucherFragment){
    // The coroutine lives in the fragment's scope, but flowWithLifecycle on the view lifecycle
    // stops collecting when the view falls below STARTED and starts again when it returns to
    // STARTED.
    fragment.lifecycleScope.launch {
        val viewModel = fragment.viewModel
        viewModel.voucherSelection
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { (voucher, selectedBranch) ->
                fragment.viewModel.selectedItem.value.let {
                    // With no selected item or a null rowId the cart row id becomes 0, and a null
                    // branch gives a null site number.
                    val shoppingCart =
                        listOf(
                            ShoppingCartItem(
                                it?.rowId?.toInt() ?: 0,
                                selectedBranch?.orivSiteNo
                            )
                        )
                    // Cleared before every fetch, so each new selection reaches fetch with no key
                    // left over from the one before.
                    fragment.viewModel.cachedIdempotentKey = null
                    fragment.viewModel.fetch(
                        voucher,
                        shoppingCart
                    )
                }
            }
    }
}

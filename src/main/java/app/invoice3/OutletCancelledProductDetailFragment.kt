package app.invoice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel

/**
 * Dialog comparing cancelled and original product amounts in two tabs. It renders whatever
 * cancelledProductResponse currently holds.
 */
internal class OutletCancelledProductDetailFragment : BaseDialogFragment() {
    private val viewModel: OutletCancelledProductDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val response by viewModel.cancelledProductResponse.collectAsState()

                OutletCancelledProductDetailScreen(
                    cancelledProduct = response?.let {
                        CancelledProductInfoState(
                            headerTitle = it.headerTitle,
                            cancelledProductTab = CancelledProductTabState(
                                amountString = it.cancelledProductAmountString,
                                tabTitleString = it.cancelledProductTitle,
                                baseUomString = it.baseUomAmountString.orEmpty(),
                                cancelledProductAmount = it.cancelledProductAmount,
                                isShowUom = it.isShowUom
                            ),
                            originalTab = OutletOriginalTabState(
                                amountString = it.originalAmountString,
                                tabTitleString = it.originalTitle,
                                uomString = it.uomString,
                                originalAmount = it.originalAmount
                            ),
                            activeTab = it.activeTab
                        )
                    }
                )
            }
        }
    }
}

/*
 * Shows a sheet that lets the user pick a unit for one product, rendered in Compose. Every
 * onCreateView reads the product domain and the preselected unit id from the arguments, so a
 * recreated view picks them up again. It then hands itself to DomainContentLambda, which can read
 * domain, selectedId and onRefresh.
 */
package app.inputproduct

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseSheetFragment
import app.ui.item.ChosenUnit
import com.velsalia.mobile.data.domain.SalesProductItemDomain
import com.velsalia.mobile.data.spooler.runner.RunnerLambda

class UnitFragment : BaseSheetFragment() {
    /**
     * Starts as a RunnerLambda cast to the callback type, so it is never null.
     */
    @JvmField var onRefresh: (ChosenUnit) -> Unit = RunnerLambda(26) as (ChosenUnit) -> Unit
    internal lateinit var domain: SalesProductItemDomain
    @JvmField var selectedId: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fails fast when no arguments were supplied, before domain is read.
        val args = arguments ?: throw RuntimeException("arguments missing")
        // Throws NullPointerException when "model" is missing or is not a SalesProductItemDomain;
        // args is already non-null, so requireArguments itself won't throw.
        domain = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("model", SalesProductItemDomain::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>("model") as? SalesProductItemDomain
        })!!
        // Keeps the current selectedId (0 at first) when the key is absent.
        selectedId = args.getLong("unitId", selectedId)
        val composeHost = ComposeView(requireContext())
        val unitScreen: (Composer, Int) -> Unit = DomainContentLambda(this, 2) as (Composer, Int) -> Unit
        composeHost.setContent { unitScreen(currentComposer, 0) }
        return composeHost
    }
}

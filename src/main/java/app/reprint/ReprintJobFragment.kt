package app.reprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velsalia.mobile.print.R
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import reprintstate.ListMode

import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.LifecycleOwnerKt
import kotlinx.coroutines.launch
class ReprintJobFragment : Vi.c_2() {

    init {
        C1(false)
    }

    private val vm: ReprintJobViewModel by lazy(LazyThreadSafetyMode.NONE, v_2(Gi.o(10, this), 0)).let { owner ->
        Zc.f(ReprintJobViewModel::class, F4.e(owner, 28), Ak.s_2(this, owner, 29), F4.e(owner, 29))
    }

    /**
     * Set in b1. Reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listController: ReprintListController

    private val lifecycleObserver = Wi.w_2(this)

    fun getViewModel(): ReprintJobViewModel {
        return vm
    }

    /**
     * Shows the disclaimer title and text. Only the confirm action receives jobId and message.
     */
    fun showConfirmDialog(jobId: Long, message: String) {
        val icon = M0(R.string.dlg1_reprint_notif_disclaimer_title)
        val body = M0(R.string.dlg1_reprint_notif_disclaimer)
        val confirm = M0(R.string.let_me_do_that)
        com.google.common.util.concurrent.m_2.k0(this, icon, body, null, confirm, null, q_2(this, jobId, message, 1), null, null, false, null, null, 4052)
    }

    override fun b1(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Built before the ComposeView so the composed content can use it.
        listController = ReprintListController(ListMode.DEFAULT, vm.listState, p_2(this, 1))
        return ComposeView(s1()).apply {
            setContent(androidx.compose.runtime.internal.ComposableLambdaImpl(-1539166724, true, I6.a_2(2, this@ReprintJobFragment)))
        }
    }

    override fun m1(view: View, bundle: Bundle?) {
        vm.singleEvent.f(O0(),
            C4.g(13, p_2(this, 0))
        )
        // The launcher coroutine runs on the scope taken from O0(), not the fragment itself.
        LifecycleOwnerKt.getLifecycleScope(O0()).launch { ReprintFragmentLauncher(this@ReprintJobFragment).invoke() }

    }

}

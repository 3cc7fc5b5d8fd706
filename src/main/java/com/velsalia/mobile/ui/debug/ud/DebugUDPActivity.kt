package com.velsalia.mobile.ui.debug.ud

import kotlin.reflect.KProperty
import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.titan.R
import com.velsalia.mobile.titan.databinding.ActivityDebugUdpBinding
import app.ui.util.setDebouncedClickListener
import app.debug.actions.ContextAvailableListener
import app.debug.actions.InjectableActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import recycler.ItemAdapter
import server.ValriNix

class DebugUDPActivity : InjectableActivity(2) {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DebugUDPActivity::binding, DebugUDPActivity::viewModelDelegate)
    }

    init {
        mInjected = false
        addOnContextAvailableListener(ContextAvailableListener(this, 2))
    }

    private val binding: ActivityDebugUdpBinding by ViewBindingDelegate(ActivityDebugUdpBinding::class.java)
    private val viewModelDelegate: DebugUDPViewModel by viewModels()
    private val searchText: String by lazy { getString(R.string.search_in_local) }
    private val serverText: String by lazy { getString(R.string.start_server) }
    private val port: Int = 6981

    /**
     * Built on first use. Tapping a row sends that ValriNix to handleServer.
     */
    private val adapter: ItemAdapter by lazy {
        ItemAdapter { server -> handleServer(server) }
    }

    override fun onInitView() {
        binding.apply {
            secondButton.setDebouncedClickListener(1000) { binding.secondButton.text = searchText }
            thirdButton.setDebouncedClickListener(1000) { thirdButton.text = serverText }
            // Connect is enabled only while the list holds at least one peer.
            firstButton.setDebouncedClickListener(1000) { firstButton.isEnabled = adapter.itemCount > 0 }
        }
        // Peers are fetched once, when the view is set up. The search button stays disabled while
        // the call runs. doFinally re-enables it after either success or error.
        Observable.fromCallable { viewModelDelegate.clientService.getPeers(port) }
            .applyIoThenMainThreadSingle()
            .doOnSubscribe { binding.secondButton.isEnabled = false }
            .doFinally { binding.secondButton.isEnabled = true }
            .subscribe(
                { peers -> adapter.submitList(peers) },
                { error -> Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show() }
            )
            .addTo(compositeDisposable)

        // The `this@DebugUDPActivity` qualifier is needed because, inside apply, a bare `adapter`
        // would mean the RecyclerView's own property.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DebugUDPActivity)
            adapter = this@DebugUDPActivity.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.debug_udp)
        setupToolbar(showBackButton = true)
    }

    /**
     * Connect stays disabled until serverConnections finishes. On success every row is redrawn,
     * and on error the message is shown as a toast.
     */
    private fun handleServer(server: ValriNix){
        viewModelDelegate.serverConnections(server)
            .applyIoThenMainThreadSingle()
            .doOnSubscribe { binding.firstButton.isEnabled = false }
            .doFinally { binding.firstButton.isEnabled = true }
            .subscribe(
                { adapter.notifyDataSetChanged() },
                { error -> Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show() }
            )
            .addTo(compositeDisposable)
    }
}

package com.velsalia.mobile.ui.debug.ud

import kotlin.reflect.KProperty
import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.DiscoveryServer
import app.delegates.DebugActionConsumer
import app.recycler.TextPairAdapter
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.titan.R
import com.velsalia.mobile.titan.databinding.ActivityDebugUdpBinding
import app.ui.util.setDebouncedClickListener
import app.debug.actions.ContextAvailableListener
import app.debug.actions.InjectableActivity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import server.ValriNix
import ui.debug.udp.DebugUDPAction
import ui.debug.udp.DebugUDPBinder
import ui.debug.udp.DebugUDPHandler
import ui.debug.udp.DebugUDPInitializer

class DebugUDPActivity : InjectableActivity(2) {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DebugUDPActivity::binding)
    }

    init {
        mInjected = false
        addOnContextAvailableListener(ContextAvailableListener(this, 2))
    }

    val binding: ActivityDebugUdpBinding by ViewBindingDelegate(ActivityDebugUdpBinding::class.java)
    @JvmField val viewModelDelegate = viewModels<DebugUDPViewModel>()
    val searchText: String by lazy { getString(R.string.search_in_local) }
    val serverText: String by lazy { getString(R.string.start_server) }

    /**
     * Built on first use: rows of discovered servers; tapping a row sends that ValriNix to handleServer.
     */
    @JvmField val adapter = lazy(DebugUDPInitializer(this, 0))

    override fun onInitView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DebugUDPActivity)
            adapter = this@DebugUDPActivity.adapter.value as TextPairAdapter
        }
        // Connect takes the typed address, search runs the discovery, the third button starts or stops the server.
        binding.firstButton.setDebouncedClickListener(1000L, DebugUDPBinder(binding, this, 1))
        binding.secondButton.setDebouncedClickListener(1000L, DebugUDPInitializer(this, 1))
        binding.thirdButton.setDebouncedClickListener(1000L, DebugUDPBinder(binding, this, 0))
        // The third button offers to start the server while its discovery responder isn't running.
        Single.fromCallable { !DiscoveryServer.isRunning() }
            .applyIoThenMainThreadSingle()
            .subscribe(DebugActionConsumer(21, DebugUDPHandler(this, 0)), DebugActionConsumer(22, DebugUDPHandler(this, 1)))
            .addTo(compositeDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.debug_udp)
        setupToolbar(showBackButton = true)
    }

    /**
     * Connects to the server, then saves it and opens the login (DebugUDPHandler 6); a loading
     * notice shows while the call runs and errors go to handleThrowable.
     */
    fun handleServer(server: ValriNix) {
        (viewModelDelegate.value.serverConnections(server) as Single<Any>)
            .doOnSubscribe(DebugActionConsumer(26, DebugUDPHandler(this, 5)))
            .doFinally(DebugUDPAction(this, 0))
            .subscribe(DebugActionConsumer(27, DebugUDPHandler(this, 6)), DebugActionConsumer(28, DebugUDPHandler(this, 7)))
            .addTo(compositeDisposable)
    }
}

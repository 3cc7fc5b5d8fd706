/*
 * Landscape onboarding screen that pages through onboarding content with tabs, shows a welcome
 * text with two tappable spans, and overlays a Compose panel from view_display_permission.
 * onCreate wires the text, forwards four OnBoardingViewModel streams to handlers, and seeds the
 * view model with the server list and error flag from the launching Intent. perform either
 * requests the storage permission or opens the overlay-permission settings. onCreate, onResume and
 * a granted storage result each run checkDisplayPermission to hide or show the panel.
 */
package com.velsalia.mobile.onboarding.ui.landscape

import viewbinding.ViewBindingDelegate
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.content.IntentCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import app.debug.actions.InjectableActivity
import app.onboarding.ui.OnBoardingContent
import app.onboarding.ui.OnBoardingActivityHandler
import app.onboarding.ui.OnBoardingActivityAction
import androidx.core.view.ViewCompat
import app.event.state.OnboardingPagerAdapter
import app.throttle.ClickThrottle
import app.ticket.ui.TicketAction
import app.ui.util.isIminDevice
import app.ui.util.checkDisplayPermission
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel
import com.velsalia.mobile.onboarding.OnBoardingViewModel
import com.velsalia.mobile.onboarding.R
import com.velsalia.mobile.onboarding.databinding.ActivityOnBoardingBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import server.ValriNix
import span.ClickActionSpan
import android.widget.FrameLayout
import screen.Preconditions
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class OnBoardingActivity :
    InjectableActivity(3), TicketAction {

    private val binding by ViewBindingDelegate(ActivityOnBoardingBinding::class.java)
    val viewModel: OnBoardingViewModel by viewModels()
    private val presentationViewModel: PresentationViewModel by viewModels()

    /**
     * One throttle per span: grantedListeners gates the span that calls perform, and
     * deniedListeners gates the other.
     */
    private val grantedListeners = ClickThrottle()
    private val deniedListeners = ClickThrottle()

    /**
     * TabLayoutMediator creates one tab per adapter page and keeps the selected tab in step with
     * the pager. The empty configure lambda leaves the tabs without text.
     */
    override fun onInitView() {
        val adapter = OnboardingPagerAdapter(this)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
        }.attach()

        // Both buttons ignore repeat taps within 1000 ms: the first opens the "open as" dialog,
        // the second the trial dialog, as the phone's buttons do.
        binding.firstButton.setDebouncedClickListener(intervalMillis = 1000L) {
            OnBoardingActivityAction(this, 4).invoke()
        }
        binding.secondButton.setDebouncedClickListener(intervalMillis = 1000L) {
            OnBoardingActivityAction(this, 5).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Preconditions.setupWindow(this)
        // LinkMovementMethod lets spans in textView receive taps, and the transparent highlight
        // keeps a tapped span from being tinted.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.highlightColor = Color.TRANSPARENT
        // Tapping the second text run calls perform through grantedListeners, while the fourth
        // run's handler goes through deniedListeners.
        val grantAction = { perform() }
        val grantedHandler = { grantedListeners.throttle(grantAction) }
        val deniedAction: () -> Unit = {}
        val deniedHandler = { deniedListeners.throttle(deniedAction) }
        // Builds four runs in order: the welcome text plus a space in prim_light, the clickable
        // welcome_green text in accent_light, the do text plus a space in prim_light, and the
        // clickable do_red text in accent_light.
        val spannableString = buildSpannedString {
            val primLight = this@OnBoardingActivity.getColor(com.velsalia.ui.common.R.color.prim_light)
            val accentLight = this@OnBoardingActivity.getColor(com.velsalia.ui.common.R.color.accent_light)
            color(primLight) {
                append(getString(R.string.screen_on_boarding_welcome_dt_welcome) + " ")
            }
            color(accentLight) {
                inSpans(ClickActionSpan(grantedHandler)) {
                    append(getString(R.string.screen_on_boarding_welcome_dt_welcome_green))
                }
            }
            color(primLight) {
                append(getString(R.string.screen_on_boarding_welcome_dt_do) + " ")
            }
            color(accentLight) {
                inSpans(ClickActionSpan(deniedHandler)) {
                    append(getString(R.string.screen_on_boarding_welcome_dt_do_red))
                }
            }
        }
        binding.textView.text = spannableString

        // Each remaining stream is forwarded to a new OnBoardingActivityHandler built with a
        // distinct index per stream.
        viewModel.apply {
            // errorSignal is true while discovery runs (as in the portrait screen's handler).
            errorSignal.observe(this@OnBoardingActivity) { errorCode ->
                if (errorCode as Boolean) showMessage() else hideMessageDialog()
            }
            loadingState.observe(this@OnBoardingActivity) { state ->
                OnBoardingActivityHandler(this@OnBoardingActivity, 0).invoke(state)
            }
            connectionErrors.observe(this@OnBoardingActivity) { error ->
                OnBoardingActivityHandler(this@OnBoardingActivity, 1).invoke(error)
            }
            serverList.observe(this@OnBoardingActivity) { servers ->
                OnBoardingActivityHandler(this@OnBoardingActivity, 2).invoke(servers)
            }

            // servers is null when no "server" list was passed and error defaults to false, so a
            // plain launch calls onServersLoaded(null, false).
            val servers: ArrayList<ValriNix>? =
                IntentCompat.getParcelableArrayListExtra(intent, "server", ValriNix::class.java)
            val error: Boolean = intent.getBooleanExtra("error", false)

            onServersLoaded(servers, error)
        }

        handleRequest(viewModel, true)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. The result callback is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsIfNeeded(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            ) {}
        }

        // Inflated without a parent because its layout params are supplied when it is added to
        // frameLayout, filling it in both directions.
        val view = layoutInflater.inflate(R.layout.view_display_permission, null)
        ViewCompat.requireViewById<ComposeView>(view, R.id.composeView)
            .apply {
                // Disposes the composition only when the view tree's lifecycle owner is destroyed,
                // not when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OnBoardingContent(this@OnBoardingActivity)
                }
            }
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        binding.frameLayout.addView(view, layoutParams)

        checkDisplayPermission(
            this,
            { binding.frameLayout.isVisible = false },
            { binding.frameLayout.isVisible = true }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // 203 is the storage permission request made in perform
        if (requestCode == 203) {
            // Starts true and is overwritten only by the READ_EXTERNAL_STORAGE entry, so other
            // permissions in the result never change the outcome. For example, a denied
            // grantResults entry for that permission leads to the warning toast.
            var allPermissionsGranted = true

            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    allPermissionsGranted =
                        grantResults[i] == PackageManager.PERMISSION_GRANTED
                }
            }

            if (allPermissionsGranted) {
                checkDisplayPermission(
                    this,
                    { binding.frameLayout.isVisible = false },
                    { binding.frameLayout.isVisible = true }
                )
            } else {
                val message =
                    getString(R.string.screen_on_boarding_error_storage_permission_required)
                showWarningToast(message = message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Discovery restarts on every resume. The display check runs again here, so a change made
        // in the settings screen opened by perform shows up on return.
        viewModel.startDiscovery()
        checkDisplayPermission(
            this,
            { binding.frameLayout.isVisible = false },
            { binding.frameLayout.isVisible = true }
        )
    }

    override fun perform() {
        // When isIminDevice() is true, only the storage permission is requested and the settings
        // screen is not opened. The answer arrives in onRequestPermissionsResult.
        if (isIminDevice()) {
            val permission = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            ActivityCompat.requestPermissions(this, permission, 203)
            return
        }
        // Otherwise this opens the system overlay-permission screen for this package, addressed by
        // a package: URI. The action string equals Settings.ACTION_MANAGE_OVERLAY_PERMISSION.
        val uri = Uri.parse("package:$packageName")
        val ACTION_MANAGE_OVERLAY_PERMISSION = "android.settings.action.MANAGE_OVERLAY_PERMISSION"
        val permissionIntent = Intent(ACTION_MANAGE_OVERLAY_PERMISSION, uri)
        startActivity(permissionIntent)
    }

    override fun onBackPressed() {
        // Back moves the pager one page left, for example from page 2 to page 1. Only on page 0
        // does it fall through to the default back handling.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        } else {
            super.onBackPressed()
        }
    }
}

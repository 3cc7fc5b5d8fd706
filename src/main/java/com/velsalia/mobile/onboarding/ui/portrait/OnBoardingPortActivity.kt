package com.velsalia.mobile.onboarding.ui.portrait

import viewbinding.ViewBindingDelegate
import app.debug.actions.InjectableActivity
import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import com.velsalia.mobile.onboarding.OnBoardingViewModel
import com.velsalia.mobile.onboarding.R
import com.velsalia.mobile.onboarding.databinding.ActivityOnBoardingPortBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util.setDebouncedClickListener
import app.host.DialogHost
import timber.log.Timber
import app.event.state.OnboardingPagerAdapter
import server.ValriNix
import span.ClickActionSpan
import t.b1_2
import app.throttle.ClickThrottle
import util.ActivityHelper
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class OnBoardingPortActivity : InjectableActivity(4), DialogHost {

    private val binding by ViewBindingDelegate(ActivityOnBoardingPortBinding::class.java)

    private val viewModel :OnBoardingViewModel by viewModels()

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // When the launched screen returns, discovery starts again.
            viewModel.startDiscovery()
        }

    private val openAsListeners = ClickThrottle()

    private val tryAccurateListeners = ClickThrottle()

    override fun onInitView() {

        val adapter = OnboardingPagerAdapter(this)
        binding.viewPager.adapter = adapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { _, _ -> }.attach()

        binding.btnOpenAposAs.setDebouncedClickListener(1000L) {

            viewModel.onRetry()
        }

        binding.btnTryAccuratePos.setDebouncedClickListener(1000L) {
            viewModel.onSkip()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setUp(this)

        // Without LinkMovementMethod the clickable spans get no taps; the transparent highlight
        // keeps a pressed link from being tinted.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.setHighlightColor(Color.TRANSPARENT)
        // The spans reach the same view-model actions as the two buttons, but their clicks pass
        // through ClickThrottle dispatchers instead of the 1000 ms debounce.
        val dispatcherOpenAs = { openAsListeners.throttle { viewModel.onRetry() } }

        val dispatcherTryAutoScan = { tryAccurateListeners.throttle { viewModel.onSkip() } }

        val spannableString = buildSpannedString {
            val colorBlack = getColor(R.color.black)
            val colorBlue = getColor(R.color.textQuaternary)

            color(colorBlack) {
                // The trailing space separates each sentence from the link text that follows it.
                append(getString(R.string.white_sentence) + " ")
            }

            color(colorBlue) {
                inSpans(ClickActionSpan(dispatcherOpenAs)) {
                    append(getString(R.string.route))
                }
            }

            color(colorBlack) {
                append(getString(R.string.paired_white_sentence) + " ")
            }

            color(colorBlue) {
                inSpans(ClickActionSpan(dispatcherTryAutoScan)) {
                    append(getString(R.string.browse_for_accurate_ipp2))
                }
            }
        }

        binding.textView.text = spannableString

        observeViewModel(viewModel, true)

        // POST_NOTIFICATIONS is a runtime permission only from API 33; the result is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsIfNeeded(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) { }
        }

        // Inflated with no parent, so layout params come from the addView call below.
        val view = layoutInflater.inflate(R.layout.fragment_disclaimer, null)

        val composeView = view.findViewById<ComposeView>(R.id.composeView)
        // The composition strategy is set before setContent so it governs this composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            OnBoardingScreen(this@OnBoardingPortActivity)
        }

        // Adding the view dynamically to the container
        binding.frameLayout.addView(view, b1_2())

        with(viewModel) {
            errorSignal.observe(this@OnBoardingPortActivity) { errorMessage ->
                handleErrorOrAlert(errorMessage)
            }

            loadingState.observe(this@OnBoardingPortActivity) { loading ->
                showProgress(loading)
            }

            // Connection errors are shown as the list's toString text.
            connectionErrors.observe(this@OnBoardingPortActivity) { servers ->
                handleErrorOrAlert(servers.toString())
            }

            serverList.observe(this@OnBoardingPortActivity) { servers ->
               binding.viewPager.isVisible = !servers.isNullOrEmpty()
            }
        }

        // servers is null when the extra is absent; error defaults to false.
        val servers = IntentCompat.getParcelableArrayListExtra(intent, "server", ValriNix::class.java)
        val error = intent.getBooleanExtra("error", false)
        Timber.d("Open server list: set")
        viewModel.onServersLoaded(servers, error)
    }

    /**
     * Back steps through earlier pager pages first; only page 0 leaves the activity.
     */
    override fun onBackPressed() {
        val currentItem = binding.viewPager.getCurrentItem()
        if (currentItem > 0) {
            binding.viewPager.setCurrentItem(currentItem - 1)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Discovery restarts on every resume, including the first one after onCreate.
        viewModel.startDiscovery()
    }


}

/*
 * Runs the portrait onboarding screen: a tabbed pager, two buttons, and a sentence whose two link
 * spans lead to the same two OnBoardingClickAction variants as the buttons, plus an inflated
 * disclaimer layout whose ComposeView shows OnBoardingContent. The view model drives the screen
 * through four LiveData streams, and each stream is passed to its own OnBoardingCallback variant.
 * Server discovery starts on every resume and again whenever an activity started through the
 * public launcher returns. During creation, a server list and an error flag taken from the intent
 * are passed to the view model.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import com.velsalia.mobile.onboarding.OnBoardingViewModel
import com.velsalia.mobile.onboarding.R
import com.velsalia.mobile.onboarding.databinding.ActivityOnBoardingPortBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util.setDebouncedClickListener
import app.host.DialogHost
import app.host.OnBoardingCallback
import app.host.OnBoardingContent
import androidx.compose.runtime.currentComposer
import app.host.OnBoardingClickAction
import androidx.core.view.ViewCompat
import timber.log.Timber
import app.event.state.OnboardingPagerAdapter
import server.ValriNix
import span.ClickActionSpan
import android.widget.FrameLayout
import app.throttle.ClickThrottle
import screen.Preconditions
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class OnBoardingPortActivity : InjectableActivity(4), DialogHost {

    private val binding by ViewBindingDelegate(ActivityOnBoardingPortBinding::class.java)

    @get:JvmName("viewModel")
    val viewModel :OnBoardingViewModel by viewModels()

    @JvmField
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.startDiscovery()
        }

    /**
     * One ClickThrottle instance for each clickable link in the sentence, so the two links do not
     * share an instance.
     */
    private val openAsListeners = ClickThrottle()

    private val tryAccurateListeners = ClickThrottle()

    override fun onInitView() {

        val adapter = OnboardingPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // The empty configuration callback sets no tab text or icons, so the mediator only keeps
        // the tab selection and the pager page in step.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { _, _ -> }.attach()

        // Each button reaches the same action variant as one link: the first button matches the
        // first link (3) and the second button matches the second link (0).
        binding.firstButton.setDebouncedClickListener(1000L) {

            OnBoardingClickAction(this, 3).invoke()
        }

        binding.secondButton.setDebouncedClickListener(1000L) {
            OnBoardingClickAction(this, 0).invoke()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Preconditions.setupWindow(this)

        // LinkMovementMethod lets the click spans added below respond to taps. The transparent
        // highlight stops a pressed link from getting a colored background.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.setHighlightColor(Color.TRANSPARENT)
        // The spans reach the same actions as the two buttons, but their clicks pass
        // through ClickThrottle dispatchers instead of the 1000 ms debounce.
        val dispatcherOpenAs = { openAsListeners.throttle { OnBoardingClickAction(this, 3).invoke() } }

        val dispatcherTryAutoScan = { tryAccurateListeners.throttle { OnBoardingClickAction(this, 0).invoke() } }

        // The sentence is built as black text, blue link, black text, blue link. A space is
        // appended to each black part so that it does not run into the link after it.
        val spannableString = buildSpannedString {
            val colorBlack = getColor(R.color.black)
            val colorBlue = getColor(R.color.textQuaternary)

            color(colorBlack) {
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

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu), so older
        // versions skip the request. The empty callback ignores the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsIfNeeded(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) { }
        }

        // Inflated with a null parent, so the XML root gets no layout params here. Match-parent
        // params are supplied when the view is added to frameLayout.
        val view = layoutInflater.inflate(R.layout.fragment_disclaimer, null)

        val composeView = ViewCompat.requireViewById<ComposeView>(view, R.id.composeView)
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            OnBoardingContent(this@OnBoardingPortActivity, 1).invoke(currentComposer, 0)
        }

        // Adding the view dynamically to the container
        binding.frameLayout.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // The activity is the lifecycle owner, so each stream delivers values only while the
        // activity is at least started, and observation ends when it is destroyed.
        with(viewModel) {
            errorSignal.observe(this@OnBoardingPortActivity) { errorMessage ->
                OnBoardingCallback(this@OnBoardingPortActivity, 4).invoke(errorMessage)
            }

            loadingState.observe(this@OnBoardingPortActivity) { loading ->
                OnBoardingCallback(this@OnBoardingPortActivity, 5).invoke(loading)
            }

            // A ConnectException gets the "wifi_not_available" dialog; other errors go to handleThrowable.
            connectionErrors.observe(this@OnBoardingPortActivity) { servers ->
                OnBoardingCallback(this@OnBoardingPortActivity, 6).invoke(servers)
            }

            serverList.observe(this@OnBoardingPortActivity) { servers ->
                OnBoardingCallback(this@OnBoardingPortActivity, 7).invoke(servers)
            }
        }

        // If the "server" extra is missing, this is null and the null is passed on to
        // onServersLoaded. A missing "error" extra reads as false.
        val servers = IntentCompat.getParcelableArrayListExtra(intent, "server", ValriNix::class.java)
        val error = intent.getBooleanExtra("error", false)
        Timber.d("Open server list: set")
        viewModel.onServersLoaded(servers, error)
    }

    /**
     * Back moves the pager one page back until it reaches the first page. Only there does it fall
     * through to the default back handling. Example: on page 2, back shows page 1; on page 0, the
     * default handling runs.
     */
    override fun onBackPressed() {
        val currentItem = binding.viewPager.getCurrentItem()
        if (currentItem > 0) {
            binding.viewPager.setCurrentItem(currentItem - 1)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs on every resume, including the first one right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startDiscovery()
    }


}

/*
 * Runs one of several onboarding screen actions, picked by classId when the lambda is built and
 * read each time invoke runs. Every branch works through the same OnBoardingActivity: it opens
 * dialogs and fragments on its support FragmentManager, launches browser intents and logs
 * analytics through its tracker. Branches 0, 3 and 4 attach OnBoardingActivityHandler instances to
 * dialog fragments, and those handler cases set the view model's openAsEnabled flag or clear it
 * and restart discovery, so the case numbers in both classes must stay in step. Only branch 3
 * returns a fragment; every other branch returns Unit.
 */
package app.onboarding.ui;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.host.ComposeHostFragment;

import kotlin.Unit;

import app.event.state.OnBoardingTrialDialogFragment;

public final class OnBoardingActivityAction implements Function0 {
    /**
     * Selects the invoke branch: 0 to 4 each have their own case, and any other value, negative
     * included, runs the trial-dialog default.
     */
    public final int classId;
    public final OnBoardingActivity activity;

    public OnBoardingActivityAction(OnBoardingActivity onBoardingActivity, int i) {
        this.classId = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (this.classId) {
            case 0:
                {
                    FragmentManager fragmentManager = onBoardingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // Passes a new action with classId 3 rather than a ready fragment, so the
                    // ComposeHostFragment and its two listeners are built only when that action is
                    // invoked.
                    DomainUiUtils.showDialog(fragmentManager, "Secondary", new OnBoardingActivityAction(onBoardingActivity, 3));
                    break;
                }
            case 1:
                {
                    // The click is logged before the intent is started, so it is recorded even
                    // when no app can open the page.
                    AnalyticsEvents.logEvent(onBoardingActivity.getAnalyticsTracker(), AnalyticsEvent.CLICK_LEARN_MORE_ACCURATE_POS);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_apos&itc_medium=website&itc_remarks=web_apos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                    try {
                        onBoardingActivity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        String string = onBoardingActivity.getString(2131951811);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onBoardingActivity.logMessage(string);
                    }
                    break;
                }
            case 2:
                {
                    // Same flow as branch 1, with a different analytics event and web address.
                    AnalyticsEvents.logEvent(onBoardingActivity.getAnalyticsTracker(), AnalyticsEvent.CLICK_TRY_ACCURATE_POS);
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos"));
                    try {
                        onBoardingActivity.startActivity(intent2);
                    } catch (ActivityNotFoundException unused2) {
                        String string2 = onBoardingActivity.getString(2131951811);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        onBoardingActivity.logMessage(string2);
                    }
                    break;
                }
            case 3:
                {
                    // The attach listener is handler case 5, which sets openAsEnabled true; the
                    // start listener is case 6, which clears it and restarts discovery only when
                    // overlay drawing is allowed.
                    ComposeHostFragment composeHostFragment = new ComposeHostFragment();
                    composeHostFragment.onAttachListener = new OnBoardingActivityHandler(onBoardingActivity, 5);
                    composeHostFragment.onStartListener = new OnBoardingActivityHandler(onBoardingActivity, 6);
                    return composeHostFragment;
                }
            case 4:
                {
                    onBoardingActivity.getClass();
                    ComposeFragment composeFragment = new ComposeFragment();
                    // Handler case 3 as attach listener sets the waiting flag and case 4 as start
                    // listener clears it and starts discovery, with no overlay permission check,
                    // unlike branch 3.
                    composeFragment.onAttachListener = new OnBoardingActivityHandler(onBoardingActivity, 3);
                    composeFragment.onStartListener = new OnBoardingActivityHandler(onBoardingActivity, 4);
                    FragmentManager fragmentManager2 = onBoardingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(composeFragment, fragmentManager2, "OnBoardingOpenAsDialog");
                    break;
                }
            default:
                {
                    onBoardingActivity.getClass();
                    OnBoardingTrialDialogFragment onBoardingTrialDialogFragment = new OnBoardingTrialDialogFragment();
                    FragmentManager fragmentManager3 = onBoardingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(onBoardingTrialDialogFragment, fragmentManager3, "OnBoardingTrialDialog");
                    break;
                }
        }
        return unit;
    }
}

/*
 * Handles four onboarding clicks on the activity, chosen by the action number fixed at
 * construction: opening the trial dialog, opening two web pages, and launching
 * OnBoardingOpenAsActivity. Each path logs an analytics event before acting and returns Unit. The
 * two web paths share one fallback: when no app can open the link, a string resource is sent to
 * logMessage.
 */
package app.host;

import app.event.state.OnBoardingTrialDialogFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingOpenAsActivity;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;


import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OnBoardingClickAction implements Function0 {
    /**
     * 0, 1 and 2 have their own branches, and every other value takes the connect path.
     */
    public final int action;
    public final OnBoardingPortActivity activity;

    public OnBoardingClickAction(OnBoardingPortActivity onBoardingPortActivity, int action) {
        this.action = action;
        this.activity = onBoardingPortActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnBoardingPortActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Logged before the dialog is created.
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.CLICK_TRY_ACCURATE_POS);
                OnBoardingTrialDialogFragment onBoardingTrialDialogFragment = new OnBoardingTrialDialogFragment();
                // Both listeners are set before the dialog is shown. Branch 0 sets openAsEnabled;
                // branch 1 clears it and starts discovery again.
                onBoardingTrialDialogFragment.onAttachListener = new OnBoardingCallback(activity, 0);
                onBoardingTrialDialogFragment.onStartListener = new OnBoardingCallback(activity, 1);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(onBoardingTrialDialogFragment, supportFragmentManager, "OnBoardingTrialDialog");
                return unit;
            case 1:
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.CLICK_LEARN_MORE_ACCURATE_POS);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/consultation/"));
                try {
                    // Only ActivityNotFoundException is caught. The click is already logged, so a
                    // failed open still counts as a click.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = activity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    activity.logMessage(string);
                }
                return unit;
            case 2:
                // Logs the same event as action 0, but this path opens a web page instead of the
                // trial dialog.
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.CLICK_TRY_ACCURATE_POS);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos"));
                try {
                    activity.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    String string2 = activity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    activity.logMessage(string2);
                }
                return unit;
            default:
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.CLICK_CONNECT_ACCURATE_ONLINE);
                Intent intent3 = new Intent(activity, OnBoardingOpenAsActivity.class);
                // The flag is set before the launch, matching what the attach listener in
                // OnBoardingCallback branch 0 does.
                activity.viewModel().openAsEnabled = true;
                // Started through the activity's launcher field rather than startActivity.
                activity.launcher.launch(intent3);
                return unit;
        }
    }
}

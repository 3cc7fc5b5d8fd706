/*
 * A no-argument callback that returns Unit, built with a branch number and the ComposeHostFragment
 * it acts on. It reaches the view model by casting the fragment's listener to
 * OnBoardingPortActivity, so a listener of another type would throw ClassCastException.
 */
package app.host;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Branch 0 submits a demo request: it clears the view model's first-time dialog state (the loading
 * state that opened this dialog), opens the request page, logs the click and dismisses this
 * fragment. Any other branch only clears that state and dismisses the fragment.
 */
public final class DemoRequestClickAction implements Function0 {
    /**
     * 0 selects the demo-request path, and every other value takes the dismiss-only path.
     */
    public final int branch;
    public final ComposeHostFragment dialog;

    public DemoRequestClickAction(ComposeHostFragment composeHostFragment, int branch) {
        this.branch = branch;
        this.dialog = composeHostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ComposeHostFragment dialogFragment = this.dialog;
                DialogHost dialogHost = dialogFragment.getListener();
                // A null listener skips the view model and browser steps, but the analytics event
                // and the dismiss below still run.
                if (dialogHost != null) {
                    OnBoardingPortActivity activity = (OnBoardingPortActivity) dialogHost;
                    activity.viewModel().isLoadingState.setValue(Boolean.FALSE);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/request-demo/?utm_source=app&utm_medium=demo-button"));
                    try {
                        // When no app can handle the VIEW intent, ActivityNotFoundException is
                        // caught and a string resource is passed to logMessage instead. Nothing is
                        // rethrown.
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        String string = activity.getString(2131951811);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        activity.logMessage(string);
                    }
                }
                // Logged even when the page failed to open or no listener was found.
                AnalyticsEvents.logEvent(dialogFragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_SUBMIT_DEMO_DIALOG);
                dialogFragment.dismiss();
                break;
            default:
                ComposeHostFragment dialogFragment2 = this.dialog;
                DialogHost dialogHost2 = dialogFragment2.getListener();
                if (dialogHost2 != null) {
                    ((OnBoardingPortActivity) dialogHost2).viewModel().isLoadingState.setValue(Boolean.FALSE);
                }
                // Dismissed whether or not a listener was present.
                dialogFragment2.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to results and dialog callbacks for OnBoardingActivity, with classId, fixed at
 * construction, choosing how the single argument is cast and used. Case 0 takes a Boolean and case
 * 2 a server list, and each opens a fragment on the support FragmentManager only when there is
 * something to show. Case 1 takes an error, and cases 3 to 8 take the BaseDialogFragment passed to
 * a listener and set or clear the view model's openAsEnabled flag, restarting discovery when
 * clearing. The default takes a Language, and every case that completes returns Unit, so callers
 * rely only on the side effect.
 */
package app.onboarding.ui;

import app.debug.actions.ScreenFactory;

import app.report.pdf.CancelledProductReportPdf;

import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.base.DialogDismisser;

import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.MessageDialogFragment;

import kotlin.jvm.functions.Function1;

import locale.UiHelpers;

import kotlin.Unit;

import app.database.support.Language;

import app.compose.lazy.InputIpFragment;

import java.net.ConnectException;
import java.util.ArrayList;

public final class OnBoardingActivityHandler implements Function1 {
    /**
     * Case selector read on each invoke; 0 to 8 each have a branch, and any other value treats the
     * argument as a Language.
     */
    public final int classId;
    public final OnBoardingActivity activity;

    public OnBoardingActivityHandler(OnBoardingActivity onBoardingActivity, int i) {
        this.classId = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (this.classId) {
            case 0:
                {
                    // The cast and the unboxing in the test throw on a null or non-Boolean
                    // argument; false does nothing.
                    Boolean isFirstTime = (Boolean) obj;
                    if (isFirstTime) {
                        onBoardingActivity.getClass();
                        app.host.ComposeHostFragment firstTimePortDialog = new app.host.ComposeHostFragment();
                        FragmentManager fragmentManager = onBoardingActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(firstTimePortDialog, fragmentManager, "OnBoardingFirstTimePortDialog");
                    }
                    break;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    // A ConnectException gets its own dialog. Every other error goes to
                    // handleThrowable, where a null throwable fails the check first.
                    if (throwable instanceof ConnectException) {
                        MessageDialogFragment messageDialogFragment = CancelledProductReportPdf.newMessageDialog(2131955591, 2131955592, 2131953242, null, null, null, null, null, null,
                                504);
                        messageDialogFragment.titleHolder = new DialogDismisser(messageDialogFragment, 4);
                        // Attaching the dialog marks setup as waiting (case 7). Starting it clears
                        // the wait and starts discovery again (case 8).
                        messageDialogFragment.onAttachListener = new OnBoardingActivityHandler(onBoardingActivity, 7);
                        messageDialogFragment.onStartListener = new OnBoardingActivityHandler(onBoardingActivity, 8);
                        FragmentManager fragmentManager = onBoardingActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(messageDialogFragment, fragmentManager, "wifi_not_available");
                    } else {
                        Intrinsics.checkNotNull(throwable);
                        onBoardingActivity.handleThrowable(throwable, new ScreenFactory(12, false));
                    }
                    break;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) obj;
                    // A null or empty list opens nothing, so the input screen appears only when
                    // the list has at least one entry.
                    if (list != null && !list.isEmpty()) {
                        onBoardingActivity.getClass();
                        InputIpFragment inputIpFragment = new InputIpFragment();
                        Bundle bundle = new Bundle();
                        // The list is stored as a parcelable ArrayList under the key list_server,
                        // so its elements must be Parcelable and InputIpFragment must read the
                        // same key.
                        bundle.putParcelableArrayList("list_server", list);
                        inputIpFragment.setArguments(bundle);
                        FragmentManager fragmentManager = onBoardingActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(inputIpFragment, fragmentManager, "input_automatic");
                    }
                    break;
                }
            case 3:
                {
                    BaseDialogFragment it = (BaseDialogFragment) obj;
                    // The parameter check throws on a null dialog before the flag is touched.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Cases 3, 5 and 7 mark setup as waiting. Cases 4 and 8 clear the flag and
                    // start discovery again, and case 6 does so only under a condition.
                    onBoardingActivity.getViewModel().openAsEnabled = true;
                    break;
                }
            case 4:
                {
                    BaseDialogFragment it = (BaseDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The flag is cleared before startDiscovery runs, so discovery starts with
                    // setup no longer marked as waiting.
                    onBoardingActivity.getViewModel().openAsEnabled = false;
                    onBoardingActivity.getViewModel().startDiscovery();
                    break;
                }
            case 5:
                {
                    BaseDialogFragment it = (BaseDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onBoardingActivity.getViewModel().openAsEnabled = true;
                    break;
                }
            case 6:
                {
                    BaseDialogFragment it = (BaseDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Also throws on a null activity before the permission check reads it.
                    Intrinsics.checkNotNullParameter(onBoardingActivity, "<this>");
                    // Resumes only when the app may draw overlays. Without that permission,
                    // openAsEnabled stays true and discovery does not restart.
                    if (Settings.canDrawOverlays(onBoardingActivity)) {
                        onBoardingActivity.getViewModel().openAsEnabled = false;
                        onBoardingActivity.getViewModel().startDiscovery();
                    }
                    break;
                }
            case 7:
                {
                    BaseDialogFragment it = (BaseDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onBoardingActivity.getViewModel().openAsEnabled = true;
                    break;
                }
            case 8:
                {
                    BaseDialogFragment it = (BaseDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    onBoardingActivity.getViewModel().openAsEnabled = false;
                    onBoardingActivity.getViewModel().startDiscovery();
                    break;
                }
            default:
                {
                    Language language = (Language) obj;
                    Intrinsics.checkNotNullParameter(language, "lang");
                    // The language code is mapped to a new Language through UiHelpers, and that
                    // mapped value, not the passed object, is what changeLanguage applies.
                    Language mappedLanguage = UiHelpers.toAppLanguage(language.code);
                    onBoardingActivity.changeLanguage(mappedLanguage, true);
                    break;
                }
        }
        return unit;
    }
}

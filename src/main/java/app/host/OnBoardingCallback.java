/*
 * Turns one argument into an action on the onboarding activity, chosen by the branch number given
 * at construction. The expected argument type follows the branch: a BaseDialogFragment for 0 to 3,
 * a Boolean for 4 and 5, a Throwable for 6, an ArrayList for 7 and a Language for any other value.
 * A mismatch fails at the cast. Branch 6 builds new instances with branches 2 and 3 as its
 * dialog's listeners, and every branch returns Unit.
 */
package app.host;

import app.base.BaseDialogFragment;
import app.base.DialogDismisser;

import app.debug.actions.ScreenFactory;
import app.database.support.Language;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;

import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import locale.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collection;

public final class OnBoardingCallback implements Function1 {
    /**
     * Selects both the action and the argument type the cast expects.
     */
    public final int branch;
    public final OnBoardingPortActivity activity;

    public OnBoardingCallback(OnBoardingPortActivity onBoardingPortActivity, int branch) {
        this.branch = branch;
        this.activity = onBoardingPortActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OnBoardingPortActivity onBoardingPortActivity = this.activity;
        switch (this.branch) {
            case 0:
                BaseDialogFragment it = (BaseDialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Branches 0 and 2 behave the same, and so do 1 and 3. Each pair serves as a
                // dialog's attach and start listeners: attach sets openAsEnabled, start clears it
                // and starts discovery again.
                onBoardingPortActivity.viewModel().openAsEnabled = true;
                return unit;
            case 1:
                BaseDialogFragment it2 = (BaseDialogFragment) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                onBoardingPortActivity.viewModel().openAsEnabled = false;
                // The flag is cleared before discovery restarts.
                onBoardingPortActivity.viewModel().startDiscovery();
                return unit;
            case 2:
                BaseDialogFragment it3 = (BaseDialogFragment) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                onBoardingPortActivity.viewModel().openAsEnabled = true;
                return unit;
            case 3:
                BaseDialogFragment it4 = (BaseDialogFragment) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                onBoardingPortActivity.viewModel().openAsEnabled = false;
                onBoardingPortActivity.viewModel().startDiscovery();
                return unit;
            case 4:
                Boolean loading = (Boolean) obj;
                // A null Boolean would throw on unboxing. True shows the message dialog with both
                // arguments null, and false hides it.
                if (loading.booleanValue()) {
                    onBoardingPortActivity.getClass();
                    onBoardingPortActivity.showMessage(null, null);
                } else {
                    onBoardingPortActivity.hideMessageDialog();
                }
                // Breaks to the shared return, which gives the same Unit as the other branches.
                break;
            case 5:
                Boolean it5 = (Boolean) obj;
                // Only true acts, and false does nothing.
                if (it5.booleanValue()) {
                    onBoardingPortActivity.getClass();
                    ComposeHostFragment composeHostFragment = new ComposeHostFragment();
                    FragmentManager supportFragmentManager = onBoardingPortActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(composeHostFragment, supportFragmentManager, "OnBoardingFirstTimePortDialog");
                }
                return unit;
            case 6:
                Throwable it6 = (Throwable) obj;
                // Only ConnectException gets the message dialog, and any other throwable goes to
                // handleThrowable. A null throwable fails this instanceof test and reaches the
                // checkNotNull below, which throws.
                if (it6 instanceof ConnectException) {
                    MessageDialogFragment confirmDialog = CancelledProductReportPdf.newMessageDialog(2131955591, 2131955592, 2131953242, null, null, null, null, null, null, 504);
                    // The listeners and title holder are all set on the dialog before it is handed
                    // to the fragment manager call.
                    confirmDialog.onAttachListener = new OnBoardingCallback(onBoardingPortActivity, 2);
                    confirmDialog.onStartListener = new OnBoardingCallback(onBoardingPortActivity, 3);
                    confirmDialog.titleHolder = new DialogDismisser(confirmDialog, 5);
                    FragmentManager supportFragmentManager2 = onBoardingPortActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(confirmDialog, supportFragmentManager2, "wifi_not_available");
                } else {
                    Intrinsics.checkNotNull(it6);
                    onBoardingPortActivity.handleThrowable(it6, new ScreenFactory(12, false));
                }
                return unit;
            case 7:
                Collection collection = (ArrayList) obj;
                // A null or empty list does nothing. Otherwise a new ArrayList copy goes into the
                // "pos_server" extra, so later changes to the caller's list do not reach the
                // intent.
                if (collection != null && !collection.isEmpty()) {
                    onBoardingPortActivity.getClass();
                    Intent intent = new Intent(onBoardingPortActivity, InputIpAutomaticActivity.class);
                    intent.putExtra("pos_server", new ArrayList(collection));
                    onBoardingPortActivity.startActivity(intent);
                }
                return unit;
            default:
                Language lang = (Language) obj;
                Intrinsics.checkNotNullParameter(lang, "lang");
                // The activity receives the Language that toAppLanguage maps from the selected
                // code, not the passed object itself.
                Language appLanguage = UiHelpers.toAppLanguage(lang.code);
                onBoardingPortActivity.changeLanguage(appLanguage, true);
                return unit;
        }
        return unit;
    }
}

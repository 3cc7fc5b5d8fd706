/*
 * Reacts to the outcomes of a member lookup for one phone number in the scan-member activity, with
 * kind choosing the step. Kind 0 handles a lookup error, kind 1 shows a found member or starts a
 * status check, kind 2 opens the not-found dialog, kind 3 starts registration when the response
 * allows it, and any other kind opens a web view on the returned URL. Later steps are chained by
 * building new instances with the next kind, so one phone number is carried through the whole
 * sequence. Every branch returns Unit.
 */
package app.bliss2;

import androidx.core.os.BundleKt;
import app.bliss.BlissMemberDialog;
import app.bliss.BlissNotFoundDialog;
import app.cart.callbacks.ActionLambda;
import app.customer2.DispatchAction;
import app.printer.ui.SharedUiUtils;
import app.shift.detail2.AppUtils;
import app.webview.WebViewFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BlissScanMemberCallback implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases and every other value takes
     * the URL branch.
     */
    public final int kind;
    public final BlissScanMemberActivity activity;
    /**
     * The number being looked up; each branch passes it on, as part of a retry action, a follow-up
     * request, or a dialog or fragment argument.
     */
    public final String phoneNumber;

    public BlissScanMemberCallback(BlissScanMemberActivity blissScanMemberActivity, String str, int i) {
        this.kind = i;
        this.activity = blissScanMemberActivity;
        this.phoneNumber = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.phoneNumber;
        BlissScanMemberActivity blissScanMemberActivity = this.activity;
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                // Only a client error with code 5000 is reported as a plain logged message; every
                // other error goes to the shared error handler, which gets a retry action built
                // from the activity and this phone number.
                if (error instanceof ClientErrorException && ((ClientErrorException) error).code == 5000) {
                    String string = blissScanMemberActivity.getString(2131952496);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    blissScanMemberActivity.logMessage(string);
                } else {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(blissScanMemberActivity, error, new DispatchAction(blissScanMemberActivity, 19, str));
                }
                break;
            case 1:
                BlissSearchMemberData blissSearchMemberData = (BlissSearchMemberData) obj;
                // A null result checks the member's status. Success goes to kind 2, the not-found
                // dialog, and errors go to the result handler of kind 1.
                if (blissSearchMemberData == null) {
                    blissScanMemberActivity.getViewModel().scanMember(str, new BlissScanMemberCallback(str, blissScanMemberActivity), new BlissScanResultHandler(blissScanMemberActivity, 1));
                } else {
                    // The member dialog appears unless the id is negative and the membership is
                    // suspended at the same time: id 5 with suspension, or id -1 without, both
                    // show the dialog, while id -1 with suspension logs a message instead.
                    if (blissSearchMemberData.getMemberId() >= 0 || !blissSearchMemberData.getMembershipSuspended()) {
                        BlissMemberDialog memberDialog = new BlissMemberDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ARG_MEMBER", blissSearchMemberData);
                        memberDialog.setArguments(bundle);
                        // onDismiss is set before show, so the dismiss action, which captures this
                        // member, is attached before the dialog can close.
                        memberDialog.onDismiss = new ActionLambda(blissScanMemberActivity, 21, blissSearchMemberData);
                        memberDialog.show(blissScanMemberActivity.getSupportFragmentManager(), memberDialog.dialogTag);
                        break;
                    } else {
                        String string2 = blissScanMemberActivity.getString(2131953443);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        blissScanMemberActivity.logMessage(string2);
                    }
                }
                break;
            case 2:
                BlissCheckMemberResponse blissCheckMemberResponse = (BlissCheckMemberResponse) obj;
                Intrinsics.checkNotNullParameter(blissCheckMemberResponse, "it");
                boolean registerEnabled = blissCheckMemberResponse.getRegisterEnabled();
                Intrinsics.checkNotNullParameter(str, "phoneNumber");
                BlissNotFoundDialog notFoundDialog = new BlissNotFoundDialog();
                // The not-found dialog receives the phone number and the registration flag under
                // these two argument keys.
                Pair phonePair = new Pair("arg_phone_number", str);
                Boolean registerEnabledValue = registerEnabled;
                notFoundDialog.setArguments(BundleKt.bundleOf(phonePair, new Pair("arg_register_enabled", registerEnabledValue)));
                notFoundDialog.show(blissScanMemberActivity.getSupportFragmentManager(), notFoundDialog.dialogTag);
                break;
            case 3:
                BlissCheckMemberResponse blissCheckMemberResponse2 = (BlissCheckMemberResponse) obj;
                Intrinsics.checkNotNullParameter(blissCheckMemberResponse2, "it");
                // When registration is enabled, the lookup result goes to a kind 4 callback, which
                // falls to the default branch and opens the returned URL; otherwise only a message
                // is logged.
                if (blissCheckMemberResponse2.getRegisterEnabled()) {
                    blissScanMemberActivity.getViewModel().lookupMember(new BlissScanMemberCallback(blissScanMemberActivity, str, 4), str);
                } else {
                    String string3 = blissScanMemberActivity.getString(2131952214);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    blissScanMemberActivity.logMessage(string3);
                }
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "url");
                Intrinsics.checkNotNullParameter(str, "phoneNumber");
                // The web view fragment gets the URL and the phone number as arguments and is then
                // handed, with the activity's fragment manager, to AppUtils.replaceFragment.
                Fragment webViewFragment = new WebViewFragment();
                webViewFragment.setArguments(BundleKt.bundleOf(new Pair("arg_url", str2), new Pair("arg_phone_number", str)));
                FragmentManager supportFragmentManager = blissScanMemberActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                AppUtils.replaceFragment(webViewFragment, supportFragmentManager, 2131361927, true, null, 16);
                break;
        }
        return unit;
    }

    /**
     * Fixed to kind 2, with the phone number as the first parameter; case 1 uses it as the success
     * callback of its status check.
     */
    public BlissScanMemberCallback(String str, BlissScanMemberActivity blissScanMemberActivity) {
        this.kind = 2;
        this.phoneNumber = str;
        this.activity = blissScanMemberActivity;
    }
}

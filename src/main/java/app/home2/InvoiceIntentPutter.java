/*
 * Fills an Intent that is about to launch an activity for a result with two extras: "argument"
 * holds the OtpAuthorizeArg and "invoice" holds the invoice string. All three classId branches do
 * the same thing, so the id does not change the outcome.
 */
package app.home2;

import android.content.Intent;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;

import app.otp.OtpAuthorizeArg;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class InvoiceIntentPutter implements Function1 {
    public final int classId;
    /**
     * Both values are captured at construction and written on every invoke. A null invoice is
     * still put, as a null extra.
     */
    public final OtpAuthorizeArg authorizeArg;
    public final String invoice;

    public InvoiceIntentPutter(OtpAuthorizeArg otpAuthorizeArg, String str, int i) {
        this.classId = i;
        this.authorizeArg = otpAuthorizeArg;
        this.invoice = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.invoice;
        OtpAuthorizeArg otpAuthorizeArg = this.authorizeArg;
        int i = this.classId;
        Intent launchIntent = (Intent) obj;
        switch (i) {
            case 0:
                // A null intent throws here before any extra is written.
                Intrinsics.checkNotNullParameter(launchIntent, "$this$launchActivityForResult");
                launchIntent.putExtra("argument", otpAuthorizeArg);
                launchIntent.putExtra("invoice", str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(launchIntent, "$this$launchActivityForResult");
                launchIntent.putExtra("argument", otpAuthorizeArg);
                launchIntent.putExtra("invoice", str);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(launchIntent, "$this$launchActivityForResult");
                launchIntent.putExtra("argument", otpAuthorizeArg);
                launchIntent.putExtra("invoice", str);
                return unit;
        }
    }
}

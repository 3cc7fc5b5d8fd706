/*
 * Handler whose kind selects its role. As a data-binding inverse listener it copies text from a
 * bound payment input back into the view model. Holding a session manager, it sends a terminal
 * check-in request and turns the reply into a TerminalCheckInResult. target is the only state;
 * each method casts it without checking, so it must be the type that method expects. Errors raised
 * while building, sending or parsing the request are returned inside the result instead of being
 * thrown.
 */
package app.ui2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ObservableField;
import app.accurate.NucleusSessionManager;
import app.payment9.SalesPaymentViewModel;
import app.terminal.TerminalCheckInParam;
import app.terminal.TerminalCheckInResult;
import app.version.AppVersion;
import kotlin.jvm.internal.Intrinsics;
import credentials.RequestBuilder;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;



import com.velsalia.mobile.data.server.unit.terminal.TerminalValidateVersionResult;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBindingImpl;
import com.velsalia.mobile.payment.databinding.FragmentPaymentDireclyBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

public class ActionHandler implements androidx.databinding.InverseBindingListener {
    public final int kind;
    /**
     * Left null by the single-int constructor; it must be set to the expected binding or session
     * manager before onChange or checkTerminalVersion runs.
     */
    public Object target;

    public ActionHandler(int n) {
        this.kind = n;
    }

    public ActionHandler(NucleusSessionManager nucleusSessionManager) {
        // checkTerminalVersion does not read kind; it only needs target to be the session manager.
        this.kind = 1;
        Intrinsics.checkNotNullParameter(nucleusSessionManager, "nucleusModule");
        this.target = nucleusSessionManager;
    }

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onChange() {
        // Kind 15 copies the amount input's text into the form's cardNumberLive field. A null view
        // model, form state or field drops the update without error. Every other kind reads the
        // direct-payment input and discards the text.
        switch (this.kind) {
            case 15:
                ActivityPaymentBindingImpl activityPaymentBindingImpl = (ActivityPaymentBindingImpl) this.target;
                String textString = TextViewBindingAdapter.getTextString(activityPaymentBindingImpl.amountInput);
                PaymentViewModel paymentViewModel = activityPaymentBindingImpl.mViewModel;
                if (paymentViewModel == null) {
                    return;
                }
                SalesPaymentViewModel salesPaymentViewModel = paymentViewModel.formState;
                if (salesPaymentViewModel == null) {
                    return;
                }
                ObservableField valueField = salesPaymentViewModel.cardNumberLive;
                if (valueField == null) {
                    return;
                }
                valueField.setValue(textString);
                return;
            default:
                TextViewBindingAdapter.getTextString(((FragmentPaymentDireclyBindingImpl) this.target).inputField);
                return;
        }
    }



    public TerminalCheckInResult checkTerminalVersion(TerminalCheckInParam terminalCheckInParam) {
        TerminalCheckInResult terminalCheckInResult;
        Intrinsics.checkNotNullParameter(terminalCheckInParam, "input");
        NucleusSessionManager nucleusSessionManager = (NucleusSessionManager) this.target;
        // This is the only path that passes false as the second argument; every path that reaches
        // the server passes true.
        if (!nucleusSessionManager.checkVersion()) {
            return new TerminalCheckInResult(true, false, "", "", null);
        }
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            // putLong takes the value then the key, while putString takes the key then the value.
            requestBuilder.putLong(terminalCheckInParam.databaseId, "databaseId");
            requestBuilder.putLong(terminalCheckInParam.branchId, "branchId");
            requestBuilder.putString("deviceUid", terminalCheckInParam.deviceUid);
            requestBuilder.putString("deviceName", terminalCheckInParam.deviceName);
            requestBuilder.putString("deviceAddress", terminalCheckInParam.deviceAddress);
            requestBuilder.putString("clientVersion", AppVersion.versionTag);
            requestBuilder.putString("appVersionName", AppVersion.versionName);
            JSONObject parseResponse = FirstTimeCloseDialogKt.parseResponse(NucleusSessionManager.postWithSessionId(nucleusSessionManager, "/api/pos-terminal-check-in.do", requestBuilder, null, 12));
            Object obj = parseResponse.get("d");
            // Older servers answer with a plain boolean instead of a version object
            if (obj instanceof Boolean) {
                // The boolean becomes the first flag, and no version details are attached.
                return new TerminalCheckInResult(((Boolean) obj).booleanValue(), true, "", "", null);
            }
            // Object form: d holds valid plus a version object with latest, unsupported and
            // customMessage. Any missing key throws JSONException, which the catch below turns
            // into a result.
            JSONObject jSONObject = parseResponse.getJSONObject("d");
            boolean z = jSONObject.getBoolean("valid");
            JSONObject jSONObject2 = jSONObject.getJSONObject("version");
            Intrinsics.checkNotNull(jSONObject2);
            boolean z2 = jSONObject2.getBoolean("latest");
            boolean z3 = jSONObject2.getBoolean("unsupported");
            String string = jSONObject2.getString("customMessage");
            terminalCheckInResult = new TerminalCheckInResult(z, true, "", "", new TerminalValidateVersionResult(z2, z3, string));
            return terminalCheckInResult;
        } catch (Throwable th) {
            String message = th.getMessage();
            // Falls back to the class name when the throwable has no message, so the message
            // passed on is never null; a bare NullPointerException yields
            // java.lang.NullPointerException.
            String name = message == null ? th.getClass().getName() : message;
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNull(stringWriter2, "toString(...)");
            // A failed request still reports the first two flags as true, carries the message and
            // full stack trace text, and has no version details.
            return new TerminalCheckInResult(true, true, name, stringWriter2, null);
        }
    }











}

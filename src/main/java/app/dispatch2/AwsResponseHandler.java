/*
 * Handles a response passed to this callback: it stores the response on the activity's view model,
 * hides the notification, builds a share message from the response's access URL and the holder's
 * current element, and sends it through ShareUtils with the stored title. The constructor captures
 * the activity, title, holder and kind once, and invoke reads them on each call.
 */
package app.dispatch2;

import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import app.util4.ShareUtils;

import app.debug.actions.ScreenFactory;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Both kinds run identical steps. The cast happens before the switch, so every kind requires an
 * DradeMexResponse argument.
 */
public final class AwsResponseHandler implements Function1 {

    public final int kind;
    public final ReportPortActivity activity;
    public final String title;
    /**
     * Only the element is read, and only inside invoke, so a value assigned to it after
     * construction is what ends up in the message.
     */
    public final ObjectRef holder;

    public AwsResponseHandler(ReportPortActivity reportPortActivity, String str, ObjectRef publishState, int i) {
        this.kind = i;
        this.activity = reportPortActivity;
        this.title = str;
        this.holder = publishState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ReportPortActivity activity = this.activity;
        String str = this.title;
        ObjectRef publishState = this.holder;
        int i = this.kind;
        Unit a = Unit.INSTANCE;

        // Any other non-null type throws ClassCastException here, before either branch runs. A
        // null argument fails no later than the getAccessUrl call.
        DradeMexResponse dradeMexResponse = (DradeMexResponse) obj;

        switch (i) {
            case 0:
                // The response is stored before the message is sent, so the view model already
                // holds it when the share call starts.
                activity.viewModel().setWaResponse(dradeMexResponse);
                int i2 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                // The message is formatted from the response's accessUrl and the ObjectRef
                // name, then passed along with title to ShareUtils.sendWhatsAppMessage.
                String message = activity.getString(2131955091, dradeMexResponse.getAccessUrl(), publishState.element);
                ShareUtils.sendWhatsAppMessage(activity, str, message, new ScreenFactory(20, false));
                return a;

            default:
                activity.viewModel().setWaResponse(dradeMexResponse);
                int i3 = ReportPortActivity.DEFAULT_REQUEST_CODE;
                activity.hideNotification();
                String message2 = activity.getString(2131955091, dradeMexResponse.getAccessUrl(), publishState.element);
                ShareUtils.sendWhatsAppMessage(activity, str, message2, new ScreenFactory(20, false));
                return a;
        }
    }
}

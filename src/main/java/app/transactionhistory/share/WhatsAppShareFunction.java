package app.transactionhistory.share;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import app.sales.model2.SalesInvoicePublishAndFile;
import app.util4.ShareUtils;

import android.util.Base64;

import java.io.File;

/**
 * The constructor's argument order sets classId: holder first gives 0, which uploads the file;
 * activity first gives 1, which sends the WhatsApp message.
 */
public final class WhatsAppShareFunction implements Ru.k_2 {
    public final int classId;
    public final TransactionHistoryShareActivity activity;
    /**
     * Holds the outlet name, shared with the other instance built for the same share.
     */
    public final Su.w_2 templateName;

    public WhatsAppShareFunction(Su.w_2 publishState, TransactionHistoryShareActivity transactionHistoryShareActivity) {
        this.classId = 0;
        this.templateName = publishState;
        this.activity = transactionHistoryShareActivity;
    }

    @Override
    public final Object e(Object obj) {
        Su.w_2 publishState = this.templateName;
        TransactionHistoryShareActivity transactionHistoryShareActivity = this.activity;
        switch (this.classId) {
            case 0:
                Fu.f it = (Fu.f) obj;
                Yu.v_2[] homeActivityPropertyArr = TransactionHistoryShareActivity.$$delegatedProperties;
                Su.k_2.f(it, "it");
                // Stored here because the message step receives only the AWS response.
                publishState.H = ((PrintTemplate) it.H).getOutletName();
                TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) transactionHistoryShareActivity.viewModelLazy.getValue();
                SalesInvoicePublishAndFile publishAndFile = (SalesInvoicePublishAndFile) it.I;
                String name = publishAndFile.file.getName();
                Su.k_2.e(name, "getName(...)");
                File file = publishAndFile.file;
                Su.k_2.f(file, "file");
                // The PDF is sent inline as Base64
                String encoded = Base64.encodeToString(l.A(file), Base64.NO_WRAP);
                Su.k_2.e(encoded, "encodeToString(...)");
                // The request carries the file's own name and the type "pdf".
                return viewModel.fetchDradeMex(new DradeMexRequest(name, "pdf", encoded));
            default:
                DradeMexResponse it2 = (DradeMexResponse) obj;
                Yu.v_2[] homeActivityPropertyArr2 = TransactionHistoryShareActivity.$$delegatedProperties;
                TransactionHistoryViewModel viewModel2 = (TransactionHistoryViewModel) transactionHistoryShareActivity.viewModelLazy.getValue();
                Su.k_2.c(it2);
                // The response is stored in the view model before the message is built.
                viewModel2.setDradeMexResponse(it2);
                Object value = publishState.H;
                // The outlet name fills the first and third placeholders, with accessUrl between
                // them.
                String strString = transactionHistoryShareActivity.getString(2131955090, value, it2.accessUrl, value);
                Su.k_2.e(strString, "getString(...)");
                transactionHistoryShareActivity.getCommandBus().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Fu.f(AnalyticsParam.SCREEN_NAME, "TransactionHistoryShareActivity"), new Fu.f(AnalyticsParam.SHARE_METHOD, "whatsapp_method"));
                // The number comes from etWhatsappNumber; ShareFlowSupplier 0 resets the form
                // afterwards.
                ShareUtils.sendWhatsAppMessage(transactionHistoryShareActivity, transactionHistoryShareActivity.getBinding().etWhatsappNumber.getText(), strString, new ShareFlowSupplier(transactionHistoryShareActivity, 0));
                return Fu.n_2.a;
        }
    }

    public WhatsAppShareFunction(TransactionHistoryShareActivity transactionHistoryShareActivity, Su.w_2 publishState) {
        this.classId = 1;
        this.activity = transactionHistoryShareActivity;
        this.templateName = publishState;
    }
}

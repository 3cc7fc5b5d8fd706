/*
 * Runs the two steps of sharing a void receipt over WhatsApp, and the action set by the
 * constructor picks the step. Action 0 turns the validated print template and file into an upload
 * request, and action 1 turns the upload response into a message and opens WhatsApp. Both
 * instances share one ObjectRef, so the outlet name found in step 0 is there for step 1. Step 1
 * must run after step 0 has stored it, which holds when step 0 is the flatMap and step 1 the
 * success callback of the same chain.
 */
package app.returns.dialog;

import android.util.Base64;

import app.printer.ui.CustomerSection;
import app.util4.ShareUtils;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.sales_returns.R;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AwsUploadHandler implements Function1 {
    public final int action;
    public final ObjectRef outletName;
    public final VoidSuccessFragment fragment;

    /**
     * Builds the step-0 instance. The other constructor takes the same two values in the opposite
     * order and builds step 1.
     */
    public AwsUploadHandler(ObjectRef outletName, VoidSuccessFragment voidSuccessFragment) {
        this.action = 0;
        this.outletName = outletName;
        this.fragment = voidSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectRef outletName = this.outletName;
        VoidSuccessFragment voidSuccessFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Pair pair = (Pair) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Written here and read in the default branch by the other instance that holds the
                // same ObjectRef.
                outletName.element = ((PrintTemplate) pair.getFirst()).getOutletName();
                ReturnViewModel viewModel = voidSuccessFragment.getViewModel();
                ReturnPublishAndFile returnPublishAndFile = (ReturnPublishAndFile) pair.getSecond();
                String name = returnPublishAndFile.getFile().getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                File file = returnPublishAndFile.getFile();
                Intrinsics.checkNotNullParameter(file, "file");
                // The whole file is read into memory. The flag is NO_WRAP, so the encoded
                // string has no line breaks.
                String encodeToString = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                // The request carries the bare file name, the type "pdf" and the Base64 text,
                // which is about four thirds the file size: a 3,000-byte file becomes 4,000
                // characters. The Single returned here is what the enclosing flatMap subscribes
                // to.
                return viewModel.getDradeMexResponse(new DradeMexRequest(name, "pdf", encodeToString));
            }
            default: {
                DradeMexResponse dradeMexResponse = (DradeMexResponse) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                // The response is saved on the view model first, so it stays there even if
                // building or sending the message afterwards fails.
                voidSuccessFragment.getViewModel().cachedDradeMexResponse = dradeMexResponse;
                String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(voidSuccessFragment.getArgs().nameCustomer, new ScreenActionHandler(voidSuccessFragment, 1));
                Object outlet = outletName.element;
                // The outlet name fills the second and fourth format arguments, with the access
                // URL between them. If step 0 never stored a name, it is still the empty string
                // the caller put in the ObjectRef.
                String message = voidSuccessFragment.getString(R.string.void_whatsapp_text, orDefaultIfBlank, outlet, dradeMexResponse.getAccessUrl(), outlet);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The phone number is taken from the field as typed. The ScreenActionHandler is
                // handed to sendWhatsAppMessage.
                ShareUtils.sendWhatsAppMessage(voidSuccessFragment, voidSuccessFragment.getBinding().phoneInput.getText(), message, new ScreenActionHandler(voidSuccessFragment, 0));
                return Unit.INSTANCE;
            }
        }
    }

    public AwsUploadHandler(VoidSuccessFragment voidSuccessFragment, ObjectRef outletName) {
        this.action = 1;
        this.fragment = voidSuccessFragment;
        this.outletName = outletName;
    }
}

/*
 * Runs the two halves of the WhatsApp share for a return. Kind 1 runs inside a flatMap: it records
 * the outlet name and the void number in shared ObjectRef holders, then uploads the PDF as base64
 * and returns the view model's Single. Kind 0 receives the resulting DradeMexResponse, caches it
 * on the view model, and builds the message text from the holders and the response's access URL.
 * It then sends that text via ShareUtils to the number typed into the WhatsApp field.
 * ShareScreenClickHandler creates both instances over the same holders, so values written by kind
 * 1 are there when kind 0 runs.
 */
package sales.returns.share;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import android.util.Base64;

import app.printer.ui.CustomerSection;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import app.util4.ShareUtils;

import java.io.File;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReturnShareUploader implements Function1 {
   public final TransactionHistoryShareDialog fragment;
   /**
    * A mutable holder shared with the other instance of the pair; kind 1 writes into it and kind 0
    * reads from it.
    */
   public final ObjectRef nameRef;
   public final ObjectRef numberRef;
   public final int kind;

   /**
    * Chooses kind 0 purely by argument order, fragment first.
    */
   public ReturnShareUploader(final TransactionHistoryShareDialog fragment, final ObjectRef nameRef, final ObjectRef numberRef) {
      this.kind = 0;
      this.fragment = fragment;
      this.nameRef = nameRef;
      this.numberRef = numberRef;
   }

   /**
    * Chooses kind 1 purely by argument order, fragment last; both constructors take the same
    * types.
    */
   public ReturnShareUploader(final ObjectRef nameRef, final ObjectRef numberRef, final TransactionHistoryShareDialog fragment) {
      this.kind = 1;
      this.nameRef = nameRef;
      this.numberRef = numberRef;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      TransactionHistoryShareDialog fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         DradeMexResponse response = (DradeMexResponse)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         // Keeps the latest response on the view model before the message is built.
         fragment.viewModelLazy.getValue().cachedDradeMexResponse = response;
         // The ShareScreenInitializer of kind 1 supplies a string resource for use as the fallback
         // when the stored name is blank.
         String name = CustomerSection.orDefaultIfBlank((String)this.nameRef.element, new ShareScreenInitializer(fragment, 1));
         Object number = this.numberRef.element;
         // The number is passed twice, filling the second and fourth format arguments, with the
         // access URL third.
         String message = fragment.getString(2131955094, name, number, response.getAccessUrl(), number);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         // The ShareScreenInitializer of kind 0 is handed over as the callback, switching the
         // screen to its shared state.
         ShareUtils.sendWhatsAppMessage(fragment, fragment.getBinding().etWhatsapp.getText(), message, new ShareScreenInitializer(fragment, 0));
         return Unit.INSTANCE;
      }
      default: {
         Pair pair = (Pair)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         Intrinsics.checkNotNullParameter(pair, "it");
         // The holders are filled before the upload starts, so they are already set when kind 0
         // later consumes the response.
         this.nameRef.element = ((PrintTemplate)pair.getFirst()).getOutletName();
         ReturnPublishAndFile publishAndFile = (ReturnPublishAndFile)pair.getSecond();
         this.numberRef.element = publishAndFile.getReturnPublish().getNoVoid();
         ReturnViewModel viewModel = fragment.viewModelLazy.getValue();
         String fileName = publishAndFile.getFile().getName();
         Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
         File file = publishAndFile.getFile();
         // The whole file is read into memory at once, so memory use grows with the PDF's size.
         Intrinsics.checkNotNullParameter(file, "file");
         // the PDF is sent base64-encoded without line wraps
         String encoded = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
         Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
         // Returns the Single rather than a value; the enclosing flatMap subscribes to it, and its
         // success reaches kind 0.
         return viewModel.getDradeMexResponse(new DradeMexRequest(fileName, "pdf", encoded));
      }
      }
   }
}

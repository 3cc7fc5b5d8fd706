/*
 * Holds one of three callbacks over a shared list of receivable items and print flags. Variant 0
 * hands a print template to the payment view model's sales invoice service. Variant 1 emits the
 * items into a Compose lazy list. Any other variant collects the note, session details and branch
 * details, then builds a publish result through the receipt view model's publisher. The viewModel
 * field is typed Object because variant 1 stores its per-item Function2 there.
 */
package app.payment.flow;

import app.base.BaseViewModel;
import app.composables.ListInvoker;
import app.event.ReceiptMethodUiState;
import app.kitchen.display.ReceivableItemRenderer;
import app.parcel9.PaymentOptionDomain;
import app.printer.ui.ComposeHelpers;
import app.sales.request2.SalesInvoiceService;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;

import config.ConfigHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import print.template.PrintTemplateDomain;

import receivable.publish.ReceivablePublisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrintTemplateHandler implements Function1 {
   // Selects which of the three bodies this instance runs
   public final int variant;
   public final Object viewModel;
   public final List items;
   public final boolean isCompact;
   public final boolean isReprint;
   public final boolean printInitialLabel;

   /**
    * Used for variants other than 1. The caller must pass a PaymentViewModel for variant 0 and a
    * ReceiptMethodViewModel for any other value, since invoke casts to those types. isReprint is
    * fixed at false and printInitialLabel at true.
    */
   public PrintTemplateHandler(BaseViewModel viewModel, ArrayList items, boolean isCompact, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.items = items;
      this.isCompact = isCompact;
      this.isReprint = false;
      this.printInitialLabel = true;
   }

   /**
    * Always variant 1; onItem is later handed to the item renderer.
    */
   public PrintTemplateHandler(List items, boolean isCompact, boolean isReprint, boolean printInitialLabel, Function2 onItem) {
      this.variant = 1;
      this.items = items;
      this.isCompact = isCompact;
      this.isReprint = isReprint;
      this.printInitialLabel = printInitialLabel;
      this.viewModel = onItem;
   }

   @Override
   public final Object invoke(Object o) {
      switch (variant) {
         case 0: {
            PrintTemplate template = (PrintTemplate) o;
            SalesInvoiceService service = ((PaymentViewModel) viewModel).salesInvoiceService;
            return service.publishReceivables(items, isCompact, isReprint, printInitialLabel, template);
         }
         case 1: {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
            // The count is read once, so the lazy list gets exactly this many slots, each drawn by
            // the renderer for its index.
            int size = items.size();
            ListInvoker contentType = new ListInvoker(11, items);
            ReceivableItemRenderer renderer = new ReceivableItemRenderer(items, isCompact, isReprint, printInitialLabel, (Function2) viewModel);
            // A null key argument leaves Compose's default position-based item keys in place.
            scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, renderer));
            return Unit.INSTANCE;
         }
         default: {
            PrintTemplate template = (PrintTemplate) o;
            ReceiptMethodViewModel model = (ReceiptMethodViewModel) viewModel;
            ReceivablePublisher publisher = model.createPaidReceivablePublishUseCase;
            PrintTemplateDomain templateModel = ComposeHelpers.toPrintTemplateModel(template);
            StateFlow state = model.uiState;
            // payNote and the selected option are both taken from the UI state value current at
            // call time.
            String payNote = ((ReceiptMethodUiState) state.getValue()).payNote;
            ConfigHolder settings = SessionManager.settings;
            String companyName = settings.databaseAlias;
            String userId = SessionManager.session.getEmployeeName();
            PaymentOptionDomain option = ((ReceiptMethodUiState) state.getValue()).paymentOptionSelected;
            // A null option yields false instead of an exception: with nothing selected, the
            // comparison becomes null == CASH_OTHER.
            boolean isCashOther = (option != null ? option.getOptionType() : null) == PaymentOptionTypeDomain.CASH_OTHER;
            boolean receiptOption = SessionManager.session.getUseIncTax();
            String companyAddress = settings.branchFullAddress;
            String branchName = settings.branchName;
            // The employee name fills two consecutive parameters.
            return publisher.buildPublishResult(items, isCompact, isReprint, printInitialLabel, payNote, templateModel, companyName,
                    companyAddress, branchName, userId, userId, isCashOther, receiptOption);
         }
      }
   }
}

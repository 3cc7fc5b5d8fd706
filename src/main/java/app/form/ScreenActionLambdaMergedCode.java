// Cases of app.form.ScreenActionLambda that no file of the tree constructs (kinds 0, 7, 8, 9, 10, 11, 18 (with its EdcOption constructor), 25, 27, 28), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// ScreenActionLambda again when its caller builds it with that kind.
package app.form;

import androidx.core.os.BundleKt;
import java.util.Map;
import android.content.Intent;
import android.net.Uri;
import android.widget.Filter;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.bliss.redeem2.RedeemChannelAction;
import app.bliss.redeem2.RedeemChannelFragment;
import app.bliss.redeem2.RedeemConfirmationFragment;
import app.database.dao.BannerDisplayState;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeProductReturn;
import app.domain.PaymentReceipt;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.employee.ui.DiscountDialogFragment;
import app.employee.ui.EmployeeSelectDialog;
import app.torratix.shift.ShiftItemRow;
import app.torratix.shift.ShiftReportFragment;
import app.torratix.shift.ShiftRow;
import app.printer.ui.SharedUiUtils;
import app.report.ReportFragment;
import app.report7.ReportEmployeeProductReturnArg;
import app.report7.ReportEmployeeSalesmanArg;
import app.report7.ReportEmployeeWaiterArg;
import app.report7.ReportWaiterFragment;
import app.report7.ReturnProductFragment;
import app.report8.ReportCustomerProductArg;
import app.report8.ReportOutletReceiptArg;
import app.report8.ReportProductByCustomerDialog;
import app.ui.compose.ComposeMessageDialog;
import app.ui.content.CustomDateResetCoroutine;
import app.bliss.model.BlissChannel;
import blisschannel.BlissChannelArgument;
import channel.ChannelHandler;
import com.velsalia.mobile.contact.databinding.ActivityContactListBinding;
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.titan.databinding.ActivityDebugWifiDirectBinding;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;
import contactlist.ContactListAdapter;
import kotlinx.coroutines.CoroutineScope;
import dateargs.DateArgument;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import edc.EdcOption;
import edc.EdcSelection;
import filters.AdapterFilter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import keyboard.KeyboardController;
import kitchenstat.TorraTixStatDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import payment.PaymentFormFragment;
import payment.PaymentProcessDialog;
import paymentdraft.DraftDialogAction;
import paymentmethod.PaymentMethodDialog;
import app.payment.event.PaymentUiState;
import paymentsummary.PaymentSummaryState;
import session.SessionHolder;
import state.StateFactory;
import app.resource2.StringIds;
import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;

abstract class ScreenActionLambdaMergedCode implements Function0 {
  public int kind;
  public Object target;
  public Object payload;

  public ScreenActionLambda(final EdcOption option, final PaymentFormFragment fragment) {
    this.kind = 18;
    this.target = option;
    this.payload = fragment;
  }

  @Override
  public final Object invoke() {
    final Unit unit = Unit.INSTANCE;
    final Object p = payload;
    final Object t = target;
    switch (kind) {
      case 0:
        {
          final Function1<app.fds6.SalesFdsOrderResponse, Unit> callback = (Function1<app.fds6.SalesFdsOrderResponse, Unit>) t;
          final app.fds6.SalesFdsOrderResponse order = (app.fds6.SalesFdsOrderResponse) p;
          callback.invoke(order);
          return unit;
        }
      case 7:
        {
          final Long id = ((PaymentOptionAllResponse) p).getData().getId();
          ((Function1<Long, Unit>) t).invoke(id);
          return unit;
        }
      case 8:
        {
          final KeyboardController keyboardController = (KeyboardController) t;
          // The controller may be null. The callback below runs either way, after any hide.
          if (keyboardController != null) {
            keyboardController.hide();
          }
          ((Function0<Unit>) p).invoke();
          return unit;
        }
      case 9:
        {
          // Maps every accepted element name (alternative names and, for case-insensitive enums,
          // the lowercase element name) to the element index.
          final LinkedHashMap map = new LinkedHashMap<>();
          final Json json = (Json) p;
          final boolean decodeEnumsCaseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
          final SerialDescriptor descriptor = (SerialDescriptor) t;
          // Lowercase keys apply only to enum descriptors, and only when the configuration decodes
          // enums case-insensitively. For other descriptor kinds the flag has no effect.
          final boolean useLowercase = decodeEnumsCaseInsensitive
              && Objects.equals(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
          JsonNamesMapKt.namingStrategy(descriptor, json);
          final int count = descriptor.getElementsCount();
          for (int index = 0; index < count; index++) {
            final Iterable annotations = descriptor.getElementAnnotations(index);
            final ArrayList list = new ArrayList<>();
            for (Object annotation : annotations) {
              if (annotation instanceof JsonNames) {
                list.add(annotation);
              }
            }
            final JsonNames alternativeNames = (JsonNames) CollectionsKt.singleOrNull(list);
            if (alternativeNames != null) {
              final String[] names = alternativeNames.names();
              if (names != null) {
                for (String name : names) {
                  if (useLowercase) {
                    // Locale.ROOT keeps lowercasing independent of the device locale. Under a
                    // Turkish locale, "TITLE" would otherwise become "tıtle" with a dotless i.
                    name = name.toLowerCase(Locale.ROOT);
                  }
                  JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(map, descriptor, name, index);
                }
              }
            }
            // Element names enter the map only in lowercase mode, so in the other mode the map
            // holds alternative names alone. An element's alternative names are inserted before
            // its own name.
            final String elementName;
            if (useLowercase) {
              elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
            } else {
              elementName = null;
            }
            if (elementName != null) {
              JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(map, descriptor, elementName, index);
            }
          }
          // An empty result is replaced by the shared Map, for example for a non-enum
          // descriptor with no alternative names. Otherwise the LinkedHashMap keeps insertion
          // order by element index.
          return map.isEmpty() ? MapsKt.emptyMap() : map;
        }
      case 10:
        ((ChannelHandler) t).select((BlissChannelArgument) p);
        return unit;
      case 11:
        {
          final ContactListAdapter adapter = (ContactListAdapter) t;
          // A new filter is built on each call, and it runs against the search text as it stands
          // at invoke time.
          final Filter filter = new AdapterFilter(adapter, 2);
          final ActivityContactListBinding binding = ((ContactListActivity) p).binding;
          filter.filter(String.valueOf(binding.etSearch.getText()));
          return unit;
        }
      // The banner is marked dismissed before the callback runs, so the callback already sees the
      // dismissed state.
      case 25:
        {
          final SalesTypeModel model = (SalesTypeModel) t;
          final PaymentActivity activity = (PaymentActivity) p;
          // A null model leaves the summary untouched, but updateSalesType still runs.
          if (model != null) {
            activity.getViewModel().summary.typeCode.setValue(30);
            final PaymentSummaryState summary = activity.getViewModel().summary;
            final String name = model.getName();
            // A null name is stored as an empty string.
            summary.salesTypeName = name == null ? "" : name;
            // The markup is stored negated, so a markup of 5 gives an adjustment of -5.
            activity.getViewModel().summary.adjustment.setValue(-model.getMarkup());
          }
          activity.updateSalesType();
          return unit;
        }
      // Payments are cleared before y1 is called on the discount dialog.
      case 27:
        {
          ((EmployeeSelectDialog) t).dismiss();
          final PaymentActivity activity = (PaymentActivity) p;
          final PaymentMethodDialog dialog = new PaymentMethodDialog();
          final FragmentManager fragmentManager = activity.getSupportFragmentManager();
          com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
          return unit;
        }
      case 28:
        {
          final PaymentActivity activity = (PaymentActivity) t;
          // Payments are reset before y1 is called on the process dialog. refreshPayment runs
          // last, so it sees the reset state.
          activity.getViewModel().paymentState.resetPayments();
          ((PaymentProcessDialog) p).dismiss();
          activity.refreshPayment();
          return unit;
        }
      case 18:
        {
          final String code = ((EdcOption) t).getCode();
          // The choice method is read from the view model's current state when this is invoked,
          // not when this action was built.
          final EdcChoiceMethod choiceMethod = ((PaymentUiState) ((PaymentFormFragment) p).getViewModel().uiState.getValue()).edcChoiceMethod;
          return StateFactory.create(new EdcSelection(code, choiceMethod));
        }
      // Any kind outside 0 to 28 reaches this branch. It builds the dialog and sets its positive
      // click handler, but only returns it, so showing it is left to the caller.
      default:
          return null;
    }
  }
}

// Cases of app.lambdas.ScreenActionLambda that no built or unbuilt file of the tree constructs (kinds 0, 1, 5, 17;
// kind 16 only from InvoiceEventHandlerMergedCode), with the constructors of kinds 5 and 17, moved here unchanged.
// Outside the build (not-yet-built): each joins ScreenActionLambda again when its caller builds it with that kind.
package app.lambdas;

import app.compose.ComposeUiJvm;
import kotlin.math.MathKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.sales.actions.ActionDispatcher;
import app.pin2.PinStepAdapter;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import api.dispatch.ApiCallTask;
import app.sales.request2.SalesInvoiceService;
import app.numbering4.NumberingAvailabilityChecker;
import app.devices.AlertDialogKt;
import app.base.BaseViewModel;
import app.lambda2.PrintBroker;
import callbacks.CallbackAction;
import callbacks.CallbackActions;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.merge.MergeViewModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import app.excel.TieBreakComparator;
import app.payment.ui.ReturnDetailComposables;
import app.banner2.ConfigurationEntity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.ui.compose.ComposeContentLambda;
import app.customer5.DefaultCustomer2;
import app.delegates.ListItemContent;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.payment.ui3.DialogAction;
import dimens.PdfPageDimens;
import discount.DiscountModel;
import app.database.dao.BannerDisplayState;
import app.database.dao.MultiDispatcher;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Background;
import app.layout.draw.Alignment;
import app.layout.draw.Spacing;
import app.layout.draw.TextChildrenBuilder;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import app.entity.ItemEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesProductEntity;
import app.export.SalesUtilsKt;
import app.sales.model.StringBuilderHelper;
import app.util.callback.ItemHandler;
import input.KeyAction;
import androidx.compose.ui.text.input.TextFieldValue;
import app.inputproduct.InputProductDialogFragment;
import app.composables.ListInvoker;
import app.bliss.ui.ItemContentLambda;
import itemgroup.ItemGroupModel;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.setting.kitchen.KitchenAreaDimen;
import app.dispatch2.ListActionLambda;
import timber.log.Timber;
import measure.LayoutMeasureScope;
import app.invoice2.MergeUiState;
import app.model.ObservableField;
import app.sales.ongoing.InvoiceEventHandler;
import app.sales.ongoing.RunnableAction;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.dispatch3.AppUtils;
import app.printer.ui.ComposeHelpers;
import app.printing.label.LabelShape;
import app.promo.domain.AppliedPromoDomain;
import promo.PromoRequirement;
import app.promo.domain.SalesPromoDomain;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.pos.ui.PosComposeKt;
import app.invoice.request.MergeInvoiceRequest;
import reservation.ReserveStatusSwitchMap;
import app.reserve2.DetailReserveState;
import app.reserve2.ReserveState;
import sales.SalesType;
import app.callbacks.SalesSectionLambda;
import selection.SelectableListState;
import app.domain.ReportShift;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import summary.ProductSummary;
import textmeasure.TextLayoutMeasurer;
import textmeasure.TextStyleSpec;
import org.threeten.bp.ZonedDateTime;
import util.DensityUtil;
import app.ui.compose2.WorkUtils;
import app.wrapper.TaggedWrapper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONException;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

/**
 * Implements Function1 by switching on $kind. Each constructor stores a kind and up to three
 * captured objects, and invoke casts those captures to the types its kind expects. Kinds 0 and 1
 * map an error before passing it to a callback, kind 5 normalizes a text field value, kind 16
 * starts an invoice-detail load, and kind 17 measures a label.
 */
abstract class ScreenActionLambdaMergedCode implements Function1 {
    /**
     * Chosen by the constructor and read only in invoke. A kind with no case makes invoke return
     * null.
     */
    public int $kind;
    /**
     * The three captures are untyped and each case casts them. Storing objects that do not match
     * the kind therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;

    /**
     * Used only for kind 17. The measurer goes to capture1, the style to capture2 and the label to
     * capture3.
     */
    public ScreenActionLambda(TextLayoutMeasurer textMeasurer, TextStyleSpec textStyle, String str) {
        // Kind 17 needs only these three captures. The measure scope arrives later as the invoke
        // argument.
        this.$kind = 17;
        this.capture3 = str;
        this.capture1 = textMeasurer;
        this.capture2 = textStyle;
    }
    /**
     * Used only for kind 5. The state goes to capture1, the callback to capture2 and the reference
     * string to capture3.
     */
    public ScreenActionLambda(String str, Function1 function1, MutableState mutableState) {
        // Kind 5 uses capture3 only for its length. Its characters are never read.
        this.$kind = 5;
        this.capture3 = str;
        this.capture2 = function1;
        this.capture1 = mutableState;
    }

    /**
     * The captures are read into locals once, so each case uses them by position: obj4 is
     * capture1, obj2 is capture2 and obj3 is capture3.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.capture2;
        Object obj3 = this.capture3;
        Object obj4 = this.capture1;
        switch (this.$kind) {
            // Kind 0 expects capture1 to be a ReportSalesReceiptViewModel, capture2 the error
            // callback and capture3 the string used to build the replacement exception.
            case 0:
                Throwable e = (Throwable) obj;
                // The error message is searched case-insensitively for a localized resource
                // string. On a match, the throwable is replaced by CustomerNotFoundException built
                // from the capture3 string alone. The original throwable is not attached to the
                // new one.
                String errorNoEmployeeFound = ((ReportSalesReceiptViewModel) obj4).resources.getString(2131952246);
                // The final false is the ignoreCase flag, so the search is case-sensitive. A
                // throwable with a null message is never replaced and reaches the callback
                // unchanged.
                if (e.getMessage() != null && StringsKt.contains(e.getMessage(), errorNoEmployeeFound, false)) {
                    // Only the message decides the swap, so a throwable of any type whose message
                    // contains the resource text becomes a CustomerNotFoundException.
                    e = new CustomerNotFoundException((String) obj3);
                }
                ((Function1) obj2).invoke(e);
                return unit;
            // Kind 1 takes the same captures as kind 0, except that capture1 is a SalesViewModel.
            case 1:
                Throwable e2 = (Throwable) obj;
                // Same mapping as kind 0, but the resource string comes from the SalesViewModel.
                String errorNoEmployeeFound2 = ((SalesViewModel) obj4).resources.getString(2131952246);
                if (e2.getMessage() != null && StringsKt.contains(e2.getMessage(), errorNoEmployeeFound2, false)) {
                    e2 = new CustomerNotFoundException((String) obj3);
                }
                ((Function1) obj2).invoke(e2);
                return unit;
            case 5:
                // A null value throws here, before any text handling.
                TextFieldValue v = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                String text = v.getText();
                String str = (String) obj3;
                // The text is cut to the last N characters, where N is the length of capture3,
                // then upper-cased and left-padded with '0' to N. For example, with N = 4, "7"
                // becomes "0007", "12ab" becomes "12AB" and "123456" becomes "3456".
                String upper = StringsKt.takeLast(text, str.length()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                // takeLast leaves at most N characters, and padStart only adds leading zeros up to
                // N and never truncates. With N = 0 the result is empty.
                String padded = StringsKt.padStart(upper, str.length(), '0');
                // The selection collapses at index N. For ASCII input the padded text is exactly N
                // characters, so the cursor ends after the last character.
                int length = str.length();
                MutableState moneyState = (MutableState) obj4;
                // The state is written first and the callback then reads the text back from it, so
                // the callback receives the padded value, never the raw input.
                moneyState.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(v, padded,
                        androidx.compose.ui.text.TextRangeKt.TextRange(length, length), null, 4, null));
                ((Function1) obj2).invoke(((TextFieldValue) moneyState.getValue()).getText());
                return unit;
            case 16:
                // The invoke argument is the sales invoice id. capture3 holds the other Long,
                // which is passed first to loadInvoiceDetail; capture1 is the dialog and capture2
                // is the details fragment handed to ActionDispatcher 27.
                Long salesInvoiceId = (Long) obj;
                KProperty[] propertyRefs2 = SalesInvoiceOngoingDialog.propertyRefs;
                SalesInvoiceOngoingDialog dialog = (SalesInvoiceOngoingDialog) obj4;
                // The load is only assembled here. Nothing runs until the subscribe call below.
                Single loadInvoiceDetail = NumberingHelpers.subscribeOnIo(
                        dialog.getViewModel().loadInvoiceDetail((Long) obj3, salesInvoiceId));
                InvoiceEventHandler invoiceEventHandler = new InvoiceEventHandler(dialog, 1);
                PinStepAdapter pinStepAdapter = new PinStepAdapter(12, invoiceEventHandler);
                CallbackAction emptyAction = CallbackActions.EMPTY;
                RunnableAction cleanupAction = new RunnableAction(dialog, 0);
                ActionDispatcher actionDispatcher = new ActionDispatcher(dialog, 27, (InvoiceOngoingDetailsFragment) obj2);
                PinStepAdapter pinStepAdapter2 = new PinStepAdapter(13, actionDispatcher);
                InvoiceEventHandler invoiceEventHandler2 = new InvoiceEventHandler(dialog, 2);
                PinStepAdapter pinStepAdapter3 = new PinStepAdapter(14, invoiceEventHandler2);
                // The observer sends a success to pinStepAdapter2, which wraps the dispatcher, and
                // an error to pinStepAdapter3, which wraps InvoiceEventHandler kind 2.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(pinStepAdapter2, pinStepAdapter3);
                try {
                    try {
                        // doOnLifecycle runs pinStepAdapter when the subscription starts, and
                        // doFinally runs cleanupAction once after success, error or disposal.
                        loadInvoiceDetail.doOnLifecycle(pinStepAdapter, emptyAction).doFinally(cleanupAction).subscribe(subscription);
                    } catch (NullPointerException npe) {
                        // A NullPointerException from subscribe passes through this handler and
                        // the outer one unchanged.
                        throw npe;
                    } catch (Throwable th) {
                        // throwIfFatal rethrows the throwables RxJava treats as fatal before
                        // anything is logged. Any other throwable is logged and then rethrown as
                        // the cause of a new NullPointerException.
                        Exceptions.throwIfFatal(th);
                        DensityUtil.logThrowable(th);
                        NullPointerException npe2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe2.initCause(th);
                        throw npe2;
                    }
                } catch (NullPointerException npe3) {
                    throw npe3;
                } catch (Throwable th2) {
                    // The outer handler applies the same rule to anything thrown while building
                    // the wrapper. A NullPointerException passes through, and everything else is
                    // wrapped by wrapNullPointer.
                    throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                }
                // Kept so the subscription is disposed together with the dialog
                dialog.disposables.add(subscription);
                // The load's outcome reaches the observer's handlers, not this return value, which
                // is always Unit for kind 16.
                return unit;
            case 17:
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                Intrinsics.checkNotNullParameter(measureScope, "it");
                // A null label throws NullPointerException at the length check below.
                String label = (String) obj3;
                // The int result leaves invoke boxed as an Integer through the Object return type.
                int halfWidth = 0;
                // An empty label returns 0 without measuring.
                if (label.length() != 0) {
                    long constraints = com.google.common.util.concurrent.l.e(measureScope.getConstraints(), 0, 13);
                    // Half of the width of the first measured line
                    halfWidth = MathKt.roundToInt(TextLayoutMeasurer.measure((TextLayoutMeasurer) obj4, label,
                            (TextStyleSpec) obj2, constraints, 988).getLineWidth(0)) / 2;
                }
                // The width is rounded before halving, and the halving is integer division. For
                // example, 101.6 rounds to 102 and gives 51, while 101.4 rounds to 101 and gives
                // 50.
                return halfWidth;
        }
        // Any other kind, such as 2 or 18, ends here and returns null rather than Unit.
        return null;
    }
}

/*
 * One Function1 class that does three different jobs, chosen by kind. Kind 0 fills a LazyColumn
 * with the payment screen: a label, a detail item, an amount item, then either a note item or a
 * divider plus a column, depending on showDigit. Kind 1 and the default kind take a
 * SalesInvoiceDetailResponse, reset a view model's invoice editor and copy invoice fields into it.
 * They also write results into Kotlin Ref holders and a list that the caller supplies and reads
 * afterwards, then return the same response. The nine Object fields hold different types per kind,
 * set by the constructor and argument order, and are cast on every call.
 */
package app.payment.ui5;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.customer5.DefaultCustomer2;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.ui.ReturnDetailComposables;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import calculator.AmountInput;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;
import discount.DiscountModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SalesInvoiceHandler implements Function1 {
    /**
     * The nine-argument constructor always sets 0. The other constructor stores kind as given,
     * where 1 selects the reserve-table load and any value other than 0 and 1 the table-detail
     * load.
     */
    public final int kind;
    /**
     * Kind 0 reads it as InputSalesPaymentUiState, kind 1 as ReserveTableViewModel, and other
     * kinds as TableDetailViewModel.
     */
    public final Object owner;
    /**
     * Kind 0 passes it to ReturnDetailComposables as a Function1. The load kinds treat it as a
     * LongRef that receives the customer id.
     */
    public final Object totals;
    /**
     * Kind 0 reads a Function1 for the note item, kind 1 a BooleanRef for the invoice
     * custom-discount flag, and other kinds the table name String.
     */
    public final Object paymentNote;
    /**
     * Kind 0 reads a CoroutineScope, kind 1 the table name, and other kinds the table resto id.
     */
    public final Object placeholder;
    /**
     * Kind 0 reads a FocusManager, kind 1 the table resto id String, and other kinds an ObjectRef
     * that receives the status.
     */
    public final Object state;
    /**
     * Kind 0 reads a Function0, kind 1 an ObjectRef that receives the status, and other kinds a
     * BooleanRef that receives the custom-discount mark.
     */
    public final Object flag;
    /**
     * Kind 0 reads a Function0 shared by the note and divider items, kind 1 an ObjectRef for the
     * invoice note, and other kinds an ObjectRef for the DiscountModel.
     */
    public final Object discount;
    /**
     * Kind 0 reads a LazyListState, kind 1 a List that receives the products, and other kinds an
     * ObjectRef for the invoice note.
     */
    public final Object items;
    /**
     * Kind 0 reads an AmountInput, kind 1 an ObjectRef for the DiscountModel, and other kinds a
     * List that receives the products.
     */
    public final Object callbacks;

    /**
     * Arguments are stored by position. Kind 1 expects paper as BooleanRef, viewModel2 and note as
     * Strings, and onCashDrawer as a List. Later kinds expect paper as a String, note as ObjectRef and
     * onBluetoothPrint as a List. A mismatch throws ClassCastException when e runs.
     */
    public SalesInvoiceHandler(BaseViewModel viewModel, LongRef maxTotalSplitPayment,
            Serializable paper, String viewModel2, Serializable note,
            Serializable showPaperSizeSheet, ObjectRef onKotPrint,
            Serializable onCashDrawer, Serializable onBluetoothPrint, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.totals = maxTotalSplitPayment;
        this.paymentNote = paper;
        this.placeholder = viewModel2;
        this.state = note;
        this.flag = showPaperSizeSheet;
        this.discount = onKotPrint;
        this.items = onCashDrawer;
        this.callbacks = onBluetoothPrint;
    }

    @Override
    public final Object invoke(Object segmentProvider) {
        switch (this.kind) {
            // A new tracked ComposableLambdaImpl is built for each dynamic item on every call. The
            // label and column items reuse the shared static lambdas.
            case 0: {
                // Items appear in the list in the order they are added here: label, detail,
                // amount, then note, or divider followed by column.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyListScope) segmentProvider, "$this$LazyColumn");
                ((androidx.compose.foundation.lazy.LazyListScope) segmentProvider).item(null, null, (kotlin.jvm.functions.Function3) PaymentComposables.selectPaymentLabelLambda);

                ((androidx.compose.foundation.lazy.LazyListScope) segmentProvider).item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(177899902, true,
                                new ReturnDetailComposables((InputSalesPaymentUiState) this.owner,
                                        8,
                                        (Function1) this.totals)));

                ((androidx.compose.foundation.lazy.LazyListScope) segmentProvider).item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1129731741, true,
                                new PaymentAmountItem((InputSalesPaymentUiState) this.owner,
                                        (CoroutineScope) this.placeholder,
                                        (androidx.compose.ui.focus.FocusManager) this.state,
                                        (Function0) this.flag,
                                        (LazyListState) this.items, 1)));

                // The discount field is passed to both branches, so the note item and the divider
                // item receive the same Function0.
                if (!((InputSalesPaymentUiState) this.owner).showDigit) {
                    ((androidx.compose.foundation.lazy.LazyListScope) segmentProvider).item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2121173030, true,
                                    new PaymentNoteItem((InputSalesPaymentUiState) this.owner,
                                            (Function1) this.paymentNote,
                                            (Function0) this.discount, 1)));
                } else {
                    ((androidx.compose.foundation.lazy.LazyListScope) segmentProvider).item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1581361999, true,
                                    new PaymentDividerItem((Function0) this.discount,
                                            (AmountInput) this.callbacks, 1)));

                    ((androidx.compose.foundation.lazy.LazyListScope) segmentProvider).item(null, null, (kotlin.jvm.functions.Function3) PaymentComposables.paymentColumnLambda);
                }
                return Unit.INSTANCE;
            }

            // Reloads a reserve-table invoice into viewModel.reserveEditor and returns data
            // unchanged.
            case 1: {
                SalesInvoiceDetailResponse data = (SalesInvoiceDetailResponse) segmentProvider;
                Intrinsics.checkNotNullParameter(data, "data");
                ReserveTableViewModel viewModel =
                        (ReserveTableViewModel) this.owner;
                // Reset runs before every setter below, so it cannot overwrite the values they
                // write.
                viewModel.reserveEditor.reset();

                // A null customer id falls back to the default customer's id, so the LongRef
                // always receives a value.
                Long customerId = data.getInvoice().getSalesInvoiceCustomerId();
                ((LongRef) this.totals).element = customerId != null ? customerId.longValue()
                        : DefaultCustomer2.defaultCustomer.getCustomerId();

                ((BooleanRef) this.paymentNote).element = data.getInvoice().getIsSalesCustomDiscount();
                viewModel.reserveEditor.setInvoiceStatus(data.getInvoice().getSalesInvoiceStatus());
                viewModel.reserveEditor.setReserveId(data.getInvoice().getReserveId());
                MutableLiveData tableName = viewModel.reserveEditor.getTableName();
                // MutableLiveData.setValue must run on the main thread, so this load must be
                // invoked there.
                tableName.setValue((String) this.placeholder);
                viewModel.reserveEditor.setTableRestoId((String) this.state);

                ReserveEntry reserveEntry = data.getReserveEntry();
                String phone = reserveEntry != null ? reserveEntry.getReserveCustomerPhoneNumber() : null;
                // A missing reserve entry or a null phone number gives an empty string, never
                // null.
                viewModel.reserveEditor.setReserveCustomerPhone(phone != null ? phone : "");

                // Promo was selected manually: rebuild the applied promo
                if (data.getInvoice().getIsPromoSelectedManually()) {
                    timber.log.Timber.Forest.e("IS PROMO IS PROMO SELECTED MANUALLY");
                    // Promo sessions are built for the current time. The first one whose id equals
                    // ExpenseScreensKt.orZero of the invoice promo id is taken, and if none
                    // matches, selectedPromo stays null.
                    Iterator promoIterator =
                            viewModel.reserveEditor.buildPromoSessions(null, null,
                                    ZonedDateTime.now()).iterator();
                    SalesPromoDomain selectedPromo = null;
                    while (promoIterator.hasNext()) {
                        Object element = promoIterator.next();
                        if (((SalesPromoDomain) element).getPromoId() == ExpenseScreensKt.orZero(
                                data.getInvoice().getSalesInvoicePromoId())) {
                            selectedPromo = (SalesPromoDomain) element;
                            break;
                        }
                    }
                    MutableLiveData target =
                            viewModel.reserveEditor.getAppliedPromoTransaction();
                    long promoId = ExpenseScreensKt.orZero(data.getInvoice().getSalesInvoicePromoId());
                    boolean selectedManually = data.getInvoice().getIsPromoSelectedManually();

                    // Stays null when there is no promo or no requirement list. Otherwise it is
                    // true only if some requirement is OTHER_CONDITION.
                    List l = selectedPromo != null ? selectedPromo.getRequirements() : null;
                    Boolean hasOtherCondition = null;
                    if (l != null) {
                        boolean contains = false;
                        Iterator requirementIterator = l.iterator();
                        while (requirementIterator.hasNext()) {
                            if (((SalesPromoRequirement) requirementIterator.next()).getRequirementType()
                                    == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                contains = true;
                                break;
                            }
                        }
                        hasOtherCondition = contains;
                    }

                    boolean hasOtherCondition2;
                    // The empty-list test runs only when SalesUtils.isTrue rejects the first
                    // result. For example, an empty requirement list gives hasOtherCondition false
                    // and noRequirements true.
                    if (!SalesUtils.isTrue(hasOtherCondition)) {
                        List requirements = selectedPromo != null ? selectedPromo.getRequirements() : null;
                        Boolean noRequirements =
                                requirements != null ? Boolean.valueOf(requirements.isEmpty()) : null;
                        hasOtherCondition2 = SalesUtils.isTrue(noRequirements);
                    } else {
                        hasOtherCondition2 = true;
                    }

                    // Like hasOtherCondition, this is null without a promo or a requirement list.
                    // Otherwise it is true only if some requirement is NOMINAL_TRANSACTION.
                    Boolean hasNominalTransaction = null;
                    if (selectedPromo != null) {
                        List nominalRequirements = selectedPromo.getRequirements();
                        if (nominalRequirements != null) {
                            boolean contains = false;
                            Iterator requirementIterator = nominalRequirements.iterator();
                            while (requirementIterator.hasNext()) {
                                if (((SalesPromoRequirement) requirementIterator.next()).getRequirementType()
                                        == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                                    contains = true;
                                    break;
                                }
                            }
                            hasNominalTransaction = contains;
                        }
                    }

                    boolean hasNominalTransaction2 = SalesUtils.isTrue(hasNominalTransaction);
                    // Only the promo id, the two requirement flags and the manual flag come from
                    // the invoice. The remaining arguments are fixed literals.
                    AppliedPromoDomain promo2 = new AppliedPromoDomain(
                            promoId,
                            null, null, 0L, hasNominalTransaction2,
                            false, hasOtherCondition2, null,
                            selectedManually, false, 3422);

                    target.setValue(promo2);
                }

                // The status is read back from the editor after setInvoiceStatus. A null status
                // counts as ONGOING, both here and in the ObjectRef.
                SalesInvoiceStatus status = viewModel.reserveEditor.getInvoiceStatus();
                if (status == null) {
                    status = SalesInvoiceStatus.ONGOING;
                }
                ((ObjectRef) this.flag).element = status;

                // The note, products and discount are copied only for ONGOING or ON_PROCESS
                // invoices. For any other status those holders keep whatever the caller put in
                // them.
                if (status == SalesInvoiceStatus.ONGOING
                        || status == SalesInvoiceStatus.ON_PROCESS) {
                    ((ObjectRef) this.discount).element = data.getInvoice().getSalesInvoiceNote();
                    ((List) this.items).addAll(data.getProduct());

                    // The response discount takes priority. The editor's current discount, read
                    // after reset, is used only when the response has none.
                    DiscountModel currentDiscount = viewModel.reserveEditor.getDiscountTransaction().getValue();
                    DiscountModel responseDiscount = data.getDiscount();
                    ((ObjectRef) this.callbacks).element =
                            responseDiscount != null ? responseDiscount : currentDiscount;
                }
                return data;
            }

            // Loads the invoice into TableDetailViewModel.salesInvoiceDomain. Unlike kind 1 it has
            // no promo handling, it computes the custom-discount mark over the products, and it
            // builds a fallback discount from the invoice percentage.
            default: {
                SalesInvoiceDetailResponse data = (SalesInvoiceDetailResponse) segmentProvider;
                Intrinsics.checkNotNullParameter(data, "data");
                TableDetailViewModel viewModel = (TableDetailViewModel) this.owner;
                viewModel.salesInvoiceDomain.reset();

                Long customerId = data.getInvoice().getSalesInvoiceCustomerId();
                ((LongRef) this.totals).element = customerId != null ? customerId.longValue()
                        : DefaultCustomer2.defaultCustomer.getCustomerId();

                SalesInvoiceDomain editor = viewModel.salesInvoiceDomain;
                editor.setInvoiceStatus(data.getInvoice().getSalesInvoiceStatus());
                editor.setReserveId(data.getInvoice().getReserveId());
                editor.getTableName().setValue((String) this.paymentNote);
                editor.setTableRestoId((String) this.placeholder);

                ReserveEntry reserveEntry = data.getReserveEntry();
                String phone = reserveEntry != null ? reserveEntry.getReserveCustomerPhoneNumber() : null;
                editor.setReserveCustomerPhone(phone != null ? phone : "");

                SalesInvoiceStatus status = editor.getInvoiceStatus();
                ObjectRef statusRef = (ObjectRef) this.state;
                // Later steps read the status from statusRef, so they see this ONGOING fallback.
                statusRef.element = status == null ? SalesInvoiceStatus.ONGOING : status;

                boolean marked;
                // marked is true when the invoice or any product line has a custom discount. The
                // loop stops at the first such line.
                if (!data.getInvoice().getIsSalesCustomDiscount()) {
                    marked = false;
                    Iterator productIterator = data.getProduct().iterator();
                    while (productIterator.hasNext()) {
                        if (((ItemListProductEntry) productIterator.next()).getSalesProduct().isSalesCustomDiscount()) {
                            marked = true;
                            break;
                        }
                    }
                } else {
                    marked = true;
                }
                ((BooleanRef) this.flag).element = marked;

                // A null percentage string becomes "0%" before normalizeDiscount. The amount is
                // parsed against the summary total of the editor as filled above.
                String discountText = data.getInvoice().getSalesInvoiceDiscPercent();
                String normalizedDiscount =
                        SalesUtils.normalizeDiscount(discountText == null ? "0%" : discountText);
                BigDecimal discountAmount =
                        SalesUtils.parseDiscount(normalizedDiscount, editor.buildSummary().getTotal());
                // The unit is "%" unless the normalized text is blank or exactly "0%", in which
                // case it is "Rp". For example, a normalized "10%" gives "%" and "0%" gives "Rp".
                String discountUnit = !StringsKt.isBlank(normalizedDiscount) && !Intrinsics.areEqual(normalizedDiscount, "0%")
                        ? "%" : "Rp";
                DiscountModel fallbackDiscount =
                        new DiscountModel(null, null, normalizedDiscount, discountAmount, discountUnit, false, 35);
                // The fallback is built on every call but used only when the response carries no
                // discount.
                DiscountModel responseDiscount = data.getDiscount();
                ((ObjectRef) this.discount).element = responseDiscount != null ? responseDiscount : fallbackDiscount;

                // The status is read back from statusRef rather than the editor, so a null editor
                // status counts as ONGOING here.
                Object currentStatus = statusRef.element;
                if (currentStatus == SalesInvoiceStatus.ONGOING
                        || currentStatus == SalesInvoiceStatus.ON_PROCESS) {
                    ((ObjectRef) this.items).element = data.getInvoice().getSalesInvoiceNote();
                    ((List) this.callbacks).addAll(data.getProduct());
                }
                return data;
            }
        }
    }

    /**
     * Builds a kind-0 instance. Assignments do not follow parameter order (bottomSheetController
     * goes to paymentNote, onDone to callbacks), and invoke reads by field, so changing either
     * side changes what each item receives.
     */
    public SalesInvoiceHandler(InputSalesPaymentUiState invoicePayload,
            Function1 onInputChange, CoroutineScope scope, androidx.compose.ui.focus.FocusManager dataHolder,
            Function0 paymentMethodTab, LazyListState scanProvider,
            Function1 bottomSheetController, Function0 changeNote, AmountInput onDone) {
        this.kind = 0;
        this.owner = invoicePayload;
        this.totals = onInputChange;
        this.placeholder = scope;
        this.state = dataHolder;
        this.flag = paymentMethodTab;
        this.items = scanProvider;
        this.paymentNote = bottomSheetController;
        this.discount = changeNote;
        this.callbacks = onDone;
    }
}

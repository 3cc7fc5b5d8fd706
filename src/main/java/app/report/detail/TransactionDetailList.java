/*
 * Fills a LazyColumn for one of two screens, chosen by which constructor built the instance. The
 * twelve-argument transaction constructor sets caseIndex 0 and lays out a sales transaction
 * report. The reservation-form constructor sets caseIndex 1 and lays out customer, phone, table,
 * status and note rows. Both constructors store into the same Object fields, so a field's real
 * type depends on caseIndex, and invoke casts each one back inside its branch. The order of
 * lazyListScope.item calls is the order of rows on screen.
 */
package app.report.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.report.model.TransactionInformation;
import app.report.model.CostInformation;
import app.report.model.ProcessInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.OrderInformation;

import app.ui.compose.ComposeContentLambda;
import app.payment.ui.ReturnDetailComposables;
import app.ui.content.ScreenContentLambda;
import app.lambda2.ResultForwarder;
import app.ui.reserve.ReserveStatusItem;
import app.register.compose.OutletCancelledProductContent;
import app.bliss.redeem2.CustomerDetailsLambda;
import app.composables.ItemListContent;
import app.reserve2.InputReserveFormState;
import app.reserve.ui.FormScreenDimen;

import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionDetailList implements Function1 {

    /**
     * The field is final and set only by the constructors, so each branch's casts see the types
     * its constructor stored. Any value other than 0 falls to the form branch.
     */
    public final int caseIndex;
    /**
     * In the form layout, customer holds InputReserveFormState, dimen FormScreenDimen and
     * reserveStatus ReserveStatusRequestType. In the transaction layout, the same three hold
     * ProcessInformation, ProcessChangeInformation and OrderInformation.
     */
    public final Object customer;
    public final Object dimen;
    public final Function0 onCustomerClick;
    public final Object reserveStatus;
    /**
     * For the form these hold Function1 or Function0 callbacks. For the transaction layout,
     * onCallClick, onEmailClick and onAddressClick hold Lists, onCapacityClick a
     * TransactionInformation and onNoteClick a CostInformation. onSecondaryClick holds a
     * MutableIntState, onStatusClick a MutableState and response a SalesInvoiceSnapshotResponse.
     */
    public final Object onCallClick;
    public final Object onEmailClick;
    public final Object onAddressClick;
    public final Object onCapacityClick;
    public final Object onNoteClick;
    public final Object onSecondaryClick;
    public final Object onStatusClick;
    public final Object response;

    /**
     * Arguments do not map to fields by position of name. function0 goes to onCustomerClick,
     * function1 to onCallClick, function12 to onEmailClick, function02 to onAddressClick and
     * function13 to onCapacityClick. function14 goes to onNoteClick, function03 to
     * onSecondaryClick, function15 to onStatusClick and function16 to response.
     */
    public TransactionDetailList(
            InputReserveFormState inputReserveFormState,
            FormScreenDimen formScreenDimen,
            Function0 function0,
            ReserveStatusRequestType reserveStatusRequestType,
            Function1 function1,
            Function1 function12,
            Function0 function02,
            Function1 function13,
            Function1 function14,
            Function0 function03,
            Function1 function15,
            Function1 function16
    ) {
        this.caseIndex = 1;
        this.customer = inputReserveFormState;
        this.dimen = formScreenDimen;
        this.onCustomerClick = function0;
        this.reserveStatus = reserveStatusRequestType;
        this.onCallClick = function1;
        this.onEmailClick = function12;
        this.onAddressClick = function02;
        this.onCapacityClick = function13;
        this.onNoteClick = function14;
        this.onSecondaryClick = function03;
        this.onStatusClick = function15;
        this.response = function16;
    }

    @Override
    public final Object invoke(Object c_obj) {
        // Field values are read once into locals, and each branch casts only those its constructor
        // filled. A cast to the other layout's types would throw ClassCastException.
        Object void_ = Unit.INSTANCE;
        Object response = this.response;
        Object onStatusClick = this.onStatusClick;
        Object onSecondaryClick = this.onSecondaryClick;
        Object onNoteClick = this.onNoteClick;
        Object onCapacityClick = this.onCapacityClick;
        Object onAddressClick = this.onAddressClick;
        Object onEmailClick = this.onEmailClick;
        Object reserveStatus = this.reserveStatus;
        Object dimen = this.dimen;
        Object onCallClick = this.onCallClick;
        Object customer = this.customer;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) c_obj;
                int index = TransactionReportDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The first row is always a ReturnDetailComposables, variant 6, built from the
                // TransactionInformation and onCustomerClick.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(14898148, true, new ReturnDetailComposables((TransactionInformation) onCapacityClick, 6, this.onCustomerClick)));
                // The second row always receives the transaction, two lists, the cost information,
                // the MutableState and the same MutableIntState that the check below reads.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1432976859, true, new ScreenContentLambda((TransactionInformation) onCapacityClick, (List) onEmailClick, (CostInformation) onNoteClick, (List) onAddressClick, (MutableIntState) onSecondaryClick, (MutableState) onStatusClick, 3)));
                MutableIntState w_2 = (MutableIntState) onSecondaryClick;
                // The remaining rows appear only while the int state holds 0. With 1 or any other
                // value, the list stops after these two rows.
                if (w_2.getIntValue() == 0) {
                    ProcessInformation processInformation = (ProcessInformation) customer;
                    // Each of the three optional rows needs a non-empty string. An empty
                    // processNumber, timeToChange or bookNumber leaves that row out, while a
                    // string of spaces still shows it.
                    if (processInformation.processNumber.length() > 0) {
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(715563098, true, new ComposeContentLambda(6, processInformation)));
                    }
                    ProcessChangeInformation processChangeInformation = (ProcessChangeInformation) dimen;
                    if (processChangeInformation.timeToChange.length() > 0) {
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1374066385, true, new LazyItemContent(processChangeInformation, 0)));
                    }
                    OrderInformation orderInformation = (OrderInformation) reserveStatus;
                    if (orderInformation.bookNumber.length() > 0) {
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1154285778, true, new ComposeContentLambda(7, orderInformation)));
                    }
                    // The footer is one shared lambda instance from FooterComposables, not a new
                    // one per call.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) FooterComposables.footerLambda);
                    // addSalesTypeGroups appends its rows from the List held in onCallClick, after
                    // the footer and before the closing row.
                    SalesTypeGroupItems.addSalesTypeGroups(lazyListScope, (List) onCallClick);
                    // The closing row pairs the cost information with the snapshot response under
                    // variant 7.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1146974666, true, new ReturnDetailComposables((CostInformation) onNoteClick, 7, (SalesInvoiceSnapshotResponse) response)));
                }
                return void_;

            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope_ = (androidx.compose.foundation.lazy.LazyListScope) c_obj;
                Intrinsics.checkNotNullParameter(lazyListScope_, "$this$LazyColumn");
                // The form branch reads its values from this InputReserveFormState. Each
                // checkNotNullParameter throws before the row that uses that value is added.
                InputReserveFormState inputRese = (InputReserveFormState)customer;
                String custom_name = inputRese.customerName;
                Function1 funcCall = (Function1)onCallClick;
                // Each form callback is wrapped in a ResultForwarder with its own variant before
                // it reaches a row: 8 for onCallClick, 9 onEmailClick, 10 onNoteClick and 11
                // response.
                ResultForwarder resultForwarder = new ResultForwarder(8, funcCall);
                FormScreenDimen formScreenDimen_ = (FormScreenDimen)dimen;
                Intrinsics.checkNotNullParameter(formScreenDimen_, "dimen");
                Function0 lamb = this.onCustomerClick;
                Intrinsics.checkNotNullParameter(lamb, "onCustomerClick");
                Intrinsics.checkNotNullParameter(custom_name, "customerName");
                String err_name_s = inputRese.errorName;
                Intrinsics.checkNotNullParameter(err_name_s, "errorName");
                androidx.compose.ui.Modifier.Companion j_2_ = androidx.compose.ui.Modifier.Companion;
                float float_dim_hori = formScreenDimen_.horizontalPadding;

                // The customer-name row gets the dimen, a modifier built from horizontalPadding,
                // onCustomerClick, the name and its error text, under variant 10.
                ScreenContentLambda scrCont_Lamb = new ScreenContentLambda(formScreenDimen_, app.compose.ComposeUiJvm.padding_VpY3zN4$default(j_2_, float_dim_hori, 0.0f, 2, null), lamb, custom_name, err_name_s, resultForwarder, 10);
                lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1420956143, true, scrCont_Lamb));

                ReserveStatusRequestType resvStatus = (ReserveStatusRequestType)reserveStatus;

                // Visibility follows the reserveStatus passed to the constructor, while the rows
                // receive inputRese.status. Only SEATED drops the phone row, so RESERVATION and
                // WAITLIST both show it.
                if(resvStatus != ReserveStatusRequestType.SEATED) {

                    Function1 funcEmai = (Function1)onEmailClick;
                    ResultForwarder resultForwarder_ = new ResultForwarder(9, funcEmai);
                    String customerPh = inputRese.customerPhone;
                    Intrinsics.checkNotNullParameter(customerPh, "customerPhone");
                    String errPhonMe = inputRese.errorPhone;
                    Intrinsics.checkNotNullParameter(errPhonMe, "errorPhone");
                    ReserveStatusRequestType status_det = inputRese.status;
                    Intrinsics.checkNotNullParameter(status_det, "status");

                    ScreenContentLambda scrCont_Lambda_ = new ScreenContentLambda(formScreenDimen_, app.compose.ComposeUiJvm.padding_VpY3zN4$default(j_2_, float_dim_hori, 0.0f, 2, null), resultForwarder_, customerPh, errPhonMe, status_det, 11);
                    lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-530798706, true, scrCont_Lambda_));
                }

                // The customer details and capacity rows appear only for RESERVATION when the
                // form's id is 0. An id of 5, or a WAITLIST status, leaves both out.
                if(resvStatus == ReserveStatusRequestType.RESERVATION && inputRese.id == 0L) {

                    Function0 func_addItem = (Function0)onAddressClick;
                    CustomerDetailsLambda custo_Lambda = new CustomerDetailsLambda(formScreenDimen_, inputRese, func_addItem, 14);
                    lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1371330281, true, custo_Lambda));

                    // With the DEFAULT dimensions, one ItemListContent row (variant 0) is added.
                    // Any other dimensions split it into two rows, variants 1 and 2, that share
                    // the same callback.
                    boolean isEqual = Intrinsics.areEqual(FormScreenDimen.DEFAULT, formScreenDimen_);
                    Function1 callLambda = (Function1)onCapacityClick;

                    if (isEqual) {
                        ItemListContent itemList_ = new ItemListContent(formScreenDimen_, inputRese, callLambda, 0);
                        lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(515043182, true, itemList_));
                    } else {
                        ItemListContent itemList__ = new ItemListContent(formScreenDimen_, inputRese, callLambda, 1);
                        lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(473780933, true, itemList__));

                        ItemListContent itemListCall = new ItemListContent(formScreenDimen_, inputRese, callLambda, 2);
                        lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-675304978, true, itemListCall));
                    }
                }

                Function1 nooteLambda = (Function1)onNoteClick;
                ResultForwarder resultForward_Nooter = new ResultForwarder(10, nooteLambda);
                ReserveStatusRequestType reserve_status_ty = inputRese.status;
                Intrinsics.checkNotNullParameter(reserve_status_ty, "status");
                String errCapaciT = inputRese.errorCapacity;
                Intrinsics.checkNotNullParameter(errCapaciT, "errorCapacity");

                float reserveFormDim = formScreenDimen_.horizontalPadding;
                androidx.compose.ui.Modifier m2_ = app.compose.ComposeUiJvm.padding_qDBjuR0$default(j_2_, reserveFormDim, 0.0f, 0.0f, 0.0f, 14, null);
                Integer inputCity = inputRese.reserveTotal;
                int capacit = inputRese.tableCapacity;

                // The status row is always added, with a modifier built from horizontalPadding,
                // the capacity error text, tableCapacity and reserveTotal, which as an Integer can
                // be null.
                ReserveStatusItem reserveStatus_Item = new ReserveStatusItem(formScreenDimen_, errCapaciT, inputCity, resultForward_Nooter, m2_, reserve_status_ty, capacit);
                lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-176536165, true, reserveStatus_Item));

                // The row with onSecondaryClick and onStatusClick is skipped only for WAITLIST.
                if(resvStatus != ReserveStatusRequestType.WAITLIST) {
                    Function0 addLambda = (Function0)onSecondaryClick;
                    Function1 stat_Lambda = (Function1)onStatusClick;
                    OutletCancelledProductContent outletCanPro = new OutletCancelledProductContent(inputRese, formScreenDimen_, addLambda, stat_Lambda, 9);
                    lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1146901240, true, outletCanPro));
                }

                Function1 respoSe = (Function1)response;
                ResultForwarder resultForward_Re = new ResultForwarder(11, respoSe);
                String m_string = inputRese.note;
                Intrinsics.checkNotNullParameter(m_string, "note");

                androidx.compose.ui.Modifier.Companion j_2__ = androidx.compose.ui.Modifier.Companion;
                float float_dime = formScreenDimen_.horizontalPadding;
                androidx.compose.ui.Modifier m2_Se = app.compose.ComposeUiJvm.padding_VpY3zN4$default(j_2__, float_dime, 0.0f, 2, null);
                // The note row is always last, built from a fresh padded modifier, the note text
                // and the forwarded response callback, under variant 7.
                OutletCancelledProductContent outletCanceledProduct_ = new OutletCancelledProductContent(formScreenDimen_, m2_Se, m_string, resultForward_Re,7);

                lazyListScope_.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1708580359, true, outletCanceledProduct_));

                return void_;
        }
    }

    /**
     * This transaction-layout constructor fills the form-oriented field names with the types
     * listed above.
     */
    public TransactionDetailList(
            ProcessInformation processInformation,
            ProcessChangeInformation processChangeInformation,
            OrderInformation orderInformation,
            List list,
            TransactionInformation transactionInformation,
            Function0 function0,
            List list2,
            CostInformation costInformation,
            List list3,
            MutableIntState intState,
            MutableState state,
            SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse
    ) {
        this.caseIndex = 0;
        this.customer = processInformation;
        this.dimen = processChangeInformation;
        this.reserveStatus = orderInformation;
        this.onCallClick = list;
        this.onCapacityClick = transactionInformation;
        this.onCustomerClick = function0;
        this.onEmailClick = list2;
        this.onNoteClick = costInformation;
        this.onAddressClick = list3;
        this.onSecondaryClick = intState;
        this.onStatusClick = state;
        this.response = salesInvoiceSnapshotResponse;
    }
}

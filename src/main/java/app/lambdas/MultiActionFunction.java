/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes a
 * kind and a target. invoke switches on kind, casts target and the argument to the types that
 * branch needs, and hands both to one private helper. Helpers either change state held by target
 * (state flows, Compose state, view models, preferences), build a value from target and the
 * argument (modifiers, customer domains, booleans, a request), or append a printable status page
 * to a label builder. Most helpers return Unit and the rest return the value they build. No state
 * is kept between calls beyond the two final fields.
 */
package app.lambdas;

import app.actions2.JobRowContent;

import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.base.BaseActivity;

import split.callbacks.SplitMiscCallback;

import app.client5.ApiRequestTask;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDraftStore;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceCanceledDraftBinding;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingBinding;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;

import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;

import app.customer5.DefaultCustomer2;


import app.customer3.DetailItem;

import setting.feedback.portrait.DispatchingCallback;

import app.layout.draw.ChildrenBuilder;
import app.layout.draw.WrapLayout;

import app.home.InvoiceActionHandler;

import app.inputproduct.ui.SalesManDialogFragment;

import app.invoice2.CheckedInvoice;

import inputproduct.ItemGroupDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.zalvidex.FixedFont;
import app.zalvidex.LabelBuilder;

import app.dispatch2.ListActionLambda;

import app.monitor.socket.SelectableItemList;

import app.pairing3.PairingHandler;

import app.data.receivable.PayReceivableAmount;

import app.prefs2.SharedPrefsStore;

import app.print.template.PrintDependencies;

import app.sales.promo.SalesPromoItemDialog;

import app.parcel2.SalesOrderProcessPublish;

import app.itemgroup2.QuantityInputState;

import app.print.receipt.PrinterEntryDocument;

import receivable.publish.ReceivablePublisher;

import app.report6.ReportSalesTypeUiState;

import salesman.ui.OnSearchChange;

import app.lambda2.PropertySelector;

import app.setting.other.OtherSettingFragment;

import xr.SharedUi;

import app.animation.ImageSize;

import text.span.EmSpan;
import text.span.RatioSpan;
import text.span.SpaceDistributor;
import text.span.SpanSlot;
import text.span.TsplTextRunBuilder;
import text.span.TextAlignment;
import text.span.WrappedTextLayout;

import app.inputproduct.UnitFragment;

import app.ui.item.ChosenUnit;

import kotlin.jvm.internal.Ref.ObjectRef;

/** @noinspection ALL*/
public final class MultiActionFunction implements Function1 {
    /**
     * Selects which of the behaviours invoke runs. It is fixed at construction, and target must
     * have the type that branch casts it to.
     */
    public final int kind;
    /**
     * Holds the object the chosen branch works on. Its type must be the one that branch casts to:
     * an ImageSize for the default branch, a boxed Long for kind 19, an ObjectRef for kind 27.
     */
    public final Object target;

    /**
     * Nothing here checks that target fits kind. A mismatch shows up as a ClassCastException only
     * when invoke runs.
     */
    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both casts happen before the helper runs, so an argument of the wrong type throws
        // ClassCastException. Any kind without its own case (5, 8, 9, 10, negatives, above 28)
        // takes the default branch.
        switch (kind) {
            case 0:
                return updatePromoSearch((ReportPromoViewModel) target, (PairMoshi) p0);
            case 1:
                return sessionResponse((SessionLoginResponse) target, (List) p0);
            case 2:
                return printConnectionInfo((PrinterEntryDocument) target, (LabelBuilder) p0);
            case 3:
                return isSameInvoice((CheckedInvoice) target, (CheckedInvoice) p0);
            case 4:
                return updatePressCount((QuantityInputState) target, (androidx.compose.ui.layout.LayoutCoordinates) p0);
            case 6:
                return searchSalesManDialog((SalesManDialogFragment) target, (String) p0);
            case 7:
                return approvePairingRequest((PairingHandler) target, (PairingRequestApprovalModel) p0);
            case 11:
                return fetchDesigns((PrintDependencies) target, (SalesOrderProcessPublish) p0);
            case 12:
                return buildItemList((SelectableItemList) target, (LazyListScope) p0);
            case 13:
                return publishReceivable((ReceivablePublisher) target, (PayReceivableAmount) p0);
            case 14:
                return setScreenAlwaysOnActivity((OtherSettingActivity) target, (Boolean) p0);
            case 15:
                return setScreenAlwaysOnFragment((OtherSettingFragment) target, (Boolean) p0);
            case 16:
                return columnModifier((ImageSize) target, (ColumnScope) p0);
            case 17:
                return reloadPromo((SalesPromoItemDialog) target, (List) p0);
            case 18:
                return startDraftWriting((SalesInvoiceDraftStore) target, (io.reactivex.rxjava3.disposables.Disposable) p0);
            case 19:
                return isOtherItem((Long) target, (DetailItem) p0);
            case 20:
                return addToColumn((WrapLayout) target, (ChildrenBuilder) p0);
            case 21:
                return searchSalesMan((SalesManActivity) target, (String) p0);
            case 22:
                return postUnit((UnitFragment) target, (ChosenUnit) p0);
            case 23:
                return applyReserveCustomer((ReserveEntry) target, (SalesCustomerDomain) p0);
            case 24:
                return applyTableCustomer((TableRestoEntry) target, (SalesCustomerDomain) p0);
            case 25:
                return activateCanceledDraftSearch((ActivitySalesInvoiceCanceledDraftBinding) target, (View) p0);
            case 26:
                return activateOngoingSearch((ActivitySalesInvoiceOngoingBinding) target, (View) p0);
            case 27:
                return toCustomerDomain((ObjectRef) target, (CustomerListResponseEntry) p0);
            case 28:
                return updateItemGroupState((ItemGroupDetail) target, (String) p0);
            // Reached by any unmatched kind. It builds the same modifier as kind 16.
            default:
                return defaultColumnModifier((ImageSize) target, (ColumnScope) p0);
        }
    }

    /**
     * Splits the pair into a paged result and a query string. The string is stored in the promo
     * report's uiState, and the paged result is handed back unchanged for the caller's next step.
     */
    private Object updatePromoSearch(ReportPromoViewModel reportPromoViewModel, PairMoshi pairMoshi) {
        PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.getFirst();
        String str = (String) pairMoshi.getSecond();
        // uiState can be written from other places, so the update is a read-copy-compareAndSet
        // loop and not a plain set.
        MutableStateFlow mutableStateFlow = reportPromoViewModel.uiState;
        Object value;
        // retry until the compare-and-set wins against concurrent updates
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ReportSalesTypeUiState.copyWithMask((ReportSalesTypeUiState) value, false, false, null, null, null, null, 0, null, 0L, str, 511))) {
        }
        // The first half of the pair is returned as is, whether or not the state update changed
        // anything.
        return pagedResultModel;
    }

    /**
     * The list argument is ignored. The result is always the login response given at construction.
     */
    private Object sessionResponse(SessionLoginResponse sessionLoginResponse, List list) {
        return sessionLoginResponse;
    }

    /**
     * Appends a status page for one printer to labelBuilder, section by section. The sections are:
     * a title chosen by connection type, device rows, connected-client rows, and then date,
     * employee and a fixed last row. Each call appends to the builder's shared item list, so the
     * order of the statements is the printed order.
     */
    private Unit printConnectionInfo(PrinterEntryDocument printerEntryDocument, LabelBuilder labelBuilder) {
        String string;
        // Only ETHERNET, USB and BLUETOOTH are handled. Any other system value throws
        // NoWhenBranchMatchedException before anything is appended.
        switch (printerEntryDocument.printerEntry.system) {
            case ETHERNET:
                string = PrinterEntryDocument.getContext().getString(2131954180);
                break;
            case USB:
                string = PrinterEntryDocument.getContext().getString(2131954334);
                break;
            case BLUETOOTH:
                string = PrinterEntryDocument.getContext().getString(2131954302);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        FixedFont largeFont = FixedFont.LARGE_FONT;
        // The title is built in a styled copy of a base builder. Its runs are then appended after
        // the base builder's own runs, so both end up in one wrapped line.
        TsplTextRunBuilder runBuilder = new TsplTextRunBuilder(false, TextAlignment.Bottom, largeFont, 1, 1);
        TsplTextRunBuilder styledBuilder = TsplTextRunBuilder.copy$default(runBuilder, false, largeFont, 2, 2, 3);
        styledBuilder.build(new InvoiceActionHandler(string, 9));
        ArrayList runs = runBuilder.runs;
        runs.addAll(styledBuilder.runs);

        // This is the builder's live list. Adding a WrappedTextLayout here places it directly in
        // the label, ahead of everything the later SharedUi calls append.
        ArrayList lines = labelBuilder.items;
        lines.add(new WrappedTextLayout(runs, new PrimaryPlaceholder()));

        // A single-space line separates the title from the device section. The same step at the
        // end of the device section separates it from the client section.
        SharedUi.appendText(labelBuilder, " ", null, false, null, 254);

        //----------------------------------------------------
        // mark : device detail
        //----------------------------------------------------
        String str4 = PrinterEntryDocument.getContext().getString(2131954300);
        SecondaryPlaceholder devicePlaceholder = new SecondaryPlaceholder();
        TsplTextRunBuilder deviceBuilder = new TsplTextRunBuilder(false, TextAlignment.Bottom, largeFont, 1, 1);
        // The section heading uses a bold copy of a plain large-font builder. The copy's runs are
        // appended after the base runs to make one heading line.
        TsplTextRunBuilder boldDeviceBuilder = TsplTextRunBuilder.copy$default(deviceBuilder, true, null, 0, 0, 30);
        boldDeviceBuilder.appendText(str4);
        ArrayList deviceRuns = deviceBuilder.runs;
        deviceRuns.addAll(boldDeviceBuilder.runs);
        lines.add(new WrappedTextLayout(deviceRuns, devicePlaceholder));

        // Every key/value row below is made of three slots in these styles: header text, a ": "
        // separator, and the value in the unit-ratio style.
        EmSpan headerStyle = PrinterEntryDocument.headerStyle;
        EmSpan labelStyle = PrinterEntryDocument.labelStyle;
        RatioSpan valueStyle = SpaceDistributor.UNIT_RATIO;
        PrinterEntry printerEntry = printerEntryDocument.printerEntry;

        SpanSlot headerText1 = SharedUi.buildStyledText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954131), headerStyle, null, 508);
        SpanSlot colonText1 = SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508);
        SpanSlot valueText1 = SharedUi.buildStyledText(labelBuilder, printerEntry.name, valueStyle, null, 508);
        // addArrangement places the three slots side by side as one row. This first row shows the
        // printer's name for every connection type.
        labelBuilder.addArrangement(headerText1, colonText1, valueText1);

        // An address row is added only for Ethernet and Bluetooth, each with its own label but the
        // same deviceAddress field. A USB printer shows only its name.
        if (printerEntry.system == PrinterSystem.ETHERNET) {
            SpanSlot headerText = SharedUi.buildStyledText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954095), headerStyle, null, 508);
            SpanSlot colonText = SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508);
            SpanSlot valueText = SharedUi.buildStyledText(labelBuilder, printerEntry.deviceAddress, valueStyle, null, 508);

            labelBuilder.addArrangement(headerText, colonText, valueText);
        } else if (printerEntry.system == PrinterSystem.BLUETOOTH) {
            String str3 = PrinterEntryDocument.getContext().getString(2131954120);
            SpanSlot headerText = SharedUi.buildStyledText(labelBuilder, str3, headerStyle, null, 508);

            SpanSlot colonText = SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508);

            SpanSlot valueText = SharedUi.buildStyledText(labelBuilder, printerEntry.deviceAddress, valueStyle, null, 508);

            labelBuilder.addArrangement(headerText, colonText, valueText);
        }

        SharedUi.appendText(labelBuilder, " ", null, false, null, 254);

        //----------------------------------------------------
        // mark : client info
        //----------------------------------------------------

        String str5 = PrinterEntryDocument.getContext().getString(2131954165);
        SecondaryPlaceholder clientPlaceholder = new SecondaryPlaceholder();
        TsplTextRunBuilder clientBuilder = new TsplTextRunBuilder(false, TextAlignment.Bottom, largeFont, 1, 1);
        TsplTextRunBuilder boldClientBuilder = TsplTextRunBuilder.copy$default(clientBuilder, true, null, 0, 0, 30);
        boldClientBuilder.appendText(str5);
        ArrayList clientRuns = clientBuilder.runs;
        clientRuns.addAll(boldClientBuilder.runs);
        lines.add(new WrappedTextLayout(clientRuns, clientPlaceholder));

        // The client rows are written only when a ready client is found. The two later calls use
        // their result without a null check, so they rely on findReadyClient still returning a
        // client.
        if (printerEntry.findReadyClient() != null) {
            SpanSlot headerText = SharedUi.buildStyledText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954091), headerStyle, null, 508);
            SpanSlot colonText = SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508);
            ConnectedClient findReadyClient = printerEntry.findReadyClient();
            SpanSlot valueText = SharedUi.buildStyledText(labelBuilder, findReadyClient.getDeviceName(), valueStyle, null, 508);

            labelBuilder.addArrangement(headerText, colonText, valueText);

            // The second client row reuses the same label resource as the Ethernet address row and
            // shows the client's own address.
            SpanSlot clientHeaderText = SharedUi.buildStyledText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954095), headerStyle, null, 508);
            SpanSlot clientColonText = SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508);
            ConnectedClient findReadyClient1 = printerEntry.findReadyClient();
            SpanSlot clientValueText = SharedUi.buildStyledText(labelBuilder, findReadyClient1.getDeviceAddress(), valueStyle, null, 508);
            labelBuilder.addArrangement(clientHeaderText, clientColonText, clientValueText);
        }

        //----------------------------------------------------
        // mark: Date & time
        //----------------------------------------------------
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        SpanSlot headerText = SharedUi.buildStyledText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954247), headerStyle, null, 508);
        SpanSlot colonText = SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508);
        SpanSlot valueText = SharedUi.buildStyledText(labelBuilder, ExpenseDetailUiKt.formatDateIso(now), valueStyle, null, 508);
        labelBuilder.addArrangement(headerText, colonText, valueText);

        SpanSlot cashierHeader = SharedUi.buildStyledText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954103), headerStyle, null, 508);
        // The employee row takes its value from the document's employeeName and is built the same
        // way as the other rows, only inline.
        labelBuilder.addArrangement(cashierHeader, SharedUi.buildStyledText(labelBuilder, ": ", labelStyle, null, 508), SharedUi.buildStyledText(labelBuilder, printerEntryDocument.employeeName, valueStyle, null, 508));

        // The last row is built with createSpannedText and not buildStyledText. Its value is a
        // fixed resource string, not printer data.
        SpanSlot lastHeaderText = PrinterEntryDocument.createSpannedText(labelBuilder, PrinterEntryDocument.getContext().getString(2131954229), headerStyle);
        SpanSlot lastColonText = PrinterEntryDocument.createSpannedText(labelBuilder, ": ", labelStyle);
        SpanSlot lastValueText = PrinterEntryDocument.createSpannedText(labelBuilder, PrinterEntryDocument.getContext().getString(2131952396), valueStyle);
        labelBuilder.addArrangement(lastHeaderText, lastColonText, lastValueText);

        return Unit.INSTANCE;
    }

    /**
     * Compares invoice ids only. For example, two invoices with id 42 are equal here even if their
     * other fields differ.
     */
    private Boolean isSameInvoice(CheckedInvoice checkedInvoice, CheckedInvoice checkedInvoice2) {
        long targetId = checkedInvoice.invoiceId;
        boolean same = checkedInvoice2.invoiceId == targetId;
        return Boolean.valueOf(same);
    }

    /**
     * The layout size arrives packed in a long with the width in the high 32 bits and the height
     * in the low 32 bits. For example, packed width 100 and height 50 stores 50 in pressCount.
     */
    private Unit updatePressCount(QuantityInputState quantityInputState, androidx.compose.ui.layout.LayoutCoordinates size) {
        // the lower 32 bits of the packed value
        quantityInputState.pressCount.setValue((int) (app.compose.ComposeUiJvm.LayoutCoordinates_getSize_YbymL2g(size) & 0xffffffffL));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the typed text unchanged to the salesman view model as an OnSearchChange event.
     */
    private Unit searchSalesManDialog(SalesManDialogFragment salesManDialogFragment, String str) {
        salesManDialogFragment.getSalesManViewModel().handleEvent(new OnSearchChange(str));
        return Unit.INSTANCE;
    }

    /**
     * Runs the pairing approval as an Rx Single. The call is wrapped in an ApiRequestTask, started
     * on the io scheduler, and its result is delivered on the computation scheduler to a success
     * and an error consumer.
     */
    private Unit approvePairingRequest(PairingHandler pairingHandler, PairingRequestApprovalModel pairingRequestApprovalModel) {
        ApiRequestTask apiRequestTask = new ApiRequestTask(pairingHandler, 2, pairingRequestApprovalModel);

        io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiRequestTask).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        SplitMiscCallback miscCallback = new SplitMiscCallback(10);

        DispatchingCallback dispatchingCallback = new DispatchingCallback(18, miscCallback);
        PropertySelector propertySelector = new PropertySelector(29);

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(dispatchingCallback, new DispatchingCallback(19, propertySelector));
        // subscribe starts the request at once. The observer itself is the Disposable kept below.
        request.subscribe(observer);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = pairingHandler.requestQueue;

        // Adding the observer to the handler's requestQueue lets it be cancelled together with the
        // handler's other pending requests when that composite is disposed or cleared.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }

    /**
     * The publish argument is ignored. The result comes from the design service's getClient, with
     * no reference to the order.
     */
    private Object fetchDesigns(PrintDependencies printDependencies, SalesOrderProcessPublish salesOrderProcessPublish) {
        return printDependencies.designService.getClient();
    }

    /**
     * Declares one lazy-list row per entry in the snapshot list. The count is read once here, so
     * rows added later appear only after this block runs again.
     */
    private Unit buildItemList(SelectableItemList selectableItemList, LazyListScope lazyListScope) {
        androidx.compose.runtime.snapshots.SnapshotStateList itemList = selectableItemList.items;
        int size = itemList.size();
        ListActionLambda lambda = new ListActionLambda(27, itemList);
        JobRowContent rowContent = new JobRowContent(3, itemList);

        // A null key makes the lazy list key rows by position. ListActionLambda fills the
        // content-type slot, and the row body is wrapped in a ComposableLambdaImpl with its fixed
        // key.
        lazyListScope.items(size, null, lambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, rowContent));
        return Unit.INSTANCE;
    }

    /**
     * Delegates completely to ReceivablePublisher.pairWithInvoiceDetail and returns its result.
     */
    private Object publishReceivable(ReceivablePublisher receivablePublisher, PayReceivableAmount payReceivableAmount) {
        return ReceivablePublisher.pairWithInvoiceDetail(receivablePublisher, payReceivableAmount);
    }

    /**
     * Applies the screen-always-on switch in three steps: the Compose state the screen shows, the
     * stored preference under PREF_SERVER_SCREEN_ALWAYS_ON, and then the activity's own
     * applyScreenAlwaysOn.
     */
    private Unit setScreenAlwaysOnActivity(OtherSettingActivity otherSettingActivity, Boolean bool) {
        // Unboxing here throws NullPointerException if the argument is null, before any state
        // changes.
        boolean enabled = bool;
        OtherSettingViewModel otherSettingViewModel = otherSettingActivity.getViewModel();

        ((MutableState) otherSettingViewModel.stateHolder.next).setValue(bool);

        ((SharedPrefsStore) otherSettingViewModel.serverModule.titanPreferences).putBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", enabled);
        otherSettingActivity.applyScreenAlwaysOn();
        return Unit.INSTANCE;
    }

    /**
     * Does the same as the activity version. If the fragment has no host activity, or the host is
     * not a BaseActivity, only the state and the preference are updated.
     */
    private Unit setScreenAlwaysOnFragment(OtherSettingFragment otherSettingFragment, Boolean suspend) {
        boolean enabled = suspend;
        OtherSettingViewModel viewmodel_other = otherSettingFragment.getViewModel();
        ((MutableState) viewmodel_other.stateHolder.next).setValue(suspend);
        ((SharedPrefsStore) viewmodel_other.serverModule.titanPreferences).putBoolean("PREF_SERVER_SCREEN_ALWAYS_ON", enabled);

        // getActivity returns null while the fragment is detached. The instanceof test below then
        // fails and the window step is skipped.
        android.app.Activity hostActivity = otherSettingFragment.getActivity();
        Object any = null;

        if (hostActivity instanceof BaseActivity) {
            any = (BaseActivity) hostActivity;
        }
        if (any != null) {
            ((BaseActivity) any).applyScreenAlwaysOn();
        }

        return Unit.INSTANCE;
    }

    /**
     * A set size gives a fixed-width modifier. A NaN (unspecified) size with a nonzero weight
     * gives a filling column weight, and otherwise the empty Modifier is returned. For example,
     * size unspecified and weight 2f gives weight(2f, fill = true).
     */
    private Object columnModifier(ImageSize imageSize, ColumnScope columnScope) {
        Modifier modifier = Modifier.Companion;
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(imageSize.size, Float.NaN)) {
            modifier = ComposeUiJvm.width_3ABfNKs(modifier, imageSize.size);
        } else if (imageSize.weight != 0.0f) {
            modifier = columnScope.weight(modifier, imageSize.weight, true);
        }
        return modifier;
    }

    /**
     * The list argument is ignored. It only triggers filterPromos on the dialog's view model.
     */
    private Unit reloadPromo(SalesPromoItemDialog salesPromoItemDialog, List list) {
        salesPromoItemDialog.getViewModel().filterPromos();
        return Unit.INSTANCE;
    }

    /**
     * The Disposable argument is ignored. It only calls startWriting on the draft store when the
     * callback fires.
     */
    private Unit startDraftWriting(SalesInvoiceDraftStore salesInvoiceDraftStore, io.reactivex.rxjava3.disposables.Disposable disposable) {
        SalesInvoiceDraftStore.startWriting(salesInvoiceDraftStore);
        return Unit.INSTANCE;
    }

    /**
     * True when the item's id differs from the target id. areEqual is null-safe, so two null ids
     * count as equal and give false. For example, item 5 against target 7 gives true.
     */
    private Boolean isOtherItem(Long l, DetailItem detailItem) {
        boolean result = !Intrinsics.areEqual(detailItem.getItemId(), l);
        return result;
    }

    /**
     * Adds the layout to the column builder as a weighted child.
     */
    private Unit addToColumn(WrapLayout wrapLayout, ChildrenBuilder columnChildrenBuilder) {
        columnChildrenBuilder.addWeighted(wrapLayout);
        return Unit.INSTANCE;
    }

    private Unit searchSalesMan(SalesManActivity salesManActivity, String str) {
        salesManActivity.getSalesManViewModel().handleEvent(new OnSearchChange(str));

        return Unit.INSTANCE;
    }

    /**
     * Passes the chosen unit straight to the fragment's onRefresh callback.
     */
    private Unit postUnit(UnitFragment unitFragment, ChosenUnit chosenUnit) {
        unitFragment.onRefresh.invoke(chosenUnit);
        return Unit.INSTANCE;
    }

    private Object applyReserveCustomer(ReserveEntry reserveEntry, SalesCustomerDomain model) {
        // Only the Bliss member id and uid are taken from the reservation. Every other field of
        // model is kept.
        SalesCustomerDomain domain = SalesCustomerDomain.copy(model, null, null, null, reserveEntry.getReserveBlissMemberId(), reserveEntry.getReserveBlissMemberUid(), null, null, 249855);
        return domain;
    }

    private Object applyTableCustomer(TableRestoEntry tableRestoEntry, SalesCustomerDomain model) {
        // Only the Bliss member id and uid are taken from the table. Every other field of model
        // is kept.
        SalesCustomerDomain domain = SalesCustomerDomain.copy(model, null, null, null, tableRestoEntry.getReserveBlissMemberId(), tableRestoEntry.getReserveBlissMemberUid(), null, null, 249855);

        return domain;
    }

    /**
     * The clicked view is ignored. The click only switches the app bar into search mode.
     */
    private Unit activateCanceledDraftSearch(ActivitySalesInvoiceCanceledDraftBinding binding, View view) {

        binding.appBar.setActiveSearch(true);
        return Unit.INSTANCE;
    }

    /**
     * Works the same as the canceled-draft version, but on the ongoing-invoice screen's binding.
     */
    private Unit activateOngoingSearch(ActivitySalesInvoiceOngoingBinding binding, View view) {
        binding.appBar.setActiveSearch(true);
        return Unit.INSTANCE;
    }

    /**
     * Reads the ObjectRef's element as a String at each call, so a later change to the ref affects
     * later calls. The domain model is built right away and wrapped with Single.just, so nothing
     * is deferred to subscription.
     */
    private io.reactivex.rxjava3.core.Single toCustomerDomain(ObjectRef publishState, CustomerListResponseEntry customerListResponseEntry) {
        Object obj;
        // suspended customers fall back to the default customer
        if (customerListResponseEntry.isCustomerSuspended()) {
            CustomerModelFactory companion = SalesCustomerDomain.Companion;
            CustomerListResponseEntry entry = DefaultCustomer2.defaultCustomer;
            Object obj2 = publishState.element;
            obj = CustomerModelFactory.fromCustomerEntry(companion, entry, null, (String) obj2, 6);
        } else {
            CustomerModelFactory companion2 = SalesCustomerDomain.Companion;
            CustomerListResponseEntry entry2 = customerListResponseEntry;
            Object obj4 = publishState.element;
            obj = CustomerModelFactory.fromCustomerEntry(companion2, entry2, null, (String) obj4, 6);
        }
        return io.reactivex.rxjava3.core.Single.just(obj);
    }

    /**
     * Stores the string in the group's state holder and replaces any earlier value.
     */
    private Unit updateItemGroupState(ItemGroupDetail pItemGroupDetail, String str) {
        pItemGroupDetail.state.setValue(str);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same width-or-weight rule as columnModifier, with the same worked case.
     */
    private Object defaultColumnModifier(ImageSize imageSize, ColumnScope columnScope) {
        Modifier modifier = Modifier.Companion;
        if (!app.compose.ComposeUiJvm.Dp_equals_impl0(imageSize.size, Float.NaN)) {
            modifier = ComposeUiJvm.width_3ABfNKs(modifier, imageSize.size);
        } else if (imageSize.weight != 0.0f) {
            modifier = columnScope.weight(modifier, imageSize.weight, true);
        }
        return modifier;
    }

}

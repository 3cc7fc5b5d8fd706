/*
 * Adapts printer, sales and customer responses, and errors, into the values a stream or UI
 * callback expects. The caseId given at construction selects one branch of invoke, which fixes
 * both the expected argument type and the result. Printer branches unwrap registered lists, map
 * items to PrinterEntry values, or wrap a single detail response in an RxJava Single that fails
 * when the response has no item. Many branches take a Throwable and return a fallback such as an
 * empty customer, the default customer, an empty list or Unit. Others log errors, dismiss dialogs,
 * flatten or filter lists, or build a sales print publish.
 */
package app.parcel6;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.DialogFragment;

import app.customer5.DefaultCustomer2;

import app.printer.mapping2.PrinterJobErrors;

import app.printer.mapping.PrinterMappersKt;

import app.printer.ui.ComposeHelpers;

import app.printer.ui.SharedUiUtils;

import app.session.SessionManager;

import com.velsalia.mobile.data.domain.CustomerModelFactory;

import com.velsalia.mobile.data.domain.DomainHelpers;

import com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse;

import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredListResponse;

import com.velsalia.mobile.database.entities.printer.config.PrinterSettingItem;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import com.velsalia.mobile.print.printer.PrinterEntry;

import com.velsalia.mobile.print.ui.component.DiscoveryType;

import hashing.HashHelper;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PrinterResponseMapper implements Function1 {
    /**
     * Selects the invoke branch; values above 28 reach the default, which expects a Throwable and
     * returns an empty customer.
     */
    public final int caseId;

    public PrinterResponseMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched before the switch so that several branches can return them.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                PrinterRegisteredListResponse printerRegisteredListResponse = (PrinterRegisteredListResponse) obj;
                Intrinsics.checkNotNullParameter(printerRegisteredListResponse, "it");
                // The items list is returned as is, not mapped to entries.
                return printerRegisteredListResponse.getItems();
            case 1:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                return unit;
            case 2:
                PrinterDetailResponse printerDetailResponse = (PrinterDetailResponse) obj;
                Intrinsics.checkNotNullParameter(printerDetailResponse, "resp");
                PrinterRegisteredItem registeredItem = printerDetailResponse.getItem();
                // A detail response without an item becomes a failed Single carrying the error
                // from createPrinterJobError3001, so downstream steps get onError instead of a
                // null entry.
                if (registeredItem == null) {
                    return io.reactivex.rxjava3.core.Single.error(PrinterJobErrors.createPrinterJobError3001());
                }
                return io.reactivex.rxjava3.core.Single.just(SharedUiUtils.toPrinterEntry(registeredItem));
            case 3:
                // Cases 2 and 3 run the same steps; only their caseId differs.
                PrinterDetailResponse printerDetailResponse2 = (PrinterDetailResponse) obj;
                Intrinsics.checkNotNullParameter(printerDetailResponse2, "resp");
                PrinterRegisteredItem registeredItem2 = printerDetailResponse2.getItem();
                if (registeredItem2 == null) {
                    return io.reactivex.rxjava3.core.Single.error(PrinterJobErrors.createPrinterJobError3001());
                }
                return io.reactivex.rxjava3.core.Single.just(SharedUiUtils.toPrinterEntry(registeredItem2));
            case 4:
                PrinterDetailResponse printerDetailResponse3 = (PrinterDetailResponse) obj;
                Intrinsics.checkNotNullParameter(printerDetailResponse3, "resp");
                PrinterRegisteredItem registeredItem3 = printerDetailResponse3.getItem();
                if (registeredItem3 == null) {
                    return io.reactivex.rxjava3.core.Single.error(PrinterJobErrors.createPrinterJobError3001());
                }
                // The settings are passed together with the mapped entry in one Pair value.
                return io.reactivex.rxjava3.core.Single.just(new Pair(SharedUiUtils.toPrinterEntry(registeredItem3), printerDetailResponse3.getDevices()));
            case 5:
                PrinterRegisteredListResponse printerRegisteredListResponse2 = (PrinterRegisteredListResponse) obj;
                Intrinsics.checkNotNullParameter(printerRegisteredListResponse2, "resp");
                Iterable<PrinterRegisteredItem> items = printerRegisteredListResponse2.getItems();
                // Unlike case 0, each item is converted with toPrinterEntry, and the response
                // order is kept.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (PrinterRegisteredItem printerRegisteredItem : items) {
                    arrayList.add(SharedUiUtils.toPrinterEntry(printerRegisteredItem));
                }
                return arrayList;
            case 6:
                List<PrinterSettingItem> settingItems = (List) obj;
                Intrinsics.checkNotNullParameter(settingItems, "it");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(settingItems, 10));
                for (PrinterSettingItem printerSettingItem : settingItems) {
                    Intrinsics.checkNotNullParameter(printerSettingItem, "<this>");
                    // Each setting item maps field by field to a PrinterEntry. System, paper type
                    // and printer type go through converters, a null font size stays null instead
                    // of being converted, and the discovery type is always Other.
                    long id = printerSettingItem.getConfigId();
                    String uid = printerSettingItem.getUid();
                    arrayList3.add(new PrinterEntry(id, PrinterMappersKt.toPrintSystem(printerSettingItem.getSystem()), uid, printerSettingItem.getPrinterName(), printerSettingItem.getPrinterDeviceName(), printerSettingItem.getPrinterNetworkAddress(), ComposeHelpers.toPrintPaperType(printerSettingItem.getPaperType()), printerSettingItem.getLabelSize(), printerSettingItem.getFontSize() != null ? ComposeHelpers.toPrintFontSize(printerSettingItem.getFontSize()) : null, printerSettingItem.getSpaceCount(), printerSettingItem.getDirectLANPort(), ComposeHelpers.toUiPrinterType(printerSettingItem.getType()), printerSettingItem.getKitchens(), printerSettingItem.getClientUsingConfig(), printerSettingItem.isDirectlyConnected(), printerSettingItem.isUsingConfig(), printerSettingItem.isDefaultPrinter(), printerSettingItem.isSelectAllClient(), printerSettingItem.getUseCashDrawer(), printerSettingItem.isUsingTable(), printerSettingItem.isKdsPrinter(), printerSettingItem.getKdsFormat(), DiscoveryType.Other));
                }
                return arrayList3;
            case 7:
                // Cases 7 and 8 both only dismiss the dialog they receive.
                DialogFragment fragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                fragment.dismiss();
                return unit;
            case 8:
                DialogFragment fragment2 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "it");
                fragment2.dismiss();
                return unit;
            case 9:
                // Logs the error's localized message after a fixed prefix and returns Unit.
                timber.log.Timber.Forest.e(DomainHelpers.concat("Failed To Catch Counter ", ((Throwable) obj).getLocalizedMessage()));
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // This error fallback calls createEmptyCustomer each time, while cases 13, 15, 19
                // and 21 return the same defaultCustomer field.
                return CustomerModelFactory.createEmptyCustomer();
            case 11:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDetailResponse, "resp");
                // The order's print publish (ActionDispatcher 15, as the order-process reprint builds it), printed by the
                // session's employee now.
                return new app.sales.actions.ActionDispatcher(SessionManager.session.getEmployeeName(), 15, org.threeten.bp.ZonedDateTime.now()).invoke(salesInvoiceDetailResponse);
            case 12:
                // Passes the Throwable itself, unlike case 9, which logs only its message.
                timber.log.Timber.Forest.e((Throwable) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 14:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // emptyList is EmptyList.INSTANCE, the same object on every call.
                return emptyList;
            case 15:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 16:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Cases 16 and 17 accept the error and return Unit without logging it.
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 19:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 20:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return emptyList;
            case 21:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 22:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Joins a list of lists into one list, in order; for [[a, b], [c]] the result is
                // [a, b, c].
                return CollectionsKt.flatten(list);
            case 23:
                List pairs = (List) obj;
                // checkedPairs comes from newCheckedList, which is also given the input. In the
                // loop below, each pair whose second value is true is added to it.
                ArrayList checkedPairs = HashHelper.newCheckedList("pairs", pairs);
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Object pair = it.next();
                    // The second of each pair must be a Boolean: a null second throws
                    // NullPointerException, and any other type throws ClassCastException.
                    if (((Boolean) ((Pair) pair).getSecond()).booleanValue()) {
                        checkedPairs.add(pair);
                    }
                }
                // Keeps only the first of each kept pair, in the same order; for [(a, true), (b,
                // false), (c, true)] the added values are a and c.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedPairs, 10));
                Iterator it2 = checkedPairs.iterator();
                while (it2.hasNext()) {
                    // The first of each pair is the line its mapper paired with its check (SalesProductLine or ProductSummary).
                    arrayList4.add(((Pair) it2.next()).getFirst());
                }
                return arrayList4;
            case 24:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 25:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 26:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = (SalesInvoiceDetailResponse) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDetailResponse2, "resp");
                // Same print publish as case 11.
                return new app.sales.actions.ActionDispatcher(SessionManager.session.getEmployeeName(), 15, org.threeten.bp.ZonedDateTime.now()).invoke(salesInvoiceDetailResponse2);
            case 27:
                timber.log.Timber.Forest.e((Throwable) obj);
                return unit;
            case 28:
                // The String argument is only checked for null; the result is Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
        }
    }
}

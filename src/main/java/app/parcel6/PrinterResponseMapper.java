package app.parcel6;

import Fu.n_2;

import Gu.t_2;

import Gu.z_2;

import Ru.k_2;

import androidx.fragment.app.r_2;

import app.customer5.DefaultCustomer2;

import app.printer.mapping2.PrinterJobErrors;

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

import hashing.HashHelper;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.List;

import selection.SelectableItem;

import ui.UiHelpers;

/**
 * caseId selects the mapping. Many cases ignore a Throwable and return a fallback (an empty
 * customer, defaultCustomer, emptyList or unit), so the caller continues instead of failing.
 */
public final class PrinterResponseMapper implements k_2 {
    public final int caseId;

    public PrinterResponseMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object e(Object obj) {
        z_2 emptyList = z_2.H;
        n_2 unit = n_2.a;
        switch (this.caseId) {
            case 0:
                PrinterRegisteredListResponse printerRegisteredListResponse = (PrinterRegisteredListResponse) obj;
                Su.k_2.f(printerRegisteredListResponse, "it");
                return printerRegisteredListResponse.getPrinters();
            case 1:
                // Only checks obj; the Boolean value itself is not used.
                Su.k_2.f((Boolean) obj, "it");
                return unit;
            case 2:
                PrinterDetailResponse printerDetailResponse = (PrinterDetailResponse) obj;
                Su.k_2.f(printerDetailResponse, "resp");
                PrinterRegisteredItem registeredItem = printerDetailResponse.getPrinter();
                // A response with no printer takes the createPrinterJobError3001 path instead of
                // mapping a null item.
                if (registeredItem == null) {
                    return mu.e.f(PrinterJobErrors.createPrinterJobError3001());
                }
                return mu.e.k(SharedUiUtils.toPrinterEntry(registeredItem));
            case 3:
                PrinterDetailResponse printerDetailResponse2 = (PrinterDetailResponse) obj;
                Su.k_2.f(printerDetailResponse2, "resp");
                PrinterRegisteredItem registeredItem2 = printerDetailResponse2.getPrinter();
                if (registeredItem2 == null) {
                    return mu.e.f(PrinterJobErrors.createPrinterJobError3001());
                }
                return mu.e.k(SharedUiUtils.toPrinterEntry(registeredItem2));
            case 4:
                PrinterDetailResponse printerDetailResponse3 = (PrinterDetailResponse) obj;
                Su.k_2.f(printerDetailResponse3, "resp");
                PrinterRegisteredItem registeredItem3 = printerDetailResponse3.getPrinter();
                if (registeredItem3 == null) {
                    return mu.e.f(PrinterJobErrors.createPrinterJobError3001());
                }
                // The settings are passed together with the mapped entry in one Fu.f value.
                return mu.e.k(new Fu.f(SharedUiUtils.toPrinterEntry(registeredItem3), printerDetailResponse3.getSettings()));
            case 5:
                PrinterRegisteredListResponse printerRegisteredListResponse2 = (PrinterRegisteredListResponse) obj;
                Su.k_2.f(printerRegisteredListResponse2, "resp");
                Iterable<PrinterRegisteredItem> items = printerRegisteredListResponse2.getPrinters();
                ArrayList arrayList = new ArrayList(t_2.j0(items, 10));
                for (PrinterRegisteredItem printerRegisteredItem : items) {
                    arrayList.add(SharedUiUtils.toPrinterEntry(printerRegisteredItem));
                }
                return arrayList;
            case 6:
                // Builds each entry directly from the setting item instead of going through
                // SharedUiUtils. The font size stays null when the item has none.
                List<PrinterSettingItem> settingItems = (List) obj;
                Su.k_2.f(settingItems, "it");
                ArrayList arrayList3 = new ArrayList(t_2.j0(settingItems, 10));
                for (PrinterSettingItem printerSettingItem : settingItems) {
                    Su.k_2.f(printerSettingItem, "<this>");
                    long id = printerSettingItem.getId();
                    String uid = printerSettingItem.getUid();
                    arrayList3.add(new PrinterEntry(id, ComposeHelpers.toPrinterSystem(printerSettingItem.getPrinterSystem()), uid, printerSettingItem.getName(), printerSettingItem.getAddress(), printerSettingItem.getPort(), ComposeHelpers.toPaperType(printerSettingItem.getPaperType()), printerSettingItem.getLabelSize(), printerSettingItem.getFontSize() != null ? ComposeHelpers.toPrintFontSize(printerSettingItem.getFontSize()) : null, printerSettingItem.getPrintCount(), printerSettingItem.getMaxCharacters(), ComposeHelpers.toPrinterType(printerSettingItem.getPrinterType()), printerSettingItem.getCategoryIds(), printerSettingItem.getAreaIds(), printerSettingItem.isDirectlyConnected(), printerSettingItem.isUsingConfig(), printerSettingItem.isAutoCut(), printerSettingItem.isOpenCashDrawer(), printerSettingItem.isActive(), printerSettingItem.isPrintLogo(), printerSettingItem.isBuzzer(), printerSettingItem.getTorraTixFormat(), null, 4194304, null));
                }
                return arrayList3;
            case 7:
                r_2 fragment = (r_2) obj;
                Su.k_2.f(fragment, "it");
                fragment.w1();
                return unit;
            case 8:
                r_2 fragment2 = (r_2) obj;
                Su.k_2.f(fragment2, "it");
                fragment2.w1();
                return unit;
            case 9:
                // Only the throwable's localized message is passed on, behind the prefix shown;
                // the stack trace is not.
                zx.c_2.a.a(DomainHelpers.concat("Failed To Catch Counter ", ((Throwable) obj).getLocalizedMessage()));
                return unit;
            case 10:
                Su.k_2.f((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 11:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                Su.k_2.f(salesInvoiceDetailResponse, "resp");
                // Reads the current session settings at call time, so a settings change between
                // calls affects the result.
                return UiHelpers.toSalesInvoice(salesInvoiceDetailResponse, SessionManager.session.settings, tx.t_2.x());
            case 12:
                // Logs the throwable and returns unit, so the error goes no further.
                zx.c_2.a.e((Throwable) obj);
                return unit;
            case 13:
                Su.k_2.f((Throwable) obj, "it");
                // defaultCustomer is the same static instance every time, while
                // createEmptyCustomer is called anew for each error.
                return DefaultCustomer2.defaultCustomer;
            case 14:
                Su.k_2.f((Throwable) obj, "it");
                // emptyList is z_2.H, the same object on every call.
                return emptyList;
            case 15:
                Su.k_2.f((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 16:
                Su.k_2.f((Throwable) obj, "it");
                return unit;
            case 17:
                Su.k_2.f((Throwable) obj, "it");
                return unit;
            case 18:
                Su.k_2.f((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 19:
                Su.k_2.f((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 20:
                Su.k_2.f((Throwable) obj, "it");
                return emptyList;
            case 21:
                Su.k_2.f((Throwable) obj, "it");
                return DefaultCustomer2.defaultCustomer;
            case 22:
                List list = (List) obj;
                Su.k_2.f(list, "it");
                return t_2.k0(list);
            case 23:
                List pairs = (List) obj;
                ArrayList checkedPairs = HashHelper.newCheckedList("pairs", pairs);
                Iterator it = pairs.iterator();
                while (it.hasNext()) {
                    Object pair = it.next();
                    if (((Boolean) ((Fu.f) pair).I).booleanValue()) {
                        checkedPairs.add(pair);
                    }
                }
                ArrayList arrayList4 = new ArrayList(t_2.j0(checkedPairs, 10));
                Iterator it2 = checkedPairs.iterator();
                while (it2.hasNext()) {
                    // An H value that is not a SelectableItem fails with ClassCastException.
                    arrayList4.add((SelectableItem) ((Fu.f) it2.next()).H);
                }
                return arrayList4;
            case 24:
                Su.k_2.f((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 25:
                Su.k_2.f((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
            case 26:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = (SalesInvoiceDetailResponse) obj;
                Su.k_2.f(salesInvoiceDetailResponse2, "resp");
                return UiHelpers.toSalesInvoice(salesInvoiceDetailResponse2, SessionManager.session.settings, tx.t_2.x());
            case 27:
                zx.c_2.a.e((Throwable) obj);
                return unit;
            case 28:
                // The string is only checked, then discarded.
                Su.k_2.f((String) obj, "it");
                return unit;
            default:
                Su.k_2.f((Throwable) obj, "it");
                return CustomerModelFactory.createEmptyCustomer();
        }
    }
}

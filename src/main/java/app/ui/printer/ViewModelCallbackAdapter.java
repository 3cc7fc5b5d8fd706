package app.ui.printer;

import Fu.n_2;

import K0.v_2;

import X1.d0_2;

import androidx.compose.runtime.Z_2;

import b0.m_2;
import b0.q_2;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import shaded.D_2;

import app.fenranex.TorraTixEditFormState;
import app.pelrelio.FilterApplyLambda;
import app.printer.model.PrinterModel;
import app.printer3.PrinterWifiBottomSheet;
import app.sales.product.ProductNameValidator;
import app.dallebex.DalleBexUiEvent;

import ticket.ItemState;
import ticket.ScreenState;

// Dispatches a function reference by kind to the method of its receiver.
public final class ViewModelCallbackAdapter extends Su.i_2 implements Ru.k_2 {
    public final int kind;

    /**
     * The superclass takes these arguments in a different order: arity, flags, owner, receiver.
     * Keep that order when changing the call.
     */
    public ViewModelCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        // Each case casts target to its own receiver type. A kind paired with the wrong receiver
        // throws ClassCastException.
        Object target = this.I;
        switch (this.kind) {
            case 0:
                PrinterModel printer = (PrinterModel) obj;
                Su.k_2.f(printer, "p0");
                Ru.n_2 discoverScope = ((PrinterWifiFragment) target).discoverScope;
                // No scope set means the selected printer is ignored.
                if (discoverScope != null) {
                    // Address comes before device name here, but case 2 passes them in the
                    // opposite order.
                    discoverScope.u(printer.printerRealNetworkAddress, printer.printerRealDeviceName);
                }
                return unit;
            case 1:
                v_2 value = (v_2) obj;
                Su.k_2.f(value, "p0");
                TorraTixEditFormState torraTixEditFormState = (TorraTixEditFormState) target;
                torraTixEditFormState.getClass();
                // Applies the change inside a nested mutable snapshot.
                b0.f snapshot = m_2.j();
                if (!(snapshot instanceof b0.b_2)) {
                    snapshot = null;
                }
                b0.b_2 mutableSnapshot = snapshot != null ? ((b0.b_2) snapshot).B(null, null) : null;
                if (mutableSnapshot != null) {
                    try {
                        // The previous snapshot is restored in the finally even if the update
                        // throws.
                        b0.f previous = mutableSnapshot.j();
                        try {
                            // Locale.ROOT keeps the upper-casing the same on every device locale.
                            String upperCase = hw.f.v1(3, value.a.H).toUpperCase(Locale.ROOT);
                            Su.k_2.e(upperCase, "toUpperCase(...)");
                            torraTixEditFormState.descriptionField.setValue(v_2.b(value, upperCase, 0L, 6));
                        } finally {
                            b0.f.p(previous);
                        }
                        // The change becomes visible only after this apply step. The outer finally
                        // runs whether or not it throws.
                        mutableSnapshot.v().d();
                    } finally {
                        mutableSnapshot.c();
                    }
                } else {
                    // Reached when the current snapshot is not mutable, so the field is left
                    // unchanged.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                return unit;
            case 2:
                PrinterModel printer2 = (PrinterModel) obj;
                Su.k_2.f(printer2, "p0");
                PrinterWifiBottomSheet printerWifiBottomSheet = (PrinterWifiBottomSheet) target;
                Ru.o onCloseAction = printerWifiBottomSheet.onCloseAction;
                if (onCloseAction != null) {
                    // Device name comes before address, the reverse of case 0.
                    onCloseAction.l(printerWifiBottomSheet, printer2.printerRealDeviceName, printer2.printerRealNetworkAddress);
                }
                return unit;
            case 3:
                String str = (String) obj;
                Su.k_2.f(str, "p0");
                ((PrinterWifiManualViewModel) target).connectToPrinter(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                Su.k_2.f(str2, "p0");
                ((ReportExpenseViewModel) target).setSearchQuery(str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                Su.k_2.f(str3, "p0");
                ((ReportReturnProductViewModel) target).setSearchQuery(str3);
                return unit;
            case 6:
                String str4 = (String) obj;
                Su.k_2.f(str4, "p0");
                ((ReportSalesReceiptViewModel) target).updateSearchQuery(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                Su.k_2.f(str5, "p0");
                ((ReportSalesmanViewModel) target).updateKeyword(str5);
                return unit;
            case 8:
                String str6 = (String) obj;
                Su.k_2.f(str6, "p0");
                ((ReportWaiterViewModel) target).setQuery(str6);
                return unit;
            case 9:
                List list = (List) obj;
                Su.k_2.f(list, "p0");
                ((TorraTixViewModel) target).startTickets(list);
                return unit;
            case 10:
                List list2 = (List) obj;
                Su.k_2.f(list2, "p0");
                ((TorraTixViewModel) target).finishTickets(list2);
                return unit;
            case 11:
                List list3 = (List) obj;
                Su.k_2.f(list3, "p0");
                ((TorraTixViewModel) target).acceptVoidTickets(list3);
                return unit;
            case 12:
                DalleBexUiEvent dalleBexUiEvent = (DalleBexUiEvent) obj;
                Su.k_2.f(dalleBexUiEvent, "p0");
                TorraTixViewModel torraTixViewModel = (TorraTixViewModel) target;
                torraTixViewModel.getClass();
                // Launches in the view model's scope and returns at once, before the filter is
                // applied.
                D_2.C(d0_2.l(torraTixViewModel), null, null, new FilterApplyLambda(torraTixViewModel, dalleBexUiEvent, null), 3);
                return unit;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScreenState screenState = (ScreenState) target;
                screenState.getClass();
                b0.f snapshot2 = m_2.j();
                if (!(snapshot2 instanceof b0.b_2)) {
                    snapshot2 = null;
                }
                b0.b_2 mutableSnapshot2 = snapshot2 != null ? ((b0.b_2) snapshot2).B(null, null) : null;
                if (mutableSnapshot2 != null) {
                    try {
                        b0.f previous2 = mutableSnapshot2.j();
                        try {
                            // The busy flag and every item's selection change in one snapshot, so
                            // observers see them applied together.
                            screenState.busy.setValue(Boolean.valueOf(booleanValue));
                            q_2 items = screenState.items;
                            // True selects every item and false clears them all. An empty list
                            // changes only the busy flag.
                            if (booleanValue) {
                                ListIterator iterator = items.listIterator();
                                while (true) {
                                    Hu.a_2 itemIterator = (Hu.a_2) iterator;
                                    if (!itemIterator.hasNext()) {
                                        break;
                                    }
                                    ((ItemState) itemIterator.next()).updateSelection(true);
                                }
                            } else {
                                ListIterator iterator2 = items.listIterator();
                                while (true) {
                                    Hu.a_2 itemIterator2 = (Hu.a_2) iterator2;
                                    if (!itemIterator2.hasNext()) {
                                        break;
                                    }
                                    ((ItemState) itemIterator2.next()).updateSelection(false);
                                }
                            }
                        } finally {
                            b0.f.p(previous2);
                        }
                        mutableSnapshot2.v().d();
                    } finally {
                        mutableSnapshot2.c();
                    }
                } else {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                return unit;
            // Kinds 14 to 16 call the same methods as 9 to 11, so either numbering gives the same
            // result.
            case 14:
                List list4 = (List) obj;
                Su.k_2.f(list4, "p0");
                ((TorraTixViewModel) target).startTickets(list4);
                return unit;
            case 15:
                List list5 = (List) obj;
                Su.k_2.f(list5, "p0");
                ((TorraTixViewModel) target).finishTickets(list5);
                return unit;
            case 16:
                List list6 = (List) obj;
                Su.k_2.f(list6, "p0");
                ((TorraTixViewModel) target).acceptVoidTickets(list6);
                return unit;
            // Same behaviour as kind 12.
            case 17:
                DalleBexUiEvent dalleBexUiEvent2 = (DalleBexUiEvent) obj;
                Su.k_2.f(dalleBexUiEvent2, "p0");
                TorraTixViewModel torraTixViewModel2 = (TorraTixViewModel) target;
                torraTixViewModel2.getClass();
                D_2.C(d0_2.l(torraTixViewModel2), null, null, new FilterApplyLambda(torraTixViewModel2, dalleBexUiEvent2, null), 3);
                return unit;
            // Kind 18 matches kind 4, and kind 20 matches kind 6.
            case 18:
                String str7 = (String) obj;
                Su.k_2.f(str7, "p0");
                ((ReportExpenseViewModel) target).setSearchQuery(str7);
                return unit;
            case 19:
                String str8 = (String) obj;
                Su.k_2.f(str8, "p0");
                ((ReportProductByCustomerViewModel) target).setSearchQuery(str8);
                return unit;
            case 20:
                String str9 = (String) obj;
                Su.k_2.f(str9, "p0");
                ((ReportSalesReceiptViewModel) target).updateSearchQuery(str9);
                return unit;
            default:
                v_2 value2 = (v_2) obj;
                Su.k_2.f(value2, "p0");
                ProductNameValidator productNameValidator = (ProductNameValidator) target;
                productNameValidator.getClass();
                E0.f annotatedText = value2.a;
                // Keeps the name at most 144 characters and clamps the selection to it.
                if (annotatedText.H.length() > 144) {
                    String truncated = hw.f.v1(144, annotatedText.H);
                    int i = E0.A_2.c;
                    long selection = value2.b;
                    // The selection packs start in the high 32 bits and end in the low 32. A
                    // cursor at 150 therefore clamps to 144 on both ends.
                    int start = (int) (selection >> 32);
                    if (start > truncated.length()) {
                        start = truncated.length();
                    }
                    int end = (int) (selection & 4294967295L);
                    if (end > truncated.length()) {
                        end = truncated.length();
                    }
                    value2 = new v_2(4, com.google.common.util.concurrent.l.D(start, end), truncated);
                }
                Z_2 productState = productNameValidator.productState;
                // The value is stored after truncation, so the state never holds more than 144
                // characters.
                productState.setValue(value2);
                Z_2 nameError = productNameValidator.nameError;
                // Clears an existing name error only when the new text passes the check. This
                // branch never raises an error.
                if (((String) nameError.getValue()) != null && !hw.f.V0(((v_2) productState.getValue()).a.H)) {
                    nameError.setValue(null);
                }
                return unit;
        }
    }
}

/*
 * Single-argument function references. Each forwards one value to a method or field of the
 * receiver given at construction, and kind selects which receiver type and action apply. Every
 * kind except 13 null-checks its argument, and each casts the receiver to the type that kind
 * expects before calling it. Kinds 1 and 13 wrap their state writes in a nested mutable snapshot,
 * and kinds 12 and 17 launch a coroutine in the view model scope. The default kind trims a product
 * name. Some kinds repeat the same call on the same receiver type, such as 9 and 14, and every
 * kind returns Unit.
 */
package app.ui.printer;

import kotlin.Unit;

import app.compose.ComposeUiJvm;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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


import app.fenranex.TorraTixEditFormState;
import app.pelrelio.FilterApplyLambda;
import app.printer.model.PrinterModel;
import app.printer3.PrinterWifiBottomSheet;
import app.sales.product.ProductNameValidator;
import app.dallebex.DalleBexUiEvent;

import ticket.ItemState;
import ticket.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

// Dispatches a function reference by kind to the method of its receiver.
public final class ViewModelCallbackAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and picks the branch in invoke; arity, owner, name, signature and
     * flags go only to FunctionReferenceImpl.
     */
    public final int kind;

    public ViewModelCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // receiver is the bound object kept by FunctionReferenceImpl. Each branch casts it, so a
        // kind paired with the wrong receiver type fails with ClassCastException.
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                PrinterModel printer = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(printer, "p0");
                Function2 discoverScope = ((PrinterWifiFragment) target).discoverScope;
                if (discoverScope != null) {
                    // The address is passed first and the device name second. If the fragment has
                    // no discoverScope set, the call does nothing.
                    discoverScope.invoke(printer.printerRealNetworkAddress, printer.printerRealDeviceName);
                }
                return unit;
            case 1:
                TextFieldValue value = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value, "p0");
                TorraTixEditFormState torraTixEditFormState = (TorraTixEditFormState) target;
                torraTixEditFormState.getClass();
                // Applies the change inside a nested mutable snapshot.
                androidx.compose.runtime.snapshots.Snapshot snapshot = SnapshotKt.currentSnapshot();
                // Only a MutableSnapshot can take a writable nested child. When the current
                // snapshot is read-only, the code reaches the IllegalStateException branch below.
                if (!(snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot)) {
                    snapshot = null;
                }
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = snapshot != null ? ((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot).takeNestedMutableSnapshot(null, null) : null;
                if (mutableSnapshot != null) {
                    try {
                        // makeCurrent returns the previously current snapshot, so the finally
                        // block can restore it even if the write throws.
                        androidx.compose.runtime.snapshots.Snapshot previous = mutableSnapshot.makeCurrent();
                        try {
                            // Takes at most the first 3 characters and upper-cases them with
                            // Locale.ROOT. For example, "abcd" is stored as "ABC", and ROOT keeps
                            // the result the same under every device locale.
                            String upperCase = StringsKt.take(value.getAnnotatedString().getText(), 3).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            // The copy keeps the other fields of the incoming value and replaces
                            // only its text.
                            torraTixEditFormState.descriptionField.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(value, upperCase, 0L, null, 6, null));
                        } finally {
                            mutableSnapshot.restoreCurrent(previous);
                        }
                        // apply pushes the nested writes to the parent snapshot, and check throws
                        // if that apply failed. The outer finally always disposes the nested
                        // snapshot.
                        mutableSnapshot.apply().check();
                    } finally {
                        mutableSnapshot.dispose();
                    }
                } else {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                return unit;
            case 2:
                PrinterModel printer2 = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(printer2, "p0");
                // The bottom-sheet counterpart of kind 0: forwards the chosen printer through
                // onCloseAction if it is set.
                PrinterWifiBottomSheet printerWifiBottomSheet = (PrinterWifiBottomSheet) target;
                Function3 onCloseAction = printerWifiBottomSheet.onCloseAction;
                if (onCloseAction != null) {
                    // onCloseAction receives the sheet itself, then the device name, then the
                    // network address, which is the reverse of kind 0's order.
                    onCloseAction.invoke(printerWifiBottomSheet, printer2.printerRealDeviceName, printer2.printerRealNetworkAddress);
                }
                return unit;
            case 3:
                // Kinds 3 to 8 each pass a non-null string straight to one view model call; kinds
                // 18 to 20 do the same for search queries.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((PrinterWifiManualViewModel) target).connectToPrinter(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((ReportExpenseViewModel) target).setSearchQuery(str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((ReportReturnProductViewModel) target).setSearchQuery(str3);
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((ReportSalesReceiptViewModel) target).updateSearchQuery(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ((ReportSalesmanViewModel) target).updateKeyword(str5);
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ((ReportWaiterViewModel) target).setQuery(str6);
                return unit;
            case 9:
                // Kinds 9 to 11 and 14 to 16 hand a ticket list to the TorraTixViewModel start,
                // finish and accept-void methods; the two ranges make identical calls.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                ((TorraTixViewModel) target).startTickets(list);
                return unit;
            case 10:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "p0");
                ((TorraTixViewModel) target).finishTickets(list2);
                return unit;
            case 11:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "p0");
                ((TorraTixViewModel) target).acceptVoidTickets(list3);
                return unit;
            case 12:
                DalleBexUiEvent dalleBexUiEvent = (DalleBexUiEvent) obj;
                Intrinsics.checkNotNullParameter(dalleBexUiEvent, "p0");
                TorraTixViewModel torraTixViewModel = (TorraTixViewModel) target;
                torraTixViewModel.getClass();
                // launch runs FilterApplyLambda as a coroutine in the view model scope, so its
                // work is tied to that scope's lifetime and is cancelled with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(torraTixViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterApplyLambda(torraTixViewModel, dalleBexUiEvent, null));
                return unit;
            case 13:
                // The Boolean is unboxed directly, so a null argument throws NullPointerException
                // instead of failing the parameter check the other kinds use.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScreenState screenState = (ScreenState) target;
                screenState.getClass();
                androidx.compose.runtime.snapshots.Snapshot snapshot2 = SnapshotKt.currentSnapshot();
                if (!(snapshot2 instanceof androidx.compose.runtime.snapshots.MutableSnapshot)) {
                    snapshot2 = null;
                }
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot2 = snapshot2 != null ? ((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot2).takeNestedMutableSnapshot(null, null) : null;
                if (mutableSnapshot2 != null) {
                    try {
                        androidx.compose.runtime.snapshots.Snapshot previous2 = mutableSnapshot2.makeCurrent();
                        try {
                            // busy is set to the new flag, then every item gets the same
                            // selection. So true selects all items and false clears them all,
                            // while an empty list changes only busy.
                            screenState.busy.setValue(Boolean.valueOf(booleanValue));
                            SnapshotStateList items = screenState.items;
                            if (booleanValue) {
                                // Walks the items in order, calling updateSelection on each
                                // without adding or removing any.
                                ListIterator iterator = items.listIterator();
                                while (true) {
                                    ListIterator itemIterator = iterator;
                                    if (!itemIterator.hasNext()) {
                                        break;
                                    }
                                    ((ItemState) itemIterator.next()).updateSelection(true);
                                }
                            } else {
                                ListIterator iterator2 = items.listIterator();
                                while (true) {
                                    ListIterator itemIterator2 = iterator2;
                                    if (!itemIterator2.hasNext()) {
                                        break;
                                    }
                                    ((ItemState) itemIterator2.next()).updateSelection(false);
                                }
                            }
                        } finally {
                            mutableSnapshot2.restoreCurrent(previous2);
                        }
                        // The busy flag and all selection changes become visible together when the
                        // nested snapshot applies.
                        mutableSnapshot2.apply().check();
                    } finally {
                        mutableSnapshot2.dispose();
                    }
                } else {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                return unit;
            case 14:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "p0");
                ((TorraTixViewModel) target).startTickets(list4);
                return unit;
            case 15:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "p0");
                ((TorraTixViewModel) target).finishTickets(list5);
                return unit;
            case 16:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "p0");
                ((TorraTixViewModel) target).acceptVoidTickets(list6);
                return unit;
            case 17:
                DalleBexUiEvent dalleBexUiEvent2 = (DalleBexUiEvent) obj;
                Intrinsics.checkNotNullParameter(dalleBexUiEvent2, "p0");
                TorraTixViewModel torraTixViewModel2 = (TorraTixViewModel) target;
                torraTixViewModel2.getClass();
                // Same launch as kind 12, on this instance's receiver.
                BuildersKt.launch(ViewModelKt.getViewModelScope(torraTixViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterApplyLambda(torraTixViewModel2, dalleBexUiEvent2, null));
                return unit;
            case 18:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ((ReportExpenseViewModel) target).setSearchQuery(str7);
                return unit;
            case 19:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                ((ReportProductByCustomerViewModel) target).setSearchQuery(str8);
                return unit;
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ((ReportSalesReceiptViewModel) target).updateSearchQuery(str9);
                return unit;
            default:
                TextFieldValue value2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(value2, "p0");
                ProductNameValidator productNameValidator = (ProductNameValidator) target;
                productNameValidator.getClass();
                androidx.compose.ui.text.AnnotatedString annotatedText = value2.getAnnotatedString();
                // Keeps the name at most 144 characters and clamps the selection to it.
                if (annotatedText.getText().length() > 144) {
                    String truncated = StringsKt.take(annotatedText.getText(), 144);
                    long selection = ComposeUiJvm.TextFieldValue_getSelection_d9O1mEE(value2);
                    // The selection is packed in one long, with start in the high 32 bits and end
                    // in the low 32 bits, and each is clamped to the new length. For example, 200
                    // characters with the cursor at 180 become 144 characters with the cursor at
                    // 144.
                    int start = (int) (selection >> 32);
                    if (start > truncated.length()) {
                        start = truncated.length();
                    }
                    int end = (int) (selection & 4294967295L);
                    if (end > truncated.length()) {
                        end = truncated.length();
                    }
                    // A new TextFieldValue built from the truncated text and the clamped range
                    // replaces the incoming one; text of 144 characters or fewer is stored
                    // unchanged.
                    value2 = ComposeUiJvm.TextFieldValue_init$default(truncated, androidx.compose.ui.text.TextRangeKt.TextRange(start, end), null, 4, null);
                }
                MutableState productState = productNameValidator.productState;
                // The state is written before the error check, so the check reads the value just
                // stored, truncated or not.
                productState.setValue(value2);
                MutableState nameError = productNameValidator.nameError;
                // An existing name error is cleared once the stored name is not blank. A blank
                // name keeps the error, and nothing here sets a new one.
                if (((String) nameError.getValue()) != null && !StringsKt.isBlank(((TextFieldValue) productState.getValue()).getAnnotatedString().getText())) {
                    nameError.setValue(null);
                }
                return unit;
        }
    }
}

package app.bliss.redeem;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.sales.entry.SalesProductSubGroupEntry;
import app.handlers.ParcelIntentBuilder;
import app.handlers.ParcelIntentInitializer;
import app.handlers.TableDetailBottomSheet;
import app.handlers.TableDetailFragment;
import discount.DiscountModel;
import app.discount.DiscountModelParcel;
import app.parcel2.SalesProductGroup;
import app.domain.payment.ComposeComponents;
import app.export.SalesUtilsKt;
import calculator.KeypadController;
import display.DisplayState;
import app.inputproduct.InputProductDialogFragment;
import app.inputproduct.ui.InputProductDialog;
import app.reserve2.DetailReserveState;
import app.entity.ItemEntity;
import android.app.Activity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Moved out of ActionHandler unchanged: kinds 1, 2, 9, 10, 14 and 16 are constructed nowhere. */
abstract class ActionHandlerMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
                case 1:
                    Disposable errorEvent = (Disposable) obj;
                    BaseActivity baseActivity = (BaseActivity) this.target;
                    if (this.flag) {
                        baseActivity.getClass();
                        baseActivity.showMessage(null, null);
                    } else {
                        baseActivity.showTitle(null, null);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Disposable errorEvent2 = (Disposable) obj;
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                    if (this.flag) {
                        baseDialogFragment.getClass();
                        baseDialogFragment.showMessageDialog("");
                    } else {
                        baseDialogFragment.showLoading("");
                    }
                    return Unit.INSTANCE;
                case 9:
                    Unit it2 = (Unit) obj;
                    TableDetailBottomSheet tableDetailBottomSheet = (TableDetailBottomSheet) this.target;
                    // The sheet is dismissed before either launch, so both paths run on a
                    // dismissed sheet.
                    tableDetailBottomSheet.dismiss();
                    // An edited invoice, if present, takes priority over the repository invoice,
                    // and a missing table id is sent as 0.
                    if (this.flag) {
                        SalesInvoiceDomainParcel invoice = tableDetailBottomSheet.getViewModel().editedInvoice;
                        if (invoice == null) {
                            invoice = tableDetailBottomSheet.getViewModel().repository.getInvoice();
                        }
                        Long tableId = tableDetailBottomSheet.getRestoEntry().getTableId();
                        SalesInvoiceDomainParcel payload = invoice.copy(invoice.getId(), invoice.getCustomer(), invoice.getProductList(), invoice.getDiscount(), invoice.getOrderSalesNumber(), invoice.getReceiptNumber(), invoice.isChangeProcess(), true, invoice.isContainQris(), invoice.getChangeProcessTime(), invoice.getChangeDraftTime(), invoice.isFromOrderProcess(), invoice.getCustomerLock(), tableId != null ? tableId.longValue() : 0L, invoice.getReserveName(), invoice.getTableRestoId(), invoice.isFromReserve(), invoice.isFromDraft(), invoice.getAppliedPromo(), invoice.getUid(), invoice.getBlissVouchers(), invoice.getCanRedeemBlissPoint(), invoice.getRedeemable(), invoice.getFdsTotal(), invoice.getCutlery(), invoice.getCutleryId(), invoice.getCutleryQuantity(), invoice.getFdsPaymentOptionId(), invoice.getFdsPaymentOptionPaymentName(), invoice.getFdsInvoiceNote(), invoice.getPlatformFee(), invoice.getFinished(), invoice.getCutleryName(), invoice.getCutleryUnitName(), invoice.getSalesInvoiceStatus(), invoice.getBlissTrxUid(), invoice.getReduceBaseline());
                        ParcelIntentInitializer parcelIntentInitializer = new ParcelIntentInitializer(tableDetailBottomSheet, payload, 1);
                        DateTimeHelpers.launchForResult(tableDetailBottomSheet, "com.velsalia.mobile.payment.ui.portrait.PaymentActivity", tableDetailBottomSheet.launcher, parcelIntentInitializer);
                    } else {
                        SalesInvoiceDomainParcel invoice2 = tableDetailBottomSheet.getViewModel().editedInvoice;
                        if (invoice2 == null) {
                            invoice2 = tableDetailBottomSheet.getViewModel().repository.getInvoice();
                        }
                        // Here any non-null reservation id counts as reserved, including 0, unless
                        // the table entry is closed.
                        boolean z12 = !tableDetailBottomSheet.getRestoEntry().isClosed() && ((DetailReserveState) tableDetailBottomSheet.getViewModel().reserveState.getValue()).reservationId != null;
                        Long tableId2 = tableDetailBottomSheet.getRestoEntry().getTableId();
                        SalesInvoiceDomainParcel payload2 = invoice2.copy(invoice2.getId(), invoice2.getCustomer(), invoice2.getProductList(), invoice2.getDiscount(), invoice2.getOrderSalesNumber(), invoice2.getReceiptNumber(), z12, invoice2.isPayProcess(), invoice2.isContainQris(), invoice2.getChangeProcessTime(), invoice2.getChangeDraftTime(), invoice2.isFromOrderProcess(), invoice2.getCustomerLock(), tableId2 != null ? tableId2.longValue() : 0L, invoice2.getReserveName(), invoice2.getTableRestoId(), invoice2.isFromReserve(), invoice2.isFromDraft(), invoice2.getAppliedPromo(), invoice2.getUid(), invoice2.getBlissVouchers(), invoice2.getCanRedeemBlissPoint(), invoice2.getRedeemable(), invoice2.getFdsTotal(), invoice2.getCutlery(), invoice2.getCutleryId(), invoice2.getCutleryQuantity(), invoice2.getFdsPaymentOptionId(), invoice2.getFdsPaymentOptionPaymentName(), invoice2.getFdsInvoiceNote(), invoice2.getPlatformFee(), invoice2.getFinished(), invoice2.getCutleryName(), invoice2.getCutleryUnitName(), invoice2.getSalesInvoiceStatus(), invoice2.getBlissTrxUid(), invoice2.getReduceBaseline());
                        DateTimeHelpers.launch(tableDetailBottomSheet, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new ParcelIntentInitializer(tableDetailBottomSheet, payload2, 0));
                        // After handing off to the home screen the host activity is finished; a
                        // detached fragment (null activity) just skips this.
                        Activity activity = tableDetailBottomSheet.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    Unit it3 = (Unit) obj;
                    TableDetailFragment tableDetailFragment = (TableDetailFragment) this.target;
                    tableDetailFragment.dismiss();
                    if (this.flag) {
                        SalesInvoiceDomainParcel invoice3 = tableDetailFragment.getViewModel().editedInvoice;
                        if (invoice3 == null) {
                            invoice3 = tableDetailFragment.getViewModel().repository.getInvoice();
                        }
                        DiscountModel discountModel = (DiscountModel) tableDetailFragment.getViewModel().repository.getDiscount().d();
                        // A missing discount is sent as null, not as an empty model.
                        DiscountModelParcel payload3 = discountModel != null ? discountModel.toPayload(null) : null;
                        Long tableId3 = tableDetailFragment.getRestoEntry().getTableId();
                        SalesInvoiceDomainParcel payload4 = invoice3.copy(invoice3.getId(), invoice3.getCustomer(), invoice3.getProductList(), payload3, invoice3.getOrderSalesNumber(), invoice3.getReceiptNumber(), invoice3.isChangeProcess(), true, invoice3.isContainQris(), invoice3.getChangeProcessTime(), invoice3.getChangeDraftTime(), invoice3.isFromOrderProcess(), invoice3.getCustomerLock(), tableId3 != null ? tableId3.longValue() : 0L, invoice3.getReserveName(), invoice3.getTableRestoId(), invoice3.isFromReserve(), invoice3.isFromDraft(), invoice3.getAppliedPromo(), invoice3.getUid(), invoice3.getBlissVouchers(), invoice3.getCanRedeemBlissPoint(), invoice3.getRedeemable(), invoice3.getFdsTotal(), invoice3.getCutlery(), invoice3.getCutleryId(), invoice3.getCutleryQuantity(), invoice3.getFdsPaymentOptionId(), invoice3.getFdsPaymentOptionPaymentName(), invoice3.getFdsInvoiceNote(), invoice3.getPlatformFee(), invoice3.getFinished(), invoice3.getCutleryName(), invoice3.getCutleryUnitName(), invoice3.getSalesInvoiceStatus(), invoice3.getBlissTrxUid(), invoice3.getReduceBaseline());
                        ParcelIntentBuilder parcelIntentBuilder = new ParcelIntentBuilder(tableDetailFragment, payload4, 0);
                        DateTimeHelpers.launchForResult(tableDetailFragment, "com.velsalia.mobile.payment.ui.landspace.PaymentActivity", tableDetailFragment.launcher, parcelIntentBuilder);
                    } else {
                        SalesInvoiceDomainParcel invoice4 = tableDetailFragment.getViewModel().editedInvoice;
                        if (invoice4 == null) {
                            invoice4 = tableDetailFragment.getViewModel().repository.getInvoice();
                        }
                        DiscountModel discountModel2 = (DiscountModel) tableDetailFragment.getViewModel().repository.getDiscount().d();
                        DiscountModelParcel payload5 = discountModel2 != null ? discountModel2.toPayload(null) : null;
                        boolean z13;
                        // Unlike the bottom-sheet variant, a reservation id of null or 0 both
                        // count as no reservation here.
                        if (tableDetailFragment.getRestoEntry().isClosed()) {
                            z13 = false;
                        } else {
                            Long reservationId = ((DetailReserveState) tableDetailFragment.getViewModel().reserveState.getValue()).reservationId;
                            z13 = (reservationId != null ? reservationId.longValue() : 0L) != 0L;
                        }
                        Long tableId4 = tableDetailFragment.getRestoEntry().getTableId();
                        SalesInvoiceDomainParcel payload6 = invoice4.copy(invoice4.getId(), invoice4.getCustomer(), invoice4.getProductList(), payload5, invoice4.getOrderSalesNumber(), invoice4.getReceiptNumber(), z13, invoice4.isPayProcess(), invoice4.isContainQris(), invoice4.getChangeProcessTime(), invoice4.getChangeDraftTime(), invoice4.isFromOrderProcess(), invoice4.getCustomerLock(), tableId4 != null ? tableId4.longValue() : 0L, invoice4.getReserveName(), invoice4.getTableRestoId(), invoice4.isFromReserve(), invoice4.isFromDraft(), invoice4.getAppliedPromo(), invoice4.getUid(), invoice4.getBlissVouchers(), invoice4.getCanRedeemBlissPoint(), invoice4.getRedeemable(), invoice4.getFdsTotal(), invoice4.getCutlery(), invoice4.getCutleryId(), invoice4.getCutleryQuantity(), invoice4.getFdsPaymentOptionId(), invoice4.getFdsPaymentOptionPaymentName(), invoice4.getFdsInvoiceNote(), invoice4.getPlatformFee(), invoice4.getFinished(), invoice4.getCutleryName(), invoice4.getCutleryUnitName(), invoice4.getSalesInvoiceStatus(), invoice4.getBlissTrxUid(), invoice4.getReduceBaseline());
                        DateTimeHelpers.launch(tableDetailFragment, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new ParcelIntentBuilder(tableDetailFragment, payload6, 1));
                        Activity activity2 = tableDetailFragment.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    List ids = (List) obj;
                    app.inputproduct.ui.ProductFragmentFactory companion = InputProductDialog.Companion;
                    InputProductDialog inputProductDialog = (InputProductDialog) this.target;
                    InputProductViewModel viewModel2 = inputProductDialog.getViewModel();
                    Intrinsics.checkNotNull(ids);
                    viewModel2.applyModifiers(ids, this.flag, (Boolean) inputProductDialog.isChangeProcess.getValue());
                    // Quantity is reapplied only when flag is set and both the keypad and its
                    // state exist; otherwise it is skipped silently.
                    if (this.flag) {
                        KeypadController keypadController = inputProductDialog.keypadController;
                        if (keypadController != null) {
                            DisplayState displayState = keypadController.state;
                            if (displayState != null) {
                                inputProductDialog.applyQuantity(displayState, this.flag);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    List ids2 = (List) obj;
                    InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) this.target;
                    InputProductViewModel viewModel3 = inputProductDialogFragment.getViewModel();
                    Intrinsics.checkNotNull(ids2);
                    viewModel3.applyModifiers(ids2, this.flag, (Boolean) inputProductDialogFragment.isChangeProcess.getValue());
                    // Unlike the dialog variant, the unit price is reapplied from the view model,
                    // with no keypad check.
                    if (this.flag) {
                        inputProductDialogFragment.applyUnitPrice(inputProductDialogFragment.getViewModel().getPrice(), this.flag);
                    }
                    return Unit.INSTANCE;
        }
        return null;
    }
}

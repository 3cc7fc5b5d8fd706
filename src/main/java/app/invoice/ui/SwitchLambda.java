/*
 * One Function1 whose behaviour is picked by the kind chosen at construction. It covers several
 * jobs: building a list key from a receivable, passing a Glide request builder through unchanged,
 * and reading amounts from return records, service charges and items. Some kinds dismiss a dialog,
 * set an intent extra or return Unit. Others answer a predicate: always false for a throwable, or
 * an FDS check over sales product lines against the session. Arguments arrive untyped and are cast
 * per branch, so a value of the wrong type throws ClassCastException.
 */
package app.invoice.ui;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissItem;
import com.velsalia.mobile.database.entities.return_product.TransactionReturn;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.google.android.gms.measurement.internal.MoneyFormat;

import android.content.Intent;

import app.entity.ReturnServiceCharge;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.session.SessionManager;
import discount.DiscountModel;
import kotlin.jvm.functions.Function1;
import imageloading.GlideRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import report.ReportReceivable;
import currency.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;

public final class SwitchLambda implements Function1 {
    /**
     * Fixed for the life of the instance; invoke switches on it on every call.
     */
    public final int kind;

    /**
     * Any int is accepted. Values not matched by a case, negative ones included, fall to the
     * default branch, which dismisses a dialog.
     */
    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReportReceivable report_receivable = (ReportReceivable) obj;
                Intrinsics.checkNotNullParameter(report_receivable, "it");
                // The id and the invoice number are concatenated into the key. For example, id 12
                // and number "INV-7" give "12INV-7".
                return report_receivable.getInvoiceId() + report_receivable.getInvoiceNumber();
            case 1:
                GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(glideRequestBuilder, "it");
                // Identity: the same builder is returned after the null check.
                return glideRequestBuilder;
            case 2:
                TransactionReturn transactionReturn = (TransactionReturn) obj;
                Intrinsics.checkNotNullParameter(transactionReturn, "it");
                // Reads the total payment from the return record; getAReturn() must be non-null or
                // this throws.
                return transactionReturn.getAReturn().getReturnTotalPayment();
            case 3:
                ReturnServiceCharge returnServiceCharge = (ReturnServiceCharge) obj;
                Intrinsics.checkNotNullParameter(returnServiceCharge, "value");
                MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                // Passes the gross amount and the discount, in that order, to MoneyFormat.s and
                // returns its result.
                return MoneyFormat.s(returnServiceCharge.getReturnServiceChargeGrossAmount(), returnServiceCharge.getReturnServiceChargeDiscount());
            case 4:
                TransactionReturnProductEntry transactionReturnProductEntry = (TransactionReturnProductEntry) obj;
                Intrinsics.checkNotNullParameter(transactionReturnProductEntry, "value");
                // Returns the invoice discount stored on the return product entity.
                return transactionReturnProductEntry.getReturnProductEntity().getReturnProductDiscountInvoice();
            case 5:
                ReturnServiceCharge returnServiceCharge2 = (ReturnServiceCharge) obj;
                Intrinsics.checkNotNullParameter(returnServiceCharge2, "value");
                // Returns the invoice discount stored on the service charge.
                return returnServiceCharge2.getReturnServiceChargeDiscountInvoice();
            case 6:
                TransactionReturnProductEntry transactionReturnProductEntry2 = (TransactionReturnProductEntry) obj;
                Intrinsics.checkNotNullParameter(transactionReturnProductEntry2, "value");
                // Returns the PPN value of the return product entity.
                return transactionReturnProductEntry2.getReturnProductEntity().getReturnProductPpn();
            case 7:
                ReturnServiceCharge returnServiceCharge3 = (ReturnServiceCharge) obj;
                Intrinsics.checkNotNullParameter(returnServiceCharge3, "value");
                // Returns the PPN value of the service charge.
                return returnServiceCharge3.getReturnServiceChargePpn();
            case 8:
                TransactionReturn transactionReturn2 = (TransactionReturn) obj;
                Intrinsics.checkNotNullParameter(transactionReturn2, "it");
                // Returns the rounding value of the return record.
                return transactionReturn2.getAReturn().getReturnRounding();
            case 9:
                BlissItem blissItem = (BlissItem) obj;
                Intrinsics.checkNotNullParameter(blissItem, "it");
                MoneyFormat monetaryMath2 = CurrencyFormatter.monetaryMath;
                // Subtotal first, then the sub discount, passed to MoneyFormat.s.
                return MoneyFormat.s(blissItem.getSubTotal(), blissItem.getDiscountSub());
            case 10:
                BlissItem blissItem2 = (BlissItem) obj;
                Intrinsics.checkNotNullParameter(blissItem2, "it");
                MoneyFormat monetaryMath3 = CurrencyFormatter.monetaryMath;
                // Same computation as kind 9.
                return MoneyFormat.s(blissItem2.getSubTotal(), blissItem2.getDiscountSub());
            case 11:
                DialogFragment fragment = (DialogFragment) obj;
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Dismisses the given dialog and returns Unit; kinds 12, 13, 15, 16, 23, 24 and 27
                // do the same.
                fragment.dismiss();
                return Unit.INSTANCE;
            case 12:
                DialogFragment fragment2 = (DialogFragment) obj;
                int requestCode2 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "it");
                fragment2.dismiss();
                return Unit.INSTANCE;
            case 13:
                DialogFragment fragment3 = (DialogFragment) obj;
                int requestCode3 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment3, "it");
                fragment3.dismiss();
                return Unit.INSTANCE;
            case 14:
                DiscountModel discountModel = (DiscountModel) obj;
                int requestCode4 = CartActivity.DEFAULT_CODE;
                // Returns Unit without touching or null-checking the discount model.
                return Unit.INSTANCE;
            case 15:
                DialogFragment fragment4 = (DialogFragment) obj;
                int requestCode5 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment4, "it");
                fragment4.dismiss();
                return Unit.INSTANCE;
            case 16:
                DialogFragment fragment5 = (DialogFragment) obj;
                int requestCode6 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment5, "it");
                fragment5.dismiss();
                return Unit.INSTANCE;
            case 17:
                Throwable th = (Throwable) obj;
                int requestCode7 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(th, "it");
                // Any non-null throwable gives false.
                return Boolean.FALSE;
            case 18:
                List list = (List) obj;
                int requestCode8 = CartActivity.DEFAULT_CODE;
                // A null list throws here; an empty one skips the loop and gives false.
                Intrinsics.checkNotNull(list);
                // The first line with a sales type that has an FDS type decides, together with the session flag
                if (!list.isEmpty()) {
                    // Lines are visited in list order, and the scan stops at the first match.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // getSelectedSalesType() is dereferenced directly, so each line must have
                        // a non-null holder. A null value inside that holder only skips the line.
                        SalesTypeModel salesTypeModel = (SalesTypeModel) ((SalesProductLine) it.next()).getSelectedSalesType().getValue();
                        String fdsType = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
                        // A null or empty FDS type does not count. For example, for types [null,
                        // "", "X"] only the third line matches, and the result is the session's
                        // getAnyFds().
                        if (!(fdsType == null || fdsType.length() == 0)) {
                            return Boolean.valueOf(SessionManager.session.getAnyFds());
                        }
                    }
                }
                // Reached when no line has a non-empty FDS type, whatever the session flag is.
                return Boolean.FALSE;
            case 19:
                Intent intent = (Intent) obj;
                int requestCode9 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                // The intent passes the null check and is returned as Unit without change.
                return Unit.INSTANCE;
            case 20:
                Long l = (Long) obj;
                int requestCode10 = CartActivity.DEFAULT_CODE;
                // A null Long throws here, before DateTimeHelpers.toLocalDateFromMillis is called.
                Intrinsics.checkNotNull(l);
                DateTimeHelpers.toLocalDateFromMillis(l);
                int none = NumberingDefaults.NONE;
                BookingAction action = BookingAction.CreateInvoiceDate;
                return Unit.INSTANCE;
            case 21:
                Intent intent2 = (Intent) obj;
                int requestCode11 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(intent2, "$this$startActivity");
                // Sets ARG_BACK_CANCEL_OTHER to true on the intent that is about to be started.
                intent2.putExtra("ARG_BACK_CANCEL_OTHER", true);
                return Unit.INSTANCE;
            case 22:
                List list2 = (List) obj;
                int requestCode12 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(list2);
                // Same predicate as kind 18: the first line with a non-empty FDS type returns the
                // session's getAnyFds(), otherwise false.
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        SalesTypeModel salesTypeModel2 = (SalesTypeModel) ((SalesProductLine) it2.next()).getSelectedSalesType().getValue();
                        String fdsType2 = salesTypeModel2 != null ? salesTypeModel2.getFdsType() : null;
                        if (!(fdsType2 == null || fdsType2.length() == 0)) {
                            return Boolean.valueOf(SessionManager.session.getAnyFds());
                        }
                    }
                }
                return Boolean.FALSE;
            case 23:
                DialogFragment fragment6 = (DialogFragment) obj;
                int requestCode13 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment6, "it");
                fragment6.dismiss();
                return Unit.INSTANCE;
            case 24:
                DialogFragment fragment7 = (DialogFragment) obj;
                int requestCode14 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment7, "it");
                fragment7.dismiss();
                return Unit.INSTANCE;
            case 25:
                List list3 = (List) obj;
                int requestCode15 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(list3);
                // Same predicate as kinds 18 and 22.
                if (!list3.isEmpty()) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        SalesTypeModel salesTypeModel3 = (SalesTypeModel) ((SalesProductLine) it3.next()).getSelectedSalesType().getValue();
                        String fdsType3 = salesTypeModel3 != null ? salesTypeModel3.getFdsType() : null;
                        if (!(fdsType3 == null || fdsType3.length() == 0)) {
                            return Boolean.valueOf(SessionManager.session.getAnyFds());
                        }
                    }
                }
                return Boolean.FALSE;
            case 26:
                List list4 = (List) obj;
                int requestCode16 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull(list4);
                // Same predicate as kinds 18, 22 and 25.
                if (!list4.isEmpty()) {
                    Iterator it4 = list4.iterator();
                    while (it4.hasNext()) {
                        SalesTypeModel salesTypeModel4 = (SalesTypeModel) ((SalesProductLine) it4.next()).getSelectedSalesType().getValue();
                        String fdsType4 = salesTypeModel4 != null ? salesTypeModel4.getFdsType() : null;
                        if (!(fdsType4 == null || fdsType4.length() == 0)) {
                            return Boolean.valueOf(SessionManager.session.getAnyFds());
                        }
                    }
                }
                return Boolean.FALSE;
            case 27:
                DialogFragment fragment8 = (DialogFragment) obj;
                int requestCode17 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment8, "it");
                fragment8.dismiss();
                return Unit.INSTANCE;
            case 28:
                DialogFragment fragment9 = (DialogFragment) obj;
                int requestCode18 = CartActivity.DEFAULT_CODE;
                // The "dialog" name only changes the message of the null-check exception; the
                // behaviour matches the other dismiss kinds.
                Intrinsics.checkNotNullParameter(fragment9, "dialog");
                fragment9.dismiss();
                return Unit.INSTANCE;
            default:
                DialogFragment fragment10 = (DialogFragment) obj;
                int requestCode19 = CartActivity.DEFAULT_CODE;
                // Catches every kind not listed above and dismisses the dialog the same way as
                // kind 28.
                Intrinsics.checkNotNullParameter(fragment10, "dialog");
                fragment10.dismiss();
                return Unit.INSTANCE;
        }
    }
}

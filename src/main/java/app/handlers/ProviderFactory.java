/*
 * Returns a freshly built object or a fixed value for an integer kind fixed at construction. Most
 * kinds create a new ParcelCache or a new dialog instance on every call. Kinds 1 and 3 build the
 * same alert dialog, kinds 6 and 8 return Unit.INSTANCE, kind 19 reports whether the device model
 * matches a fixed list, and kinds 22 to 27 return constant strings. Kind 18 always throws
 * IllegalStateException, and kinds past 28 fall into the default branch.
 */
package app.handlers;

import app.businesstype.BusinessTypeDialogFragment;
import app.edc.dialog.EdcInquiryQrDialog;
import app.payment.ui2.EdcTransactionTypeChoiceDialog;
import app.print.receipt.ExpenseReportBlock;
import app.print.receipt.SalesOrderPrinter;
import app.rating.RatingDialogFragment;
import app.receipt.element.RatioSpan;
import app.serial.SnPnWarningDialog;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.util4.ParcelCache;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;

import android.os.Build;


import edcconnection.EdcConnectionTypeDialog;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(){
        Unit unit=Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new ParcelCache();
            case 1:
                // Built from three string resource ids plus fixed defaults; kind 3 produces an
                // identical dialog.
                return DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131953190, 2131953189, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
            case 2:
                return new ParcelCache();
            case 3:
                return DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131953190, 2131953189, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
            case 4:
                return new ParcelCache();
            case 5:
                return new BusinessTypeDialogFragment();
            case 6:
                return unit;
            case 7:
                return new ParcelCache();
            case 8:
                return unit;
            case 9:
                return new EdcTransactionTypeChoiceDialog();
            case 10:
                return new EdcInquiryQrDialog();
            case 11:
                return new RatingDialogFragment();
            case 12:
                return new ParcelCache();
            case 13:
                return new ParcelCache();
            case 14:
                return new ParcelCache();
            case 15:
                return new BusinessTypeDialogFragment();
            case 16:
                return new EdcConnectionTypeDialog();
            case 17:
                return new EdcConnectionTypeDialog();
            case 18:
                // A caller invoking kind 18 gets an exception and never a value.
                throw new IllegalStateException("CompositionLocal LocalFragmentManager not present".toString());
            case 19:
                // Matches the device model against a fixed set of known models.
                String model=Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                // Locale.ROOT keeps the lowercase conversion independent of the device language,
                // so a model reported in uppercase still compares equal.
                String lowerCase=model.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Exact equality on the lowercased name: the result is true only for the five
                // listed names, and a name with extra characters around it gives false.
                return Boolean.valueOf(Intrinsics.areEqual(lowerCase, "d4") || Intrinsics.areEqual(lowerCase, "i23d01") || Intrinsics.areEqual(lowerCase, "d4 pro") || Intrinsics.areEqual(lowerCase, "i24d03") || Intrinsics.areEqual(lowerCase, "swan 1"));
            case 20:
                return new ParcelCache();
            case 21:
                return new RatingDialogFragment();
            case 22:
                // Reads the static field, then returns the constant dash; kind 23 does the same
                // with SalesOrderPrinter.itemStyle.
                int expenseStyle=ExpenseReportBlock.defaultIndex;
                return "-";
            case 23:
                RatioSpan orderItemStyle=SalesOrderPrinter.itemStyle;
                return "-";
            case 24:
                return "Worker";
            case 25:
                return "do work";
            case 26:
                return "No websocket url stored; nothing to keep alive";
            case 27:
                return "Try connect to socket..";
            case 28:
                ProductFragmentFactory productFragmentFactory=InputProductDialog.Companion;
                return new ParcelCache();
            default:
                // Every kind not listed, such as 29 or -1, returns a new SnPnWarningDialog.
                ProductFragmentFactory warningFactory=InputProductDialog.Companion;
                return new SnPnWarningDialog();
        }
    }

    /**
     * Only kind is stored, so an instance built here behaves the same as one from the one-argument
     * constructor.
     */
    public ProviderFactory(int kind, boolean flag) {
        this.kind = kind;
    }
}

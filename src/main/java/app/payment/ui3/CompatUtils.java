/*
 * Gathers static one-line wrappers around Android framework calls. They cover class-typed reads of
 * Parcelable and Serializable values from a Bundle or Intent, and building text-layout and
 * editor-bounds objects. Each method forwards to exactly one framework call with a fixed key or a
 * fixed class, so callers get the class check without repeating it. No state is kept and no method
 * depends on another.
 */
package app.payment.ui3;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeProductReturn;
import app.domain.ExpenseCategory;
import app.domain.PaymentReceipt;
import app.domain.ReceiptInformation;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.domain.SalesTypeDomain;
import app.ui.orderprocess.AccessAction;

import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class CompatUtils {
    /**
     * Uses the class-typed getParcelable overload, which yields null when the key is absent, maps
     * to null, or holds a value of another class; every reader in this class uses such a typed
     * overload and so behaves the same way.
     */
    public static Object getOutletDetailExpenseArg(Bundle bundle) {
        return bundle.getParcelable("outlet_detail_expense_arg", ExpenseCategory.class);
    }

    public static Object getOutletReceiptDetailArg(Bundle bundle) {
        return bundle.getParcelable("outlet_receipt_detail_arg", PaymentReceipt.class);
    }

    public static Object getOutletReceiptDetailInformationArg(Bundle bundle) {
        return bundle.getParcelable("outlet_receipt_detail_information_arg", ReceiptInformation.class);
    }

    /**
     * Reads a different key from getOutletReceiptDetailArg but expects the same PaymentReceipt
     * class, so the two arguments cannot be told apart by type alone.
     */
    public static Object getOutletReceivableDetailArg(Bundle bundle) {
        return bundle.getParcelable("outlet_receivable_detail_arg", PaymentReceipt.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for the metrics, so isBoring allocates a
        // new Metrics; a null return means the text cannot be laid out as boring and the caller
        // needs another layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMultiplier, float spacingAmount, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The wrapper takes useFallbackLineSpacing before truncateAt, but the constructor wants it
        // last, after ellipsizedWidth; keep this mapping when changing either signature.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMultiplier, spacingAmount, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getUnitRatio(Intent intent) {
        // The key is fixed to unitRatio; a value stored there under any class other than
        // BigDecimal reads as null.
        return intent.getSerializableExtra("unitRatio", BigDecimal.class);
    }


    /**
     * The key comes from the caller but the class is always AccessAction, so any other type stored
     * under that key reads as null.
     */
    public static Serializable getSerializableExtraAs(Intent intent, String key) {
        return intent.getSerializableExtra(key, AccessAction.class);
    }

    /**
     * Unlike the Intent readers, the Bundle readers of this shape take the key first and the
     * bundle second.
     */
    public static Serializable getSerializableStringArg(String key, Bundle bundle) {
        return bundle.getSerializable(key, String.class);
    }

    public static Object getEmployeeReturnProductDetailArg(Bundle bundle) {
        return bundle.getParcelable("employee_return_product_detail_arg", EmployeeProductReturn.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // Mutates the given builder in place and returns nothing, so it has to be called before
        // the builder builds its layout.
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Serializable getSerializableBooleanArg(String key, Bundle bundle) {
        return bundle.getSerializable(key, Boolean.class);
    }

    public static Object getReportEmployeeShiftDetailArg(Bundle bundle) {
        return bundle.getParcelable("report_employee_shift_detail_arg", ReportShift.class);
    }

    public static Serializable getSerializableDecimalArg(String key, Bundle bundle) {
        return bundle.getSerializable(key, BigDecimal.class);
    }

    public static Object getReportPrideBexArg(Bundle bundle) {
        return bundle.getParcelable("report_shift_saldo_arg", ShiftDetailAcceptanceResponse.class);
    }

    public static Serializable getSerializableBlissMemberArg(String key, Bundle bundle) {
        return bundle.getSerializable(key, BlissSearchMemberData.class);
    }

    public static Object getOutletPromoDetailArg(Bundle bundle) {
        return bundle.getParcelable("outlet_promo_detail_arg", ReportPromoItemDomain.class);
    }

    public static Object getOutletSalesTypeDetailArg(Bundle bundle) {
        return bundle.getParcelable("outlet_sales_type_detail_arg", SalesTypeDomain.class);
    }

    public static Object getOutletSalesProductByCustomerDetailArg(Bundle bundle) {
        return bundle.getParcelable("outlet_sales_product_by_customer_detail_arg", CustomerWithProductDomain.class);
    }
}

/*
 * Rebuilds many unrelated Parcelable classes from a Parcel through one shared Parcelable.Creator,
 * choosing the class by the int type fixed when the creator is built. Each class stores one
 * instance with its own code as its CREATOR (ReportCustomerProductArg uses 0). Both
 * createFromParcel and newArray switch on that same code, so a code must map to the same class in
 * both. Each branch reads values in exactly the order the matching writeToParcel wrote them,
 * relying on Java evaluating constructor arguments left to right. Nested objects are read through
 * other classes' CREATORs, lists through CommonUtils.readIntoList, and any code outside 0 to 28
 * builds SalesTypeDomain.
 */
package app.report8;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.spooler.PrintJobRetryRequest;
import com.velsalia.mobile.data.spooler.PublishWithChosenPrinter;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.jvm.internal.Intrinsics;
import app.util3.CommonUtils;
import app.bliss.otp.BlissAuthorizeArg;
import app.bliss.otp.BlissDataOtpResponse;
import app.bliss.otp.BlissRewardArg;
import app.domain.CancelledByProductItemArg;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseCategory;
import app.domain.PaymentReceipt;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;
import app.domain.ReportPromoDomain;
import app.domain.ReportPromoItemDomain;
import app.domain.ReportShift;
import app.domain.SalesTypeDomain;
import velremex.VelreMexDomain;
import printer.jobs.KitchenProductModifierPublish;
import sales.returns.share.ShareArgument;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Holds no state besides the type code, so one instance can be reused for every parcel of its
 * class.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both switches; it is final so a creator never changes class
     * after it is stored as a CREATOR.
     */
    public final int type;

    /**
     * Any int is accepted without checks; codes with no case of their own fall through to the
     * SalesTypeDomain branch.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each branch first rejects a null parcel, then consumes values from the parcel's current
     * position; one read too many, too few or of the wrong kind shifts every later read, so a
     * branch must stay in step with its writer.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int is a presence flag: 0 means customerId is null and no long
                // follows, any other value means a long follows; this matches
                // ReportCustomerProductArg.writeToParcel, and the two dates come after the two
                // strings.
                return new ReportCustomerProductArg(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Here stream order equals argument order: id, start date, end date, then the two
                // strings.
                return new ReportOutletReceiptArg(parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The last int becomes a boolean, nonzero meaning true, so 1 gives true and 0
                // gives false.
                return new ReportSalesTypeDialogArg(parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0);
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The id and amount are read into locals first because the stream holds them
                // before the four strings, while the constructor takes the amount last; reading
                // the amount inline at the end would take a string's bytes as a serializable.
                long id = parcel.readLong();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                return new ShareArgument(id, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), amount);
            }
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // SalesCustomerDomain is read inline through its own CREATOR with no presence
                // flag, so its fields sit between the string and the amount and the writer must
                // always write it.
                return new BlissAuthorizeArg(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), SalesCustomerDomain.CREATOR.createFromParcel(parcel), (BigDecimal) parcel.readSerializable());
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                // A nullable Long with the same flag-then-value pattern, sitting between the first
                // and second strings.
                Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                // The Boolean takes two ints, a presence flag and then the value: flag 0 yields
                // null, flag 1 followed by 0 yields false; a long and two plain booleans follow
                // it.
                return new BlissCheckMemberResponse(text1, id, text2, text3, amount, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new BlissDataOtpResponse(parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The leading Integer and the nested BlissDataOtpResponse each have their own
                // presence flag, and the trailing Integer uses the same pattern.
                Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                BlissDataOtpResponse otpResponse = parcel.readInt() == 0 ? null : BlissDataOtpResponse.CREATOR.createFromParcel(parcel);
                // BlissRedeemRule travels as a Serializable rather than through a CREATOR.
                BlissRedeemRule redeemRule = (BlissRedeemRule) parcel.readSerializable();
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
                return new BlissRewardArg(number, otpResponse, redeemRule, amount1, amount2, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PrintJobRetryRequest(parcel.readLong(), parcel.readInt());
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                // The payload is read with readValue, which stores its own type tag, resolved with
                // the class loader of PublishWithChosenPrinter; its static type is unknown here,
                // so the object is built as a raw generic.
                Object value = parcel.readValue(PublishWithChosenPrinter.class.getClassLoader());
                return new PublishWithChosenPrinter<>(id, value);
            }
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new KitchenProductModifierPublish((BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString());
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long firstId = parcel.readLong();
                long secondId = parcel.readLong();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                // Enums travel as their constant names; valueOf throws IllegalArgumentException
                // when the name matches no constant.
                PrinterOutType outType = PrinterOutType.valueOf(parcel.readString());
                // PrintConfig is read inline with no presence flag, between the out type and the
                // date.
                PrintConfig printConfig = PrintConfig.CREATOR.createFromParcel(parcel);
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                PrinterJobStatus status = PrinterJobStatus.valueOf(parcel.readString());
                PrintJobError printJobError = (PrintJobError) parcel.readSerializable();
                int number = parcel.readInt();
                // Locals pin the stream order of the first twelve values; the last six, a
                // readValue payload, a boolean, a second date, a long, a string and a boolean, are
                // read in argument order.
                return new PrinterJob<>(firstId, secondId, text1, text2, text3, text4, outType, printConfig, dateTime, status, printJobError, number, parcel.readValue(PrinterJob.class.getClassLoader()), parcel.readInt() != 0, (ZonedDateTime) parcel.readSerializable(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0);
            }
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This branch reads LocalDate values where most other branches read ZonedDateTime.
                return new CancelledByProductItemArg(parcel.readLong(), parcel.readString(), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString());
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = CustomerWithProductDomain.Companion;
                return new CustomerWithProductDomain(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() != 0, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // The nullable id comes after two strings, so the flag int is the third value in
                // the stream.
                Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                long number = parcel.readLong();
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                String text8 = parcel.readString();
                // A count precedes the payments and sizes the list; a negative count makes the
                // ArrayList constructor throw, and a count of 0 skips the loop and leaves an empty
                // list.
                int paymentCount = parcel.readInt();
                ArrayList payments = new ArrayList<>(paymentCount);
                // each step reads one payment into the list
                for (int i = 0; i != paymentCount; i = CommonUtils.readIntoList(InvoicePaymentDomain.CREATOR, parcel, payments, i, 1)) {}
                // After the payments come a string, a boolean and an optional VelreMexDomain
                // guarded by a presence flag.
                return new DetailReceiptInformationDomain(text1, text2, id, text3, text4, text5, text6, text7, number, amount1, amount2, dateTime, text8, payments, parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : VelreMexDomain.CREATOR.createFromParcel(parcel));
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = EmployeeExpense.Companion;
                // The first long and the string are read early because the constructor takes the
                // second long before the string; stream order is long, string, long, amount, two
                // dates.
                long firstId = parcel.readLong();
                String text = parcel.readString();
                return new EmployeeExpense(firstId, parcel.readLong(), text, (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = EmployeeProductReturn.Companion;
                // Stream order is long, string, two amounts, long, then two dates, the same as
                // argument order.
                return new EmployeeProductReturn(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readLong(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = EmployeeReceipt.Companion;
                // The middle Long is nullable through a presence flag, and the final int becomes a
                // boolean.
                return new EmployeeReceipt(parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() != 0);
            }
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two longs, three strings, a date, an amount and a boolean, in argument order.
                return new EmployeeReceiptInformation(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = ExpenseCategory.Companion;
                // Same reordering as the expense branch: long, string and amount are buffered
                // because the second long comes after them in the stream but before them in the
                // constructor.
                long firstId = parcel.readLong();
                String text = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                return new ExpenseCategory(firstId, parcel.readLong(), text, amount, (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            }
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The same class is read for each payment inside the
                // DetailReceiptInformationDomain list.
                return new InvoicePaymentDomain(parcel.readLong(), parcel.readString());
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = PaymentReceipt.Companion;
                // Long, string, long, amount, two dates and a boolean, in argument order.
                return new PaymentReceipt(parcel.readLong(), parcel.readString(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() != 0);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Stream order is id, first string, amount, date, second string, while the
                // constructor takes the second string third, so the first four values are held in
                // locals.
                long id = parcel.readLong();
                String text = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime) parcel.readSerializable();
                return new PromoInformation(id, text, parcel.readString(), amount, dateTime);
            }
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReceiptInformation(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three amounts precede a count-prefixed list whose items are
                // ReportPromoItemDomain values; an item count of 0 gives an empty list.
                BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                // each step reads one item into the list
                for (int i = 0; i != itemCount; i = CommonUtils.readIntoList(ReportPromoItemDomain.CREATOR, parcel, items, i, 1)) {}
                return new ReportPromoDomain(amount1, amount2, amount3, items);
            }
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Long, string, two amounts and two dates, in argument order.
                return new ReportPromoItemDomain(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = ReportShift.Companion;
                // Five amounts in a row, then a nullable Long behind a presence flag, then two
                // dates.
                return new ReportShift(parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long firstId = parcel.readLong();
                long secondId = parcel.readLong();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                int number = parcel.readInt();
                // createStringArrayList reads a whole string list in one call, in Parcel's own
                // length-prefixed format.
                ArrayList<String> strings = parcel.createStringArrayList();
                int productNumberCount = parcel.readInt();
                ArrayList productNumbers = new ArrayList<>(productNumberCount);
                // each step reads one product number into the list
                for (int i = 0; i != productNumberCount; i = CommonUtils.readIntoList(ProductNumberItemModel.CREATOR, parcel, productNumbers, i, 1)) {}
                // Each group entry is itself a SalesByProductGroupDomain, so groups form a tree; a
                // group with a count of 0 ends that branch of the nesting.
                int groupCount = parcel.readInt();
                ArrayList groups = new ArrayList<>(groupCount);
                // each step reads one group into the list
                for (int i = 0; i != groupCount; i = CommonUtils.readIntoList(SalesByProductGroupDomain.CREATOR, parcel, groups, i, 1)) {}
                // The trailing boolean is read only after both lists have been consumed.
                return new SalesByProductGroupDomain(firstId, secondId, text1, text2, amount, number, strings, productNumbers, groups, parcel.readInt() != 0);
            }
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The stream interleaves kinds: long, string, int, string, amount, int, amount,
                // boolean int, three longs and a string.
                return new SalesByProductModifierDomain(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readInt(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString());
            // Any type not matched above, such as 29 or -1, lands here and builds SalesTypeDomain.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // loads the companion object before reading
                Object companion = SalesTypeDomain.Companion;
                // The first long, string and amount are buffered because the second long follows
                // them in the stream but precedes them in the constructor.
                long firstId = parcel.readLong();
                String text = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                return new SalesTypeDomain(firstId, parcel.readLong(), text, amount, (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            }
        }
    }

    /**
     * Must list the same code-to-class pairs as createFromParcel, or arrays would hold a different
     * element type than the objects built; a negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ReportCustomerProductArg[size];
            case 1:
                return new ReportOutletReceiptArg[size];
            case 2:
                return new ReportSalesTypeDialogArg[size];
            case 3:
                return new ShareArgument[size];
            case 4:
                return new BlissAuthorizeArg[size];
            case 5:
                return new BlissCheckMemberResponse[size];
            case 6:
                return new BlissDataOtpResponse[size];
            case 7:
                return new BlissRewardArg[size];
            case 8:
                return new PrintJobRetryRequest[size];
            case 9:
                // The element type is raw because the generic payload type is not known here.
                return new PublishWithChosenPrinter[size];
            case 10:
                return new KitchenProductModifierPublish[size];
            case 11:
                return new PrinterJob[size];
            case 12:
                return new CancelledByProductItemArg[size];
            case 13:
                return new CustomerWithProductDomain[size];
            case 14:
                return new DetailReceiptInformationDomain[size];
            case 15:
                return new EmployeeExpense[size];
            case 16:
                return new EmployeeProductReturn[size];
            case 17:
                return new EmployeeReceipt[size];
            case 18:
                return new EmployeeReceiptInformation[size];
            case 19:
                return new ExpenseCategory[size];
            case 20:
                return new InvoicePaymentDomain[size];
            case 21:
                return new PaymentReceipt[size];
            case 22:
                return new PromoInformation[size];
            case 23:
                return new ReceiptInformation[size];
            case 24:
                return new ReportPromoDomain[size];
            case 25:
                return new ReportPromoItemDomain[size];
            case 26:
                return new ReportShift[size];
            case 27:
                return new SalesByProductGroupDomain[size];
            case 28:
                return new SalesByProductModifierDomain[size];
            // Mirrors the default branch of createFromParcel, so unknown codes give
            // SalesTypeDomain arrays.
            default:
                return new SalesTypeDomain[size];
        }
    }
}

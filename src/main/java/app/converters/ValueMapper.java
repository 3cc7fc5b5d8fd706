/*
 * Converts domain values to and from the primitive forms that are stored: money as a Long scaled
 * by SCALE, dates as epoch days, date-times as epoch milliseconds against the host default zone,
 * enums as int codes or constant names, BigInteger as decimal text and a parcel as its byte array.
 * Every member is static, and the only shared state is the constant SCALE. Most enums have an
 * encoder and a decoder whose switches must give each constant the same number, because a stored
 * value can only be read back if the decoder knows the code the encoder wrote. Most encoders throw
 * NoWhenBranchMatchedException for a constant their switch does not list, and most decoders throw
 * BugPossibilityException for an unknown code; a few of each return null instead.
 */
package app.converters;

import app.shift.detail2.AppSettingKey;
import app.shift.detail2.EmployeeActivityType;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.database.datatype.DeviceEntityStatus;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.datatype.ReserveTableStatusType;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ItemType;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;
import com.velsalia.mobile.database.entities.promo.PromoScheduleType;
import com.velsalia.mobile.database.entities.shift.ShiftRole;

import app.entity.PaymentOptionMode;
import app.entity.ReturnPinMode;

import app.media3.ByteArrayParcel;

import app.fds5.FdsErrorType;

import promo3.PromoPriceType;
import promo3.ResultType;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import app.ticket3.TicketStatus;
import app.ticket3.TicketState;

public final class ValueMapper {

    /**
     * Amounts are stored as Long values scaled by this factor (six decimal places).
     */
    public static final BigDecimal SCALE = new BigDecimal(1_000_000);

    /**
     * Divides the stored long by SCALE. Because SCALE is a power of ten, the quotient always
     * terminates, so the unscaled divide never throws for lack of an exact result. Example:
     * 12_500_000 gives 12.5, and -1 gives -0.000001. Null passes through as null.
     */
    @Nullable
    public static BigDecimal toDecimalAmount(@Nullable Long longAmount) {
        if (longAmount == null) return null;

        return new BigDecimal(longAmount).divide(SCALE);
    }

    /**
     * Inverse of toDecimalAmount: multiplies by SCALE, then takes longValue. That call drops any
     * digits past the sixth decimal without rounding, and for products beyond the long range it
     * keeps only the low-order 64 bits. Example: 1.2345678 becomes 1234567.8 and is stored as
     * 1234567, while 12.5 becomes 12500000, which toDecimalAmount turns back into 12.5.
     */
    @Nullable
    public static Long toLongAmount(@Nullable BigDecimal price) {
        if (price == null) return null;

        BigDecimal amount = price.multiply(SCALE);
        return amount == null ? null : amount.longValue();
    }

    /**
     * Stores the enum by its constant name, so renaming a DeviceEntityStatus constant changes what
     * is written and stops older stored names from being read back by intToDeviceEntityStatus.
     */
    @NotNull
    public static String deviceEntityStatusToName(@NotNull DeviceEntityStatus value) {
        return value.name();
    }

    /**
     * Decodes the name written by deviceEntityStatusToName through Enum.valueOf. The match is
     * exact and case-sensitive; any other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    @NotNull
    public static DeviceEntityStatus intToDeviceEntityStatus(@NotNull String value) {
        return DeviceEntityStatus.valueOf(value);
    }

    /**
     * Encodes the mode as 0 or 1, the pair intToDeviceEntityMode reads back. A Java switch on a
     * null enum throws NullPointerException before any case, and the trailing throw is reached
     * only for a constant not listed here, so a new constant needs a case in both methods.
     */
    public static int deviceEntityModeToCode(@NotNull DeviceEntityMode value) {
        switch (value) {
            case Cashier:
                return 0;
            case Kitchen:
                return 1;
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Any int other than 0 or 1 throws BugPossibilityException, so an unknown stored code fails
     * instead of falling back to a default mode.
     */
    @NotNull
    public static DeviceEntityMode intToDeviceEntityMode(int value) {
        switch (value) {
            case 0:
                return DeviceEntityMode.Cashier;
            case 1:
                return DeviceEntityMode.Kitchen;
        }

        throw new BugPossibilityException();
    }

    /**
     * Null input returns null, and a null reached partway through the conversion also gives null
     * rather than an exception. ZoneId.systemDefault() is called even when the input is null.
     */
    @Nullable
    public static Long transactionToId(@Nullable org.threeten.bp.ZonedDateTime value) {
        // Read on every call, so the result depends on the host default zone at the moment of
        // conversion; toTransactionKey reads it again when decoding.
        ZoneId storeHost = ZoneId.systemDefault();
        // withZoneSameLocal keeps the wall-clock date and time and only swaps the zone, so the
        // instant changes when the input's zone differs from the host's. Example: 10:00 at +07:00
        // on a UTC host becomes 10:00Z, the millis of 10:00 UTC rather than 03:00 UTC. Decoding
        // with toTransactionKey therefore returns the same wall-clock time in the host zone, not
        // in the original zone.
        org.threeten.bp.Instant instant = value == null ? null : value.withZoneSameLocal(storeHost).toInstant();

        // toEpochMilli truncates anything below one millisecond, so a round trip through
        // toTransactionKey loses the nanoseconds.
        return instant == null ? null : instant.toEpochMilli();
    }

    /**
     * Stores a date as its day count from 1970-01-01 with no zone involved, so toTxKey reverses it
     * exactly. Example: 1970-01-11 gives 10, and any date before 1970 gives a negative count.
     */
    @Nullable
    public static Long txKeyToId(@Nullable org.threeten.bp.LocalDate value) {
        return value == null ? null : value.toEpochDay();
    }

    /**
     * Inverse of txKeyToId; LocalDate.ofEpochDay throws DateTimeException for a count outside the
     * supported year range.
     */
    @Nullable
    public static org.threeten.bp.LocalDate toTxKey(@Nullable Long value) {
        return value == null ? null : org.threeten.bp.LocalDate.ofEpochDay(value);
    }

    /**
     * Null in, null out. Uses the same ZoneId.systemDefault() value as toGroupKey, so both directions convert
     * against the same host.
     */
    @Nullable
    public static Long groupKeyToId(@Nullable org.threeten.bp.LocalDateTime value) {
        if (value == null) return null;

        // Because the preferred offset is null, ofLocal resolves a wall-clock time that falls in
        // an overlap to the earlier offset and moves a time that falls in a gap later by the
        // length of the gap. Such values therefore do not come back unchanged from toGroupKey.
        org.threeten.bp.ZonedDateTime dateTime = org.threeten.bp.ZonedDateTime.ofLocal(value, ZoneId.systemDefault(), null);
        org.threeten.bp.Instant instant = dateTime.toInstant();
        // As in transactionToId, precision below one millisecond is truncated here.
        return instant == null ? null : instant.toEpochMilli();
    }

    /**
     * Decodes millis from groupKeyToId into the host's wall-clock time. Example: 0 gives
     * 1970-01-01T00:00 on a UTC host but 1970-01-01T07:00 on a +07:00 host, so a value read under
     * a different default zone than it was written under shifts by the offset difference.
     */
    @Nullable
    public static org.threeten.bp.LocalDateTime toGroupKey(@Nullable Long value) {
        if (value == null) return null;

        org.threeten.bp.Instant instant = org.threeten.bp.Instant.ofEpochMilli(value);
        ZoneId host = ZoneId.systemDefault();
        org.threeten.bp.ZonedDateTime dateTime = org.threeten.bp.ZonedDateTime.ofInstant(instant, host);

        return dateTime.toLocalDateTime();
    }

    /**
     * Null in, null out; otherwise the result is built from org.threeten.bp.Instant.ofEpochMilli(value) with the host from
     * ZoneId.systemDefault().
     */
    @Nullable
    public static org.threeten.bp.ZonedDateTime toTransactionKey(@Nullable Long value) {
        if (value == null) return null;

        org.threeten.bp.Instant instant = org.threeten.bp.Instant.ofEpochMilli(value);
        ZoneId host = ZoneId.systemDefault();
        // Only the instant is stored, so the result always carries the host zone, whatever zone
        // the value was written with.
        return org.threeten.bp.ZonedDateTime.ofInstant(instant, host);
    }

    /**
     * Codes run without gaps from 0 to 21, and codeToPrinterOutType lists the same pairs. Stored
     * ints are decoded by that method, so an existing constant must keep its number, and a new
     * constant needs an unused number in both switches.
     */
    public static int printerOutTypeToCode(@NotNull PrinterOutType value) {
        switch (value) {
            case Sales:
                return 0;
            case SalesQr:
                return 1;
            case ProcessOrder:
                return 2;
            case Return:
                return 3;
            case SaveSales:
                return 4;
            case ShiftReport:
                return 5;
            case AcceptanceAccountReport:
                return 6;
            case SoldProductReport:
                return 7;
            case Kitchen:
                return 8;
            case Expense:
                return 9;
            case OpenCashDrawer:
                return 10;
            case KitchenCancel:
                return 11;
            case TestKitchenConfig:
                return 12;
            case ChangeTable:
                return 13;
            case SalesReceivable:
                return 14;
            case ReceivablePaymentReceiptReport:
                return 15;
            case PaidReceivable:
                return 16;
            case SingleItemLabel:
                return 17;
            case CancelSingleItemLabel:
                return 18;
            case TicketStartedPerPcs:
                return 19;
            case TicketStartedGrouped:
                return 20;
            case CancelledProductReport:
                return 21;
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Any code outside 0–21, such as -1 or 22, throws BugPossibilityException.
     */
    @NotNull
    public static PrinterOutType codeToPrinterOutType(int value) {
        switch (value) {
            case 0:
                return PrinterOutType.Sales;
            case 1:
                return PrinterOutType.SalesQr;
            case 2:
                return PrinterOutType.ProcessOrder;
            case 3:
                return PrinterOutType.Return;
            case 4:
                return PrinterOutType.SaveSales;
            case 5:
                return PrinterOutType.ShiftReport;
            case 6:
                return PrinterOutType.AcceptanceAccountReport;
            case 7:
                return PrinterOutType.SoldProductReport;
            case 8:
                return PrinterOutType.Kitchen;
            case 9:
                return PrinterOutType.Expense;
            case 10:
                return PrinterOutType.OpenCashDrawer;
            case 11:
                return PrinterOutType.KitchenCancel;
            case 12:
                return PrinterOutType.TestKitchenConfig;
            case 13:
                return PrinterOutType.ChangeTable;
            case 14:
                return PrinterOutType.SalesReceivable;
            case 15:
                return PrinterOutType.ReceivablePaymentReceiptReport;
            case 16:
                return PrinterOutType.PaidReceivable;
            case 17:
                return PrinterOutType.SingleItemLabel;
            case 18:
                return PrinterOutType.CancelSingleItemLabel;
            case 19:
                return PrinterOutType.TicketStartedPerPcs;
            case 20:
                return PrinterOutType.TicketStartedGrouped;
            case 21:
                return PrinterOutType.CancelledProductReport;
        }

        throw new BugPossibilityException();
    }

    /**
     * PerGroup is 0 and PerPcs is 1; intToTorraTixFormat must keep the same pairs.
     */
    public static int torraTixFormatToCode(@NotNull TorraTixFormat value) {
        switch (value) {
            case PerGroup:
                return 0;
            case PerPcs:
                return 1;
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * An unknown code throws instead of defaulting to PerGroup.
     */
    @NotNull
    public static TorraTixFormat intToTorraTixFormat(int value) {
        switch (value) {
            case 0:
                return TorraTixFormat.PerGroup;
            case 1:
                return TorraTixFormat.PerPcs;
        }
        throw new BugPossibilityException();
    }

    /**
     * General is 0, SN is 1 and Group is 2, matching intToItemType. A null argument throws
     * NullPointerException from the switch itself.
     */
    public static int itemTypeToCode(@NotNull ItemType value) {
        switch (value) {
            case General:
                return 0;
            case SN:
                return 1;
            case Group:
                return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static ItemType intToItemType(int value) {
        switch (value) {
            case 0:
                return ItemType.General;
            case 1:
                return ItemType.SN;
            case 2:
                return ItemType.Group;
        }
        throw new BugPossibilityException();
    }

    /**
     * Reservation codes start at 1, not 0. ReserveTableStatusType uses the same four numbers for
     * constants with the same names, so a stored code decodes under either enum to the like-named
     * status.
     */
    public static int reserveStatusToCode(@NotNull ReserveStatusType value) {
        switch (value) {
            case SEATED:
                return 1;
            case RESERVATION:
                return 2;
            case WAITLIST:
                return 3;
            case DONE:
                return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An unknown code, including 0, throws BugPossibilityException here, while
     * intToReserveTableStatus returns null for the same input.
     */
    @NotNull
    public static ReserveStatusType intToReserveStatus(int value) {
        switch (value) {
            case 1:
                return ReserveStatusType.SEATED;
            case 2:
                return ReserveStatusType.RESERVATION;
            case 3:
                return ReserveStatusType.WAITLIST;
            case 4:
                return ReserveStatusType.DONE;
        }
        throw new BugPossibilityException();
    }

    /**
     * Unlike intToReserveStatus, this returns null for any code other than 1–4 instead of
     * throwing. Example: 0 gives null and 2 gives RESERVATION.
     */
    @Nullable
    public static ReserveTableStatusType intToReserveTableStatus(int value) {
        switch (value) {
            case 1:
                return ReserveTableStatusType.SEATED;
            case 2:
                return ReserveTableStatusType.RESERVATION;
            case 3:
                return ReserveTableStatusType.WAITLIST;
            case 4:
                return ReserveTableStatusType.DONE;
        }

        return null;
    }

    /**
     * Encoding always yields 1–4, so any value written here decodes back to a non-null status
     * through intToReserveTableStatus.
     */
    public static int reserveTableStatusToCode(@NotNull ReserveTableStatusType value) {
        switch (value) {
            case SEATED:
                return 1;
            case RESERVATION:
                return 2;
            case WAITLIST:
                return 3;
            case DONE:
                return 4;
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * ShiftRole uses the same numbering as DeviceEntityMode: Cashier is 0 and Kitchen is 1.
     */
    public static int shiftRoleToCode(@NotNull ShiftRole value) {
        switch (value) {
            case Cashier:
                return 0;
            case Kitchen:
                return 1;
        }

        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static ShiftRole intToShiftRole(int value) {
        switch (value) {
            case 0:
                return ShiftRole.Cashier;
            case 1:
                return ShiftRole.Kitchen;
        }

        throw new BugPossibilityException();
    }

    /**
     * Decodes the 0–4 codes written by ticketStatusToCode; every other int throws.
     */
    @NotNull
    public static TicketStatus intToTicketStatus(int value) {
        switch (value) {
            case 0:
                return TicketStatus.INIT;
            case 1:
                return TicketStatus.STARTED;
            case 2:
                return TicketStatus.FINISHED;
            case 3:
                return TicketStatus.PENDING_VOID;
            case 4:
                return TicketStatus.CANCELLED_CONFIRMED;
        }
        throw new BugPossibilityException();
    }

    public static int ticketStatusToCode(@NotNull TicketStatus value) {
        switch (value) {
            case INIT:
                return 0;
            case STARTED:
                return 1;
            case FINISHED:
                return 2;
            case PENDING_VOID:
                return 3;
            case CANCELLED_CONFIRMED:
                return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * PerInvoice is 0 and PerItem is 1, mirrored by ticketViewModeToCode; other codes throw.
     */
    @NotNull
    public static TicketViewMode intToTicketViewMode(int value) {
        switch (value) {
            case 0:
                return TicketViewMode.PerInvoice;
            case 1:
                return TicketViewMode.PerItem;
        }
        throw new BugPossibilityException();
    }

    public static int ticketViewModeToCode(@NotNull TicketViewMode value) {
        switch (value) {
            case PerInvoice:
                return 0;
            case PerItem:
                return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes 0–2 pair with printerJobOutcomeToCode below; anything else throws.
     */
    @NotNull
    public static PrinterJobOutcome intToPrinterJobOutcome(int value) {
        switch (value) {
            case 0:
                return PrinterJobOutcome.PREPARE;
            case 1:
                return PrinterJobOutcome.SUCCESS;
            case 2:
                return PrinterJobOutcome.FAILED;
        }
        throw new BugPossibilityException();
    }

    public static int printerJobOutcomeToCode(@NotNull PrinterJobOutcome value) {
        switch (value) {
            case PREPARE:
                return 0;
            case SUCCESS:
                return 1;
            case FAILED:
                return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes 0–4 pair with printerJobStatusToCode; a code outside that range throws.
     */
    @NotNull
    public static PrinterJobStatus intToPrinterJobStatus(int value) {
        switch (value) {
            case 0:
                return PrinterJobStatus.WAITING;
            case 1:
                return PrinterJobStatus.QUEUED;
            case 2:
                return PrinterJobStatus.PRINTING;
            case 3:
                return PrinterJobStatus.UNDELIVERED;
            case 4:
                return PrinterJobStatus.COMPLETE;
        }
        throw new BugPossibilityException();
    }

    public static int printerJobStatusToCode(@NotNull PrinterJobStatus value) {
        switch (value) {
            case WAITING:
                return 0;
            case QUEUED:
                return 1;
            case PRINTING:
                return 2;
            case UNDELIVERED:
                return 3;
            case COMPLETE:
                return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Null passes through. The three codes are not contiguous, and toFontSize compares against
     * exactly these numbers, so changing one here without changing it there makes stored sizes
     * decode to null.
     */
    @Nullable
    public static Integer fontSizeToCode(@Nullable FontSize value) {
        if (value == null) return null;

        switch (value) {
            case BIG:
                return 619;
            case TALL:
                return 7411;
            case NORMAL:
                return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The Integer is unboxed for each comparison only after the null check. A null argument, or
     * any code other than the three, yields null rather than an exception.
     */
    @Nullable
    public static FontSize toFontSize(@Nullable Integer value) {
        if (value != null) {
            if (value == 619) {
                return FontSize.BIG;
            } else if (value == 7411) {
                return FontSize.TALL;
            } else if (value == 1) {
                return FontSize.NORMAL;
            }
        }
        return null;
    }

    /**
     * NONE is 1, FIXED is 2 and PERCENT is 3. Unlike most encoders here, a constant not listed
     * falls through to null instead of throwing.
     */
    @Nullable
    public static Integer serviceChargeTypeToCode(@Nullable SalesServiceChargeType value) {
        if (value == null) return null;

        switch (value) {
            case NONE:
                return 1;
            case FIXED:
                return 2;
            case PERCENT:
                return 3;
        }
        return null;
    }

    /**
     * Takes a primitive int, so it cannot receive the null that serviceChargeTypeToCode returns;
     * passing a null Integer here throws NullPointerException on unboxing. Unknown codes,
     * including 0, give null.
     */
    @Nullable
    public static SalesServiceChargeType intToServiceChargeType(int value) {
        switch (value) {
            case 1:
                return SalesServiceChargeType.NONE;
            case 2:
                return SalesServiceChargeType.FIXED;
            case 3:
                return SalesServiceChargeType.PERCENT;
        }
        return null;
    }

    /**
     * Codes are 1–4, so intToInvoicePaymentStatus throws for 0.
     */
    public static int invoicePaymentStatusToCode(@NotNull InvoicePaymentStatus value) {
        switch (value) {
            case UNPAID:
                return 1;
            case PARTIAL_PAID:
                return 2;
            case PAID:
                return 3;
            case RETURNED:
                return 4;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static InvoicePaymentStatus intToInvoicePaymentStatus(int value) {
        switch (value) {
            case 1:
                return InvoicePaymentStatus.UNPAID;
            case 2:
                return InvoicePaymentStatus.PARTIAL_PAID;
            case 3:
                return InvoicePaymentStatus.PAID;
            case 4:
                return InvoicePaymentStatus.RETURNED;
        }
        throw new BugPossibilityException();
    }

    /**
     * Only two codes exist, 5 and 9, with nothing between them; intToSalesProductStatus throws for
     * every other value, for example 6.
     */
    public static int salesProductStatusToCode(@NotNull SalesProductStatus value) {
        switch (value) {
            case PROCESSED:
                return 5;
            case PAID:
                return 9;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static SalesProductStatus intToSalesProductStatus(int value) {
        switch (value) {
            case 5:
                return SalesProductStatus.PROCESSED;
            case 9:
                return SalesProductStatus.PAID;
        }
        throw new BugPossibilityException();
    }

    /**
     * SALES_MAN is 1, CASHIER is 2 and WAITRESS is 3; any other constant reaches the trailing
     * throw.
     */
    public static int employeeStatusToCode(@NotNull SalesProductEmployeeStatus value) {
        switch (value) {
            case SALES_MAN:
                return 1;
            case CASHIER:
                return 2;
            case WAITRESS:
                return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes start at 5 and skip 7. codeToSalesInvoiceStatus therefore throws for 7, as it does for
     * 0–4 and for anything above 14. ONGOING, CANCELED and FINISHED use the same numbers 5, 6 and
     * 9 as in TransactionStatus.
     */
    public static int salesInvoiceStatusToCode(@NotNull SalesInvoiceStatus value) {
        switch (value) {
            case ONGOING:
                return 5;
            case CANCELED:
                return 6;
            case PARTIALLY_VOID:
                return 8;
            case FINISHED:
                return 9;
            case VOID:
                return 10;
            case ON_PROCESS:
                return 11;
            case CANCELED_ON_PROCESS:
                return 12;
            case RECEIVABLE:
                return 13;
            case MERGED:
                return 14;
        }
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static SalesInvoiceStatus codeToSalesInvoiceStatus(int value) {
        switch (value) {
            case 5:
                return SalesInvoiceStatus.ONGOING;
            case 6:
                return SalesInvoiceStatus.CANCELED;
            case 8:
                return SalesInvoiceStatus.PARTIALLY_VOID;
            case 9:
                return SalesInvoiceStatus.FINISHED;
            case 10:
                return SalesInvoiceStatus.VOID;
            case 11:
                return SalesInvoiceStatus.ON_PROCESS;
            case 12:
                return SalesInvoiceStatus.CANCELED_ON_PROCESS;
            case 13:
                return SalesInvoiceStatus.RECEIVABLE;
            case 14:
                return SalesInvoiceStatus.MERGED;
        }
        throw new BugPossibilityException();
    }

    /**
     * Exact, case-sensitive lookup of the constant name via valueOf; unknown text throws
     * IllegalArgumentException.
     */
    @NotNull
    public static SalesInvoiceLockMode parseSalesInvoiceLockMode(@NotNull String value) {
        return SalesInvoiceLockMode.valueOf(value);
    }

    /**
     * Overloaded with enumToName(AppSettingKey); the compiler picks the overload from the
     * argument's static type, and both return the constant's name().
     */
    @NotNull
    public static String enumToName(@NotNull EmployeeActivityType value) {
        return value.name();
    }

    /**
     * EXPUNGED is 0 and ACCEPTED is 1.
     */
    public static int acceptanceStatusToCode(@NotNull TicketState value) {
        switch (value) {
            case EXPUNGED:
                return 0;
            case ACCEPTED:
                return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes have gaps (0, 1, 30, 31 and 40–44), so numbers between them are not valid stored
     * values. Null returns null before the switch, and the default branch throws only for a
     * constant not listed.
     */
    @Nullable
    public static Integer paymentOptionTypeToCode(@Nullable PaymentOptionType value) {
        if (value == null) return null;

        switch (value) {
            case EMPTY:
                return 0;
            case CASH:
                return 1;
            case OTHER:
                return 30;
            case QRIS:
                return 31;
            case EDC:
                return 40;
            case OTHERS:
                return 41;
            case POINT_BLISS:
                return 42;
            case VOUCHER_BLISS:
                return 43;
            case FDS:
                return 44;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decodes the same nine numbers as paymentOptionTypeToCode; a gap value such as 2 or 32 throws
     * BugPossibilityException.
     */
    @NotNull
    public static PaymentOptionType intToPaymentOptionType(int value) {
        switch (value) {
            case 0:
                return PaymentOptionType.EMPTY;
            case 1:
                return PaymentOptionType.CASH;
            case 30:
                return PaymentOptionType.OTHER;
            case 31:
                return PaymentOptionType.QRIS;
            case 40:
                return PaymentOptionType.EDC;
            case 41:
                return PaymentOptionType.OTHERS;
            case 42:
                return PaymentOptionType.POINT_BLISS;
            case 43:
                return PaymentOptionType.VOUCHER_BLISS;
            case 44:
                return PaymentOptionType.FDS;
        }
        throw new BugPossibilityException();
    }

    /**
     * SPA is 1 and MANUAL is 2; any other code, including 0, gives null.
     */
    @Nullable
    public static PaymentOptionMode intToChannelType(int value) {
        switch (value) {
            case 1:
                return PaymentOptionMode.SPA;
            case 2:
                return PaymentOptionMode.MANUAL;
        }

        return null;
    }

    /**
     * Returns a boxed Integer, but every path either returns 1 or 2 or throws, so the result is
     * never null.
     */
    public static Integer channelTypeToCode(@NotNull PaymentOptionMode value) {
        switch (value) {
            case SPA:
                return 1;
            case MANUAL:
                return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same name-based encoding as the EmployeeActivityType overload.
     */
    @NotNull
    public static String enumToName(@NotNull AppSettingKey value) {
        return value.name();
    }

    /**
     * Codes 1–3; unknown codes throw, whereas the encoder transactionTypeToCode turns null into
     * null.
     */
    @NotNull
    public static TransactionType intToTransactionType(int value) {
        switch (value) {
            case 1:
                return TransactionType.SALES_INVOICE;
            case 2:
                return TransactionType.SALES_RETURN;
            case 3:
                return TransactionType.PROCESS_ORDER;
        }
        throw new BugPossibilityException();
    }

    /**
     * An unlisted constant returns null rather than throwing, the same result a null argument
     * gives.
     */
    @Nullable
    public static Integer transactionTypeToCode(@Nullable TransactionType value) {
        if (value == null) return null;

        switch (value) {
            case SALES_INVOICE:
                return 1;
            case SALES_RETURN:
                return 2;
            case PROCESS_ORDER:
                return 3;
        }
        return null;
    }

    /**
     * Codes are 5, 6, 8, 9 and 10, with 7 unused. FULL_REPEALED takes 8 and RETURN takes 10, the
     * numbers SalesInvoiceStatus uses for PARTIALLY_VOID and VOID.
     */
    @NotNull
    public static TransactionStatus intToTransactionStatus(int value) {
        switch (value) {
            case 5:
                return TransactionStatus.ONGOING;
            case 6:
                return TransactionStatus.CANCELED;
            case 8:
                return TransactionStatus.FULL_REPEALED;
            case 9:
                return TransactionStatus.FINISHED;
            case 10:
                return TransactionStatus.RETURN;
        }
        throw new BugPossibilityException();
    }

    /**
     * The cases are listed in a different order from intToTransactionStatus, but each constant
     * maps to the same number in both directions; for example, FULL_REPEALED is 8 both ways.
     */
    @Nullable
    public static Integer transactionStatusToCode(@Nullable TransactionStatus value) {
        if (value == null) return null;

        switch (value) {
            case ONGOING:
                return 5;
            case FINISHED:
                return 9;
            case FULL_REPEALED:
                return 8;
            case CANCELED:
                return 6;
            case RETURN:
                return 10;
        }
        return null;
    }

    /**
     * WITHOUT_PIN is 1 and WITH_PIN is 2, decoded by intToPinMode.
     */
    public static int pinOptionToCode(@NotNull ReturnPinMode pinOption) {
        switch (pinOption) {
            case WITHOUT_PIN:
                return 1;
            case WITH_PIN:
                return 2;
        }
        throw new NoWhenBranchMatchedException();

    }

    /**
     * 0 or any code other than 1 and 2 throws.
     */
    @NotNull
    public static ReturnPinMode intToPinMode(int pinMode) {

        switch (pinMode){
            case 1:
                return ReturnPinMode.WITHOUT_PIN;
            case 2:
                return ReturnPinMode.WITH_PIN;
        }

        throw new BugPossibilityException();
    }

    /**
     * Has no null annotation, but a null argument still throws NullPointerException at the switch.
     * Codes 1–5 are decoded by intToExportType.
     */
    public static int exportTypeToCode(ExportType value) {
        switch (value) {
            case SALES_INVOICE:
                return 1;
            case SALES_RETURN:
                return 2;
            case ADD_DEVICE:
                return 3;
            case REMOVE_DEVICE:
                return 4;
            case PAYMENT:
                return 5;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Null parcel gives null; otherwise this returns the array object the parcel holds in its data
     * field, not a copy of it.
     */
    public static byte[] extractBytes(ByteArrayParcel parcel) {
        return parcel != null ? parcel.data : null;
    }

    /**
     * Parses base-10 text, with an optional leading sign; anything that is not a decimal integer
     * throws NumberFormatException. Round-trips with bigIntegerToString, for example "-42" and
     * -42.
     */
    @Nullable
    public static BigInteger toBigInteger(@Nullable String value) {
        return value == null ? null : new BigInteger(value);
    }

    /**
     * Writes plain base-10 digits with no grouping, the format toBigInteger reads back.
     */
    @Nullable
    public static String bigIntegerToString(@Nullable BigInteger value) {
        return value == null ? null : value.toString();
    }

    /**
     * Each code equals the number in its constant's name (58, 76, 80); any other width, such as
     * 57, throws.
     */
    @NotNull
    public static PrinterPaperType intToPrinterPaperType(int value) {
        switch (value) {
            case 58:
                return PrinterPaperType.SIZE_58;
            case 76:
                return PrinterPaperType.SIZE_76;
            case 80:
                return PrinterPaperType.SIZE_80;
        }
        throw new BugPossibilityException();
    }

    public static int printerPaperTypeToCode(@NotNull PrinterPaperType value) {
        switch (value) {
            case SIZE_58:
                return 58;
            case SIZE_76:
                return 76;
            case SIZE_80:
                return 80;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * LAN is 1 and USB is 2; any other code throws.
     */
    @NotNull
    public static EdcConnectionType intToEdcConnectionType(int value) {
        switch (value) {
            case 1:
                return EdcConnectionType.LAN;
            case 2:
                return EdcConnectionType.USB;
        }
        throw new BugPossibilityException();
    }

    /**
     * Unlike intToEdcConnectionType, an unknown code gives null here.
     */
    @Nullable
    public static EdcTransactionType intToEdcTransactionType(int value) {
        switch (value) {
            case 1:
                return EdcTransactionType.DEBIT_CREDIT_CARD;
            case 2:
                return EdcTransactionType.FLAZZ_CARD;
            case 3:
                return EdcTransactionType.QR_PAYMENT;
        }
        return null;
    }

    /**
     * UNIQUE is 1 and PRODUCTION is 2; an unlisted constant returns null, as a null argument does.
     */
    @Nullable
    public static Integer serialNumberTypeToCode(@Nullable SerialNumberType value) {
        if (value == null) return null;

        switch (value) {
            case UNIQUE:
                return 1;
            case PRODUCTION:
                return 2;
        }
        return null;
    }

    /**
     * Decodes 1 and 2 only; other codes throw.
     */
    @NotNull
    public static SerialNumberType intToSerialNumberType(int value) {
        switch (value) {
            case 1:
                return SerialNumberType.UNIQUE;
            case 2:
                return SerialNumberType.PRODUCTION;
        }
        throw new BugPossibilityException();
    }

    /**
     * Mirrors exportTypeToCode for codes 1–5.
     */
    @NotNull
    public static ExportType intToExportType(int value) {
        switch (value) {
            case 1:
                return ExportType.SALES_INVOICE;
            case 2:
                return ExportType.SALES_RETURN;
            case 3:
                return ExportType.ADD_DEVICE;
            case 4:
                return ExportType.REMOVE_DEVICE;
            case 5:
                return ExportType.PAYMENT;
        }
        throw new BugPossibilityException();
    }

    /**
     * Codes are 1–5, and INVALID_REQUIREMENT has its own code, 5, rather than reaching the throw.
     * A null argument throws NullPointerException at the switch.
     */
    public static int promoRequirementTypeToCode(PromoRequirementType value) {
        switch (value) {
            case NOMINAL_TRANSACTION:
                return 1;
            case ITEM_QUANTITY:
                return 2;
            case OTHER_REQUIREMENT:
                return 3;
            case BLISS_VOUCHER:
                return 4;
            case INVALID_REQUIREMENT:
                return 5;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes are 1–3, with INVALID_SCHEDULE stored as 3.
     */
    public static int promoScheduleTypeToCode(PromoScheduleType value) {
        switch (value) {
            case PER_DAY:
                return 1;
            case PER_WEEK:
                return 2;
            case INVALID_SCHEDULE:
                return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes are 1–3, with INVALID_DISCOUNT stored as 3.
     */
    public static int discountTypeToCode(PromoPriceType value) {
        switch (value) {
            case DISCOUNT_PRICE:
                return 1;
            case SPECIAL_PRICE:
                return 2;
            case INVALID_DISCOUNT:
                return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes are 1–3, with INVALID_RESULT stored as 3.
     */
    public static int discountResultToCode(ResultType value) {
        switch (value) {
            case ITEM_DISCOUNT:
                return 1;
            case TRANSACTION_DISCOUNT:
                return 2;
            case INVALID_RESULT:
                return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Seven constants map in order to codes 1–7; a null argument or an unlisted constant throws.
     */
    public static int invalidReasonToCode(FdsErrorType value) {
        switch (value) {
            case CONTAIN_SERIAL_PRODUCTION_NUMBER:
                return 1;
            case ITEM_NOT_ACTIVE:
                return 2;
            case SHIFT_NOT_STARTED:
                return 3;
            case DIFFERENT_TAX:
                return 4;
            case EMPTY_ITEM:
                return 5;
            case UNMAP_ITEM:
                return 6;
            case CATEGORY_NOT_SALE:
                return 7;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Null input returns null before the formatter is read; the result of formatter.getResolverStyle() is cast to
     * LocalTime.
     */
    @Nullable
    public static LocalTime parseTimestamp(@Nullable String value) {
        if (value == null) return null;

        // ISO_LOCAL_TIME accepts hours and minutes, with optional seconds and fraction, for
        // example "09:30" or "09:30:15.5"; text not in that form throws DateTimeParseException.
        org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_TIME;
        DomainUiUtils.requireNonNull(formatter, "formatter");
        // LocalTime.FROM is the query that builds the LocalTime from the parsed fields, so the
        // result comes back already typed.
        return formatter.parse(value, LocalTime.FROM);
    }

    /**
     * SALES_INVOICE is 1 and REFUND is 2; a null argument throws at the switch, and an unlisted
     * constant throws at the trailing throw.
     */
    public static int torveTorTypeToCode(TorveTorType value) {
        switch (value) {
            case SALES_INVOICE:
                return 1;
            case REFUND:
                return 2;
        }
        throw new NoWhenBranchMatchedException();
    }
}

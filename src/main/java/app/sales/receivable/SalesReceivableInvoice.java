/*
 * Holds one sales invoice record with receivable fields, built once through a single all-argument
 * constructor and read back through getters. The constructor rejects null for a fixed set of
 * reference arguments and stores every other argument as given, so most Long, String, BigDecimal
 * and ZonedDateTime values may be null. equals compares every field in declaration order, hashCode
 * folds the same fields into one int, and toString prints them as name=value pairs, so a field
 * added to the class must be added to the constructor and all three methods to keep them in step.
 * No method changes a field after construction.
 */
package app.sales.receivable;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import cart.CartLineFilter;
import hashing.HashHelper;
import util.HashUtils;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

/**
 * Final class with final methods, so the instanceof test in equals admits only this exact type and
 * no subclass can alter equality. Instances compare and hash by value over all fields: two objects
 * built from the same arguments are equal and share a hash code, while one differing field,
 * including a BigDecimal with another scale or a ZonedDateTime in another zone, makes them
 * unequal.
 */
public final class SalesReceivableInvoice {
   /**
    * Primitive, so it can never be null; it is the first field equals checks and the seed of
    * hashCode, so two records with different ids are unequal whatever else they share.
    */
   private long salesInvoiceId;

   /**
    * Final and checked non-null in the constructor, so getSalesInvoiceBookNumber never returns
    * null; equals compares it as exact, case-sensitive text.
    */
   private final String salesInvoiceBookNumber;
   /**
    * Like the book number it is final and non-null; toString prints it together with
    * salesInvoiceNumber in one StringHelper.appendTwoStrings call.
    */
   private final String salesInvoiceOrderProcessNumber;
   /**
    * Checked non-null at construction and never reassigned by any method here, so the number that
    * equals, hashCode and toString see is the one passed in.
    */
   private String salesInvoiceNumber;
   /**
    * Nullable. equals compares it through Intrinsics.areEqual, and hashCode folds null as 0.
    */
   private Long salesInvoiceLockEmployeeId;
   /**
    * Checked non-null at construction; equals compares it with == and hashCode calls its hashCode
    * with no null test, which relies on that check.
    */
   private SalesInvoiceLockMode salesInvoiceLockMode;
   /**
    * Nullable: the constructor does not check it, and equals, hashCode and toString each accept
    * null here, toString printing it as null.
    */
   private ZonedDateTime salesInvoiceLockTime;
   /**
    * Final but not null-checked by the constructor, so it may be null. hashCode folds it through
    * HashHelper.addHash instead of the inline null test used for the other date-times.
    */
   private final ZonedDateTime salesInvoiceDateTime;

   /**
    * Nullable and final. Like every ZonedDateTime here it is compared with ZonedDateTime.equals,
    * which looks at the local date-time, the offset and the zone, so the same instant stored in
    * two zones counts as different.
    */
   private final  ZonedDateTime salesInvoiceProgressDateTime;
   /**
    * Nullable and set only by the constructor; a null here against a set value makes two otherwise
    * identical records unequal.
    */
   private  ZonedDateTime salesInvoiceCanceledDateTime;
   /**
    * Nullable like the canceled time; toString prints salesInvoicePaidDateTime=null when it is
    * absent.
    */
   private  ZonedDateTime salesInvoicePaidDateTime;

   /**
    * Nullable boxed id compared through Intrinsics.areEqual, so two nulls are equal and null never
    * equals a value.
    */
   private final Long salesInvoiceCustomerId;
   /**
    * Customer number and uid are nullable and not checked; toString passes both to one
    * StringHelper.appendTwoStrings call, each after its own label.
    */
   private final String salesInvoiceCustomerNo;
   private final String salesInvoiceCustomerUid;
   /**
    * Checked non-null in the constructor, unlike the customer id, number and uid beside it, so a
    * record can carry a customer name with no customer id.
    */
   private final String customerName;
   /**
    * Primitive flag; hashCode adds 1231 when true and 1237 when false, the same pair
    * Boolean.hashCode uses.
    */
   private final boolean salesInvoiceIsCustomName;

   /**
    * Category ids and names are all nullable and independent: nothing here checks that an id comes
    * with its name.
    */
   private final Long salesInvoicePriceCategoryId;
   private final String salesInvoicePriceCategoryName;
   private final Long salesInvoiceDiscountCategoryId;
   private final String salesInvoiceDiscountCategoryName;
   /**
    * The amount fields below are nullable and compared through Intrinsics.areEqual, which calls
    * BigDecimal.equals; that method checks scale, so 10.0 and 10.00 are unequal, and code that
    * builds two records for the same invoice must use the same scale for them to match.
    */
   private BigDecimal salesInvoiceProductGross;
   private BigDecimal salesInvoiceProductDiscount;
   private BigDecimal salesInvoiceProductNet;
   private BigDecimal salesInvoiceServiceCharge;
   /**
    * A String rather than a number, so equals compares text: "10" and "10.0" are different values
    * even though they would parse to the same number.
    */
   private String salesInvoiceDiscPercent;
   private BigDecimal salesInvoiceDiscount;
   /**
    * Primitive flag with no null state; hashCode adds 1231 or 1237 for it inside the same
    * statement that folds salesInvoiceDiscount.
    */
   private boolean salesInvoiceInclusiveTax;
   private BigDecimal salesInvoiceDppPpn;
   private BigDecimal salesInvoicePpn;
   private BigDecimal salesInvoicePpnWithoutServiceCharge;
   private BigDecimal salesInvoiceRounding;
   /**
    * Totals are not derived from each other anywhere in this class: salesInvoiceTotal,
    * salesInvoicePpn and the other amounts are stored as passed, and no method checks that they
    * add up.
    */
   private BigDecimal salesInvoiceTotal;
   /**
    * Cash payment, cash in, cash out and other payment are stored separately and may be null
    * independently of each other.
    */
   private BigDecimal salesInvoiceCashPayment;
   private BigDecimal salesInvoiceCashIn;
   private BigDecimal salesInvoiceCashOut;
   private BigDecimal salesInvoiceOtherPayment;
   /**
    * Checked non-null by the constructor. Enum constants compare by identity, so == in equals is
    * exact, and hashCode uses the constant's own hashCode.
    */
   private SalesInvoiceStatus salesInvoiceStatus;

   /**
    * Rounding account id and number are nullable and not cross-checked against each other.
    */
   private Long salesInvoiceRoundingAccountId;
   private String salesInvoiceRoundingAccountNo;
   private Long salesInvoiceServiceChargeItemId;

   /**
    * Shift id and employee id are primitive longs, so a missing shift cannot be expressed as null;
    * hashCode folds both with the (int)(v ^ v >>> 32) long hash in one statement.
    */
   private long salesInvoiceShiftId;
   private long salesInvoiceShiftEmployeeId;
   /**
    * Employee number and name of the shift are checked non-null in the constructor, unlike the
    * canceled, progress, change-on-progress and pay-on-progress groups below, whose ids, numbers
    * and names are all nullable.
    */
   private String salesInvoiceShiftEmployeeNumber;
   private String salesInvoiceShiftEmployeeName;

   /**
    * Canceled-shift group: every member is nullable and unchecked, so a record may carry some of
    * these values without the others.
    */
   private Long salesInvoiceShiftCanceledId;
   private Long salesInvoiceShiftEmployeeCanceledId;
   private String salesInvoiceShiftEmployeeCanceledNumber;
   private String salesInvoiceShiftEmployeeCanceledName;

   /**
    * The getter for this flag is getSalesInvoiceisSalesCustomDiscount with the same lower-case
    * letter, and toString prints the label salesInvoiceisSalesCustomDiscount=.
    */
   private boolean salesInvoiceisSalesCustomDiscount;
   /**
    * Nullable BigDecimal compared with its scale, like the other amounts.
    */
   private BigDecimal salesInvoiceServiceChargeTaxRate;

   /**
    * Progress-shift group: ids, number and name are all nullable, and toString spreads them over
    * helper calls that also carry neighbouring fields.
    */
   private Long salesInvoiceShiftProgressId;
   private Long salesInvoiceShiftEmployeeProgressId;
   private String salesInvoiceShiftEmployeeProgressNumber;
   private String salesInvoiceShiftEmployeeProgressName;

   /**
    * Change-on-progress group is final throughout and nullable; its time is stored separately from
    * salesInvoiceProgressDateTime and nothing here links the two.
    */
   private final ZonedDateTime salesInvoiceChangeOnProgressDateTime;
   private final Long salesInvoiceShiftChangeOnProgressId;
   private final Long salesInvoiceShiftEmployeeChangeOnProgressId;
   private final String salesInvoiceShiftEmployeeChangeOnProgressNumber;
   private final String salesInvoiceShiftEmployeeChangeOnProgressName;

   /**
    * Pay-on-progress group: time, shift id, employee id, number and name, all nullable; toString
    * appends the time and shift id with plain StringBuilder.append calls.
    */
   private final ZonedDateTime salesInvoicePayOnProgressDateTime;
   private final Long salesInvoiceShiftPayOnProgressId;
   private Long salesInvoiceShiftEmployeePayOnProgressId;
   private final String salesInvoiceShiftEmployeePayOnProgressNumber;
   private final String salesInvoiceShiftEmployeePayOnProgressName;

   /**
    * Sales type id and name are nullable and not cross-checked.
    */
   private final Long salesTypeId;
   private final String salesTypeName;
   /**
    * Checked non-null at construction; equals compares it like any other field, so two records
    * with the same uid but any other differing field are still unequal.
    */
   private final String salesInvoiceUid;
   /**
    * Checked non-null at construction and compared as text; two objects with the same uid and
    * different data versions are unequal.
    */
   private final String salesInvoiceDataVersion;
   private final String salesInvoiceNote;
   /**
    * Primitive flag; hashCode adds 1231 or 1237 for it in the same statement that folds
    * salesInvoiceNote.
    */
   private boolean isEcommerce;
   private final Boolean isReceivable = null;
   /**
    * Boxed Boolean with three states, TRUE, FALSE and null; equals treats null as its own value,
    * distinct from FALSE.
    */
   private final Boolean isManualTerm;
   /**
    * Due time, term name and term day are nullable and stored as given; nothing here derives
    * dueDateTime from termDay.
    */
   private final ZonedDateTime dueDateTime;
   private final String termName;
   private final Long termDay;
   /**
    * Compared through Intrinsics.areEqual in equals but hashed with BigDecimal.hashCode, which depends on scale.
    */
   private final BigDecimal downPayment;
   /**
    * Nullable; hashCode adds BigDecimal.hashCode directly, so new BigDecimal("1.0") adds 311 (31 *
    * 10 + scale 1) while new BigDecimal("1.00") adds 3102 (31 * 100 + scale 2); equals also
    * separates them, so hash and equality stay consistent.
    */
   private final BigDecimal owing;
   private final String salesPaymentNote = null;
   /**
    * Checked non-null at construction, compared with == in equals and hashed with its own
    * hashCode.
    */
   private final InvoicePaymentStatus invoicePaymentStatus;
   /**
    * Nullable; it is the last value hashCode folds and is added without a following multiply by
    * 31.
    */
   private final BigDecimal productCount;


   /**
    * Each parameter is stored in the field of the same name. Many neighbouring parameters share a
    * type, so swapping two Long, String, BigDecimal or ZonedDateTime arguments compiles and only
    * shows up as wrong data; callers must follow this order exactly.
    */
   public SalesReceivableInvoice(long salesInvoiceId, String salesInvoiceBookNumber, String salesInvoiceOrderProcessNumber, String salesInvoiceNumber, Long salesInvoiceLockEmployeeId, SalesInvoiceLockMode salesInvoiceLockMode, ZonedDateTime salesInvoiceLockTime, ZonedDateTime salesInvoiceDateTime, ZonedDateTime salesInvoiceProgressDateTime, ZonedDateTime salesInvoiceCanceledDateTime, ZonedDateTime salesInvoicePaidDateTime, Long salesInvoiceCustomerId, String salesInvoiceCustomerNo, String salesInvoiceCustomerUid, String customerName, boolean salesInvoiceIsCustomName, Long salesInvoicePriceCategoryId, String salesInvoicePriceCategoryName, Long salesInvoiceDiscountCategoryId, String salesInvoiceDiscountCategoryName, BigDecimal salesInvoiceProductGross, BigDecimal salesInvoiceProductDiscount, BigDecimal salesInvoiceProductNet, BigDecimal salesInvoiceServiceCharge, String salesInvoiceDiscPercent, BigDecimal salesInvoiceDiscount, boolean salesInvoiceInclusiveTax, BigDecimal salesInvoiceDppPpn, BigDecimal salesInvoicePpn, BigDecimal salesInvoicePpnWithoutServiceCharge, BigDecimal salesInvoiceRounding, BigDecimal salesInvoiceTotal, BigDecimal salesInvoiceCashPayment, BigDecimal salesInvoiceCashIn, BigDecimal salesInvoiceCashOut, BigDecimal salesInvoiceOtherPayment, SalesInvoiceStatus salesInvoiceStatus, Long salesInvoiceRoundingAccountId, String salesInvoiceRoundingAccountNo, Long salesInvoiceServiceChargeItemId, long salesInvoiceShiftId, long salesInvoiceShiftEmployeeId, String salesInvoiceShiftEmployeeNumber, String salesInvoiceShiftEmployeeName, Long salesInvoiceShiftCanceledId, Long salesInvoiceShiftEmployeeCanceledId, String salesInvoiceShiftEmployeeCanceledNumber, String salesInvoiceShiftEmployeeCanceledName, boolean salesInvoiceisSalesCustomDiscount, BigDecimal salesInvoiceServiceChargeTaxRate, Long salesInvoiceShiftProgressId, Long salesInvoiceShiftEmployeeProgressId, String salesInvoiceShiftEmployeeProgressNumber, String salesInvoiceShiftEmployeeProgressName, ZonedDateTime salesInvoiceChangeOnProgressDateTime, Long salesInvoiceShiftChangeOnProgressId, Long salesInvoiceShiftEmployeeChangeOnProgressId, String salesInvoiceShiftEmployeeChangeOnProgressNumber, String salesInvoiceShiftEmployeeChangeOnProgressName, ZonedDateTime salesInvoicePayOnProgressDateTime, Long salesInvoiceShiftPayOnProgressId, Long salesInvoiceShiftEmployeePayOnProgressId, String salesInvoiceShiftEmployeePayOnProgressNumber, String salesInvoiceShiftEmployeePayOnProgressName, Long salesTypeId, String salesTypeName, String salesInvoiceUid, String salesInvoiceDataVersion, String salesInvoiceNote, boolean isEcommerce, Boolean isManualTerm, ZonedDateTime dueDateTime, String termName, Long termDay, BigDecimal downPayment, BigDecimal owing, InvoicePaymentStatus invoicePaymentStatus, BigDecimal productCount) {
      // These eleven reference arguments each go to Intrinsics.checkNotNullParameter with their own parameter name before any
      // field is assigned. The other reference arguments skip this step. A new argument that needs
      // the same treatment needs its own line here, with its name spelled exactly.
      Intrinsics.checkNotNullParameter(salesInvoiceBookNumber, "salesInvoiceBookNumber");
      Intrinsics.checkNotNullParameter(salesInvoiceOrderProcessNumber, "salesInvoiceOrderProcessNumber");
      Intrinsics.checkNotNullParameter(salesInvoiceNumber, "salesInvoiceNumber");
      Intrinsics.checkNotNullParameter(salesInvoiceLockMode, "salesInvoiceLockMode");
      Intrinsics.checkNotNullParameter(customerName, "customerName");
      Intrinsics.checkNotNullParameter(salesInvoiceStatus, "salesInvoiceStatus");
      Intrinsics.checkNotNullParameter(salesInvoiceShiftEmployeeNumber, "salesInvoiceShiftEmployeeNumber");
      Intrinsics.checkNotNullParameter(salesInvoiceShiftEmployeeName, "salesInvoiceShiftEmployeeName");
      Intrinsics.checkNotNullParameter(salesInvoiceUid, "salesInvoiceUid");
      Intrinsics.checkNotNullParameter(salesInvoiceDataVersion, "salesInvoiceDataVersion");
      Intrinsics.checkNotNullParameter(invoicePaymentStatus, "invoicePaymentStatus");
      // Values are stored by reference. String, Long, BigDecimal and ZonedDateTime are immutable,
      // so the caller keeping its references cannot change this object's state later.
      this.salesInvoiceId = salesInvoiceId;
      this.salesInvoiceBookNumber = salesInvoiceBookNumber;
      this.salesInvoiceOrderProcessNumber = salesInvoiceOrderProcessNumber;
      this.salesInvoiceNumber = salesInvoiceNumber;
      this.salesInvoiceLockEmployeeId = salesInvoiceLockEmployeeId;
      this.salesInvoiceLockMode = salesInvoiceLockMode;
      this.salesInvoiceLockTime = salesInvoiceLockTime;
      this.salesInvoiceDateTime = salesInvoiceDateTime;
      this.salesInvoiceProgressDateTime = salesInvoiceProgressDateTime;
      this.salesInvoiceCanceledDateTime = salesInvoiceCanceledDateTime;
      this.salesInvoicePaidDateTime = salesInvoicePaidDateTime;
      this.salesInvoiceCustomerId = salesInvoiceCustomerId;
      this.salesInvoiceCustomerNo = salesInvoiceCustomerNo;
      this.salesInvoiceCustomerUid = salesInvoiceCustomerUid;
      this.customerName = customerName;
      this.salesInvoiceIsCustomName = salesInvoiceIsCustomName;
      this.salesInvoicePriceCategoryId = salesInvoicePriceCategoryId;
      this.salesInvoicePriceCategoryName = salesInvoicePriceCategoryName;
      this.salesInvoiceDiscountCategoryId = salesInvoiceDiscountCategoryId;
      this.salesInvoiceDiscountCategoryName = salesInvoiceDiscountCategoryName;
      // Amounts are stored exactly as passed, with their scale; nothing rounds, normalises or
      // strips trailing zeros, so the scale the caller chooses decides equality.
      this.salesInvoiceProductGross = salesInvoiceProductGross;
      this.salesInvoiceProductDiscount = salesInvoiceProductDiscount;
      this.salesInvoiceProductNet = salesInvoiceProductNet;
      this.salesInvoiceServiceCharge = salesInvoiceServiceCharge;
      this.salesInvoiceDiscPercent = salesInvoiceDiscPercent;
      this.salesInvoiceDiscount = salesInvoiceDiscount;
      this.salesInvoiceInclusiveTax = salesInvoiceInclusiveTax;
      this.salesInvoiceDppPpn = salesInvoiceDppPpn;
      this.salesInvoicePpn = salesInvoicePpn;
      this.salesInvoicePpnWithoutServiceCharge = salesInvoicePpnWithoutServiceCharge;
      this.salesInvoiceRounding = salesInvoiceRounding;
      this.salesInvoiceTotal = salesInvoiceTotal;
      this.salesInvoiceCashPayment = salesInvoiceCashPayment;
      this.salesInvoiceCashIn = salesInvoiceCashIn;
      this.salesInvoiceCashOut = salesInvoiceCashOut;
      this.salesInvoiceOtherPayment = salesInvoiceOtherPayment;
      this.salesInvoiceStatus = salesInvoiceStatus;
      this.salesInvoiceRoundingAccountId = salesInvoiceRoundingAccountId;
      this.salesInvoiceRoundingAccountNo = salesInvoiceRoundingAccountNo;
      this.salesInvoiceServiceChargeItemId = salesInvoiceServiceChargeItemId;
      // Primitive shift ids arrive as long values, so 0 is stored as 0 and takes part in equals
      // like any other number.
      this.salesInvoiceShiftId = salesInvoiceShiftId;
      this.salesInvoiceShiftEmployeeId = salesInvoiceShiftEmployeeId;
      this.salesInvoiceShiftEmployeeNumber = salesInvoiceShiftEmployeeNumber;
      this.salesInvoiceShiftEmployeeName = salesInvoiceShiftEmployeeName;
      this.salesInvoiceShiftCanceledId = salesInvoiceShiftCanceledId;
      this.salesInvoiceShiftEmployeeCanceledId = salesInvoiceShiftEmployeeCanceledId;
      this.salesInvoiceShiftEmployeeCanceledNumber = salesInvoiceShiftEmployeeCanceledNumber;
      this.salesInvoiceShiftEmployeeCanceledName = salesInvoiceShiftEmployeeCanceledName;
      this.salesInvoiceisSalesCustomDiscount = salesInvoiceisSalesCustomDiscount;
      this.salesInvoiceServiceChargeTaxRate = salesInvoiceServiceChargeTaxRate;
      this.salesInvoiceShiftProgressId = salesInvoiceShiftProgressId;
      this.salesInvoiceShiftEmployeeProgressId = salesInvoiceShiftEmployeeProgressId;
      this.salesInvoiceShiftEmployeeProgressNumber = salesInvoiceShiftEmployeeProgressNumber;
      this.salesInvoiceShiftEmployeeProgressName = salesInvoiceShiftEmployeeProgressName;
      this.salesInvoiceChangeOnProgressDateTime = salesInvoiceChangeOnProgressDateTime;
      this.salesInvoiceShiftChangeOnProgressId = salesInvoiceShiftChangeOnProgressId;
      this.salesInvoiceShiftEmployeeChangeOnProgressId = salesInvoiceShiftEmployeeChangeOnProgressId;
      this.salesInvoiceShiftEmployeeChangeOnProgressNumber = salesInvoiceShiftEmployeeChangeOnProgressNumber;
      this.salesInvoiceShiftEmployeeChangeOnProgressName = salesInvoiceShiftEmployeeChangeOnProgressName;
      this.salesInvoicePayOnProgressDateTime = salesInvoicePayOnProgressDateTime;
      this.salesInvoiceShiftPayOnProgressId = salesInvoiceShiftPayOnProgressId;
      this.salesInvoiceShiftEmployeePayOnProgressId = salesInvoiceShiftEmployeePayOnProgressId;
      this.salesInvoiceShiftEmployeePayOnProgressNumber = salesInvoiceShiftEmployeePayOnProgressNumber;
      this.salesInvoiceShiftEmployeePayOnProgressName = salesInvoiceShiftEmployeePayOnProgressName;
      this.salesTypeId = salesTypeId;
      this.salesTypeName = salesTypeName;
      // Uid and data version were checked non-null above; the note after them may be null.
      this.salesInvoiceUid = salesInvoiceUid;
      this.salesInvoiceDataVersion = salesInvoiceDataVersion;
      this.salesInvoiceNote = salesInvoiceNote;
      this.isEcommerce = isEcommerce;
      this.isManualTerm = isManualTerm;
      this.dueDateTime = dueDateTime;
      this.termName = termName;
      this.termDay = termDay;
      this.downPayment = downPayment;
      this.owing = owing;
      this.invoicePaymentStatus = invoicePaymentStatus;
      // productCount is the last assignment; once the constructor returns the object is complete
      // and no method of the class changes it afterwards.
      this.productCount = productCount;
   }

   /**
    * Non-null for any instance from the constructor, which checks the argument.
    */
   public final SalesInvoiceLockMode getSalesInvoiceLockMode() {
      return this.salesInvoiceLockMode;
   }

   /**
    * Returns the boxed value as stored; unboxing it into a primitive boolean throws
    * NullPointerException when it is null.
    */
   public final Boolean getIsManualTerm() {
      return this.isManualTerm;
   }

   public final ZonedDateTime getSalesInvoiceLockTime() {
      return this.salesInvoiceLockTime;
   }

   public final Boolean getIsReceivable() {
      return this.isReceivable;
   }

   /**
    * May return null; the note is not checked at construction.
    */
   public final String getSalesInvoiceNote() {
      return this.salesInvoiceNote;
   }

   /**
    * Never null: the constructor checks the argument and no method reassigns it.
    */
   public final String getSalesInvoiceNumber() {
      return this.salesInvoiceNumber;
   }

   public final String getSalesInvoiceOrderProcessNumber() {
      return this.salesInvoiceOrderProcessNumber;
   }

   /**
    * May return null, and the scale is the one the caller passed.
    */
   public final BigDecimal getSalesInvoiceOtherPayment() {
      return this.salesInvoiceOtherPayment;
   }

   /**
    * Null when the caller passed no paid time.
    */
   public final ZonedDateTime getSalesInvoicePaidDateTime() {
      return this.salesInvoicePaidDateTime;
   }

   public final ZonedDateTime getSalesInvoicePayOnProgressDateTime() {
      return this.salesInvoicePayOnProgressDateTime;
   }

   public final BigDecimal getSalesInvoicePpn() {
      return this.salesInvoicePpn;
   }

   /**
    * May return null; stored separately from getSalesInvoicePpn with no link between the two here.
    */
   public final BigDecimal getSalesInvoicePpnWithoutServiceCharge() {
      return this.salesInvoicePpnWithoutServiceCharge;
   }

   public final Long getSalesInvoicePriceCategoryId() {
      return this.salesInvoicePriceCategoryId;
   }

   public final String getSalesInvoicePriceCategoryName() {
      return this.salesInvoicePriceCategoryName;
   }

   public final BigDecimal getSalesInvoiceProductDiscount() {
      return this.salesInvoiceProductDiscount;
   }

   public final BigDecimal getSalesInvoiceProductGross() {
      return this.salesInvoiceProductGross;
   }

   public final BigDecimal getSalesInvoiceProductNet() {
      return this.salesInvoiceProductNet;
   }

   public final ZonedDateTime getSalesInvoiceProgressDateTime() {
      return this.salesInvoiceProgressDateTime;
   }

   /**
    * Returns the stored rounding amount; it is not recomputed from the total.
    */
   public final BigDecimal getSalesInvoiceRounding() {
      return this.salesInvoiceRounding;
   }

   public final Long getSalesInvoiceRoundingAccountId() {
      return this.salesInvoiceRoundingAccountId;
   }

   public final String getSalesInvoiceRoundingAccountNo() {
      return this.salesInvoiceRoundingAccountNo;
   }

   public final BigDecimal getSalesInvoiceServiceCharge() {
      return this.salesInvoiceServiceCharge;
   }

   public final Long getSalesInvoiceServiceChargeItemId() {
      return this.salesInvoiceServiceChargeItemId;
   }

   public final BigDecimal getSalesInvoiceServiceChargeTaxRate() {
      return this.salesInvoiceServiceChargeTaxRate;
   }

   /**
    * Null when no canceled shift was passed.
    */
   public final Long getSalesInvoiceShiftCanceledId() {
      return this.salesInvoiceShiftCanceledId;
   }

   public final Long getSalesInvoiceShiftChangeOnProgressId() {
      return this.salesInvoiceShiftChangeOnProgressId;
   }

   public final Long getSalesInvoiceShiftEmployeeCanceledId() {
      return this.salesInvoiceShiftEmployeeCanceledId;
   }

   public final String getSalesInvoiceShiftEmployeeCanceledName() {
      return this.salesInvoiceShiftEmployeeCanceledName;
   }

   /**
    * Never null, because the constructor checks customerName.
    */
   public final String getCustomerName() {
      return this.customerName;
   }

   public final String getSalesInvoiceShiftEmployeeCanceledNumber() {
      return this.salesInvoiceShiftEmployeeCanceledNumber;
   }

   /**
    * May return null; callers doing arithmetic must test for null first.
    */
   public final BigDecimal getDownPayment() {
      return this.downPayment;
   }

   public final Long getSalesInvoiceShiftEmployeeChangeOnProgressId() {
      return this.salesInvoiceShiftEmployeeChangeOnProgressId;
   }

   /**
    * Nullable; not derived from termDay or termName here.
    */
   public final ZonedDateTime getDueDateTime() {
      return this.dueDateTime;
   }

   public final String getSalesInvoiceShiftEmployeeChangeOnProgressName() {
      return this.salesInvoiceShiftEmployeeChangeOnProgressName;
   }

   /**
    * Never null, guaranteed by the constructor check.
    */
   public final InvoicePaymentStatus getInvoicePaymentStatus() {
      return this.invoicePaymentStatus;
   }

   public final String getSalesInvoiceShiftEmployeeChangeOnProgressNumber() {
      return this.salesInvoiceShiftEmployeeChangeOnProgressNumber;
   }

   /**
    * May return null; not derived from the total or the down payment here.
    */
   public final BigDecimal getOwing() {
      return this.owing;
   }

   /**
    * Returns the long passed to the constructor; there is no null state.
    */
   public final long getSalesInvoiceShiftEmployeeId() {
      return this.salesInvoiceShiftEmployeeId;
   }

   /**
    * Checks fields in declaration order and returns false at the first mismatch, so an early
    * difference such as the id ends the comparison at once. Primitives, booleans and enums use !=
    * and the other references use Intrinsics.areEqual, which treats two nulls as equal and calls
    * equals otherwise. Every field that hashCode reads is compared here, which keeps equal objects
    * with equal hash codes; a new field must be added to both.
    */
   @Override
   public final boolean equals(Object other) {
      // Same reference: equal without reading any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesReceivableInvoice)) {
         return false;
      } else {
         SalesReceivableInvoice it = (SalesReceivableInvoice)other;
         if (this.salesInvoiceId != it.salesInvoiceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceBookNumber, it.salesInvoiceBookNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceOrderProcessNumber, it.salesInvoiceOrderProcessNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceNumber, it.salesInvoiceNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceLockEmployeeId, it.salesInvoiceLockEmployeeId)) {
            return false;
         } else if (this.salesInvoiceLockMode != it.salesInvoiceLockMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceLockTime, it.salesInvoiceLockTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDateTime, it.salesInvoiceDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceProgressDateTime, it.salesInvoiceProgressDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCanceledDateTime, it.salesInvoiceCanceledDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoicePaidDateTime, it.salesInvoicePaidDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCustomerId, it.salesInvoiceCustomerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCustomerNo, it.salesInvoiceCustomerNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCustomerUid, it.salesInvoiceCustomerUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerName, it.customerName)) {
            return false;
         } else if (this.salesInvoiceIsCustomName != it.salesInvoiceIsCustomName) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoicePriceCategoryId, it.salesInvoicePriceCategoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoicePriceCategoryName, it.salesInvoicePriceCategoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDiscountCategoryId, it.salesInvoiceDiscountCategoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDiscountCategoryName, it.salesInvoiceDiscountCategoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceProductGross, it.salesInvoiceProductGross)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceProductDiscount, it.salesInvoiceProductDiscount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceProductNet, it.salesInvoiceProductNet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceServiceCharge, it.salesInvoiceServiceCharge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDiscPercent, it.salesInvoiceDiscPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDiscount, it.salesInvoiceDiscount)) {
            return false;
         } else if (this.salesInvoiceInclusiveTax != it.salesInvoiceInclusiveTax) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDppPpn, it.salesInvoiceDppPpn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoicePpn, it.salesInvoicePpn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoicePpnWithoutServiceCharge, it.salesInvoicePpnWithoutServiceCharge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceRounding, it.salesInvoiceRounding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceTotal, it.salesInvoiceTotal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCashPayment, it.salesInvoiceCashPayment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCashIn, it.salesInvoiceCashIn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceCashOut, it.salesInvoiceCashOut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceOtherPayment, it.salesInvoiceOtherPayment)) {
            return false;
         } else if (this.salesInvoiceStatus != it.salesInvoiceStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceRoundingAccountId, it.salesInvoiceRoundingAccountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceRoundingAccountNo, it.salesInvoiceRoundingAccountNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceServiceChargeItemId, it.salesInvoiceServiceChargeItemId)) {
            return false;
         } else if (this.salesInvoiceShiftId != it.salesInvoiceShiftId) {
            return false;
         } else if (this.salesInvoiceShiftEmployeeId != it.salesInvoiceShiftEmployeeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeNumber, it.salesInvoiceShiftEmployeeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeName, it.salesInvoiceShiftEmployeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftCanceledId, it.salesInvoiceShiftCanceledId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeCanceledId, it.salesInvoiceShiftEmployeeCanceledId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeCanceledNumber, it.salesInvoiceShiftEmployeeCanceledNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeCanceledName, it.salesInvoiceShiftEmployeeCanceledName)) {
            return false;
         } else if (this.salesInvoiceisSalesCustomDiscount != it.salesInvoiceisSalesCustomDiscount) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceServiceChargeTaxRate, it.salesInvoiceServiceChargeTaxRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftProgressId, it.salesInvoiceShiftProgressId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeProgressId, it.salesInvoiceShiftEmployeeProgressId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeProgressNumber, it.salesInvoiceShiftEmployeeProgressNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeProgressName, it.salesInvoiceShiftEmployeeProgressName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceChangeOnProgressDateTime, it.salesInvoiceChangeOnProgressDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftChangeOnProgressId, it.salesInvoiceShiftChangeOnProgressId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeChangeOnProgressId, it.salesInvoiceShiftEmployeeChangeOnProgressId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeChangeOnProgressNumber, it.salesInvoiceShiftEmployeeChangeOnProgressNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeeChangeOnProgressName, it.salesInvoiceShiftEmployeeChangeOnProgressName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoicePayOnProgressDateTime, it.salesInvoicePayOnProgressDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftPayOnProgressId, it.salesInvoiceShiftPayOnProgressId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeePayOnProgressId, it.salesInvoiceShiftEmployeePayOnProgressId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeePayOnProgressNumber, it.salesInvoiceShiftEmployeePayOnProgressNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceShiftEmployeePayOnProgressName, it.salesInvoiceShiftEmployeePayOnProgressName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesTypeId, it.salesTypeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesTypeName, it.salesTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceUid, it.salesInvoiceUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceDataVersion, it.salesInvoiceDataVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesInvoiceNote, it.salesInvoiceNote)) {
            return false;
         } else if (this.isEcommerce != it.isEcommerce) {
            return false;
         } else if (!Intrinsics.areEqual(this.isReceivable, it.isReceivable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isManualTerm, it.isManualTerm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dueDateTime, it.dueDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.termName, it.termName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.termDay, it.termDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downPayment, it.downPayment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owing, it.owing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salesPaymentNote, it.salesPaymentNote)) {
            return false;
         } else if (this.invoicePaymentStatus != it.invoicePaymentStatus) {
            return false;
         } else {
            // The last check returns the areEqual result directly, so productCount decides the
            // outcome once every earlier field has matched.
            return Intrinsics.areEqual(this.productCount, it.productCount);
         }
      }
   }

   /**
    * Nullable BigDecimal; its scale counts in both equals and hashCode.
    */
   public final BigDecimal getProductCount() {
      return this.productCount;
   }

   public final String getSalesInvoiceShiftEmployeeName() {
      return this.salesInvoiceShiftEmployeeName;
   }

   /**
    * Never null; checked by the constructor.
    */
   public final String getSalesInvoiceBookNumber() {
      return this.salesInvoiceBookNumber;
   }

   public final String getSalesInvoiceShiftEmployeeNumber() {
      return this.salesInvoiceShiftEmployeeNumber;
   }

   /**
    * Null when no canceled time was passed.
    */
   public final ZonedDateTime getSalesInvoiceCanceledDateTime() {
      return this.salesInvoiceCanceledDateTime;
   }

   public final Long getSalesInvoiceShiftEmployeePayOnProgressId() {
      return this.salesInvoiceShiftEmployeePayOnProgressId;
   }

   /**
    * Folds every field into one int in the same order as equals, with int arithmetic that wraps
    * silently on overflow. Nullable fields add 0 for null, booleans add 1231 or 1237, longs use
    * (int)(v ^ v >>> 32), and the enum fields use their own hashCode. Each enum's hashCode is its
    * constant's identity hash, so the result can differ between JVM runs and must not be stored or
    * compared across processes.
    */
   @Override
   public final int hashCode() {
      long salesInvoiceId = this.salesInvoiceId;
      // The first step folds salesInvoiceId as (int)(v ^ (v >>> 32)), since >>> binds tighter than
      // ^, then multiplies by 31 before the three checked strings are added through
      // HashHelper.addStringHash. For id 5 the seed is 5 * 31 = 155. For id 4294967297, whose high
      // and low 32-bit words are both 1, the xor leaves a zero low word and the seed is 0, the
      // same as for id 0; equals still tells those records apart.
      int result = HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash((int) (salesInvoiceId ^ salesInvoiceId >>> 32) * 31, 31, this.salesInvoiceBookNumber), 31, this.salesInvoiceOrderProcessNumber), 31, this.salesInvoiceNumber);
      Long longValue = this.salesInvoiceLockEmployeeId;
      // A null Long adds 0 and a set one adds Long.hashCode: from result 1000, null gives 1000 *
      // 31 = 31000 and 7 gives 1007 * 31 = 31217.
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      // Called without a null test, which relies on the constructor's check of
      // salesInvoiceLockMode.
      result = (this.salesInvoiceLockMode.hashCode() + result) * 31;
      ZonedDateTime dateTimeValue = this.salesInvoiceLockTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      // salesInvoiceDateTime goes through HashHelper.addHash with the running result and 31
      // instead of the inline pattern used for the other date-times.
      result = HashHelper.addHash(this.salesInvoiceDateTime, result, 31);
      dateTimeValue = this.salesInvoiceProgressDateTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      dateTimeValue = this.salesInvoiceCanceledDateTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      dateTimeValue = this.salesInvoicePaidDateTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      longValue = this.salesInvoiceCustomerId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      String stringValue = this.salesInvoiceCustomerNo;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.salesInvoiceCustomerUid;
      // The customer uid is folded inline and the product is handed straight to
      // HashHelper.addStringHash for customerName, so two fields are consumed in one statement.
      result = HashHelper.addStringHash((result + (stringValue == null ? 0 : stringValue.hashCode())) * 31, 31, this.customerName);
      // 1231 for true and 1237 for false, as in Boolean.hashCode: from result 10, true gives (10 +
      // 1231) * 31 = 38471.
      result = (result + (this.salesInvoiceIsCustomName ? 1231 : 1237)) * 31;
      longValue = this.salesInvoicePriceCategoryId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoicePriceCategoryName;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      longValue = this.salesInvoiceDiscountCategoryId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoiceDiscountCategoryName;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      // Most amounts go through StringHelper.addDecimalHash with the running result and 31;
      // downPayment, owing and productCount further down are hashed inline with
      // BigDecimal.hashCode instead.
      result = StringHelper.addDecimalHash(this.salesInvoiceProductGross, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceProductDiscount, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceProductNet, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceServiceCharge, result, 31);
      stringValue = this.salesInvoiceDiscPercent;
      // The discount percent is a String, so it is hashed as text: "10" and "10.0" give different
      // values, matching equals.
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      // One statement folds salesInvoiceDiscount through the helper, then adds the inclusive-tax
      // flag and multiplies by 31.
      result = (StringHelper.addDecimalHash(this.salesInvoiceDiscount, result, 31) + (this.salesInvoiceInclusiveTax ? 1231 : 1237)) * 31;
      result = StringHelper.addDecimalHash(this.salesInvoiceDppPpn, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoicePpn, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoicePpnWithoutServiceCharge, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceRounding, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceTotal, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceCashPayment, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceCashIn, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceCashOut, result, 31);
      result = StringHelper.addDecimalHash(this.salesInvoiceOtherPayment, result, 31);
      // Status hashed without a null test, relying on the constructor's check.
      result = (this.salesInvoiceStatus.hashCode() + result) * 31;
      longValue = this.salesInvoiceRoundingAccountId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoiceRoundingAccountNo;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      longValue = this.salesInvoiceServiceChargeItemId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      long salesInvoiceShiftId = this.salesInvoiceShiftId;
      long salesInvoiceShiftEmployeeId = this.salesInvoiceShiftEmployeeId;
      // Both primitive shift longs are folded inline with the xor-shift pattern, each followed by
      // * 31, before the two non-null employee strings go through HashHelper.addStringHash. A
      // shift id of 0 contributes 0 and 3 contributes 3.
      result = HashHelper.addStringHash(HashHelper.addStringHash(((result + (int) (salesInvoiceShiftId ^ salesInvoiceShiftId >>> 32)) * 31 + (int) (salesInvoiceShiftEmployeeId ^ salesInvoiceShiftEmployeeId >>> 32)) * 31, 31, this.salesInvoiceShiftEmployeeNumber), 31, this.salesInvoiceShiftEmployeeName);
      longValue = this.salesInvoiceShiftCanceledId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      longValue = this.salesInvoiceShiftEmployeeCanceledId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeeCanceledNumber;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeeCanceledName;
      // The canceled employee name is folded inline, then the custom-discount flag adds 1231 or
      // 1237, and the result is multiplied by 31 once more.
      result = ((result + (stringValue == null ? 0 : stringValue.hashCode())) * 31 + (this.salesInvoiceisSalesCustomDiscount ? 1231 : 1237)) * 31;
      result = StringHelper.addDecimalHash(this.salesInvoiceServiceChargeTaxRate, result, 31);
      longValue = this.salesInvoiceShiftProgressId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      longValue = this.salesInvoiceShiftEmployeeProgressId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeeProgressNumber;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeeProgressName;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      dateTimeValue = this.salesInvoiceChangeOnProgressDateTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      longValue = this.salesInvoiceShiftChangeOnProgressId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      longValue = this.salesInvoiceShiftEmployeeChangeOnProgressId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeeChangeOnProgressNumber;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeeChangeOnProgressName;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      dateTimeValue = this.salesInvoicePayOnProgressDateTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      longValue = this.salesInvoiceShiftPayOnProgressId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      longValue = this.salesInvoiceShiftEmployeePayOnProgressId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeePayOnProgressNumber;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      stringValue = this.salesInvoiceShiftEmployeePayOnProgressName;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      longValue = this.salesTypeId;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      stringValue = this.salesTypeName;
      // The nullable sales type name is folded inline; salesInvoiceUid and
      // salesInvoiceDataVersion, both checked non-null, then go through HashHelper.addStringHash.
      result = HashHelper.addStringHash(HashHelper.addStringHash((result + (stringValue == null ? 0 : stringValue.hashCode())) * 31, 31, this.salesInvoiceUid), 31, this.salesInvoiceDataVersion);
      stringValue = this.salesInvoiceNote;
      // Same shape as the canceled-name step: nullable note inline, then the primitive isEcommerce
      // flag as 1231 or 1237.
      result = ((result + (stringValue == null ? 0 : stringValue.hashCode())) * 31 + (this.isEcommerce ? 1231 : 1237)) * 31;
      Boolean booleanValue = this.isReceivable;
      result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
      booleanValue = this.isManualTerm;
      // A null isManualTerm adds 0, while Boolean.FALSE adds 1237, so null and FALSE hash
      // differently, matching equals.
      result = (result + (booleanValue == null ? 0 : booleanValue.hashCode())) * 31;
      dateTimeValue = this.dueDateTime;
      result = (result + (dateTimeValue == null ? 0 : dateTimeValue.hashCode())) * 31;
      stringValue = this.termName;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      longValue = this.termDay;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      BigDecimal decimalValue = this.downPayment;
      result = (result + (decimalValue == null ? 0 : decimalValue.hashCode())) * 31;
      decimalValue = this.owing;
      // owing adds BigDecimal.hashCode, which for small values is 31 times the unscaled value plus
      // the scale: 1.0 adds 311 and 1.00 adds 3102, so the scale a caller uses changes the hash as
      // it changes equality.
      result = (result + (decimalValue == null ? 0 : decimalValue.hashCode())) * 31;
      stringValue = this.salesPaymentNote;
      result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
      // The payment status enum is hashed without a null test; the constructor's check makes that
      // hold.
      result = (this.invoicePaymentStatus.hashCode() + result) * 31;
      decimalValue = this.productCount;
      // productCount is added last without a trailing * 31: with a running result of 62, null
      // returns 62 and new BigDecimal("3") returns 62 + 93 = 155, since its hash is 31 * 3 + scale
      // 0.
      return (decimalValue == null ? 0 : decimalValue.hashCode()) + result;
   }

   public final BigDecimal getSalesInvoiceCashIn() {
      return this.salesInvoiceCashIn;
   }

   public final String getSalesInvoiceShiftEmployeePayOnProgressName() {
      return this.salesInvoiceShiftEmployeePayOnProgressName;
   }

   public final BigDecimal getSalesInvoiceCashOut() {
      return this.salesInvoiceCashOut;
   }

   public final String getSalesInvoiceShiftEmployeePayOnProgressNumber() {
      return this.salesInvoiceShiftEmployeePayOnProgressNumber;
   }

   public final BigDecimal getSalesInvoiceCashPayment() {
      return this.salesInvoiceCashPayment;
   }

   public final Long getSalesInvoiceShiftEmployeeProgressId() {
      return this.salesInvoiceShiftEmployeeProgressId;
   }

   public final ZonedDateTime getSalesInvoiceChangeOnProgressDateTime() {
      return this.salesInvoiceChangeOnProgressDateTime;
   }

   public final String getSalesInvoiceShiftEmployeeProgressName() {
      return this.salesInvoiceShiftEmployeeProgressName;
   }

   public final Long getSalesInvoiceCustomerId() {
      return this.salesInvoiceCustomerId;
   }

   public final String getSalesInvoiceShiftEmployeeProgressNumber() {
      return this.salesInvoiceShiftEmployeeProgressNumber;
   }

   public final String getSalesInvoiceCustomerNo() {
      return this.salesInvoiceCustomerNo;
   }

   public final long getSalesInvoiceShiftId() {
      return this.salesInvoiceShiftId;
   }

   public final String getSalesInvoiceCustomerUid() {
      return this.salesInvoiceCustomerUid;
   }

   public final Long getSalesInvoiceShiftPayOnProgressId() {
      return this.salesInvoiceShiftPayOnProgressId;
   }

   public final String getSalesInvoiceDataVersion() {
      return this.salesInvoiceDataVersion;
   }

   public final Long getSalesInvoiceShiftProgressId() {
      return this.salesInvoiceShiftProgressId;
   }

   public final ZonedDateTime getSalesInvoiceDateTime() {
      return this.salesInvoiceDateTime;
   }

   public final SalesInvoiceStatus getSalesInvoiceStatus() {
      return this.salesInvoiceStatus;
   }

   public final String getSalesInvoiceDiscPercent() {
      return this.salesInvoiceDiscPercent;
   }

   public final BigDecimal getSalesInvoiceTotal() {
      return this.salesInvoiceTotal;
   }

   public final BigDecimal getSalesInvoiceDiscount() {
      return this.salesInvoiceDiscount;
   }

   public final String getSalesInvoiceUid() {
      return this.salesInvoiceUid;
   }

   public final Long getSalesInvoiceDiscountCategoryId() {
      return this.salesInvoiceDiscountCategoryId;
   }

   public final boolean getSalesInvoiceisSalesCustomDiscount() {
      return this.salesInvoiceisSalesCustomDiscount;
   }

   /**
    * Copies every field into a local, then writes name=value pairs separated by ", " and closes
    * with a parenthesis. Null references print as null through StringBuilder.append. The label
    * strings are literals passed beside the values, so renaming a field does not change the
    * printed name unless the matching literal is edited too.
    */
   @Override
   public final String toString() {
      long salesInvoiceId = this.salesInvoiceId;
      String salesInvoiceBookNumber = this.salesInvoiceBookNumber;
      String salesInvoiceOrderProcessNumber = this.salesInvoiceOrderProcessNumber;
      String salesInvoiceNumber = this.salesInvoiceNumber;
      Long salesInvoiceLockEmployeeId = this.salesInvoiceLockEmployeeId;
      SalesInvoiceLockMode salesInvoiceLockMode = this.salesInvoiceLockMode;
      ZonedDateTime salesInvoiceLockTime = this.salesInvoiceLockTime;
      ZonedDateTime salesInvoiceDateTime = this.salesInvoiceDateTime;
      ZonedDateTime salesInvoiceProgressDateTime = this.salesInvoiceProgressDateTime;
      ZonedDateTime salesInvoiceCanceledDateTime = this.salesInvoiceCanceledDateTime;
      ZonedDateTime salesInvoicePaidDateTime = this.salesInvoicePaidDateTime;
      Long salesInvoiceCustomerId = this.salesInvoiceCustomerId;
      String salesInvoiceCustomerNo = this.salesInvoiceCustomerNo;
      String salesInvoiceCustomerUid = this.salesInvoiceCustomerUid;
      String customerName = this.customerName;
      boolean salesInvoiceIsCustomName = this.salesInvoiceIsCustomName;
      Long salesInvoicePriceCategoryId = this.salesInvoicePriceCategoryId;
      String salesInvoicePriceCategoryName = this.salesInvoicePriceCategoryName;
      Long salesInvoiceDiscountCategoryId = this.salesInvoiceDiscountCategoryId;
      String salesInvoiceDiscountCategoryName = this.salesInvoiceDiscountCategoryName;
      BigDecimal salesInvoiceProductGross = this.salesInvoiceProductGross;
      BigDecimal salesInvoiceProductDiscount = this.salesInvoiceProductDiscount;
      BigDecimal salesInvoiceProductNet = this.salesInvoiceProductNet;
      BigDecimal salesInvoiceServiceCharge = this.salesInvoiceServiceCharge;
      String salesInvoiceDiscPercent = this.salesInvoiceDiscPercent;
      BigDecimal salesInvoiceDiscount = this.salesInvoiceDiscount;
      boolean salesInvoiceInclusiveTax = this.salesInvoiceInclusiveTax;
      BigDecimal salesInvoiceDppPpn = this.salesInvoiceDppPpn;
      BigDecimal salesInvoicePpn = this.salesInvoicePpn;
      BigDecimal salesInvoicePpnWithoutServiceCharge = this.salesInvoicePpnWithoutServiceCharge;
      BigDecimal salesInvoiceRounding = this.salesInvoiceRounding;
      BigDecimal salesInvoiceTotal = this.salesInvoiceTotal;
      BigDecimal salesInvoiceCashPayment = this.salesInvoiceCashPayment;
      BigDecimal salesInvoiceCashIn = this.salesInvoiceCashIn;
      BigDecimal salesInvoiceCashOut = this.salesInvoiceCashOut;
      BigDecimal salesInvoiceOtherPayment = this.salesInvoiceOtherPayment;
      SalesInvoiceStatus salesInvoiceStatus = this.salesInvoiceStatus;
      Long salesInvoiceRoundingAccountId = this.salesInvoiceRoundingAccountId;
      String salesInvoiceRoundingAccountNo = this.salesInvoiceRoundingAccountNo;
      Long salesInvoiceServiceChargeItemId = this.salesInvoiceServiceChargeItemId;
      long salesInvoiceShiftId = this.salesInvoiceShiftId;
      long salesInvoiceShiftEmployeeId = this.salesInvoiceShiftEmployeeId;
      String salesInvoiceShiftEmployeeNumber = this.salesInvoiceShiftEmployeeNumber;
      String salesInvoiceShiftEmployeeName = this.salesInvoiceShiftEmployeeName;
      Long salesInvoiceShiftCanceledId = this.salesInvoiceShiftCanceledId;
      Long salesInvoiceShiftEmployeeCanceledId = this.salesInvoiceShiftEmployeeCanceledId;
      String salesInvoiceShiftEmployeeCanceledNumber = this.salesInvoiceShiftEmployeeCanceledNumber;
      String salesInvoiceShiftEmployeeCanceledName = this.salesInvoiceShiftEmployeeCanceledName;
      boolean salesInvoiceisSalesCustomDiscount = this.salesInvoiceisSalesCustomDiscount;
      BigDecimal salesInvoiceServiceChargeTaxRate = this.salesInvoiceServiceChargeTaxRate;
      Long salesInvoiceShiftProgressId = this.salesInvoiceShiftProgressId;
      Long salesInvoiceShiftEmployeeProgressId = this.salesInvoiceShiftEmployeeProgressId;
      String salesInvoiceShiftEmployeeProgressNumber = this.salesInvoiceShiftEmployeeProgressNumber;
      String salesInvoiceShiftEmployeeProgressName = this.salesInvoiceShiftEmployeeProgressName;
      ZonedDateTime salesInvoiceChangeOnProgressDateTime = this.salesInvoiceChangeOnProgressDateTime;
      Long salesInvoiceShiftChangeOnProgressId = this.salesInvoiceShiftChangeOnProgressId;
      Long salesInvoiceShiftEmployeeChangeOnProgressId = this.salesInvoiceShiftEmployeeChangeOnProgressId;
      String salesInvoiceShiftEmployeeChangeOnProgressNumber = this.salesInvoiceShiftEmployeeChangeOnProgressNumber;
      String salesInvoiceShiftEmployeeChangeOnProgressName = this.salesInvoiceShiftEmployeeChangeOnProgressName;
      ZonedDateTime salesInvoicePayOnProgressDateTime = this.salesInvoicePayOnProgressDateTime;
      Long salesInvoiceShiftPayOnProgressId = this.salesInvoiceShiftPayOnProgressId;
      Long salesInvoiceShiftEmployeePayOnProgressId = this.salesInvoiceShiftEmployeePayOnProgressId;
      String salesInvoiceShiftEmployeePayOnProgressNumber = this.salesInvoiceShiftEmployeePayOnProgressNumber;
      String salesInvoiceShiftEmployeePayOnProgressName = this.salesInvoiceShiftEmployeePayOnProgressName;
      Long salesTypeId = this.salesTypeId;
      String salesTypeName = this.salesTypeName;
      String salesInvoiceUid = this.salesInvoiceUid;
      String salesInvoiceDataVersion = this.salesInvoiceDataVersion;
      String salesInvoiceNote = this.salesInvoiceNote;
      boolean isEcommerce = this.isEcommerce;
      Boolean isReceivable = this.isReceivable;
      Boolean isManualTerm = this.isManualTerm;
      ZonedDateTime dueDateTime = this.dueDateTime;
      String termName = this.termName;
      Long termDay = this.termDay;
      BigDecimal downPayment = this.downPayment;
      BigDecimal owing = this.owing;
      String salesPaymentNote = this.salesPaymentNote;
      InvoicePaymentStatus invoicePaymentStatus = this.invoicePaymentStatus;
      BigDecimal productCount = this.productCount;
      // The printed class label is SalesReceivableInvoiceResponse, not the class name, so log
      // searches must use that prefix. This call starts the builder with the id and also receives
      // the label and value for salesInvoiceBookNumber.
      StringBuilder builder = DomainHelpers.newBuilderWithLong(salesInvoiceId, "SalesReceivableInvoiceResponse(salesInvoiceId=", ", salesInvoiceBookNumber=", salesInvoiceBookNumber);
      StringHelper.appendTwoStrings(builder, ", salesInvoiceOrderProcessNumber=", salesInvoiceOrderProcessNumber, ", salesInvoiceNumber=", salesInvoiceNumber);
      builder.append(", salesInvoiceLockEmployeeId=");
      // StringBuilder.append(Object) writes null for a null Long, giving
      // salesInvoiceLockEmployeeId=null.
      builder.append(salesInvoiceLockEmployeeId);
      builder.append(", salesInvoiceLockMode=");
      // Appends whatever the enum's toString returns.
      builder.append(salesInvoiceLockMode);
      // HashHelper.appendTwoDateTimes takes the two labels before the builder and the two values
      // after it, each value in the same position as its label.
      HashHelper.appendTwoDateTimes(", salesInvoiceLockTime=", ", salesInvoiceDateTime=", builder, salesInvoiceLockTime, salesInvoiceDateTime);
      HashHelper.appendTwoDateTimes(", salesInvoiceProgressDateTime=", ", salesInvoiceCanceledDateTime=", builder, salesInvoiceProgressDateTime, salesInvoiceCanceledDateTime);
      builder.append(", salesInvoicePaidDateTime=");
      builder.append(salesInvoicePaidDateTime);
      builder.append(", salesInvoiceCustomerId=");
      builder.append(salesInvoiceCustomerId);
      StringHelper.appendTwoStrings(builder, ", salesInvoiceCustomerNo=", salesInvoiceCustomerNo, ", salesInvoiceCustomerUid=", salesInvoiceCustomerUid);
      // customerName and salesInvoiceIsCustomName share one helper call, with the label for the
      // flag passed between the name and the builder.
      DomainHelpers.appendBooleanTail(", customerName=", customerName, ", salesInvoiceIsCustomName=", builder, salesInvoiceIsCustomName);
      app.sales.model.StringBuilderHelper.o(salesInvoicePriceCategoryId, ", salesInvoicePriceCategoryId=", ", salesInvoicePriceCategoryName=", salesInvoicePriceCategoryName, builder);
      app.sales.model.StringBuilderHelper.o(salesInvoiceDiscountCategoryId, ", salesInvoiceDiscountCategoryId=", ", salesInvoiceDiscountCategoryName=", salesInvoiceDiscountCategoryName, builder);
      app.sales.model.StringBuilderHelper.r(", salesInvoiceProductGross=", ", salesInvoiceProductDiscount=", builder, salesInvoiceProductGross, salesInvoiceProductDiscount);
      app.sales.model.StringBuilderHelper.r(", salesInvoiceProductNet=", ", salesInvoiceServiceCharge=", builder, salesInvoiceProductNet, salesInvoiceServiceCharge);
      app.sales.model.StringBuilderHelper.p(", salesInvoiceDiscPercent=", salesInvoiceDiscPercent, ", salesInvoiceDiscount=", builder, salesInvoiceDiscount);
      // The boolean is passed last although its label comes first: the first label belongs to
      // salesInvoiceInclusiveTax and the second to salesInvoiceDppPpn, so keep that pairing when
      // editing.
      HashUtils.appendBooleanAndDecimal(", salesInvoiceInclusiveTax=", ", salesInvoiceDppPpn=", builder, salesInvoiceDppPpn, salesInvoiceInclusiveTax);
      app.sales.model.StringBuilderHelper.r(", salesInvoicePpn=", ", salesInvoicePpnWithoutServiceCharge=", builder, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge);
      app.sales.model.StringBuilderHelper.r(", salesInvoiceRounding=", ", salesInvoiceTotal=", builder, salesInvoiceRounding, salesInvoiceTotal);
      app.sales.model.StringBuilderHelper.r(", salesInvoiceCashPayment=", ", salesInvoiceCashIn=", builder, salesInvoiceCashPayment, salesInvoiceCashIn);
      app.sales.model.StringBuilderHelper.r(", salesInvoiceCashOut=", ", salesInvoiceOtherPayment=", builder, salesInvoiceCashOut, salesInvoiceOtherPayment);
      builder.append(", salesInvoiceStatus=");
      builder.append(salesInvoiceStatus);
      builder.append(", salesInvoiceRoundingAccountId=");
      builder.append(salesInvoiceRoundingAccountId);
      // The Long passed first, salesInvoiceServiceChargeItemId, belongs to the last label in the
      // call, while the first label belongs to the rounding account number.
      DomainHelpers.appendLongStrings(salesInvoiceServiceChargeItemId, ", salesInvoiceRoundingAccountNo=", salesInvoiceRoundingAccountNo, ", salesInvoiceServiceChargeItemId=", builder);
      // The label for salesInvoiceShiftEmployeeId is passed in this call while the next line
      // passes its value, so these two lines must stay together and in this order.
      StringBuilderHelper.appendLongBetween(salesInvoiceShiftId, ", salesInvoiceShiftId=", ", salesInvoiceShiftEmployeeId=", builder);
      app.sales.model.StringBuilderHelper.m(salesInvoiceShiftEmployeeId, ", salesInvoiceShiftEmployeeNumber=", salesInvoiceShiftEmployeeNumber, builder);
      // One call closes the shift group with the employee name and opens the canceled group with
      // salesInvoiceShiftCanceledId, which is passed first but belongs to the second label.
      DomainHelpers.appendLongStrings(salesInvoiceShiftCanceledId, ", salesInvoiceShiftEmployeeName=", salesInvoiceShiftEmployeeName, ", salesInvoiceShiftCanceledId=", builder);
      app.sales.model.StringBuilderHelper.o(salesInvoiceShiftEmployeeCanceledId, ", salesInvoiceShiftEmployeeCanceledId=", ", salesInvoiceShiftEmployeeCanceledNumber=", salesInvoiceShiftEmployeeCanceledNumber, builder);
      DomainHelpers.appendBooleanTail(", salesInvoiceShiftEmployeeCanceledName=", salesInvoiceShiftEmployeeCanceledName, ", salesInvoiceisSalesCustomDiscount=", builder, salesInvoiceisSalesCustomDiscount);
      app.sales.model.StringBuilderHelper.y(builder, ", salesInvoiceServiceChargeTaxRate=", salesInvoiceServiceChargeTaxRate, ", salesInvoiceShiftProgressId=", salesInvoiceShiftProgressId);
      app.sales.model.StringBuilderHelper.o(salesInvoiceShiftEmployeeProgressId, ", salesInvoiceShiftEmployeeProgressId=", ", salesInvoiceShiftEmployeeProgressNumber=", salesInvoiceShiftEmployeeProgressNumber, builder);
      // CartLineFilter.appendStringAndDateTime receives the progress employee name and the
      // change-on-progress time, each after its own label.
      CartLineFilter.appendStringAndDateTime(", salesInvoiceShiftEmployeeProgressName=", salesInvoiceShiftEmployeeProgressName, ", salesInvoiceChangeOnProgressDateTime=", builder, salesInvoiceChangeOnProgressDateTime);
      // Both change-on-progress ids are passed in one DomainHelpers.appendTwoLongs call, each
      // right after its label.
      DomainHelpers.appendTwoLongs(builder, ", salesInvoiceShiftChangeOnProgressId=", salesInvoiceShiftChangeOnProgressId, ", salesInvoiceShiftEmployeeChangeOnProgressId=", salesInvoiceShiftEmployeeChangeOnProgressId);
      StringHelper.appendTwoStrings(builder, ", salesInvoiceShiftEmployeeChangeOnProgressNumber=", salesInvoiceShiftEmployeeChangeOnProgressNumber, ", salesInvoiceShiftEmployeeChangeOnProgressName=", salesInvoiceShiftEmployeeChangeOnProgressName);
      // Pay-on-progress time and shift id are appended directly; a null in either prints as null.
      builder.append(", salesInvoicePayOnProgressDateTime=");
      builder.append(salesInvoicePayOnProgressDateTime);
      builder.append(", salesInvoiceShiftPayOnProgressId=");
      builder.append(salesInvoiceShiftPayOnProgressId);
      app.sales.model.StringBuilderHelper.o(salesInvoiceShiftEmployeePayOnProgressId, ", salesInvoiceShiftEmployeePayOnProgressId=", ", salesInvoiceShiftEmployeePayOnProgressNumber=", salesInvoiceShiftEmployeePayOnProgressNumber, builder);
      // As with the service-charge item, salesTypeId is passed first but belongs to the second
      // label; the first label goes with the pay-on-progress employee name.
      DomainHelpers.appendLongStrings(salesTypeId, ", salesInvoiceShiftEmployeePayOnProgressName=", salesInvoiceShiftEmployeePayOnProgressName, ", salesTypeId=", builder);
      // Uid, data version and note are appended through two StringHelper.appendTwoStrings calls,
      // each label followed by its value in the argument list.
      StringHelper.appendTwoStrings(builder, ", salesTypeName=", salesTypeName, ", salesInvoiceUid=", salesInvoiceUid);
      StringHelper.appendTwoStrings(builder, ", salesInvoiceDataVersion=", salesInvoiceDataVersion, ", salesInvoiceNote=", salesInvoiceNote);
      // The primitive isEcommerce prints as true or false, while isManualTerm below may print
      // null.
      builder.append(", isEcommerce=");
      builder.append(isEcommerce);
      builder.append(", isReceivable=");
      builder.append(isReceivable);
      builder.append(", isManualTerm=");
      builder.append(isManualTerm);
      builder.append(", dueDateTime=");
      // dueDateTime prints in ZonedDateTime's own toString form, or as null.
      builder.append(dueDateTime);
      // termDay is passed first but is named by the second label, termName by the first.
      DomainHelpers.appendLongStrings(termDay, ", termName=", termName, ", termDay=", builder);
      app.sales.model.StringBuilderHelper.r(", downPayment=", ", owing=", builder, downPayment, owing);
      // The tail is appended with chained StringBuilder.append calls; productCount uses
      // BigDecimal.toString, which can switch to exponent notation, so new BigDecimal("1E+3")
      // prints as productCount=1E+3 and not 1000. The closing parenthesis is appended last.
      builder.append(", salesPaymentNote=").append(salesPaymentNote).append(", invoicePaymentStatus=").append(invoicePaymentStatus).append(", productCount=").append(productCount).append(")");
      // Builds a new String on each call; nothing is cached.
      return builder.toString();
   }

   /**
    * Nullable; set independently of salesInvoiceDiscountCategoryId.
    */
   public final String getSalesInvoiceDiscountCategoryName() {
      return this.salesInvoiceDiscountCategoryName;
   }

   public final String getSalesPaymentNote() {
      return this.salesPaymentNote;
   }

   /**
    * May return null; stored as passed with its scale.
    */
   public final BigDecimal getSalesInvoiceDppPpn() {
      return this.salesInvoiceDppPpn;
   }

   /**
    * Nullable; a null sales type id against a set one makes otherwise equal records unequal.
    */
   public final Long getSalesTypeId() {
      return this.salesTypeId;
   }

   /**
    * Primitive id; the first field equals compares and the seed of hashCode.
    */
   public final long getSalesInvoiceId() {
      return this.salesInvoiceId;
   }

   /**
    * May return null; not checked at construction.
    */
   public final String getSalesTypeName() {
      return this.salesTypeName;
   }

   /**
    * Primitive flag, so there is no null state to handle.
    */
   public final boolean getSalesInvoiceInclusiveTax() {
      return this.salesInvoiceInclusiveTax;
   }

   /**
    * Boxed Long, null when no term day was passed; unboxing a null into long throws
    * NullPointerException.
    */
   public final Long getTermDay() {
      return this.termDay;
   }

   /**
    * Primitive flag stored exactly as passed; no method changes it.
    */
   public final boolean getSalesInvoiceIsCustomName() {
      return this.salesInvoiceIsCustomName;
   }

   /**
    * May return null, independently of getTermDay.
    */
   public final String getTermName() {
      return this.termName;
   }

   /**
    * Returns the boxed id; compare it with equals or Objects.equals rather than ==, since two Long
    * objects with the same value above 127 need not be the same reference.
    */
   public final Long getSalesInvoiceLockEmployeeId() {
      return this.salesInvoiceLockEmployeeId;
   }

   /**
    * Returns the primitive flag exactly as the constructor received it.
    */
   public final boolean getIsEcommerce() {
      return this.isEcommerce;
   }
}

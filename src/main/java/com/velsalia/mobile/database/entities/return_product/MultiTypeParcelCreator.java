/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator whose
 * behaviour is fixed by an integer chosen at construction. createFromParcel switches on that
 * integer and reads fields by position, in the order the matching writer put them, then passes
 * them to the target constructor. Several cases hand off to the CREATOR or factory of a nested
 * type, so one parcel can hold a tree of objects. newArray uses the same integer to allocate an
 * array of the matching element type. Any type value without its own case falls to the default
 * branch, which builds a SalesReceivablePay.
 */
package com.velsalia.mobile.database.entities.return_product;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;
import app.domain.payment.BankAccount;
import app.parcel5.ThrowableParcelable;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import com.google.android.material.datepicker.DateValidatorPointForward;
import sales2.ContactInfo;
import sales2.CustomerPay;
import sales2.DetailInvoice;
import sales2.Invoice;
import sales2.SalesReceivablePay;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

// Parcel creator shared by several parcelable types; the type handled is selected by {@link #type}.
public final class MultiTypeParcelCreator implements Parcelable.Creator
{
    /**
     * Selects which type both methods build; it is final, so one instance serves exactly one type
     * for its whole life.
     */
    public final int type;

    /**
     * Each type needs its own instance; a value that matches no case label takes the default
     * SalesReceivablePay path in both methods.
     */
    public MultiTypeParcelCreator(final int type) {
        this.type = type;
    }



    /**
     * Fields carry no tags, so each case must consume values in exactly the order and widths the
     * writer used; reading an int where a long was written shifts every later field.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            // Handles every value not listed below, for example 5, 20 or 23, as well as negative
            // values.
            default: {
                // Fails on a null parcel before any read, so no partly built object results.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Integer is stored as a marker int followed by the value only when the
                // marker is nonzero: marker 1 then 42 gives 42, while marker 0 gives null and
                // consumes nothing more.
                final Integer id = (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt());
                // The nested account is read inline by its own CREATOR, so its fields sit between
                // the id and the next int in the stream.
                final BankAccount bankAccount = BankAccount.CREATOR.createFromParcel(parcel);
                final int firstInt = parcel.readInt();
                final BigDecimal firstAmount = (BigDecimal)parcel.readSerializable();
                final int secondInt = parcel.readInt();
                final int thirdInt = parcel.readInt();
                final String firstText = parcel.readString();
                final int fourthInt = parcel.readInt();
                // Booleans travel as ints; any nonzero value, not only 1, reads as true.
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                final BigDecimal secondAmount = (BigDecimal)parcel.readSerializable();
                final org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime)parcel.readSerializable();
                final String secondText = parcel.readString();
                final CustomerPay customerPay = CustomerPay.CREATOR.createFromParcel(parcel);
                // The element count comes before the elements so the list can be presized; a count
                // of 0 leaves it empty and skips the loop.
                final int count = parcel.readInt();
                final ArrayList list = new ArrayList(count);
                // The loop body is empty: the helper call in the update clause advances the index,
                // and the loop stops only when the returned index equals count exactly.
                for (int i = 0; i != count; i = CommonUtils.addFromCreator(DetailInvoice.CREATOR, parcel, list, i, 1)) {}
                // The final string is read after the whole list, matching its place at the end of
                // the stream.
                return new SalesReceivablePay(id, bankAccount, firstInt, firstAmount, secondInt, thirdInt, firstText, fourthInt, firstFlag, secondFlag, secondAmount, dateTime, secondText, customerPay, list, parcel.readString());
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the order of the constructor
                // parameters is also the order of reads from the parcel.
                return new Invoice(parcel.readInt(), (BigDecimal)parcel.readSerializable(), parcel.readString(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), parcel.readLong(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (BigDecimal)parcel.readSerializable());
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each detail embeds a full Invoice, read through Invoice.CREATOR after the two
                // amounts.
                return new DetailInvoice((BigDecimal)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), Invoice.CREATOR.createFromParcel(parcel));
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The contact block is read last through its own CREATOR, after the two strings
                // and the int.
                return new CustomerPay(parcel.readString(), parcel.readInt(), parcel.readString(), ContactInfo.CREATOR.createFromParcel(parcel));
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ContactInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The throwable is carried by Java serialization rather than field by field, and
                // the cast requires the stored object to be a Throwable.
                return new ThrowableParcelable((Throwable)parcel.readSerializable());
            }
            case 22: {
                // The Material cases skip the null check and hand the parcel straight to the
                // library's own CREATOR, which reads its own layout.
                return com.google.android.material.datepicker.SingleDateSelector.CREATOR.createFromParcel(parcel);
            }
            case 21: {
                return com.google.android.material.datepicker.RangeDateSelector.CREATOR.createFromParcel(parcel);
            }
            case 19: {
                // Point validators are rebuilt from a single long through their factory methods
                // instead of a CREATOR.
                return com.google.android.material.datepicker.DateValidatorPointForward.from(parcel.readLong());
            }
            case 18: {
                return com.google.android.material.datepicker.DateValidatorPointBackward.before(parcel.readLong());
            }
            case 17: {
                return com.google.android.material.datepicker.CompositeDateValidator.CREATOR.createFromParcel(parcel);
            }
            case 16: {
                return com.google.android.material.datepicker.CalendarConstraints.CREATOR.createFromParcel(parcel);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // After the amount, three trailing ints become three independent booleans.
                return new ReceivablePayment(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), parcel.readInt() != 0, (BigDecimal)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReceivableCustomer(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 2: {
                // Both nullable Long ids use a marker int first; secondId starts null and is set
                // only when its marker is nonzero.
                Long secondId = null;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long firstId;
                if (parcel.readInt() == 0) {
                    firstId = null;
                }
                else {
                    // The id is read as a primitive long and boxed only when its marker is
                    // nonzero.
                    firstId = parcel.readLong();
                }
                if (parcel.readInt() != 0) {
                    secondId = parcel.readLong();
                }
                // Dates come back as serialized ZonedDateTime and LocalDate values; each cast must
                // match what the writer stored, or a ClassCastException is thrown.
                return new CustomerOutstandingDomain(firstId, secondId, parcel.readString(), (BigDecimal)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), parcel.readInt() != 0, parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), (org.threeten.bp.LocalDate)parcel.readSerializable(), (org.threeten.bp.ZonedDateTime)parcel.readSerializable(), (BigDecimal)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final long firstLong = parcel.readLong();
                final long secondLong = parcel.readLong();
                final long thirdLong = parcel.readLong();
                final int firstInt = parcel.readInt();
                final String firstText = parcel.readString();
                final BigDecimal firstAmount = (BigDecimal)parcel.readSerializable();
                final long fourthLong = parcel.readLong();
                final String secondText = parcel.readString();
                final String thirdText = parcel.readString();
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                final BigDecimal secondAmount = (BigDecimal)parcel.readSerializable();
                final boolean thirdFlag = parcel.readInt() != 0;
                final boolean fourthFlag = parcel.readInt() != 0;
                final String fourthText = parcel.readString();
                final String fifthText = parcel.readString();
                final String sixthText = parcel.readString();
                final BigDecimal thirdAmount = (BigDecimal)parcel.readSerializable();
                final BigDecimal fourthAmount = (BigDecimal)parcel.readSerializable();
                final boolean fifthFlag = parcel.readInt() != 0;
                final int secondInt = parcel.readInt();
                final boolean sixthFlag = parcel.readInt() != 0;
                final int count = parcel.readInt();
                final ArrayList entries = new ArrayList(count);
                // Serial number entries follow the 22 scalar fields and use the same empty-body
                // counting loop as the default case.
                for (int i = 0; i != count; i = CommonUtils.addFromCreator(SerialNumberEntry.CREATOR, parcel, entries, i, 1)) {}
                return new SalesProductGroupEntry(firstLong, secondLong, thirdLong, firstInt, firstText, firstAmount, fourthLong, secondText, thirdText, firstFlag, secondFlag, secondAmount, thirdFlag, fourthFlag, fourthText, fifthText, sixthText, thirdAmount, fourthAmount, fifthFlag, secondInt, sixthFlag, entries);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final long firstLong = parcel.readLong();
                final long secondLong = parcel.readLong();
                final long thirdLong = parcel.readLong();
                final String firstText = parcel.readString();
                final BigDecimal firstAmount = (BigDecimal)parcel.readSerializable();
                final String secondText = parcel.readString();
                final String thirdText = parcel.readString();
                final String fourthText = parcel.readString();
                final BigDecimal secondAmount = (BigDecimal)parcel.readSerializable();
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                // The string list carries its own length prefix, so it is consumed as a unit
                // before the sub-item count.
                final ArrayList<String> stringList = parcel.createStringArrayList();
                final int count = parcel.readInt();
                final ArrayList subItems = new ArrayList(count);
                // Sub-items are themselves ReturnSubItemModel values, so the structure can nest;
                // each level reads its own count and children before the parent is built.
                for (int j = 0; j != count; j = CommonUtils.addFromClassLoader(ReturnSubItemModel.class, parcel, subItems, j, 1)) {}
                return new ReturnSubItemModel(firstLong, secondLong, thirdLong, firstText, firstAmount, secondText, thirdText, fourthText, secondAmount, firstFlag, secondFlag, stringList, subItems);
            }
        }
    }

    /**
     * Allocates an array of the same element type that createFromParcel returns for this type
     * value, so callers get a typed array whose slots all start null.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (this.type) {
            // Mirrors the default branch of createFromParcel, so unlisted type values yield
            // SalesReceivablePay arrays.
            default: {
                return new SalesReceivablePay[size];
            }
            case 28: {
                return new Invoice[size];
            }
            case 27: {
                return new DetailInvoice[size];
            }
            case 26: {
                return new CustomerPay[size];
            }
            case 25: {
                return new ContactInfo[size];
            }
            case 24: {
                return new ThrowableParcelable[size];
            }
            case 22: {
                return new com.google.android.material.datepicker.SingleDateSelector[size];
            }
            case 21: {
                return new com.google.android.material.datepicker.RangeDateSelector[size];
            }
            case 19: {
                return new com.google.android.material.datepicker.DateValidatorPointForward[size];
            }
            case 18: {
                return new com.google.android.material.datepicker.DateValidatorPointBackward[size];
            }
            case 17: {
                return new com.google.android.material.datepicker.CompositeDateValidator[size];
            }
            case 16: {
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            }
            case 4: {
                return new ReceivablePayment[size];
            }
            case 3: {
                return new ReceivableCustomer[size];
            }
            case 2: {
                return new CustomerOutstandingDomain[size];
            }
            case 1: {
                return new SalesProductGroupEntry[size];
            }
            case 0: {
                // Type 0 pairs with the nested sub-item model, matching the recursive reader
                // above.
                return new ReturnSubItemModel[size];
            }
        }
    }
}

/*
 * Holds numeric precision, language and time settings and flattens them into an Android Parcel.
 * CREATOR rebuilds instances through a shared dispatcher. writeToParcel lays the fields out in a
 * fixed sequence that any reading side must mirror field for field.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.parcel3.ParcelCreatorDispatcher;

/**
 * The outlet's number, language and time settings as a parcel carries them. The parcel holds the
 * fields in declaration order: plain ints and strings as such, the boxed values as serialized objects.
 */
public final class SettingsRecord implements Parcelable {
    /**
     * The argument 3 is passed to the shared dispatcher, which serves as the Creator Android uses
     * to rebuild this type from a parcel.
     */
    public static final Parcelable.Creator<SettingsRecord> CREATOR = new ParcelCreatorDispatcher(3);
    /**
     * Final and assigned only in the constructor; writeToParcel does not write it.
     */
    public final int id;
    public int priceDecimalPlace;
    /**
     * Boxed fields may be null, and writeSerializable records a null that readSerializable returns
     * as null, whereas the int fields always carry a value, 0 by default.
     */
    public Integer quantityDecimalPlace;
    public Integer taxDecimalPlace;
    public Integer categoryDecimalPlace;
    public Integer currentDecimalPlace;
    public Integer cashAdvanceDecimalPlace;
    public Integer receivableAmountDecimalPlace;
    public Integer discountDecimalPlace;
    public int conversionDecimalPlace;
    public String languageId;
    public int roundingDecimalPlace;
    public int serviceChargeDecimalPlace;
    public int taxRateDecimalPlace;
    public String fraction;
    public String timeFormat;
    public int timeZone;
    public Integer transactionSummaryDisplayTaxDecimalPlace;
    public Integer transactionSummaryDisplayCurrencyDecimalPlace;
    public Integer receiptLinePriceDecimalPlace;
    public Integer receiptSummaryLinePriceDecimalPlace;
    public Integer receiptPriceDecimalPlace;
    public Integer printDecimal;
    public Integer taxCurrentDecimalPlace;
    public Integer transactionBookingPriceDecimalPlace;
    public Integer orderTransactionBookingPriceDecimalPlace;
    public Integer itemGroupDecimalPlace;
    public Boolean staticCategory;
    public Locale locale;
    public Boolean orderTransactionConfirmationNumberDigit;

    public SettingsRecord(int id) {
        this.id = id;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Order and write method matter: each field must be read back with the matching call in
        // this same sequence, e.g. readInt for priceDecimalPlace then readSerializable for
        // quantityDecimalPlace, and swapping two lines shifts every later read.
        dest.writeInt(this.priceDecimalPlace);
        dest.writeSerializable(this.quantityDecimalPlace);
        dest.writeSerializable(this.taxDecimalPlace);
        dest.writeSerializable(this.categoryDecimalPlace);
        dest.writeSerializable(this.currentDecimalPlace);
        dest.writeSerializable(this.cashAdvanceDecimalPlace);
        dest.writeSerializable(this.receivableAmountDecimalPlace);
        dest.writeSerializable(this.discountDecimalPlace);
        dest.writeInt(this.conversionDecimalPlace);
        dest.writeString(this.languageId);
        dest.writeInt(this.roundingDecimalPlace);
        dest.writeInt(this.serviceChargeDecimalPlace);
        dest.writeInt(this.taxRateDecimalPlace);
        dest.writeString(this.fraction);
        dest.writeString(this.timeFormat);
        dest.writeInt(this.timeZone);
        dest.writeSerializable(this.transactionSummaryDisplayTaxDecimalPlace);
        dest.writeSerializable(this.transactionSummaryDisplayCurrencyDecimalPlace);
        dest.writeSerializable(this.receiptLinePriceDecimalPlace);
        dest.writeSerializable(this.receiptSummaryLinePriceDecimalPlace);
        dest.writeSerializable(this.receiptPriceDecimalPlace);
        dest.writeSerializable(this.printDecimal);
        dest.writeSerializable(this.taxCurrentDecimalPlace);
        dest.writeSerializable(this.transactionBookingPriceDecimalPlace);
        dest.writeSerializable(this.orderTransactionBookingPriceDecimalPlace);
        dest.writeSerializable(this.itemGroupDecimalPlace);
        dest.writeSerializable(this.staticCategory);
        // Locale is Serializable, so it travels the same way as the boxed numbers and flags.
        dest.writeSerializable(this.locale);
        dest.writeSerializable(this.orderTransactionConfirmationNumberDigit);
    }
}

/*
 * Rebuilds objects from an Android Parcel for many unrelated classes through one
 * Parcelable.Creator, where the integer given to the constructor picks the class that both
 * createFromParcel and newArray produce. Most branches read fields in a fixed sequence and pass
 * them to a constructor, while cases 5, 7, 8 and 21 hand the parcel to an existing CREATOR of a
 * library class. Any type value not matched by a case falls through to the default branch in both
 * methods, including gaps such as 1 to 4, 6 and 18 to 20. A Parcel is read by position, so each
 * branch must read exactly the types, in exactly the order, that its writer wrote.
 */
package app.parcel9;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.report7.ReportEmployeeExpenseArg;
import app.report7.ReportEmployeeProductReturnArg;
import app.report7.ReportEmployeeReceiptArg;
import app.report7.ReportEmployeeSalesmanArg;
import app.report7.ReportEmployeeWaiterArg;

import app.report8.ReportOutletExpenseArg;

import app.url.UrlHolder;

import app.util3.CommonUtils;


import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.config.CategoryForKitchen;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenItem;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.google.android.gms.common.api.Scope;

import contact2.ContactListModel;


import java.math.BigDecimal;
import java.util.ArrayList;



import org.threeten.bp.ZonedDateTime;


import app.invoice3.ReceiptDetailInformationArg;

import app.transactionhistory.share.ShareArgument;
import app.transactionhistory.share.ShareArgument2;

/**
 * One instance serves one type code, and both methods switch on the same labels so that the array
 * element type matches the objects created, which Parcel.createTypedArray relies on when it fills
 * the array from createFromParcel.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
   /**
    * Set once in the constructor and read on every call, so an instance stays tied to one target
    * class for its whole lifetime.
    */
   public final int type;

   public TypedParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Each call reads forward from the parcel's current position and leaves it just past the
    * object, so objects written back to back can be read by repeated calls.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.type;
      switch (kind) {
         case 0: {
            PaymentOptionTypeDomain value;
            // Throws from Kotlin's Intrinsics when parcel is null; every hand-written branch
            // repeats this check, while the delegating branches do not.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The enum is stored by constant name; Enum.valueOf throws IllegalArgumentException
            // for a name with no matching constant, and NullPointerException if the string read is
            // null.
            value = PaymentOptionTypeDomain.valueOf(parcel.readString());
            return value;
         }
         case 5: {
            // Delegates to the library class's own CREATOR, so the byte layout for this case is
            // whatever that class writes.
            return com.google.android.gms.common.internal.RootTelemetryConfiguration.CREATOR.createFromParcel(parcel);
         }
         case 7: {
            return com.google.android.gms.common.internal.ConnectionTelemetryConfiguration.CREATOR.createFromParcel(parcel);
         }
         case 8: {
            return com.google.android.gms.common.internal.GetServiceRequest.CREATOR.createFromParcel(parcel);
         }
         case 9: {
            PrinterLabelSize printerlabelsize;
            int width;
            int height;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Width is read before height, so the writer must write them in that order; swapping
            // the two would silently transpose a size, turning 58 by 40 into 40 by 58.
            width = parcel.readInt();
            height = parcel.readInt();
            printerlabelsize = new PrinterLabelSize(width, height);
            return printerlabelsize;
         }
         case 10: {
            ReceiptDetailInformationArg bigDecimal2;
            long l;
            String invoiceId;
            String invoiceNo;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            invoiceId = parcel.readString();
            invoiceNo = parcel.readString();
            // The long is read last but passed first to the constructor; only the read sequence
            // has to mirror the writer, not the constructor's parameter order.
            l = parcel.readLong();
            bigDecimal2 = new ReceiptDetailInformationArg(l, invoiceId, invoiceNo);
            return bigDecimal2;
         }
         case 11: {
            String customer;
            String alias;
            BigDecimal totalPrice;
            String invoiceNo;
            String wa;
            String email;
            long invoiceId;
            boolean isCredit4;
            ShareArgument argument1;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            customer = parcel.readString();
            alias = parcel.readString();
            // The amount travels as a Java-serialized BigDecimal, which keeps its scale, so 12.50
            // comes back as 12.50 rather than 12.5.
            totalPrice = (BigDecimal) parcel.readSerializable();
            invoiceNo = parcel.readString();
            wa = parcel.readString();
            email = parcel.readString();
            invoiceId = parcel.readLong();
            // Booleans are stored as ints and any nonzero value yields true, so a written 1 reads
            // as true and a 0 as false.
            isCredit4 = parcel.readInt() != 0;

            argument1 = new ShareArgument(invoiceId, customer, alias, invoiceNo, wa, email, totalPrice, isCredit4);
            return argument1;
         }
         case 12: {
            String customer2;
            BigDecimal totalPrice2;
            String wa;
            String email;
            long voidId;
            String voidNo;
            ShareArgument2 argument2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            customer2 = parcel.readString();
            // Unlike case 11 this layout has no alias and no boolean, and the void number string
            // comes after the long id, so the two layouts cannot be swapped for one another.
            totalPrice2 = (BigDecimal) parcel.readSerializable();
            wa = parcel.readString();
            email = parcel.readString();
            voidId = parcel.readLong();
            voidNo = parcel.readString();
            argument2 = new ShareArgument2(voidId, customer2, wa, email, voidNo, totalPrice2);
            return argument2;
         }
         case 13: {
            Long categoryId;
            ZonedDateTime start;
            ZonedDateTime end;
            String categoryLabel;
            long id;
            ReportEmployeeExpenseArg arg;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A nullable Long is encoded as a presence flag followed by the value. Flag 0 gives
            // null and no long is read, so the next read lands on the start date; flag 1 followed
            // by 42 gives 42L.
            categoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            // Dates are read with Java serialization, and the cast throws ClassCastException if
            // that slot held some other serializable type.
            start = (ZonedDateTime) parcel.readSerializable();
            end = (ZonedDateTime) parcel.readSerializable();
            categoryLabel = parcel.readString();
            id = parcel.readLong();
            arg = new ReportEmployeeExpenseArg(categoryId, start, end, categoryLabel, id);
            return arg;
         }
         case 14: {
            long userId;
            ZonedDateTime start_1;
            ZonedDateTime end_1;
            String shiftId;
            String shiftLabel;
            ReportEmployeeProductReturnArg arg_1;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Cases 14, 16 and 17 share one layout of a long, two serialized dates and two
            // strings, and differ only in the class built, so a parcel written for one of them
            // would also read without error as another.
            userId = parcel.readLong();
            start_1 = (ZonedDateTime) parcel.readSerializable();
            end_1 = (ZonedDateTime) parcel.readSerializable();
            shiftId = parcel.readString();
            shiftLabel = parcel.readString();
            arg_1 = new ReportEmployeeProductReturnArg(userId, start_1, end_1, shiftId, shiftLabel);
            return arg_1;
         }
         case 15: {
            long userId2;
            String userName;
            ZonedDateTime start_2;
            ZonedDateTime end_2;
            String shiftId2;
            String shiftLabel2;
            ReportEmployeeReceiptArg arg_2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            userId2 = parcel.readLong();
            // Case 15 adds a user name string between the user id and the dates, which shifts
            // every later field relative to cases 14, 16 and 17.
            userName = parcel.readString();
            start_2 = (ZonedDateTime) parcel.readSerializable();
            end_2 = (ZonedDateTime) parcel.readSerializable();
            shiftId2 = parcel.readString();
            shiftLabel2 = parcel.readString();
            arg_2 = new ReportEmployeeReceiptArg(userId2, userName, start_2, end_2, shiftId2, shiftLabel2);
            return arg_2;
         }
         case 16: {
            long userId_1;
            ZonedDateTime start_3;
            ZonedDateTime end_3;
            String shiftId_1;
            String shiftLabel_1;
            ReportEmployeeSalesmanArg arg_3;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            userId_1 = parcel.readLong();
            start_3 = (ZonedDateTime) parcel.readSerializable();
            end_3 = (ZonedDateTime) parcel.readSerializable();
            shiftId_1 = parcel.readString();
            shiftLabel_1 = parcel.readString();
            arg_3 = new ReportEmployeeSalesmanArg(userId_1, start_3, end_3, shiftId_1, shiftLabel_1);
            return arg_3;
         }
         case 17: {
            long userId_2;
            ZonedDateTime start_4;
            ZonedDateTime end_4;
            String shiftId_2;
            String shiftLabel_2;
            ReportEmployeeWaiterArg arg_4;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            userId_2 = parcel.readLong();
            start_4 = (ZonedDateTime) parcel.readSerializable();
            end_4 = (ZonedDateTime) parcel.readSerializable();
            shiftId_2 = parcel.readString();
            shiftLabel_2 = parcel.readString();
            arg_4 = new ReportEmployeeWaiterArg(userId_2, start_4, end_4, shiftId_2, shiftLabel_2);
            return arg_4;
         }
         case 21: {
            // Delegates to the versioned-parcelable wrapper's CREATOR, which reads its own nested
            // format.
            return androidx.versionedparcelable.ParcelImpl.CREATOR.createFromParcel(parcel);
         }
         case 22: {
            ContactListModel contactListModel;
            int id2;
            String secondValue;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Three strings are read before the int id, while the constructor takes the id first.
            var firstValue = parcel.readString();
            secondValue = parcel.readString();
            String thirdValue = parcel.readString();
            id2 = parcel.readInt();
            contactListModel = new ContactListModel(id2, firstValue, secondValue, thirdValue);
            return contactListModel;
         }
         case 23: {
            UrlHolder holder;
            String secondValue;
            String firstValue = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            firstValue = parcel.readString();
            secondValue = parcel.readString();
            String args = secondValue;
            holder = new UrlHolder(firstValue, args);
            return holder;
         }
         case 24: {
            CategoryForKitchen categoryForKitchen;
            long id3;
            String isStoreCredit;
            boolean groupKitchen;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            id3 = parcel.readLong();
            isStoreCredit = parcel.readString();
            // A long, a string and an int flag are read in that order, and the flag becomes true
            // when nonzero.
            groupKitchen = parcel.readInt() != 0;
            categoryForKitchen = new CategoryForKitchen(id3, isStoreCredit, groupKitchen);
            return categoryForKitchen;
         }
         case 25: {
            ConnectedClient connectedClient;
            boolean remarkCategory;
            boolean item;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String firstValue = parcel.readString();
            String secondValue = parcel.readString();
            String thirdValue = parcel.readString();
            remarkCategory = parcel.readInt() != 0;
            // The same nonzero test as the line above, written as a ternary.
            item = parcel.readInt() != 0 ? true : false;
            connectedClient = new ConnectedClient(firstValue, secondValue, thirdValue, remarkCategory, item);
            return connectedClient;
         }
         case 26: {
            KitchenCategoryItem categoriesItem;
            long id5;
            boolean isStoreCredit;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            id5 = parcel.readLong();
            var name = parcel.readString();
            // A long, then a string, then an int flag turned into a boolean; the order must match
            // the writer.
            isStoreCredit = parcel.readInt() != 0;
            categoriesItem = new KitchenCategoryItem(id5, name, isStoreCredit);
            return categoriesItem;
         }
         case 27: {
            KitchenDetailItem kitchenDetailItem;
            String kitchenName;
            ArrayList categories;
            long id6;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            id6 = parcel.readLong();
            kitchenName = parcel.readString();
            // The element count comes before the elements. new ArrayList throws
            // IllegalArgumentException for a negative count, and a count of 0 gives an empty list
            // with no further reads.
            var n = parcel.readInt();
            categories = new ArrayList<>(n);

            // each call reads one item into the list and returns the advanced index
            for (int l = 0; l != n; l = CommonUtils.readParcelableInto(KitchenCategoryItem.CREATOR, parcel, categories, l, 1)) {}

            // The list holds the elements in the order they appeared in the parcel.
            kitchenDetailItem = new KitchenDetailItem(id6, kitchenName, categories);
            return kitchenDetailItem;
         }
         case 28: {
            KitchenItem kitchenItem;
            String kitchenName_1;
            ArrayList categories_1;
            long id;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            id = parcel.readLong();
            kitchenName_1 = parcel.readString();
            var n_1 = parcel.readInt();
            categories_1 = new ArrayList<>(n_1);

            // The same count-then-elements scheme as case 27, but each element is built by the
            // CategoryForKitchen CREATOR; with n_1 = 2, two element records must follow in the
            // parcel.
            for (int i = 0; i != n_1; i = CommonUtils.readParcelableInto(CategoryForKitchen.CREATOR, parcel, categories_1, i, 1)) {}

            kitchenItem = new KitchenItem(id, kitchenName_1, categories_1);
            return kitchenItem;
         }
         default: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reached for negative codes, for codes of 29 and above, and for unlisted codes such
            // as 3. It uses the same layout as case 13 (nullable Long flag, two dates, a string
            // and a long) but builds a different class.
            var categoryId_1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            var start_5 = (ZonedDateTime) parcel.readSerializable();
            ZonedDateTime end_5 = (ZonedDateTime) parcel.readSerializable();
            String categoryLabel_1 = parcel.readString();
            long id_1 = parcel.readLong();
            ReportOutletExpenseArg arg_7 = new ReportOutletExpenseArg(categoryId_1, start_5, end_5, categoryLabel_1, id_1);
            return arg_7;
         }
      }
   }

   /**
    * Returns an array whose runtime element type matches what createFromParcel builds for the same
    * code, so typed-array reads can store each result without ArrayStoreException. A size of 0
    * gives an empty array, and a negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0 -> {
            PaymentOptionTypeDomain[] paymentOptionTypeDomain = new PaymentOptionTypeDomain[size];
            return paymentOptionTypeDomain;
         }
         case 5 -> {
            // Library classes get plain arrays of their own type here rather than a call to their
            // CREATOR's newArray.
            return new com.google.android.gms.common.internal.RootTelemetryConfiguration[size];
         }
         case 7 -> {
            return new com.google.android.gms.common.internal.ConnectionTelemetryConfiguration[size];
         }
         case 8 -> {
            return new com.google.android.gms.common.internal.GetServiceRequest[size];
         }
         case 9 -> {
            PrinterLabelSize[] arr = new PrinterLabelSize[size];
            return arr;
         }
         case 10 -> {
            ReceiptDetailInformationArg[] arr = new ReceiptDetailInformationArg[size];
            return arr;
         }
         case 11 -> {
            ShareArgument[] arr = new ShareArgument[size];
            return arr;
         }
         case 12 -> {
            ShareArgument2[] arr = new ShareArgument2[size];
            return arr;
         }
         case 13 -> {
            ReportEmployeeExpenseArg[] arr = new ReportEmployeeExpenseArg[size];
            return arr;
         }
         case 14 -> {
            ReportEmployeeProductReturnArg[] arr = new ReportEmployeeProductReturnArg[size];
            return arr;
         }
         case 15 -> {
            ReportEmployeeReceiptArg[] arr = new ReportEmployeeReceiptArg[size];
            return arr;
         }
         case 16 -> {
            ReportEmployeeSalesmanArg[] arr = new ReportEmployeeSalesmanArg[size];
            return arr;
         }
         case 17 -> {
            ReportEmployeeWaiterArg[] arr = new ReportEmployeeWaiterArg[size];
            return arr;
         }
         case 21 -> {
            return new androidx.versionedparcelable.ParcelImpl[size];
         }
         case 22 -> {
            ContactListModel[] arr = new ContactListModel[size];
            return arr;
         }
         case 23 -> {
            UrlHolder[] arr = new UrlHolder[size];
            return arr;
         }
         case 24 -> {
            CategoryForKitchen[] arr = new CategoryForKitchen[size];
            return arr;
         }
         case 25 -> {
            ConnectedClient[] arr = new ConnectedClient[size];
            return arr;
         }
         case 26 -> {
            KitchenCategoryItem[] arr = new KitchenCategoryItem[size];
            return arr;
         }
         case 27 -> {
            KitchenDetailItem[] arr = new KitchenDetailItem[size];
            return arr;
         }
         case 28 -> {
            KitchenItem[] arr = new KitchenItem[size];
            return arr;
         }
         default -> {
            // Mirrors the default branch of createFromParcel, so unlisted codes still pair the
            // objects read with arrays of the same class.
            ReportOutletExpenseArg[] arr = new ReportOutletExpenseArg[size];
            return arr;
         }
      }
   }

}

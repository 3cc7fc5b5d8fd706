/*
 * Rebuilds payment, customer, invoice, product, return and item models from an Android Parcel,
 * with each instance bound to one model kind by an integer code. createFromParcel reads fields in
 * a fixed order that has to match the order the matching writer used, and newArray allocates an
 * array of the same model's type. Nested models are read inline, either through another type's
 * CREATOR or through readParcelable with a class loader, so one parcel stream passes through
 * several creators in turn. Any code not listed in the two switches, such as 9, 11, 16, anything
 * above 27 or any negative value, falls to the default branch and yields WholeSalesPriceModel, so
 * both switches must stay in step.
 */
package app.shift.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnProductPublish;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;

import app.domain.payment.BankAccount;
import app.domain.payment.PaymentTerm;
import app.domain.payment.Receivable;
import app.bliss4.BlissPointRule2;
import app.bliss4.BlissRedeemable;
import app.media3.ByteArrayParcel;
import app.parcel2.SalesProductGroup;
import app.sales.entry.SalesProductSubGroupEntry;
import app.entity.ItemEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.Unit;
import sales.SalesType;
import sales.invoice.NameAndSuffix;
import sales.invoice.OptionGroupName;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Shared Parcelable.Creator; {@code type} selects which model is read from or allocated for a parcel.
 * Nullable values are preceded by an int marker, 0 meaning null.
 */
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Fixed at construction and never changed, so one instance always produces the same model kind
    * in both createFromParcel and newArray.
    */
   public final int type;

   /**
    * No range check is made: an unrecognised code is accepted here and later treated as the
    * WholeSalesPriceModel kind.
    */
   public ParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Every read advances the parcel's position, so the reads in each branch must mirror the writer
    * exactly. Adding, removing or reordering a single read shifts every later field and corrupts
    * or breaks the rest of the stream, including any objects that follow in the same parcel.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Codes 9, 11, 16, 18 to 20, 22 and 24 to 26 have no case of their own and reach default,
      // just as unknown values do.
      switch(this.type) {
      case 0:
         // The enum is stored by its constant name, and Enum.valueOf throws if the name matches no
         // constant or if the string read is null.
         return PaymentOptionType.valueOf(parcel.readString());
      case 1: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         // Marker example: the ints 1 then 42 give Integer 42, while a single 0 gives null and the
         // next read starts the next field, so the value int is present only when the marker is
         // nonzero.
         Integer optionalInt1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // Same marker rule as the line above with the test inverted: nonzero reads the value and
         // zero yields null.
         Integer optionalInt2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         return new BankAccount(text1, text2, optionalInt1, optionalInt2, text3, text4);
      }
      case 2:
         // Java evaluates arguments left to right, so the argument list is also the parcel order:
         // an int, two strings, a long, then three booleans each stored as an int where any
         // nonzero value means true.
         return new PaymentTerm(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
      case 3: {
         long number1 = parcel.readLong();
         long number2 = parcel.readLong();
         String text1 = parcel.readString();
         // Read through Java serialization, so the cast throws ClassCastException if the writer
         // stored an object of another class in this slot.
         org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
         // A nullable Boolean takes up to two ints: the marker, then the value. For example 1,0
         // gives FALSE, 1,5 gives TRUE, and 0 alone gives null.
         Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         String text2 = parcel.readString();
         // The marker is an int but the value is a long, so a non-null entry uses 4 bytes of
         // marker plus 8 bytes of value.
         Long optionalNumber = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
         String text3 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         return new Receivable(number1, number2, text1, dateTime, optionalFlag, text2, optionalNumber, text3, amount1, amount2, amount3);
      }
      case 4:
         return new PaymentRedirect(parcel.readInt() != 0);
      case 5: {
         long number1 = parcel.readLong();
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         long number2 = parcel.readLong();
         long number3 = parcel.readLong();
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         Long optionalNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text8 = parcel.readString();
         String text9 = parcel.readString();
         BigDecimal amount = (BigDecimal) parcel.readSerializable();
         // The point rule is read as a serialized object rather than as a Parcelable, so its class
         // must stay serialization-compatible with the data that was written.
         BlissPointRule2 pointRule = (BlissPointRule2) parcel.readSerializable();
         BlissCheckMemberResponse member;
         // Non-null members are parsed inline by their own creator, which consumes all of the
         // member's fields before the SalesCustomerDomain constructor runs.
         if(parcel.readInt() == 0) {
            member = null;
         } else {
            member = BlissCheckMemberResponse.CREATOR.createFromParcel(parcel);
         }

         return new SalesCustomerDomain(number1, text1, text2, text3, text4, text5, number2, number3, flag1, flag2, text6, text7, optionalNumber, text8, text9, amount, pointRule, member);
      }
      case 6: {
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount5 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount6 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount7 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount8 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount9 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount10 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount11 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount12 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount13 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount14 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount15 = (BigDecimal) parcel.readSerializable();
         // The list is written as a count followed by that many elements with no per-element
         // marker, so elements cannot be null. A count of 0 gives an empty list, and a negative
         // count makes the ArrayList constructor throw IllegalArgumentException.
         int count = parcel.readInt();
         ArrayList charges = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Each charge is read directly by SalesServiceCharge.CREATOR, so the elements carry no
            // class name and are always that type.
            charges.add(SalesServiceCharge.CREATOR.createFromParcel(parcel));
         }

         // The redeemable sits between the charge list and the remaining amounts, so its marker
         // must be read even when the charge list is empty.
         BlissRedeemable redeemable = parcel.readInt() == 0 ? null : BlissRedeemable.CREATOR.createFromParcel(parcel);
         BigDecimal amount16 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount17 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount18 = (BigDecimal) parcel.readSerializable();
         // This single flag is read before the last amount, and the constructor receives it in
         // that same position.
         boolean flag = parcel.readInt() != 0;
         BigDecimal amount19 = (BigDecimal) parcel.readSerializable();
         return new SalesInvoiceAmount(amount1, amount2, amount3, amount4, amount5, amount6, amount7, amount8, amount9, amount10, amount11, amount12, amount13, amount14, amount15, charges, redeemable, amount16, amount17, amount18, flag, amount19);
      }
      case 7: {
         long number = parcel.readLong();
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         boolean flag1 = parcel.readInt() != 0;
         Long optionalNumber1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         String text7 = parcel.readString();
         Long optionalNumber2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text8 = parcel.readString();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         Long optionalNumber3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text9 = parcel.readString();
         BigDecimal amount5 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount6 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount7 = (BigDecimal) parcel.readSerializable();
         Long optionalNumber4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text10 = parcel.readString();
         BigDecimal amount8 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount9 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount10 = (BigDecimal) parcel.readSerializable();
         Long optionalNumber5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text11 = parcel.readString();
         BigDecimal amount11 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount12 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount13 = (BigDecimal) parcel.readSerializable();
         Long optionalNumber6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text12 = parcel.readString();
         BigDecimal amount14 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount15 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount16 = (BigDecimal) parcel.readSerializable();
         String text13 = parcel.readString();
         String text14 = parcel.readString();
         String text15 = parcel.readString();
         String text16 = parcel.readString();
         String text17 = parcel.readString();
         String text18 = parcel.readString();
         // readParcelable reads the class name stored in the parcel, and SalesProductItemDomain's
         // class loader is used to resolve it. The result is then cast to ByteArrayParcel, so a
         // different stored type would throw here.
         ByteArrayParcel media = (ByteArrayParcel) parcel.readParcelable(SalesProductItemDomain.class.getClassLoader());
         boolean flag2 = parcel.readInt() != 0;
         String text19 = parcel.readString();
         String text20 = parcel.readString();
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         // A length-prefixed list of strings, read in one call. It sits between the flags and the
         // five item lists, so moving it would misalign all five counts.
         ArrayList<String> names = parcel.createStringArrayList();
         // Each of the five lists is a count followed by elements read with readParcelable. Each
         // element therefore carries its own class name, and the raw lists accept whatever type
         // that name resolves to.
         int count1 = parcel.readInt();
         ArrayList items1 = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            items1.add(parcel.readParcelable(SalesProductItemDomain.class.getClassLoader()));
         }

         int count2 = parcel.readInt();
         ArrayList items2 = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            items2.add(parcel.readParcelable(SalesProductItemDomain.class.getClassLoader()));
         }

         int count3 = parcel.readInt();
         ArrayList items3 = new ArrayList(count3);
         for(int i = 0; i != count3; ++i) {
            items3.add(parcel.readParcelable(SalesProductItemDomain.class.getClassLoader()));
         }

         int count4 = parcel.readInt();
         ArrayList items4 = new ArrayList(count4);
         for(int i = 0; i != count4; ++i) {
            items4.add(parcel.readParcelable(SalesProductItemDomain.class.getClassLoader()));
         }

         int count5 = parcel.readInt();
         ArrayList items5 = new ArrayList(count5);
         for(int i = 0; i != count5; ++i) {
            items5.add(parcel.readParcelable(SalesProductItemDomain.class.getClassLoader()));
         }

         // These fields follow immediately after the fifth list's last element, so a wrong element
         // count in any list also shifts these reads.
         boolean flag5 = parcel.readInt() != 0;
         boolean flag6 = parcel.readInt() != 0;
         // Nullable Integer: a zero marker yields null; otherwise the next int is the value.
         Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Long optionalNumber7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text21 = parcel.readString();
         String text22 = parcel.readString();
         String text23 = parcel.readString();
         String text24 = parcel.readString();
         // A nested SalesProductItemDomain is read recursively through the type's CREATOR. Nesting
         // depth is bounded only by the data, since each level may carry a marker of 1 and another
         // item.
         SalesProductItemDomain nestedItem = parcel.readInt() == 0 ? null : SalesProductItemDomain.CREATOR.createFromParcel(parcel);
         BigDecimal amount17 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount18 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount19 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount20 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount21 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount22 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount23 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount24 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount25 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount26 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount27 = (BigDecimal) parcel.readSerializable();
         boolean flag7 = parcel.readInt() != 0;
         // This is the last field of the item. Its marker is read even when it is zero, so the
         // next object in the stream starts right after it.
         Long itemCategoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         // Arguments are passed in exactly the order they were read, so the constructor's
         // parameter order matches the parcel layout for this type.
         return new SalesProductItemDomain(number, text1, text2, text3, text4, flag1, optionalNumber1, amount1, text5, text6, amount2, text7, optionalNumber2, text8, amount3, amount4, optionalNumber3, text9, amount5, amount6, amount7, optionalNumber4, text10, amount8, amount9, amount10, optionalNumber5, text11, amount11, amount12, amount13, optionalNumber6, text12, amount14, amount15, amount16, text13, text14, text15, text16, text17, text18, media, flag2, text19, text20, flag3, flag4, names, items1, items2, items3, items4, items5, flag5, flag6, optionalInt, optionalNumber7, text21, text22, text23, text24, nestedItem, amount17, amount18, amount19, amount20, amount21, amount22, amount23, amount24, amount25, amount26, amount27, flag7, itemCategoryId);
      }
      case 8: {
         long number1 = parcel.readLong();
         String text1 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         // There is no null marker here, so a null or unknown name makes valueOf throw.
         SalesServiceChargeTypeModel chargeType = SalesServiceChargeTypeModel.valueOf(parcel.readString());
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         long number2 = parcel.readLong();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         String text2 = parcel.readString();
         // The constructor order differs from the read order: the second long, read sixth, is
         // passed second, and the three amounts are passed last. The locals are what keep the
         // parcel order separate from the argument order.
         return new SalesServiceCharge(number1, number2, chargeType, text1, text2, amount1, amount2, amount3);
      }
      case 10: {
         // The customer is resolved by the class name stored in the parcel, using
         // ReceivableCheckedParcel's class loader, and is then cast to ReceivableCustomer.
         ReceivableCustomer customer = (ReceivableCustomer) parcel.readParcelable(ReceivableCheckedParcel.class.getClassLoader());
         // A plain int with no marker, so it is always present, unlike the optional long that
         // follows the flag.
         int intValue = parcel.readInt();
         boolean flag = parcel.readInt() != 0;
         Long optionalNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Elements go through readParcelable, so each one's concrete class comes from the
            // parcel, not from this code.
            items.add(parcel.readParcelable(ReceivableCheckedParcel.class.getClassLoader()));
         }

         return new ReceivableCheckedParcel(customer, intValue, flag, optionalNumber, items);
      }
      case 12: {
         long number = parcel.readLong();
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Each element's type is named in the parcel, which lets the list hold nested requests
            // of any Parcelable class that the loader can resolve.
            items.add(parcel.readParcelable(ReturnCreateGroupProductionNumberRequest.class.getClassLoader()));
         }

         return new ReturnCreateGroupProductionNumberRequest(number, items);
      }
      case 13:
         // Left-to-right evaluation reads the long group id first and then the length-prefixed
         // string list.
         return new ReturnCreateGroupSerialRequest(parcel.readLong(), parcel.createStringArrayList());
      case 14: {
         long number = parcel.readLong();
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // This has the same layout as code 12, a long followed by a counted list of
            // self-describing Parcelables, but builds the sub-group request type.
            items.add(parcel.readParcelable(ReturnCreateSubGroupProductionNumberRequest.class.getClassLoader()));
         }

         return new ReturnCreateSubGroupProductionNumberRequest(number, items);
      }
      case 15:
         // This has the same layout as code 13: one long, then a string list.
         return new ReturnCreateSubGroupSerialRequest(parcel.readLong(), parcel.createStringArrayList());
      case 17: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         String text3 = parcel.readString();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount5 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount6 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount7 = (BigDecimal) parcel.readSerializable();
         String text4 = parcel.readString();
         // The flag is stored as an int and comes just before the group count, so any nonzero
         // value means true.
         boolean flag = parcel.readInt() != 0;
         int count1 = parcel.readInt();
         ArrayList groups = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            // Groups use SalesProductGroup.CREATOR directly, so they have no class name and no
            // null marker per element.
            groups.add(SalesProductGroup.CREATOR.createFromParcel(parcel));
         }

         ArrayList<String> names = parcel.createStringArrayList();
         int count2 = parcel.readInt();
         ArrayList products = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            // Products are read with readParcelable, so each one names its own class, and the list
            // can hold nested ReturnProductPublish objects.
            products.add(parcel.readParcelable(ReturnProductPublish.class.getClassLoader()));
         }

         // The final amount comes after both lists, so it is only reached once every group and
         // product has been consumed.
         BigDecimal amount8 = (BigDecimal) parcel.readSerializable();
         return new ReturnProductPublish(text1, text2, amount1, amount2, text3, amount3, amount4, amount5, amount6, amount7, text4, flag, groups, names, products, amount8);
      }
      case 21: {
         // The group entity has no marker and is always read, so the writer must never store a
         // null group.
         SalesProductGroupEntity group = SalesProductGroupEntity.CREATOR.createFromParcel(parcel);
         // The optional item and unit each have their own marker, read in this order, before any
         // of the lists.
         ItemEntity item = parcel.readInt() == 0 ? null : ItemEntity.CREATOR.createFromParcel(parcel);
         Unit unit = parcel.readInt() == 0 ? null : Unit.CREATOR.createFromParcel(parcel);
         int count1 = parcel.readInt();
         ArrayList serialNumbers = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            // The four lists here are each read through a fixed CREATOR with no per-element
            // marker, so no element may be null, and each count must match the number of elements
            // that follow it.
            serialNumbers.add(SalesProductGroupSerialNumberEntity.CREATOR.createFromParcel(parcel));
         }

         int count2 = parcel.readInt();
         ArrayList returnSerialNumbers = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            returnSerialNumbers.add(ReturnProductGroupSerialNumberEntity.CREATOR.createFromParcel(parcel));
         }

         int count3 = parcel.readInt();
         ArrayList modifiers = new ArrayList(count3);
         for(int i = 0; i != count3; ++i) {
            modifiers.add(SalesProductModifierEntry.CREATOR.createFromParcel(parcel));
         }

         // The inverted ternary has the same meaning as the others: nonzero reads a NameAndSuffix
         // and zero yields null.
         NameAndSuffix nameAndSuffix = parcel.readInt() != 0 ? NameAndSuffix.CREATOR.createFromParcel(parcel) : null;
         int count4 = parcel.readInt();
         ArrayList subGroups = new ArrayList(count4);
         for(int i = 0; i != count4; ++i) {
            subGroups.add(SalesProductSubGroupEntry.CREATOR.createFromParcel(parcel));
         }

         int count5 = parcel.readInt();
         ArrayList optionGroups = new ArrayList(count5);
         for(int i = 0; i != count5; ++i) {
            optionGroups.add(OptionGroupName.CREATOR.createFromParcel(parcel));
         }

         return new ItemGroupEntry(group, item, unit, serialNumbers, returnSerialNumbers, modifiers, nameAndSuffix, subGroups, optionGroups);
      }
      case 23: {
         // The product entity is required and has no marker, so it is always the first object read
         // for this kind.
         SalesProductEntity product = SalesProductEntity.CREATOR.createFromParcel(parcel);
         ItemEntity item = parcel.readInt() == 0 ? null : ItemEntity.CREATOR.createFromParcel(parcel);
         int count1 = parcel.readInt();
         ArrayList serialNumbers1 = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            serialNumbers1.add(SerialNumberEntry.CREATOR.createFromParcel(parcel));
         }

         int count2 = parcel.readInt();
         ArrayList groups = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            // Each group is parsed by ItemGroupEntry's own creator, so all of its nested lists are
            // consumed before the next group's fields begin.
            groups.add(ItemGroupEntry.CREATOR.createFromParcel(parcel));
         }

         int count3 = parcel.readInt();
         ArrayList serialNumbers2 = new ArrayList(count3);
         for(int i = 0; i != count3; ++i) {
            // This second serial-number list is read the same way as the first; the two are told
            // apart only by their position in the stream.
            serialNumbers2.add(SerialNumberEntry.CREATOR.createFromParcel(parcel));
         }

         // Two optional trailers follow, each with its own marker: the sales type, then a second
         // item entity.
         SalesType salesType = parcel.readInt() == 0 ? null : SalesType.CREATOR.createFromParcel(parcel);
         ItemEntity item2 = parcel.readInt() != 0 ? ItemEntity.CREATOR.createFromParcel(parcel) : null;
         return new ItemListProductEntry(product, item, serialNumbers1, groups, serialNumbers2, salesType, item2);
      }
      case 27: {
         Long optionalNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text = parcel.readString();
         // The serial number type is both marker-guarded and name-encoded: a marker of 0 gives
         // null, and otherwise the next string must name an existing enum constant.
         SerialNumberType serialNumberType = parcel.readInt() == 0 ? null : SerialNumberType.valueOf(parcel.readString());
         BigDecimal amount = (BigDecimal) parcel.readSerializable();
         // The date is a threeten backport LocalDate read by Java serialization, so the cast fails
         // if another class was stored.
         org.threeten.bp.LocalDate dateValue = (org.threeten.bp.LocalDate) parcel.readSerializable();
         return new SerialNumberEntry(optionalNumber, text, serialNumberType, amount, dateValue);
      }
      default:
         // Reached for every unlisted code. With left-to-right evaluation it reads three longs,
         // then a marker-guarded long, then three serialized BigDecimals. For example, a creator
         // built with code 9 ends up here.
         return new WholeSalesPriceModel(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
      }
   }

   /**
    * Android calls this to get an array of the concrete model type, which is why each case
    * allocates a typed array instead of Object[]. For example, code 7 with size 3 gives
    * SalesProductItemDomain[3] filled with nulls, and a negative size throws
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      // The case labels must match those in createFromParcel, or the array's element type would
      // disagree with the objects this creator produces.
      switch(this.type) {
      case 0:
         array = new PaymentOptionType[size];
         break;
      case 1:
         array = new BankAccount[size];
         break;
      case 2:
         array = new PaymentTerm[size];
         break;
      case 3:
         array = new Receivable[size];
         break;
      case 4:
         array = new PaymentRedirect[size];
         break;
      case 5:
         array = new SalesCustomerDomain[size];
         break;
      case 6:
         array = new SalesInvoiceAmount[size];
         break;
      case 7:
         array = new SalesProductItemDomain[size];
         break;
      case 8:
         array = new SalesServiceCharge[size];
         break;
      // Codes 9 and 11 are skipped here, just as in createFromParcel, so both fall to the default
      // WholeSalesPriceModel array.
      case 10:
         array = new ReceivableCheckedParcel[size];
         break;
      case 12:
         array = new ReturnCreateGroupProductionNumberRequest[size];
         break;
      case 13:
         array = new ReturnCreateGroupSerialRequest[size];
         break;
      case 14:
         array = new ReturnCreateSubGroupProductionNumberRequest[size];
         break;
      case 15:
         array = new ReturnCreateSubGroupSerialRequest[size];
         break;
      case 17:
         array = new ReturnProductPublish[size];
         break;
      case 21:
         array = new ItemGroupEntry[size];
         break;
      case 23:
         array = new ItemListProductEntry[size];
         break;
      case 27:
         array = new SerialNumberEntry[size];
         break;
      // This mirrors the default in createFromParcel, so any unlisted code allocates
      // WholeSalesPriceModel arrays.
      default:
         array = new WholeSalesPriceModel[size];
      }

      return array;
   }
}

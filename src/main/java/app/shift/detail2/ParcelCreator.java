package app.shift.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDomainPersistModel;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnGroupedProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemModifierDetailResponseModel;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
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

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Shared Parcelable.Creator; {@code type} selects which model is read from or allocated for a parcel.
 * Nullable values are preceded by an int marker, 0 meaning null.
 */
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Fixed at construction, and it selects the branch in both createFromParcel and newArray. Each
    * value must name the same model in both methods.
    */
   public final int type;

   /**
    * The value is not range-checked. Anything outside 0 to 28 falls through to the default
    * branches.
    */
   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         // valueOf throws IllegalArgumentException for a name no constant has. It throws
         // NullPointerException when the string read is null, so a null name must never be written
         // here.
         return PaymentOptionType.valueOf(parcel.readString());
      case 1: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         // Presence marker: a non-zero int means an int follows, and 0 means null with nothing
         // more read. For example, 1,42 gives 42 and 0 alone gives null.
         Integer optionalInt1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // Same rule as the line above with the test written the other way round. A non-zero
         // marker is followed by the value.
         Integer optionalInt2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         return new BankAccount(text1, text2, optionalInt1, optionalInt2, text3, text4);
      }
      case 2:
         // Java evaluates arguments left to right, so these reads follow parcel order: an int, two
         // strings, a long, then three ints turned into booleans. Any non-zero int counts as true.
         return new PaymentTerm(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
      case 3: {
         long number1 = parcel.readLong();
         long number2 = parcel.readLong();
         String text1 = parcel.readString();
         // Read through readSerializable and only cast. A null passes, and a different stored
         // class throws ClassCastException.
         org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
         // Tri-state value: the first int is the marker and the second is the value. For example,
         // 1,0 gives false, 1,5 gives true, and 0 alone gives null with no second int read.
         Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         String text2 = parcel.readString();
         // A present value takes the int marker plus a long; an absent one takes only the marker.
         Long optionalNumber = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
         String text3 = parcel.readString();
         // Amounts come back as serialized BigDecimal objects, so their scale is kept. A null
         // written with writeSerializable reads back as null without any marker.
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
         BlissPointRule2 pointRule = (BlissPointRule2) parcel.readSerializable();
         BlissCheckMemberResponse member;
         // Marker-guarded nested model, read inline through its CREATOR with no class name in
         // front.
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
         int count = parcel.readInt();
         // The count prefix sets the list size. A count of 0 gives an empty list, not null. A
         // negative count makes the ArrayList constructor throw IllegalArgumentException before
         // any element is read.
         ArrayList charges = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            charges.add(SalesServiceCharge.CREATOR.createFromParcel(parcel));
         }

         BlissRedeemable redeemable = parcel.readInt() == 0 ? null : BlissRedeemable.CREATOR.createFromParcel(parcel);
         BigDecimal amount16 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount17 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount18 = (BigDecimal) parcel.readSerializable();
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
         // readParcelable first reads a class name and resolves it with this class loader. A null
         // name gives null, so this field can be null without a separate marker. The cast throws
         // ClassCastException if another Parcelable class was stored.
         ByteArrayParcel media = (ByteArrayParcel) parcel.readParcelable(SalesProductItemDomain.class.getClassLoader());
         boolean flag2 = parcel.readInt() != 0;
         String text19 = parcel.readString();
         String text20 = parcel.readString();
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         // createStringArrayList returns null when the written length is negative, so a null list
         // comes back as null and not as an empty list.
         ArrayList<String> names = parcel.createStringArrayList();
         int count1 = parcel.readInt();
         ArrayList items1 = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            // Each element carries its own class name, so an element can be null. The raw list
            // does not check the element class.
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

         boolean flag5 = parcel.readInt() != 0;
         boolean flag6 = parcel.readInt() != 0;
         Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Long optionalNumber7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text21 = parcel.readString();
         String text22 = parcel.readString();
         String text23 = parcel.readString();
         String text24 = parcel.readString();
         // A whole nested item is read here, before the remaining amounts, so the writer must emit
         // it at this same point. A 0 marker gives null and nothing more is read for it.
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
         return new SalesProductItemDomain(number, text1, text2, text3, text4, flag1, optionalNumber1, amount1, text5, text6, amount2, text7, optionalNumber2, text8, amount3, amount4, optionalNumber3, text9, amount5, amount6, amount7, optionalNumber4, text10, amount8, amount9, amount10, optionalNumber5, text11, amount11, amount12, amount13, optionalNumber6, text12, amount14, amount15, amount16, text13, text14, text15, text16, text17, text18, media, flag2, text19, text20, flag3, flag4, names, items1, items2, items3, items4, items5, flag5, flag6, optionalInt, optionalNumber7, text21, text22, text23, text24, nestedItem, amount17, amount18, amount19, amount20, amount21, amount22, amount23, amount24, amount25, amount26, amount27, flag7);
      }
      case 8: {
         long number1 = parcel.readLong();
         String text1 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         // The enum name is read as a plain string with no marker. A null or unknown name makes
         // valueOf throw.
         SalesServiceChargeTypeModel chargeType = SalesServiceChargeTypeModel.valueOf(parcel.readString());
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         long number2 = parcel.readLong();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         String text2 = parcel.readString();
         // number2 is read after amount2 but passed as the second constructor argument. The reads
         // follow the parcel layout, not the constructor signature, so change their order only
         // together with the writer.
         return new SalesServiceCharge(number1, number2, chargeType, text1, text2, amount1, amount2, amount3);
      }
      case 9: {
         // Read through readSerializable, so a null written here comes back as null.
         BigInteger number = (BigInteger) parcel.readSerializable();
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         return new NumberingOutput(number, text1, text2);
      }
      case 10: {
         // May be null, since readParcelable returns null for a null class name. The cast throws
         // ClassCastException if another class was written.
         ReceivableCustomer customer = (ReceivableCustomer) parcel.readParcelable(ReceivableCheckedParcel.class.getClassLoader());
         // A plain int, not a marker. The int after it is the flag.
         int intValue = parcel.readInt();
         boolean flag = parcel.readInt() != 0;
         Long optionalNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            items.add(parcel.readParcelable(ReceivableCheckedParcel.class.getClassLoader()));
         }

         return new ReceivableCheckedParcel(customer, intValue, flag, optionalNumber, items);
      }
      case 11: {
         long number = parcel.readLong();
         SalesInvoiceDomainParcel invoice;
         // A 0 marker means no invoice follows. Any other value means a full invoice is read
         // inline.
         if(parcel.readInt() == 0) {
            invoice = null;
         } else {
            invoice = SalesInvoiceDomainParcel.CREATOR.createFromParcel(parcel);
         }

         return new SalesInvoiceDomainPersistModel(number, invoice);
      }
      case 12: {
         long number = parcel.readLong();
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Elements are resolved with the request class's own loader, and each one carries its
            // class name.
            items.add(parcel.readParcelable(ReturnCreateGroupProductionNumberRequest.class.getClassLoader()));
         }

         return new ReturnCreateGroupProductionNumberRequest(number, items);
      }
      case 13:
         // Arguments are evaluated left to right: first the long, then the string list, which may
         // be null.
         return new ReturnCreateGroupSerialRequest(parcel.readLong(), parcel.createStringArrayList());
      case 14: {
         long number = parcel.readLong();
         int count = parcel.readInt();
         ArrayList items = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            items.add(parcel.readParcelable(ReturnCreateSubGroupProductionNumberRequest.class.getClassLoader()));
         }

         return new ReturnCreateSubGroupProductionNumberRequest(number, items);
      }
      case 15:
         return new ReturnCreateSubGroupSerialRequest(parcel.readLong(), parcel.createStringArrayList());
      case 16: {
         String text = parcel.readString();
         long number = parcel.readLong();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         int count = parcel.readInt();
         ArrayList products = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Read inline through the CREATOR, so no class name and no null marker come before
            // each element. Every written element must be non-null.
            products.add(ReturnProductPublish.CREATOR.createFromParcel(parcel));
         }

         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         return new ReturnGroupedProductPublish(text, number, amount1, amount2, amount3, products, amount4);
      }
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
         boolean flag = parcel.readInt() != 0;
         int count1 = parcel.readInt();
         ArrayList groups = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            groups.add(SalesProductGroup.CREATOR.createFromParcel(parcel));
         }

         // May be null when a negative length was written.
         ArrayList<String> names = parcel.createStringArrayList();
         int count2 = parcel.readInt();
         ArrayList products = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            // These ReturnProductPublish elements go through readParcelable, so each one carries
            // its class name and may be null. The same class in case 16 is read through its
            // CREATOR with no name in front. A writer has to use the matching form in each place.
            products.add(parcel.readParcelable(ReturnProductPublish.class.getClassLoader()));
         }

         BigDecimal amount8 = (BigDecimal) parcel.readSerializable();
         return new ReturnProductPublish(text1, text2, amount1, amount2, text3, amount3, amount4, amount5, amount6, amount7, text4, flag, groups, names, products, amount8);
      }
      case 18: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
         int count = parcel.readInt();
         ArrayList groupedProducts = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            groupedProducts.add(ReturnGroupedProductPublish.CREATOR.createFromParcel(parcel));
         }

         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         String text8 = parcel.readString();
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         String text9 = parcel.readString();
         long number = parcel.readLong();
         return new ReturnPublish(text1, text2, text3, text4, text5, text6, text7, dateTime, groupedProducts, amount1, flag1, flag2, text8, flag3, flag4, amount2, text9, number);
      }
      case 19: {
         // No marker comes before this value, so a ReturnPublish must always have been written
         // here. A null at this spot would throw off every later read.
         ReturnPublish publish = ReturnPublish.CREATOR.createFromParcel(parcel);
         // The file is restored as a serialized File object, and a null written here reads back as
         // null.
         File file = (File) parcel.readSerializable();
         return new ReturnPublishAndFile(publish, file);
      }
      case 20: {
         String text = parcel.readString();
         long number = parcel.readLong();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         int count = parcel.readInt();
         ArrayList products = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            products.add(ItemListProductEntry.CREATOR.createFromParcel(parcel));
         }

         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         return new GroupedSalesProductSalesTypeEntry(text, number, amount1, amount2, amount3, products, amount4);
      }
      case 21: {
         // Read with no marker, so a group is always present. The item and unit after it are
         // marker-guarded.
         SalesProductGroupEntity group = SalesProductGroupEntity.CREATOR.createFromParcel(parcel);
         ItemEntity item = parcel.readInt() == 0 ? null : ItemEntity.CREATOR.createFromParcel(parcel);
         Unit unit = parcel.readInt() == 0 ? null : Unit.CREATOR.createFromParcel(parcel);
         int count1 = parcel.readInt();
         ArrayList serialNumbers = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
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

         // Same marker rule with the test written the other way round: non-zero means a value
         // follows.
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
      case 22: {
         long number1 = parcel.readLong();
         String text1 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         long number2 = parcel.readLong();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         int intValue = parcel.readInt();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         String text4 = parcel.readString();
         Long optionalNumber1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         // Tri-state flag: a marker int, then a value int only when the marker is non-zero.
         Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Long optionalNumber3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         return new ItemGroupListResponseModel(number1, text1, amount1, number2, text2, text3, intValue, amount2, text4, optionalNumber1, optionalNumber2, flag1, flag2, flag3, flag4, text5, text6, text7, amount3, amount4, optionalFlag, optionalInt, optionalNumber3, optionalNumber4, optionalNumber5, optionalNumber6);
      }
      case 23: {
         // Always present, because no marker comes before the product.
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
            groups.add(ItemGroupEntry.CREATOR.createFromParcel(parcel));
         }

         int count3 = parcel.readInt();
         ArrayList serialNumbers2 = new ArrayList(count3);
         for(int i = 0; i != count3; ++i) {
            serialNumbers2.add(SerialNumberEntry.CREATOR.createFromParcel(parcel));
         }

         SalesType salesType = parcel.readInt() == 0 ? null : SalesType.CREATOR.createFromParcel(parcel);
         // Same marker rule written the other way round. This second item is independent of the
         // first one.
         ItemEntity item2 = parcel.readInt() != 0 ? ItemEntity.CREATOR.createFromParcel(parcel) : null;
         return new ItemListProductEntry(product, item, serialNumbers1, groups, serialNumbers2, salesType, item2);
      }
      case 24: {
         long number1 = parcel.readLong();
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         long number2 = parcel.readLong();
         String text5 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount5 = (BigDecimal) parcel.readSerializable();
         Long optionalNumber1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         BigDecimal amount6 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount7 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount8 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount9 = (BigDecimal) parcel.readSerializable();
         String text6 = parcel.readString();
         boolean flag1 = parcel.readInt() != 0;
         Long optionalNumber6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         BigDecimal amount10 = (BigDecimal) parcel.readSerializable();
         String text7 = parcel.readString();
         String text8 = parcel.readString();
         BigDecimal amount11 = (BigDecimal) parcel.readSerializable();
         boolean flag2 = parcel.readInt() != 0;
         String text9 = parcel.readString();
         String text10 = parcel.readString();
         String text11 = parcel.readString();
         BigDecimal amount12 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount13 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount14 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount15 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount16 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount17 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount18 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount19 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount20 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount21 = (BigDecimal) parcel.readSerializable();
         String text12 = parcel.readString();
         String text13 = parcel.readString();
         String text14 = parcel.readString();
         String text15 = parcel.readString();
         String text16 = parcel.readString();
         String text17 = parcel.readString();
         String text18 = parcel.readString();
         String text19 = parcel.readString();
         String text20 = parcel.readString();
         String text21 = parcel.readString();
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         // Enum with a marker: 0 gives null and no string is read. Otherwise the name must match a
         // SerialNumberType constant, or valueOf throws IllegalArgumentException.
         SerialNumberType serialNumberType = parcel.readInt() == 0 ? null : SerialNumberType.valueOf(parcel.readString());
         boolean flag5 = parcel.readInt() != 0;
         boolean flag6 = parcel.readInt() != 0;
         Long optionalNumber7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text22 = parcel.readString();
         String text23 = parcel.readString();
         String text24 = parcel.readString();
         String text25 = parcel.readString();
         Long optionalNumber8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         // Tri-state flag with the marker test written the other way round. A zero marker gives
         // null and no second int is read.
         Boolean optionalFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
         BigDecimal amount22 = (BigDecimal) parcel.readSerializable();
         boolean flag7 = parcel.readInt() != 0;
         return new ItemListResponseEntry(number1, text1, text2, text3, text4, number2, text5, amount1, amount2, amount3, amount4, amount5, optionalNumber1, optionalNumber2, optionalNumber3, optionalNumber4, optionalNumber5, amount6, amount7, amount8, amount9, text6, flag1, optionalNumber6, amount10, text7, text8, amount11, flag2, text9, text10, text11, amount12, amount13, amount14, amount15, amount16, amount17, amount18, amount19, amount20, amount21, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, flag3, flag4, serialNumberType, flag5, flag6, optionalNumber7, text22, text23, text24, text25, optionalNumber8, optionalFlag, amount22, flag7);
      }
      case 25: {
         long number1 = parcel.readLong();
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         long number2 = parcel.readLong();
         String text5 = parcel.readString();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount5 = (BigDecimal) parcel.readSerializable();
         Long optionalNumber1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         BigDecimal amount6 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount7 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount8 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount9 = (BigDecimal) parcel.readSerializable();
         String text6 = parcel.readString();
         boolean flag1 = parcel.readInt() != 0;
         Long optionalNumber6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         BigDecimal amount10 = (BigDecimal) parcel.readSerializable();
         String text7 = parcel.readString();
         String text8 = parcel.readString();
         BigDecimal amount11 = (BigDecimal) parcel.readSerializable();
         boolean flag2 = parcel.readInt() != 0;
         String text9 = parcel.readString();
         String text10 = parcel.readString();
         String text11 = parcel.readString();
         // Resolved with ItemListResponseModel's loader. May be null when a null class name was
         // written.
         ByteArrayParcel media = (ByteArrayParcel) parcel.readParcelable(ItemListResponseModel.class.getClassLoader());
         BigDecimal amount12 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount13 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount14 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount15 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount16 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount17 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount18 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount19 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount20 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount21 = (BigDecimal) parcel.readSerializable();
         String text12 = parcel.readString();
         String text13 = parcel.readString();
         String text14 = parcel.readString();
         String text15 = parcel.readString();
         String text16 = parcel.readString();
         String text17 = parcel.readString();
         String text18 = parcel.readString();
         String text19 = parcel.readString();
         String text20 = parcel.readString();
         String text21 = parcel.readString();
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         boolean flag5 = parcel.readInt() != 0;
         // The first of two lists of the same model. Their counts are independent: for example, 2
         // and 0 give a two-element list and an empty list.
         int count1 = parcel.readInt();
         ArrayList groups1 = new ArrayList(count1);
         for(int i = 0; i != count1; ++i) {
            groups1.add(ItemGroupListResponseModel.CREATOR.createFromParcel(parcel));
         }

         int count2 = parcel.readInt();
         ArrayList prices = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            prices.add(WholeSalesPriceModel.CREATOR.createFromParcel(parcel));
         }

         int count3 = parcel.readInt();
         ArrayList discounts = new ArrayList(count3);
         for(int i = 0; i != count3; ++i) {
            discounts.add(WholeSalesDiscountModel.CREATOR.createFromParcel(parcel));
         }

         boolean flag6 = parcel.readInt() != 0;
         Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         String text22 = parcel.readString();
         String text23 = parcel.readString();
         Long optionalNumber7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text24 = parcel.readString();
         String text25 = parcel.readString();
         String text26 = parcel.readString();
         String text27 = parcel.readString();
         BigDecimal amount22 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount23 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount24 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount25 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount26 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount27 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount28 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount29 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount30 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount31 = (BigDecimal) parcel.readSerializable();
         // Two plain ints with no marker, unlike the marker-guarded int read earlier in this
         // branch.
         int intValue1 = parcel.readInt();
         int intValue2 = parcel.readInt();
         BigDecimal amount32 = (BigDecimal) parcel.readSerializable();
         boolean flag7 = parcel.readInt() != 0;
         // The second ItemGroupListResponseModel list, read last. Its count is separate from the
         // first list's.
         int count4 = parcel.readInt();
         ArrayList groups2 = new ArrayList(count4);
         for(int i = 0; i != count4; ++i) {
            groups2.add(ItemGroupListResponseModel.CREATOR.createFromParcel(parcel));
         }

         return new ItemListResponseModel(number1, text1, text2, text3, text4, number2, text5, amount1, amount2, amount3, amount4, amount5, optionalNumber1, optionalNumber2, optionalNumber3, optionalNumber4, optionalNumber5, amount6, amount7, amount8, amount9, text6, flag1, optionalNumber6, amount10, text7, text8, amount11, flag2, text9, text10, text11, media, amount12, amount13, amount14, amount15, amount16, amount17, amount18, amount19, amount20, amount21, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, flag3, flag4, flag5, groups1, prices, discounts, flag6, optionalInt, text22, text23, optionalNumber7, text24, text25, text26, text27, amount22, amount23, amount24, amount25, amount26, amount27, amount28, amount29, amount30, amount31, intValue1, intValue2, amount32, flag7, groups2);
      }
      case 26: {
         String text1 = parcel.readString();
         Long optionalNumber1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         long number1 = parcel.readLong();
         long number2 = parcel.readLong();
         Long optionalNumber2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         long number3 = parcel.readLong();
         long number4 = parcel.readLong();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         long number5 = parcel.readLong();
         String text2 = parcel.readString();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         String text3 = parcel.readString();
         return new ItemModifierDetailResponseModel(text1, optionalNumber1, number1, number2, optionalNumber2, number3, number4, amount1, number5, text2, amount2, text3);
      }
      case 27: {
         Long optionalNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String text = parcel.readString();
         // 0 gives null with no string read; otherwise the name goes through valueOf and must
         // match a constant.
         SerialNumberType serialNumberType = parcel.readInt() == 0 ? null : SerialNumberType.valueOf(parcel.readString());
         BigDecimal amount = (BigDecimal) parcel.readSerializable();
         // Read through readSerializable and only cast, so null is allowed.
         org.threeten.bp.LocalDate dateValue = (org.threeten.bp.LocalDate) parcel.readSerializable();
         return new SerialNumberEntry(optionalNumber, text, serialNumberType, amount, dateValue);
      }
      case 28: {
         long number1 = parcel.readLong();
         long number2 = parcel.readLong();
         String text1 = parcel.readString();
         org.threeten.bp.LocalDate dateValue = (org.threeten.bp.LocalDate) parcel.readSerializable();
         org.threeten.bp.LocalDateTime timeValue = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
         // Marker-guarded long that sits between fields with no marker.
         Long optionalNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         long number3 = parcel.readLong();
         long number4 = parcel.readLong();
         String text2 = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         BigDecimal amount = (BigDecimal) parcel.readSerializable();
         return new WholeSalesDiscountModel(number1, number2, text1, dateValue, timeValue, optionalNumber, number3, number4, text2, flag, amount);
      }
      default:
         // Any type outside 0 to 28, negative values included, lands here and is read as a
         // WholeSalesPriceModel. newArray has the same fallback, so a new model needs a new case
         // in both switches at once. Java evaluates the constructor arguments left to right, so
         // these inline reads take from the parcel in this order: three longs, a marker-guarded
         // long, then three BigDecimals.
         return new WholeSalesPriceModel(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
      }
   }

   /**
    * The component type of the array must be the class that createFromParcel returns for the same
    * type. Otherwise storing an element throws ArrayStoreException. A size of 0 gives an empty
    * array, a negative size throws NegativeArraySizeException, and all elements start as null.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.type) {
      case 0:
         // Enum array, kept in step with case 0 of createFromParcel.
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
      case 9:
         array = new NumberingOutput[size];
         break;
      case 10:
         array = new ReceivableCheckedParcel[size];
         break;
      case 11:
         array = new SalesInvoiceDomainPersistModel[size];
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
      case 16:
         array = new ReturnGroupedProductPublish[size];
         break;
      case 17:
         array = new ReturnProductPublish[size];
         break;
      case 18:
         array = new ReturnPublish[size];
         break;
      case 19:
         array = new ReturnPublishAndFile[size];
         break;
      case 20:
         array = new GroupedSalesProductSalesTypeEntry[size];
         break;
      case 21:
         array = new ItemGroupEntry[size];
         break;
      case 22:
         array = new ItemGroupListResponseModel[size];
         break;
      case 23:
         array = new ItemListProductEntry[size];
         break;
      case 24:
         array = new ItemListResponseEntry[size];
         break;
      case 25:
         array = new ItemListResponseModel[size];
         break;
      case 26:
         array = new ItemModifierDetailResponseModel[size];
         break;
      case 27:
         array = new SerialNumberEntry[size];
         break;
      case 28:
         array = new WholeSalesDiscountModel[size];
         break;
      default:
         // Same fallback as createFromParcel: any type outside 0 to 28 gives a
         // WholeSalesPriceModel array.
         array = new WholeSalesPriceModel[size];
      }

      return array;
   }
}

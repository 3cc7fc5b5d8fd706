// Creator cases that R8 had merged into ParcelCreator, moved here unchanged: the models they read
// (NumberingOutput, SalesInvoiceDomainPersistModel, the return publish models, the item list and
// wholesale models) carry their own CREATOR in their sources, and no class creates them through
// ParcelCreator. This file stays out of the build.
package app.shift.detail2;

import android.os.Parcel;
import app.media3.ByteArrayParcel;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.persist.SalesInvoiceDomainPersistModel;
import com.velsalia.mobile.data.dto.return_product.ReturnGroupedProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnProductPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemModifierDetailResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * One creator serves several models: the type field picks the branch in both createFromParcel and
 * newArray, so the two switches must list the same codes for each instance to build objects and
 * arrays of matching classes.
 */
final class ParcelCreatorMergedCode {
   /**
    * Model code for this instance. Only 9, 11, 16, 18, 19, 20, 22, 24, 25, 26 and 28 have
    * branches; any other value, including gaps such as 10 or 27, makes both methods throw
    * IllegalStateException.
    */
   private int type;

   /**
    * Reads fields strictly in the order the matching writer wrote them: a parcel stores no field
    * names, so every read consumes the next bytes, and one added, dropped or reordered read shifts
    * all later fields. The branches share conventions: booleans are ints with non-zero meaning
    * true, nullable numbers are a marker int followed by the value only when the marker is
    * non-zero, BigDecimal and date values go through readSerializable, and nested lists are a
    * count followed by the elements read inline through their CREATOR.
    */
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      // NumberingOutput: a serialized BigInteger followed by two strings; readString returns null
      // where a null string was written.
      case 9: {
         // Read through readSerializable, so a null written here comes back as null.
         BigInteger number = (BigInteger) parcel.readSerializable();
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         return new NumberingOutput(number, text1, text2);
      }
      // A persist model: the long, then the marker-guarded invoice that ends the record.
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
      // Return line group: a string, a long and three amounts, then the product list, then a
      // fourth amount. amount4 sits after every element, so it is read correctly only once each
      // product has consumed exactly its own fields.
      case 16: {
         String text = parcel.readString();
         long number = parcel.readLong();
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
         // The count precedes the elements. Zero gives an empty list and skips the loop; a
         // negative count makes the ArrayList constructor throw IllegalArgumentException before
         // any element is read, so -1 fails at once.
         int count = parcel.readInt();
         ArrayList products = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Read inline through the CREATOR, so no class name and no null marker come before
            // each element. Every written element must be non-null.
            products.add(ReturnProductPublish.CREATOR.createFromParcel(parcel));
         }

         BigDecimal amount4 = (BigDecimal) parcel.readSerializable();
         // The constructor receives the list already filled; amount4 is passed last, mirroring its
         // position after the list in the stream.
         return new ReturnGroupedProductPublish(text, number, amount1, amount2, amount3, products, amount4);
      }
      // A whole return document: seven strings, a timestamp, the grouped product list, then
      // amounts, flags, strings and a closing long in the exact order the constructor takes them.
      case 18: {
         String text1 = parcel.readString();
         String text2 = parcel.readString();
         String text3 = parcel.readString();
         String text4 = parcel.readString();
         String text5 = parcel.readString();
         String text6 = parcel.readString();
         String text7 = parcel.readString();
         // The threetenbp ZonedDateTime is Serializable, so it travels as a serialized object; a
         // null written here reads back as null.
         org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
         // Count of grouped products, under the same rules as the count in case 16: zero gives an
         // empty list, a negative value throws.
         int count = parcel.readInt();
         ArrayList groupedProducts = new ArrayList(count);
         for(int i = 0; i != count; ++i) {
            // Each group is read in full through ReturnGroupedProductPublish.CREATOR before the
            // next begins, so any nested data it holds lies inline between this count and amount1.
            groupedProducts.add(ReturnGroupedProductPublish.CREATOR.createFromParcel(parcel));
         }

         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         // Booleans use a whole int: any non-zero value, such as 1 or 2, reads as true, and only 0
         // reads as false.
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         String text8 = parcel.readString();
         // flag3 and flag4 lie after text8, so the four flags are not contiguous; each pair must
         // stay in its own place in the stream.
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
      // Same field layout as case 16 (string, long, three amounts, list, fourth amount) with
      // ItemListProductEntry elements, building a GroupedSalesProductSalesTypeEntry instead.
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
      // Item group record. Several nullable longs sit between plain fields; each still costs a
      // marker int when null.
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
         // Marker-guarded Long: a 0 marker yields null and reads nothing more; a non-zero marker
         // followed by the long 42 yields 42. A value written without its marker misaligns every
         // later read.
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
         // Marker-guarded Integer: the same rule as the Longs, but the value is one more int.
         Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Long optionalNumber3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long optionalNumber6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         // The arguments are passed in read order, and the values carry no names, so a change in
         // the constructor's parameter order needs the reads reordered with it.
         return new ItemGroupListResponseModel(number1, text1, amount1, number2, text2, text3, intValue, amount2, text4, optionalNumber1, optionalNumber2, flag1, flag2, flag3, flag4, text5, text6, text7, amount3, amount4, optionalFlag, optionalInt, optionalNumber3, optionalNumber4, optionalNumber5, optionalNumber6);
      }
      // Item list entry. Up to text11 its fields match case 25 one for one; after that the two
      // layouts differ, so a change to the shared prefix must be made in both branches.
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
         // Five marker-guarded Longs in a row, each taking four bytes when null and twelve when
         // set: the values null, 7, null, null, 3 take 4 + 12 + 4 + 4 + 12 = 36 bytes.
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
         // Ten amounts, then ten strings, in unbroken runs; one read too many or too few in either
         // run shifts every read that follows.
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
         // A seventh optional long directly after two plain flags; its marker is read as a fresh
         // int, separate from flag6.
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
      // Full item list record. After text11 it reads a media parcelable, which case 24 lacks, then
      // extends the layout with three nested lists, more strings and amounts, two plain ints and a
      // second group list.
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
         // The amount run resumes after the media, so whatever the parcelable wrote must be read
         // back completely by its own creator first.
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

         // Wholesale price tiers, each read in full through WholeSalesPriceModel.CREATOR before
         // the discount count is read.
         int count2 = parcel.readInt();
         ArrayList prices = new ArrayList(count2);
         for(int i = 0; i != count2; ++i) {
            prices.add(WholeSalesPriceModel.CREATOR.createFromParcel(parcel));
         }

         // The discount count comes only after the last price element, so a price whose CREATOR
         // reads too few or too many bytes corrupts this count.
         int count3 = parcel.readInt();
         ArrayList discounts = new ArrayList(count3);
         for(int i = 0; i != count3; ++i) {
            discounts.add(WholeSalesDiscountModel.CREATOR.createFromParcel(parcel));
         }

         boolean flag6 = parcel.readInt() != 0;
         // Nullable Integer: a marker, then the value only when the marker is non-zero, so null
         // costs one int and a value costs two.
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
         // intValue2 follows with no gap; their order decides which constructor parameter each
         // fills.
         int intValue2 = parcel.readInt();
         BigDecimal amount32 = (BigDecimal) parcel.readSerializable();
         boolean flag7 = parcel.readInt() != 0;
         // The second ItemGroupListResponseModel list, read last. Its count is separate from the
         // first list's.
         int count4 = parcel.readInt();
         ArrayList groups2 = new ArrayList(count4);
         for(int i = 0; i != count4; ++i) {
            // Elements of the second list use the same CREATOR as the first list's elements; the
            // two lists differ only in position.
            groups2.add(ItemGroupListResponseModel.CREATOR.createFromParcel(parcel));
         }

         // Both group lists reach the constructor separately: groups1 after the flags and groups2
         // as the last argument, matching their places in the stream.
         return new ItemListResponseModel(number1, text1, text2, text3, text4, number2, text5, amount1, amount2, amount3, amount4, amount5, optionalNumber1, optionalNumber2, optionalNumber3, optionalNumber4, optionalNumber5, amount6, amount7, amount8, amount9, text6, flag1, optionalNumber6, amount10, text7, text8, amount11, flag2, text9, text10, text11, media, amount12, amount13, amount14, amount15, amount16, amount17, amount18, amount19, amount20, amount21, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, flag3, flag4, flag5, groups1, prices, discounts, flag6, optionalInt, text22, text23, optionalNumber7, text24, text25, text26, text27, amount22, amount23, amount24, amount25, amount26, amount27, amount28, amount29, amount30, amount31, intValue1, intValue2, amount32, flag7, groups2);
      }
      // Modifier detail: two nullable longs interleave with plain longs, so a writer must emit a
      // marker for each of them, set or not, to keep the following plain longs aligned.
      case 26: {
         String text1 = parcel.readString();
         Long optionalNumber1 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         long number1 = parcel.readLong();
         long number2 = parcel.readLong();
         Long optionalNumber2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         long number3 = parcel.readLong();
         long number4 = parcel.readLong();
         // A serialized BigDecimal; a null written here reads back as null.
         BigDecimal amount1 = (BigDecimal) parcel.readSerializable();
         long number5 = parcel.readLong();
         String text2 = parcel.readString();
         BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
         String text3 = parcel.readString();
         return new ItemModifierDetailResponseModel(text1, optionalNumber1, number1, number2, optionalNumber2, number3, number4, amount1, number5, text2, amount2, text3);
      }
      // Wholesale discount record with a date and a timestamp, both threetenbp values sent as
      // serialized objects.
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
      // Unreachable for a listed code; for any other, such as type 10, it throws with the message
      // "Unknown type 10".
      default:
         throw new IllegalStateException("Unknown type " + this.type);
      }
   }

   /**
    * Gives an array whose element class matches the object createFromParcel builds for the same
    * code, so a caller can cast it to, for example, ItemListResponseModel[] when type is 25. A
    * size of 0 gives an empty array; a negative size throws NegativeArraySizeException.
    */
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.type) {
      case 9:
         array = new NumberingOutput[size];
         break;
      case 11:
         array = new SalesInvoiceDomainPersistModel[size];
         break;
      case 16:
         array = new ReturnGroupedProductPublish[size];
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
      case 22:
         array = new ItemGroupListResponseModel[size];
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
      case 28:
         array = new WholeSalesDiscountModel[size];
         break;
      // Same codes as createFromParcel; any other type throws IllegalStateException rather than
      // returning an untyped array.
      default:
         throw new IllegalStateException("Unknown type " + this.type);
      }
      return array;
   }
}

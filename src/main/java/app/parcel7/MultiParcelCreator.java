/*
 * Rebuilds one of many model types from an Android Parcel, picking the type by the integer kind
 * fixed when the creator is constructed. createFromParcel reads each model's fields in the exact
 * order its writer stored them. Nested models are read through their own CREATOR objects, and
 * optional values are read after a leading presence int. newArray allocates a typed array for the
 * same kind, so the two switch statements must map every number to the same class. Apart from the
 * final kind field the class holds no state, so the result depends only on kind and the parcel's
 * contents.
 */
package app.parcel7;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.edc3.NorvoDexDomain;
import app.tuple.HexTuple;
import app.tuple.PenTuple;
import app.tuple.Quadruple;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.source.remote.response.BranchModel;
import com.velsalia.mobile.data.source.remote.response.GlAccountModel;
import com.velsalia.mobile.data.source.remote.response.ItemCategoryModel;
import com.velsalia.mobile.data.source.remote.response.ItemGroupDetailModel;
import com.velsalia.mobile.data.source.remote.response.ItemImageModel;
import com.velsalia.mobile.data.source.remote.response.ItemListModel;
import com.velsalia.mobile.data.source.remote.response.ItemModel;
import com.velsalia.mobile.data.source.remote.response.ItemModifierResponse;
import com.velsalia.mobile.data.source.remote.response.ItemResolveModel;
import com.velsalia.mobile.data.source.remote.response.ItemResolveResultModel;
import com.velsalia.mobile.data.source.remote.response.ItemUnitModel;
import com.velsalia.mobile.data.source.remote.response.LookupIdModel;
import com.velsalia.mobile.data.source.remote.response.NumberingCounterModel;
import com.velsalia.mobile.data.source.remote.response.ParentModifierModel;
import com.velsalia.mobile.data.source.remote.response.PosBranchEdcModel;
import com.velsalia.mobile.data.source.remote.response.PosBranchEmployeeModel;
import com.velsalia.mobile.data.source.remote.response.PosBranchModel;
import com.velsalia.mobile.data.source.remote.response.PosEmployeeRoleModel;
import com.velsalia.mobile.data.source.remote.response.PosInitModel;
import com.velsalia.mobile.data.source.remote.response.PosSalesInvoiceDetail;
import com.velsalia.mobile.data.source.remote.response.PosSalesInvoiceDetailItem;
import com.velsalia.mobile.data.source.remote.response.PosSalesQuickSummaryModel;
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel;
import com.velsalia.mobile.data.source.remote.response.SalesInvoiceCountModel;
import com.velsalia.mobile.data.source.remote.response.SellingPriceAdjustmentItemModel;
import com.velsalia.mobile.data.source.remote.response.TaxModel;
import com.velsalia.mobile.data.source.remote.response.VariantParent;
import com.velsalia.mobile.data.source.remote.response.WarehouseModel;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import edc.paymentdomain.VelreMexOptionChecked;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

// One creator shared by many parcelable models; kind selects the model type.
public final class MultiParcelCreator
    implements Parcelable.Creator
{
    /**
     * The number given here decides, for the whole life of the instance, which case both
     * createFromParcel and newArray take. No range check is made, so a value outside 0 to 28
     * silently selects the fallback type in both methods.
     */
    public MultiParcelCreator(int i)
    {
        kind = i;
    }

    /**
     * Each case consumes values from the parcel's current position in a fixed order. The data
     * carries no field names, so if the writer's order differs from the reader's, every later
     * value shifts into the wrong field. The likely results are wrong values, a ClassCastException
     * on a serializable cast, or running out of data.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the field kind chooses the branch; the parcel itself carries no tag naming the
        // model type.
        switch(this.kind) {
            case 0:{
                // The Kotlin null check runs before any read, so a null parcel fails at once
                // instead of partway through. Every case repeats this check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                long itemId = parcel.readLong();
                int sortId = parcel.readInt();
                String sourceUri = parcel.readString();
                String fullUri = parcel.readString();
                String mediumUri = parcel.readString();
                String thumbnailUri = parcel.readString();
                String vectorUri = parcel.readString();
                // Arguments go to the constructor in the order they were read: two longs, an int
                // and then five nullable strings.
                return new ItemImageModel(id, itemId, sortId, sourceUri, fullUri, mediumUri, thumbnailUri, vectorUri);
            }
            case 1:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String lookupId = parcel.readString();
                String itemCode = parcel.readString();
                String itemName = parcel.readString();
                // The category has no presence flag in front of it, so it is always read as a full
                // nested model. The writer must therefore always write one here; it cannot skip
                // it.
                ItemCategoryModel itemCategory = ItemCategoryModel.CREATOR.createFromParcel(parcel);
                // Optional nested model: an int of 0 means null and nothing more is read. Any
                // other value means a unit follows. For example, [1, unit data] yields a unit,
                // while [0] yields null after consuming one int.
                ItemUnitModel unit1 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit2 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit3 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit4 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit5 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                // Decimal amounts are stored as Java-serialized objects and cast back to
                // BigDecimal. A null written here reads back as null and passes through the cast
                // unchanged.
                BigDecimal unit1Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit2Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit3Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit4Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice1 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice2 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice3 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice4 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice5 = (BigDecimal) parcel.readSerializable();
                // The test is written the other way round from the unit checks but means the same
                // thing: a nonzero flag means a tax model follows.
                TaxModel tax = parcel.readInt() != 0 ? TaxModel.CREATOR.createFromParcel(parcel) : null;
                String taxId = parcel.readString();
                // A plain boolean takes one int, and any nonzero value reads as true.
                boolean taxable = parcel.readInt() != 0;
                // Lists are stored as a count followed by that many elements. A count of 0 still
                // produces an empty list, not null. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int imageCount = parcel.readInt();
                ArrayList itemImages = new ArrayList(imageCount);
                // The loop runs until i equals the count, so a count of 3 reads exactly three
                // images written back to back with no separators.
                for(int i = 0; i != imageCount; i++)
                    itemImages.add(ItemImageModel.CREATOR.createFromParcel(parcel));
                return new ItemListModel(id, lookupId, itemCode, itemName, itemCategory, unit1, unit2, unit3, unit4,
                        unit5, unit1Qty, unit2Qty, unit3Qty, unit4Qty, sellingPrice1, sellingPrice2, sellingPrice3,
                        sellingPrice4, sellingPrice5, tax, taxId, taxable, itemImages);
            }
            // This is the largest layout: the item fields, then nested and optional models, three
            // lists, and finally a nullable list.
            case 2:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String itemCode = parcel.readString();
                String itemName = parcel.readString();
                String lookupId = parcel.readString();
                String branchId = parcel.readString();
                ItemCategoryModel itemCategory = ItemCategoryModel.CREATOR.createFromParcel(parcel);
                BigDecimal sellingPrice1 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice2 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice3 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice4 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice5 = (BigDecimal) parcel.readSerializable();
                // Here the units come after the five selling prices, the reverse of the list-model
                // layout above. Each case has its own order, and it must match that model's
                // writer.
                ItemUnitModel unit1 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit2 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit3 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit4 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit5 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                BigDecimal unit1Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit2Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit3Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit4Qty = (BigDecimal) parcel.readSerializable();
                String taxId = parcel.readString();
                TaxModel taxModel = parcel.readInt() == 0 ? null : TaxModel.CREATOR.createFromParcel(parcel);
                BigDecimal stockQty = (BigDecimal) parcel.readSerializable();
                // A nullable Boolean takes two ints: a presence flag, then the value. [0] gives
                // null after one int, [1, 0] gives false and [1, 1] gives true.
                Boolean taxable = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean suppressDefaultQty = parcel.readInt() != 0;
                // The default branch is optional and is built by the BranchModel creator only when
                // its flag is nonzero.
                BranchModel defaultBranch = parcel.readInt() == 0 ? null : BranchModel.CREATOR.createFromParcel(parcel);
                int groupDetailCount = parcel.readInt();
                ArrayList itemGroupDetails = new ArrayList(groupDetailCount);
                for(int i = 0; i != groupDetailCount; i++)
                    itemGroupDetails.add(ItemGroupDetailModel.CREATOR.createFromParcel(parcel));
                // Group items are read with readParcelable, which reads a class name stored in the
                // parcel and resolves it through ItemModel's class loader. The concrete type
                // therefore comes from the data, unlike the CREATOR calls that expect no
                // class-name header.
                int groupItemCount = parcel.readInt();
                ArrayList groupItems = new ArrayList(groupItemCount);
                for(int i = 0; i != groupItemCount; i++)
                    groupItems.add(parcel.readParcelable(ItemModel.class.getClassLoader()));
                // Images use the same count-then-elements layout as in the list model, each built
                // by the image creator.
                int imageCount = parcel.readInt();
                ArrayList lookupImages = new ArrayList(imageCount);
                for(int i = 0; i != imageCount; i++)
                    lookupImages.add(ItemImageModel.CREATOR.createFromParcel(parcel));
                String rowVersion = parcel.readString();
                boolean validSn = parcel.readInt() != 0;
                boolean unknownPrice = parcel.readInt() != 0;
                // Like taxable, this nullable Boolean takes one int when absent and two when
                // present.
                Boolean allowAutoChangePrice = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The variant parent is optional and is read with the same presence-flag rule as
                // the other nested models.
                VariantParent variantParent = parcel.readInt() == 0 ? null : VariantParent.CREATOR.createFromParcel(parcel);
                String itemFullName = parcel.readString();
                String categoryFullName = parcel.readString();
                String location = parcel.readString();
                String creditCardAccountId = parcel.readString();
                // These serialized decimals may each be null, and they are handed to the
                // constructor as they are read.
                BigDecimal creditCardAmount = (BigDecimal) parcel.readSerializable();
                BigDecimal point = (BigDecimal) parcel.readSerializable();
                Boolean enableDonate = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                BigDecimal donateValue = (BigDecimal) parcel.readSerializable();
                Boolean priceCanOverride = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList modifiersCategory;
                // A nullable list has a presence flag before its count. [0] gives null, [1, 0]
                // gives an empty list, and [1, 2, ...] gives two modifier models. This is the only
                // list in this case that can be null.
                if(parcel.readInt() == 0) {
                    modifiersCategory = null;
                } else {
                    int modifierCount = parcel.readInt();
                    modifiersCategory = new ArrayList(modifierCount);
                    for(int i = 0; i != modifierCount; i++)
                        modifiersCategory.add(ParentModifierModel.CREATOR.createFromParcel(parcel));
                }
                // The order of arguments here differs from the read order above, for example
                // stockQty comes before taxable. Any change must keep the read order as it is.
                return new ItemModel(id, itemCode, itemName, lookupId, branchId, itemCategory, sellingPrice1,
                        sellingPrice2, sellingPrice3, sellingPrice4, sellingPrice5, unit1, unit2, unit3, unit4, unit5,
                        unit1Qty, unit2Qty, unit3Qty, unit4Qty, taxId, taxModel, stockQty, taxable, suppressDefaultQty,
                        defaultBranch, itemGroupDetails, groupItems, lookupImages, rowVersion, validSn, unknownPrice,
                        allowAutoChangePrice, variantParent, itemFullName, categoryFullName, location,
                        creditCardAccountId, creditCardAmount, point, enableDonate, donateValue, priceCanOverride,
                        modifiersCategory);
            }
            // The layout is close to the item model, with an added description and a location read
            // last, and no tax, lists or flags.
            case 3:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String lookupId = parcel.readString();
                String itemCode = parcel.readString();
                String itemName = parcel.readString();
                String description = parcel.readString();
                ItemCategoryModel itemCategory = ItemCategoryModel.CREATOR.createFromParcel(parcel);
                BigDecimal sellingPrice1 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice2 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice3 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice4 = (BigDecimal) parcel.readSerializable();
                BigDecimal sellingPrice5 = (BigDecimal) parcel.readSerializable();
                ItemUnitModel unit1 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit2 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit3 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                ItemUnitModel unit4 = parcel.readInt() == 0 ? null
                        : ItemUnitModel.CREATOR.createFromParcel(parcel);
                // The condition is inverted compared with the four lines above, but the meaning is
                // the same: a nonzero flag means a unit follows.
                ItemUnitModel unit5 = parcel.readInt() != 0 ? ItemUnitModel.CREATOR.createFromParcel(parcel) : null;
                BigDecimal unit1Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit2Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit3Qty = (BigDecimal) parcel.readSerializable();
                BigDecimal unit4Qty = (BigDecimal) parcel.readSerializable();
                String location = parcel.readString();
                return new ItemModifierResponse(id, lookupId, itemCode, itemName, description, itemCategory,
                        sellingPrice1, sellingPrice2, sellingPrice3, sellingPrice4, sellingPrice5, unit1, unit2, unit3,
                        unit4, unit5, unit1Qty, unit2Qty, unit3Qty, unit4Qty, location);
            }
            case 4:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result flag is read before the optional nested result, so the nested
                // result's own presence flag is the second int in the parcel.
                boolean ok = parcel.readInt() != 0;
                ItemResolveResultModel result = parcel.readInt() == 0 ? null
                        : ItemResolveResultModel.CREATOR.createFromParcel(parcel);
                // The nested result may be null even when ok is true, because the two values are
                // read independently.
                return new ItemResolveModel(ok, result);
            }
            case 5:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long itemId = parcel.readLong();
                String itemName = parcel.readString();
                String lookupId = parcel.readString();
                String lookupValue = parcel.readString();
                return new ItemResolveResultModel(itemId, itemName, lookupId, lookupValue);
            }
            case 6:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String name = parcel.readString();
                return new ItemUnitModel(id, name);
            }
            case 7:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                return new LookupIdModel(id);
            }
            case 8:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The counter value is a serialized BigInteger, so it can hold numbers beyond the
                // long range. A null written here comes back as null.
                BigInteger numberValue = (BigInteger) parcel.readSerializable();
                String lookupId = parcel.readString();
                return new NumberingCounterModel(numberValue, lookupId);
            }
            case 9:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long itemId = parcel.readLong();
                String name = parcel.readString();
                // A nullable Integer takes a presence flag and then the value. [1, 5] gives 5, and
                // [0] gives null after one int.
                Integer maxQty = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ParentModifierModel(itemId, name, maxQty);
            }
            case 10:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long branchId = parcel.readLong();
                String edcName = parcel.readString();
                // The account is required, with no presence flag, so the writer must always supply
                // one.
                GlAccountModel glAccount = GlAccountModel.CREATOR.createFromParcel(parcel);
                return new PosBranchEdcModel(branchId, edcName, glAccount);
            }
            case 11:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long branchId = parcel.readLong();
                String lookupId = parcel.readString();
                String fullName = parcel.readString();
                String role = parcel.readString();
                // The role reference is read as a required nested id model.
                LookupIdModel posEmployeeRole = LookupIdModel.CREATOR.createFromParcel(parcel);
                return new PosBranchEmployeeModel(branchId, lookupId, fullName, role, posEmployeeRole);
            }
            case 12:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String name = parcel.readString();
                // Both the currency and the cashier are optional ids, each preceded by its own
                // flag and read in that order.
                LookupIdModel currency = parcel.readInt() == 0 ? null
                        : LookupIdModel.CREATOR.createFromParcel(parcel);
                LookupIdModel cashier = parcel.readInt() != 0 ? LookupIdModel.CREATOR.createFromParcel(parcel) : null;
                // The employee list is read first and then the EDC list, each with its own count.
                // Both are built by the creators for kinds 11 and 10 above.
                int employeeCount = parcel.readInt();
                ArrayList employees = new ArrayList(employeeCount);
                for(int i = 0; i != employeeCount; i++)
                    employees.add(PosBranchEmployeeModel.CREATOR.createFromParcel(parcel));
                int edcCount = parcel.readInt();
                ArrayList edcs = new ArrayList(edcCount);
                for(int i = 0; i != edcCount; i++)
                    edcs.add(PosBranchEdcModel.CREATOR.createFromParcel(parcel));
                return new PosBranchModel(id, name, currency, cashier, employees, edcs);
            }
            case 13:{
                // Every boolean in the constructor call takes one int. The two nullable Booleans
                // take one int when null and two when set, so the total bytes consumed depend on
                // those flags.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are read from the parcel in constructor order.
                return new PosEmployeeRoleModel(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            }
            case 14:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three lists come first, each as a count followed by elements. The four version
                // longs follow, and they are read only after all list elements have been consumed.
                int branchCount = parcel.readInt();
                ArrayList branches = new ArrayList(branchCount);
                for(int i = 0; i != branchCount; i++)
                    branches.add(BranchModel.CREATOR.createFromParcel(parcel));
                int categoryCount = parcel.readInt();
                ArrayList categories = new ArrayList(categoryCount);
                for(int i = 0; i != categoryCount; i++)
                    categories.add(ItemCategoryModel.CREATOR.createFromParcel(parcel));
                int unitCount = parcel.readInt();
                ArrayList units = new ArrayList(unitCount);
                for(int i = 0; i != unitCount; i++)
                    units.add(ItemUnitModel.CREATOR.createFromParcel(parcel));
                // The four versions are stored in the same order as the constructor's last four
                // parameters.
                long initVersion = parcel.readLong();
                long branchVersion = parcel.readLong();
                long categoryVersion = parcel.readLong();
                long unitVersion = parcel.readLong();
                return new PosInitModel(branches, categories, units, initVersion, branchVersion, categoryVersion,
                        unitVersion);
            }
            case 15:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String invoiceNoPattern = parcel.readString();
                String invoiceNo = parcel.readString();
                BigDecimal totalAmount = (BigDecimal) parcel.readSerializable();
                // The value after totalAmount is deserialized and cast to LocalTime. A different
                // serialized type at this position throws ClassCastException.
                LocalTime status = (LocalTime) parcel.readSerializable();
                String posBranchEmployee = parcel.readString();
                BigDecimal posInvoiceDiscount = (BigDecimal) parcel.readSerializable();
                BigDecimal exchangeAmount = (BigDecimal) parcel.readSerializable();
                BigDecimal posChange = (BigDecimal) parcel.readSerializable();
                // The invoice date is a serialized LocalDate and may come back null if the writer
                // stored null.
                LocalDate invoiceDate = (LocalDate) parcel.readSerializable();
                BigDecimal totalCharge = (BigDecimal) parcel.readSerializable();
                // Payment methods are read as a count-prefixed string list. Parcel returns null
                // here when the writer stored a null list, and an empty list for a count of 0.
                ArrayList<String> invoicePaymentMethods = parcel.createStringArrayList();
                // The detail items follow, each built by the kind 16 creator from the same parcel.
                int detailCount = parcel.readInt();
                ArrayList details = new ArrayList(detailCount);
                for(int i = 0; i != detailCount; i++)
                    details.add(PosSalesInvoiceDetailItem.CREATOR.createFromParcel(parcel));
                return new PosSalesInvoiceDetail(id, invoiceNoPattern, invoiceNo, totalAmount, status,
                        posBranchEmployee, posInvoiceDiscount, exchangeAmount, posChange, invoiceDate, totalCharge,
                        invoicePaymentMethods, details);
            }
            case 16:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String itemCode = parcel.readString();
                long itemId = parcel.readLong();
                String itemName = parcel.readString();
                BigDecimal price = (BigDecimal) parcel.readSerializable();
                BigDecimal qty = (BigDecimal) parcel.readSerializable();
                BigDecimal totalAmount = (BigDecimal) parcel.readSerializable();
                String unitCode = parcel.readString();
                String unitName = parcel.readString();
                BigDecimal discount = (BigDecimal) parcel.readSerializable();
                BigDecimal totalCharge = (BigDecimal) parcel.readSerializable();
                String serialNo = parcel.readString();
                String note = parcel.readString();
                return new PosSalesInvoiceDetailItem(id, itemCode, itemId, itemName, price, qty, totalAmount,
                        unitCode, unitName, discount, totalCharge, serialNo, note);
            }
            case 17:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The amount is read before the version, although the constructor takes the
                // version first. The parcel order must stay amount then long.
                BigDecimal totalAmount = (BigDecimal) parcel.readSerializable();
                long latestVersion = parcel.readLong();
                return new PosSalesQuickSummaryModel(latestVersion, totalAmount);
            }
            case 18:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String name = parcel.readString();
                return new PriceCategoryModel(id, name);
            }
            case 19:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int count comes first in the parcel, then the two strings. The constructor
                // takes the first string before the int.
                int checkCount = parcel.readInt();
                String draftCount = parcel.readString();
                String closingCount = parcel.readString();
                return new SalesInvoiceCountModel(draftCount, checkCount, closingCount);
            }
            case 20:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                long itemId = parcel.readLong();
                // A nullable Long is a presence int followed by a long only when the flag is set.
                // [0] consumes four bytes, while [1, 7L] consumes twelve and gives 7.
                Long priceCategoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                BigDecimal effectiveQty = (BigDecimal) parcel.readSerializable();
                BigDecimal newPrice = (BigDecimal) parcel.readSerializable();
                String priceCategoryName = parcel.readString();
                // The old price is the last value, even though it sits beside newPrice in meaning.
                BigDecimal oldPrice = (BigDecimal) parcel.readSerializable();
                return new SellingPriceAdjustmentItemModel(id, itemId, priceCategoryId, effectiveQty, newPrice,
                        priceCategoryName, oldPrice);
            }
            case 21:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String taxCode = parcel.readString();
                BigDecimal taxValue = (BigDecimal) parcel.readSerializable();
                String taxName = parcel.readString();
                return new TaxModel(id, taxCode, taxValue, taxName);
            }
            case 22:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String lookupId = parcel.readString();
                String itemCode = parcel.readString();
                String itemName = parcel.readString();
                return new VariantParent(id, lookupId, itemCode, itemName);
            }
            case 23:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String name = parcel.readString();
                return new WarehouseModel(id, name);
            }
            case 24:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each element is read with readValue, which stores a type tag with every value.
                // The elements can therefore be of different types, including null. The tuple
                // class's loader is used to resolve any parcelable or serializable element
                // classes.
                Object first = parcel.readValue(HexTuple.class.getClassLoader());
                Object second = parcel.readValue(HexTuple.class.getClassLoader());
                Object third = parcel.readValue(HexTuple.class.getClassLoader());
                Object fourth = parcel.readValue(HexTuple.class.getClassLoader());
                Object fifth = parcel.readValue(HexTuple.class.getClassLoader());
                Object sixth = parcel.readValue(HexTuple.class.getClassLoader());
                return new HexTuple(first, second, third, fourth, fifth, sixth);
            }
            case 25:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A pair reads just two tagged values, using the pair class's own loader.
                Object first = parcel.readValue(PairMoshi.class.getClassLoader());
                Object second = parcel.readValue(PairMoshi.class.getClassLoader());
                return new PairMoshi<>(first, second);
            }
            case 26:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Object first = parcel.readValue(PenTuple.class.getClassLoader());
                Object second = parcel.readValue(PenTuple.class.getClassLoader());
                Object third = parcel.readValue(PenTuple.class.getClassLoader());
                Object fourth = parcel.readValue(PenTuple.class.getClassLoader());
                Object fifth = parcel.readValue(PenTuple.class.getClassLoader());
                return new PenTuple(first, second, third, fourth, fifth);
            }
            case 27:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Object first = parcel.readValue(Quadruple.class.getClassLoader());
                Object second = parcel.readValue(Quadruple.class.getClassLoader());
                Object third = parcel.readValue(Quadruple.class.getClassLoader());
                Object fourth = parcel.readValue(Quadruple.class.getClassLoader());
                return new Quadruple(first, second, third, fourth);
            }
            case 28:{
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The machine model is read first and is required. The count and the option list
                // follow.
                NorvoDexDomain edcmachinedomain = NorvoDexDomain.CREATOR.createFromParcel(parcel);
                int optionCount = parcel.readInt();
                ArrayList paymentOptions = new ArrayList(optionCount);
                for(int i = 0; i != optionCount; i++)
                    paymentOptions.add(VelreMexOptionChecked.CREATOR.createFromParcel(parcel));
                return new NorvoDexPaymentOptionsDomain(edcmachinedomain, paymentOptions);
            }
            // Any kind not matched above, including 29 and negative values, builds an
            // VelreMexOptionChecked. newArray falls back to the same type, so both switches must
            // keep the same numbering.
            default:{
                // An unknown kind does not fail; it always attempts to read this layout. A parcel
                // written for another type would be misread here.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String name = parcel.readString();
                // The option type is a required nested model. The optional EDC transaction type
                // follows a boolean flag and its own presence int.
                PaymentOptionTypeDomain paymentoptiontypedomain = PaymentOptionTypeDomain.CREATOR.createFromParcel(parcel);
                boolean flag = parcel.readInt() != 0;
                EdcTransactionTypeDomain edcTransactionType = parcel.readInt() == 0 ? null
                        : EdcTransactionTypeDomain.CREATOR.createFromParcel(parcel);
                return new VelreMexOptionChecked(id, name, paymentoptiontypedomain, flag, edcTransactionType);
            }
        }
    }

    /**
     * Parcel calls this when building typed arrays of the model. It returns an array of length i
     * with every slot null, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // The same kind number that chose the read layout chooses the element type, so arrays
        // match the objects that createFromParcel returns.
        switch(kind)
        {
        case 0:
            return (new ItemImageModel[i]);

        case 1:
            return (new ItemListModel[i]);

        case 2:
            return (new ItemModel[i]);

        case 3:
            return (new ItemModifierResponse[i]);

        case 4:
            return (new ItemResolveModel[i]);

        case 5:
            return (new ItemResolveResultModel[i]);

        case 6:
            return (new ItemUnitModel[i]);

        case 7:
            return (new LookupIdModel[i]);

        case 8:
            return (new NumberingCounterModel[i]);

        case 9:
            return (new ParentModifierModel[i]);

        case 10:
            return (new PosBranchEdcModel[i]);

        case 11:
            return (new PosBranchEmployeeModel[i]);

        case 12:
            return (new PosBranchModel[i]);

        case 13:
            return (new PosEmployeeRoleModel[i]);

        case 14:
            return (new PosInitModel[i]);

        case 15:
            return (new PosSalesInvoiceDetail[i]);

        case 16:
            return (new PosSalesInvoiceDetailItem[i]);

        case 17:
            return (new PosSalesQuickSummaryModel[i]);

        case 18:
            return (new PriceCategoryModel[i]);

        case 19:
            return (new SalesInvoiceCountModel[i]);

        case 20:
            return (new SellingPriceAdjustmentItemModel[i]);

        case 21:
            return (new TaxModel[i]);

        case 22:
            return (new VariantParent[i]);

        case 23:
            return (new WarehouseModel[i]);

        case 24:
            return (new HexTuple[i]);

        case 25:
            return (new PairMoshi[i]);

        case 26:
            return (new PenTuple[i]);

        case 27:
            return (new Quadruple[i]);

        case 28:
            return (new NorvoDexPaymentOptionsDomain[i]);
        }
        // Reached for any unmatched kind. This matches the default branch of createFromParcel, so
        // a fallback creator always produces both arrays and objects of the option type.
        return (new VelreMexOptionChecked[i]);
    }

    /**
     * The value is set once by the constructor and is public and final, so callers can read it but
     * never change which model the creator handles.
     */
    public final int kind;
}

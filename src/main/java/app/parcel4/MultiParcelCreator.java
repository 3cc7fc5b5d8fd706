/*
 * Builds many unrelated Parcelable types from a Parcel through one Parcelable.Creator class,
 * choosing the type by the integer code given at construction. Each Parcelable exposes a CREATOR
 * made with its own code (ItemSalesMan uses 0, ItemWaiter uses 1). The framework calls
 * createFromParcel to rebuild an instance and newArray to allocate a typed array. Every branch
 * reads fields in exactly the order the matching writer stored them, so both sides must change
 * together. Nested objects are rebuilt through other creators, including this class's own type-0
 * and type-1 branches.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;


import app.domain.payment.PaymentTerm;
import app.parcel9.PaymentOptionDomain;
import app.payment.request.SalesReceivableInvoiceCreateRequest;
import app.sales.args.BillInformationArg;
import app.sales.args.DetailReceivableInformationArg;
import app.sales.args.ReceiptProcessArg;
import app.sales.args.ReceivableShareArg;
import app.sales.detail2.SalesProductScanDialogModel;
import app.util3.CommonUtils;

import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.sales.receivable.publish.PaymentReceivablePublish;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;

import velremex.VelreMexDomain;
import app.bliss.model.BlissRedeemDetail;


import java.math.BigDecimal;
import java.util.ArrayList;

import receivable.status.PaymentReceivableStatus;




import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Creator, so createFromParcel returns Object, and each CREATOR field's
 * declared generic type is what gives callers the element type.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Codes 0 to 20 and 28 have their
     * own branches, and any other value, such as 21 or -1, falls to the ResultReceiver default.
     */
    public final int type;

    /**
     * The code is stored without validation, so an unknown code is never rejected here and simply
     * reaches the default branches.
     */
    public MultiParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Returns a new instance built from the fields read in writer order. A short or mismatched
     * parcel misaligns every read that follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only case 4 assigns this, for its optional number list, and it stays null when that
        // list's presence marker is 0.
        ArrayList arrayList = null;
        // Branches that build app types reject a null parcel first, while the media and default
        // branches hand the parcel straight to library creators.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ItemSalesMan(parcel.readLong(), parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ItemWaiter(parcel.readLong(), parcel.readString(), parcel.readString());
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable long is stored as an int marker followed by the value only when the
                // marker is nonzero. Marker 0 yields null and consumes nothing more.
                Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String name = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                int itemCount = parcel.readInt();
                // A negative count from a corrupt parcel makes the ArrayList constructor throw. A
                // count of 0 skips the loop and leaves an empty list.
                ArrayList items = new ArrayList<>(itemCount);
                // each call reads one element into the list and returns the next index
                for (int index = 0; index != itemCount; index = CommonUtils.readCreatorItem(ReceivableItem.CREATOR, parcel, items, index, 1)) {
                }
                // The two trailing amounts are read only after the whole item list, because Java
                // evaluates constructor arguments left to right. Moving them ahead of the loop
                // would misalign every later read.
                return new SalesProduct(id, name, amount, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), items);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                BigDecimal secondAmount = (BigDecimal) parcel.readSerializable();
                BigDecimal thirdAmount = (BigDecimal) parcel.readSerializable();
                int paymentCount = parcel.readInt();
                ArrayList payments = new ArrayList<>(paymentCount);
                for (int index = 0; index != paymentCount; index = CommonUtils.readCreatorItem(ReceivablePayment.CREATOR, parcel, payments, index, 1)) {
                }
                // The information block is embedded inline with no presence marker, so it is
                // always read between the payments and the products.
                SalesReceivableInformation information = SalesReceivableInformation.CREATOR.createFromParcel(parcel);
                int productCount = parcel.readInt();
                ArrayList products = new ArrayList<>(productCount);
                for (int index = 0; index != productCount; index = CommonUtils.readCreatorItem(SalesReceivableProduct.CREATOR, parcel, products, index, 1)) {
                }
                // Arguments are evaluated left to right, so this list is the parcel order: eight
                // amounts, a customer, a string, two booleans, an optional redeem detail behind a
                // marker, then three amounts. For example, when that marker int is 0, no
                // redeem-detail data is read and the next read is the first of the last three
                // amounts.
                return new ReceivableDetail(id, amount, secondAmount, thirdAmount, payments, information, products,
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        ReceivableCustomer.CREATOR.createFromParcel(parcel), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : BlissRedeemDetail.CREATOR.createFromParcel(parcel),
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable());
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                String fourthText = parcel.readString();
                BigDecimal secondAmount = (BigDecimal) parcel.readSerializable();
                boolean flag = parcel.readInt() != 0;
                BigDecimal thirdAmount = (BigDecimal) parcel.readSerializable();
                BigDecimal fourthAmount = (BigDecimal) parcel.readSerializable();
                ItemDiscount info = ItemDiscount.CREATOR.createFromParcel(parcel);
                // The number list has its own presence marker ahead of its count, and a marker of
                // 0 skips both the count and the items.
                if (parcel.readInt() != 0) {
                    int numberCount = parcel.readInt();
                    arrayList = new ArrayList<>(numberCount);
                    for (int index = 0; index != numberCount; index = CommonUtils.readCreatorItem(ProductNumberItemModel.CREATOR, parcel, arrayList, index, 1)) {
                    }
                }
                // This string list has no separate marker, because createStringArrayList returns
                // null when the writer stored a null list.
                ArrayList<String> strings = parcel.createStringArrayList();
                ArrayList entries;
                if (parcel.readInt() == 0) {
                    entries = null;
                } else {
                    int entryCount = parcel.readInt();
                    entries = new ArrayList<>(entryCount);
                    for (int index = 0; index != entryCount; index = CommonUtils.readCreatorItem(ItemGroup.CREATOR, parcel, entries, index, 1)) {
                    }
                }
                // Each sales man is rebuilt through ItemSalesMan.CREATOR, which is this class's
                // type-0 branch.
                ArrayList salesMen;
                if (parcel.readInt() == 0) {
                    salesMen = null;
                } else {
                    int salesManCount = parcel.readInt();
                    salesMen = new ArrayList<>(salesManCount);
                    for (int index = 0; index != salesManCount; index = CommonUtils.readCreatorItem(ItemSalesMan.CREATOR, parcel, salesMen, index, 1)) {
                    }
                }
                // After the three lists come an optional waiter behind a marker (the type-1
                // branch), a string, a nullable long and a final boolean, all read in argument
                // order.
                return new ReceivableItem(id, firstText, secondText, thirdText, amount, fourthText, secondAmount, flag,
                        thirdAmount, fourthAmount, info, arrayList, strings, entries, salesMen,
                        parcel.readInt() == 0 ? null : ItemWaiter.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        parcel.readInt() != 0);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The flag comes before the options in the parcel even though the constructor
                // takes it second.
                boolean flag = parcel.readInt() != 0;
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList<>(optionCount);
                for (int index = 0; index != optionCount; index = CommonUtils.readCreatorItem(PaymentOptionDomain.CREATOR, parcel, options, index, 1)) {
                }
                return new ReceivablePaymentMethodArg(options, flag);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int termCount = parcel.readInt();
                ArrayList terms = new ArrayList<>(termCount);
                for (int index = 0; index != termCount; index = CommonUtils.readCreatorItem(PaymentTerm.CREATOR, parcel, terms, index, 1)) {
                }
                return new ReceivablePaymentTermArg(terms);
            }
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReceivableQrisErrorArg(parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two nullable longs, a plain long, two ZonedDateTime values and a LocalDate
                // as Serializable, a string, a third nullable long and a final string. The third
                // long uses the same marker rule, with the test written as != 0.
                return new SalesReceivableInformation(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(),
                        (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(),
                        (org.threeten.bp.LocalDate) parcel.readSerializable(), parcel.readString(),
                        parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The embedded product has no presence marker, so it is always rebuilt after the
                // id and the flag.
                return new SalesReceivableProduct(parcel.readLong(), parcel.readInt() != 0, SalesProduct.CREATOR.createFromParcel(parcel));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each nested parcelable is resolved with this argument class's class loader, and
                // readParcelable returns null where a null was written.
                return new SalesProductScanDialogModel(
                        (ItemListResponseModel) parcel.readParcelable(SalesProductScanDialogModel.class.getClassLoader()),
                        (ItemListResponseModel) parcel.readParcelable(SalesProductScanDialogModel.class.getClassLoader()),
                        (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int statusCount = parcel.readInt();
                ArrayList statuses = new ArrayList<>(statusCount);
                for (int index = 0; index != statusCount; index = CommonUtils.readCreatorItem(PaymentReceivableStatus.CREATOR, parcel, statuses, index, 1)) {
                }
                // The status list comes first, followed by three strings, a timestamp and two more
                // strings.
                return new PaymentReceivablePublish(statuses, parcel.readString(), parcel.readString(), parcel.readString(),
                        (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString());
            }
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The fields are an id, a string, three amounts, a string and a timestamp, in that
                // order, and the writer must match it.
                return new PaymentReceivableStatus(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(),
                        (ZonedDateTime) parcel.readSerializable());
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                // These list reads pass the argument class instead of a creator, unlike the
                // readCreatorItem loops above.
                for (int index = 0; index != itemCount; index = CommonUtils.readParcelableItem(BillInformationArg.class, parcel, items, index, 1)) {
                }
                // The amount goes into a local before the string is read because the parcel holds
                // the amount first, while the constructor takes the string first.
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                return new BillInformationArg(parcel.readString(), amount, items);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ReceivableCustomer customer = (ReceivableCustomer) parcel.readParcelable(DetailReceivableInformationArg.class.getClassLoader());
                // Two ints follow the customer: the first is passed on as a count argument and the
                // second sizes the item list.
                int count = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int index = 0; index != itemCount; index = CommonUtils.readParcelableItem(DetailReceivableInformationArg.class, parcel, items, index, 1)) {
                }
                return new DetailReceivableInformationArg(customer, count, items, (BigDecimal) parcel.readSerializable());
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ReceivableCustomer customer = (ReceivableCustomer) parcel.readParcelable(ReceiptProcessArg.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int index = 0; index != itemCount; index = CommonUtils.readParcelableItem(ReceiptProcessArg.class, parcel, items, index, 1)) {
                }
                // After the list the trailing reads are an amount, an int, a boolean, and then a
                // nullable long behind a marker.
                return new ReceiptProcessArg(customer, items, (BigDecimal) parcel.readSerializable(), parcel.readInt(),
                        parcel.readInt() != 0, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four booleans, each stored as an int where nonzero means true, come before the
                // item list.
                boolean flag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList<>(itemCount);
                for (int index = 0; index != itemCount; index = CommonUtils.readParcelableItem(ReceivableShareArg.class, parcel, items, index, 1)) {
                }
                return new ReceivableShareArg(flag, secondFlag, thirdFlag, fourthFlag, items,
                        (ReceivableCustomer) parcel.readParcelable(ReceivableShareArg.class.getClassLoader()),
                        parcel.readString(), parcel.readInt() != 0,
                        (VelreMexDomain) parcel.readParcelable(ReceivableShareArg.class.getClassLoader()));
            }
            case 17:
                // The support media types keep their own parcel formats, so branches 17 to 20 only
                // delegate and skip the null check.
                return android.support.v4.media.MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 18:
                return android.support.v4.media.MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
            case 19:
                return android.support.v4.media.MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 20:
                return android.support.v4.media.RatingCompat.CREATOR.createFromParcel(parcel);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The boolean, ZonedDateTime, amount, string, long, amount, string and boolean are read in
                // that order.
                return new SalesReceivableInvoiceCreateRequest(parcel.readInt() != 0, (ZonedDateTime) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readLong(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0);
            default:
                // Any unmatched code, including 21 to 27, rebuilds a ResultReceiver, and
                // newArray's default matches it so array and element types agree.
                return android.support.v4.os.ResultReceiver.CREATOR.createFromParcel(parcel);
        }
    }

    /**
     * Allocates an array of length i whose element type is chosen by the same code, so its cases
     * must stay in step with createFromParcel. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ItemSalesMan[i];
            case 1:
                return new ItemWaiter[i];
            case 2:
                return new SalesProduct[i];
            case 3:
                return new ReceivableDetail[i];
            case 4:
                return new ReceivableItem[i];
            case 5:
                return new ReceivablePaymentMethodArg[i];
            case 6:
                return new ReceivablePaymentTermArg[i];
            case 7:
                return new ReceivableQrisErrorArg[i];
            case 8:
                return new SalesReceivableInformation[i];
            case 9:
                return new SalesReceivableProduct[i];
            case 10:
                return new SalesProductScanDialogModel[i];
            case 11:
                return new PaymentReceivablePublish[i];
            case 12:
                return new PaymentReceivableStatus[i];
            case 13:
                return new BillInformationArg[i];
            case 14:
                return new DetailReceivableInformationArg[i];
            case 15:
                return new ReceiptProcessArg[i];
            case 16:
                return new ReceivableShareArg[i];
            case 17:
                return new android.support.v4.media.MediaBrowserCompat.MediaItem[i];
            case 18:
                return new android.support.v4.media.MediaDescriptionCompat[i];
            case 19:
                return new android.support.v4.media.MediaMetadataCompat[i];
            case 20:
                return new android.support.v4.media.RatingCompat[i];
            case 28:
                return new SalesReceivableInvoiceCreateRequest[i];
            default:
                return new android.support.v4.os.ResultReceiver[i];
        }
    }
}

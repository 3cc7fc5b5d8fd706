/*
 * Rebuilds app objects from an Android Parcel and allocates typed arrays for them, with one
 * creator class serving many types. The kind field, fixed at construction, picks the type in both
 * createFromParcel and newArray. Each case reads fields in a fixed order that must match the order
 * the type's writer used, since a Parcel carries no field names. Nullable values follow a shared
 * pattern: an int marker of 0 means null, otherwise the value follows, and booleans travel as ints
 * where nonzero is true. Nested types are read through their own CREATOR objects, so a change to a
 * nested layout shifts every field read after it.
 */
package app.ecr;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.accurate.model.ItemGroupAvailableUnitModel;
import com.velsalia.mobile.data.source.remote.response.AuditSummaryModel;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.data.source.remote.response.BranchModel;
import com.velsalia.mobile.data.source.remote.response.CurrencyModel;
import com.velsalia.mobile.data.source.remote.response.CustomerModel;
import com.velsalia.mobile.data.source.remote.response.EmployeeModel;
import com.velsalia.mobile.data.source.remote.response.GlAccountModel;
import com.velsalia.mobile.data.source.remote.response.ItemCategoryModel;
import com.velsalia.mobile.data.source.remote.response.ItemGroupDetailModel;
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.customer.ReserveCustomerEntry;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.network.model.ErrorResponse;

import java.math.BigDecimal;
import java.util.ArrayList;


import org.threeten.bp.ZonedDateTime;

import app.edc3.NorvoDexDomain;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.edc3.EdcTransactionTypeState;
import app.edc3.ErrorEdcArg;
import app.media3.ByteArrayParcel;
import app.bliss4.BlissRedeemable;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw, untyped Parcelable.Creator, so both methods return Object and callers cast
 * to the type the kind selects; since kind is final, a given instance yields the same type on
 * every call.
 */
public final class ModelParcelCreator
        implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int kind;

    /**
     * Stores kind without checking it; a value with no case of its own, such as 7 or a negative
     * number, selects the default branch in both methods.
     */
    public ModelParcelCreator(
            int kind
    ) {
        this.kind = kind;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position just after it,
     * which lets an outer read take a nested object and then continue with its own fields. The
     * Kotlin null checks at the top of most cases throw when parcel is null; cases 6 and 8 skip
     * that check and pass parcel straight to the library creator.
     */
    @Override
    public final Object createFromParcel(
            Parcel parcel
    ) {
        // Every branch returns, so no case falls through to the next.
        switch (kind) {
            // TransactionResponse: an int, then fifteen strings and two enums stored by constant
            // name, read strictly in constructor order.
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int p1 = parcel.readInt();
                // valueOf turns the stored constant name back into the enum; an unknown name
                // throws IllegalArgumentException and a null name throws NullPointerException, so
                // this field cannot be absent.
                ECRMsgFormatter.TransactionType p2 = ECRMsgFormatter.TransactionType.valueOf(parcel.readString());
                String p3 = parcel.readString();
                String p4 = parcel.readString();
                String p5 = parcel.readString();
                String p6 = parcel.readString();
                // Same name-to-enum rule as the transaction type above, read as the seventh value.
                ECRMsgFormatter.RespCode p7 = ECRMsgFormatter.RespCode.valueOf(parcel.readString());
                String p8 = parcel.readString();
                String p9 = parcel.readString();
                String p10 = parcel.readString();
                String p11 = parcel.readString();
                String p12 = parcel.readString();
                String p13 = parcel.readString();
                String p14 = parcel.readString();
                String p15 = parcel.readString();
                String p16 = parcel.readString();
                String p17 = parcel.readString();
                String p18 = parcel.readString();
                TransactionResponse trxp = new TransactionResponse(
                        p1, p2,
                        p3, p4, p5, p6, p7,
                        p8, p9, p10, p11, p12,
                        p13, p14, p15, p16, p17, p18
                );
                return trxp;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // createByteArray reads a length and then that many bytes; a stored length of -1
                // comes back as a null array, which is passed on as is.
                byte[] bytes = parcel.createByteArray();
                return new ByteArrayParcel(bytes);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // CustomerListResponseEntry mixes primitive longs, which are always present, with
                // nullable Longs that each carry a marker int first.
                long id = parcel.readLong();
                String p1 = parcel.readString();
                String p2 = parcel.readString();
                String p3 = parcel.readString();
                String p4 = parcel.readString();
                long p5 = parcel.readLong();
                Long p6;
                // Marker 0 means the Long was null and no long follows; any other marker means the
                // next long holds the value. For example, the ints and long 1, 42 give p6 = 42,
                // while a lone 0 gives null and consumes only the marker.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p6 = null;
                } else {
                    p6 = Long.valueOf(parcel.readLong());
                }
                // Booleans are stored as ints: 0 reads as false and any other value, not only 1,
                // as true.
                boolean p7 = (parcel.readInt() != 0);
                boolean p8 = (parcel.readInt() != 0);
                String p9 = parcel.readString();
                String p10 = parcel.readString();
                Long p11 = null;
                // readInt is reused for the second nullable Long; p11 starts as null and is
                // replaced only when the marker is nonzero, the same rule as p6 written the other
                // way round.
                readInt = parcel.readInt();
                if (readInt != 0) {
                    p11 = Long.valueOf(parcel.readLong());
                }
                CustomerListResponseEntry cle = new CustomerListResponseEntry(id,
                        p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
                return cle;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument; moving these reads into locals must keep that
                // sequence.
                ReserveCustomerEntry e = new ReserveCustomerEntry(
                        parcel.readString(),
                        parcel.readString()
                );
                return e;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int p1 = parcel.readInt();
                Intent p2;
                // The Intent is optional: a 0 marker gives a null data Intent, otherwise
                // Intent.CREATOR reads the full Intent that follows.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p2 = null;
                } else {
                    p2 = Intent.CREATOR.createFromParcel(parcel);
                }
                androidx.activity.result.ActivityResult m = new androidx.activity.result.ActivityResult(p1, p2);
                return m;
            }
            case 5: {
                // IntentSenderRequest: a required IntentSender, an optional fill-in Intent, then
                // the two flag ints in constructor order.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // Unlike the other cases this one uses readParcelable, which reads the class name
                // stored with the object and resolves it through the given class loader instead of
                // a fixed CREATOR.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null sender is rejected here, so a parcel that stored none fails before the
                // cast rather than producing a request without a sender.
                Intrinsics.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                // The Intent may be null; casting null succeeds, so the request is then built with
                // no fill-in Intent.
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int p3 = parcel.readInt();
                int p4 = parcel.readInt();
                return new androidx.activity.result.IntentSenderRequest(sender, intent, p3, p4);
            }
            case 6:
                // RecyclerView's own saved states: their fields are package private, so their
                // own creators read them.
                return androidx.recyclerview.widget.LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            // Delegated to the library's own creator, like case 6.
            case 8:
                return androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // SalesDraftStatus: two strings and a ZonedDateTime stored through Java
                // serialization; readSerializable returns null when null was stored, and the cast
                // accepts that.
                SalesDraftStatus s = new SalesDraftStatus(
                        parcel.readString(),
                        parcel.readString(),
                        (ZonedDateTime) parcel.readSerializable()
                );
                return s;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum kinds 10, 12 and 15 store only the constant name, so that name must still
                // exist in the enum or valueOf throws.
                String str = parcel.readString();
                EdcConnectionTypeDomain mr =
                        Enum.valueOf(EdcConnectionTypeDomain.class, str);
                return mr;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long p1;
                // NorvoDexDomain opens with an optional Long, then reads the type and connection
                // enums through their CREATORs interleaved with strings, and a boolean last;
                // reordering any read shifts all later ones.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p1 = null;
                } else {
                    p1 = Long.valueOf(parcel.readLong());
                }
                NorvoDexTypeDomain p2 = NorvoDexTypeDomain.CREATOR
                        .createFromParcel(parcel);
                String p3 = parcel.readString();
                EdcConnectionTypeDomain p4 = EdcConnectionTypeDomain.CREATOR
                        .createFromParcel(parcel);
                String p5 = parcel.readString();
                boolean p6 = (parcel.readInt() != 0);
                NorvoDexDomain e = new NorvoDexDomain
                        (p1, p2, p3, p4, p5, p6);
                return e;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String str = parcel.readString();
                NorvoDexTypeDomain mr =
                        Enum.valueOf(NorvoDexTypeDomain.class, str);
                return mr;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String p1 = parcel.readString();
                // The nested TransactionRequest is read in place between p1 and p2, so whatever
                // its creator consumes decides where p2 starts.
                TransactionRequest name = TransactionRequest.CREATOR
                        .createFromParcel(parcel);
                long p2 = parcel.readLong();
                String p3 = parcel.readString();
                boolean p4 = (parcel.readInt() != 0);
                EdcConnectionTypeDomain p5 = EdcConnectionTypeDomain.CREATOR
                        .createFromParcel(parcel);
                EdcTransactionTypeDomain p6;
                // The transaction type is the only optional field here: marker 0 leaves it null,
                // otherwise its CREATOR reads it. The Object temporary holds either result before
                // the cast.
                int readInt = parcel.readInt();
                Object obj;
                if (readInt == 0) {
                    obj = null;
                } else {
                    obj = EdcTransactionTypeDomain.CREATOR
                            .createFromParcel(parcel);
                }
                p6 = (EdcTransactionTypeDomain) obj;
                boolean p7 = (parcel.readInt() != 0);
                boolean p8 = (parcel.readInt() != 0);
                EdcPayRequest r = new EdcPayRequest
                        (p1, name, p2, p3, p4, p5, p6, p7, p8);
                return r;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                TransactionResponse p1;
                // The TransactionResponse is optional and, when present, is read through its
                // CREATOR before the two strings, so those strings start wherever the nested read
                // ends.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p1 = null;
                } else {
                    p1 = TransactionResponse.CREATOR
                            .createFromParcel(parcel);
                }
                String p2 = parcel.readString();
                String p3 = parcel.readString();
                EdcPayResponse e = new EdcPayResponse
                        (p1, p2, p3);
                return e;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String str = parcel.readString();
                EdcTransactionTypeDomain mr =
                        Enum.valueOf(EdcTransactionTypeDomain.class, str);
                return mr;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                EdcTransactionTypeDomain p1;
                // Same optional-enum pattern as in case 13, followed by a boolean stored as an
                // int.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p1 = null;
                } else {
                    p1 = EdcTransactionTypeDomain.CREATOR
                            .createFromParcel(parcel);
                }
                boolean p2 = (parcel.readInt() != 0);
                EdcTransactionTypeState mr = new EdcTransactionTypeState
                        (p1, p2);
                return mr;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String p1 = parcel.readString();
                EdcChoiceMethod p2;
                // Here the optional enum is stored by name rather than through a CREATOR: marker 0
                // means null, otherwise a string follows and valueOf maps it to EdcChoiceMethod.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p2 = null;
                } else {
                    String str = parcel.readString();
                    p2 = EdcChoiceMethod.valueOf(str);
                }
                ErrorEdcArg e = new ErrorEdcArg
                        (p1, p2);
                return e;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // InputTableModel: ints, longs, strings and a trailing int-encoded boolean in
                // constructor order; nothing is nullable, so no marker ints appear.
                String p1 = parcel.readString();
                int p2 = parcel.readInt();
                int p3 = parcel.readInt();
                long p4 = parcel.readLong();
                String p5 = parcel.readString();
                long p6 = parcel.readLong();
                boolean p7 = (parcel.readInt() != 0);
                InputTableModel inputTable = new InputTableModel
                        (p1, p2, p3, p4, p5, p6, p7);
                return inputTable;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ErrorResponse carries an optional Integer code: the ints 1, 404 followed by a
                // message give code 404, while 0 followed by the message gives a null code.
                Integer p1 = null;
                int readInt = parcel.readInt();
                if (readInt != 0) {
                    p1 = Integer.valueOf(parcel.readInt());
                }
                String message = parcel.readString();
                return new ErrorResponse(p1, message);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long p1 = parcel.readLong();
                // BigDecimal amounts travel as Java-serialized objects, so each may come back null
                // and the cast accepts it.
                BigDecimal p2 = (BigDecimal) parcel.readSerializable();
                BigDecimal p3 = (BigDecimal) parcel.readSerializable();
                BigDecimal p4 = (BigDecimal) parcel.readSerializable();
                BlissRedeemable en = new BlissRedeemable(
                        p1,
                        p2,
                        p3,
                        p4
                );
                return en;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String username = parcel.readString();
                // threetenbp LocalDateTime values are read with readSerializable, the same way as
                // the BigDecimal fields in case 20.
                org.threeten.bp.LocalDateTime p1 = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                org.threeten.bp.LocalDateTime p2 = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                org.threeten.bp.LocalDateTime p3 = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                return new AuditSummaryModel
                        (username, p1, p2, p3);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String p1 = parcel.readString();
                String p2 = parcel.readString();
                return new DradeMexResponse(p1, p2);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long p1 = parcel.readLong();
                String p2 = parcel.readString();
                boolean p3 = (parcel.readInt() != 0);
                BranchModel b = new BranchModel(p1, p2, p3);
                return b;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long p1 = parcel.readLong();
                String p2 = parcel.readString();
                String p3 = parcel.readString();
                String p4 = parcel.readString();
                CurrencyModel m = new CurrencyModel(
                        p1, p2, p3, p4
                );
                return m;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                String cno   = parcel.readString();
                String cname = parcel.readString();
                String phone = parcel.readString();
                String email = parcel.readString();
                // One PriceCategoryModel creator serves both price categories: the first is
                // required and read directly, the second carries a null marker.
                Parcelable.Creator creator = PriceCategoryModel.CREATOR;
                PriceCategoryModel p1 = (PriceCategoryModel) creator.createFromParcel(parcel);
                PriceCategoryModel p2;
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p2 = null;
                } else {
                    p2 = (PriceCategoryModel) creator.createFromParcel(parcel);
                }
                boolean is_tax_incl = (parcel.readInt() != 0);
                String p3 = parcel.readString();
                String p4 = parcel.readString();
                BranchModel p5;
                {
                    // Optional BranchModel, read through its CREATOR only when the marker is
                    // nonzero.
                    readInt = parcel.readInt();
                    if (readInt == 0) {
                        p5 = null;
                    } else {
                        p5 = BranchModel.CREATOR
                                .createFromParcel(parcel);
                    }
                }
                ArrayList<BranchModel> p6;
                // For the branch list the int is both marker and size: 0 gives null, not an empty
                // list, any other value is the element count used to presize the ArrayList, and a
                // negative count makes the ArrayList constructor throw.
                readInt = parcel.readInt();
                if (readInt == 0) {
                    p6 = null;
                } else {
                    p6 = new ArrayList<BranchModel>(readInt);
                    int i = 0;
                    // The loop ends only when readParcelableInto returns a value equal to the
                    // count, so it relies on that helper returning the next index; with a count of
                    // 3 the returned index must step 1, 2, 3.
                    while (i != readInt) {
                        i = CommonUtils.readParcelableInto(
                                BranchModel.CREATOR, parcel, p6, i, 1
                        );
                    }
                }
                // The boolean and the trailing optional Long follow the list, so they are read
                // only after every branch element.
                boolean p7 = (parcel.readInt() != 0);
                Long p8;
                readInt = parcel.readInt();
                if (readInt == 0) {
                    p8 = null;
                } else {
                    p8 = Long.valueOf(parcel.readLong());
                }
                CustomerModel customer = new CustomerModel(
                        id,
                        cno, cname, phone, email,
                        p1, p2, is_tax_incl,
                        p3, p4, p5, p6, p7,
                        p8
                );
                return customer;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long p1 = parcel.readLong();
                String p2 = parcel.readString();
                String p3 = parcel.readString();
                boolean p4 = (parcel.readInt() != 0);
                EmployeeModel e = new EmployeeModel(
                        p1, p2, p3, p4
                );
                return e;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long p1 = parcel.readLong();
                String p2 = parcel.readString();
                String p3 = parcel.readString();
                return new GlAccountModel(p1, p2, p3);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long p1 = parcel.readLong();
                String p2 = parcel.readString();
                return new ItemCategoryModel(p1, p2);
            }
            // ItemGroupDetailModel is built for every kind not matched above, including 7 and any
            // value from 29 on.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long p1;
                // Each nullable number here has a leading marker: p1 and p8 are optional Longs and
                // p3 an optional Integer, while p2, p4 and p5 are always present.
                int readInt = parcel.readInt();
                if (readInt == 0) {
                    p1 = null;
                } else {
                    p1 = Long.valueOf(parcel.readLong());
                }
                int p2 = parcel.readInt();
                Integer p3;
                {
                    readInt = parcel.readInt();
                    if (readInt == 0) {
                        p3 = null;
                    } else {
                        p3 = Integer.valueOf(parcel.readInt());
                    }
                }
                long p4 = parcel.readLong();
                long p5 = parcel.readLong();
                String p6 = parcel.readString();
                // BigDecimal values p7 and p9 to p13 are serialized objects and may read back as
                // null.
                BigDecimal p7 = (BigDecimal) parcel.readSerializable();
                Long p8;
                {
                    readInt = parcel.readInt();
                    if (readInt == 0) {
                        p8 = null;
                    } else {
                        p8 = Long.valueOf(parcel.readLong());
                    }
                }
                BigDecimal p9  = (BigDecimal) parcel.readSerializable();
                BigDecimal p10 = (BigDecimal) parcel.readSerializable();
                BigDecimal p11 = (BigDecimal) parcel.readSerializable();
                BigDecimal p12 = (BigDecimal) parcel.readSerializable();
                BigDecimal p13 = (BigDecimal) parcel.readSerializable();
                // This nested value is read with readParcelable using ItemGroupDetailModel's class
                // loader and then cast; a stored null reads back as null, and a stored object of
                // another class fails with ClassCastException.
                ItemGroupAvailableUnitModel p14 = (ItemGroupAvailableUnitModel) parcel.readParcelable(ItemGroupDetailModel.class.getClassLoader());
                String p15 = parcel.readString();
                Boolean p16;
                {
                    // The optional Boolean uses two ints, a marker and then the value: 1, 0 gives
                    // Boolean.FALSE, 1, 5 gives TRUE, and a lone 0 gives null.
                    readInt = parcel.readInt();
                    if (readInt == 0) {
                        p16 = null;
                    } else {
                        p16 = Boolean.valueOf((parcel.readInt() != 0));
                    }
                }
                // Sixteen values, passed in the order they were read.
                ItemGroupDetailModel itemGroupDetail = new ItemGroupDetailModel(
                        p1, p2, p3, p4, p5, p6, p7, p8,
                        p9, p10, p11, p12, p13, p14, p15, p16
                );
                return itemGroupDetail;
            }
        }
    }

    /**
     * Allocates an array of the kind's type with every slot null, so Parcel helpers that read
     * typed arrays can store elements without a cast failure; kind 23 with size 3 gives a
     * BranchModel[3], and a negative size throws NegativeArraySizeException.
     */
    @Override public final Object[] newArray(
            int size
    ) {
        // The cases mirror those in createFromParcel, so an array holds the same type the reader
        // builds for that kind.
        switch (kind) {
            case 0: {
                TransactionResponse[] pojo = new TransactionResponse[size];
                return pojo;
            }
            case 1: {
                ByteArrayParcel[] rm = new ByteArrayParcel[size];
                return rm;
            }
            case 2: {
                CustomerListResponseEntry[] pojo = new CustomerListResponseEntry[size];
                return pojo;
            }
            case 3: {
                ReserveCustomerEntry[] obj = new ReserveCustomerEntry[size];
                return obj;
            }
            case 4: {
                androidx.activity.result.ActivityResult[] pojo = new androidx.activity.result.ActivityResult[size];
                return pojo;
            }
            case 5: {
                androidx.activity.result.IntentSenderRequest[] pojo = new androidx.activity.result.IntentSenderRequest[size];
                return pojo;
            }
            // The saved-state kinds 6 and 8 leave allocation to the library creators, matching how
            // they are read.
            case 6: {
                return androidx.recyclerview.widget.LinearLayoutManager.SavedState.CREATOR.newArray(size);
            }
            case 8: {
                return androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState.CREATOR.newArray(size);
            }
            case 9: {
                SalesDraftStatus[] ret = new SalesDraftStatus[size];
                return ret;
            }
            case 10: {
                EdcConnectionTypeDomain[] rm = new EdcConnectionTypeDomain[size];
                return rm;
            }
            case 11: {
                NorvoDexDomain[] e = new NorvoDexDomain[size];
                return e;
            }
            case 12: {
                NorvoDexTypeDomain[] rm = new NorvoDexTypeDomain[size];
                return rm;
            }
            case 13: {
                EdcPayRequest[] r = new EdcPayRequest[size];
                return r;
            }
            case 14: {
                EdcPayResponse[] e = new EdcPayResponse[size];
                return e;
            }
            case 15: {
                EdcTransactionTypeDomain[] rm = new EdcTransactionTypeDomain[size];
                return rm;
            }
            case 16: {
                EdcTransactionTypeState[] mr = new EdcTransactionTypeState[size];
                return mr;
            }
            case 17: {
                ErrorEdcArg[] e = new ErrorEdcArg[size];
                return e;
            }
            case 18: {
                InputTableModel[] pojo = new InputTableModel[size];
                return pojo;
            }
            case 19: {
                ErrorResponse[] pojo = new ErrorResponse[size];
                return pojo;
            }
            case 20: {
                BlissRedeemable[] mr = new BlissRedeemable[size];
                return mr;
            }
            case 21: {
                AuditSummaryModel[] rts = new AuditSummaryModel[size];
                return rts;
            }
            case 22: {
                DradeMexResponse[] sa = new DradeMexResponse[size];
                return sa;
            }
            case 23: {
                BranchModel[] b = new BranchModel[size];
                return b;
            }
            case 24: {
                CurrencyModel[] cm = new CurrencyModel[size];
                return cm;
            }
            case 25: {
                CustomerModel[] pojo = new CustomerModel[size];
                return pojo;
            }
            case 26: {
                EmployeeModel[] obj = new EmployeeModel[size];
                return obj;
            }
            case 27: {
                GlAccountModel[] ga = new GlAccountModel[size];
                return ga;
            }
            case 28: {
                ItemCategoryModel[] icm = new ItemCategoryModel[size];
                return icm;
            }
            // As in createFromParcel, any unlisted kind gets an ItemGroupDetailModel array.
            default: {
                ItemGroupDetailModel[] pojo = new ItemGroupDetailModel[size];
                return pojo;
            }
        }
    }
}

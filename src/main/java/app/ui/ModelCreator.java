/*
 * Rebuilds one of 28 parcelable model types from an Android Parcel, and allocates typed arrays of
 * them, as chosen by the kind number fixed at construction. createFromParcel dispatches on kind to
 * a private reader for each type. Each reader pulls fields in a fixed sequence and passes them
 * straight to that type's constructor, handing nested objects to other types' CREATOR instances or
 * to CommonUtils helpers for lists. The instance holds no mutable state beyond kind. A Parcel
 * carries no field names, so the order of reads in each reader must match the order in which that
 * type's values were written.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.accurate.model.ItemGroupAvailableUnitModel;
import com.velsalia.mobile.accurate.model.ItemGroupUnitModel;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.accurate.model.RefreshSessionModel;
import com.velsalia.mobile.accurate.model.SortPagingModel;
import com.velsalia.mobile.accurate.model.TokenResponse;
import com.velsalia.mobile.accurate.model.TokenResponseUser;
import com.velsalia.mobile.accurate.model.VersionCatalog;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.customer.TermDto;
import com.velsalia.mobile.data.dto.email.EmailGenerateOtpRequest;
import com.velsalia.mobile.data.dto.email.EmailVerifyOtpRequest;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesCancelOrder;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;

import app.entity.ItemEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.Unit;

import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SalesProductSubGroupEntry;
import app.sales.entry.SerialNumberItemGroup;
import app.sales.entry.SerialNumberItemGroupWrapper;

import credentials.NucleusCredentials;

import mapping.EmployeeProductModel;
import mapping.InputItemModifier;

import app.util3.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

// One creator shared by many parcelable types; the kind selects which type is read or allocated.
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Selects the type for both methods, so each value must map to the same type in
     * createFromParcel and newArray. Any value other than 1 to 27, negatives included, falls
     * through to the default branches, which serve 28.
     */
    public final int kind;

    /**
     * No validation happens here; the kind chosen must be the one whose type wrote the parcel,
     * since createFromParcel cannot tell from the data which type it holds.
     */
    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must name the same type as the matching case in newArray; for example kind 13
        // reads a TermDto here and allocates TermDto[] there, and a mismatch would make storing
        // the created object into the array throw ArrayStoreException.
        switch (this.kind) {
            case 1:
                return createItemGroupAvailableUnitModel(parcel);
            case 2:
                return createItemGroupUnitModel(parcel);
            case 3:
                return createNucleusCredentials(parcel);
            case 4:
                return createOutletStatus(parcel);
            case 5:
                return createPagedListModel(parcel);
            case 6:
                return createRefreshSessionModel(parcel);
            case 7:
                return createSortPagingModel(parcel);
            case 8:
                return createTokenResponse(parcel);
            case 9:
                return createTokenResponseUser(parcel);
            case 10:
                return createVersionCatalog(parcel);
            case 11:
                return createCustomerDetailResponse(parcel);
            case 12:
                return createCustomerPrepareInputResponse(parcel);
            case 13:
                return createTermDto(parcel);
            case 14:
                return createPrintConfig(parcel);
            case 15:
                return createEmailGenerateOtpRequest(parcel);
            case 16:
                return createEmailVerifyOtpRequest(parcel);
            case 17:
                return createProductNumberItemGroup(parcel);
            case 18:
                return createSalesProductSubGroupEntry(parcel);
            case 19:
                return createSerialNumberItemGroup(parcel);
            case 20:
                return createSerialNumberItemGroupWrapper(parcel);
            case 21:
                return createEmployeSalesProductEntry(parcel);
            case 22:
                return createEmployeeProductModel(parcel);
            case 23:
                return createInputItemModifier(parcel);
            case 24:
                return createProductNumberItemModel(parcel);
            case 25:
                return createSalesCancelOrder(parcel);
            case 26:
                return createSalesInvoiceSaveResponse(parcel);
            case 27:
                return createSalesProductUnitDomain(parcel);
            case 28:
            default:
                return createSimpleProductionNumber(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length; size 0 yields an empty typed array
        // and a negative size throws NegativeArraySizeException.
        switch (this.kind) {
            case 1:
                return new ItemGroupAvailableUnitModel[size];
            case 2:
                return new ItemGroupUnitModel[size];
            case 3:
                return new NucleusCredentials[size];
            case 4:
                return new OutletStatus[size];
            case 5:
                return new PagedListModel[size];
            case 6:
                return new RefreshSessionModel[size];
            case 7:
                return new SortPagingModel[size];
            case 8:
                return new TokenResponse[size];
            case 9:
                return new TokenResponseUser[size];
            case 10:
                return new VersionCatalog[size];
            case 11:
                return new CustomerDetailResponse[size];
            case 12:
                return new CustomerPrepareInputResponse[size];
            case 13:
                return new TermDto[size];
            case 14:
                return new PrintConfig[size];
            case 15:
                return new EmailGenerateOtpRequest[size];
            case 16:
                return new EmailVerifyOtpRequest[size];
            case 17:
                return new ProductNumberItemGroup[size];
            case 18:
                return new SalesProductSubGroupEntry[size];
            case 19:
                return new SerialNumberItemGroup[size];
            case 20:
                return new SerialNumberItemGroupWrapper[size];
            case 21:
                return new EmployeSalesProductEntry[size];
            case 22:
                return new EmployeeProductModel[size];
            case 23:
                return new InputItemModifier[size];
            case 24:
                return new ProductNumberItemModel[size];
            case 25:
                return new SalesCancelOrder[size];
            case 26:
                return new SalesInvoiceSaveResponse[size];
            case 27:
                return new SalesProductUnitDomain[size];
            case 28:
            default:
                return new SimpleProductionNumber[size];
        }
    }

    /**
     * Java evaluates constructor arguments left to right, so every reader in this class consumes
     * the parcel in textual order: here the string, then the BigDecimal, then the LocalDate.
     * readSerializable returns Object, so a parcel holding another type at that position fails at
     * the cast with ClassCastException.
     */
    private final Object createSimpleProductionNumber(Parcel it) {
        return new SimpleProductionNumber(it.readString(), (BigDecimal) it.readSerializable(), (org.threeten.bp.LocalDate) it.readSerializable());
    }

    private final Object createItemGroupUnitModel(Parcel it) {
        return new ItemGroupUnitModel(it.readLong(), it.readString(), (BigDecimal) it.readSerializable());
    }

    private final Object createOutletStatus(Parcel it) {
        return new OutletStatus(it.readString(), it.readInt());
    }

    private final Object createSalesInvoiceSaveResponse(Parcel it) {
        return new SalesInvoiceSaveResponse(it.readLong(), it.readString(), it.readString(), it.readString(), (BigDecimal) it.readSerializable(), (org.threeten.bp.ZonedDateTime) it.readSerializable());
    }

    private final Object createTermDto(Parcel it) {
        // The last three ints are booleans: any nonzero value reads as true, so 0 gives false and
        // 1 or -1 give true.
        return new TermDto(it.readInt(), it.readString(), it.readLong(), it.readInt() != 0, it.readInt() != 0, it.readInt() != 0);
    }

    /**
     * Each of the five optional units is preceded by an int presence flag: 0 means null and no
     * unit data follows, any other value means a unit follows. For example the sequence 0, 1, unit
     * data, 0, 0, 0 yields null, a unit, and then three nulls.
     */
    private final Object createItemGroupAvailableUnitModel(Parcel it) {
        ItemGroupUnitModel unit1;
        ItemGroupUnitModel unit2;
        ItemGroupUnitModel unit3;
        ItemGroupUnitModel unit4;
        ItemGroupUnitModel unit5 = null;
        if (it.readInt() == 0) {
            unit1 = null;
        } else {
            unit1 = ItemGroupUnitModel.CREATOR.createFromParcel(it);
        }
        if (it.readInt() == 0) {
            unit2 = null;
        } else {
            unit2 = ItemGroupUnitModel.CREATOR.createFromParcel(it);
        }
        if (it.readInt() == 0) {
            unit3 = null;
        } else {
            unit3 = ItemGroupUnitModel.CREATOR.createFromParcel(it);
        }
        if (it.readInt() == 0) {
            unit4 = null;
        } else {
            unit4 = ItemGroupUnitModel.CREATOR.createFromParcel(it);
        }
        // Same flag test as above, written inverted because unit5 already starts as null.
        if (it.readInt() != 0) {
            unit5 = ItemGroupUnitModel.CREATOR.createFromParcel(it);
        }
        return new ItemGroupAvailableUnitModel(unit1, unit2, unit3, unit4, unit5);
    }

    private final Object createTokenResponse(Parcel it) {
        // The user is read without a presence flag, so the parcel must always contain user data at
        // this point; this layout has no way to carry a null user.
        return new TokenResponse(it.readString(), it.readString(), it.readString(), it.readString(), TokenResponseUser.CREATOR.createFromParcel(it));
    }

    private final Object createCustomerDetailResponse(Parcel it) {
        // The two GenericIdName values and the TermDto have no presence flags and are always read.
        // Each nullable Long takes a flag int, followed by a long only when the flag is nonzero.
        // The bare readInt() != 0 arguments are booleans.
        return new CustomerDetailResponse(it.readLong(), it.readString(), it.readString(), it.readString(),
                it.readString(), it.readString(), GenericIdName.CREATOR.createFromParcel(it),
                GenericIdName.CREATOR.createFromParcel(it), it.readString(), it.readString(), it.readString(),
                it.readString(), it.readString(), it.readString(), it.readString(), it.readString(),
                it.readInt() != 0, it.readString(), it.readString(), it.readInt() != 0,
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()), TermDto.CREATOR.createFromParcel(it),
                it.readInt() != 0, (BigDecimal) it.readSerializable(), it.readInt() != 0,
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()), it.readInt() != 0);
    }

    private final Object createPagedListModel(Parcel it) {
        // A count prefix is followed by that many values read with readValue, which carries its
        // own type tag for each element, so the list can hold mixed types; PagedListModel's class
        // loader resolves parcelable element classes. The sort and paging state follows the list
        // with no presence flag.
        int count = it.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // the loop starts; a count of 0 gives an empty list.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            arrayList.add(it.readValue(PagedListModel.class.getClassLoader()));
        }
        return new PagedListModel(arrayList, SortPagingModel.CREATOR.createFromParcel(it));
    }

    private final Object createVersionCatalog(Parcel it) {
        return new VersionCatalog(it.readInt(), it.readInt());
    }

    private final Object createSortPagingModel(Parcel it) {
        return new SortPagingModel(it.readInt(), it.readInt(), it.readInt(), it.readLong(), it.readString());
    }

    private final Object createSerialNumberItemGroupWrapper(Parcel it) {
        int count = it.readInt();
        ArrayList arrayList = new ArrayList(count);
        // The helper's return value becomes the next index, so the loop ends only when that value
        // reaches count exactly; a count of 0 skips the loop.
        for (int i = 0; i != count; ) {
            i = CommonUtils.addFromCreator(SerialNumberItemGroup.CREATOR, it, arrayList, i, 1);
        }
        return new SerialNumberItemGroupWrapper(arrayList);
    }

    private final Object createTokenResponseUser(Parcel it) {
        return new TokenResponseUser(it.readString(), it.readString());
    }

    private final Object createNucleusCredentials(Parcel it) {
        return new NucleusCredentials(it.readString(), it.readString(), it.readString(), it.readString());
    }

    private final Object createSerialNumberItemGroup(Parcel it) {
        // Three longs, a string list and a string come first. The error is stored as an enum name
        // behind a presence flag, so flag 0 gives null; otherwise valueOf must find a matching
        // SerialNumberError constant or it throws IllegalArgumentException. The two trailing Longs
        // use the same flag-then-value pattern.
        return new SerialNumberItemGroup(it.readLong(), it.readLong(), it.readLong(), it.createStringArrayList(), it.readString(), it.readInt() != 0 ? SerialNumberError.valueOf(it.readString()) : null, it.readInt() != 0 ? Long.valueOf(it.readLong()) : null, it.readInt() != 0 ? Long.valueOf(it.readLong()) : null);
    }

    private final Object createRefreshSessionModel(Parcel it) {
        // The nullable Boolean takes two ints: a presence flag, then the value. For example 1, 0
        // gives Boolean.FALSE, while a lone 0 gives null, and the next int is then read as the
        // following plain boolean.
        return new RefreshSessionModel((org.threeten.bp.LocalDate) it.readSerializable(), (org.threeten.bp.LocalDate) it.readSerializable(), it.readString(), it.readInt() != 0 ? Boolean.valueOf(it.readInt() != 0) : null, it.readInt() != 0, it.readString(), it.readInt());
    }

    private final Object createCustomerPrepareInputResponse(Parcel it) {
        // Two GenericIdName lists, each with its own count prefix, are read back to back and
        // followed by one boolean int. The second count is found at the right position only if the
        // first loop consumed exactly its elements.
        int firstCount = it.readInt();
        ArrayList firstList = new ArrayList(firstCount);
        for (int i = 0; i != firstCount; ) {
            i = CommonUtils.addFromCreator(GenericIdName.CREATOR, it, firstList, i, 1);
        }
        int secondCount = it.readInt();
        ArrayList secondList = new ArrayList(secondCount);
        for (int i = 0; i != secondCount; ) {
            i = CommonUtils.addFromCreator(GenericIdName.CREATOR, it, secondList, i, 1);
        }
        return new CustomerPrepareInputResponse(firstList, secondList, it.readInt() != 0);
    }


    private final Object createPrintConfig(Parcel it) {
        // The system, paper type and printer type enum names have no presence flag, so they are
        // never null here, and valueOf throws on an unknown name. Label size, font size, the
        // Integer after the plain int and the final format each sit behind a flag where 0 means
        // null. The bare readInt() != 0 values are booleans.
        return new PrintConfig(it.readLong(), it.readString(), it.readString(), it.readString(),
                PrinterSystem.valueOf(it.readString()), PrinterPaperType.valueOf(it.readString()),
                it.readInt() == 0 ? null : PrinterLabelSize.CREATOR.createFromParcel(it), it.readString(),
                PrinterType.valueOf(it.readString()), it.readInt() == 0 ? null : FontSize.valueOf(it.readString()),
                it.readInt(), it.readInt() == 0 ? null : Integer.valueOf(it.readInt()), it.readInt() != 0,
                it.readInt() != 0, it.readInt() != 0, it.readInt() != 0,
                it.readInt() == 0 ? null : TorraTixFormat.valueOf(it.readString()));
    }

    private final Object createEmailGenerateOtpRequest(Parcel it) {
        return new EmailGenerateOtpRequest(it.readString(), it.readLong(), it.readString(), it.readString(), it.readInt() != 0);
    }

    private final Object createEmailVerifyOtpRequest(Parcel it) {
        return new EmailVerifyOtpRequest(it.readString(), it.readString(), it.readString());
    }

    private final Object createProductNumberItemGroup(Parcel it) {
        // The two longs are read into locals first because they come before the list in the
        // parcel, while the list is built before the constructor call.
        long firstValue = it.readLong();
        long secondValue = it.readLong();
        int count = it.readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i != count; ) {
            // Unlike the other list readers, this helper is given the ProductNumberItemGroup class
            // rather than a CREATOR; the same exact-count loop rule applies.
            i = CommonUtils.addFromClassLoader(ProductNumberItemGroup.class, it, arrayList, i, 1);
        }
        // The two optional Longs come after the list, each behind a presence flag.
        return new ProductNumberItemGroup(firstValue, secondValue, arrayList,
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()),
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()));
    }

    private final Object createSalesProductSubGroupEntry(Parcel it) {
        // The entity has no presence flag and is always read. Item and unit each have one; their
        // ternaries are written in opposite order but mean the same thing, with 0 meaning null.
        SalesProductSubGroupEntity entity = SalesProductSubGroupEntity.CREATOR.createFromParcel(it);
        ItemEntity item = it.readInt() == 0 ? null : ItemEntity.CREATOR.createFromParcel(it);
        Unit unit = it.readInt() != 0 ? Unit.CREATOR.createFromParcel(it) : null;
        int serialCount = it.readInt();
        ArrayList serialNumbers = new ArrayList(serialCount);
        for (int i = 0; i != serialCount; ) {
            i = CommonUtils.addFromCreator(SalesProductSubGroupSerialNumberEntity.CREATOR, it, serialNumbers, i, 1);
        }
        // The return serial numbers have their own count prefix, which is found only after the
        // loop above has read exactly serialCount elements.
        int returnCount = it.readInt();
        ArrayList returnSerialNumbers = new ArrayList(returnCount);
        for (int i = 0; i != returnCount; ) {
            i = CommonUtils.addFromCreator(ReturnProductSubGroupSerialNumber.CREATOR, it, returnSerialNumbers, i, 1);
        }
        return new SalesProductSubGroupEntry(entity, item, unit, serialNumbers, returnSerialNumbers);
    }

    private final Object createEmployeSalesProductEntry(Parcel it) {
        // Two nullable Longs, four strings, two nullable Booleans (each a flag int followed by a
        // value int), and a final plain boolean.
        return new EmployeSalesProductEntry(it.readInt() == 0 ? null : Long.valueOf(it.readLong()),
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()), it.readString(),
                it.readString(), it.readString(), it.readString(),
                it.readInt() == 0 ? null : Boolean.valueOf(it.readInt() != 0),
                it.readInt() == 0 ? null : Boolean.valueOf(it.readInt() != 0),
                it.readInt() != 0);
    }

    private final Object createEmployeeProductModel(Parcel it) {
        return new EmployeeProductModel(it.readLong(), it.readString(), it.readString(), it.readInt() != 0);
    }

    private final Object createInputItemModifier(Parcel it) {
        // Arguments read with a flag int before a long may be null; the plain readLong and readInt
        // arguments never are. Two of the serialized BigDecimals follow the second string and two
        // follow the third string.
        return new InputItemModifier(it.readLong(), it.readLong(), it.readLong(), it.readString(),
                it.readString(), (BigDecimal) it.readSerializable(),
                (BigDecimal) it.readSerializable(), it.readLong(),
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()),
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()), it.readString(),
                (BigDecimal) it.readSerializable(), (BigDecimal) it.readSerializable(),
                it.readString(), it.readInt() != 0, it.readInt() != 0,
                it.readString(), it.readLong(), it.readInt(), it.readString(),
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()),
                it.readInt() == 0 ? null : Long.valueOf(it.readLong()));
    }

    private final Object createProductNumberItemModel(Parcel it) {
        // Both booleans follow the BigDecimal directly. The date must be an
        // org.threeten.bp.LocalDate or the cast fails.
        return new ProductNumberItemModel(it.readString(), (BigDecimal) it.readSerializable(),
                it.readInt() != 0, it.readInt() != 0, it.readString(), it.readString(),
                (org.threeten.bp.LocalDate) it.readSerializable(), it.readLong(), it.readString());
    }

    private final Object createSalesCancelOrder(Parcel it) {
        // The plain boolean comes first, then the process status behind its own presence flag;
        // both ints are read with readInt but mean different things.
        return new SalesCancelOrder(it.readInt() != 0,
                it.readInt() == 0 ? null : SalesOrderProcessStatus.CREATOR.createFromParcel(it));
    }

    private final Object createSalesProductUnitDomain(Parcel it) {
        // The leading Long is optional and flagged; the string and the two BigDecimals that follow
        // have no flags.
        return new SalesProductUnitDomain(it.readInt() == 0 ? null : Long.valueOf(it.readLong()),
                it.readString(), (BigDecimal) it.readSerializable(),
                (BigDecimal) it.readSerializable());
    }
}

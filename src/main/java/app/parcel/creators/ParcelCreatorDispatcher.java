package app.parcel.creators;

import app.sales.entry.SerialNumberItemGroup;

import mapping.EmployeeProductModel;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.client_server.datatype.PosSettingRoundingType;
import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.source.remote.response.CurrencyModel;
import com.velsalia.mobile.data.source.remote.response.GlAccountModel;
import com.velsalia.mobile.data.source.remote.response.LookupIdModel;
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel;
import com.velsalia.mobile.data.source.remote.response.TaxModel;
import com.velsalia.mobile.data.source.remote.response.WarehouseModel;
import com.velsalia.mobile.data.source.remote.response.setting.CheckoutFlowOrderType;
import com.velsalia.mobile.data.source.remote.response.setting.PosEpaymentSetting;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingAutoNumberModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailEmployeeModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailItemCategoryModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailPaymentModel;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingServiceChargeItem;
import com.velsalia.mobile.data.source.remote.response.setting.TableAreaResponse;
import com.velsalia.mobile.data.source.remote.response.setting.TableManagementArea;
import com.velsalia.mobile.data.source.remote.response.socket.SocketConnectBody;
import com.velsalia.mobile.data.source.remote.response.socket.SocketConnectResponse;
import com.velsalia.mobile.data.source.remote.response.socket.SocketRegisterResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.employee.EmployeeBranchResponse;
import com.velsalia.mobile.database.entities.fds.FdsOrderJob;
import com.velsalia.mobile.database.entities.fds.response.FdsSubItemResponse;
import com.velsalia.mobile.database.entities.fds.response.ItemFdsModifierModel;
import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import app.sales.entry.ProductNumberItemGroup;
import app.discount.DiscountModelParcel;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.bliss4.BlissRedeemable;
import app.util3.CommonUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.fds5.FdsOrderType;
import app.fds5.InvoiceSubItem;
import app.fds6.SalesFdsOrderResponse;
import server.ValriNix;
import server.ServerInfo;
import server.TorraTix;
import server.GaldaRexParam;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreatorDispatcher
implements Parcelable.Creator {

    /** 0: SalesInvoiceDomainParcel, 1: SalesProductDomainParcel, 2: PosEpaymentSetting, 3: PosSettingDetailEmployeeModel, 4: PosSettingDetailItemCategoryModel, 5: PosSettingDetailModel, 6: PosSettingDetailPaymentModel, 7: PosSettingServiceChargeItem, 8: TableAreaResponse, 9: TableManagementArea, 10: FdsOrderJob, 11: InvoiceSubItem, 12: TorraTix, 13: GaldaRexParam, 14: ValriNix, 15: ServerInfo, 16: ConnectionResult, 17: Feature, 18 to 20: library types (ParcelCreatorDispatcherMergedCode), 21: SocketConnectBody, 22: SocketConnectResponse, 23: SocketRegisterResponse, 24: FdsSubItemResponse, 25: ItemFdsModifierModel, 26: ItemGroupFdsResponseModel, 27: SalesFdsItemResponse, 28: SalesFdsOrderResponse, otherwise: SalesOrderProcessStatus */
    public final int kind;

    public ParcelCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                OrderProcessStatus orderProcessStatus = OrderProcessStatus.valueOf(parcel.readString());
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                Object serializable = parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime)serializable;
                Object serializable2 = parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime)serializable2;
                Object serializable3 = parcel.readSerializable();
                ZonedDateTime dateTime3 = (ZonedDateTime)serializable3;
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                return new SalesOrderProcessStatus(orderProcessStatus, string2, string3, dateTime, dateTime2, dateTime3, string4, string5, string6, string7, parcel.readString());
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string8 = parcel.readString();
                Object serializable4 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable4;
                Object serializable5 = parcel.readSerializable();
                ZonedDateTime dateTime4 = (ZonedDateTime)serializable5;
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                Object serializable6 = parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal)serializable6;
                boolean bl = parcel.readInt() != 0;
                boolean bl2 = parcel.readInt() != 0;
                String string13 = parcel.readString();
                String string14 = parcel.readString();
                Object serializable7 = parcel.readSerializable();
                return new SalesFdsOrderResponse(string8, bigDecimal, dateTime4, string9, string10, string11, string12, bigDecimal2, bl, bl2, string13, string14, (BigDecimal)serializable7, parcel.readLong(), parcel.readString());
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                String string18 = parcel.readString();
                Object serializable8 = parcel.readSerializable();
                BigDecimal bigDecimal3 = (BigDecimal)serializable8;
                Object serializable9 = parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal)serializable9;
                Object serializable10 = parcel.readSerializable();
                BigDecimal bigDecimal5 = (BigDecimal)serializable10;
                String string19 = parcel.readString();
                String string20 = parcel.readString();
                Long l2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long l3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string21 = parcel.readString();
                String string22 = parcel.readString();
                Long l4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                Boolean bl = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Object serializable11 = parcel.readSerializable();
                BigDecimal bigDecimal6 = (BigDecimal)serializable11;
                Long l5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean bl3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string25 = parcel.readString();
                Boolean bl4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string26 = parcel.readString();
                String string27 = parcel.readString();
                String string28 = parcel.readString();
                String string29 = parcel.readString();
                String string30 = parcel.readString();
                Long l6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string31 = parcel.readString();
                Object serializable12 = parcel.readSerializable();
                BigDecimal bigDecimal7 = (BigDecimal)serializable12;
                boolean bl8 = parcel.readInt() != 0;
                return new SalesFdsItemResponse(l, string15, string16, string17, string18, bigDecimal3, bigDecimal4, bigDecimal5, string19, string20, l2, l3, string21, string22, l4, string23, string24, bl, bigDecimal6, l5, bl3, string25, bl4, bl5, bl6, bl7, string26, string27, string28, string29, string30, l6, string31, bigDecimal7, bl8);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                int n = parcel.readInt();
                String string26 = parcel.readString();
                Object serializable13 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable13;
                long l6 = parcel.readLong();
                Long l7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long l8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string27 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                String string28 = parcel.readString();
                long l9 = parcel.readLong();
                int n2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(n2);
                int n3 = 0;
                while (n3 != n2) {
                    n3 = CommonUtils.addFromCreator(ItemFdsModifierModel.CREATOR, parcel, arrayList, n3, 1);
                }
                boolean bl2 = parcel.readInt() != 0;
                boolean bl3 = parcel.readInt() != 0;
                int n4 = parcel.readInt();
                boolean bl4 = parcel.readInt() != 0;
                int n5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(n5);
                int n6 = 0;
                while (n6 != n5) {
                    n6 = CommonUtils.addFromCreator(ItemGroupFdsResponseModel.CREATOR, parcel, arrayList2, n6, 1);
                }
                return new ItemGroupFdsResponseModel(l, n, string26, bigDecimal, l6, l7, l8, string27, bl, string28, l9, arrayList, bl2, bl3, n4, bl4, arrayList2);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                String string29 = parcel.readString();
                long l10 = parcel.readLong();
                String string30 = parcel.readString();
                Object serializable14 = parcel.readSerializable();
                BigDecimal bigDecimal8 = (BigDecimal)serializable14;
                long l11 = parcel.readLong();
                int n = parcel.readInt();
                Object serializable15 = parcel.readSerializable();
                BigDecimal bigDecimal9 = (BigDecimal)serializable15;
                Long l12 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string31 = parcel.readString();
                Object serializable16 = parcel.readSerializable();
                BigDecimal bigDecimal10 = (BigDecimal)serializable16;
                String string32 = parcel.readString();
                Object serializable17 = parcel.readSerializable();
                BigDecimal bigDecimal11 = (BigDecimal)serializable17;
                String string33 = parcel.readString();
                String string34 = parcel.readString();
                String string35 = parcel.readString();
                String string36 = parcel.readString();
                return new ItemFdsModifierModel(l, string29, l10, string30, bigDecimal8, l11, n, bigDecimal9, l12, string31, bigDecimal10, string32, bigDecimal11, string33, string34, string35);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long l13 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string37 = parcel.readString();
                String string38 = parcel.readString();
                String string39 = parcel.readString();
                Object serializable18 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable18;
                Object serializable19 = parcel.readSerializable();
                BigDecimal bigDecimal12 = (BigDecimal)serializable19;
                Object serializable20 = parcel.readSerializable();
                BigDecimal bigDecimal13 = (BigDecimal)serializable20;
                String string40 = parcel.readString();
                String string41 = parcel.readString();
                String string42 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                String string43 = parcel.readString();
                Boolean bl7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new FdsSubItemResponse(l, l13, string37, string38, string39, bigDecimal, bigDecimal12, bigDecimal13, string40, string41, string42, bl, string43, bl7, bl2);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SocketRegisterResponse(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Integer n = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new SocketConnectResponse(n, parcel.readInt() != 0 ? SocketConnectBody.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string44 = parcel.readString();
                return new SocketConnectBody(string44);
            }
            case 17: {
                return com.google.android.gms.common.Feature.CREATOR.createFromParcel(parcel);
            }
            case 16: {
                return com.google.android.gms.common.ConnectionResult.CREATOR.createFromParcel(parcel);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string48 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                int n = parcel.readInt();
                ArrayList arrayList = new ArrayList(n);
                int n7 = 0;
                while (n7 != n) {
                    n7 = CommonUtils.addFromCreator(TorraTix.CREATOR, parcel, arrayList, n7, 1);
                }
                return new ServerInfo(string48, arrayList, bl);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string49 = parcel.readString();
                String string50 = parcel.readString();
                String string51 = parcel.readString();
                String string52 = parcel.readString();
                String string53 = parcel.readString();
                String string54 = parcel.readString();
                return new ValriNix(string49, string50, string51, string52, string53, string54, GaldaRexParam.CREATOR.createFromParcel(parcel));
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string55 = parcel.readString();
                String string56 = parcel.readString();
                String string57 = parcel.readString();
                return new GaldaRexParam(string55, string56, string57, parcel.readInt() == 0 ? null : DeviceMode.valueOf(parcel.readString()));
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                String string58 = parcel.readString();
                String string59 = parcel.readString();
                Object serializable21 = parcel.readSerializable();
                return new TorraTix(l, string58, string59, (ZonedDateTime)serializable21);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string60 = parcel.readString();
                String string61 = parcel.readString();
                String string62 = parcel.readString();
                Object serializable22 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable22;
                Object serializable23 = parcel.readSerializable();
                BigDecimal bigDecimal14 = (BigDecimal)serializable23;
                Object serializable24 = parcel.readSerializable();
                BigDecimal bigDecimal15 = (BigDecimal)serializable24;
                String string63 = parcel.readString();
                String string64 = parcel.readString();
                String string65 = parcel.readString();
                String string66 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                return new InvoiceSubItem(l, string60, string61, string62, bigDecimal, bigDecimal14, bigDecimal15, string63, string64, string65, string66, bl, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                FdsOrderType fdsOrderType = FdsOrderType.valueOf(parcel.readString());
                Object serializable25 = parcel.readSerializable();
                return new FdsOrderJob(fdsOrderType, (ZonedDateTime)serializable25);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                String string67 = parcel.readString();
                int n = parcel.readInt();
                return new TableManagementArea(l, string67, n);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int n = parcel.readInt();
                boolean bl = parcel.readInt() != 0;
                long l = parcel.readLong();
                int n8 = parcel.readInt();
                int n9 = parcel.readInt();
                int n10 = parcel.readInt();
                String string68 = parcel.readString();
                TableManagementArea tableManagementArea = TableManagementArea.CREATOR.createFromParcel(parcel);
                long l19 = parcel.readLong();
                int n11 = parcel.readInt();
                int n12 = parcel.readInt();
                Object serializable26 = parcel.readSerializable();
                return new TableAreaResponse(n, bl, l, n8, n9, n10, string68, tableManagementArea, l19, n11, n12, (LocalDateTime)serializable26);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Object serializable27 = parcel.readSerializable();
                return new PosSettingServiceChargeItem((BigDecimal)serializable27);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                String string69 = parcel.readString();
                String string70 = parcel.readString();
                GlAccountModel glAccountModel = (GlAccountModel)(parcel.readInt() == 0 ? null : (Object)GlAccountModel.CREATOR.createFromParcel(parcel));
                PosEpaymentSetting posEpaymentSetting = (PosEpaymentSetting)(parcel.readInt() == 0 ? null : (Object)PosEpaymentSetting.CREATOR.createFromParcel(parcel));
                Boolean bl = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string71 = parcel.readString();
                Object serializable28 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable28;
                Object serializable29 = parcel.readSerializable();
                BigDecimal bigDecimal16 = (BigDecimal)serializable29;
                GlAccountModel glAccountModel2 = (GlAccountModel)(parcel.readInt() == 0 ? null : (Object)GlAccountModel.CREATOR.createFromParcel(parcel));
                Boolean bl4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string72 = parcel.readString();
                Object serializable30 = parcel.readSerializable();
                BigDecimal bigDecimal17 = (BigDecimal)serializable30;
                Object serializable31 = parcel.readSerializable();
                BigDecimal bigDecimal18 = (BigDecimal)serializable31;
                GlAccountModel glAccountModel3 = (GlAccountModel)(parcel.readInt() != 0 ? (Object)GlAccountModel.CREATOR.createFromParcel(parcel) : null);
                return new PosSettingDetailPaymentModel(l, string69, string70, glAccountModel, posEpaymentSetting, bl, string71, bigDecimal, bigDecimal16, glAccountModel2, bl4, string72, bigDecimal17, bigDecimal18, glAccountModel3);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                long l20 = parcel.readLong();
                String string73 = parcel.readString();
                int n = parcel.readInt();
                Object serializable32 = parcel.readSerializable();
                BigInteger bigInteger = (BigInteger)serializable32;
                Object serializable33 = parcel.readSerializable();
                BigInteger bigInteger2 = (BigInteger)serializable33;
                String string74 = parcel.readString();
                String string75 = parcel.readString();
                String string76 = parcel.readString();
                String string77 = parcel.readString();
                String string78 = parcel.readString();
                String string79 = parcel.readString();
                String string80 = parcel.readString();
                Object createFromParcel = GlAccountModel.CREATOR.createFromParcel(parcel);
                LookupIdModel lookupIdModel = LookupIdModel.CREATOR.createFromParcel(parcel);
                CurrencyModel currencyModel = (CurrencyModel)(parcel.readInt() == 0 ? null : (Object)CurrencyModel.CREATOR.createFromParcel(parcel));
                PriceCategoryModel priceCategoryModel = (PriceCategoryModel)(parcel.readInt() == 0 ? null : (Object)PriceCategoryModel.CREATOR.createFromParcel(parcel));
                WarehouseModel warehouseModel = (WarehouseModel)(parcel.readInt() == 0 ? null : (Object)WarehouseModel.CREATOR.createFromParcel(parcel));
                PosSettingRoundingType posSettingRoundingType = PosSettingRoundingType.valueOf(parcel.readString());
                boolean bl = parcel.readInt() != 0;
                GlAccountModel glAccountModel = (GlAccountModel)(parcel.readInt() == 0 ? null : (Object)GlAccountModel.CREATOR.createFromParcel(parcel));
                PosSettingServiceChargeType posSettingServiceChargeType = PosSettingServiceChargeType.valueOf(parcel.readString());
                Object serializable34 = parcel.readSerializable();
                BigDecimal bigDecimal19 = (BigDecimal)serializable34;
                Long l21 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                TaxModel taxModel = (TaxModel)(parcel.readInt() == 0 ? null : (Object)TaxModel.CREATOR.createFromParcel(parcel));
                Object serializable35 = parcel.readSerializable();
                BigDecimal bigDecimal20 = (BigDecimal)serializable35;
                int n13 = parcel.readInt();
                ArrayList arrayList = new ArrayList(n13);
                int n14 = 0;
                while (n14 != n13) {
                    n14 = CommonUtils.addFromCreator(PosSettingDetailEmployeeModel.CREATOR, parcel, arrayList, n14, 1);
                }
                int n15 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(n15);
                int n16 = 0;
                while (n16 != n15) {
                    n16 = CommonUtils.addFromCreator(PosSettingDetailPaymentModel.CREATOR, parcel, arrayList3, n16, 1);
                }
                int n17 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(n17);
                int n18 = 0;
                while (n18 != n17) {
                    n18 = CommonUtils.addFromCreator(PosSettingDetailItemCategoryModel.CREATOR, parcel, arrayList4, n18, 1);
                }
                boolean bl6 = parcel.readInt() != 0;
                boolean bl7 = parcel.readInt() != 0;
                String string81 = parcel.readString();
                boolean bl8 = parcel.readInt() != 0;
                boolean bl9 = parcel.readInt() != 0;
                int n19 = parcel.readInt();
                boolean bl10 = parcel.readInt() != 0;
                String string82 = parcel.readString();
                boolean bl11 = parcel.readInt() != 0;
                Boolean bl3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl12 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Object serializable36 = parcel.readSerializable();
                PosSettingAutoNumberModel posSettingAutoNumberModel = (PosSettingAutoNumberModel)serializable36;
                Boolean bl2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                CheckoutFlowOrderType checkoutFlowOrderType = parcel.readInt() == 0 ? null : CheckoutFlowOrderType.valueOf(parcel.readString());
                String string83 = parcel.readString();
                boolean bl14 = parcel.readInt() != 0;
                boolean bl15 = parcel.readInt() != 0;
                Boolean bl16 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList tableAreaResponse;
                if (parcel.readInt() == 0) {
                    tableAreaResponse = null;
                } else {
                    int n20 = parcel.readInt();
                    ArrayList arrayList5 = new ArrayList(n20);
                    int n21 = 0;
                    while (n21 != n20) {
                        n21 = CommonUtils.addFromCreator(TableAreaResponse.CREATOR, parcel, arrayList5, n21, 1);
                    }
                    tableAreaResponse = arrayList5;
                }
                Integer n22 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer n23 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean bl17 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl18 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean bl19 = parcel.readInt() != 0;
                boolean bl20 = parcel.readInt() != 0;
                boolean bl21 = parcel.readInt() != 0;
                Object serializable37 = parcel.readSerializable();
                PosSettingAutoNumberModel posSettingAutoNumberModel2 = (PosSettingAutoNumberModel)serializable37;
                boolean bl22 = parcel.readInt() != 0;
                PosSettingServiceChargeItem posSettingServiceChargeItem = (PosSettingServiceChargeItem)(parcel.readInt() == 0 ? null : (Object)PosSettingServiceChargeItem.CREATOR.createFromParcel(parcel));
                Boolean bl23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl24 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl25 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl26 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl27 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl28 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl29 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl30 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl31 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl32 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Long l22 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean bl33 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean bl34 = parcel.readInt() != 0;
                Boolean bl35 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl36 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl37 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean bl38 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new PosSettingDetailModel(l, l20, string73, n, bigInteger, bigInteger2, string74, string75, string76, string77, string78, string79, string80, (GlAccountModel)createFromParcel, lookupIdModel, currencyModel, priceCategoryModel, warehouseModel, posSettingRoundingType, bl, glAccountModel, posSettingServiceChargeType, bigDecimal19, l21, taxModel, bigDecimal20, arrayList, arrayList3, arrayList4, bl6, bl7, string81, bl8, bl9, n19, bl10, string82, bl11, bl3, bl12, posSettingAutoNumberModel, bl2, bl13, checkoutFlowOrderType, string83, bl14, bl15, bl16, tableAreaResponse, n22, n23, bl17, bl18, bl19, bl20, bl21, posSettingAutoNumberModel2, bl22, posSettingServiceChargeItem, bl23, bl24, bl25, bl26, bl27, bl28, bl29, bl30, bl31, bl32, l22, bl33, bl34, bl35, bl36, bl37, bl38);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                String string84 = parcel.readString();
                long l23 = parcel.readLong();
                String string85 = parcel.readString();
                return new PosSettingDetailItemCategoryModel(l, string84, l23, string85);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long l = parcel.readLong();
                LookupIdModel lookupIdModel = LookupIdModel.CREATOR.createFromParcel(parcel);
                String string86 = parcel.readString();
                long l24 = parcel.readLong();
                String string87 = parcel.readString();
                String string88 = parcel.readString();
                String string89 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                return new PosSettingDetailEmployeeModel(l, lookupIdModel, string86, l24, string87, string88, string89, bl, (EmployeeBranchResponse)parcel.readParcelable(PosSettingDetailEmployeeModel.class.getClassLoader()));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string90 = parcel.readString();
                return new PosEpaymentSetting(string90, parcel.readString());
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                SalesProductItemDomain salesProductItemDomain = SalesProductItemDomain.CREATOR.createFromParcel(parcel);
                SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain)parcel.readParcelable(SalesProductDomainParcel.class.getClassLoader());
                Object serializable38 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable38;
                Object serializable39 = parcel.readSerializable();
                BigDecimal bigDecimal21 = (BigDecimal)serializable39;
                String string91 = parcel.readString();
                ArrayList<String> arrayList = parcel.createStringArrayList();
                int n24 = parcel.readInt();
                ArrayList<SerialNumberItemGroup> arrayList8 = new ArrayList<>(n24);
                int n25 = 0;
                while (n25 != n24) {
                    n25 = CommonUtils.addFromClassLoader(SalesProductDomainParcel.class, parcel, arrayList8, n25, 1);
                }
                int n26 = parcel.readInt();
                ArrayList<ProductNumberItemModel> arrayList9 = new ArrayList<>(n26);
                int n27 = 0;
                while (n27 != n26) {
                    n27 = CommonUtils.addFromClassLoader(SalesProductDomainParcel.class, parcel, arrayList9, n27, 1);
                }
                int n28 = parcel.readInt();
                ArrayList<ProductNumberItemGroup> arrayList10 = new ArrayList<>(n28);
                int n29 = 0;
                while (n29 != n28) {
                    n29 = CommonUtils.addFromClassLoader(SalesProductDomainParcel.class, parcel, arrayList10, n29, 1);
                }
                DiscountModelParcel discountModelParcel = (DiscountModelParcel)parcel.readParcelable(SalesProductDomainParcel.class.getClassLoader());
                Object serializable40 = parcel.readSerializable();
                BigDecimal bigDecimal22 = (BigDecimal)serializable40;
                ArrayList<EmployeeProductModel> arrayList11;
                if (parcel.readInt() == 0) {
                    arrayList11 = null;
                } else {
                    int n30 = parcel.readInt();
                    ArrayList<EmployeeProductModel> arrayList13 = new ArrayList<>(n30);
                    int n31 = 0;
                    while (n31 != n30) {
                        n31 = CommonUtils.addFromClassLoader(SalesProductDomainParcel.class, parcel, arrayList13, n31, 1);
                    }
                    arrayList11 = arrayList13;
                }
                long l25 = parcel.readLong();
                WholeSalesDiscountModel wholeSalesDiscountModel = (WholeSalesDiscountModel)parcel.readParcelable(SalesProductDomainParcel.class.getClassLoader());
                WholeSalesPriceModel wholeSalesPriceModel = (WholeSalesPriceModel)parcel.readParcelable(SalesProductDomainParcel.class.getClassLoader());
                int n32 = parcel.readInt();
                String string92 = parcel.readString();
                String string93 = parcel.readString();
                SalesTypeModel salesTypeModel = (SalesTypeModel)parcel.readParcelable(SalesProductDomainParcel.class.getClassLoader());
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain)(parcel.readInt() == 0 ? null : (Object)AppliedPromoDomain.CREATOR.createFromParcel(parcel));
                InvolvedPromoDomain involvedPromoDomain = (InvolvedPromoDomain)(parcel.readInt() == 0 ? null : (Object)InvolvedPromoDomain.CREATOR.createFromParcel(parcel));
                boolean bl = parcel.readInt() != 0;
                boolean bl38 = parcel.readInt() != 0;
                String string94 = parcel.readString();
                String string95 = parcel.readString();
                return new SalesProductDomainParcel(l, salesProductItemDomain, salesProductUnitDomain, bigDecimal, bigDecimal21, string91, arrayList, arrayList8, arrayList9, arrayList10, discountModelParcel, bigDecimal22, arrayList11, l25, wholeSalesDiscountModel, wholeSalesPriceModel, n32, string92, string93, salesTypeModel, appliedPromoDomain, involvedPromoDomain, bl, bl38, string94, string95);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                SalesCustomerDomain salesCustomerDomain = SalesCustomerDomain.CREATOR.createFromParcel(parcel);
                int n = parcel.readInt();
                ArrayList arrayList = new ArrayList(n);
                int n33 = 0;
                while (n33 != n) {
                    n33 = CommonUtils.addFromCreator(SalesProductDomainParcel.CREATOR, parcel, arrayList, n33, 1);
                }
                DiscountModelParcel discountModelParcel2 = (DiscountModelParcel)parcel.readParcelable(SalesInvoiceDomainParcel.class.getClassLoader());
                String string96 = parcel.readString();
                String string97 = parcel.readString();
                boolean bl = parcel.readInt() != 0;
                boolean bl39 = parcel.readInt() != 0;
                boolean bl1 = parcel.readInt() != 0;
                Object serializable41 = parcel.readSerializable();
                ZonedDateTime dateTime = (ZonedDateTime)serializable41;
                Object serializable42 = parcel.readSerializable();
                ZonedDateTime dateTime2 = (ZonedDateTime)serializable42;
                boolean bl2 = parcel.readInt() != 0;
                boolean bl3 = parcel.readInt() != 0;
                long l29 = parcel.readLong();
                String string98 = parcel.readString();
                String string99 = parcel.readString();
                boolean bl4 = parcel.readInt() != 0;
                boolean bl5 = parcel.readInt() != 0;
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain)(parcel.readInt() == 0 ? null : (Object)AppliedPromoDomain.CREATOR.createFromParcel(parcel));
                String string100 = parcel.readString();
                int n34 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(n34);
                int n35 = 0;
                while (n35 != n34) {
                    n35 = CommonUtils.addFromClassLoader(SalesInvoiceDomainParcel.class, parcel, arrayList2, n35, 1);
                }
                boolean bl6 = parcel.readInt() != 0;
                BlissRedeemable blissRedeemable = (BlissRedeemable)(parcel.readInt() == 0 ? null : (Object)BlissRedeemable.CREATOR.createFromParcel(parcel));
                Object serializable43 = parcel.readSerializable();
                BigDecimal bigDecimal = (BigDecimal)serializable43;
                boolean bl40 = parcel.readInt() != 0;
                Long l26 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Object serializable44 = parcel.readSerializable();
                BigDecimal bigDecimal23 = (BigDecimal)serializable44;
                Long l27 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String string101 = parcel.readString();
                String string102 = parcel.readString();
                Object serializable45 = parcel.readSerializable();
                BigDecimal bigDecimal24 = (BigDecimal)serializable45;
                Boolean bl7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string103 = parcel.readString();
                String string104 = parcel.readString();
                SalesInvoiceStatus salesInvoiceStatus = parcel.readInt() == 0 ? null : SalesInvoiceStatus.valueOf(parcel.readString());
                String string105 = parcel.readString();
                int n36 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(n36);
                int n37 = 0;
                while (n37 != n36) {
                    Long l28 = parcel.readLong();
                    Object serializable46 = parcel.readSerializable();
                    linkedHashMap.put(l28, serializable46);
                    ++n37;
                }
                return new SalesInvoiceDomainParcel(l, salesCustomerDomain, arrayList, discountModelParcel2, string96, string97, bl, bl39, bl1, dateTime, dateTime2, bl2, bl3, l29, string98, string99, bl4, bl5, appliedPromoDomain, string100, arrayList2, bl6, blissRedeemable, bigDecimal, bl40, l26, bigDecimal23, l27, string101, string102, bigDecimal24, bl7, string103, string104, salesInvoiceStatus, string105, linkedHashMap);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new SalesOrderProcessStatus[size];
            case 28:
                return new SalesFdsOrderResponse[size];
            case 27:
                return new SalesFdsItemResponse[size];
            case 26:
                return new ItemGroupFdsResponseModel[size];
            case 25:
                return new ItemFdsModifierModel[size];
            case 24:
                return new FdsSubItemResponse[size];
            case 23:
                return new SocketRegisterResponse[size];
            case 22:
                return new SocketConnectResponse[size];
            case 21:
                return new SocketConnectBody[size];
            case 17:
                return new com.google.android.gms.common.Feature[size];
            case 16:
                return new com.google.android.gms.common.ConnectionResult[size];
            case 15:
                return new ServerInfo[size];
            case 14:
                return new ValriNix[size];
            case 13:
                return new GaldaRexParam[size];
            case 12:
                return new TorraTix[size];
            case 11:
                return new InvoiceSubItem[size];
            case 10:
                return new FdsOrderJob[size];
            case 9:
                return new TableManagementArea[size];
            case 8:
                return new TableAreaResponse[size];
            case 7:
                return new PosSettingServiceChargeItem[size];
            case 6:
                return new PosSettingDetailPaymentModel[size];
            case 5:
                return new PosSettingDetailModel[size];
            case 4:
                return new PosSettingDetailItemCategoryModel[size];
            case 3:
                return new PosSettingDetailEmployeeModel[size];
            case 2:
                return new PosEpaymentSetting[size];
            case 1:
                return new SalesProductDomainParcel[size];
            case 0:
        }
        return new SalesInvoiceDomainParcel[size];
    }
}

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

import app.export.f;

import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.config.CategoryForKitchen;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.database.entities.printer.config.KitchenItem;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import contact2.ContactListModel;

import drm.DrmSessionInfo;
import drm.DrmSessionRequest;

import java.math.BigDecimal;
import java.util.ArrayList;

import returns.ReturnDialogArgument;

import sq.d_2;

import org.threeten.bp.ZonedDateTime;

import vq.G_2;
import vq.g;
import vq.j_2;
import vq.l;
import vq.m_2;
import vq.s_2;
import vq.t_2;

import app.invoice3.ReceiptDetailInformationArg;

import app.transactionhistory.share.ShareArgument;
import app.transactionhistory.share.ShareArgument2;

/**
 * One Parcelable.Creator serves many classes. The int fixed at construction picks which class
 * createFromParcel reads and which array type newArray makes. Numbers 0 to 28 each map to one
 * class, and every other value, negatives included, reads a ReportOutletExpenseArg. Both methods
 * must keep the same number-to-class mapping, or an array of one class would be handed back for
 * objects of another.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
   public final int type;

   /**
    * type is final, so one instance always reads and allocates the same class.
    */
   public TypedParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.type;
      switch (kind) {
         case 0: {
            PaymentOptionTypeDomain value;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The string read must be a name valueOf accepts, and no null marker comes before it.
            value = PaymentOptionTypeDomain.valueOf(parcel.readString());
            return value;
         }
         case 1: {
            m_2 temp;

            // A missing field 1 leaves count at 0, and a missing field 2 leaves base null.
            ArrayList base = null;
            var count = 0;
            var len = qr.a_2.z0(parcel);

            while (parcel.dataPosition() < len) {
               var fieldId = parcel.readInt();
               // The cast keeps only the low 16 bits of the int read, so 0x00040003 is dispatched
               // as field 3 and the upper bits never reach the switch. Ids not listed take the
               // default branch. Reading goes on until the data position reaches len, so fields
               // may come in any order and absent ones keep their starting values.
               switch ((char) fieldId) {
                  case 1:
                     count = qr.a_2.m0(parcel, fieldId);
                     // continue and break act the same here, since the switch is the last
                     // statement of the loop body.
                     continue;
                  case 2:
                     base = qr.a_2.N(parcel, fieldId, j_2.CREATOR);
                     break;
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     continue;
               }
            }

            qr.a_2.P(parcel, len);

            temp = new m_2(count, base);
            return temp;
         }
         case 2: {

            // A missing field 9 leaves i at -1, not 0, while every other field falls back to 0 or
            // null. The constructor takes ids 1 to 9 in order.
            int i = -1;
            int base2 = 0;
            int base3 = 0;
            long fm = 0L;
            long base4 = 0L;
            String base5 = null;
            String base6 = null;
            int base7 = 0;
            int base8 = 0;
            var len3 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len3) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     base3 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 2:
                     base8 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 3:
                     base7 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 4:
                     base4 = qr.a_2.n0(parcel, fieldId);
                     break;
                  case 5:
                     fm = qr.a_2.n0(parcel, fieldId);
                     break;
                  case 6:
                     base6 = qr.a_2.H(parcel, fieldId);
                     break;
                  case 7:
                     base5 = qr.a_2.H(parcel, fieldId);
                     break;
                  case 8:
                     base2 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 9:
                     i = qr.a_2.m0(parcel, fieldId);
                     break;
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
               }
            }

            qr.a_2.P(parcel, len3);

            j_2 base1 = new j_2(base3, base8, base7, base4, fm, base6, base5, base2, i);
            return base1;
         }
         case 3: {
            int version;
            Account account;
            int gravity;
            GoogleSignInAccount invoiceStatus;

            version = 0;
            account = null;
            gravity = 0;
            invoiceStatus = null;
            // Ids 1 to 4 go to the constructor in order. Absent ids leave 0 or null.
            var len2 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len2) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     version = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 2:
                     account = (Account) qr.a_2.G(parcel, fieldId, Account.CREATOR);
                     break;
                  case 3:
                     gravity = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 4:
                     invoiceStatus = (GoogleSignInAccount) qr.a_2.G(parcel, fieldId, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
               }
            }
            qr.a_2.P(parcel, len2);

            s_2 paymentStatus4 = new s_2(version, account, gravity, invoiceStatus);
            return paymentStatus4;
         }
         case 4: {
            int base11;
            boolean base12;
            boolean invoiceStatus2;
            IBinder invoiceStatus1;
            sq.b_2 invoiceStatus3;
            base11 = 0;
            base12 = false;
            invoiceStatus2 = false;
            invoiceStatus1 = null;
            invoiceStatus3 = null;
            var len1 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len1) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     base11 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 2:
                     invoiceStatus1 = qr.a_2.l0(parcel, fieldId);
                     break;
                  case 3:
                     invoiceStatus3 = (sq.b_2) qr.a_2.G(parcel, fieldId, sq.b_2.CREATOR);
                     break;
                  case 4:
                     base12 = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 5:
                     invoiceStatus2 = qr.a_2.k0(parcel, fieldId);
                     break;
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
               }
            }

            qr.a_2.P(parcel, len1);
            var invoiceStatus4 = new t_2(base11, invoiceStatus1, invoiceStatus3, base12, invoiceStatus2);
            return invoiceStatus4;
         }
         case 5: {
            int arrangement;
            int y;
            int z;
            boolean paymentStatus;
            boolean base17;
            arrangement = 0;
            y = 0;
            z = 0;
            paymentStatus = false;
            base17 = false;
            var len4 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len4) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     arrangement = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 2:
                     paymentStatus = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 3:
                     base17 = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 4:
                     z = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 5:
                     y = qr.a_2.m0(parcel, fieldId);
                     break;
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
               }
            }

            qr.a_2.P(parcel, len4);

            // The constructor takes ids 1, 4, 5, 2, 3 in that order, not the order the ids appear
            // in the switch.
            l paymentStatus2 = new l(arrangement, z, y, paymentStatus, base17);
            return paymentStatus2;
         }
         case 6: {
            Bundle data = null;
            d_2[] invoiceStatus5 = null;
            vq.f paymentStatus3 = null;
            int base18 = 0;
            var len5 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len5) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     data = qr.a_2.F(parcel, fieldId);
                     break;
                  case 2:
                     invoiceStatus5 = (d_2[]) qr.a_2.M(parcel, fieldId, d_2.CREATOR);
                     break;
                  case 3:
                     base18 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 4:
                     paymentStatus3 = (vq.f) qr.a_2.G(parcel, fieldId, vq.f.CREATOR);
                     break;
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
               }
            }
            qr.a_2.P(parcel, len5);

            // G_2 is built empty and filled field by field. If fields 1 to 4 are absent, it gets
            // null, null, 0 and null.
            G_2 base15 = new G_2();
            base15.H = data;
            base15.I = invoiceStatus5;
            base15.J = base18;
            base15.K = paymentStatus3;
            return base15;
         }
         case 7: {
            vq.f paymentStatus;

            vq.l paymentStatus3 = null;
            boolean invoiceStatus4 = false;
            boolean paymentStatus4 = false;
            int firstLimit = 0;
            int[] l = null;
            int[] y = null;
            var len7 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len7) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     paymentStatus3 = (vq.l) qr.a_2.G(parcel, fieldId, vq.l.CREATOR);
                     break;
                  case 2:
                     invoiceStatus4 = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 3:
                     paymentStatus4 = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 4: {
                     int size = qr.a_2.o0(parcel, fieldId);
                     int start = parcel.dataPosition();
                     // A size of 0 leaves l null without reading an array or moving the position.
                     if (size == 0) {
                        l = null;
                        break;
                     }
                     l = parcel.createIntArray();
                     // continue right after the field, as far as its declared size says
                     parcel.setDataPosition(start + size);
                     break;
                  }
                  case 5:
                     firstLimit = qr.a_2.m0(parcel, fieldId);
                     break;
                  // Same handling as field 4: a size of 0 gives null, and otherwise the position
                  // is set to start + size after the array. For example, start 120 and size 36
                  // resume reading at 156.
                  case 6: {
                     int size = qr.a_2.o0(parcel, fieldId);
                     int start = parcel.dataPosition();
                     if (size == 0) {
                        y = null;
                        break;
                     }
                     y = parcel.createIntArray();
                     parcel.setDataPosition(start + size);
                     break;
                  }
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
               }
            }
            qr.a_2.P(parcel, len7);
            paymentStatus = new vq.f(paymentStatus3, invoiceStatus4, paymentStatus4, l, firstLimit, y);
            return paymentStatus;
         }
         // Tagged layout with ids 1 to 15, matching what writeRequest below puts down. Id 9 is
         // never written there and is handled as an unknown id here. The g constructor takes the
         // fields in id order with 9 left out, so adding a field means changing this case,
         // writeRequest and that constructor together.
         case 8: {
            int base22;

            boolean enablePrint;
            String invoiceStatus7 = null;
            IBinder base19 = null;
            // Scopes, the Bundle and both feature arrays start non-null, so a parcel lacking ids
            // 6, 7, 10 or 11 still hands g these starting values instead of null. A field that is
            // present replaces its value with whatever the read returns.
            Scope[] base20 = g.V;
            Bundle base21 = new Bundle();
            d_2[] base25 = g.W;
            // This copies base25 before the loop, so it holds g.W rather than whatever field 10
            // later reads. A parcel without field 11 keeps g.W here even when field 10 is present.
            d_2[] invoiceStatus4 = base25;
            Account invoiceStatus8 = null;
            String invoiceStatus6 = null;
            var i1 = 0;
            var j = 0;
            base22 = 0;
            enablePrint = false;
            int base1 = 0;
            boolean base24 = false;
            var len8 = qr.a_2.z0(parcel);
            while (parcel.dataPosition() < len8) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     i1 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 2:
                     j = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 3:
                     base22 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 4:
                     invoiceStatus7 = qr.a_2.H(parcel, fieldId);
                     break;
                  case 5:
                     base19 = qr.a_2.l0(parcel, fieldId);
                     break;
                  case 6:
                     base20 = (Scope[]) qr.a_2.M(parcel, fieldId, Scope.CREATOR);
                     break;
                  case 7:
                     base21 = qr.a_2.F(parcel, fieldId);
                     break;
                  case 8:
                     invoiceStatus8 = (Account) qr.a_2.G(parcel, fieldId, Account.CREATOR);
                     break;
                  // Id 9 takes the same path as any id not listed.
                  case 9:
                  default:
                     qr.a_2.v0(parcel, fieldId);
                     break;
                  case 10:
                     base25 = (d_2[]) qr.a_2.M(parcel, fieldId, d_2.CREATOR);
                     break;
                  case 11:
                     invoiceStatus4 = (d_2[]) qr.a_2.M(parcel, fieldId, d_2.CREATOR);
                     break;
                  case 12:
                     enablePrint = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 13:
                     base1 = qr.a_2.m0(parcel, fieldId);
                     break;
                  case 14:
                     base24 = qr.a_2.k0(parcel, fieldId);
                     break;
                  case 15:
                     invoiceStatus6 = qr.a_2.H(parcel, fieldId);
                     break;
               }
            }
            qr.a_2.P(parcel, len8);

            g base18 = new g(i1, j, base22, invoiceStatus7, base19, base20, base21, invoiceStatus8, base25, invoiceStatus4, enablePrint, base1, base24, invoiceStatus6);
            return base18;
         }
         case 9: {
            PrinterLabelSize printerlabelsize;
            int width;
            int height;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // From here on, each case reads values in a fixed order with no ids or length, so the
            // writer's order must match field for field. A missing or extra value shifts every
            // read after it.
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
            // The long comes third in the parcel but first in the constructor.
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
            totalPrice = (BigDecimal) parcel.readSerializable();
            invoiceNo = parcel.readString();
            wa = parcel.readString();
            email = parcel.readString();
            // invoiceId is seventh in the parcel yet first in the constructor.
            invoiceId = parcel.readLong();
            // Any non-zero int reads as true.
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
            totalPrice2 = (BigDecimal) parcel.readSerializable();
            wa = parcel.readString();
            email = parcel.readString();
            // voidId and voidNo are read fifth and sixth but passed first and fifth.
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
            // A 0 int means no category and no long follows, while any other int is followed by
            // the long. An absent value takes 4 bytes and a present one takes 4 + 8 = 12.
            categoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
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
         case 18: {
            boolean base12;

            ReturnDialogArgument invoiceStatusName;
            String base13;
            String base17;
            String base20;
            String base25;
            long base15;
            BigDecimal selectedCustomer;
            BigDecimal customerForShowing;
            BigDecimal customerList;
            BigDecimal invoiceStatus3;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            base13 = parcel.readString();
            base17 = parcel.readString();
            base20 = parcel.readString();
            base25 = parcel.readString();
            base15 = parcel.readLong();
            selectedCustomer = (BigDecimal) parcel.readSerializable();
            customerForShowing = (BigDecimal) parcel.readSerializable();
            customerList = (BigDecimal) parcel.readSerializable();
            invoiceStatus3 = (BigDecimal) parcel.readSerializable();
            // Any non-zero int reads as true.
            base12 = parcel.readInt() != 0;

            invoiceStatusName = new ReturnDialogArgument(base13, base17, base20, base25, base15, selectedCustomer, customerForShowing, customerList, invoiceStatus3, base12);
            return invoiceStatusName;
         }
         case 19: {
            DrmSessionInfo args1;
            // Cases 19 to 21 hand the parcel to the constructor, which does all the reading.
            args1 = new DrmSessionInfo(parcel);
            return args1;
         }
         case 20: {
            DrmSessionRequest args2;
            args2 = new DrmSessionRequest(parcel);
            return args2;
         }
         case 21: {
            ParcelImpl parcelImpl;
            parcelImpl = new ParcelImpl(parcel);
            return parcelImpl;
         }
         case 22: {
            ContactListModel contactListModel;
            int id2;
            String secondValue;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            var firstValue = parcel.readString();
            secondValue = parcel.readString();
            String thirdValue = parcel.readString();
            // id is read last but passed first.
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
            // Both booleans use the non-zero-is-true rule. The ternary gives the same value as the
            // plain != 0 test above.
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
            // A count comes before the items. A count of 0 gives an empty list and skips the loop.
            // A negative count makes new ArrayList throw IllegalArgumentException before any item
            // is read.
            var n = parcel.readInt();
            // The loop below ends only when the returned index equals n exactly.
            categories = new ArrayList<>(n);

            // each call reads one item into the list and returns the advanced index
            for (int l = 0; l != n; l = CommonUtils.readParcelableInto(KitchenCategoryItem.CREATOR, parcel, categories, l, 1)) {}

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
            // Same count-then-items layout as case 27, with CategoryForKitchen items. A negative
            // count throws at the ArrayList constructor.
            var n_1 = parcel.readInt();
            categories_1 = new ArrayList<>(n_1);

            for (int i = 0; i != n_1; i = CommonUtils.readParcelableInto(CategoryForKitchen.CREATOR, parcel, categories_1, i, 1)) {}

            kitchenItem = new KitchenItem(id, kitchenName_1, categories_1);
            return kitchenItem;
         }
         default: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Same layout as case 13, down to the nullable Long, but it builds a
            // ReportOutletExpenseArg. It also handles every type number not listed above.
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

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of nulls of the class that type picks. A negative size throws
      // NegativeArraySizeException.
      switch (this.type) {
         case 0 -> {
            PaymentOptionTypeDomain[] paymentOptionTypeDomain = new PaymentOptionTypeDomain[size];
            return paymentOptionTypeDomain;
         }
         case 1 -> {
            m_2[] arr = new m_2[size];
            return arr;
         }
         case 2 -> {
            j_2[] arr = new j_2[size];
            return arr;
         }
         case 3 -> {
            s_2[] arr = new s_2[size];
            return arr;
         }
         case 4 -> {
            t_2[] arr = new t_2[size];
            return arr;
         }
         case 5 -> {
            l[] arr = new l[size];
            return arr;
         }
         case 6 -> {
            G_2[] arr = new G_2[size];
            return arr;
         }
         case 7 -> {
            vq.f[] arr = new vq.f[size];
            return arr;
         }
         case 8 -> {
            g[] arr = new g[size];
            return arr;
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
         case 18 -> {
            ReturnDialogArgument[] arr = new ReturnDialogArgument[size];
            return arr;
         }
         case 19 -> {
            DrmSessionInfo[] arr = new DrmSessionInfo[size];
            return arr;
         }
         case 20 -> {
            DrmSessionRequest[] arr = new DrmSessionRequest[size];
            return arr;
         }
         case 21 -> {
            ParcelImpl[] arr = new ParcelImpl[size];
            return arr;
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
            ReportOutletExpenseArg[] arr = new ReportOutletExpenseArg[size];
            return arr;
         }
      }
   }

   /**
    * Writes a g in the tagged layout that case 8 of createFromParcel reads. Each id here must be
    * the id that case assigns to the same constructor position. The value from g0 goes back into
    * h0 after the last field, so every field write has to sit between those two calls.
    */
   public static final void writeRequest(
           final g request, final Parcel parcel, final int flags
   )
   {
      int i = 20293;
      int n = f.g0(parcel, i);

      final int n2 = request.H;
      // The 4 matches the four bytes writeInt puts down next. Every int and boolean field here is
      // written with this same pair of calls.
      f.f0(parcel, 1, 4);
      parcel.writeInt(n2);

      final int targetVersion = request.I;
      f.f0(parcel, 2, 4);
      parcel.writeInt(targetVersion);

      final int apiLevel = request.J;
      f.f0(parcel, 3, 4);
      parcel.writeInt(apiLevel);

      final String accountName = request.K;
      f.c0(parcel, 4, accountName);

      final IBinder serviceBinder = request.L;
      f.a0(parcel, 5, serviceBinder);

      final Scope[] scopes = request.M;
      f.d0(parcel, 6, scopes, flags);

      final Bundle extras = request.N;
      f.Z(parcel, 7, extras);

      final Account account = request.O;
      f.b0(parcel, 8, account, flags);

      // Ids jump from 8 to 10, and the reader treats 9 as an unknown id.
      final d_2[] requiredFeatures = request.P;
      f.d0(parcel, 10, requiredFeatures, flags);

      final d_2[] optionalFeatures = request.Q;
      f.d0(parcel, 11, optionalFeatures, flags);

      // Booleans go out as int 1 or 0.
      final boolean enableDeferred = request.R;
      f.f0(parcel, 12, 4);
      parcel.writeInt(enableDeferred ? 1 : 0);

      final int callingPid = request.S;
      f.f0(parcel, 13, 4);
      parcel.writeInt(callingPid);

      final boolean isLoggingEnabled = request.T;
      f.f0(parcel, 14, 4);
      parcel.writeInt(isLoggingEnabled ? 1 : 0);

      final String attributionTag = request.U;
      f.c0(parcel, 15, attributionTag);

      f.h0(parcel, n);
   }
}

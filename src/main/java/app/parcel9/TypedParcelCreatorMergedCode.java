// Library code that R8 had merged into TypedParcelCreator, moved here unchanged: the creator cases of
// Play services' safe-parcel classes that no served library holds under a public name (telemetry data,
// method invocations, the account request and response, the connection info) and of two library
// classes read by their own parcel constructors. Nothing in the app creates these types through this
// creator, nor calls the writer of the service request; this file stays out of the build.
package app.parcel9;

import android.os.Parcel;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import returns.ReturnDialogArgument;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import drm.DrmSessionInfo;
import drm.DrmSessionRequest;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import vq.s_2;
import vq.t_2;

final class TypedParcelCreatorMergedCode {
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
         case 1: {
            TelemetryData temp;

            // A missing field 1 leaves count at 0, and a missing field 2 leaves base null.
            ArrayList base = null;
            var count = 0;
            var len = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < len) {
               var fieldId = parcel.readInt();
               // The cast keeps only the low 16 bits of the int read, so 0x00040003 is dispatched
               // as field 3 and the upper bits never reach the switch. Ids not listed take the
               // default branch. Reading goes on until the data position reaches len, so fields
               // may come in any order and absent ones keep their starting values.
               switch ((char) fieldId) {
                  case 1:
                     count = SafeParcelReader.readInt(parcel, fieldId);
                     // continue and break act the same here, since the switch is the last
                     // statement of the loop body.
                     continue;
                  case 2:
                     base = SafeParcelReader.createTypedList(parcel, fieldId, MethodInvocation.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldId);
                     continue;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, len);

            temp = new TelemetryData(count, base);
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
            var len3 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < len3) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     base3 = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 2:
                     base8 = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 3:
                     base7 = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 4:
                     base4 = SafeParcelReader.readLong(parcel, fieldId);
                     break;
                  case 5:
                     fm = SafeParcelReader.readLong(parcel, fieldId);
                     break;
                  case 6:
                     base6 = SafeParcelReader.createString(parcel, fieldId);
                     break;
                  case 7:
                     base5 = SafeParcelReader.createString(parcel, fieldId);
                     break;
                  case 8:
                     base2 = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 9:
                     i = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldId);
                     break;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, len3);

            MethodInvocation base1 = new MethodInvocation(base3, base8, base7, base4, fm, base6, base5, base2, i);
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
            var len2 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < len2) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     version = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 2:
                     account = (Account) SafeParcelReader.createParcelable(parcel, fieldId, Account.CREATOR);
                     break;
                  case 3:
                     gravity = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 4:
                     invoiceStatus = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, fieldId, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldId);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, len2);

            s_2 paymentStatus4 = new s_2(version, account, gravity, invoiceStatus);
            return paymentStatus4;
         }
         case 4: {
            int base11;
            boolean base12;
            boolean invoiceStatus2;
            IBinder invoiceStatus1;
            com.google.android.gms.common.ConnectionResult invoiceStatus3;
            base11 = 0;
            base12 = false;
            invoiceStatus2 = false;
            invoiceStatus1 = null;
            invoiceStatus3 = null;
            var len1 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < len1) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     base11 = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 2:
                     invoiceStatus1 = SafeParcelReader.readIBinder(parcel, fieldId);
                     break;
                  case 3:
                     invoiceStatus3 = (com.google.android.gms.common.ConnectionResult) SafeParcelReader.createParcelable(parcel, fieldId, com.google.android.gms.common.ConnectionResult.CREATOR);
                     break;
                  case 4:
                     base12 = SafeParcelReader.readBoolean(parcel, fieldId);
                     break;
                  case 5:
                     invoiceStatus2 = SafeParcelReader.readBoolean(parcel, fieldId);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldId);
                     break;
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, len1);
            var invoiceStatus4 = new t_2(base11, invoiceStatus1, invoiceStatus3, base12, invoiceStatus2);
            return invoiceStatus4;
         }
         case 6: {
            Bundle data = null;
            Feature[] invoiceStatus5 = null;
            com.google.android.gms.common.internal.ConnectionTelemetryConfiguration paymentStatus3 = null;
            int base18 = 0;
            var len5 = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < len5) {
               var fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 1:
                     data = SafeParcelReader.createBundle(parcel, fieldId);
                     break;
                  case 2:
                     invoiceStatus5 = (Feature[]) SafeParcelReader.createTypedArray(parcel, fieldId, Feature.CREATOR);
                     break;
                  case 3:
                     base18 = SafeParcelReader.readInt(parcel, fieldId);
                     break;
                  case 4:
                     paymentStatus3 = (com.google.android.gms.common.internal.ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, fieldId, com.google.android.gms.common.internal.ConnectionTelemetryConfiguration.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, fieldId);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, len5);

            // zzk is built empty and filled field by field. If fields 1 to 4 are absent, it gets
            // null, null, 0 and null.
            zzk base15 = new zzk();
            base15.H = data;
            base15.I = invoiceStatus5;
            base15.J = base18;
            base15.K = paymentStatus3;
            return base15;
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
         default:
            throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }

    public final Object[] newArray(final int size) {
        switch (this.type) {
         case 1 -> {
            TelemetryData[] arr = new TelemetryData[size];
            return arr;
         }
         case 2 -> {
            MethodInvocation[] arr = new MethodInvocation[size];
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
         case 6 -> {
            zzk[] arr = new zzk[size];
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
         default -> throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }

   /**
    * Writes a GetServiceRequest in the tagged layout that case 8 of createFromParcel reads. Each id here must be
    * the id that case assigns to the same constructor position. The value from beginObjectHeader goes back into
    * finishObjectHeader after the last field, so every field write has to sit between those two calls.
    */
   public static final void writeRequest(
           final GetServiceRequest request, final Parcel parcel, final int flags
   )
   {
      int n = SafeParcelWriter.beginObjectHeader(parcel);

      final int n2 = request.H;
      SafeParcelWriter.writeInt(parcel, 1, n2);

      final int targetVersion = request.I;
      SafeParcelWriter.writeInt(parcel, 2, targetVersion);

      final int apiLevel = request.J;
      SafeParcelWriter.writeInt(parcel, 3, apiLevel);

      final String accountName = request.K;
      SafeParcelWriter.writeString(parcel, 4, accountName, false);

      final IBinder serviceBinder = request.L;
      SafeParcelWriter.writeIBinder(parcel, 5, serviceBinder, false);

      final Scope[] scopes = request.M;
      SafeParcelWriter.writeTypedArray(parcel, 6, scopes, flags, false);

      final Bundle extras = request.N;
      SafeParcelWriter.writeBundle(parcel, 7, extras, false);

      final Account account = request.O;
      SafeParcelWriter.writeParcelable(parcel, 8, account, flags, false);

      // Ids jump from 8 to 10, and the reader treats 9 as an unknown id.
      final Feature[] requiredFeatures = request.P;
      SafeParcelWriter.writeTypedArray(parcel, 10, requiredFeatures, flags, false);

      final Feature[] optionalFeatures = request.Q;
      SafeParcelWriter.writeTypedArray(parcel, 11, optionalFeatures, flags, false);

      // Booleans go out as int 1 or 0.
      final boolean enableDeferred = request.R;
      SafeParcelWriter.writeBoolean(parcel, 12, enableDeferred);

      final int callingPid = request.S;
      SafeParcelWriter.writeInt(parcel, 13, callingPid);

      final boolean isLoggingEnabled = request.T;
      SafeParcelWriter.writeBoolean(parcel, 14, isLoggingEnabled);

      final String attributionTag = request.U;
      SafeParcelWriter.writeString(parcel, 15, attributionTag, false);

      SafeParcelWriter.finishObjectHeader(parcel, n);
   }
}

// Kind 18 of TypedParcelCreator (returns.ReturnDialogArgument, read only by CallbackDispatcherMergedCode), which no
// caller constructs; its createFromParcel and newArray cases are moved here unchanged.
final class TypedParcelCreatorKind18 {
   public final Object createFromParcel(Parcel parcel) {
      switch (18) {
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
         default:
            throw new IllegalStateException();
      }
   }

   public final Object[] newArray(int size) {
      switch (18) {
         case 18 -> {
            ReturnDialogArgument[] arr = new ReturnDialogArgument[size];
            return arr;
         }
         default -> throw new IllegalStateException();
      }
   }
}

/*
 * Holds app version data that the static initializer computes once, on first use of the class. It
 * reads the package info for the app's own package and keeps versionName and versionCode. From
 * them it builds versionTag in the form "210408_" + code + "_" + name. It also sets BigDecimal
 * constants made of 6, 9, 10 and 12 nines, and a list of the characters 0 to 9 followed by A to Z.
 */
package app.version;


import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.CharRange;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import xr.SharedUi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public abstract class AppVersion {
   public static final BigDecimal limit10;
   public static final BigDecimal limit12;
   public static final BigDecimal limit6;
   public static final BigDecimal limit9;
   /**
    * plus joins the two ranges into one list of 36 characters, the ten digits first and then the
    * 26 uppercase letters.
    */
   public static final ArrayList charRanges = (ArrayList) CollectionsKt.plus(new CharRange('0', '9'), new CharRange('A', 'Z'));
   public static final Integer versionCode;
   public static final String versionName;
   public static final String versionTag;

   static {
      try {
         Intrinsics.checkNotNullExpressionValue(Pattern.compile("-?[0-9]+(\\.[0-9]+)?"), "compile(...)");
         Context context = SharedUi.appContext;
         Integer code = null;
         // SharedUi.appContext must be set before this class is first touched. Otherwise the
         // static initializer throws, and the JVM marks the class as failed to initialize.
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         PackageManager packageManager = context.getPackageManager();
         PackageInfo packageInfo;
         if (packageManager != null) {
            Context packageContext = SharedUi.appContext;
            if (packageContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            packageInfo = packageManager.getPackageInfo(packageContext.getPackageName(), 0);
         } else {
            packageInfo = null;
         }

         String name = packageInfo != null ? packageInfo.versionName : null;
         // String.valueOf turns a missing version name into the text "null" instead of leaving
         // versionName null.
         versionName = String.valueOf(name);
         // From API 28 on, getLongVersionCode is cast to int, which keeps only the low 32 bits.
         // Older releases read the int versionCode field, and with no package info the code stays
         // null.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (packageInfo != null) {
               code = (int)packageInfo.getLongVersionCode();
            }
         } else if (packageInfo != null) {
            code = packageInfo.versionCode;
         }

         versionCode = code;
         // For example, code 57 and name "3.2.1" give "210408_57_3.2.1"; with no package info the
         // tag is "210408_null_null".
         StringBuilder builder = new StringBuilder("210408_");
         builder.append(versionCode);
         builder.append('_');
         builder.append(versionName);
         versionTag = builder.toString();
         // limit6 is 999999 and limit9, limit10 and limit12 hold 9, 10 and 12 nines.
         limit6 = new BigDecimal(999999);
         limit12 = new BigDecimal(999999999999L);
         limit10 = new BigDecimal(9999999999L);
         limit9 = new BigDecimal(999999999);
      } catch (Throwable thrown) {
         // Any failure, including the checked NameNotFoundException from getPackageInfo, is thrown
         // again without wrapping, and it fails the class initialization.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable goes up unchanged. The
      // RuntimeException return type only lets the static block write throw rethrow(...), which
      // ends that path so the final fields need no value on it.
      throw (T) thrown;
   }
}

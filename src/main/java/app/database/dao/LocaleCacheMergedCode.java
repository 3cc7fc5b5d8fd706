// Library code that R8 had merged into LocaleCache, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Compose text's platform locale-list cache. LocaleCache keeps its DAO role
// (ReturnProductSerialNumber, built by AppDatabase_Impl).
package app.database.dao;

import android.os.LocaleList;
import app.converters.ValueMapper;
import app.error.ErrorFactory;
import app.locale.LocaleHolder;
import app.locale.LocaleListHolder;
import app.locale.LocaleProvider;
import app.locale.PlatformLocale;
import com.velsalia.mobile.database.AppDatabase;
import java.util.ArrayList;

abstract class LocaleCacheMergedCode {

   public LocaleCache() {
   }

   // Returns the cached locale list, rebuilding it when the platform default list changes.
   @Override
   public LocaleListHolder getLocaleList() {
      // The platform list is read before taking the lock. It is compared with the cached one by
      // reference, so any new LocaleList instance triggers a rebuild, even if its contents are
      // equal.
      LocaleList localeList = LocaleList.getDefault();
      LocaleListHolder cached;
      synchronized ((ErrorFactory) this.lock) {
         cached = (LocaleListHolder) this.converters;
         if (cached == null || localeList != (LocaleList) this.__db) {
            int size = localeList.size();
            ArrayList holders = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
               holders.add(new LocaleHolder(new PlatformLocale(localeList.get(index))));
            }
            LocaleListHolder updated = new LocaleListHolder(holders);
            // Both fields are replaced together under the lock, so a later caller never pairs a
            // new list with old holders.
            this.__db = localeList;
            this.converters = updated;
            return updated;
         }
      }
      return cached;
   }
}

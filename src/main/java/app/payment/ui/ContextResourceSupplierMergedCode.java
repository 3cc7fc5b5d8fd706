/*
 * Maps a kind number to a value built from the held context: a datastore file at one of two fixed
 * relative paths, or a localized string resource.
 */
package app.payment.ui;


/** Moved out of ContextResourceSupplier unchanged: kinds 5,6,8,9,10,12 are constructed nowhere. */
abstract class ContextResourceSupplierMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            // The two file kinds differ only in the relative path; dataStoreFile resolves it under
            // the app's files directory in its datastore folder.
            case 5:
                // session configs data store file
                File dataStoreFile = androidx.datastore.DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                Cs.q_2.c(dataStoreFile);
                return dataStoreFile;
            case 6:
                // session data store file
                File dataStoreFile2 = androidx.datastore.DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                Cs.q_2.c(dataStoreFile2);
                return dataStoreFile2;
            // Kinds 8, 9 and 10 read the same string resource id, so they return the same text for
            // a given locale; kind 12 reads a different id.
            case 8:
                String string7 = this.context.getString(2131954841);
                return string7;
            case 9:
                String string8 = this.context.getString(2131954841);
                return string8;
            case 10:
                String string9 = this.context.getString(2131954841);
                return string9;
            case 12:
                String string11 = this.context.getString(2131953778);
                return string11;
        }
        return null;
    }
}

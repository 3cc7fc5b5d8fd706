/*
 * Final-field holder that groups what an import needs: the list of URIs, the source and table
 * source objects, and a ContentResolver.
 */
package app.transfer;

import android.content.ContentResolver;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;

import java.util.ArrayList;
import java.util.List;

public final class ImportContext {
    public final AccurateModule source;
    public final MaterialDatePicker.Builder tableSource;
    public final ContentResolver resolver;
    public final List uris;

    public ImportContext(ArrayList uris, AccurateModule source, MaterialDatePicker.Builder tableSource, ContentResolver resolver) {
        this.source = source;
        this.tableSource = tableSource;
        this.resolver = resolver;
        // The list is stored as given, not copied, so later changes made by the caller show
        // through uris.
        this.uris = uris;
    }
}

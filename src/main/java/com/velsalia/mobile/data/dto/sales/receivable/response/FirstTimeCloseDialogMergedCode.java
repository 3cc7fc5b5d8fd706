// Library code that R8 had merged into FirstTimeCloseDialogKt, moved here unchanged; nothing calls it, and
// this file stays out of the build: androidx.core's typeface loading (TypefaceCompatBaseImpl: picking the
// closest font of a family, loading a font resource or stream through a temporary file) and
// kotlin-reflect's Java type attributes.
package com.velsalia.mobile.data.dto.sales.receivable.response;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import checks.CommonUtils;
import app.scheduler.ListUtils;
import descriptors.Descriptor;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import fonts.FontEntry;
import java.io.File;
import java.io.InputStream;
import java.util.Set;
import selection.SelectionState;

abstract class FirstTimeCloseDialogMergedCode {
    // Picks the font whose weight (400 regular, 700 bold) and italic flag are closest to the requested style.
    public static Object findBestFont(Object[] fonts, int style, MoneyFormat fontInfo) {
        // Bit 0 of style selects bold and bit 1 selects italic, so style 2 asks for 400 italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // Weight distance counts double, and an italic mismatch adds 1. For style 3 (bold
            // italic), a 600 upright font scores 100*2+1=201, while a 700 italic font scores 0.
            int score = Math.abs(fontInfo.n(font) - weight) * 2 + (fontInfo.o(font) == italic ? 0 : 1);
            // The strict comparison means a tie keeps the earlier font. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public static SelectionState createSelectionState(int i, boolean z, boolean z2, Descriptor descriptor, int i2) {
        // Bits of i2 select defaults: 1 clears z, 2 clears z2, 4 drops descriptor. A null
        // descriptor gives a null set, not an empty one.
        if ((i2 & 1) != 0) {
            z = false;
        }
        if ((i2 & 2) != 0) {
            z2 = false;
        }
        if ((i2 & 4) != 0) {
            descriptor = null;
        }
        CommonUtils.checkNotNullWithMessage(i, "<this>");
        Set set1 = null;
        if (descriptor != null) {
            set1 = ListUtils.toSet(descriptor);
        }
        // The constructor receives z2 before z.
        return new SelectionState(i, z2, z, set1, 34);
    }

    public abstract Typeface buildTypeface(Context context, FontFamilyFilesResourceEntry fontFamily, Resources resources, int i);

    public abstract Typeface buildTypefaceFromEntries(Context context, FontEntry[] entryArr, int i);

    public abstract void reportLoadError(String errorMsg);

    public FirstTimeCloseDialogMergedCode(int id) {}

    public FontEntry pickFontAt(FontEntry[] entryArr, int index) {
        return (FontEntry) findBestFont(entryArr, index, new MoneyFormat(25));
    }

    /**
     * Typeface.createFromFile needs a file path, so the raw resource is copied to a temp file
     * first. The temp file is deleted on every exit path.
     */
    public Typeface loadTypefaceFromResource(Context context, Resources resources, int resId, String name, int flags) {
        Typeface typefaceCreateFromFile;
        File file = ExpenseScreensKt.createTempFontFile(context);
        // If no temp file can be created, null is returned and no copy is tried.
        if (file == null) {
            return null;
        }
        try {
            // A failed copy gives null without calling createFromFile.
            if (ExpenseScreensKt.copyRawResourceToFile(file, resources, resId)) {
                typefaceCreateFromFile = Typeface.createFromFile(file.getPath());
            } else {
                typefaceCreateFromFile = null;
            }
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return typefaceCreateFromFile;
    }

    /**
     * Same temp-file steps as loadTypefaceFromResource, with the stream as source. A failed copy
     * or a RuntimeException gives null.
     */
    public Typeface loadTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface typefaceCreateFromFile;
        File tempFile = ExpenseScreensKt.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (ExpenseScreensKt.copyStreamToFile(tempFile, inputStream)) {
                typefaceCreateFromFile = Typeface.createFromFile(tempFile.getPath());
            } else {
                typefaceCreateFromFile = null;
            }
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typefaceCreateFromFile;
    }
}

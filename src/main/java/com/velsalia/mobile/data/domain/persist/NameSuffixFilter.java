/*
 * Accepts files whose names end with a fixed suffix, as a FileFilter for directory listings.
 */
package com.velsalia.mobile.data.domain.persist;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NameSuffixFilter implements FileFilter {
    public final String suffix;

    public NameSuffixFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        // The false argument makes the match case-sensitive, so "a.TXT" does not match the suffix
        // ".txt".
        return StringsKt.endsWith(name, this.suffix, false);
    }
}

/*
 * Holds a titled list of ReportOption values with value-based equality, hashing and a readable
 * string form, plus component accessors for destructuring.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportOptionSection {
    private final List<ReportOption> options;
    private final String title;

    public ReportOptionSection(String title, List options) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.options = options;
    }

    /**
     * component1 and component2 return title and options in constructor order, which positional
     * destructuring relies on.
     */
    public final String component1() {
        return this.title;
    }

    public final List component2() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOptionSection)) {
            return false;
        }
        ReportOptionSection section = (ReportOptionSection) other;
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, section.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as title hash times 31 plus options hash, so two sections that are equal by
        // equals also hash alike.
        int hash = this.title.hashCode() * 31;
        return this.options.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReportOptionSection(title=" + this.title + ", options=" + this.options + ")";
    }
}

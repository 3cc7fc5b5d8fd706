/*
 * Describes one report header entry: a Compose Painter icon with a title, a subtitle and an
 * optional content description. All four fields take part in equals, hashCode and toString, so two
 * items are equal only when each part matches.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only contentDesc may be null after construction; the other three are checked in the constructor.
 */
public final class HeaderItem {
    public final String contentDesc;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String subtitle;
    public final String title;

    public HeaderItem(androidx.compose.ui.graphics.painter.Painter icon, String title, String subtitle, String contentDesc) {
        // contentDesc is not passed to Intrinsics.checkNotNullParameter, unlike icon, title and subtitle.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDesc = contentDesc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.icon, ((HeaderItem) other).icon)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((HeaderItem) other).title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subtitle, ((HeaderItem) other).subtitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contentDesc, ((HeaderItem) other).contentDesc)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // icon, title and subtitle are folded with a factor of 31, and contentDesc is then added
        // without a multiply, with null counted as 0.
        int result = (this.icon.hashCode() * 31 + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        return (this.contentDesc == null ? 0 : this.contentDesc.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return ("HeaderItem(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", contentDesc=" + this.contentDesc + ")");
    }
}

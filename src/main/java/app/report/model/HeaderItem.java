package app.report.model;

import Su.k_2;

/**
 * Immutable header entry. equals and hashCode cover all four fields in constructor order.
 */
public final class HeaderItem {
    public final String contentDesc;
    public final l0.c_2 icon;
    public final String subtitle;
    public final String title;

    public HeaderItem(l0.c_2 icon, String title, String subtitle, String contentDesc) {
        // contentDesc is not passed to k_2.f, unlike icon, title and subtitle.
        k_2.f(icon, "icon");
        k_2.f(title, "title");
        k_2.f(subtitle, "subtitle");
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
        } else if (!k_2.a(this.icon, ((HeaderItem) other).icon)) {
            return false;
        } else if (!k_2.a(this.title, ((HeaderItem) other).title)) {
            return false;
        } else if (!k_2.a(this.subtitle, ((HeaderItem) other).subtitle)) {
            return false;
        } else if (!k_2.a(this.contentDesc, ((HeaderItem) other).contentDesc)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = (this.icon.hashCode() * 31 + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        return this.contentDesc.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ("HeaderItem(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", contentDesc=" + this.contentDesc + ")");
    }
}

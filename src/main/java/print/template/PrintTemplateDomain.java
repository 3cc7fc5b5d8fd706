/*
 * Carries a logo, an outlet name, header and footer text, four further strings and a flag between
 * Android components as a Parcelable. Every field is final and is set once in the constructor, and
 * the getters only read it back. equals, hashCode and toString cover all nine fields.
 * writeToParcel flattens them in a fixed order that the reading side has to consume in the same
 * order.
 */
package print.template;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.media3.ByteArrayParcel;

import java.util.Arrays;

public final class PrintTemplateDomain implements Parcelable {

    /**
     * May be null. equals compares it null-safely, and hashCode uses its data bytes only when it
     * is present.
     */
    private final ByteArrayParcel logo;

    /**
     * Unlike the other strings, this is hashed without a null check, so hashCode requires a
     * non-null outletName even though equals accepts null.
     */
    private final String outletName;

    private final String header;

    private final String footer;

    private final String whatsapp;

    private final String instagram;

    private final String facebook;

    private final String website;

    /**
     * Stored exactly as passed in; nothing in this class derives it from the whatsapp, instagram,
     * facebook or website values.
     */
    private final boolean socialMediaExists;

    public PrintTemplateDomain(ByteArrayParcel logo,
                               String outletName,
                               String header,
                               String footer,
                               String whatsapp,
                               String instagram,
                               String facebook,
                               String website,
                               boolean socialMediaExists) {
        this.logo = logo;
        this.outletName = outletName;
        this.header = header;
        this.footer = footer;
        this.whatsapp = whatsapp;
        this.instagram = instagram;
        this.facebook = facebook;
        this.website = website;
        this.socialMediaExists = socialMediaExists;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }

    public String getInstagram() {
        return instagram;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form is not flagged as holding special objects such as file
        // descriptors.
        return 0;
    }

    public ByteArrayParcel getLogo() {
        return logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintTemplateDomain)) return false;
        PrintTemplateDomain o = (PrintTemplateDomain) other;
        // The logo is compared through its own equals. Because hashCode hashes logo.data, equal
        // logos must also hold equal bytes.
        return Intrinsics.areEqual(logo, o.logo)
                && Intrinsics.areEqual(outletName, o.outletName)
                && Intrinsics.areEqual(header, o.header)
                && Intrinsics.areEqual(footer, o.footer)
                && Intrinsics.areEqual(whatsapp, o.whatsapp)
                && Intrinsics.areEqual(instagram, o.instagram)
                && Intrinsics.areEqual(facebook, o.facebook)
                && Intrinsics.areEqual(website, o.website)
                && socialMediaExists == o.socialMediaExists;
    }

    public String getOutletName() {
        return outletName;
    }

    @Override
    public int hashCode() {
        // The logo contributes the hash of its raw bytes
        int result = logo == null ? 0 : Arrays.hashCode(logo.data);
        result = (31 * result) + outletName.hashCode();
        // From here on, a null string contributes 0, just as a null logo does above, so each step
        // is 31 times the running result plus that field's hash.
        result = (31 * result) + (header == null ? 0 : header.hashCode());
        result = (31 * result) + (footer == null ? 0 : footer.hashCode());
        result = (31 * result) + (whatsapp == null ? 0 : whatsapp.hashCode());
        result = (31 * result) + (instagram == null ? 0 : instagram.hashCode());
        result = (31 * result) + (facebook == null ? 0 : facebook.hashCode());
        result = (31 * result) + (website == null ? 0 : website.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two templates that differ
        // only in this flag get hashes exactly 6 apart.
        result = (31 * result) + Boolean.hashCode(socialMediaExists);
        return result;
    }

    public String getWebsite() {
        return website;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null through string concatenation, and the logo is shown
        // through its own toString.
        return "PrintTemplateDomain(logo=" + logo
                + ", outletName=" + outletName
                + ", header=" + header
                + ", footer=" + footer
                + ", whatsapp=" + whatsapp
                + ", instagram=" + instagram
                + ", facebook=" + facebook
                + ", website=" + website
                + ", socialMediaExists=" + socialMediaExists
                + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: logo, outletName, header, footer, whatsapp,
        // instagram, facebook, website, then the flag. Reordering or inserting a write shifts
        // every later field for the reader.
        dest.writeParcelable(this.logo, flags);
        dest.writeString(this.outletName);
        dest.writeString(this.header);
        dest.writeString(this.footer);
        dest.writeString(this.whatsapp);
        dest.writeString(this.instagram);
        dest.writeString(this.facebook);
        dest.writeString(this.website);
        // The flag is written as an int, 1 for true and 0 for false, so the reader must map it
        // back to a boolean.
        dest.writeInt(this.socialMediaExists ? 1 : 0);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it has to stay public,
     * static and named exactly this.
     */
    public static final Creator<PrintTemplateDomain> CREATOR = new ParcelCreator(4);
}

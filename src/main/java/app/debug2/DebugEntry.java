/*
 * A mutable debug record whose toString starts from a prefix that StringBuilderHelper.j builds
 * from the label and ':', then appends the one field that kind selects.
 */
package app.debug2;

import app.sales.model.StringBuilderHelper;

import formatting.Reports;

import hashing.HashHelper;

public final class DebugEntry {

    public String label;
    public int kind;
    public int intValue;
    public boolean boolValue;
    public float floatValue;
    public String stringValue;

    @Override
    public final String toString() {
        String prefix = StringBuilderHelper.j(new StringBuilder(), this.label, ':');
        // Codes 900 and 902 print intValue, 901 and 905 print floatValue, 903 prints stringValue
        // and 904 prints boolValue. Any other code passes "????" to Reports.parseAccRules together
        // with the prefix.
        switch (this.kind) {
            case 900:
                StringBuilder sb = HashHelper.p(prefix);
                sb.append(this.intValue);
                return sb.toString();
            case 901:
                StringBuilder sb2 = HashHelper.p(prefix);
                sb2.append(this.floatValue);
                return sb2.toString();
            case 902:
                StringBuilder sb3 = HashHelper.p(prefix);
                // Pads on the left with zeros and then keeps the last 8 characters. For example,
                // 255 prints #000000ff and -1 prints #ffffffff.
                String padded = "00000000" + Integer.toHexString(this.intValue);
                sb3.append("#" + padded.substring(padded.length() - 8));
                return sb3.toString();
            case 903:
                StringBuilder sb5 = HashHelper.p(prefix);
                sb5.append(this.stringValue);
                return sb5.toString();
            case 904:
                StringBuilder sb6 = HashHelper.p(prefix);
                sb6.append(Boolean.valueOf(this.boolValue));
                return sb6.toString();
            case 905:
                StringBuilder sb7 = HashHelper.p(prefix);
                sb7.append(this.floatValue);
                return sb7.toString();
            default:
                return Reports.parseAccRules(prefix, "????");
        }
    }
}

/*
 * Wraps an XML pull parser used while reading vector attributes. Each TypedArray read through
 * getFloatAttribute has its changing-configuration bits merged into configChanges, so that field
 * holds the union of every read so far. equals and hashCode cover both the parser and that mask.
 */
package app.xml;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser parser;
    public int configChanges;

    public VectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.configChanges = 0;
    }

    public final float getFloatAttribute(TypedArray typedArray, String str, int i, float f) {
        // Uses the default when the parser's current element lacks the attribute, but merges the
        // array's changing configurations either way.
        float f2 = TypedArrayUtils.hasAttribute(this.parser, str) ? typedArray.getFloat(i, f) : f;
        addConfigChanges(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfigChanges(int i) {
        // Bitwise OR only adds bits, so no flag is ever lost; merging 0x1 and then 0x4 leaves 0x5.
        this.configChanges = i | this.configChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorParser)) {
            return false;
        }
        VectorParser vectorParser = (VectorParser) obj;
        return Intrinsics.areEqual(this.parser, vectorParser.parser) && this.configChanges == vectorParser.configChanges;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals, so each new bit merged into configChanges
        // changes the hash of an instance already stored in a hash-based collection.
        return (this.parser.hashCode() * 31) + this.configChanges;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return DomainHelpers.appendIntChar(sb, this.configChanges, ')');
    }
}

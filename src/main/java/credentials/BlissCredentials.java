/*
 * Immutable value that holds a merchant id, a branch name, a signature string and an integration
 * flag, with equals, hashCode and toString covering all four fields. The constructor rejects null
 * strings, so every instance carries non-null text.
 */
package credentials;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import util.HashUtils;

public final class BlissCredentials
{
    public final long merchantId;
    public final String merchantBranchName;
    public final String secretSignature;
    public final boolean isBlissIntegrated;

    static
    {
        new BlissCredentials(0L, "", "", false);
    }

    public BlissCredentials(long merchantId, String merchantBranchName, String secretSignature, boolean isBlissIntegrated)
    {
        Intrinsics.checkNotNullParameter(merchantBranchName, "merchantBranchName");
        Intrinsics.checkNotNullParameter(secretSignature, "secretSignature");
        this.merchantId = merchantId;
        this.merchantBranchName = merchantBranchName;
        this.secretSignature = secretSignature;
        this.isBlissIntegrated = isBlissIntegrated;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof BlissCredentials))
            return false;
        BlissCredentials blissCredentials = (BlissCredentials) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the id
        // compares by value because it is a primitive long.
        if (this.merchantId != blissCredentials.merchantId)
            return false;
        if (!Intrinsics.areEqual(this.merchantBranchName, blissCredentials.merchantBranchName))
            return false;
        if (!Intrinsics.areEqual(this.secretSignature, blissCredentials.secretSignature))
            return false;
        return this.isBlissIntegrated == blissCredentials.isBlissIntegrated;
    }

    @Override
    public final int hashCode()
    {
        long id = this.merchantId;
        // The id is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
        // then chained with 31 through HashHelper.combine for the two strings. The flag adds 1231
        // for true or 1237 for false, Boolean's own hash values.
        return HashHelper.combine(HashHelper.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.merchantBranchName), 31, this.secretSignature)
                + (this.isBlissIntegrated ? 1231 : 1237);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("BlissCredentials(merchantId=");
        stringBuilder.append(this.merchantId);
        stringBuilder.append(", merchantBranchName=");
        stringBuilder.append(this.merchantBranchName);
        stringBuilder.append(", secretSignature=");
        stringBuilder.append(this.secretSignature);
        stringBuilder.append(", isBlissIntegrated=");
        return HashUtils.appendClosing(stringBuilder, this.isBlissIntegrated, ")");
    }
}

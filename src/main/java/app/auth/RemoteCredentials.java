/*
 * An immutable value that holds the credentials for a remote database: nucleus credentials,
 * database id and alias, branch id and auth code. It provides value equality, a matching hash and
 * a readable toString, and it builds print-job names that embed the database and branch. The
 * constructor rejects a null alias or auth code but does not check nucleus.
 */
package app.auth;

import credentials.NucleusCredentials;

import kotlin.jvm.internal.Intrinsics;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import helpers.StringHelper;

public final class RemoteCredentials {
    public final String authCode;
    public final String databaseAlias;
    public final long branchId;
    public final long databaseId;
    public final NucleusCredentials nucleus;
    public RemoteCredentials(NucleusCredentials nucleusCredentials, long databaseId, String databaseAlias, long branchId,
                             String authCode) {
        Intrinsics.checkNotNullParameter(databaseAlias, "databaseAlias");
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        this.nucleus = nucleusCredentials;
        this.databaseId = databaseId;
        this.databaseAlias = databaseAlias;
        this.branchId = branchId;
        this.authCode = authCode;
    }
    /**
     * A branch id of -1 yields the fixed suffix "trial" and ignores jobIdentity. Otherwise the
     * suffix is the database id, then what StringBuilderHelper.u appends for the branch and the
     * two "-" pieces, then jobIdentity. DomainHelpers.concat then puts the fixed print prefix in
     * front.
     */
    public final String buildPrintJobName(String jobIdentity) {
        Intrinsics.checkNotNullParameter(jobIdentity, "jobIdentity");
        String suffix;
        long branch = this.branchId;
        if (branch == -1) {
            suffix = "trial";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(this.databaseId);
            StringBuilderHelper.u(this.branchId, "-", "-", sb);
            sb.append(jobIdentity);
            suffix = sb.toString();
        }
        return DomainHelpers.concat("AOL_POS_Server_Print_", suffix);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCredentials)) {
            return false;
        }
        RemoteCredentials remoteCredentials = (RemoteCredentials) other;
        // Fields are compared in hash order: nucleus, databaseId, databaseAlias, then branchId and
        // authCode below. The first difference returns false.
        if (!Intrinsics.areEqual(this.nucleus, remoteCredentials.nucleus) || this.databaseId != remoteCredentials.databaseId || !Intrinsics.areEqual(this.databaseAlias, remoteCredentials.databaseAlias)) {
            return false;
        }
        if (this.branchId != remoteCredentials.branchId) {
            return false;
        }
        if (!Intrinsics.areEqual("", "") || !Intrinsics.areEqual("", "")) {
            return false;
        }
        return Intrinsics.areEqual(this.authCode, remoteCredentials.authCode);
    }
    @Override
    public final int hashCode() {
        // Long fields are folded as v ^ (v >>> 32) so that both halves of the 64 bits count. Each
        // step multiplies the running hash by 31.
        int hash = HashHelper.d(((this.nucleus.hashCode() * 31) + ((int) (this.databaseId ^ (this.databaseId >>> 32)))) * 31, 31, this.databaseAlias);
        // 29791 is 31 cubed (31 × 31 × 31), so the branch part is scaled by three further factors
        // of 31 before authCode's hash is added.
        return this.authCode.hashCode() + ((hash + ((int) (this.branchId ^ (this.branchId >>> 32)))) * 29791);
    }
    @Override
    public final String toString() {
        // Prints empty branchName and branchAddress entries, which have no fields here.
        // StringHelper.m receives the auth code and ")" to finish the text.
        return StringHelper.m(new StringBuilder("RemoteCredentials(nucleus=").append(this.nucleus).append(", databaseId=").append(this.databaseId).append(", databaseAlias=").append(this.databaseAlias).append(", branchId=").append(this.branchId).append(", branchName=, branchAddress=, authCode="), this.authCode, ")");
    }
}

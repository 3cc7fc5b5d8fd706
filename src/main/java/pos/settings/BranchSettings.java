/*
 * Reads and writes the current branch selection in preferences and derives cache keys and local
 * database names from it. A stored branch id of -1 means trial mode, a positive id means a real
 * branch, and any other value means no branch. Derived names are empty when there is no branch or
 * AccurateManager.isReady is false, except that trial mode skips the readiness check for database
 * names. Cache and job identities are random tokens, persisted behind a prefix built from two ids
 * and reused while that prefix matches.
 */
package pos.settings;

import kotlin.jvm.internal.Intrinsics;

import app.accurate.AccurateManager;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.settings3.StoreType;
import helpers.StringHelper;
import kotlin.random.Random;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class BranchSettings {
    public final AccurateManager accurateModule;
    public final TitanPreferences titanPreferences;

    public BranchSettings(TitanPreferences titanPreferences, AccurateManager accurateModule) {
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.titanPreferences = titanPreferences;
        this.accurateModule = accurateModule;
    }

    /**
     * Job identity for the current branch id and account id. It runs on every print-name lookup,
     * so its first call can write a new identity to preferences.
     */
    public static String jobIdentityOf(BranchSettings settings) {
        return settings.getJobIdentity(settings.getBranchId(), settings.accurateModule.dataId());
    }

    public final String getAuthCode() {
        return ((SharedPrefsStore) this.titanPreferences).getStringOrEmpty("AOL_AUTH_CODE");
    }

    public final long getBranchId() {
        return ((SharedPrefsStore) this.titanPreferences).getLong("AOL_BRANCH_ID");
    }

    public final String getBranchName() {
        return ((SharedPrefsStore) this.titanPreferences).getStringOrEmpty("AOL_BRANCH_NAME");
    }

    /**
     * Example: ids 12 and 34 give the prefix "12-34};". A stored "12-34};98765" returns "98765",
     * while any other stored value is overwritten with the prefix plus a fresh token, so only one
     * pair's identity is kept at a time.
     */
    public final String getCacheIdentity(long accountId, long prefix) {
        String identifier = accountId + "-" + prefix + "};";
        SharedPrefsStore tables = (SharedPrefsStore) this.titanPreferences;
        String cache = tables.getStringOrEmpty("UNIQUE_CACHE_IDENTITY");
        if (StringsKt.startsWith(cache, identifier, false)) {
            return StringsKt.removePrefix(cache, identifier);
        }
        // A fresh token is the current time in milliseconds times 100000 plus a random long,
        // written in decimal. Long overflow wraps, so the token can be negative.
        long l = System.currentTimeMillis() * 100000;
        Random.Default.getClass();
        String newIdentity = String.valueOf(Random.Default.nextLong() + l);
        tables.putString("UNIQUE_CACHE_IDENTITY", identifier + newIdentity);
        return newIdentity;
    }

    public final String getCacheKey() {
        // Returns an empty key when no branch is set or the AccurateManager is not ready. The
        // trial id -1 passes the branch check.
        if (!hasBranch() || !AccurateManager.isReady) {
            return "";
        }
        AccurateManager module = this.accurateModule;
        long accountId = module.dataId();
        long branchId = getBranchId();
        // The branch id is passed first and the account id second, so the stored prefix reads
        // "branch-account};".
        String cacheIdentity = getCacheIdentity(getBranchId(), module.dataId());
        Intrinsics.checkNotNullParameter(cacheIdentity, "cacheIdentity");
        // The branch id and the cache identity are appended, separated by "-", to the builder
        // returned for the account id and the "AOL_POS_Cache_" prefix.
        return app.sales.model.StringBuilderHelper.k(accountId, "AOL_POS_Cache_", "-").append(branchId).append("-").append(cacheIdentity).toString();
    }

    public final String getHostPrintKey() {
        if (hasBranch() && AccurateManager.isReady) {
            long accountId = this.accurateModule.dataId();
            long branchId = getBranchId();
            String prefix = jobIdentityOf(this);
            Intrinsics.checkNotNullParameter(prefix, "jobIdentity");
            String tag = "trial";
            // The trial id -1 gives the fixed tag "trial", but by this point the job identity
            // above has already been read or created.
            if (branchId != -1) {
                tag = StringHelper.appendToString(new StringBuilder().append(accountId).append("-").append(branchId), "-", prefix);
            }
            return DomainHelpers.concat("AOL_POS_Host_Print_", tag);
        }
        return "";
    }

    /**
     * Example: -1 and 7 count as a branch, while 0 (which SessionCleaner stores through setBranch)
     * and -5 do not.
     */
    public final boolean hasBranch() {
        long branchId = getBranchId();
        return branchId == -1 || branchId > 0;
    }

    /**
     * Uses the same scheme as getCacheIdentity under its own preference key, so cache tokens and
     * job tokens stay independent.
     */
    public final String getJobIdentity(long accountId, long prefix) {
        String identifier = accountId + "-" + prefix + "};";
        SharedPrefsStore tables = (SharedPrefsStore) this.titanPreferences;
        String cache = tables.getStringOrEmpty("UNIQUE_JOB_IDENTITY");
        if (StringsKt.startsWith(cache, identifier, false)) {
            return StringsKt.removePrefix(cache, identifier);
        }
        long l = System.currentTimeMillis() * 100000;
        Random.Default.getClass();
        String newIdentity = String.valueOf(Random.Default.nextLong() + l);
        tables.putString("UNIQUE_JOB_IDENTITY", identifier + newIdentity);
        return newIdentity;
    }

    public final String getLocalDbName() {
        // Returns an empty name when local-only. Otherwise trial mode gives "trial", and a real
        // branch gives a name built from the account and branch ids.
        if (isLocalOnly()) {
            return "";
        }
        long accountId = this.accurateModule.dataId();
        long branchId = getBranchId();
        String str = "trial";
        if (branchId != -1) {
            str = app.sales.model.StringBuilderHelper.k(accountId, "AOL_POS_", "-").append(branchId).toString();
        }
        return str;
    }

    public final String getServerPrintDbName() {
        if (isLocalOnly()) {
            return "";
        }
        long accountId = this.accurateModule.dataId();
        long branchId = getBranchId();
        String prefix = jobIdentityOf(this);
        Intrinsics.checkNotNullParameter(prefix, "jobIdentity");
        String tag = "trial";
        if (branchId != -1) {
            tag = StringHelper.appendToString(new StringBuilder().append(accountId).append("-").append(branchId), "-", prefix);
        }
        return DomainHelpers.concat("AOL_POS_Server_Print_", tag);
    }

    public final String getSourcePrintDbName() {
        if (isLocalOnly()) {
            return "";
        }
        long accountId = this.accurateModule.dataId();
        long branchId = getBranchId();
        String prefix = jobIdentityOf(this);
        Intrinsics.checkNotNullParameter(prefix, "jobIdentity");
        String tag = "trial";
        if (branchId != -1) {
            tag = StringHelper.appendToString(new StringBuilder().append(accountId).append("-").append(branchId), "-", prefix);
        }
        return DomainHelpers.concat("AOL_POS_Source_Print_", tag);
    }

    /**
     * Trial mode is never local-only, even when the AccurateManager is not ready. In every other
     * case, local-only means there is no branch or the manager is not ready.
     */
    public final boolean isLocalOnly() {
        if (isTrial()) {
            return false;
        }
        return !hasBranch() || !AccurateManager.isReady;
    }

    public final boolean isTrial() {
        return getBranchId() == -1;
    }

    public final void setAuthCode(String authCode) {
        Intrinsics.checkNotNullParameter(authCode, "value");
        ((SharedPrefsStore) this.titanPreferences).putString("AOL_AUTH_CODE", authCode);
    }

    public final void setBranch(long branchId, String branchName, String branchAddress, String authCode) {
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(branchAddress, "branchFullAddress");
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        TitanPreferences settings = this.titanPreferences;
        ((SharedPrefsStore) settings).putLong(branchId, "AOL_BRANCH_ID");
        ((SharedPrefsStore) settings).putString("AOL_BRANCH_NAME", branchName);
        ((SharedPrefsStore) settings).putString("BRANCH_FULL_ADDRESS", branchAddress);
        setAuthCode(authCode);
    }

    public final void setKdsActivated(boolean isKdsActivated) {
        ((SharedPrefsStore) this.titanPreferences).putBoolean("AOL_IS_KDS_ACTIVATED", isKdsActivated);
    }

    public final void setBranchType(StoreType storeType) {
        Intrinsics.checkNotNullParameter(storeType, "value");
        TitanPreferences settings = this.titanPreferences;
        ((SharedPrefsStore) settings).putLong(-1L, "AOL_BRANCH_ID");
        String str;
        switch (storeType) {
            case Restaurant:
                str = "F&B";
                break;
            case Retail:
                str = "Retail";
                break;
            default:
                // Reached only for a StoreType constant other than Restaurant and Retail.
                throw new NoWhenBranchMatchedException();
        }
        ((SharedPrefsStore) settings).putString("AOL_BRANCH_NAME", str);
        setAuthCode("-1L");
    }
}

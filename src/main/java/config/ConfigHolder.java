package config;

/**
 * The settings of the logged-in session: database, branch and the flags that come with the login.
 * SessionManager holds the current value; DEFAULT stands until a login or refresh replaces it.
 */
public final class ConfigHolder {
    public static final ConfigHolder DEFAULT = new ConfigHolder("", 0L, "", "", 0L, false, false, 0L, false, false);

    public final String databaseAlias;
    public final long databaseId;
    public final String branchName;
    public final String branchFullAddress;
    public final long branchId;
    public final boolean isTrial;
    public final boolean isBlissIntegrated;
    public final long merchantId;
    public final boolean isTrialDatabase;
    public final boolean isKDSActivated;
    /**
     * Multi-branch mode (the printer setting's branch list) and the settings screen's hidden logout row. No login or
     * refresh response carries either, so both stay off.
     */
    public boolean multiBranchEnabled;
    public boolean hideLogout;
    /** The receivable note's required marker on the payment screens; no response carries it, so it stays off. */
    public boolean isNoteRequired;

    public ConfigHolder(String databaseAlias, long databaseId, String branchName, String branchFullAddress, long branchId, boolean isTrial, boolean isBlissIntegrated, long merchantId, boolean isTrialDatabase, boolean isKDSActivated) {
        this.databaseAlias = databaseAlias;
        this.databaseId = databaseId;
        this.branchName = branchName;
        this.branchFullAddress = branchFullAddress;
        this.branchId = branchId;
        this.isTrial = isTrial;
        this.isBlissIntegrated = isBlissIntegrated;
        this.merchantId = merchantId;
        this.isTrialDatabase = isTrialDatabase;
        this.isKDSActivated = isKDSActivated;
    }

    /**
     * The settings after the server answered 1475 (the kitchen display system is off): the same
     * values with isKDSActivated cleared.
     */
    public static ConfigHolder reset(ConfigHolder config) {
        return new ConfigHolder(config.databaseAlias, config.databaseId, config.branchName, config.branchFullAddress, config.branchId,
                config.isTrial, config.isBlissIntegrated, config.merchantId, config.isTrialDatabase, false);
    }
}

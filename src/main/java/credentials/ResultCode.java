package credentials;

/**
 * The outcome of AccurateManager.checkStatus. The sync and start code branch on the ordinal:
 * 0 fails the check, 1 means no network, 2 to 5 an account or database not ready, 6 an expired
 * licence, 7 and 8 a usable database (8 with the terminal checked in at the server), 9 an error of
 * the data host, 10 an outlet status error and 11 an invalid database token. NOT_PREPARED is the
 * code of that not-ready group that no check here returns.
 */
public enum ResultCode {
    UNEXPECTED,
    NO_INTERNET,
    NOT_LOGGEDIN,
    TOKEN_EXPIRED,
    NUCLEUS_READY,
    NOT_PREPARED,
    LICENSE_EXPIRED,
    LICENSE_GRACE_PERIOD,
    ACCURATE_READY,
    AOL_ERROR,
    OUTLET_STATUS_ERROR,
    DATABASE_INVALID
}

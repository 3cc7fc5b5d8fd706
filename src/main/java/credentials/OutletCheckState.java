package credentials;

/**
 * Where AccurateManager.checkStatus got to with the account host. checkStatus turns it into a
 * ResultCode by ordinal, so the order of the constants is that of the codes they map to.
 */
public enum OutletCheckState {
    UNEXPECTED,
    NO_INTERNET,
    NOT_LOGGEDIN,
    TOKEN_EXPIRED,
    NUCLEUS_READY,
    AOL_ERROR,
    OUTLET_ERROR
}

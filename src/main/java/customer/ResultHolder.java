/*
 * Result of an operation: a success flag, an error model and an untyped payload, all stored
 * unchecked and possibly null.
 */
package customer;

import contact2.ContactListModel;

public final class ResultHolder {
    public final boolean success;
    public final ContactListModel error;
    public final Object payload;

    public ResultHolder(boolean success, ContactListModel error, Object payload) {
        this.success = success;
        this.error = error;
        this.payload = payload;
    }
}

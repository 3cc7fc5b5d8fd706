/*
 * Callback receiving the ApiResponses value together with the ConstraintViolation when constraints
 * change.
 */
package app.flow;

import app.dispatch3.ApiResponses;

public interface ConstraintsListener {
    void onConstraintsChanged(final ApiResponses apiResponses, final ConstraintViolation violation);
}

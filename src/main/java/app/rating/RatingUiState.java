/*
 * Holds an immutable value of six fields: two flags, two optional event objects, an initial rating
 * number and an initial comment. copy builds a new state from an existing one. It replaces
 * loading, submitEvent and dismissEvent unless the mask keeps them, while rating, ratingInitial
 * and commentInitial always carry over. equals and hashCode cover all six fields, and a null event
 * matches only another null.
 */
package app.rating;

import app.kitchen.ticket.TicketUtils;

import app.scheduler.ListUtils;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RatingUiState {
    public final boolean loading;
    public final boolean rating;
    public final TicketUtils dismissEvent;
    public final int ratingInitial;
    public final ListUtils submitEvent;
    public final String commentInitial;

    public RatingUiState(boolean loading, boolean rating, ListUtils submitEvent, TicketUtils dismissEvent, int ratingInitial, String commentInitial) {
        // Only commentInitial is checked. submitEvent and dismissEvent may be null, which equals
        // and hashCode both handle.
        Intrinsics.checkNotNullParameter(commentInitial, "commentInitial");

        this.loading = loading;
        this.rating = rating;
        this.submitEvent = submitEvent;
        this.dismissEvent = dismissEvent;
        this.ratingInitial = ratingInitial;
        this.commentInitial = commentInitial;
    }

    // A set bit in mask keeps the state's own value: 1 for loading, 4 for submitEvent, 8 for dismissEvent.
    public static RatingUiState copy(RatingUiState state, boolean loading, ListUtils submitEvent, TicketUtils dismissEvent, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the old loading and submitEvent while dismissEvent
        // comes from the argument; mask 0 takes all three arguments. Bit 2 is never read, so mask
        // 2 acts like 0.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        // rating has no parameter here, so every copy keeps the source state's value, as it does
        // for ratingInitial and commentInitial.
        boolean rating = state.rating;
        ListUtils newSubmitEvent = (mask & 4) != 0 ? state.submitEvent : submitEvent;
        TicketUtils newDismissEvent = (mask & 8) != 0 ? state.dismissEvent : dismissEvent;
        int ratingInitial = state.ratingInitial;
        String commentInitial = state.commentInitial;
        return new RatingUiState(newLoading, rating, newSubmitEvent, newDismissEvent, ratingInitial, commentInitial);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingUiState)) {
            return false;
        }
        RatingUiState ratingUiState = (RatingUiState) other;
        if (this.loading != ratingUiState.loading) {
            return false;
        }
        if (this.rating != ratingUiState.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitEvent, ratingUiState.submitEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissEvent, ratingUiState.dismissEvent)) {
            return false;
        }
        if (this.ratingInitial != ratingUiState.ratingInitial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentInitial, ratingUiState.commentInitial)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines fields in declaration order, multiplying by 31 between steps; it uses the same
        // fields as equals, so equal states always hash alike.
        int i = ((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.rating)) * 31;
        ListUtils listUtils = this.submitEvent;
        // A null event contributes 0, matching equals, where two null events count as equal.
        int hash = (i + (listUtils == null ? 0 : listUtils.hashCode())) * 31;
        TicketUtils ticketUtils = this.dismissEvent;
        int hash1 = (((hash + (ticketUtils != null ? ticketUtils.hashCode() : 0)) * 31) + Integer.hashCode(this.ratingInitial)) * 31;
        // Added without a null guard, relying on the constructor's non-null check for
        // commentInitial.
        return this.commentInitial.hashCode() + hash1;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RatingUiState(loading=").append(this.loading).append(", rating=").append(this.rating).append(", submitEvent=").append(this.submitEvent);
        sb.append(", dismissEvent=").append(this.dismissEvent).append(", ratingInitial=").append(this.ratingInitial).append(", commentInitial=");
        return StringHelper.finish(sb, this.commentInitial, ")");
    }

}

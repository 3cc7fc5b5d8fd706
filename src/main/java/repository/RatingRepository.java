package repository;

import app.feedback.wiring.FeedbackDependencies;

import pos.settings.SessionCleaner;

/**
 * The rating dialog's repository. A rating is sent and a dismissal is stored only when this
 * device is logged in as the server; dependencies hold the feedback remote source and RatingPref.
 */
public final class RatingRepository {
    public final SessionCleaner sessionCleaner;
    public final FeedbackDependencies dependencies;

    public RatingRepository(SessionCleaner sessionCleaner, FeedbackDependencies dependencies) {
        this.sessionCleaner = sessionCleaner;
        this.dependencies = dependencies;
    }
}

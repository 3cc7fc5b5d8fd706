/*
 * Holds four collaborators for the feedback feature as public final fields set once by the
 * constructor: a NucleusHolder data source, BranchSettings, an AccurateManager and a RatingPref.
 * It has no behaviour of its own.
 */
package app.feedback.wiring;

import nucleus.NucleusHolder;

import pos.settings.BranchSettings;

import app.accurate.AccurateManager;
import app.prefs.RatingPref;

public final class FeedbackDependencies {
    public final NucleusHolder feedbackRemoteDataSource;
    public final BranchSettings remoteModule;
    public final AccurateManager accurateModule;
    public final RatingPref auxModule;

    public FeedbackDependencies(NucleusHolder feedbackRemoteDataSource, BranchSettings remoteModule, AccurateManager accurateModule, RatingPref auxModule) {
        this.feedbackRemoteDataSource = feedbackRemoteDataSource;
        this.remoteModule = remoteModule;
        this.accurateModule = accurateModule;
        this.auxModule = auxModule;
    }
}

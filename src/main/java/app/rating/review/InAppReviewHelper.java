package app.rating.review;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.review.ReviewManager;

/**
 * The Play in-app review of the rating dialog: manager requests the review, activity shows it, and
 * fragment is the rating dialog that closes once the review flow ends.
 */
public final class InAppReviewHelper {
    public final ReviewManager manager;
    public final Activity activity;
    public final DialogFragment fragment;

    public InAppReviewHelper(ReviewManager manager, Activity activity, DialogFragment fragment) {
        this.manager = manager;
        this.activity = activity;
        this.fragment = fragment;
    }
}

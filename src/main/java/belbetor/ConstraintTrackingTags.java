package belbetor;

import androidx.work.Logger;

/**
 * Log tag of the constraint tracking worker.
 */
public abstract class ConstraintTrackingTags {
  /**
   * Built once at class load through Logger.tagWithPrefix.
   */
  public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}

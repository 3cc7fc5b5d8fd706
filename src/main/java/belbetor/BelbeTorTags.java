package belbetor;

import app.kitchen.ticket.WorkLogger;

/**
 * Log tag of the constraint tracking worker.
 */
public abstract class BelbeTorTags {
  /**
   * Built once at class load through WorkLogger.tagWithPrefix.
   */
  public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
}

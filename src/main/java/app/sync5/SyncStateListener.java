/*
 * Callback interface with one method that receives a changed boolean state.
 */
package app.sync5;

public interface SyncStateListener {
   void onStateChanged(boolean value);
}

/*
 * Declares the calls a scan-port screen accepts: show a message, detail text with a barcode, a
 * card, items, a header, and empty or error states; toggle loading and progress; retry; and close
 * itself.
 */
package customerdisplay;

import app.model.display.ItemContentOneParam;
import app.model.display.ReceivablePaidParam;
import app.model.display.TransactionInvoiceDialogParam;

public interface ScanPortView {
  void showMessage(String msg);

  void showDetail(String ledText, String barcode);

  void showCard(ItemContentOneParam data);

  /**
   * Loading and progress are separate show/hide pairs; the interface does not link them.
   */
  void showLoading();

  void hideLoading();

  void showEmpty();
  void showError();
  void showItem(ReceivablePaidParam item);
  void clearItems();
  void showHeader(TransactionInvoiceDialogParam param);
  void onRetry();

  void showProgress();
  void hideProgress();

  void finishView();
}

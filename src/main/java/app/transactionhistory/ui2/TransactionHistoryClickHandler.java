/*
 * Serves as one callback class for two jobs, chosen by actionId. With 0 it receives a tapped
 * TransactionHistoryEntry and opens its detail; with any other value it receives the new
 * TransactionHistoryRequestFilter. Entry clicks branch on transaction type: sales returns start a
 * separate detail activity through the owner's launcher, while orders and invoices go through the
 * owner's openDetail. A filter change reloads the observed transactions and pushes a filter-state
 * icon to the host activity's listeners.
 */
package app.transactionhistory.ui2;

import app.base.BaseActivity;
import ui.callback2.ItemSelectionListener;

import app.salesreport.TransactionHistoryEntry;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import android.content.Intent;

import com.velsalia.mobile.data.dto.transaction_history.TransactionHistoryRequestFilter;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

/**
 * Handles clicks on list entries and filter changes, delegating to
 * {@link TransactionHistoryListFragment}.
 */
public final class TransactionHistoryClickHandler implements Function1
{
    /**
     * Fixed at construction; it decides what invoke casts its argument to, so a mismatched
     * argument throws ClassCastException.
     */
    public final int actionId;
    public final TransactionHistoryListFragment owner;

    public TransactionHistoryClickHandler(TransactionHistoryListFragment owner, int actionId)
    {
        this.actionId = actionId;
        this.owner = owner;
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object arg0)
    {
        Unit unit = Unit.INSTANCE;
        switch (actionId)
        {
            case 0:
            {
                TransactionHistoryEntry item = (TransactionHistoryEntry) arg0;
                switch (item.getTransactionType())
                {
                    case SALES_RETURN:
                    {
                        // The entry's description is sent as the void number extra next to the
                        // transaction id.
                        long transactionId = item.getTransactionId();
                        String voidNumber = item.getTransactionDescription();
                        Intent intent = new Intent(owner.requireContext(),
                                TransactionHistoryGarvaRixActivity.class);
                        intent.putExtra("idInvoice", transactionId);
                        intent.putExtra("voidNumber", voidNumber);
                        owner.getDetailLauncher().launch(intent);
                        break;
                    }
                    // Orders and invoices share one path; openDetail gets false and the
                    // transaction id.
                    case PROCESS_ORDER:
                    case SALES_INVOICE:
                        owner.openDetail(false, item.getTransactionId());
                        break;
                    default:
                        // Any other transaction type is not handled and makes the click throw.
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            default:
            {
                TransactionHistoryRequestFilter filter = (TransactionHistoryRequestFilter) arg0;

                // Runs before the icon update, so the list is reloaded even when no host activity
                // is attached.
                owner.observeTransactions();

                // the icon shows the filter state
                BaseActivity callbacks;

                // One drawable for the default filter, another for any changed one; the host's
                // presenter hands it to its listeners.
                int iconRes = filter.isDefault() ? 2131231586 : 2131231587;
                // Without a host activity the icon update is skipped.
                if ((callbacks = owner.getBaseActivity()) != null)
                {
                    for (Object listener : callbacks.getTablePresenter().listeners)
                        ((ItemSelectionListener) listener).onPosition(iconRes);
                }
                return unit;
            }
        }
    }
}

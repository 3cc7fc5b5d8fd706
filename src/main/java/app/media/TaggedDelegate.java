/*
 * Routes several unrelated callbacks through one class, and each method casts the shared delegate
 * field to the type it needs. List-change events bump a pager's index state. Category items from
 * the settings response are matched against stored category entities and saved. A websocket
 * connect result resumes a coroutine continuation, an email field's text is pushed into a view
 * model, and a byte buffer can be grown. The delegate must hold the type the invoked method
 * expects, or the cast throws ClassCastException.
 */
package app.media;

import androidx.databinding.adapters.TextViewBindingAdapter;





import app.database.dao.DisplayStateHolder;
import app.database.dao.PrintJobPager;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableIntState;

import app.util.callback.ItemHandler;


import timber.log.Timber;





import androidx.databinding.InverseBindingListener;




import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailItemCategoryModel;
import com.velsalia.mobile.domain.misc.PrintSocketException;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.koushikdutta.async.http.WebSocketHandshakeException;





import app.category.CategoryRepository;

import androidx.room.RoomDatabase;


import app.base.ErrorDialogHost;


import app.entity.CategoryEntity;





import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import scanner2.ViewKeyListener;

import androidx.lifecycle.MutableLiveData;




import androidx.recyclerview.widget.ListUpdateCallback;


import category.CategoryInserter;

import app.database.adapters.EntityStatements;

import kotlin.jvm.internal.Intrinsics;


import app.socket3.AposSocketWrapper;


import app.sync2.PosSettingSync;







public final class TaggedDelegate implements InverseBindingListener, com.koushikdutta.async.http.AsyncHttpClient.WebSocketConnectCallback, ItemHandler, ListUpdateCallback {
   /**
    * Role tag fixed at construction: taken from the argument, or set to 10 or 8 by the two special
    * constructors. No method here reads it.
    */
   public final int kind;
   /**
    * Mutable so append can swap in a larger array. The char-and-int constructor leaves it null, so
    * such an instance needs it set before any callback runs.
    */
   public Object delegate;

   public TaggedDelegate(char marker, int kind) {
      this.kind = kind;
   }

   private void prepare() {
   }

   private void cleanup() {
   }

   @Override
   public final void onChanged(int position, int count, Object payload) {
      // The pager's index is Compose MutableIntState, so the new value is visible to anything
      // reading that state.
      PrintJobPager pager = (PrintJobPager)this.delegate;
      // Every change bumps the stored index by one. Insert and remove also call refresh;
      // change and move do not.
      int currentIndex = ((MutableIntState)pager.index).getIntValue();
      ((MutableIntState)pager.index).setIntValue(currentIndex + 1);
      Timber.Forest logger = Timber.Forest;
      logger.tag("Paging");
      logger.d("onChanged: position=" + position + ", count=" + count);
   }

   @Override
   public final void onInserted(int position, int count) {
      PrintJobPager pager = (PrintJobPager)this.delegate;
      int currentIndex = ((MutableIntState)pager.index).getIntValue();
      ((MutableIntState)pager.index).setIntValue(currentIndex + 1);
      pager.refresh();
      Timber.Forest logger = Timber.Forest;
      logger.tag("Paging");
      logger.d("onInserted: position=" + position + ", count=" + count);
   }

   @Override
   public final void onRemoved(int position, int count) {
      PrintJobPager pager = (PrintJobPager)this.delegate;
      int currentIndex = ((MutableIntState)pager.index).getIntValue();
      ((MutableIntState)pager.index).setIntValue(currentIndex + 1);
      pager.refresh();
      Timber.Forest logger = Timber.Forest;
      logger.tag("Paging");
      logger.d("onRemoved: position=" + position + ", count=" + count);
   }

   @Override
   public final void onMoved(int fromPosition, int toPosition) {
      PrintJobPager pager = (PrintJobPager)this.delegate;
      int currentIndex = ((MutableIntState)pager.index).getIntValue();
      ((MutableIntState)pager.index).setIntValue(currentIndex + 1);
      Timber.Forest logger = Timber.Forest;
      logger.tag("Paging");
      logger.d("onMoved: from=" + fromPosition + ", to=" + toPosition);
   }

   /**
    * Grows the buffer held in delegate by copying both arrays into a new one. For example,
    * delegate {1,2} plus {3,4} gives {1,2,3,4}, with the second copy at offset 2. A null argument
    * throws NullPointerException, and an empty one still allocates a fresh copy.
    */
   public final void append(byte[] byteArray) {
      byte[] sourceBytes = (byte[])this.delegate;
      byte[] combined = new byte[sourceBytes.length + byteArray.length];
      System.arraycopy(sourceBytes, 0, combined, 0, sourceBytes.length);
      // The offset is read from delegate again, and it still equals sourceBytes.length because
      // delegate is not reassigned until the next line.
      System.arraycopy(byteArray, 0, combined, ((byte[])this.delegate).length, byteArray.length);
      // The old array is not modified, only replaced, so anything still holding it keeps the
      // shorter contents.
      this.delegate = combined;
   }

   @Override
   public final void accept(Object presentItem, Object previousItem) {
      // Applies a response item to a stored entity: marks it visible, copies the warehouse id and
      // name, and saves it back through the sync's category repository.
      PosSettingDetailItemCategoryModel present = (PosSettingDetailItemCategoryModel)presentItem;
      CategoryEntity previous = (CategoryEntity)previousItem;
      previous.setCategoryVisible(true);
      previous.setCategoryWarehouseId(present.getWarehouseId());
      previous.setCategoryWarehouseName(present.getWarehouseName());
      ((PosSettingSync)this.delegate).categoryRepository.insert(previous);
   }

   @Override
   public final void onError2(Object toInsert) {
      // Creates a new visible CategoryEntity from the response item alone. It inserts through the
      // DAO directly, not through the repository insert used by accept and onRemove.
      PosSettingDetailItemCategoryModel present = (PosSettingDetailItemCategoryModel)toInsert;
      CategoryInserter store = ((PosSettingSync)this.delegate).categoryRepository;
      Long warehouseId = present.getWarehouseId();
      long itemCategoryId = present.getItemCategoryId();
      String itemCategoryName = present.getItemCategoryName();
      String warehouseName = present.getWarehouseName();
      CategoryEntity entity = new CategoryEntity(itemCategoryId, itemCategoryName, true, warehouseId, warehouseName);
      CategoryRepository dataSource = store.dataSource;
      DisplayStateHolder href = dataSource.appDatabaseManager.getPromotionDao();
      RoomDatabase db = (RoomDatabase)href.displayId;
      // Room throws IllegalStateException here on the main thread unless main-thread queries are
      // allowed, so this must run on a background thread.
      db.assertNotMainThread();
      db.beginTransaction();

      try {
         ((EntityStatements)href.displayName).insert(entity);
         db.setTransactionSuccessful();
      } finally {
         // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
         // insert back before the exception propagates.
         db.endTransaction();
      }

   }

   @Override
   public final void onCompleted(Exception ex, com.koushikdutta.async.http.WebSocket connectedClient) {
      kotlin.coroutines.Continuation callback = (kotlin.coroutines.Continuation)this.delegate;
      if (ex != null) {
         Timber.Forest.d("Websocket is not open, successfully fetched");
         // Handshake failures become PrintSocketException code 1 and unreachable hosts code 2,
         // with a null message turned into an empty string. Any other exception passes through
         // unchanged.
         if (ex instanceof WebSocketHandshakeException) {
            String message = ((WebSocketHandshakeException)ex).getMessage();
            ex = new PrintSocketException(message != null ? message : "", 1);
         } else if (ex instanceof NoRouteToHostException) {
            String message = ((NoRouteToHostException)ex).getMessage();
            ex = new PrintSocketException(message != null ? message : "", 2);
         }

         callback.resumeWith(kotlin.ResultKt.createFailure(ex));
      } else if (connectedClient != null && Intrinsics.areEqual(connectedClient.getProtocol(), "ticketWebsocketProtocol")) {
         // resumeWith takes the wrapper itself as the successful result value.
         callback.resumeWith(new AposSocketWrapper(connectedClient));
      } else {
         callback.resumeWith(kotlin.ResultKt.createFailure(new ConnectException("Protocol doesn't match")));
      }

   }

   @Override
   public final void onRemove(Object previousItem) {
      // Counterpart of accept: the stored entity is kept but marked hidden, its warehouse link is
      // cleared, and it is saved again.
      CategoryEntity previous = (CategoryEntity)previousItem;
      previous.setCategoryVisible(false);
      previous.setCategoryWarehouseId(null);
      previous.setCategoryWarehouseName(null);
      ((PosSettingSync)this.delegate).categoryRepository.insert(previous);
   }

   @Override
   public final boolean matches(Object presentItem, Object previousItem) {
      PosSettingDetailItemCategoryModel present = (PosSettingDetailItemCategoryModel)presentItem;
      CategoryEntity previous = (CategoryEntity)previousItem;
      long categoryId = previous.getCategoryId();
      // Pairs a response item with a stored entity only by item category id against category id.
      // Names and warehouse fields play no part.
      return present.getItemCategoryId() == categoryId;
   }

   @Override
   public final void onChange() {
      // Inverse binding for the email input: reads the text from emailInput and writes it into the
      // view model's phone LiveData.
      FragmentSettingFeedbackBinding binding = (FragmentSettingFeedbackBindingImpl)this.delegate;
      String email = TextViewBindingAdapter.getTextString(binding.emailInput);
      SettingFeedbackViewModel viewModel = binding.mViewModel;
      // While no view model is bound, or its LiveData is null, the text is dropped without error.
      if (viewModel != null) {
         MutableLiveData emailText = viewModel.phone;
         if (emailText != null) {
            emailText.setValue(email);
         }
      }

   }

   /**
    * General form for a delegate built beforehand. Nothing checks that its type matches kind.
    */
   public TaggedDelegate(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Stores the dialog host, then gives the view focus so it receives hardware key events.
    */
   public TaggedDelegate(ErrorDialogHost owner, TextView view) {
      this.kind = 10;
      this.delegate = owner;
      view.setFocusable(true);
      view.setFocusableInTouchMode(true);
      view.requestFocus();
      // The listener is handed this instance rather than the owner.
      view.setOnKeyListener(new ViewKeyListener(0, this));
   }

   /**
    * Flag role: delegate holds an AtomicBoolean, so the flag can be read and changed safely from
    * several threads.
    */
   public TaggedDelegate(boolean initialValue) {
      this.kind = 8;
      this.delegate = new AtomicBoolean(initialValue);
   }
}

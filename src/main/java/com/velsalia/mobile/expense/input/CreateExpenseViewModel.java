/*
 * Holds the create-expense form state and turns it into a create request. All form data lives in
 * one MutableStateFlow of InputUiState, and uiStateView is that same flow object. Each update
 * method reads the value, builds a copy and stores it with compareAndSet, retrying until no other
 * writer has changed the value in between. The constructor subscribes once to the category Single,
 * and selectCategory publishes a reordered copy of categoryEntries to the categories flow.
 * validateForm sets the two error flags and reports whether either is set; submit does not check
 * them, but reads the current state, loads each file's bytes and returns CreateExpenseUseCase's
 * Single.
 */
package com.velsalia.mobile.expense.input;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.base.BaseViewModel;

import expenseinput.ExpenseListUpdater;

import app.expense.category.ExpenseCategoryFlow;



import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachmentRequest;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.expense.ExpenseCreateRequest;

import app.shift6.FunctionAdapter;

import app.expense.CreateExpenseUseCase;

import app.file.FileModel;

import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

import expense.ui.Empty;
import expense.ui.Fetched;
import expense.ui.InputUiState;

import kotlin.Unit;
import kotlin.Pair;

import timber.log.Timber;

import app.media3.ByteArrayParcel;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import app.session.SessionManager;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.database.support.LogFileNames;


import xr.SharedUi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CreateExpenseViewModel extends BaseViewModel {
   public final CreateExpenseUseCase createExpenseUseCase;
   public final MutableStateFlow uiState;
   public final MutableStateFlow uiStateView;
   public final MutableState isSubmitting;
   public final MutableState isSheetVisible;
   public final MutableState isSheetVisibleView;
   public final MutableStateFlow categories;
   public final MutableStateFlow categoriesView;
   /**
    * Only copied by selectCategory, which reorders the copy and leaves this list as it is.
    */
   public final ArrayList categoryEntries;

   public CreateExpenseViewModel(ExpenseCategoryFlow getExpenseCategoriesUseCase, CreateExpenseUseCase createExpenseUseCase) {
      super();
      Intrinsics.checkNotNullParameter(getExpenseCategoriesUseCase, "getExpenseCategoriesUseCase");
      Intrinsics.checkNotNullParameter(createExpenseUseCase, "createExpenseUseCase");
      this.createExpenseUseCase = createExpenseUseCase;
      // The note (index 1) starts empty, files start empty, both error flags start false and the
      // other fields start null.
      MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new InputUiState(null, "", EmptyList.INSTANCE, null, null, false, false));
      this.uiState = initialState;
      this.uiStateView = initialState;
      Boolean initialValue = Boolean.FALSE;
      // Under structural equality, writing a Boolean equal to the current one does not notify
      // readers.
      androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.isSubmitting = SnapshotStateKt.mutableStateOf(initialValue, policy);
      this.isSheetVisible = SnapshotStateKt.mutableStateOf(initialValue, policy);
      // Same state object, so reads through either field see every write.
      this.isSheetVisibleView = this.isSheetVisible;
      Single categoryStream = getExpenseCategoriesUseCase.observeCategories();
      // Successes and failures of the category load each go to an ExpenseListUpdater for this
      // model, told apart by the second argument; the observer is kept in disposables with the
      // model's other subscriptions.
      ExpenseListUpdater onCategories = new ExpenseListUpdater(this, 0);
      FunctionAdapter onNext = new FunctionAdapter(13, onCategories);
      ExpenseListUpdater onFailure = new ExpenseListUpdater(this, 1);
      FunctionAdapter onError = new FunctionAdapter(14, onFailure);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onNext, onError);
      categoryStream.subscribe(observer);
      this.disposables.add(observer);
      // Stays Empty until selectCategory publishes a Fetched list.
      MutableStateFlow categoriesState = StateFlowKt.MutableStateFlow(Empty.INSTANCE);
      this.categories = categoriesState;
      this.categoriesView = categoriesState;
      this.categoryEntries = new ArrayList();
   }

   @Override
   public final Single createSource() {
      // Nothing has to be loaded before the form is shown, so the source emits Unit at once.
      return Single.just(Unit.INSTANCE);
   }

   public final void addAttachment(Uri uri, Pair nameAndSize, Function1 onError) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(nameAndSize, "nameAndSize");

      MutableStateFlow state;
      Object current;
      InputUiState currentState;
      List files;
      // Each pass copies the latest file list; in the final compareAndSet the copy mask 123 keeps
      // every field but index 2 (files). If another writer got in first, the pass starts again
      // from the new value.
      do {
         state = this.uiState;
         current = state.getValue();
         currentState = (InputUiState)current;
         files = CollectionsKt.toMutableList(currentState.files);
         // At most five attachments; the list is stored unchanged once full.
         if (files.size() < 5) {
            Object name = nameAndSize.getFirst();
            CharSequence nameText = (CharSequence)name;
            // PDFs may be up to 1 MiB, other files up to 3 MiB.
            int maxSize = StringsKt.contains(nameText, "pdf", false) ? 1048576 : 3145728;
            Context context = SharedUi.appContext;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }
            // String.valueOf turns a null type from the resolver into the text "null".
            String mimeType = String.valueOf(context.getContentResolver().getType(uri));
            // The checks below match substrings anywhere in the name, ignoring case, so a name
            // such as "gifts.png" is rejected as well.
            Context messageContext;
            int messageId;
            // Audio, video and animated image files are rejected.
            if (!StringsKt.contains(nameText, "mp3", true) && !StringsKt.contains(nameText, "wav", true) && !StringsKt.contains(nameText, "wma", true) && !StringsKt.contains(nameText, "pcm", true) && !StringsKt.contains(nameText, "AIFF", true) && !StringsKt.contains(nameText, "AAC", true) && !StringsKt.contains(nameText, "OGG", true) && !StringsKt.contains(nameText, "mp4", true) && !StringsKt.contains(nameText, "mov", true) && !StringsKt.contains(nameText, "mpg", true) && !StringsKt.contains(nameText, "flv", true) && !StringsKt.contains(nameText, "GIFV", true) && !StringsKt.contains(nameText, "mkv", true) && !StringsKt.contains(nameText, "gif", true)) {
               // Example: a 2000000-byte "receipt.pdf" is over 1048576 and gets the size message,
               // while "receipt.jpg" of the same size fits under 3145728; the pdf test is
               // case-sensitive, so "RECEIPT.PDF" gets the 3 MiB limit.
               if (((Number)nameAndSize.getSecond()).longValue() <= maxSize) {
                  // The new file's index is the previous count, so with two files already attached
                  // it gets 2.
                  files.add(new FileModel(uri, mimeType, (String)name, currentState.files.size()));
                  // Jumps to the loop condition, which stores the enlarged list.
                  continue;
               }

               messageContext = SharedUi.appContext;
               if (messageContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }
               messageId = 2131953496;
            } else {
               messageContext = SharedUi.appContext;
               if (messageContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }
               messageId = 2131953706;
            }

            // A rejected file leaves the list as it was; onError is called inside the loop, so it
            // runs again if the compareAndSet has to retry.
            String message = messageContext.getString(messageId);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            onError.invoke(message);
         }
      } while(!state.compareAndSet(current, InputUiState.copy$default(currentState, null, null, files, null, null, false, false, 123)));

   }

   public final void removeAttachment(FileModel fileModel) {
      Intrinsics.checkNotNullParameter(fileModel, "fileModel");

      MutableStateFlow state;
      Object current;
      InputUiState currentState;
      List files;
      do {
         state = this.uiState;
         current = state.getValue();
         currentState = (InputUiState)current;
         files = CollectionsKt.toMutableList(currentState.files);
         // Removes the first equal element only; if none matches, the list is stored unchanged,
         // and the remaining files keep their indexes.
         files.remove(fileModel);
      } while(!state.compareAndSet(current, InputUiState.copy$default(currentState, null, null, files, null, null, false, false, 123)));

   }

   public final io.reactivex.rxjava3.core.Single submit() {
      try {
         InputUiState state = (InputUiState)this.uiStateView.getValue();
         // With no category selected, the request carries id 0 and an empty name.
         BigDecimal amount = DateTimeHelpers.orZero(state.amount);
         ExpenseCategoryEntry category = state.selectedCategory;
         long categoryId = category != null ? category.getId() : 0L;
         String categoryName;
         if (category == null || (categoryName = category.getName()) == null) {
            categoryName = "";
         }

         ClientSession session = SessionManager.session;
         long employeeId = session.getEmployeeId();
         Iterable files = state.files;
         // Uses the list's size as capacity when files is a Collection, else 10.
         int capacity = CollectionsKt.collectionSizeOrDefault(files, 10);
         ArrayList attachments = new ArrayList<>(capacity);

         for (FileModel file : (Iterable<FileModel>)files) {
            // PDFs are sent as their raw bytes. Every other file is converted by compressUriToJpeg before
            // sending.
            boolean isPdf = StringsKt.contains(file.extension, "pdf", true);
            Uri fileUri = file.uri;
            byte[] bytes;
            if (isPdf) {
               DateTimeFormatter formatter = LogFileNames.fileTimestampFormatter;
               Context context = SharedUi.appContext;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               Intrinsics.checkNotNullParameter(fileUri, "uri");
               // A null stream leaves bytes null, so the attachment is sent with no data.
               InputStream inputStream = context.getContentResolver().openInputStream(fileUri);
               if (inputStream != null) {
                  try {
                     ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     // Copies the file in 6144-byte chunks until read returns -1.
                     byte[] buffer = new byte[6144];

                     try {
                        while(true) {
                           int length = inputStream.read(buffer);
                           if (length != -1) {
                              byteArrayOutputStream.write(buffer, 0, length);
                              continue;
                           }

                           bytes = byteArrayOutputStream.toByteArray();
                           break;
                        }
                     } finally {
                        try {
                           byteArrayOutputStream.close();
                        } catch (IOException ignored) {
                        }

                     }
                  } catch (Throwable readError) {
                     // On a read failure the stream is closed first and the original error is
                     // rethrown; a failure while closing is only logged.
                     try {
                        inputStream.close();
                     } catch (IOException closeError) {
                        Timber.Forest.e("");
                     }

                     throw readError;
                  }
               } else {
                  bytes = null;
               }

               // On success the stream is closed here; a close error is logged and does not stop
               // the request.
               if (inputStream != null) {
                  try {
                     inputStream.close();
                  } catch (IOException closeError) {
                     Timber.Forest.e("");
                  }
               }
            } else {
               Context context = SharedUi.appContext;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               bytes = ItemActionComponents.compressUriToJpeg(context, fileUri);
            }

            ByteArrayParcel data = bytes != null ? new ByteArrayParcel(bytes) : null;
            String fileName = file.fileName;
            String extension = file.extension;
            attachments.add(new ExpenseAttachmentRequest(data, fileName, extension));
         }

         int none = NumberingDefaults.NONE;
         // The generator is tied to BookingAction.DoExpense and goes into the request together
         // with the attachments.
         SecureNowGenerator generator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoExpense);
         String note = state.note;
         String employeeName = session.getEmployeeName();
         ExpenseCreateRequest request = new ExpenseCreateRequest(amount, categoryId, categoryName, employeeName, employeeId, note, attachments, generator);
         return this.createExpenseUseCase.createExpense(request);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void selectCategory(ExpenseCategoryEntry expenseCategoryEntry) {
      Intrinsics.checkNotNullParameter(expenseCategoryEntry, "expenseCategoryEntry");
      // Choosing a category also hides the picker sheet.
      this.isSheetVisible.setValue(Boolean.FALSE);
      List newList = (List)(new ArrayList());
      newList.addAll((Collection)this.categoryEntries);
      // Removing before inserting keeps a single copy of the entry at the front; an entry not in
      // the list is simply prepended.
      newList.remove(expenseCategoryEntry);
      newList.add(0, expenseCategoryEntry);
      MutableStateFlow categoriesState = this.categories;
      categoriesState.setValue(new Fetched(newList));

      MutableStateFlow state;
      Object current;
      // Mask 47 writes the category (index 4) and, because bit 6 is clear, also writes false to
      // the category-missing flag; the amount flag is kept.
      do {
         state = this.uiState;
         current = state.getValue();
      } while(!state.compareAndSet(current, InputUiState.copy$default((InputUiState)current, null, null, null, null, expenseCategoryEntry, false, false, 47)));

   }

   public final void updateFileUri(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");

      MutableStateFlow state;
      Object current;
      // Mask 119 replaces only index 3 (the uri).
      do {
         state = this.uiState;
         current = state.getValue();
      } while(!state.compareAndSet(current, InputUiState.copy$default((InputUiState)current, null, null, null, uri, null, false, false, 119)));

   }

   public final void updateNote(String note) {
      Intrinsics.checkNotNullParameter(note, "note");

      MutableStateFlow state;
      Object current;
      // Mask 125 replaces only index 1 (the note).
      do {
         state = this.uiState;
         current = state.getValue();
      } while(!state.compareAndSet(current, InputUiState.copy$default((InputUiState)current, null, note, null, null, null, false, false, 125)));

   }

   public final boolean validateForm() {
      MutableStateFlow state = this.uiState;
      InputUiState currentState = (InputUiState)state.getValue();
      // Both flags come from the first read; the loop below does not recompute them if the state
      // changes meanwhile.
      boolean amountMissing = DateTimeHelpers.isZero(currentState.amount);
      ExpenseCategoryEntry category = currentState.selectedCategory;
      boolean hasError = false;
      boolean categoryMissing;
      if (category == null) {
         categoryMissing = true;
      } else {
         categoryMissing = false;
      }

      // Mask 31 writes both flags into the latest state. The result is true when the form is
      // invalid: with a zero amount and a category chosen, amountMissing is true and validateForm
      // returns true.
      while(true) {
         InputUiState latest = (InputUiState)state.getValue();
         if (state.compareAndSet(latest, InputUiState.copy$default(latest, null, null, null, null, null, amountMissing, categoryMissing, 31))) {
            if (amountMissing || categoryMissing) {
               hasError = true;
            }

            return hasError;
         }
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

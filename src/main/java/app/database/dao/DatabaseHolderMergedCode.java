// Library code that R8 had merged into DatabaseHolder, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: a spreadsheet link table (internal book record over the sheets, spliced into
// the record stream) and an empty list holder. DatabaseHolder keeps its DAO role (SerialNumber, built by
// AppDatabase_Impl).
package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import app.records.BookRecord;
import app.records.ExternSheetEntry;
import app.records.ExternSheetTable;
import app.records.RecordEntry;
import app.records.SubRecord;
import app.promo.ViewBindingDelegate;
import workbook.RecordStream;
import java.util.ArrayList;
import java.util.Iterator;

abstract class DatabaseHolderMergedCode {

   public DatabaseHolder() {
      ArrayList list = new ArrayList();
      this.converter = list;
      this.insertAdapter = null;
      this.entityHolder = "";
   }

   /**
    * builds one internal book record covering sheetCount sheets plus an empty extern sheet table,
    * and splices both into the stream
    */
   public DatabaseHolder(int sheetCount, RecordStream stream) {
      this.entityHolder = stream;
      this.insertAdapter = new ArrayList();
      ViewBindingDelegate book = new ViewBindingDelegate();
      BookRecord bookRecord = new BookRecord(0);
      // the cast keeps only the low 16 bits, so sheetCount must fit in a short
      bookRecord.sheetCount = (short)sheetCount;
      bookRecord.external = false;
      book.first = bookRecord;
      book.second = new SubRecord[0];
      ViewBindingDelegate[] books = new ViewBindingDelegate[]{book};
      this.database = books;
      ExternSheetTable table = new ExternSheetTable(0);
      ArrayList entries = new ArrayList();
      table.entries = entries;
      this.converter = table;
      BookRecord firstBook = (BookRecord)books[0].first;
      Iterator iterator = stream.records.iterator();
      int index = 0;

      // locate the CountryRecord (sid 140); the new records go right after it
      while(true) {
         if(!iterator.hasNext()) {
            index = -1;
            break;
         }

         int sid = ((RecordEntry)iterator.next()).getSid();
         if(sid == 140) {
            break;
         }

         ++index;
      }

      if(index >= 0) {
         RecordStream recordStream = (RecordStream)this.entityHolder;
         int position = index + 1;
         // both records go in at the same position and the book record is inserted second, so it
         // ends up directly after the CountryRecord with the table right behind it
         recordStream.insertRecord(position, (ExternSheetTable)this.converter);
         ((RecordStream)this.entityHolder).insertRecord(position, firstBook);
      } else {
         throw new RuntimeException("CountryRecord not found");
      }
   }

   /**
    * adds an extern sheet entry whose first and last sheet are both sheetIndex in the first
    * non-external book, unless an identical entry already exists, so repeated calls with the same
    * index add no duplicate
    */
   public void addInternalReference(int sheetIndex) {
      ViewBindingDelegate[] books = (ViewBindingDelegate[])this.database;
      int bookIndex = 0;

      int notFound;
      // the first non-external book holds the internal references
      while(true) {
         int length = books.length;
         notFound = -1;
         if(bookIndex >= length) {
            bookIndex = -1;
            break;
         }

         if(!((BookRecord)books[bookIndex].first).external) {
            break;
         }

         ++bookIndex;
      }

      if(bookIndex >= 0) {
         ExternSheetTable table = (ExternSheetTable)this.converter;
         int count = table.entries.size();
         int entryIndex = 0;

         while(true) {
            if(entryIndex >= count) {
               entryIndex = notFound;
               break;
            }

            ExternSheetEntry entry = table.getEntry(entryIndex);
            int entryBook = entry.bookIndex;
            int firstSheet = entry.firstSheet;
            int lastSheet = entry.lastSheet;
            if(entryBook == bookIndex && firstSheet == sheetIndex && lastSheet == sheetIndex) {
               break;
            }

            ++entryIndex;
         }

         if(entryIndex >= 0) {
            return;
         }

         ArrayList entries = table.entries;
         ExternSheetEntry newEntry = new ExternSheetEntry();
         newEntry.bookIndex = bookIndex;
         newEntry.firstSheet = sheetIndex;
         newEntry.lastSheet = sheetIndex;
         entries.add(newEntry);
         entries.size();
      } else {
         throw new RuntimeException("Could not find \'internal references\' EXTERNALBOOK");
      }
   }

}

/*
 * Value object describing a chosen file by its Uri, optional extension, file name and list
 * position, with equality, hashing and text built over all four fields.
 */
package app.file;

import android.net.Uri;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FileModel {
   public final String extension;
   public final String fileName;
   public final int position;
   public final Uri uri;

   public FileModel(Uri uri, String extension, String fileName, int position) {
      // uri and fileName are required. extension is not checked and may be null, which equals
      // handles through Intrinsics.areEqual.
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.uri = uri;
      this.extension = extension;
      this.fileName = fileName;
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileModel)) {
         return false;
      } else {
         FileModel model = (FileModel)other;
         if (!Intrinsics.areEqual(this.uri, model.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extension, model.extension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, model.fileName)) {
            return false;
         } else {
            return this.position == model.position;
         }
      }
   }

   public int hashCode() {
      // uri is hashed directly, which relies on the constructor's non-null check. extension and
      // fileName are then folded in through HashHelper.combineHash with factor 31, and position is
      // added last.
      return HashHelper.combineHash(HashHelper.combineHash(this.uri.hashCode() * 31, 31, this.extension), 31, this.fileName) + this.position;
   }

   public String toString() {
      return "FileModel(uri=" + this.uri + ", extension=" + this.extension + ", fileName=" + this.fileName + ", positon=" + this.position + ")";
   }
}

// Library code that R8 had merged into SalesSerialNumberDao, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: ExoPlayer's forwarding media-source event listener (download
// and result callbacks), kotlin-reflect's annotation loader visitor and its class-descriptor cache.
// SalesSerialNumberDao keeps its DAO role (built by AppDatabase_Impl).
package app.database.dao;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.MethodAnnotationVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import descriptors.ClassFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses.ClassRequest;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import drm.DrmListener;
import drm.ResultCallbacks;
import format.MediaFormat;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import media.DownloadCallbacks;
import media.DownloadListener;
import media.DownloadManager;
import media.DownloadRequest;
import media.MediaSourceInfo;
import media.RequestState;
import media.RequestTarget;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import app.dispatch3.ServiceClient;
import storage.MemoizedStorage;
import storage.StorageCache;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The four constructors store different types in root, dispatcher, key and converter, and each
 * method casts them back. Download callbacks need the DownloadManager constructor. visitEnd,
 * visitAnnotation and getCacheForIndex need the ServiceClient one. findClassDescriptor needs the
 * StorageManager one. The insert adapters need the AppDatabase one, because they read converter as
 * a ValueMapper. Calling a method on an instance built another way throws ClassCastException.
 */
abstract class SalesSerialNumberDaoMergedCode implements DownloadListener, DrmListener, MethodAnnotationVisitor {
   public final Object root;
   public Object dispatcher;
   public final Object key;
   public Object converter;

   /**
    * converter starts as an empty list that collects annotations until visitEnd.
    */
   public SalesSerialNumberDao(ServiceClient client, MemberSignature signature) {
      this.root = client;
      this.dispatcher = client;
      this.key = signature;
      this.converter = new ArrayList<>();
   }

   /**
    * Both holders start at index 0 with no request, so the first event with a different index or
    * request replaces them.
    */
   public SalesSerialNumberDao(DownloadManager manager) {
      this.root = manager;
      this.converter = new DownloadCallbacks(manager.downloadListeners.listeners, 0, null);
      this.dispatcher = new ResultCallbacks(manager.resultListeners.listeners, 0, null);
      this.key = null;
   }

   public SalesSerialNumberDao(StorageManager storageManager, ModuleDescriptor module) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      Intrinsics.checkNotNullParameter(module, "module");
      this.key = storageManager;
      this.converter = module;
      ClassFactory factory = new ClassFactory(this, 1);
      MemoizedStorage storage = (MemoizedStorage)storageManager;
      this.dispatcher = storage.memoize(factory);
      // root holds the memoized result that findClassDescriptor casts to StorageCache.
      this.root = storage.memoize(new ClassFactory(this, 0));
   }

   @Override
   public void onCancelled(int index, DownloadRequest request) {
      // Every event first refreshes the holders for this index and request, so the forward below
      // goes to the holder matching this request.
      this.updateTracking(index, request);
      ((ResultCallbacks)this.dispatcher).cancelled();
   }

   @Override
   public void onStopped(int index, DownloadRequest request) {
      this.updateTracking(index, request);
      ((ResultCallbacks)this.dispatcher).stopped();
   }

   @Override
   public void onBlockDone(int index, DownloadRequest request, RequestTarget target, RequestState state) {
      this.updateTracking(index, request);
      ((DownloadCallbacks)this.converter).blockDone(target, this.adjustPosition(state));
   }

   @Override
   public void onProgress(int index, DownloadRequest request, RequestTarget target, RequestState state) {
      this.updateTracking(index, request);
      ((DownloadCallbacks)this.converter).progress(target, this.adjustPosition(state));
   }

   /**
    * Results come from the cache held in root, keyed by a ClassRequest of the class id and list.
    */
   public ClassDescriptor findClassDescriptor(ClassId classId, List list) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      ClassRequest request = new ClassRequest(classId, list);
      return (ClassDescriptor)((StorageCache)this.root).compute(request);
   }

   // Stores the collected annotations under this signature once the visit is over.
   @Override
   public void visitEnd() {
      // An empty list is never stored, so a signature with no annotations leaves no entry in
      // classCache.
      Collection collection = (ArrayList)this.converter;
      if (!collection.isEmpty()) {
         ((HashMap)((ServiceClient)this.dispatcher).classCache).put((MemberSignature)this.key, collection);
      }
   }

   @Override
   public AnnotationArgumentVisitor visitAnnotation(ClassId classId, SourceElement context) {
      return ((AnnotationLoader)((ServiceClient)this.dispatcher).writeContext).resolve(classId, context, (ArrayList)this.converter);
   }

   public AnnotationArgumentVisitor visitParameterAnnotation(int index, ClassId classId, SourceElement context) {
      MemberSignature signature = (MemberSignature)this.key;
      Intrinsics.checkNotNullParameter(signature, "signature");
      // Each index gets its own key: a signature named "m" with index 2 becomes "m@2".
      MemberSignature indexedSignature = new MemberSignature(signature.getSignature() + "@" + index);
      ServiceClient client = (ServiceClient)this.root;
      List list = (List)((HashMap)client.classCache).get(indexedSignature);
      // The list is created and stored on first use, so later calls for the same index add to that
      // same list.
      if (list == null) {
         list = new ArrayList<>();
         ((HashMap)client.classCache).put(indexedSignature, list);
      }

      return ((AnnotationLoader)client.writeContext).resolve(classId, context, list);
   }

   @Override
   public void onBytesWritten(int index, DownloadRequest request, RequestState state) {
      this.updateTracking(index, request);
      ((DownloadCallbacks)this.converter).bytesWritten(this.adjustPosition(state));
   }

   @Override
   public void onFailed(int index, DownloadRequest request, Exception exception) {
      this.updateTracking(index, request);
      ((ResultCallbacks)this.dispatcher).failed(exception);
   }

   @Override
   public void onError(int index, DownloadRequest request, RequestTarget target, RequestState state, IOException exception, boolean cancelled) {
      this.updateTracking(index, request);
      ((DownloadCallbacks)this.converter).error(target, this.adjustPosition(state), exception, cancelled);
   }

   @Override
   public void onRetry(int index, DownloadRequest request, int attempt) {
      this.updateTracking(index, request);
      ((ResultCallbacks)this.dispatcher).retry(attempt);
   }

   @Override
   public void onPartialProgress(int index, DownloadRequest request, RequestTarget target, RequestState state) {
      this.updateTracking(index, request);
      ((DownloadCallbacks)this.converter).partialProgress(target, this.adjustPosition(state));
   }

   @Override
   public void onPaused(int index, DownloadRequest request) {
      this.updateTracking(index, request);
      ((ResultCallbacks)this.dispatcher).paused();
   }

   @Override
   public void onSucceeded(int index, DownloadRequest request) {
      this.updateTracking(index, request);
      ((ResultCallbacks)this.dispatcher).succeeded();
   }

   // Recreates both callback holders when the index or the mapped request changes.
   public void updateTracking(int index, DownloadRequest request) {
      DownloadManager manager = (DownloadManager)this.root;
      DownloadRequest tracked;
      if (request != null) {
         manager.getClass();
         Void placeholder = (Void)this.key;
         // A request whose key equals the replaced uid is tracked under MediaSourceInfo.NONE
         // instead of its own key.
         Object replacedUid = manager.mediaSource.replacedUid;
         Object requestKey = request.key;
         tracked = request.withKey(replacedUid != null && replacedUid.equals(requestKey) ? MediaSourceInfo.NONE : requestKey);
      } else {
         tracked = null;
      }

      manager.getClass();
      DownloadCallbacks callbacks = (DownloadCallbacks)this.converter;
      // A holder is replaced only when its index or tracked request differs; otherwise it is
      // reused as is.
      if (callbacks.index != index || !Util.areEqual(callbacks.source, tracked)) {
         this.converter = new DownloadCallbacks(manager.downloadListeners.listeners, index, tracked);
      }

      ResultCallbacks results = (ResultCallbacks)this.dispatcher;
      if (results.index != index || !Util.areEqual(results.source, tracked)) {
         this.dispatcher = new ResultCallbacks(manager.resultListeners.listeners, index, tracked);
      }

   }

   public RequestState adjustPosition(RequestState state) {
      long offset = state.offset;
      DownloadManager manager = (DownloadManager)this.root;
      manager.getClass();
      manager.getClass();
      long currentOffset = state.offset;
      long length = state.length;
      if (offset == currentOffset && length == state.length) {
         return state;
      }

      int code = state.code;
      Object payload = state.payload;
      int kind = state.kind;
      int flags = state.flags;
      MediaFormat source = state.source;
      return new RequestState(kind, flags, source, code, payload, offset, length);
   }
}

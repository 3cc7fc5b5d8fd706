// Library code that R8 had merged into TaggedDispatcher, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: kotlin-reflect's descriptor visitor and definition registry,
// kotlinx-serialization's descriptor cache, Compose's scroll-into-view spec, pointer-input dispatch and text
// field reload, Material's window-insets listeners, the measurement service's event logging, Crashlytics'
// analytics event listener, WorkManager's database holder, emoji2's EditText helper, a digest key writer, a task
// callback and a state flow of library states.
package app.database.dao;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import androidx.work.impl.WorkDatabase;
import app.compat.LegacyHandler;
import app.di.DefinitionRegistry;
import app.report.pdf.CancelledProductReportPdf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

abstract class TaggedDispatcherMergedCode implements com.google.android.gms.tasks.OnSuccessListener, Sr.a_2, androidx.core.view.OnApplyWindowInsetsListener,
      androidx.compose.foundation.gestures.BringIntoViewSpec, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor, com.bumptech.glide.util.pool.FactoryPools.Factory, com.bumptech.glide.load.Option.CacheKeyUpdater,
      com.google.android.gms.measurement.internal.M1_2 {
   int kind;
   Object target;

   /**
    * Kind 12. The source is only checked for null and is not kept.
    */
   public TaggedDispatcherMergedCode(Av.e source, ws.c_2 ref) {
      this.kind = 12;
      this.target = ref;
      Objects.requireNonNull(source);
   }


   public TaggedDispatcherMergedCode(int kind) {
      switch(kind) {
      case 7:
         this.target = StateFlowKt.MutableStateFlow(androidx.datastore.core.UnInitialized.INSTANCE);
         return;

      case 8:
         // API level 28 and up gets one implementation, older levels the other.
         this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new CancelledProductReportPdf(7) : new LegacyHandler(7);
         return;

      case 19:
         this.target = new DefinitionRegistry();
         return;

      case 21: {
         androidx.compose.foundation.gestures.BringIntoViewSpec.Companion companion = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion;
         this.target = companion.getDefaultScrollAnimationSpec();
         return;
      }

      case 22:
         this.target = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.input.pointer.Node[16]);
         return;

      case 26:
         // Four bytes hold exactly one int for g.
         this.target = ByteBuffer.allocate(4);
         return;
      }
   }

   public TaggedDispatcherMergedCode(EditText editText) {
      this.kind = 13;
      androidx.core.util.Preconditions.checkNotNull(editText, "editText cannot be null");
      this.target = new b3.d_2(editText);
   }


   public TaggedDispatcherMergedCode(WorkDatabase database) {
      this.kind = 11;
      Intrinsics.checkNotNullParameter(database, "workDatabase");
      this.target = database;
   }


   public TaggedDispatcherMergedCode(kotlin.reflect.jvm.internal.KDeclarationContainerImpl container) {
      this.kind = 24;
      Intrinsics.checkNotNullParameter(container, "container");
      this.target = container;
   }


   public TaggedDispatcherMergedCode(com.google.android.gms.measurement.internal.h0_2 holder) {
      this.kind = 27;
      Objects.requireNonNull(holder);
      this.target = holder;
   }


   public TaggedDispatcherMergedCode(com.google.android.gms.measurement.internal.H1 service) {
      this.kind = 28;
      Objects.requireNonNull(service);
      this.target = service;
   }


   /**
    * Two-level lookup, by descriptor first and then by key. Returns null when the descriptor has
    * no inner map or the key has no entry.
    */
   public Object lookupCached(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.internal.DescriptorSchemaCache.Key key) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      Map map = (Map)((ConcurrentHashMap)this.target).get(descriptor);
      Object fallback = null;
      Object cached;
      if(map != null) {
         cached = map.get(key);
      } else {
         cached = null;
      }

      return cached != null ? cached : fallback;
   }


   public boolean dispatchEvent(androidx.collection.LongSparseArray changes, androidx.compose.ui.layout.LayoutCoordinates bounds, com.google.android.gms.internal.measurement.H1 event, boolean inBounds) {
      androidx.compose.runtime.collection.MutableVector nodes = (androidx.compose.runtime.collection.MutableVector)this.target;
      int count = nodes.J;
      boolean dispatched = false;
      if(count > 0) {
         Object[] content = nodes.H;
         int index = 0;
         dispatched = false;

         // Every node is called even after one reports handling, so there is no short-circuit. The
         // result is true if any node returned true. For example, false, true, false gives true,
         // with all three nodes called. With no nodes the result is false.
         do {
            boolean handled = ((androidx.compose.ui.input.pointer.Node)content[index]).q(changes, bounds, event, inBounds);
            if(handled || dispatched) {
               dispatched = true;
            }

            ++index;
         } while(index < count);
      }

      return dispatched;
   }


   @Override
   public void m(Bundle bundle) {
      ((com.google.firebase.analytics.connector.AnalyticsConnectorImpl)this.target).logEvent("clx", "_ae", bundle);
   }


   @Override
   public void c(String appId, String name, Bundle params) {
      // With a null or empty app id the event is dropped. A warning is logged only when S is set.
      if(TextUtils.isEmpty(appId)) {
         com.google.android.gms.measurement.internal.n0_2 scion = ((com.google.android.gms.measurement.internal.H1)this.target).S;
         if(scion != null) {
            com.google.android.gms.measurement.internal.U_2 logger = scion.M;
            com.google.android.gms.measurement.internal.n0_2.g(logger);
            logger.N.c(name, "AppId not known when logging event");
         }

      } else {
         ((com.google.android.gms.measurement.internal.H1)this.target).b0().q1(new com.google.android.gms.measurement.internal.s0_2(this, appId, name, params));
      }
   }


   /**
    * size becomes the end edge, offset plus size. The result is how far to move to fit the
    * container. Examples with container 40: offset 5 and size 20 end at 25, which is inside, so
    * the result is 0. Offset 30 and size 20 end at 50, so the result is 10. Offset 10 and size 50
    * end at 60, and 10 is kept because it is smaller than the overshoot of 20.
    */
   @Override
   public float calculateScrollDistance(float offset, float size, float containerSize) {
      size += offset;
      if(offset < 0.0F && size > containerSize || offset >= 0.0F && size <= containerSize) {
         offset = 0.0F;
      } else if(!(Math.abs(offset) < Math.abs(size - containerSize))) {
         offset = size - containerSize;
      }

      return offset;
   }


   @Override
   public androidx.compose.animation.core.AnimationSpec getScrollAnimationSpec() {
      return (androidx.compose.animation.core.AnimationSpec)this.target;
   }


   @Override
   public Object create() {
      com.bumptech.glide.load.engine.Engine.DecodeJobFactory holder = (com.bumptech.glide.load.engine.Engine.DecodeJobFactory)this.target;
      return new com.bumptech.glide.load.engine.DecodeJob((com.bumptech.glide.load.engine.DecodeJob.DiskCacheProvider)holder.J, (ReportLambda)holder.K);
   }


   @Override
   public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
      switch(this.kind) {
      // Kind 18. The previous callback is removed before a new one is built, and the contains
      // check keeps duplicates out, so only one callback from this dialog is ever registered.
      case 18:
         com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog)this.target;
         com.google.android.material.bottomsheet.BottomSheetDialog.EdgeToEdgeCallback callback = dialog.T;
         if(callback != null) {
            dialog.M.D0.remove(callback);
         }

         dialog.T = new com.google.android.material.bottomsheet.BottomSheetDialog.EdgeToEdgeCallback(dialog.P, insets);
         dialog.T.e(dialog.getWindow());
         BottomSheetBehavior behavior = dialog.M;
         callback = dialog.T;
         ArrayList callbacks = behavior.D0;
         if(!callbacks.contains(callback)) {
            callbacks.add(callback);
         }

         return insets;
      default:
         // Any other kind treats target as a NavigationView.
         com.google.android.material.internal.ScrimInsetsFrameLayout layout = (com.google.android.material.internal.ScrimInsetsFrameLayout)this.target;
         if(layout.I == null) {
            layout.I = new Rect();
         }

         // Rect.set takes left, top, right and bottom, so the insets are read as b, d, c and a in
         // that order.
         layout.I.set(insets.b(), insets.d(), insets.c(), insets.a());
         com.google.android.material.internal.NavigationMenuPresenter presenter = ((NavigationView)layout).P;
         presenter.getClass();
         int top = insets.d();
         boolean willNotDraw;
         if(presenter.g0 != top) {
            presenter.g0 = top;
            if(presenter.I.getChildCount() <= 0 && presenter.e0) {
               top = presenter.g0;
            } else {
               top = 0;
            }

            View header = presenter.H;
            header.setPadding(0, top, 0, header.getPaddingBottom());
         }

         // Bottom padding is refreshed on every call, unlike the top.
         presenter.H.setPadding(0, presenter.H.getPaddingTop(), 0, insets.a());
         androidx.core.view.ViewCompat.dispatchApplyWindowInsets(presenter.I, insets);
         androidx.core.view.WindowInsetsCompat.Impl impl = insets.a;
         // Drawing is skipped when the insets equal e_2 or H is null.
         if(impl.getSystemWindowInsets().equals(androidx.core.graphics.Insets.NONE) || layout.H == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         layout.postInvalidateOnAnimation();
         return impl.c();
      }
   }


   /**
    * Returns false without doing anything when k().a.H is empty or there is no layout state with a
    * non-null d().
    */
   public boolean reload(long position, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment) {
      androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager)this.target;
      boolean handled;
      if(manager.k().a.H.length() == 0) {
         handled = false;
      } else {
         androidx.compose.foundation.text.TextFieldState layoutState = manager.d;
         if(layoutState != null && layoutState.d() != null) {
            androidx.compose.foundation.text.selection.TextFieldSelectionManager.c(manager, manager.k(), position, false, false, adjustment, false);
            handled = true;
         } else {
            handled = false;
         }
      }

      return handled;
   }


   public boolean reloadForced(long position, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment) {
      androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager)this.target;
      boolean handled;
      if(manager.k().a.H.length() == 0) {
         handled = false;
      } else {
         androidx.compose.foundation.text.TextFieldState layoutState = manager.d;
         if(layoutState != null && layoutState.d() != null) {
            androidx.compose.ui.focus.FocusRequester focus = manager.j;
            if(focus != null) {
               focus.requestFocus();
            }

            // The position is stored before c runs, since c is passed manager.l_2 rather than
            // position.
            manager.l_2 = position;
            manager.q = -1;
            manager.h(true);
            androidx.compose.foundation.text.selection.TextFieldSelectionManager.c(manager, manager.k(), manager.l_2, true, false, adjustment, false);
            handled = true;
         } else {
            handled = false;
         }
      }

      return handled;
   }


   public void removeIdlePointers(com.google.android.gms.internal.measurement.H1 event) {
      androidx.compose.runtime.collection.MutableVector nodes = (androidx.compose.runtime.collection.MutableVector)this.target;

      // Walks backwards so that removing an entry does not shift the ones still to be visited.
      // Nodes whose K.a is 0 are removed.
      for(int index = nodes.J - 1; -1 < index; --index) {
         if(((androidx.compose.ui.input.pointer.Node)nodes.H[index]).K.a == 0) {
            nodes.m(index);
         }
      }

   }


   // Detached nodes are removed in place, so the index only advances past kept ones.
   public void refreshPointerNodes() {
      int index = 0;
      while(true) {
         // Count and storage are re-read on every pass, so the bound shrinks as entries are
         // removed.
         androidx.compose.runtime.collection.MutableVector nodes = (androidx.compose.runtime.collection.MutableVector)this.target;
         if(index >= nodes.J) {
            return;
         }

         androidx.compose.ui.input.pointer.Node node = (androidx.compose.ui.input.pointer.Node)nodes.H[index];
         if(!node.J.T) {
            nodes.m(index);
            node.K();
            continue;
         }

         index++;
         node.F();
      }
   }


   public void submitDefinition(CancelledProductReportPdf definition) {
      Intrinsics.checkNotNullParameter(definition, "definition");
      hv.f.v(((DefinitionRegistry)this.target).register(definition));
   }


   // Replaces the cached state unless it is final or holds a newer or equal version.
   public void updateState(androidx.datastore.core.State newState) {
      Intrinsics.checkNotNullParameter(newState, "newState");
      MutableStateFlow flow;
      Object current;
      androidx.datastore.core.State next;
      do {
         flow = (MutableStateFlow)this.target;
         current = flow.getValue();
         next = (androidx.datastore.core.State)current;
         // ReadException states and UnInitialized are always replaced. Final is never replaced, and any other type
         // throws NoWhenBranchMatchedException.
         if(!(next instanceof androidx.datastore.core.ReadException) && !Intrinsics.areEqual(next, androidx.datastore.core.UnInitialized.INSTANCE)) {
            if(!(next instanceof androidx.datastore.core.Data)) {
               if(!(next instanceof androidx.datastore.core.Final)) {
                  throw new NoWhenBranchMatchedException();
               }
               // continue goes to the loop test with next still equal to current, so the state is
               // written back unchanged.
               continue;
            }

            // A Data state is replaced only by a strictly higher a. With a at 5, a new a of 5 is
            // ignored and a new a of 6 replaces it.
            if(newState.a <= next.a) {
               continue;
            }
         }

         next = newState;
      } while(!flow.compareAndSet(current, next));
   }


   public void logMessage(int level, String message, List args, boolean fromService, boolean fromClient) {
      // Level 1 goes to U, level 2 to O, P or N, level 4 to V, and level 5 to R, S or Q. Level 3
      // and every other value go to T. fromService is checked before fromClient.
      int index = level - 1;
      Bw.l holder = (com.google.android.gms.measurement.internal.h0_2)this.target;
      Gw.b_2 channel;
      if(index != 0) {
         if(index != 1) {
            if(index != 3) {
               if(index != 4) {
                  com.google.android.gms.measurement.internal.U_2 logger = ((com.google.android.gms.measurement.internal.n0_2)holder.I).M;
                  com.google.android.gms.measurement.internal.n0_2.g(logger);
                  channel = logger.T;
               } else {
                  com.google.android.gms.measurement.internal.n0_2 scion = (com.google.android.gms.measurement.internal.n0_2)holder.I;
                  if(fromService) {
                     com.google.android.gms.measurement.internal.U_2 logger = scion.M;
                     com.google.android.gms.measurement.internal.n0_2.g(logger);
                     channel = logger.R;
                  } else if(!fromClient) {
                     com.google.android.gms.measurement.internal.U_2 logger = scion.M;
                     com.google.android.gms.measurement.internal.n0_2.g(logger);
                     channel = logger.S;
                  } else {
                     com.google.android.gms.measurement.internal.U_2 logger = scion.M;
                     com.google.android.gms.measurement.internal.n0_2.g(logger);
                     channel = logger.Q;
                  }
               }
            } else {
               com.google.android.gms.measurement.internal.U_2 logger = ((com.google.android.gms.measurement.internal.n0_2)holder.I).M;
               com.google.android.gms.measurement.internal.n0_2.g(logger);
               channel = logger.V;
            }
         } else {
            com.google.android.gms.measurement.internal.n0_2 scion = (com.google.android.gms.measurement.internal.n0_2)holder.I;
            if(fromService) {
               com.google.android.gms.measurement.internal.U_2 logger = scion.M;
               com.google.android.gms.measurement.internal.n0_2.g(logger);
               channel = logger.O;
            } else if(!fromClient) {
               com.google.android.gms.measurement.internal.U_2 logger = scion.M;
               com.google.android.gms.measurement.internal.n0_2.g(logger);
               channel = logger.P;
            } else {
               com.google.android.gms.measurement.internal.U_2 logger = scion.M;
               com.google.android.gms.measurement.internal.n0_2.g(logger);
               channel = logger.N;
            }
         }
      } else {
         com.google.android.gms.measurement.internal.U_2 logger = ((com.google.android.gms.measurement.internal.n0_2)holder.I).M;
         com.google.android.gms.measurement.internal.n0_2.g(logger);
         channel = logger.U;
      }

      // One to three arguments are passed on. With none or more than three, only the message is
      // logged and the arguments are dropped.
      int size = args.size();
      if(size != 1) {
         if(size != 2) {
            if(size != 3) {
               channel.b(message);
               return;
            }

            channel.e(message, args.get(0), args.get(1), args.get(2));
            return;
         }

         // The two-argument form takes the message last.
         channel.d(args.get(0), args.get(1), message);
         return;
      }

      channel.c(args.get(0), message);
   }


   @Override
   public void onSuccess(Object result) {
      ((com.google.android.gms.tasks.TaskCompletionSource)((ws.c_2)this.target).I).a.q();
   }


   @Override
   public void update(byte[] keyBytes, Object value, MessageDigest digest) {
      Integer integer = (Integer)value;
      // A null value leaves the digest unchanged, key bytes included.
      if(integer != null) {
         digest.update(keyBytes);
         // The shared buffer is locked so that rewinding and writing do not interleave. Rewinding
         // to 0 each time is required, because a second putInt into the full four-byte buffer
         // would throw BufferOverflowException. The int is written big-endian, so 258 adds bytes
         // 00 00 01 02.
         synchronized((ByteBuffer)this.target) {
            ((Buffer)(ByteBuffer)this.target).position(0);
            digest.update(((ByteBuffer)this.target).putInt(integer.intValue()).array());
         }
      }
   }


   public androidx.datastore.core.State currentState() {
      return (androidx.datastore.core.State)((MutableStateFlow)this.target).getValue();
   }


   public void noop() {
   }


   /**
    * D, j and k all defer here, so those descriptors build the same E_2 object.
    */
   @Override
   public Object visitFunctionDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, Object data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return new kotlin.reflect.jvm.internal.KFunctionImpl((kotlin.reflect.jvm.internal.KDeclarationContainerImpl)this.target, descriptor);
   }


   @Override
   public Object visitPropertyDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor, Object data) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // Counts the receivers C and Q, giving 0 to 2. When mutable, this picks G, J or L, otherwise
      // X, a0 or d0.
      int receivers = (descriptor.C() != null ? 1 : 0) + (descriptor.Q() != null ? 1 : 0);
      boolean mutable = descriptor.M();
      kotlin.reflect.jvm.internal.KDeclarationContainerImpl container = (kotlin.reflect.jvm.internal.KDeclarationContainerImpl)this.target;
      if(mutable) {
         if(receivers == 0) {
            return new kotlin.reflect.jvm.internal.KMutableProperty0Impl(container, descriptor);
         }
         if(receivers == 1) {
            return new kotlin.reflect.jvm.internal.KMutableProperty1Impl(container, descriptor);
         }
         if(receivers == 2) {
            return new kotlin.reflect.jvm.internal.KMutableProperty2Impl(container, descriptor);
         }
      } else {
         if(receivers == 0) {
            return new kotlin.reflect.jvm.internal.KProperty0Impl(container, descriptor);
         }
         if(receivers == 1) {
            return new kotlin.reflect.jvm.internal.KProperty1Impl(container, descriptor);
         }
         if(receivers == 2) {
            return new kotlin.reflect.jvm.internal.KProperty2Impl(container, descriptor);
         }
      }

      throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
   }


   @Override
   public Object visitPropertyGetterDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor descriptor, Object data) {
      return visitFunctionDescriptor(descriptor, data);
   }


   @Override
   public Object visitPropertySetterDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor descriptor, Object data) {
      return visitFunctionDescriptor(descriptor, data);
   }


   @Override
   public Object visitConstructorDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor descriptor, Object data) {
      return visitFunctionDescriptor(descriptor, data);
   }


   /**
    * These descriptor kinds yield null.
    */
   @Override
   public Object visitModuleDeclaration(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitTypeParameterDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitTypeAliasDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitValueParameterDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitPackageFragmentDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitReceiverParameterDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor descriptor, Object data) {
      return null;
   }


   @Override
   public Object visitPackageViewDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor descriptor, Object data) {
      return null;
   }
}

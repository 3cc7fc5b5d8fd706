/*
 * Packs many unrelated deferred actions into one zero-argument function. Each instance holds a
 * kind code and three captured objects, and invoke switches on the kind, casts those objects to
 * the types that branch expects, and runs it. The branches cover child placement, supertype lookup
 * through Kotlin reflection, swapping composer state, constraint layout parent data, protobuf
 * parsing, popup updates, bring-into-view rectangles, image requests, lazy list providers and view
 * listener removal. The general constructor takes the kind as its last argument, while the other
 * two constructors fix kinds 4 and 7. Every Throwable leaving a branch passes unchanged through
 * rethrow, so checked exceptions escape without being declared.
 */
package lazy.content;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;

import app.motion.MotionContainer;

import app.state.StateHolder;

import arrays.ArrayUtils;

import androidx.compose.runtime.changelist.ComposerChangeListWriter;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.media.TaggedDelegate;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import deserialization.DeserializationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import imaging.ImageLoaderHolder;
import imaging.ModelSource;
import imaging.RequestManagerFactory;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import layout.state.LayoutStateRegistry;
import androidx.constraintlayout.compose.ConstraintLayoutParentData;

import listeners.ContainerListener;

import math.Offsets;

import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate;


import platform.AttachListener;
import platform.HostView;


import protobuf.ExtensionRegistry;


import kotlin.ranges.IntRange;

import reflection.ClassData;
import reflection.ClassImpl;
import reflection.ReflectionUtil;

import androidx.compose.foundation.relocation.BringIntoViewResponder;

import support.SerializerSettings;
import support.ViewHelpers;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The fields are final, so every call to invoke works on the same captured objects.
 */
public final class DeferredTask extends Lambda implements Function0 {

   /**
    * Selects the branch of invoke. Values 0 to 9 have their own cases, and any other value falls
    * to the default branch, which removes view listeners.
    */
   public final int kind;
   /**
    * First captured object, whose type depends on kind: for example a MeasurePassDelegate for kind
    * 9 or a HostView for the default branch. A mismatched type fails with ClassCastException
    * inside invoke.
    */
   public final Object receiver;
   /**
    * Second captured object, cast per kind: for example the NodeCoordinator whose measure result
    * places children in kind 9, or the change list in kind 7.
    */
   public final Object callback;
   /**
    * Third captured object, cast per kind. Kind 9 reads it as the LayoutNodeLayoutDelegate whose
    * children get the lookahead flag, and kind 0 reads it as the item scope.
    */
   public final Object extra;

   /**
    * General constructor: topBar, content and floatingActionButton fill receiver, callback and
    * extra in that order, and inputFontWeight becomes kind, so the parameter names only fit some
    * kinds.
    */
   public DeferredTask(Object topBar, Object content, Object floatingActionButton, int inputFontWeight) {
      // An arity of 0 matches Function0.
      super(0);
       this.kind = inputFontWeight;
       this.receiver = topBar;
       this.callback = content;
       this.extra = floatingActionButton;
   }

    /**
     * Fixes kind 4, whose branch calls popup.update with onDismiss and layoutDirection.
     */
    public DeferredTask(androidx.compose.ui.window.PopupLayout popup, Function0 onDismiss, String label, LayoutDirection layoutDirection) {
        super(0);
        this.kind = 4;
        this.receiver = popup;
        this.callback = onDismiss;
        this.extra = layoutDirection;
    }

    /**
     * Fixes kind 7, keeping the composer, the change list to write into and the slot reader to use
     * while invoke runs.
     */
    public DeferredTask(Composer composer, androidx.compose.runtime.changelist.ChangeList changeList, SlotReader slots, androidx.compose.runtime.MovableContentStateReference owner) {
        super(0);
        this.kind = 7;
        this.receiver = composer;
        this.callback = changeList;
        this.extra = slots;
    }

   @Override
   public Object invoke() {
      // One try covers every branch, so any Throwable, checked or not, goes through rethrow
      // instead of being wrapped.
      try {
          int kind = this.kind;
          switch (kind) {
              case 9: {
                  // Resets the place order of the children, places them and marks those left unplaced.
                  MeasurePassDelegate node = (MeasurePassDelegate) receiver;
                  LayoutNodeLayoutDelegate measurer = node.layoutDelegate;
                  // Resets the counter before placement. The loops below compare each child's
                  // placeOrder after placement with the value saved from the last pass.
                  measurer.nextChildPlaceOrder = 0;
                  MutableVector topNodes = measurer.layoutNode.t();

                  int count = topNodes.size;
                  if (count > 0) {
                     Object[] children = topNodes.content;
                     int index = 0;

                     do {
                        androidx.compose.ui.node.LayoutNode topNode = (androidx.compose.ui.node.LayoutNode) children[index];
                        MeasurePassDelegate child = topNode.e0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // Saves the last pass's order and sets Integer.MAX_VALUE as a marker. A
                        // child still holding MAX_VALUE after placeChildren was given no order in
                        // this pass, which the later loop checks.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usageByParent == 2) {
                           child.usageByParent = 3;
                        }
                        ++index;
                     } while (index < count);
                  }

                  LayoutNodeLayoutDelegate measurer2 = node.layoutDelegate;
                  MutableVector nodes = measurer2.layoutNode.t();

                  int nodeCount = nodes.size;
                  if (nodeCount > 0) {
                     Object[] children = nodes.content;
                     int index = 0;

                     do {
                        androidx.compose.ui.node.LayoutNode innerNode = (androidx.compose.ui.node.LayoutNode) children[index];
                        MeasurePassDelegate child2 = innerNode.e0.passDelegate;
                        Intrinsics.checkNotNull(child2);
                        // Cleared before placement so the flag reflects only this pass. The last
                        // loop copies it into previousUsedDuringParentLayout.
                        child2.alignmentLines.usedDuringParentLayout = false;
                        ++index;
                     } while (index < nodeCount);
                  }

                  LookaheadDelegate lookahead = node.getInnerCoordinator().lookaheadDelegate;
                  LayoutNodeLayoutDelegate scope = (LayoutNodeLayoutDelegate) extra;
                  // When the inner coordinator has a lookahead delegate, its placingForAlignment
                  // flag is copied to the lookahead delegate of each child of extra's layout node
                  // before placement. Children without a lookahead delegate are skipped.
                  if (lookahead != null) {
                     boolean updateNeeded = lookahead.placingForAlignment;
                     List children = scope.layoutNode.m();
                     int size5 = children.size();

                     for (int position = 0; position < size5; ++position) {
                        LookaheadDelegate coordinator = ((NodeCoordinator) ((androidx.compose.ui.node.LayoutNode) children.get(position)).d0.outerCoordinator).getLookaheadDelegate();
                        if (coordinator != null) {
                           coordinator.placingForAlignment = updateNeeded;
                        }
                     }
                  }

                  ((NodeCoordinator) callback).getMeasureResult().placeChildren();
                  // After placement, the children's placingForAlignment flags are set back to
                  // false, again only when the inner coordinator has a lookahead delegate.
                  if (node.getInnerCoordinator().lookaheadDelegate != null) {
                     List children = scope.layoutNode.m();
                     int childCount = children.size();

                     for (int position = 0; position < childCount; ++position) {
                        LookaheadDelegate coordinator = ((NodeCoordinator) ((androidx.compose.ui.node.LayoutNode) children.get(position)).d0.outerCoordinator).getLookaheadDelegate();
                        if (coordinator != null) {
                           coordinator.placingForAlignment = false;
                        }
                     }
                  }

                  androidx.compose.ui.node.LayoutNode node3 = measurer2.layoutNode;
                  MutableVector placedNodes = node3.t();

                  int nodesSize = placedNodes.size;
                  if (nodesSize > 0) {
                     Object[] children = placedNodes.content;
                     int index = 0;

                     do {
                        androidx.compose.ui.node.LayoutNode innerNode = (androidx.compose.ui.node.LayoutNode) children[index];
                        MeasurePassDelegate child2 = innerNode.e0.passDelegate;
                        Intrinsics.checkNotNull(child2);

                        // A child is marked as not placed only when this pass left it at MAX_VALUE
                        // and the last pass did not. Previous 3 with current MAX_VALUE calls
                        // markSubtreeAsNotPlaced, while MAX_VALUE in both does nothing, since the
                        // last pass also left it unplaced.
                        int previousOrder = child2.previousPlaceOrder;
                        int currentOrder = child2.placeOrder;
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                           child2.markSubtreeAsNotPlaced();
                        }
                        ++index;
                     } while (index < nodesSize);
                  }

                  // Runs after the check above, so each child's previousUsedDuringParentLayout
                  // holds this pass's value when the next pass runs.
                  MutableVector lastNodes = node3.t();

                  nodesSize = lastNodes.size;
                  if (nodesSize > 0) {
                     Object[] nodes2 = lastNodes.content;
                     int index = 0;

                     do {
                        androidx.compose.ui.node.LayoutNode innerNode = (androidx.compose.ui.node.LayoutNode) nodes2[index];
                        MeasurePassDelegate child3 = innerNode.e0.passDelegate;
                        Intrinsics.checkNotNull(child3);

                        AlignmentLines lines = child3.alignmentLines;
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                        ++index;
                     } while (index < nodesSize);
                  }

                  return Unit.INSTANCE;
              }
              case 8: {
                  // Resolves the Java reflection type of one Kotlin supertype. receiver is the
                  // supertype, callback is the class data used in error messages, and extra is the
                  // ClassImpl whose Java class is searched.
                  kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) receiver;
                  ClassifierDescriptor superClassDescriptor = type.g0().c();
                  // Only a ClassDescriptor can be turned into a Java class; any other classifier
                  // is reported as an internal reflection error.
                  if (!(superClassDescriptor instanceof ClassDescriptor)) {
                     throw new KotlinReflectionInternalError("Supertype not a class: " + superClassDescriptor);
                  } else {
                     Class superClass = ReflectionUtil.toJavaClass((ClassDescriptor) superClassDescriptor);
                     ClassData superType = (ClassData) this.callback;
                     // A null Java class means the descriptor has no Java mapping, which is
                     // reported instead of searched for.
                     if (superClass == null) {
                        throw new KotlinReflectionInternalError("Unsupported superclass of " + superType + ": " + superClassDescriptor);
                     } else {
                        ClassImpl classImpl = (ClassImpl) this.extra;
                        Type genericSuperType;
                        // The direct superclass is checked first, and its generic form is returned
                        // so type arguments are kept. Otherwise the supertype must be one of the
                        // implemented interfaces.
                        if (Intrinsics.areEqual(classImpl.jClass.getSuperclass(), superClass)) {
                           genericSuperType = classImpl.jClass.getGenericSuperclass();
                           Intrinsics.checkNotNullExpressionValue(genericSuperType, "{\n                      …ass\n                    }");
                        } else {
                           Class[] interfaces = classImpl.jClass.getInterfaces();
                           Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                           // getInterfaces and getGenericInterfaces list interfaces in the same
                           // declaration order, so this position selects the matching generic
                           // interface. For example, a class implementing A and B finds B at 1 and
                           // returns its second generic interface.
                           int position = ArrayUtils.indexOf(superClass, interfaces);

                           // A negative position means superClass is not among the interfaces Java
                           // reflection reports for this class.
                           if (position < 0) {
                              throw new KotlinReflectionInternalError("No superclass of " + superType + " in Java reflection for " + superClassDescriptor);
                           } else {
                              genericSuperType = classImpl.jClass.getGenericInterfaces()[position];
                              Intrinsics.checkNotNullExpressionValue(genericSuperType, "{\n                      …ex]\n                    }");
                           }
                        }

                        return genericSuperType;
                     }
                  }
              }
              case 7: {
                  // Runs with the given change list and slot table, restoring the composer's previous state afterwards.
                  Composer composer = (Composer) receiver;
                  // The writer's changeList, the composer's F, n and u fields, and the writer's
                  // implicitRootStart are each saved before being replaced.
                  ComposerChangeListWriter writer = composer.L;
                  androidx.compose.runtime.changelist.ChangeList changeList = (androidx.compose.runtime.changelist.ChangeList) callback;
                  SlotReader slots = (SlotReader) extra;
                  androidx.compose.runtime.changelist.ChangeList previousChangeList = writer.changeList;

                  // Nested try/finally blocks restore each saved value in reverse order however
                  // the inner block exits, so the composer does not keep the borrowed change list
                  // or slot reader.
                  try {
                     writer.changeList = changeList;
                     SlotReader previousSlots = composer.F;
                     int[] previousGroups = composer.n;
                     TaggedDelegate previousProviders = composer.u;
                     // n and u are cleared, not replaced, for the duration, and restored together
                     // with F below.
                     composer.n = null;
                     composer.u = null;
                     try {
                        composer.F = slots;
                        boolean implicitRootStart = writer.implicitRootStart;
                        try {
                           // implicitRootStart is forced to false inside the innermost block and
                           // set back to its saved value afterwards.
                           writer.implicitRootStart = false;
                           throw null;
                        } finally {
                           writer.implicitRootStart = implicitRootStart;
                        }
                     } finally {
                        composer.F = previousSlots;
                        composer.n = previousGroups;
                        composer.u = previousProviders;
                     }
                  } finally {
                     writer.changeList = previousChangeList;
                  }
              }
              case 6: {
                  // receiver is the list of measurables, callback is the LayoutStateRegistry the
                  // constraints are applied to, and extra is the ConstraintSetForInlineDsl that
                  // collects the parent data seen.
                  List measurables = (List) receiver;

                  int index = 0;
                  int lastIndex = measurables.size() - 1;

                  // An empty list gives lastIndex -1, which skips the loop entirely.
                  if (lastIndex >= 0) {

                     // The post-increment in the loop test visits indices 0 through lastIndex.
                     // With three measurables, lastIndex is 2 and the test sees 0, 1 and then 2,
                     // where it stops.
                     do {
                        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(index);
                        Object parentData = measurable.getParentData();

                        ConstraintLayoutParentData data = parentData instanceof ConstraintLayoutParentData ? (ConstraintLayoutParentData) parentData : null;
                        // Parent data of any other type, or none, becomes null. The add at the end
                        // of the loop still records one entry per measurable, null included.
                        if (data != null) {
                           // A fresh ConstrainScope for the reference id collects tasks while the
                           // constrain block runs. Those tasks are then applied to the state in
                           // the order they were recorded.
                           ConstrainScope reference = new ConstrainScope(data.reference.id);
                           data.constrainBlock.invoke(reference);

                           LayoutStateRegistry state = (LayoutStateRegistry) callback;
                           // Throws with the name "state" when callback is null, before any task
                           // runs.
                           Intrinsics.checkNotNullParameter(state, "state");
                           for (Function1 task : (ArrayList<Function1>) reference.tasks) {
                              task.invoke(state);
                           }
                        }
                        ((ConstraintSetForInlineDsl) extra).knownParentData.add(data);
                     } while (index++ != lastIndex);
                  }
                  return Unit.INSTANCE;
              }
              case 5: {
                  // The extension registry comes from the configuration of the deserialization
                  // state in extra. callback holds the bytes to parse, and the parsed message is
                  // returned.
                  ExtensionRegistry registry = (ExtensionRegistry) ((SerializerSettings) ((DeserializationState) extra).components.configuration).extensionRegistry;
                  return ((kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser) (kotlin.reflect.jvm.internal.impl.protobuf.Parser) receiver).parseFrom((ByteArrayInputStream) callback, registry);
              }
              // The popup constructor fixes this kind. The current dismiss callback and layout
              // direction are pushed into the popup on each call.
              case 4:
                  ((androidx.compose.ui.window.PopupLayout) receiver).update((Function0) callback, (LayoutDirection) extra);
                  return Unit.INSTANCE;
              case 3: {
                  LayoutCoordinates coordinates = (LayoutCoordinates) callback;
                  Function0 boundsProvider = (Function0) extra;
                  BringIntoViewResponder responder = (BringIntoViewResponder) receiver;
                  // receiver is the responder, callback the coordinates and extra the bounds
                  // provider. A null rect from localRect gives a null result, and the scroll node
                  // is not consulted.
                  Rect rect = BringIntoViewResponder.localRect(responder, coordinates, boundsProvider);
                  Rect result;
                  if (rect != null) {
                      androidx.compose.foundation.gestures.ContentInViewNode scrollNode = responder.scrollNode;
                      // A zero scroll node size counts as not yet placed, and the request then
                      // fails with IllegalStateException.
                      if (app.compose.ComposeUiJvm.IntSize_equals_impl0(scrollNode.d0, 0L)) {
                          throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                      }
                      // The offset is subtracted from the rect. For example, a top-left of (0,
                      // 100) with an offset of (0, 40) becomes (0, 60).
                      long offset = scrollNode.C0(rect, scrollNode.d0);
                      result = rect.translate(Offsets.of(-Offset.getX(offset), -Offset.getY(offset)));
                  } else {
                      result = null;
                  }
                  return result;
              }
              case 2: {
                  com.bumptech.glide.d_2 glide = ((ImageLoaderHolder) receiver).glide;
                  // Throws if the holder's glide field is still null, before the models are read.
                  Intrinsics.checkNotNull(glide);
                  List models = ((ModelSource) callback).models();
                  RequestManagerFactory factory = (RequestManagerFactory) extra;
                  return glide.z(factory.request.data, models);
              }
              case 1:
                  // Both states are read and extra is called once per invoke, so the container is
                  // built from the values current at that moment.
                  return new MotionContainer((Function4) ((State) receiver).getValue(), (Function1) ((State) callback).getValue(), ((Number) ((Function0) extra).invoke()).intValue());
              case 0: {
                  // Each invoke reads the current interval content and the nearest range from the
                  // list state and wraps them in a new key index holder, so every call builds a
                  // new LazyItemProvider.
                  LazyListIntervalContent items = (LazyListIntervalContent) ((State) receiver).getValue();
                  LazyListState state = (LazyListState) callback;
                  StateHolder keyIndex = new StateHolder((IntRange) state.scrollPosition.nearestRangeState.getValue(), items);
                  return new LazyItemProvider(state, items, (LazyItemScopeImpl) extra, keyIndex);
              }
              default: {
                  // Reached by any kind outside 0 to 9. It detaches the attach listener from the
                  // view, then removes the container listener from the listener list of the view's
                  // container.
                  View view = (HostView) receiver;
                  view.removeOnAttachStateChangeListener((AttachListener) callback);
                  ContainerListener listener = (ContainerListener) extra;
                  // A null extra throws here with the name "listener", after the attach listener
                  // is already removed.
                  Intrinsics.checkNotNullParameter(listener, "listener");
                  ViewHelpers.containerOf(view).listeners.remove(listener);
                  return Unit.INSTANCE;
              }
          }
      } catch (Throwable thrown) {
         // rethrow never returns normally, so this throw is never reached; it only lets the method
         // end without a return value.
         throw rethrow(thrown);
      }
   }

    /**
     * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site and the cast is erased, so checked exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

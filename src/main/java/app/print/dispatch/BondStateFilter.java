/*
 * Suspend predicate over BondState values that answers whether a state belongs to the given device
 * address and has bond state 1 or 2. invoke builds a fresh copy through create, which stores the
 * incoming state in result, then runs invokeSuspend on that copy. invokeSuspend rethrows any
 * failure it is passed before it tests the stored state.
 */
package app.print.dispatch;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BondStateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final String deviceAddress;

   public BondStateFilter(String deviceAddress, Continuation continuation) {
      super(2, continuation);
      this.deviceAddress = deviceAddress;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // A new instance per value keeps each state in its own result field, so calls do not
      // overwrite one another's input.
      BondStateFilter filter = new BondStateFilter(this.deviceAddress, continuation);
      filter.result = value;
      return filter;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      BondState state = (BondState) value;
      return ((BondStateFilter)this.create(state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(outcome);
      // The stored value must be a BondState, or this cast throws ClassCastException.
      BondState state = (BondState)this.result;
      // Matches the device when its bond state is 1 or 2.
      return Intrinsics.areEqual(state.deviceAddress, this.deviceAddress) && CollectionsKt.listOf(new Integer[]{1, 2}).contains(state.bondState);
   }
}

// Kind 1 of app.inputproduct.StateUpdateLambda, moved here unchanged: no file of the tree constructs it (its
// only builder is the (AbstractTypeParameterDescriptor, StorageManager, SupertypeLoopChecker) constructor below,
// which nothing calls). It is a library copy, kotlin-reflect's lazy type-parameter type constructor, that R8 had
// merged in. This file stays out of the build (not-yet-built).
package app.inputproduct;

import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;

abstract class StateUpdateLambdaMergedCode {
    public StateUpdateLambda(kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor factory, kotlin.reflect.jvm.internal.impl.storage.StorageManager key, SupertypeLoopChecker parameters) {
        this.kind = 1;
        this.first = key;
        this.second = parameters;
        this.third = factory;
    }

            default:
                SupertypeLoopChecker parameters = (SupertypeLoopChecker) this.second;
                kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor factory = (kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor) this.third;
                kotlin.reflect.jvm.internal.impl.storage.StorageManager key = (kotlin.reflect.jvm.internal.impl.storage.StorageManager) this.first;
                return new kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor.TypeParameterTypeConstructor(factory, key, parameters);
}

// Parts of app.report.DispatchLambda that no file of the tree reaches, moved here unchanged: the no-argument
// constructor (kind 6) and kinds 4, 6, 7, 8 and default, copies of kotlin-reflect descriptor resolution and a
// Compose pointer-input internal. No file constructs those kinds; outside the build (not-yet-built).
package app.report;

final class DispatchLambdaMergedCode {
    public final int kind = 0;
    public Object target;

    /**
     * The no-argument form uses kind 6 and leaves target null; case 6 tolerates that by skipping
     * the write.
     */
    public DispatchLambda() {
        this.kind = 6;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility declarationDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) value;
                boolean z = false;
                // Returns true only when the e check on d() fails and c finds nothing for target.
                // A null target ends in a(3) followed by throw null.
                if (!kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.e(declarationDescriptor.d())) {
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)target;
                    if (classDescriptor == null) {
                        kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.a(3);
                        throw null;
                    }
                    if (kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.c(kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.l, declarationDescriptor, classDescriptor) == null) {
                        z = true;
                    }
                }
                return z;
            }
            case 6: {
                boolean isKeyboardOpen = (Boolean) value;
                androidx.compose.ui.input.pointer.PointerInteropFilter pointerInputScope = (androidx.compose.ui.input.pointer.PointerInteropFilter)target;
                if (pointerInputScope != null) {
                    pointerInputScope.d = isKeyboardOpen;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                kotlin.reflect.jvm.internal.impl.name.Name classId = (kotlin.reflect.jvm.internal.impl.name.Name) value;
                kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl module = ((kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns)target).getBuiltInsModule();
                kotlin.reflect.jvm.internal.impl.name.FqName classId2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope classLookup = ((kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl)module.getPackage(classId2)).getMemberScope();
                if (classLookup == null) {
                    kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.a(11);
                    throw null;
                }
                // Lookup failures are not recovered. A null result or a classifier that is not an
                // kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor raises AssertionError naming the class id.
                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor referencedClassifier = classLookup.getContributedClassifier(classId, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_BUILTINS);
                if (referencedClassifier == null) {
                    throw new AssertionError("Built-in class " + classId2.c(classId) + " is not found");
                }
                if (referencedClassifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                    return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) referencedClassifier;
                }
                throw new AssertionError("Must be a class descriptor " + classId + ", but was " + referencedClassifier);
            }
            case 8: {
                Xv.f visitor = (Xv.f) value;
                // The value is not read, so the result depends only on target.
                return (kotlin.reflect.jvm.internal.impl.types.SimpleType)((kv.a_2)target).I.I.a();
            }
            default:
                kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) value;
                // A null descriptor is rejected with IllegalArgumentException before target is
                // used.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((rv.a_2)target).a.b(descriptor);
                return Unit.INSTANCE;
        }
    }
}

// Library code that R8 had merged into ReserveMiscDao, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: kotlin-reflect's annotation-argument visitor that forwards to a delegate (with a parent chain
// and member arrays). ReserveMiscDao keeps its DAO role (SalesServiceCharge, built by AppDatabase_Impl).
package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

abstract class ReserveMiscDaoMergedCode {

   public ReserveMiscDao(com.google.android.exoplayer2.source.TrackGroupArray unvisitedMembers, boolean[] totalAccesses) {
      this.database = unvisitedMembers;
      this.converters = totalAccesses;
      int memberCount = unvisitedMembers.length;
      this.auxiliary = new boolean[memberCount];
      // Both arrays have one slot per member of unvisitedMembers.
      this.buffer = new boolean[((com.google.android.exoplayer2.source.TrackGroupArray)this.database).length];
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(kotlin.reflect.jvm.internal.impl.name.Name r) {
      return ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor)this.database).visitArray(r);
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(kotlin.reflect.jvm.internal.impl.name.Name for_, kotlin.reflect.jvm.internal.impl.name.ClassId c) {
      return ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor)this.database).visitAnnotation(for_, c);
   }

   // true when this descriptor or one of the parents in the chain matches
   public boolean matchesDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor descriptor) {
      // Walks up the parent chain stored in database by the four-argument constructor. A null
      // parent ends the walk with false.
      if(!Objects.equals((kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor)this.converters, descriptor)) {
         ReserveMiscDao parent = (ReserveMiscDao)this.database;
         if(parent == null || !parent.matchesDescriptor(descriptor)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void visitEnd() {
      ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor)this.converters).visitEnd();
      ((ArrayList)((SalesTypeDao)this.auxiliary).values).add(new kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor)kotlin.collections.CollectionsKt.single((ArrayList)this.buffer)));
   }

   @Override
   public void visit(kotlin.reflect.jvm.internal.impl.name.Name request, Object contribution) {
      ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor)this.database).visit(request, contribution);
   }

   @Override
   public void visitClassLiteral(kotlin.reflect.jvm.internal.impl.name.Name request, kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue multibinding) {
      ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor)this.database).visitClassLiteral(request, multibinding);
   }

   @Override
   public void visitEnum(kotlin.reflect.jvm.internal.impl.name.Name request, kotlin.reflect.jvm.internal.impl.name.ClassId missingKey, kotlin.reflect.jvm.internal.impl.name.Name dependencyRequest) {
      ((kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor)this.database).visitEnum(request, missingKey, dependencyRequest);
   }

   public ReserveMiscDao(InputProductHolder parent, SalesTypeDao parentComponentMethod, ArrayList parentMembersToInject) {
      this.converters = parent;
      this.auxiliary = parentComponentMethod;
      this.buffer = parentMembersToInject;
      this.database = parent;
   }

   public ReserveMiscDao(ReserveMiscDao parent, kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor descriptor, List members, Map calledModules) {
      this.database = parent;
      this.converters = descriptor;
      this.auxiliary = members;
      this.buffer = calledModules;
   }

}

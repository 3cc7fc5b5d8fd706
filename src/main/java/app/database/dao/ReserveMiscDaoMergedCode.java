// Library code that R8 had merged into ReserveMiscDao, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: a DI binding-graph visitor that forwards to a delegate (with its parent chain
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
   public zv.l A(Gv.e r) {
      return ((zv.k_2)this.database).A(r);
   }

   @Override
   public zv.k_2 H(kotlin.reflect.jvm.internal.impl.name.ClassId c, Gv.e for_) {
      return ((zv.k_2)this.database).H(c, for_);
   }

   // true when this descriptor or one of the parents in the chain matches
   public boolean matchesDescriptor(Vv.u_2 descriptor) {
      // Walks up the parent chain stored in database by the four-argument constructor. A null
      // parent ends the walk with false.
      if(!Objects.equals((Vv.u_2)this.converters, descriptor)) {
         ReserveMiscDao parent = (ReserveMiscDao)this.database;
         if(parent == null || !parent.matchesDescriptor(descriptor)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void b() {
      ((zv.k_2)this.converters).b();
      ((ArrayList)((SalesTypeDao)this.auxiliary).values).add(new kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor)kotlin.collections.CollectionsKt.single((ArrayList)this.buffer)));
   }

   @Override
   public void l(Gv.e request, Object contribution) {
      ((zv.k_2)this.database).l(request, contribution);
   }

   @Override
   public void o(Gv.e request, Lv.f multibinding) {
      ((zv.k_2)this.database).o(request, multibinding);
   }

   @Override
   public void w(Gv.e request, kotlin.reflect.jvm.internal.impl.name.ClassId missingKey, Gv.e dependencyRequest) {
      ((zv.k_2)this.database).w(request, missingKey, dependencyRequest);
   }

   public ReserveMiscDao(InputProductHolder parent, SalesTypeDao parentComponentMethod, ArrayList parentMembersToInject) {
      this.converters = parent;
      this.auxiliary = parentComponentMethod;
      this.buffer = parentMembersToInject;
      this.database = parent;
   }

   public ReserveMiscDao(ReserveMiscDao parent, Vv.u_2 descriptor, List members, Map calledModules) {
      this.database = parent;
      this.converters = descriptor;
      this.auxiliary = members;
      this.buffer = calledModules;
   }

}

// Library code that R8 had merged into SalesInvoiceDao, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: kotlin-reflect's deserialization context (components, name resolver, type
// tables, child contexts). SalesInvoiceDao keeps its DAO role (Receivable, built by AppDatabase_Impl).
package app.database.dao;

import android.database.Cursor;
import app.converters.ValueMapper;
import app.database.query.CursorQueries;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.sales.receivable.SalesReceivableInvoice;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import org.threeten.bp.ZonedDateTime;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;
import java.math.BigDecimal;
import java.util.List;

abstract class SalesInvoiceDaoMergedCode {
    String _containerName;

  /**
   * Every field stays null here, so each one has to be assigned before any method of this class is
   * called on such an instance.
   */
  public SalesInvoiceDao() {
  }

  public SalesInvoiceDao(final kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents components, final NameResolver nameResolver,
      final DeclarationDescriptor containingDeclaration, final TypeTable typeTable,
      final VersionRequirementTable versionRequirementTable, final BinaryVersion metadataVersion,
      final DeserializedContainerSource containerSource, final TypeDeserializer parentTypeDecoder,
      final List typeParameters) {
    // Only these six parameters are checked, and each failure names its parameter.
    // containerSource, parentTypeDecoder and typeParameters may be null.
    Intrinsics.checkNotNullParameter(components, "components");
    Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
    Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
    Intrinsics.checkNotNullParameter(typeTable, "typeTable");
    Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
    Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
    this.componentsOrDatabase = components;
    this.nameResolverOrInsertAdapter = nameResolver;
    this.containingDeclarationOrConverters = containingDeclaration;
    this.typeTableOrDeletionAdapter = typeTable;
    this.versionRequirementTableOrUpdateStatusQuery = versionRequirementTable;
    this.metadataVersionOrClearLockQuery = metadataVersion;
    this.containerSourceOrDeleteQuery = containerSource;
    // A containing declaration named Foo gives the debug name: Deserializer for "Foo".
    final String _debugName = "Deserializer for \"" + containingDeclaration.getName() + "\"";
    String _containerName;
    // The assignment inside the condition runs only when containerSource is non-null. A missing
    // source and a null presentable string both fall back to the placeholder text.
    if (containerSource == null || (_containerName = containerSource.getPresentableString()) == null) {
      _containerName = "[container not found]";
    }
    // this is handed to the TypeDeserializer while memberDecoderOrResetProgressQuery is still null;
    // that field is set only on the next line. parentTypeDecoder and typeParameters are passed on
    // without a null check.
    this.typeDecoderOrUpdateLockQuery = new TypeDeserializer(this, parentTypeDecoder, typeParameters, _debugName, _containerName);
    this.memberDecoderOrResetProgressQuery = new MemberDeserializer(this);
  }

  // Child context that reuses this context's resolver, tables and metadata version.
  public static SalesInvoiceDao inheritingChildContext(final SalesInvoiceDao parent,
      final DeclarationDescriptor descriptor, final List typeParameters) {
    // The four casts assume parent was built by the deserializer constructor or by childContext.
    // Only on such an instance do these fields hold a resolver, tables and a metadata version.
    return parent.childContext(descriptor, typeParameters,
        (NameResolver) parent.nameResolverOrInsertAdapter,
        (TypeTable) parent.typeTableOrDeletionAdapter,
        (VersionRequirementTable) parent.versionRequirementTableOrUpdateStatusQuery,
        (BinaryVersion) parent.metadataVersionOrClearLockQuery);
  }

  /**
   * Builds a context for a nested declaration. The child shares this context's components and
   * container source, and this context's TypeDeserializer becomes the parent decoder of the child's.
   * descriptor becomes the child's containing declaration, so the child's debug name uses the
   * descriptor's name.
   */
  public SalesInvoiceDao childContext(final DeclarationDescriptor descriptor, final List typeParameters,
      final NameResolver nameResolver, final TypeTable typeTable,
      final VersionRequirementTable versionRequirementTable, final BinaryVersion metadataVersion) {
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
    Intrinsics.checkNotNullParameter(typeTable, "typeTable");
    Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
    Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
    final int _major = metadataVersion.major;
    // From version 1.4 on the given table is used; older versions keep this context's table.
    final VersionRequirementTable _requirementTable = _major == 1 && metadataVersion.minor >= 4 || _major > 1
        ? versionRequirementTable
        : (VersionRequirementTable) this.versionRequirementTableOrUpdateStatusQuery;
    final TypeDeserializer _typeDecoder = (TypeDeserializer) this.typeDecoderOrUpdateLockQuery;
    return new SalesInvoiceDao((kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) this.componentsOrDatabase, nameResolver, descriptor,
        typeTable, _requirementTable, metadataVersion, (DeserializedContainerSource) this.containerSourceOrDeleteQuery,
        _typeDecoder, typeParameters);
  }

}

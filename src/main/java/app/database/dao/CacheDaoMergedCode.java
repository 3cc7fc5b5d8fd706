/*
 * Gathers the components a kotlin-reflect class deserializer needs into one object and builds a
 * ClassDeserializer over it. The constructor first resolves the type checker and attribute
 * translators from defaultsMask. It then null-checks a subset of the arguments and stores
 * everything in untyped Object fields. Only after that does it create the ClassDeserializer, which
 * is kept in clearAllStatement. createContext wraps per-package metadata into a SalesInvoiceDao
 * bound to this instance, and deserializeClass forwards a class id to the stored deserializer.
 * Field names do not describe their contents, so the constructor's assignments are the only
 * reliable map from field to component.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import app.database.binding.QueryBinder;
import app.database.sql.PlaceholderUtils;
import app.kds.compose.UiHelpers;
import app.printing3.ReportFactory;
import app.sales.ui2.AppUtilsKt;
import app.ticket.cache.TicketModifierCacheEntity;
import app.ticket.cache.TicketProductCacheEntity;
import app.ticket3.TicketStatus;
import app.ui.compose2.WorkUtils;
import hashing.HashHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.MathUtils;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;
import org.threeten.bp.ZonedDateTime;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;

/**
 * The role of CacheDao that nothing reaches, moved here unchanged: kotlin-reflect's deserialization
 * components (the storage-manager constructor, createContext and deserializeClass). Nothing constructs
 * it (no caller passes these arguments). This file stays out of the build.
 */
public final class CacheDaoMergedCode {
    /**
     * Holds the storageManager argument, not a database.
     */
    public Object database;
    public Object moduleDescriptor;
    public Object typeConverters;
    /**
     * Holds the classDataFinder argument.
     */
    public Object productInsertAdapter;
    public Object annotationDeserializer;
    /**
     * Holds the packageFragmentProvider argument.
     */
    public Object modifierInsertAdapter;
    public Object lookupTracker;
    /**
     * Holds the ErrorReporter passed in as configuration.
     */
    public Object configuration;
    public Object productUpdateAdapter;
    public Object localClassifierTypeSettings;
    /**
     * Holds the fictitiousClassDescriptorFactories iterable, which is null-checked before it is
     * stored.
     */
    public Object modifierUpdateAdapter;
    public Object serialNumberDao;
    public Object declarationDescriptorFactory;
    public Object additionalClassPartsProvider;
    public Object platformDependentDeclarationFilter;
    /**
     * Holds the ExtensionRegistryLite argument.
     */
    public Object deleteModifiersBefore;
    /**
     * Holds the type checker after the defaultsMask default has been applied.
     */
    public Object deleteProductsBefore;
    public Object softDeleteStatement;
    /**
     * Holds the resolved translator list: either the caller's list or the one-element default
     * list.
     */
    public Object clearFlaggedStatement;
    /**
     * Holds the ClassDeserializer created at the end of the constructor; deserializeClass casts
     * this field and calls it.
     */
    public Object clearAllStatement;

    /**
     * The two bits of defaultsMask tested here replace kotlinTypeChecker and
     * typeAttributeTranslators. All other parameters are stored as passed, except that
     * typeConverters, lookupTracker, productUpdateAdapter, declarationDescriptorFactory and
     * softDeleteStatement always get fixed values.
     */
    public CacheDaoMergedCode(kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor moduleDescriptor, kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder classDataFinder,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader annotationDeserializer, kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider packageFragmentProvider, kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter configuration,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.LocalClassifierTypeSettings localClassifierTypeSettings, Iterable fictitiousClassDescriptorFactories,
            SalesSerialNumberDao serialNumberDao, kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider additionalClassPartsProvider,
            kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter platformDependentDeclarationFilter, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistryLite, kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker kotlinTypeChecker,
            ReportFactory reportFactory, List typeAttributeTranslators, int defaultsMask) {
        Tv.i_2 firstTracker = Tv.i_2.b;
        Tv.i_2 secondTracker = Tv.i_2.d;
        pv.a_2 samResolver = pv.a_2.a;
        Tv.i_2 descriptorFactory = Tv.h_2.a;
        // Bits in defaultsMask select the default for the matching parameter.
        kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker checker;
        // When bit 0x10000 is set, the caller's kotlinTypeChecker is ignored even if it is
        // non-null, and NewKotlinTypeChecker's default is used. For example, defaultsMask 0x90000
        // sets both this bit and 0x80000, so both defaults apply, while 0x10000 alone applies only
        // this one.
        if ((defaultsMask & 0x10000) != 0) {
            checker = kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker.Companion.getDefault();
        } else {
            checker = kotlinTypeChecker;
        }
        jv.a_2 partsProvider = jv.a_2.e_2;
        List translators;
        // Bit 0x80000 replaces the translators with a list holding only
        // DefaultTypeAttributeTranslator. With this bit clear, a null typeAttributeTranslators
        // reaches the check below and throws.
        if ((defaultsMask & 0x80000) != 0) {
            translators = CollectionsKt.listOf(kotlin.reflect.jvm.internal.impl.types.DefaultTypeAttributeTranslator.INSTANCE);
        } else {
            translators = typeAttributeTranslators;
        }
        // These checks run after the defaults are applied, so they see the resolved checker and
        // translators, not the raw arguments.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        // classDataFinder, annotationDeserializer, packageFragmentProvider, configuration,
        // localClassifierTypeSettings and serialNumberDao are not checked, so any of them may be
        // stored as null.
        Intrinsics.checkNotNullParameter(fictitiousClassDescriptorFactories, "fictitiousClassDescriptorFactories");
        Intrinsics.checkNotNullParameter(additionalClassPartsProvider, "additionalClassPartsProvider");
        Intrinsics.checkNotNullParameter(platformDependentDeclarationFilter, "platformDependentDeclarationFilter");
        Intrinsics.checkNotNullParameter(extensionRegistryLite, "extensionRegistryLite");
        Intrinsics.checkNotNullParameter(checker, "kotlinTypeChecker");
        Intrinsics.checkNotNullParameter(translators, "typeAttributeTranslators");
        database = storageManager;
        this.moduleDescriptor = moduleDescriptor;
        this.typeConverters = firstTracker;
        productInsertAdapter = classDataFinder;
        this.annotationDeserializer = annotationDeserializer;
        this.modifierInsertAdapter = packageFragmentProvider;
        lookupTracker = secondTracker;
        this.configuration = configuration;
        productUpdateAdapter = samResolver;
        this.localClassifierTypeSettings = localClassifierTypeSettings;
        this.modifierUpdateAdapter = fictitiousClassDescriptorFactories;
        this.serialNumberDao = serialNumberDao;
        declarationDescriptorFactory = descriptorFactory;
        this.additionalClassPartsProvider = additionalClassPartsProvider;
        this.platformDependentDeclarationFilter = platformDependentDeclarationFilter;
        this.deleteModifiersBefore = extensionRegistryLite;
        deleteProductsBefore = checker;
        softDeleteStatement = partsProvider;
        clearFlaggedStatement = translators;
        // Built last because it receives this; every other field is already assigned when it runs.
        clearAllStatement = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer(this);
    }

    /**
     * Instances from the CacheDatabase constructor can call this too, since it only passes this
     * along and touches no field.
     */
    public SalesInvoiceDao createContext(kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor descriptor, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver, kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable typeTable,
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable versionRequirements, kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion metadataVersion, kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource source) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // typeTable, versionRequirements and source are not checked and are passed through as they
        // are, possibly null.
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        // The new SalesInvoiceDao receives this instance first, then the name resolver ahead of
        // the descriptor. Its last two arguments are always null and an empty list.
        return new SalesInvoiceDao(this, nameResolver, descriptor, typeTable, versionRequirements, metadataVersion,
                source, null, EmptyList.INSTANCE);
    }

    /**
     * Needs an instance from the first constructor. From the CacheDatabase constructor this field
     * is a CacheStatement, and the cast throws ClassCastException.
     */
    public kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor deserializeClass(kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Set classIds = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.c;
        // Calls the deserializer built in the constructor with null as its second argument and
        // returns the result unchanged.
        return ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer) clearAllStatement).a(classId, null);
    }
}

/*
 * Serves three EDC machine requests against the local Room database, chosen by mode. Mode 0 saves
 * a machine with its payment option links from the request body. Mode 1 lists every stored machine
 * with its payment options. Any other mode lists payment options of one type, each with its
 * machine link and transaction type. Each branch gets a MachineRepository through the
 * DataSourceHolder, opens a transaction or a cursor on its Room database, and turns the rows into
 * domain objects. getResponseType gives, for each mode, the type of what handle returns.
 */
package app.edc.data;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.ValueMapper;

import app.database.dao.MachineRepository;

import app.entity.PaymentOptionEntity;

import edcmapping.EdcTypeMapper;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PaymentOptionTypeMapping;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;

import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.datasource2.DataSourceHolder;

import app.payment8.PaymentOptionQueries;

import app.edc3.NorvoDexDomain;
import app.edc3.EdcTransactionTypeState;

import app.edc.model.NorvoDexEntity;
import app.edc.model.NorvoDexPaymentOptionCrossRef;

import app.edc.response.NorvoDexPaymentOptionsResponse;
import app.edc.response.VelreMexOption;

import androidx.room.util.CursorUtil;

import edc.NorvoDexPaymentOptionReq;

import edc.paymentrequest.NorvoDexPaymentOptionRequest;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import edc.paymentdomain.VelreMexOptionChecked;
import edc.paymentdomain.VelreMexOptionDetails;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;

import android.database.Cursor;

import helpers.DlsApiHandler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;


import com.squareup.moshi.Types;

import androidx.collection.LongSparseArray;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;

public final class EdcDataAction extends SessionHandler {
    /**
     * Chooses both the branch in handle and the type in getResponseType, and is fixed at
     * construction.
     */
    public final int mode;
    public final DataSourceHolder repository;

    /**
     * Every mode runs the same null check and keeps the same repository, so instances differ only
     * in mode.
     */
    public EdcDataAction(DataSourceHolder repository, int mode) {
        this.mode = mode;
        if (mode == 1) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        } else if (mode != 2) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        } else {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }
    }

    @Override
    public final Object handle(HandlerContext ctx) {
        switch (this.mode) {
            case 0: {
                // Mode 0 reads the request body as a NorvoDexPaymentOptionReq. Its machine is
                // mapped to the stored form and sent to save together with the chosen payment
                // options.
                NorvoDexPaymentOptionReq norvoDexPaymentOptionReq = (NorvoDexPaymentOptionReq) SessionHandler.parseParam(ctx, NorvoDexPaymentOptionReq.class);
                DataSourceHolder holder = this.repository;
                holder.getClass();
                NorvoDexPaymentOptionRequest request = new NorvoDexPaymentOptionRequest(DomainMappers.toNorvoDex(norvoDexPaymentOptionReq.getNorvoDex()), norvoDexPaymentOptionReq.getVelreMexOptions());
                // The data source's appDatabaseManager supplies the MachineRepository, whose base
                // field is the Room database that the transaction runs on.
                PaymentOptionQueries queries = holder.dataSource;
                queries.getClass();
                MachineRepository machineRepository = queries.appDatabaseManager.getMachineRepository();
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) machineRepository.base;
                // save runs inside one transaction. setTransactionSuccessful is reached only if
                // save returns, so an exception makes endTransaction roll back every write of the
                // call.
                database.beginTransaction();
                boolean saved;
                try {
                    saved = DlsApiHandler.save(machineRepository, request);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Boolean.valueOf(saved);
            }
            case 1: {
                // Mode 1 reads every NorvoDex row together with the related lists loaded for it.
                // It does this inside one transaction, so the main rows and the related rows come
                // from the same state of the database.
                MachineRepository machineRepository = this.repository.dataSource.appDatabaseManager.getMachineRepository();
                ValueMapper valueMapper = (ValueMapper) machineRepository.handler;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM NorvoDex", 0);
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) machineRepository.base;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                ArrayList<NorvoDexPaymentOptionsResponse> responses;
                try {
                    // The third argument lets DBUtil copy the cursor. The inner finally closes the
                    // cursor and releases the pooled statement before the transaction ends.
                    Cursor cursor = DBUtil.query(database, statement, true);
                    try {
                        // Each column index is looked up by name once, and getColumnIndexOrThrow
                        // fails at once if the table lacks that column.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexId");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexType");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "norvoDexName");
                        int connectionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcConnectionType");
                        int ipAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edcIpAddress");
                        int manualPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canManualPayment");
                        // Both maps are keyed by machine id. Each distinct id gets one empty list,
                        // so rows with a repeated id share that list.
                        LongSparseArray paymentOptionsByMachine = new LongSparseArray();
                        LongSparseArray transactionTypesByMachine = new LongSparseArray();
                        // First pass: prepare a list per machine id for the related rows
                        while (cursor.moveToNext()) {
                            long paymentOptionKey = cursor.getLong(idIndex);
                            if (!paymentOptionsByMachine.containsKey(paymentOptionKey)) {
                                paymentOptionsByMachine.put(paymentOptionKey, new ArrayList<>());
                            }
                            long transactionTypeKey = cursor.getLong(idIndex);
                            if (!transactionTypesByMachine.containsKey(transactionTypeKey)) {
                                transactionTypesByMachine.put(transactionTypeKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row. After the maps have been handed to the
                        // repository's load methods, the second loop starts again at row one.
                        cursor.moveToPosition(-1);
                        machineRepository.loadPaymentOptions(paymentOptionsByMachine);
                        machineRepository.loadTransactionTypes(transactionTypesByMachine);
                        // Each row becomes one response that carries the lists stored under its id
                        // in the two maps.
                        responses = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long machineId = cursor.getLong(idIndex);
                            int machineType = cursor.getInt(typeIndex);
                            valueMapper.getClass();
                            // Only a stored type of 1 is accepted, and it is built as EDC_BCA. Any
                            // other value throws BugPossibilityException, which ends the whole
                            // call without marking the transaction successful.
                            if (machineType != 1) {
                                throw new BugPossibilityException();
                            }
                            // The IP address stays null when its column is null. canManualPayment
                            // becomes true for any nonzero value, for example 1 or 2.
                            NorvoDexEntity norvoDexEntity = new NorvoDexEntity(machineId, NorvoDexType.EDC_BCA, cursor.getString(nameIndex), ValueMapper.intToEdcConnectionType(cursor.getInt(connectionTypeIndex)), cursor.isNull(ipAddressIndex) ? null : cursor.getString(ipAddressIndex), cursor.getInt(manualPaymentIndex) != 0);
                            // Reading the id again gives the key the first pass created for this
                            // row, so the get finds the list made for this machine.
                            ArrayList paymentOptions = (ArrayList) paymentOptionsByMachine.get(cursor.getLong(idIndex));
                            ArrayList transactionTypes = (ArrayList) transactionTypesByMachine.get(cursor.getLong(idIndex));
                            responses.add(new NorvoDexPaymentOptionsResponse(norvoDexEntity, paymentOptions, transactionTypes));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
                // collectionSizeOrDefault gives the collection's size as the starting capacity, or
                // 10 for an iterable that is not a collection.
                ArrayList<NorvoDexPaymentOptionsDomain> machines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
                for (NorvoDexPaymentOptionsResponse response : responses) {
                    Intrinsics.checkNotNullParameter(response, "<this>");
                    List<PaymentOptionEntity> paymentOptions = response.getPaymentOptions();
                    // True when any payment option of the machine has a cross reference
                    boolean hasLinkedOption = false;
                    // The instanceof tests hold for any List, so an empty option list or an empty
                    // cross-reference list just skips the search. The labelled break leaves both
                    // loops at the first id match. Example: options with ids 5 and 7 and one cross
                    // reference for id 7 give true.
                    if (!(paymentOptions instanceof Collection) || !paymentOptions.isEmpty()) {
                        search:
                        for (PaymentOptionEntity paymentOption : paymentOptions) {
                            List<NorvoDexPaymentOptionCrossRef> crossRefs = response.getCrossRefs();
                            if (crossRefs instanceof Collection && crossRefs.isEmpty()) {
                                continue;
                            }
                            for (NorvoDexPaymentOptionCrossRef crossRef : crossRefs) {
                                if (crossRef.getPaymentOptionId() == paymentOption.getPaymentOptionId()) {
                                    hasLinkedOption = true;
                                    break search;
                                }
                            }
                        }
                    }
                    NorvoDexDomain norvoDexDomain = DomainMappers.toNorvoDexDomain(response.getNorvoDex());
                    Iterable<PaymentOptionEntity> options = response.getPaymentOptions();
                    // Every option of this machine gets the same hasLinkedOption value. The
                    // transaction type is set per option, from the first cross reference with the
                    // option's id, or null when none matches. With the example above, option 7
                    // takes that reference's type and option 5 gets null.
                    ArrayList<VelreMexOptionChecked> checkedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (PaymentOptionEntity option : options) {
                        NorvoDexPaymentOptionCrossRef matchingCrossRef = null;
                        for (NorvoDexPaymentOptionCrossRef crossRef : response.getCrossRefs()) {
                            if (crossRef.getPaymentOptionId() == option.getPaymentOptionId()) {
                                matchingCrossRef = crossRef;
                                break;
                            }
                        }
                        EdcTransactionType transactionType = matchingCrossRef != null ? matchingCrossRef.getType() : null;
                        checkedOptions.add(new VelreMexOptionChecked(option.getPaymentOptionId(), option.getPaymentOptionName(), toDomain(option.getPaymentOptionType()), hasLinkedOption, transactionType != null ? EdcTypeMapper.toDomain(transactionType) : null));
                    }
                    machines.add(new NorvoDexPaymentOptionsDomain(norvoDexDomain, checkedOptions));
                }
                return machines;
            }
            default: {
                // The default mode runs one query without a transaction. It reads columns by
                // position, in the SELECT order from 0 to 5.
                MachineRepository machineRepository = this.repository.dataSource.appDatabaseManager.getMachineRepository();
                machineRepository.getClass();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // LEFT JOIN keeps payment options without a machine link, giving them a null
                // norvoDexId, and repeats an option once per link. hasEdcIntegrated is 1 only
                // when the link has both an id and a type.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT NorvoDexPaymentOption.norvoDexId AS norvoDexId,\n            PaymentOption.paymentOptionId AS optionId,\n            PaymentOption.paymentOptionName AS optionName,\n            PaymentOption.paymentOptionType AS optionType,\n            CASE WHEN NorvoDexPaymentOption.paymentOptionId IS NOT NULL AND NorvoDexPaymentOption.type IS NOT NULL THEN 1 ELSE 0 END AS hasEdcIntegrated,\n            NorvoDexPaymentOption.type AS edcTransType\n            FROM PaymentOption\n            LEFT JOIN NorvoDexPaymentOption ON NorvoDexPaymentOption.paymentOptionId = PaymentOption.paymentOptionId\n            WHERE PaymentOption.paymentOptionType == 40 \n        ", 0);
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) machineRepository.base;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, statement, false);
                ArrayList<VelreMexOption> paymentOptions;
                try {
                    paymentOptions = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // machineId and the transaction type can be null for options that have no
                        // link in the LEFT JOIN. The option type must map to a value, otherwise
                        // IllegalStateException ends the call after the finally closes the cursor.
                        Long machineId = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        long optionId = cursor.getLong(1);
                        String optionName = cursor.getString(2);
                        Integer optionTypeValue = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        ValueMapper valueMapper = (ValueMapper) machineRepository.handler;
                        PaymentOptionType optionType = optionTypeValue == null ? null : ValueMapper.intToPaymentOptionType(optionTypeValue.intValue());
                        if (optionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                        }
                        // hasEdcIntegrated arrives as 0 or 1 and becomes a boolean by comparing it
                        // with 0.
                        VelreMexOption velreMexOption = new VelreMexOption(machineId, optionId, optionName, optionType, cursor.getInt(4) != 0, cursor.isNull(5) ? null : ValueMapper.intToEdcTransactionType(cursor.getInt(5)));
                        paymentOptions.add(velreMexOption);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                ArrayList<VelreMexOptionDetails> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
                for (VelreMexOption velreMexOption : paymentOptions) {
                    // Each option gets its own copy of the default states, with the state whose
                    // type equals the option's mapped transaction type marked checked. When the
                    // option has no transaction type the comparison is against null, so no state
                    // with a non-null type gets checked.
                    Iterable<EdcTransactionTypeState> defaultStates = EdcTransactionTypeState.getDefaultStates();
                    ArrayList<EdcTransactionTypeState> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultStates, 10));
                    for (EdcTransactionTypeState state : defaultStates) {
                        EdcTransactionTypeDomain stateType = state.getType();
                        EdcTransactionType edcTransType = velreMexOption.getEdcTransType();
                        if (stateType == (edcTransType != null ? EdcTypeMapper.toDomain(edcTransType) : null)) {
                            state = EdcTransactionTypeState.withChecked(state, true);
                        }
                        states.add(state);
                    }
                    // isEdcIntegrated is passed for two separate constructor arguments.
                    details.add(new VelreMexOptionDetails(velreMexOption.getNorvoDexId(), velreMexOption.getOptionId(), velreMexOption.getOptionName(), toDomain(velreMexOption.getOptionType()), velreMexOption.isEdcIntegrated(), velreMexOption.isEdcIntegrated(), states));
                }
                return details;
            }
        }
    }

    @Override
    public final Type getResponseType() {
        // Types.newParameterizedType builds List<T> at runtime, because a class literal cannot
        // carry the element type. The branches line up with handle: Boolean for mode 0, a list of
        // NorvoDexPaymentOptionsDomain for mode 1, and a list of VelreMexOptionDetails otherwise.
        switch (this.mode) {
            case 0:
                return Boolean.class;
            case 1:
                return Types.newParameterizedType(List.class, NorvoDexPaymentOptionsDomain.class);
            default:
                return Types.newParameterizedType(List.class, VelreMexOptionDetails.class);
        }
    }

    // The stored payment option type as its domain type: the same constants, with CASH as CASH_OTHER.
    private static PaymentOptionTypeDomain toDomain(PaymentOptionType type) {
        // The table is indexed by the enum's ordinal. A slot holding a value outside 1 to 8 yields
        // OTHERS, and a null type throws NullPointerException on ordinal().
        switch (PaymentOptionTypeMapping.$SwitchMap$com$velsalia$mobile$database$datatype$PaymentOptionType[type.ordinal()]) {
            case 1:
                return PaymentOptionTypeDomain.EMPTY;
            case 2:
                return PaymentOptionTypeDomain.CASH_OTHER;
            case 3:
                return PaymentOptionTypeDomain.OTHER;
            case 4:
                return PaymentOptionTypeDomain.QRIS;
            case 5:
                return PaymentOptionTypeDomain.EDC;
            case 6:
                return PaymentOptionTypeDomain.POINT_BLISS;
            case 7:
                return PaymentOptionTypeDomain.VOUCHER_BLISS;
            case 8:
                return PaymentOptionTypeDomain.FDS;
            default:
                return PaymentOptionTypeDomain.OTHERS;
        }
    }
}

/*
 * Runs two EDC machine writes against the local Room database, chosen by mode. Mode 0 deletes the
 * machine whose id comes as the request's long parameter and answers Unit. Any other mode updates
 * a machine and its payment option links from the request body and answers with the Boolean that
 * the update returns. Both branches get a MachineRepository through the DataSourceHolder and wrap
 * the call in one transaction on its Room database.
 */
package app.edc.data;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.MachineRepository;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.shift.detail2.DomainMappers;

import app.datasource2.DataSourceHolder;

import app.payment8.PaymentOptionQueries;

import edc.NorvoDexPaymentOptionReq;

import edc.paymentrequest.NorvoDexPaymentOptionRequest;

import helpers.DlsApiHandler;

import java.lang.reflect.Type;

import androidx.room.RoomDatabase;

public final class EdcTransactionAction extends DbSessionHandler {
    public final int mode;
    public final DataSourceHolder repository;

    public EdcTransactionAction(DataSourceHolder repository, int mode) {
        // Both branches run the same null check and store the repository, so mode alone selects
        // the work.
        this.mode = mode;
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        } else {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }
    }

    /**
     * Mode 0 answers with Unit, matching the Unit.INSTANCE that execute returns. Other modes answer with
     * Boolean.
     */
    @Override
    public final Type getResponseType() {
        switch (this.mode) {
            case 0:
                return Unit.class;
            default:
                return Boolean.class;
        }
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                long machineId = SessionHandler.parseLongParam(ctx);
                MachineRepository machineRepository = this.repository.dataSource.appDatabaseManager.getMachineRepository();
                RoomDatabase database = (RoomDatabase) machineRepository.base;
                // setTransactionSuccessful follows the delete. If the delete throws,
                // endTransaction rolls the transaction back and nothing is committed.
                database.beginTransaction();
                try {
                    DlsApiHandler.delete(machineRepository, machineId);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The request is built the same way as the save request in EdcDataAction mode 0:
                // the machine is mapped to its stored form and sent with the chosen payment
                // options. Here it goes to update instead of save.
                NorvoDexPaymentOptionReq norvoDexPaymentOptionReq = (NorvoDexPaymentOptionReq) SessionHandler.parseParam(ctx, NorvoDexPaymentOptionReq.class);
                DataSourceHolder holder = this.repository;
                holder.getClass();
                NorvoDexPaymentOptionRequest request = new NorvoDexPaymentOptionRequest(DomainMappers.toNorvoDex(norvoDexPaymentOptionReq.getNorvoDex()), norvoDexPaymentOptionReq.getVelreMexOptions());
                PaymentOptionQueries queries = holder.dataSource;
                queries.getClass();
                MachineRepository machineRepository = queries.appDatabaseManager.getMachineRepository();
                RoomDatabase database = (RoomDatabase) machineRepository.base;
                database.beginTransaction();
                boolean updated;
                try {
                    updated = DlsApiHandler.update(machineRepository, request);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Boolean.valueOf(updated);
            }
        }
    }
}

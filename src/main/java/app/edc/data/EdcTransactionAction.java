package app.edc.data;

import Fu.n_2;

import Su.k_2;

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

import app.database.room.t_2;

/**
 * Writes EDC machine data by mode: 0 deletes a machine by id, and any other value updates a
 * machine with its payment options.
 */
public final class EdcTransactionAction extends DbSessionHandler {
    public final int mode;
    public final DataSourceHolder repository;

    public EdcTransactionAction(DataSourceHolder repository, int mode) {
        this.mode = mode;
        if (mode != 1) {
            k_2.f(repository, "repository");
            this.repository = repository;
        } else {
            k_2.f(repository, "repository");
            this.repository = repository;
        }
    }

    /**
     * Mode 0 answers with n_2, matching the n_2.a that execute returns. Other modes answer with
     * Boolean.
     */
    @Override
    public final Type getResponseType() {
        switch (this.mode) {
            case 0:
                return n_2.class;
            default:
                return Boolean.class;
        }
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        switch (this.mode) {
            case 0: {
                k_2.f(ctx, "ctx");
                // The machine id comes from the request's long parameter.
                long machineId = SessionHandler.parseLongParam(ctx);
                MachineRepository machineRepository = this.repository.dataSource.databaseManager.machineRepository();
                t_2 database = (t_2) machineRepository.database;
                // r() is reached only when delete returns normally, and m() in finally closes the
                // transaction in every case.
                database.c();
                try {
                    DlsApiHandler.delete(machineRepository, machineId);
                    database.r();
                } finally {
                    database.m();
                }
                return n_2.a;
            }
            default: {
                k_2.f(ctx, "ctx");
                NorvoDexPaymentOptionReq norvoDexPaymentOptionReq = (NorvoDexPaymentOptionReq) SessionHandler.parseParam(ctx, NorvoDexPaymentOptionReq.class);
                DataSourceHolder holder = this.repository;
                holder.getClass();
                NorvoDexPaymentOptionRequest request = new NorvoDexPaymentOptionRequest(DomainMappers.toNorvoDex(norvoDexPaymentOptionReq.getNorvoDex()), norvoDexPaymentOptionReq.getVelreMexOptions());
                PaymentOptionQueries queries = holder.dataSource;
                queries.getClass();
                MachineRepository machineRepository = queries.databaseManager.machineRepository();
                t_2 database = (t_2) machineRepository.database;
                database.c();
                boolean updated;
                try {
                    // Returns update's own result. As with delete, r() is skipped when update
                    // throws.
                    updated = DlsApiHandler.update(machineRepository, request);
                    database.r();
                } finally {
                    database.m();
                }
                return Boolean.valueOf(updated);
            }
        }
    }
}

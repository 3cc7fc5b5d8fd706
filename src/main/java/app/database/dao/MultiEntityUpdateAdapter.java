package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;

import androidx.sqlite.db.framework.h_2;
import app.database.room.EntityInserter;
import app.converters.ValueMapper;
import app.entity.RoleEntity;
import app.entity.SalesEmployeeActivityEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductModifierEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.SalesServiceChargeEntity;
import app.entity.SerialNumberEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TaxEntity;
import app.entity.TransactionHistory;
import app.fds5.FdsErrorEntity;
import app.fds5.FdsItemEntity;
import app.fds5.FdsOrderEntity;
import app.fds5.InvoiceSubItem;
import app.sales.entry.SalesProductActivityEntity;
import promo3.PromoEntity;
import promo3.PromoPeriodEntity;
import promo3.PromoRequirementEntity;
import promo3.PromoResultEntity;
import promo3.PromoScheduleEntity;
import sales.SalesType;

/**
 * Builds and binds the UPDATE statement for the entity table selected by {@code entityKind}.
 */
public final class MultiEntityUpdateAdapter extends EntityInserter {
    /**
     * Selects both the SQL text in createQuery and the binder in bind, so the two switches must
     * use the same numbers for the same table. Kinds run from 0 to 25 explicitly. Any other value,
     * including 26 or a negative, falls to the PromoSchedule branch in both switches.
     */
    public final int entityKind;

    public final BooleanState converterOwner;

    /**
     * Binds one RoleEntity for the kind 0 statement. Placeholders 1 to 30 follow the SET list in
     * order, and placeholder 31 is the WHERE roleId. The key is therefore bound twice from the
     * same getter, so the row's key is rewritten to the value it already has. Passing any other
     * entity class throws ClassCastException at the cast.
     */
    private final void bindRole(h_2 statement, Object entity) {
        RoleEntity _tmpEntity = (RoleEntity) entity;
        // Each placeholder number must equal the column's position in the SET list of the kind 0
        // query. In G calls the number is the last argument, while q takes it first. Moving a
        // number to the wrong side, or off by one, puts the value into a neighbouring column.
        statement.G(_tmpEntity.getRoleId(), 1);
        statement.q(2, _tmpEntity.getRoleName());
        // Every permission flag is written as 1L for true and 0L for false. For example, a role
        // that may create sales gets 1 in roleAllowCreateSales at placeholder 3.
        statement.G(_tmpEntity.getRoleAllowCreateSales() ? 1L : 0L, 3);
        statement.G(_tmpEntity.getRoleAllowAcceptPayment() ? 1L : 0L, 4);
        statement.G(_tmpEntity.getRoleAllowCreateCustomer() ? 1L : 0L, 5);
        statement.G(_tmpEntity.getRoleAllowEditPrice() ? 1L : 0L, 6);
        statement.G(_tmpEntity.getRoleAllowDiscount() ? 1L : 0L, 7);
        statement.G(_tmpEntity.getRoleAllowKitchen() ? 1L : 0L, 8);
        statement.G(_tmpEntity.getRoleAllowSupervisor() ? 1L : 0L, 9);
        statement.G(_tmpEntity.getRoleAllowViewStock() ? 1L : 0L, 10);
        statement.G(_tmpEntity.getAllowViewTransactionHistory() ? 1L : 0L, 11);
        statement.G(_tmpEntity.getAllowViewReport() ? 1L : 0L, 12);
        statement.G(_tmpEntity.getAllowGiveDiscount() ? 1L : 0L, 13);
        statement.G(_tmpEntity.getAllowExpense() ? 1L : 0L, 14);
        statement.G(_tmpEntity.getAllowOrderPayment() ? 1L : 0L, 15);
        statement.G(_tmpEntity.getAllowChangeOrder() ? 1L : 0L, 16);
        statement.G(_tmpEntity.getAllowCancelOrder() ? 1L : 0L, 17);
        statement.G(_tmpEntity.getAllowPrintOpenBill() ? 1L : 0L, 18);
        statement.G(_tmpEntity.getAllowReduceBillItem() ? 1L : 0L, 19);
        statement.G(_tmpEntity.getAllowUnplugConnectedDevice() ? 1L : 0L, 20);
        statement.G(_tmpEntity.getAllowPrinterConfig() ? 1L : 0L, 21);
        statement.G(_tmpEntity.getAllowReturnOrder() ? 1L : 0L, 22);
        // returnMode is converted by ValueMapper and written without a null branch, unlike the
        // converted columns in other binders that test for null first.
        statement.G(ValueMapper.fromReturnMode(_tmpEntity.getReturnMode()), 23);
        statement.G(_tmpEntity.getAllowCreateReceivable() ? 1L : 0L, 24);
        statement.G(_tmpEntity.getAllowChangePaymentTerms() ? 1L : 0L, 25);
        statement.G(_tmpEntity.getAllowKDSConfiguration() ? 1L : 0L, 26);
        statement.G(_tmpEntity.getAllowEditTicketStatus() ? 1L : 0L, 27);
        statement.G(_tmpEntity.getAllowViewTicketHistory() ? 1L : 0L, 28);
        statement.G(_tmpEntity.getAllowRecallTicket() ? 1L : 0L, 29);
        statement.G(_tmpEntity.getAllowChangeDeviceMode() ? 1L : 0L, 30);
        // The SET list has 30 columns, so the WHERE key sits at 31. Adding a column to the kind 0
        // query shifts this number to 32.
        statement.G(_tmpEntity.getRoleId(), 31);
    }

    /**
     * Binds one SalesEmployeeActivityEntity for kind 1. Placeholders 1 to 7 are the SET columns
     * and 8 is the WHERE id.
     */
    private final void bindSalesEmployeeActivity(h_2 statement, Object entity) {
        SalesEmployeeActivityEntity _tmpEntity = (SalesEmployeeActivityEntity) entity;
        statement.G(_tmpEntity.getId(), 1);
        statement.G(_tmpEntity.getInvoiceId(), 2);
        statement.G(_tmpEntity.getShiftId(), 3);
        statement.G(_tmpEntity.getEmployeeId(), 4);
        // The activity type is written as the String that ValueMapper returns, with no null
        // branch.
        String _tmp = ValueMapper.fromEmployeeActivityType(_tmpEntity.getEmployeeActivityType());
        statement.q(5, _tmp);
        // approvedEmployeeId may be absent. The getter is read once for the test and again for the
        // value, so both reads must agree.
        if (_tmpEntity.getApprovedEmployeeId() == null) {
            statement.z(6);
        } else {
            statement.G(_tmpEntity.getApprovedEmployeeId(), 6);
        }
        // The date-time is converted once into a local, so the null test and the written value
        // come from the same conversion.
        Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getCreateDateTime());
        if (_tmp_1 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_1, 7);
        }
        // Placeholder 8 is the WHERE id and takes the same getter as placeholder 1.
        statement.G(_tmpEntity.getId(), 8);
    }

    /**
     * Binds one FdsErrorEntity for kind 18. It has 7 SET columns and the WHERE errorId at 8.
     * itemId and categoryName are the only columns here with a null branch.
     */
    private final void bindFdsError(h_2 statement, Object entity) {
        FdsErrorEntity _tmpEntity = (FdsErrorEntity) entity;
        statement.G(_tmpEntity.getErrorId(), 1);
        statement.q(2, _tmpEntity.getItemName());
        if (_tmpEntity.getItemId() == null) {
            statement.z(3);
        } else {
            statement.G(_tmpEntity.getItemId(), 3);
        }
        // The error value is converted by ValueMapper to a number and written without a null
        // branch.
        statement.G(ValueMapper.fromFdsError(_tmpEntity.getFdsError()), 4);
        if (_tmpEntity.getCategoryName() == null) {
            statement.z(5);
        } else {
            statement.q(5, _tmpEntity.getCategoryName());
        }
        statement.q(6, _tmpEntity.getTaxDes());
        statement.q(7, _tmpEntity.getFdsOrderId());
        statement.G(_tmpEntity.getErrorId(), 8);
    }

    /**
     * Binds one FdsItemEntity for kind 19. The key `id` is a text value and is the second SET
     * column, because aolItemId comes first in that query. The WHERE key is placeholder 11,
     * written through q like placeholder 2.
     */
    private final void bindFdsItem(h_2 statement, Object entity) {
        FdsItemEntity _tmpEntity = (FdsItemEntity) entity;
        // aolItemId is nullable and leads the column list. Reordering the query would require
        // renumbering every call below.
        if (_tmpEntity.getAolItemId() == null) {
            statement.z(1);
        } else {
            statement.G(_tmpEntity.getAolItemId(), 1);
        }
        statement.q(2, _tmpEntity.getId());
        statement.q(3, _tmpEntity.getName());
        if (_tmpEntity.getNotes() == null) {
            statement.z(4);
        } else {
            statement.q(4, _tmpEntity.getNotes());
        }
        // quantity, total, unitPrice and productDiscount each pass through fromBigDecimal to a
        // Long. A null result takes the null branch for that column only.
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getQuantity());
        if (_tmp == null) {
            statement.z(5);
        } else {
            statement.G(_tmp, 5);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getTotal());
        if (_tmp_1 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_1, 6);
        }
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getUnitPrice());
        if (_tmp_2 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_2, 7);
        }
        statement.q(8, _tmpEntity.getInvoiceNumber());
        statement.q(9, _tmpEntity.getInvoiceId());
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getProductDiscount());
        if (_tmp_3 == null) {
            statement.z(10);
        } else {
            statement.G(_tmp_3, 10);
        }
        // The WHERE key reuses getId, matching placeholder 2.
        statement.q(11, _tmpEntity.getId());
    }

    /**
     * Binds one FdsOrderEntity for kind 20. It has 16 SET columns and the WHERE id at 17. The key
     * is text and is written through q at both 1 and 17.
     */
    private final void bindFdsOrder(h_2 statement, Object entity) {
        FdsOrderEntity _tmpEntity = (FdsOrderEntity) entity;
        statement.q(1, _tmpEntity.getId());
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getTotal());
        if (_tmp == null) {
            statement.z(2);
        } else {
            statement.G(_tmp, 2);
        }
        // createdAt is stored as a converted date-time at 3, while createAtText at 13 holds a
        // separate nullable text column. The two are written independently.
        Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getCreatedAt());
        if (_tmp_1 == null) {
            statement.z(3);
        } else {
            statement.G(_tmp_1, 3);
        }
        statement.q(4, _tmpEntity.getInvoiceNumber());
        statement.q(5, _tmpEntity.getPlatformName());
        statement.q(6, _tmpEntity.getErrorMsg());
        statement.q(7, _tmpEntity.getNotes());
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getPlatformFee());
        if (_tmp_2 == null) {
            statement.z(8);
        } else {
            statement.G(_tmp_2, 8);
        }
        // cashless, cutlery and isDeleted are stored as 1 or 0, at placeholders 9, 11 and 16.
        statement.G(_tmpEntity.getCashless() ? 1L : 0L, 9);
        statement.q(10, _tmpEntity.getStatus());
        statement.G(_tmpEntity.getCutlery() ? 1L : 0L, 11);
        statement.G(_tmpEntity.getFdsId(), 12);
        if (_tmpEntity.getCreateAtText() == null) {
            statement.z(13);
        } else {
            statement.q(13, _tmpEntity.getCreateAtText());
        }
        statement.q(14, _tmpEntity.getOutletId());
        // The invoice discount is converted like total and platformFee. Each converted column gets
        // its own null test.
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getInvoiceDiscount());
        if (_tmp_3 == null) {
            statement.z(15);
        } else {
            statement.G(_tmp_3, 15);
        }
        statement.G(_tmpEntity.isDeleted() ? 1L : 0L, 16);
        statement.q(17, _tmpEntity.getId());
    }

    /**
     * Binds one InvoiceSubItem for kind 21, whose table is FdsSubItem. It has 13 SET columns and
     * the WHERE id at 14. The first nine columns follow the FdsItem layout. Positions 10 to 13
     * differ: parentItemId, subItemId, asNote and modifierItemId.
     */
    private final void bindFdsSubItem(h_2 statement, Object entity) {
        InvoiceSubItem _tmpEntity = (InvoiceSubItem) entity;
        if (_tmpEntity.getAolItemId() == null) {
            statement.z(1);
        } else {
            statement.G(_tmpEntity.getAolItemId(), 1);
        }
        statement.q(2, _tmpEntity.getId());
        statement.q(3, _tmpEntity.getName());
        if (_tmpEntity.getNotes() == null) {
            statement.z(4);
        } else {
            statement.q(4, _tmpEntity.getNotes());
        }
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getQuantity());
        if (_tmp == null) {
            statement.z(5);
        } else {
            statement.G(_tmp, 5);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getTotal());
        if (_tmp_1 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_1, 6);
        }
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getUnitPrice());
        if (_tmp_2 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_2, 7);
        }
        statement.q(8, _tmpEntity.getInvoiceNumber());
        statement.q(9, _tmpEntity.getInvoiceId());
        // parentItemId and subItemId are written through q without a null branch, unlike notes and
        // modifierItemId.
        statement.q(10, _tmpEntity.getParentItemId());
        statement.q(11, _tmpEntity.getSubItemId());
        // asNote is stored as 1 or 0.
        statement.G(_tmpEntity.getAsNote() ? 1L : 0L, 12);
        if (_tmpEntity.getModifierItemId() == null) {
            statement.z(13);
        } else {
            statement.G(_tmpEntity.getModifierItemId(), 13);
        }
        statement.q(14, _tmpEntity.getId());
    }

    /**
     * Binds one PromoEntity for kind 22. It has 11 SET columns and the WHERE promoId at 12.
     */
    private final void bindPromo(h_2 statement, Object entity) {
        PromoEntity _tmpEntity = (PromoEntity) entity;
        statement.G(_tmpEntity.getPromoId(), 1);
        statement.q(2, _tmpEntity.getPromoName());
        statement.G(_tmpEntity.getPromoAccountId(), 3);
        statement.q(4, _tmpEntity.getCustomScheduleText());
        statement.G(_tmpEntity.getUseCustomSchedule() ? 1L : 0L, 5);
        // startDate, endDate, startDateTime and endDateTime are four separate columns, at
        // placeholders 6 to 9. Each is converted and null-tested on its own, so any of them can be
        // null while the others are set.
        Long _tmp = ValueMapper.fromDateTime(_tmpEntity.getStartDate());
        if (_tmp == null) {
            statement.z(6);
        } else {
            statement.G(_tmp, 6);
        }
        Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getEndDate());
        if (_tmp_1 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_1, 7);
        }
        Long _tmp_2 = ValueMapper.fromDateTime(_tmpEntity.getStartDateTime());
        if (_tmp_2 == null) {
            statement.z(8);
        } else {
            statement.G(_tmp_2, 8);
        }
        Long _tmp_3 = ValueMapper.fromDateTime(_tmpEntity.getEndDateTime());
        if (_tmp_3 == null) {
            statement.z(9);
        } else {
            statement.G(_tmp_3, 9);
        }
        // appliesMultiplyRequirement and useTimePeriod are stored as 1 or 0 at 10 and 11.
        statement.G(_tmpEntity.getAppliesMultiplyRequirement() ? 1L : 0L, 10);
        statement.G(_tmpEntity.getUseTimePeriod() ? 1L : 0L, 11);
        statement.G(_tmpEntity.getPromoId(), 12);
    }

    /**
     * Binds one PromoPeriodEntity for kind 23. It has 4 SET columns and the WHERE periodId at 5.
     */
    private final void bindPromoPeriod(h_2 statement, Object entity) {
        PromoPeriodEntity _tmpEntity = (PromoPeriodEntity) entity;
        statement.G(_tmpEntity.getPeriodId(), 1);
        // The kind 23 query lists endPromoTime before startPromoTime, so the end time goes to 2
        // and the start time to 3. Changing the order on only one side would swap the stored
        // times.
        Long _tmp = ValueMapper.fromDateTime(_tmpEntity.getEndPromoTime());
        if (_tmp == null) {
            statement.z(2);
        } else {
            statement.G(_tmp, 2);
        }
        Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getStartPromoTime());
        if (_tmp_1 == null) {
            statement.z(3);
        } else {
            statement.G(_tmp_1, 3);
        }
        statement.G(_tmpEntity.getPromoId(), 4);
        statement.G(_tmpEntity.getPeriodId(), 5);
    }

    /**
     * Binds one PromoRequirementEntity for kind 24. It has 9 SET columns and the WHERE key at 10.
     */
    private final void bindPromoRequirement(h_2 statement, Object entity) {
        PromoRequirementEntity _tmpEntity = (PromoRequirementEntity) entity;
        statement.G(_tmpEntity.getPromoRequirementId(), 1);
        statement.q(2, _tmpEntity.getDescription());
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getItemQuantity());
        if (_tmp == null) {
            statement.z(3);
        } else {
            statement.G(_tmp, 3);
        }
        statement.G(_tmpEntity.getPromoId(), 4);
        // requirementType is converted to a number with no null branch. Its display name is
        // written separately as text at 6, so the two columns are not derived from each other
        // here.
        statement.G(ValueMapper.fromPromoRequirementType(_tmpEntity.getRequirementType()), 5);
        statement.q(6, _tmpEntity.getRequirementTypeName());
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getTransactionAmount());
        if (_tmp_1 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_1, 7);
        }
        // voucherCodeBliss and unitId are optional and take the null branch when absent.
        if (_tmpEntity.getVoucherCodeBliss() == null) {
            statement.z(8);
        } else {
            statement.q(8, _tmpEntity.getVoucherCodeBliss());
        }
        if (_tmpEntity.getUnitId() == null) {
            statement.z(9);
        } else {
            statement.G(_tmpEntity.getUnitId(), 9);
        }
        statement.G(_tmpEntity.getPromoRequirementId(), 10);
    }

    /**
     * Binds one PromoResultEntity for kind 25. It has 13 SET columns and the WHERE promoResultId
     * at 14.
     */
    private final void bindPromoResult(h_2 statement, Object entity) {
        PromoResultEntity _tmpEntity = (PromoResultEntity) entity;
        statement.G(_tmpEntity.getPromoResultId(), 1);
        statement.q(2, _tmpEntity.getDescription());
        // The four amount and quantity limits at 3 to 6 are each converted by fromBigDecimal and
        // null-tested independently.
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getDiscountAmount());
        if (_tmp == null) {
            statement.z(3);
        } else {
            statement.G(_tmp, 3);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getMaxDiscountAmount());
        if (_tmp_1 == null) {
            statement.z(4);
        } else {
            statement.G(_tmp_1, 4);
        }
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getMaxDiscountPerItemAmount());
        if (_tmp_2 == null) {
            statement.z(5);
        } else {
            statement.G(_tmp_2, 5);
        }
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getMaxDiscountedItemQuantity());
        if (_tmp_3 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_3, 6);
        }
        statement.G(_tmpEntity.getPromoId(), 7);
        statement.G(ValueMapper.fromResultType(_tmpEntity.getResultType()), 8);
        statement.q(9, _tmpEntity.getResultTypeName());
        statement.G(_tmpEntity.getUseFixedDiscount() ? 1L : 0L, 10);
        // discountPercent is written through q, like the other percent columns in this file, not
        // through fromBigDecimal.
        statement.q(11, _tmpEntity.getDiscountPercent());
        if (_tmpEntity.getUnitId() == null) {
            statement.z(12);
        } else {
            statement.G(_tmpEntity.getUnitId(), 12);
        }
        // The discount scheme type is converted with no null branch.
        statement.G(ValueMapper.fromDiscountSchemeType(_tmpEntity.getDiscountSchemeType()), 13);
        statement.G(_tmpEntity.getPromoResultId(), 14);
    }

    /**
     * Binds one PromoScheduleEntity. It is reached from the default branch, so any kind outside 0
     * to 25 arrives here and fails the cast unless the entity really is a PromoScheduleEntity. It
     * has 4 SET columns and the WHERE scheduleId at 5.
     */
    private final void bindPromoSchedule(h_2 statement, Object entity) {
        PromoScheduleEntity _tmpEntity = (PromoScheduleEntity) entity;
        statement.G(_tmpEntity.getScheduleId(), 1);
        statement.G(_tmpEntity.getPromoId(), 2);
        statement.G(ValueMapper.fromPromoScheduleType(_tmpEntity.getScheduleType()), 3);
        // value is written as text through q.
        statement.q(4, _tmpEntity.getValue());
        statement.G(_tmpEntity.getScheduleId(), 5);
    }

    /**
     * Binds one SalesProductEntity for kind 5. It has 51 SET columns and the WHERE salesProductId
     * at 52. Every number from 1 to 51 must match the column order of the kind 5 query.
     */
    private final void bindSalesProduct(h_2 statement, Object entity) {
        SalesProductEntity _tmpEntity = (SalesProductEntity) entity;
        statement.G(_tmpEntity.getSalesProductId(), 1);
        statement.G(_tmpEntity.getSalesProductItemId(), 2);
        statement.q(3, _tmpEntity.getSalesProductItemNo());
        statement.q(4, _tmpEntity.getSalesProductItemUpcNo());
        statement.q(5, _tmpEntity.getSalesProductItemName());
        statement.q(6, _tmpEntity.getSalesProductTitleName());
        statement.q(7, _tmpEntity.getSalesProductVariantName());
        // The getter and the column share the spelling salesProductWarehouset. The SQL column name
        // must stay exactly as the table defines it.
        if (_tmpEntity.getSalesProductWarehousetId() == null) {
            statement.z(8);
        } else {
            statement.G(_tmpEntity.getSalesProductWarehousetId(), 8);
        }
        if (_tmpEntity.getSalesProductWarehousetName() == null) {
            statement.z(9);
        } else {
            statement.q(9, _tmpEntity.getSalesProductWarehousetName());
        }
        // The tax flag is stored as 1 or 0. The tax amount and rate that follow are converted
        // decimals and may each be null.
        statement.G(_tmpEntity.getSalesProductHasPpn() ? 1L : 0L, 10);
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductPpn());
        if (_tmp == null) {
            statement.z(11);
        } else {
            statement.G(_tmp, 11);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductItemTaxRate());
        if (_tmp_1 == null) {
            statement.z(12);
        } else {
            statement.G(_tmp_1, 12);
        }
        if (_tmpEntity.getSalesProductUnitId() == null) {
            statement.z(13);
        } else {
            statement.G(_tmpEntity.getSalesProductUnitId(), 13);
        }
        if (_tmpEntity.getSalesProductUnitName() == null) {
            statement.z(14);
        } else {
            statement.q(14, _tmpEntity.getSalesProductUnitName());
        }
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductUnitRatio());
        if (_tmp_2 == null) {
            statement.z(15);
        } else {
            statement.G(_tmp_2, 15);
        }
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductPrice());
        if (_tmp_3 == null) {
            statement.z(16);
        } else {
            statement.G(_tmp_3, 16);
        }
        Long _tmp_4 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductDefaultPrice());
        if (_tmp_4 == null) {
            statement.z(17);
        } else {
            statement.G(_tmp_4, 17);
        }
        Long _tmp_5 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductQuantity());
        if (_tmp_5 == null) {
            statement.z(18);
        } else {
            statement.G(_tmp_5, 18);
        }
        // The discount percent is optional text. The discount amount at 20 is a separate converted
        // decimal.
        if (_tmpEntity.getSalesProductDiscPercent() == null) {
            statement.z(19);
        } else {
            statement.q(19, _tmpEntity.getSalesProductDiscPercent());
        }
        Long _tmp_6 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductDiscount());
        if (_tmp_6 == null) {
            statement.z(20);
        } else {
            statement.G(_tmp_6, 20);
        }
        Long _tmp_7 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductGrossAmount());
        if (_tmp_7 == null) {
            statement.z(21);
        } else {
            statement.G(_tmp_7, 21);
        }
        Long _tmp_8 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductAddOnAmount());
        if (_tmp_8 == null) {
            statement.z(22);
        } else {
            statement.G(_tmp_8, 22);
        }
        Long _tmp_9 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductNetAmount());
        if (_tmp_9 == null) {
            statement.z(23);
        } else {
            statement.G(_tmp_9, 23);
        }
        statement.q(24, _tmpEntity.getSalesProductNote());
        // The column is spelled salesProducStatus, matching the getter. The status is converted
        // with no null branch.
        statement.G(ValueMapper.fromSalesProductStatus(_tmpEntity.getSalesProducStatus()), 25);
        Long _tmp_10 = ValueMapper.fromDateTime(_tmpEntity.getSalesProductDateTime());
        if (_tmp_10 == null) {
            statement.z(26);
        } else {
            statement.G(_tmp_10, 26);
        }
        statement.G(_tmpEntity.getSalesProductShiftId(), 27);
        statement.G(_tmpEntity.getSalesProductShiftEmployeeId(), 28);
        statement.q(29, _tmpEntity.getSalesProductShiftEmployeeNumber());
        statement.q(30, _tmpEntity.getSalesProductShiftEmployeeName());
        // Custom discount, custom price and print-detail flags are stored as 1 or 0, at 31, 32 and
        // 34.
        statement.G(_tmpEntity.isSalesCustomDiscount() ? 1L : 0L, 31);
        statement.G(_tmpEntity.isSalesCustomPrice() ? 1L : 0L, 32);
        statement.G(_tmpEntity.getSalesProductInvoiceId(), 33);
        statement.G(_tmpEntity.getPrintDetailGroup() ? 1L : 0L, 34);
        if (_tmpEntity.getProductSalesTypeId() == null) {
            statement.z(35);
        } else {
            statement.G(_tmpEntity.getProductSalesTypeId(), 35);
        }
        if (_tmpEntity.getProductSalesTypeName() == null) {
            statement.z(36);
        } else {
            statement.q(36, _tmpEntity.getProductSalesTypeName());
        }
        if (_tmpEntity.getPriceCategoryId() == null) {
            statement.z(37);
        } else {
            statement.G(_tmpEntity.getPriceCategoryId(), 37);
        }
        if (_tmpEntity.getSalesParentVariantId() == null) {
            statement.z(38);
        } else {
            statement.G(_tmpEntity.getSalesParentVariantId(), 38);
        }
        Long _tmp_11 = ValueMapper.fromBigDecimal(_tmpEntity.getAdditionalCostAmount());
        if (_tmp_11 == null) {
            statement.z(39);
        } else {
            statement.G(_tmp_11, 39);
        }
        statement.G(_tmpEntity.isEan13() ? 1L : 0L, 40);
        if (_tmpEntity.getSalesProductPromoId() == null) {
            statement.z(41);
        } else {
            statement.G(_tmpEntity.getSalesProductPromoId(), 41);
        }
        // hasPromo is stored separately from the promo id at 41, so a row can carry one without
        // the other.
        statement.G(_tmpEntity.getHasPromo() ? 1L : 0L, 42);
        Long _tmp_12 = ValueMapper.fromBigDecimal(_tmpEntity.getPromoAmount());
        if (_tmp_12 == null) {
            statement.z(43);
        } else {
            statement.G(_tmp_12, 43);
        }
        statement.G(_tmpEntity.getPromoAccountId(), 44);
        statement.q(45, _tmpEntity.getPromoName());
        statement.G(_tmpEntity.isPromoSelectedManually() ? 1L : 0L, 46);
        statement.G(_tmpEntity.isOtherPromo() ? 1L : 0L, 47);
        statement.G(_tmpEntity.isFromFds() ? 1L : 0L, 48);
        statement.q(49, _tmpEntity.getFixedNote());
        statement.q(50, _tmpEntity.getFixedNoteKitchen());
        if (_tmpEntity.getSplitSalesProductId() == null) {
            statement.z(51);
        } else {
            statement.G(_tmpEntity.getSplitSalesProductId(), 51);
        }
        // The WHERE key at 52 reuses the getter from placeholder 1.
        statement.G(_tmpEntity.getSalesProductId(), 52);
    }

    /**
     * Binds one SalesProductGroupEntity for kind 6. It has 13 SET columns and the WHERE key at 14.
     */
    private final void bindSalesProductGroup(h_2 statement, Object entity) {
        SalesProductGroupEntity _tmpEntity = (SalesProductGroupEntity) entity;
        statement.G(_tmpEntity.getSalesProductGroupId(), 1);
        statement.G(_tmpEntity.getSalesProductId(), 2);
        statement.G(_tmpEntity.getItemGroupId(), 3);
        statement.G(_tmpEntity.getItemGroupSeq(), 4);
        statement.q(5, _tmpEntity.getItemGroupDetailName());
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getItemGroupQuantity());
        if (_tmp == null) {
            statement.z(6);
        } else {
            statement.G(_tmp, 6);
        }
        statement.G(_tmpEntity.getItemGroupItemId(), 7);
        if (_tmpEntity.getItemGroupUnitId() == null) {
            statement.z(8);
        } else {
            statement.G(_tmpEntity.getItemGroupUnitId(), 8);
        }
        statement.G(_tmpEntity.getItemGroupCategoryId(), 9);
        statement.G(_tmpEntity.getItemPrintDetailGroup() ? 1L : 0L, 10);
        statement.G(_tmpEntity.getSaleAdditionalCost() ? 1L : 0L, 11);
        // In this table salesSufix is at 12 and the type text at 13. The sub-group table has no
        // suffix and puts its type at 12, so the two binders cannot share numbering.
        statement.G(_tmpEntity.getSalesSufix(), 12);
        statement.q(13, _tmpEntity.getSalesProductGroupType());
        statement.G(_tmpEntity.getSalesProductGroupId(), 14);
    }

    /**
     * Binds one SalesProductGroupSerialNumberEntity for kind 7. It has 6 SET columns and the WHERE
     * serialNumberId at 7. The layout matches the sub-group serial binder except for the parent
     * column at 3.
     */
    private final void bindSalesProductGroupSerialNumber(h_2 statement, Object entity) {
        SalesProductGroupSerialNumberEntity _tmpEntity = (SalesProductGroupSerialNumberEntity) entity;
        statement.G(_tmpEntity.getSerialNumberId(), 1);
        statement.q(2, _tmpEntity.getSerialNumber());
        statement.G(_tmpEntity.getSalesProductGroupId(), 3);
        // The serial type converts to a nullable Integer and takes the null branch when the
        // converter yields null.
        Integer _tmp = ValueMapper.fromSerialNumberType(_tmpEntity.getSerialType());
        if (_tmp == null) {
            statement.z(4);
        } else {
            statement.G(_tmp, 4);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getQty());
        if (_tmp_1 == null) {
            statement.z(5);
        } else {
            statement.G(_tmp_1, 5);
        }
        // expiredDate uses fromDate, not fromDateTime. The serial tables of kinds 7, 10 and 13 all
        // use fromDate for expiry.
        Long _tmp_2 = ValueMapper.fromDate(_tmpEntity.getExpiredDate());
        if (_tmp_2 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_2, 6);
        }
        statement.G(_tmpEntity.getSerialNumberId(), 7);
    }

    /**
     * Binds one SalesProductModifierEntity for kind 8. It has 17 SET columns and the WHERE key at
     * 18.
     */
    private final void bindSalesProductModifier(h_2 statement, Object entity) {
        SalesProductModifierEntity _tmpEntity = (SalesProductModifierEntity) entity;
        statement.G(_tmpEntity.getSalesProductModifierId(), 1);
        statement.G(_tmpEntity.getSalesProductGroupId(), 2);
        statement.G(_tmpEntity.getSalesItemModifierId(), 3);
        statement.q(4, _tmpEntity.getSalesItemModifierDetailName());
        statement.G(_tmpEntity.getSalesItemModifierMasterItemId(), 5);
        statement.q(6, _tmpEntity.getSalesItemModifierItemName());
        // The truncated quantity and the modifier quantity are separate columns, at 7 and 8, each
        // converted and null-tested independently.
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getSalesTruncatedQuantity());
        if (_tmp == null) {
            statement.z(7);
        } else {
            statement.G(_tmp, 7);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesItemModifierQuantity());
        if (_tmp_1 == null) {
            statement.z(8);
        } else {
            statement.G(_tmp_1, 8);
        }
        statement.G(_tmpEntity.getSalesItemModifierItemId(), 9);
        statement.G(_tmpEntity.getSalesItemModifierSeq(), 10);
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesItemModifierRatio());
        if (_tmp_2 == null) {
            statement.z(11);
        } else {
            statement.G(_tmp_2, 11);
        }
        if (_tmpEntity.getSalesItemModifierUnitId() == null) {
            statement.z(12);
        } else {
            statement.G(_tmpEntity.getSalesItemModifierUnitId(), 12);
        }
        statement.q(13, _tmpEntity.getSalesItemModifierUnitName());
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesItemModifierPrice());
        if (_tmp_3 == null) {
            statement.z(14);
        } else {
            statement.G(_tmp_3, 14);
        }
        statement.G(_tmpEntity.getSalesInvoiceId(), 15);
        // The modifier percent is text without a null branch. The optional option-group id follows
        // at 17.
        statement.q(16, _tmpEntity.getSalesItemModifierPercent());
        if (_tmpEntity.getSalesItemModifierOptionGroupId() == null) {
            statement.z(17);
        } else {
            statement.G(_tmpEntity.getSalesItemModifierOptionGroupId(), 17);
        }
        statement.G(_tmpEntity.getSalesProductModifierId(), 18);
    }

    /**
     * Binds one SalesProductSubGroupEntity for kind 9. It has 13 SET columns and the WHERE key at
     * 14. The type text is at 12 and itemSubGroupId at 13, which differs from the group table's
     * order.
     */
    private final void bindSalesProductSubGroup(h_2 statement, Object entity) {
        SalesProductSubGroupEntity _tmpEntity = (SalesProductSubGroupEntity) entity;
        statement.G(_tmpEntity.getSalesProductSubGroupId(), 1);
        statement.G(_tmpEntity.getSalesProductGroupId(), 2);
        statement.G(_tmpEntity.getSalesProductId(), 3);
        statement.G(_tmpEntity.getSalesProductSubGroupSeq(), 4);
        statement.q(5, _tmpEntity.getSalesProductSubGroupDetailName());
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getSalesProductSubGroupQuantity());
        if (_tmp == null) {
            statement.z(6);
        } else {
            statement.G(_tmp, 6);
        }
        statement.G(_tmpEntity.getSalesProductSubGroupItemId(), 7);
        if (_tmpEntity.getSalesProductSubGroupUnitId() == null) {
            statement.z(8);
        } else {
            statement.G(_tmpEntity.getSalesProductSubGroupUnitId(), 8);
        }
        statement.G(_tmpEntity.getSalesProductSubGroupCategoryId(), 9);
        // The print-detail and additional-cost flags are stored as 1 or 0.
        statement.G(_tmpEntity.getPrintDetailGroup() ? 1L : 0L, 10);
        statement.G(_tmpEntity.getSaleAdditionalCost() ? 1L : 0L, 11);
        statement.q(12, _tmpEntity.getSalesProductSubGroupType());
        statement.G(_tmpEntity.getItemSubGroupId(), 13);
        statement.G(_tmpEntity.getSalesProductSubGroupId(), 14);
    }

    /**
     * Binds one SalesProductSubGroupSerialNumberEntity for kind 10. It has 6 SET columns and the
     * WHERE key at 7. The parent column at 3 is salesProductSubGroupId.
     */
    private final void bindSalesProductSubGroupSerialNumber(h_2 statement, Object entity) {
        SalesProductSubGroupSerialNumberEntity _tmpEntity = (SalesProductSubGroupSerialNumberEntity) entity;
        statement.G(_tmpEntity.getSerialNumberId(), 1);
        statement.q(2, _tmpEntity.getSerialNumber());
        statement.G(_tmpEntity.getSalesProductSubGroupId(), 3);
        Integer _tmp = ValueMapper.fromSerialNumberType(_tmpEntity.getSerialType());
        if (_tmp == null) {
            statement.z(4);
        } else {
            statement.G(_tmp, 4);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getQty());
        if (_tmp_1 == null) {
            statement.z(5);
        } else {
            statement.G(_tmp_1, 5);
        }
        Long _tmp_2 = ValueMapper.fromDate(_tmpEntity.getExpiredDate());
        if (_tmp_2 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_2, 6);
        }
        statement.G(_tmpEntity.getSerialNumberId(), 7);
    }

    /**
     * Binds one SalesServiceChargeEntity for kind 11. It has 9 SET columns and the WHERE id at 10.
     */
    private final void bindSalesServiceCharge(h_2 statement, Object entity) {
        SalesServiceChargeEntity _tmpEntity = (SalesServiceChargeEntity) entity;
        statement.G(_tmpEntity.getId(), 1);
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getSalesServiceChargeAmount());
        if (_tmp == null) {
            statement.z(2);
        } else {
            statement.G(_tmp, 2);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesServiceChargeValue());
        if (_tmp_1 == null) {
            statement.z(3);
        } else {
            statement.G(_tmp_1, 3);
        }
        statement.G(_tmpEntity.getSalesServiceChargeItemId(), 4);
        // The charge type uses the same converter as SalesType.serviceChargeType and can yield
        // null.
        Integer _tmp_2 = ValueMapper.fromSalesServiceChargeType(_tmpEntity.getSalesServiceChargeType());
        if (_tmp_2 == null) {
            statement.z(5);
        } else {
            statement.G(_tmp_2, 5);
        }
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesServiceChargeTaxRate());
        if (_tmp_3 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_3, 6);
        }
        statement.G(_tmpEntity.getSalesTypeId(), 7);
        statement.q(8, _tmpEntity.getSalesTypeName());
        statement.G(_tmpEntity.getInvoiceId(), 9);
        statement.G(_tmpEntity.getId(), 10);
    }

    /**
     * Binds one SalesType for kind 12. It has 20 SET columns and the WHERE id at 21.
     */
    private final void bindSalesType(h_2 statement, Object entity) {
        SalesType _tmpEntity = (SalesType) entity;
        statement.G(_tmpEntity.getId(), 1);
        // bankAccountId has no null branch, while the bank account name and number that follow are
        // optional.
        statement.G(_tmpEntity.getBankAccountId(), 2);
        if (_tmpEntity.getBankAccountName() == null) {
            statement.z(3);
        } else {
            statement.q(3, _tmpEntity.getBankAccountName());
        }
        if (_tmpEntity.getBankAccountNo() == null) {
            statement.z(4);
        } else {
            statement.q(4, _tmpEntity.getBankAccountNo());
        }
        statement.q(5, _tmpEntity.getName());
        if (_tmpEntity.getSalesCategoryId() == null) {
            statement.z(6);
        } else {
            statement.G(_tmpEntity.getSalesCategoryId(), 6);
        }
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getServiceChargeAmount());
        if (_tmp == null) {
            statement.z(7);
        } else {
            statement.G(_tmp, 7);
        }
        statement.G(_tmpEntity.getServiceChargeItemId(), 8);
        if (_tmpEntity.getServiceChargeTaxId() == null) {
            statement.z(9);
        } else {
            statement.G(_tmpEntity.getServiceChargeTaxId(), 9);
        }
        Integer _tmp_1 = ValueMapper.fromSalesServiceChargeType(_tmpEntity.getServiceChargeType());
        if (_tmp_1 == null) {
            statement.z(10);
        } else {
            statement.G(_tmp_1, 10);
        }
        statement.G(_tmpEntity.getSeq(), 11);
        // deleted and useTaxFromItem are stored as 1 or 0 at 12 and 13.
        statement.G(_tmpEntity.getDeleted() ? 1L : 0L, 12);
        statement.G(_tmpEntity.getUseTaxFromItem() ? 1L : 0L, 13);
        // The fds, cutlery, account-number and customer columns from 14 to 20 are optional, except
        // merchantName at 19, which has no null branch.
        if (_tmpEntity.getFdsId() == null) {
            statement.z(14);
        } else {
            statement.G(_tmpEntity.getFdsId(), 14);
        }
        if (_tmpEntity.getFdsType() == null) {
            statement.z(15);
        } else {
            statement.q(15, _tmpEntity.getFdsType());
        }
        if (_tmpEntity.getCutleryId() == null) {
            statement.z(16);
        } else {
            statement.G(_tmpEntity.getCutleryId(), 16);
        }
        if (_tmpEntity.getDifferenceReturnAccountNo() == null) {
            statement.z(17);
        } else {
            statement.q(17, _tmpEntity.getDifferenceReturnAccountNo());
        }
        if (_tmpEntity.getPlatformFeeAccountNo() == null) {
            statement.z(18);
        } else {
            statement.q(18, _tmpEntity.getPlatformFeeAccountNo());
        }
        statement.q(19, _tmpEntity.getMerchantName());
        if (_tmpEntity.getCustomerId() == null) {
            statement.z(20);
        } else {
            statement.G(_tmpEntity.getCustomerId(), 20);
        }
        statement.G(_tmpEntity.getId(), 21);
    }

    /**
     * Binds one SerialNumberEntity for kind 13. It has 7 SET columns and the WHERE id at 8.
     * productId and invoiceId are numeric and have no null branch.
     */
    private final void bindSerialNumber(h_2 statement, Object entity) {
        SerialNumberEntity _tmpEntity = (SerialNumberEntity) entity;
        statement.G(_tmpEntity.getId(), 1);
        statement.q(2, _tmpEntity.getSerialNumber());
        statement.G(_tmpEntity.getProductId(), 3);
        statement.G(_tmpEntity.getInvoiceId(), 4);
        Integer _tmp = ValueMapper.fromSerialNumberType(_tmpEntity.getSerialType());
        if (_tmp == null) {
            statement.z(5);
        } else {
            statement.G(_tmp, 5);
        }
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getQty());
        if (_tmp_1 == null) {
            statement.z(6);
        } else {
            statement.G(_tmp_1, 6);
        }
        Long _tmp_2 = ValueMapper.fromDate(_tmpEntity.getExpiredDate());
        if (_tmp_2 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_2, 7);
        }
        statement.G(_tmpEntity.getId(), 8);
    }

    /**
     * Binds one SessionEntity for kind 14. It has 11 SET columns and the WHERE sessionId at 12.
     */
    private final void bindSession(h_2 statement, Object entity) {
        SessionEntity _tmpEntity = (SessionEntity) entity;
        statement.G(_tmpEntity.getSessionId(), 1);
        statement.q(2, _tmpEntity.getSessionUid());
        Long _tmp = ValueMapper.fromDateTime(_tmpEntity.getSessionStart());
        if (_tmp == null) {
            statement.z(3);
        } else {
            statement.G(_tmp, 3);
        }
        Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getSessionEnd());
        if (_tmp_1 == null) {
            statement.z(4);
        } else {
            statement.G(_tmp_1, 4);
        }
        statement.q(5, _tmpEntity.getSessionDeviceUid());
        statement.q(6, _tmpEntity.getSessionDeviceName());
        statement.q(7, _tmpEntity.getSessionDeviceIpAddress());
        // The device mode is converted with no null branch.
        statement.G(ValueMapper.fromDeviceMode(_tmpEntity.getSessionDeviceMode()), 8);
        statement.G(_tmpEntity.getSessionEmployeeId(), 9);
        statement.q(10, _tmpEntity.getSessionEmployeeNumber());
        statement.q(11, _tmpEntity.getSessionEmployeeName());
        statement.G(_tmpEntity.getSessionId(), 12);
    }

    /**
     * Binds one ShiftEntity for kind 15. It has 16 SET columns and the WHERE shiftId at 17.
     */
    private final void bindShift(h_2 statement, Object entity) {
        ShiftEntity _tmpEntity = (ShiftEntity) entity;
        statement.G(_tmpEntity.getShiftId(), 1);
        statement.q(2, _tmpEntity.getShiftUid());
        statement.G(_tmpEntity.getShiftEmployeeId(), 3);
        statement.q(4, _tmpEntity.getShiftEmployeeNumber());
        statement.q(5, _tmpEntity.getShiftEmployeeName());
        Long _tmp = ValueMapper.fromDateTime(_tmpEntity.getShiftStart());
        if (_tmp == null) {
            statement.z(6);
        } else {
            statement.G(_tmp, 6);
        }
        Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getShiftEnd());
        if (_tmp_1 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_1, 7);
        }
        Long _tmp_2 = ValueMapper.fromBigDecimal(_tmpEntity.getShiftCashOpen());
        if (_tmp_2 == null) {
            statement.z(8);
        } else {
            statement.G(_tmp_2, 8);
        }
        Long _tmp_3 = ValueMapper.fromBigDecimal(_tmpEntity.getShiftCashClose());
        if (_tmp_3 == null) {
            statement.z(9);
        } else {
            statement.G(_tmp_3, 9);
        }
        Long _tmp_4 = ValueMapper.fromDateTime(_tmpEntity.getShiftCashOpenUpdateTime());
        if (_tmp_4 == null) {
            statement.z(10);
        } else {
            statement.G(_tmp_4, 10);
        }
        // The auditor id, number, name and audit time are each null-tested on their own. A
        // partially filled audit is written as it stands.
        if (_tmpEntity.getShiftAuditorEmployeeId() == null) {
            statement.z(11);
        } else {
            statement.G(_tmpEntity.getShiftAuditorEmployeeId(), 11);
        }
        if (_tmpEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.z(12);
        } else {
            statement.q(12, _tmpEntity.getShiftAuditorEmployeeNumber());
        }
        if (_tmpEntity.getShiftAuditorEmployeeName() == null) {
            statement.z(13);
        } else {
            statement.q(13, _tmpEntity.getShiftAuditorEmployeeName());
        }
        Long _tmp_5 = ValueMapper.fromDateTime(_tmpEntity.getShiftAuditTime());
        if (_tmp_5 == null) {
            statement.z(14);
        } else {
            statement.G(_tmp_5, 14);
        }
        // shiftRole is converted with no null branch. The kitchen display id after it is optional.
        statement.G(ValueMapper.fromShiftRole(_tmpEntity.getShiftRole()), 15);
        if (_tmpEntity.getShiftTorraTixId() == null) {
            statement.z(16);
        } else {
            statement.G(_tmpEntity.getShiftTorraTixId(), 16);
        }
        statement.G(_tmpEntity.getShiftId(), 17);
    }

    /**
     * Binds one TaxEntity for kind 16. It has 4 SET columns and the WHERE id at 5. The rate is a
     * converted decimal that may be null.
     */
    private final void bindTax(h_2 statement, Object entity) {
        TaxEntity _tmpEntity = (TaxEntity) entity;
        statement.G(_tmpEntity.getId(), 1);
        statement.q(2, _tmpEntity.getDescription());
        Long _tmp = ValueMapper.fromBigDecimal(_tmpEntity.getRate());
        if (_tmp == null) {
            statement.z(3);
        } else {
            statement.G(_tmp, 3);
        }
        statement.q(4, _tmpEntity.getTaxType());
        statement.G(_tmpEntity.getId(), 5);
    }

    /**
     * Binds one TransactionHistory for kind 17. It has 17 SET columns and the WHERE key at 18.
     */
    private final void bindTransactionHistory(h_2 statement, Object entity) {
        TransactionHistory _tmpEntity = (TransactionHistory) entity;
        statement.G(_tmpEntity.getTransactionHistoryId(), 1);
        statement.G(_tmpEntity.getTransactionId(), 2);
        // Type, status and payment option type each convert to a nullable Integer and are tested
        // separately.
        Integer _tmp = ValueMapper.fromTransactionType(_tmpEntity.getTransactionType());
        if (_tmp == null) {
            statement.z(3);
        } else {
            statement.G(_tmp, 3);
        }
        statement.q(4, _tmpEntity.getTransactionDescription());
        statement.G(_tmpEntity.getTransactionEmployeeId(), 5);
        statement.q(6, _tmpEntity.getTransactionEmployeeName());
        Long _tmp_1 = ValueMapper.fromBigDecimal(_tmpEntity.getTotalTransaction());
        if (_tmp_1 == null) {
            statement.z(7);
        } else {
            statement.G(_tmp_1, 7);
        }
        Long _tmp_2 = ValueMapper.fromDateTime(_tmpEntity.getTransactionDateTime());
        if (_tmp_2 == null) {
            statement.z(8);
        } else {
            statement.G(_tmp_2, 8);
        }
        Integer _tmp_3 = ValueMapper.fromTransactionStatus(_tmpEntity.getTransactionStatus());
        if (_tmp_3 == null) {
            statement.z(9);
        } else {
            statement.G(_tmp_3, 9);
        }
        Integer _tmp_4 = ValueMapper.fromPaymentOptionType(_tmpEntity.getPaymentOptionType());
        if (_tmp_4 == null) {
            statement.z(10);
        } else {
            statement.G(_tmp_4, 10);
        }
        statement.q(11, _tmpEntity.getPaymentOptionName());
        if (_tmpEntity.getPaymentOptionId() == null) {
            statement.z(12);
        } else {
            statement.G(_tmpEntity.getPaymentOptionId(), 12);
        }
        statement.q(13, _tmpEntity.getCustomerOptionalName());
        if (_tmpEntity.getSalesTypeId() == null) {
            statement.z(14);
        } else {
            statement.G(_tmpEntity.getSalesTypeId(), 14);
        }
        if (_tmpEntity.getSalesTypeName() == null) {
            statement.z(15);
        } else {
            statement.q(15, _tmpEntity.getSalesTypeName());
        }
        // The Bliss-integration and receivable flags are stored as 1 or 0 at 16 and 17.
        statement.G(_tmpEntity.isMadeWhenBlissIntegrated() ? 1L : 0L, 16);
        statement.G(_tmpEntity.isReceivable() ? 1L : 0L, 17);
        statement.G(_tmpEntity.getTransactionHistoryId(), 18);
    }

    /**
     * Returns the statement for entityKind. Every statement uses UPDATE OR ABORT, so a constraint
     * violation aborts that statement and undoes its changes without rolling back earlier
     * statements of the same transaction. A key with no matching row updates nothing, and no row
     * is inserted. The number of placeholders must equal the highest number bound for the same
     * kind.
     */
    @Override
    public final String createQuery() {
        switch (this.entityKind) {
            case 0:
                // There are 30 SET placeholders plus the WHERE roleId, 31 in total, matching
                // bindRole.
                return "UPDATE OR ABORT `Role` SET `roleId` = ?,`roleName` = ?,`roleAllowCreateSales` = ?,`roleAllowAcceptPayment` = ?,`roleAllowCreateCustomer` = ?,`roleAllowEditPrice` = ?,`roleAllowDiscount` = ?,`roleAllowKitchen` = ?,`roleAllowSupervisor` = ?,`roleAllowViewStock` = ?,`allowViewTransactionHistory` = ?,`allowViewReport` = ?,`allowGiveDiscount` = ?,`allowExpense` = ?,`allowOrderPayment` = ?,`allowChangeOrder` = ?,`allowCancelOrder` = ?,`allowPrintOpenBill` = ?,`allowReduceBillItem` = ?,`allowUnplugConnectedDevice` = ?,`allowPrinterConfig` = ?,`allowReturnOrder` = ?,`returnMode` = ?,`allowCreateReceivable` = ?,`allowChangePaymentTerms` = ?,`allowKDSConfiguration` = ?,`allowEditTicketStatus` = ?,`allowViewTicketHistory` = ?,`allowRecallTicket` = ?,`allowChangeDeviceMode` = ? WHERE `roleId` = ?";
            case 1:
                return "UPDATE OR ABORT `SalesEmployeeActivity` SET `id` = ?,`invoiceId` = ?,`shiftId` = ?,`employeeId` = ?,`employeeActivityType` = ?,`approvedEmployeeId` = ?,`createDateTime` = ? WHERE `id` = ?";
            case 2:
                // There are 105 SET placeholders plus the WHERE key, 106 in total, matching case 2
                // of bind.
                return "UPDATE OR ABORT `SalesInvoice` SET `salesInvoiceId` = ?,`salesInvoiceBookNumber` = ?,`salesInvoiceOrderProcessNumber` = ?,`salesInvoiceNumber` = ?,`salesInvoiceLockEmployeeId` = ?,`salesInvoiceLockMode` = ?,`salesInvoiceLockTime` = ?,`salesInvoiceDateTime` = ?,`salesInvoiceProgressDateTime` = ?,`salesInvoiceBookingCreatedAt` = ?,`salesInvoiceCanceledDateTime` = ?,`salesInvoicePaidDateTime` = ?,`salesInvoiceCustomerId` = ?,`salesInvoiceCustomerNo` = ?,`salesInvoiceCustomerUid` = ?,`customerName` = ?,`customerAliasName` = ?,`salesInvoiceIsCustomName` = ?,`salesInvoicePriceCategoryId` = ?,`salesInvoicePriceCategoryName` = ?,`salesInvoiceDiscountCategoryId` = ?,`salesInvoiceDiscountCategoryName` = ?,`salesInvoiceProductGross` = ?,`salesInvoiceProductDiscount` = ?,`salesInvoiceProductNet` = ?,`salesInvoiceServiceCharge` = ?,`salesInvoiceDiscPercent` = ?,`salesInvoiceDiscount` = ?,`salesInvoiceInclusiveTax` = ?,`salesInvoiceDppPpn` = ?,`salesInvoicePpn` = ?,`salesInvoicePpnWithoutServiceCharge` = ?,`salesInvoiceRounding` = ?,`salesInvoiceTotal` = ?,`salesInvoiceCashPayment` = ?,`salesInvoiceCashIn` = ?,`salesInvoiceCashOut` = ?,`salesInvoiceOtherPayment` = ?,`salesInvoiceStatus` = ?,`salesInvoiceRoundingAccountId` = ?,`salesInvoiceRoundingAccountNo` = ?,`salesInvoiceServiceChargeItemId` = ?,`salesInvoiceShiftId` = ?,`salesInvoiceShiftEmployeeId` = ?,`salesInvoiceShiftEmployeeNumber` = ?,`salesInvoiceShiftEmployeeName` = ?,`salesInvoiceShiftCanceledId` = ?,`salesInvoiceShiftEmployeeCanceledId` = ?,`salesInvoiceShiftEmployeeCanceledNumber` = ?,`salesInvoiceShiftEmployeeCanceledName` = ?,`salesInvoiceisSalesCustomDiscount` = ?,`salesInvoiceServiceChargeTaxRate` = ?,`salesInvoiceShiftProgressId` = ?,`salesInvoiceShiftEmployeeProgressId` = ?,`salesInvoiceShiftEmployeeProgressNumber` = ?,`salesInvoiceShiftEmployeeProgressName` = ?,`salesInvoiceChangeOnProgressDateTime` = ?,`salesInvoiceShiftChangeOnProgressId` = ?,`salesInvoiceShiftEmployeeChangeOnProgressId` = ?,`salesInvoiceShiftEmployeeChangeOnProgressNumber` = ?,`salesInvoiceShiftEmployeeChangeOnProgressName` = ?,`salesInvoicePayOnProgressDateTime` = ?,`salesInvoiceShiftPayOnProgressId` = ?,`salesInvoiceShiftEmployeePayOnProgressId` = ?,`salesInvoiceShiftEmployeePayOnProgressNumber` = ?,`salesInvoiceShiftEmployeePayOnProgressName` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`salesInvoiceUid` = ?,`salesInvoiceDataVersion` = ?,`salesInvoiceNote` = ?,`isEcommerce` = ?,`salesInvoiceBlissRedeemAmount` = ?,`isMadeWhenBlissIntegrated` = ?,`reserveId` = ?,`tableNumber` = ?,`reserveCustomerPhone` = ?,`tableRestoId` = ?,`invoicePaymentStatus` = ?,`salesInvoicePromoId` = ?,`hasPromo` = ?,`promoAmount` = ?,`promoAccountId` = ?,`promoName` = ?,`salesInvoiceProductPromo` = ?,`isPromoSelectedManually` = ?,`salesInvoiceBlissVoucherApplied` = ?,`canRedeemBlissPoint` = ?,`isIntegrateFdsOrder` = ?,`cutlery` = ?,`fdsTotal` = ?,`fdsDifferent` = ?,`fdsCashless` = ?,`fdsReturnedPayment` = ?,`fdsPlatformFee` = ?,`fdsPlatformNo` = ?,`cutleryId` = ?,`fdsOutletId` = ?,`fdsTransactionId` = ?,`salesInvoiceVersionCode` = ?,`billPrintCount` = ?,`mergeWith` = ?,`mergeByEmployeeId` = ?,`mergeByEmployeeName` = ?,`mergeDate` = ? WHERE `salesInvoiceId` = ?";
            case 3:
                // There are 35 SET placeholders plus the WHERE key, 36 in total, matching case 3
                // of bind.
                return "UPDATE OR ABORT `SalesPayment` SET `salesPaymentId` = ?,`salesPaymentOptionId` = ?,`salesPaymentOptionName` = ?,`salesPaymentOptionBankId` = ?,`salesPaymentOptionBankNo` = ?,`salesPaymentOptionType` = ?,`salesPaymentDateTime` = ?,`salesPaymentAmount` = ?,`salesPaymentNote` = ?,`salesPaymentShiftId` = ?,`salesPaymentShiftEmployeeId` = ?,`salesPaymentShiftEmployeeNumber` = ?,`salesPaymentShiftEmployeeName` = ?,`salesPaymentInvoiceId` = ?,`salesInvoiceNumber` = ?,`salesPaymentReceiptNumber` = ?,`qrString` = ?,`externalId` = ?,`salesApikeyAlias` = ?,`merchantDiscRateAccountNo` = ?,`merchantDiscRateAmount` = ?,`additionalFeeAccountNo` = ?,`additionalFeeAmount` = ?,`isReceivablePayment` = ?,`hasDownPayment` = ?,`customerId` = ?,`counter` = ?,`period` = ?,`edcInvoiceNumber` = ?,`edcCardNumber` = ?,`edcMerchantId` = ?,`edcTerminalId` = ?,`edcApproveCode` = ?,`changedDifference` = ?,`changedDifferenceAccountNo` = ? WHERE `salesPaymentId` = ?";
            case 4:
                return "UPDATE OR ABORT `SalesProductActivity` SET `salesProductActivityId` = ?,`salesProductEmployeeId` = ?,`salesProductEmployeeName` = ?,`salesProductEmployeeNumber` = ?,`salesProductId` = ?,`openBillCancelledProductId` = ?,`salesProductEmployeeStatus` = ? WHERE `salesProductActivityId` = ?";
            case 5:
                // There are 51 SET placeholders plus the WHERE key, 52 in total, matching
                // bindSalesProduct.
                return "UPDATE OR ABORT `SalesProduct` SET `salesProductId` = ?,`salesProductItemId` = ?,`salesProductItemNo` = ?,`salesProductItemUpcNo` = ?,`salesProductItemName` = ?,`salesProductTitleName` = ?,`salesProductVariantName` = ?,`salesProductWarehousetId` = ?,`salesProductWarehousetName` = ?,`salesProductHasPpn` = ?,`salesProductPpn` = ?,`salesProductItemTaxRate` = ?,`salesProductUnitId` = ?,`salesProductUnitName` = ?,`salesProductUnitRatio` = ?,`salesProductPrice` = ?,`salesProductDefaultPrice` = ?,`salesProductQuantity` = ?,`salesProductDiscPercent` = ?,`salesProductDiscount` = ?,`salesProductGrossAmount` = ?,`salesProductAddOnAmount` = ?,`salesProductNetAmount` = ?,`salesProductNote` = ?,`salesProducStatus` = ?,`salesProductDateTime` = ?,`salesProductShiftId` = ?,`salesProductShiftEmployeeId` = ?,`salesProductShiftEmployeeNumber` = ?,`salesProductShiftEmployeeName` = ?,`isSalesCustomDiscount` = ?,`isSalesCustomPrice` = ?,`salesProductInvoiceId` = ?,`printDetailGroup` = ?,`productSalesTypeId` = ?,`productSalesTypeName` = ?,`priceCategoryId` = ?,`salesParentVariantId` = ?,`additionalCostAmount` = ?,`isEan13` = ?,`salesProductPromoId` = ?,`hasPromo` = ?,`promoAmount` = ?,`promoAccountId` = ?,`promoName` = ?,`isPromoSelectedManually` = ?,`isOtherPromo` = ?,`isFromFds` = ?,`fixedNote` = ?,`fixedNoteKitchen` = ?,`splitSalesProductId` = ? WHERE `salesProductId` = ?";
            case 6:
                return "UPDATE OR ABORT `SalesProductGroup` SET `salesProductGroupId` = ?,`salesProductId` = ?,`itemGroupId` = ?,`itemGroupSeq` = ?,`itemGroupDetailName` = ?,`itemGroupQuantity` = ?,`itemGroupItemId` = ?,`itemGroupUnitId` = ?,`itemGroupCategoryId` = ?,`itemPrintDetailGroup` = ?,`saleAdditionalCost` = ?,`salesSufix` = ?,`salesProductGroupType` = ? WHERE `salesProductGroupId` = ?";
            case 7:
                return "UPDATE OR ABORT `SalesProductGroupSerialNumber` SET `serialNumberId` = ?,`serialNumber` = ?,`salesProductGroupId` = ?,`serialType` = ?,`qty` = ?,`expiredDate` = ? WHERE `serialNumberId` = ?";
            case 8:
                return "UPDATE OR ABORT `SalesProductModifier` SET `salesProductModifierId` = ?,`salesProductGroupId` = ?,`salesItemModifierId` = ?,`salesItemModifierDetailName` = ?,`salesItemModifierMasterItemId` = ?,`salesItemModifierItemName` = ?,`salesTruncatedQuantity` = ?,`salesItemModifierQuantity` = ?,`salesItemModifierItemId` = ?,`salesItemModifierSeq` = ?,`salesItemModifierRatio` = ?,`salesItemModifierUnitId` = ?,`salesItemModifierUnitName` = ?,`salesItemModifierPrice` = ?,`salesInvoiceId` = ?,`salesItemModifierPercent` = ?,`salesItemModifierOptionGroupId` = ? WHERE `salesProductModifierId` = ?";
            case 9:
                return "UPDATE OR ABORT `SalesProductSubGroup` SET `salesProductSubGroupId` = ?,`salesProductGroupId` = ?,`salesProductId` = ?,`salesProductSubGroupSeq` = ?,`salesProductSubGroupDetailName` = ?,`salesProductSubGroupQuantity` = ?,`salesProductSubGroupItemId` = ?,`salesProductSubGroupUnitId` = ?,`salesProductSubGroupCategoryId` = ?,`printDetailGroup` = ?,`saleAdditionalCost` = ?,`salesProductSubGroupType` = ?,`itemSubGroupId` = ? WHERE `salesProductSubGroupId` = ?";
            case 10:
                return "UPDATE OR ABORT `SalesProductSubGroupSerialNumber` SET `serialNumberId` = ?,`serialNumber` = ?,`salesProductSubGroupId` = ?,`serialType` = ?,`qty` = ?,`expiredDate` = ? WHERE `serialNumberId` = ?";
            case 11:
                return "UPDATE OR ABORT `SalesServiceCharge` SET `id` = ?,`salesServiceChargeAmount` = ?,`salesServiceChargeValue` = ?,`salesServiceChargeItemId` = ?,`salesServiceChargeType` = ?,`salesServiceChargeTaxRate` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`invoiceId` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE OR ABORT `SalesType` SET `id` = ?,`bankAccountId` = ?,`bankAccountName` = ?,`bankAccountNo` = ?,`name` = ?,`salesCategoryId` = ?,`serviceChargeAmount` = ?,`serviceChargeItemId` = ?,`serviceChargeTaxId` = ?,`serviceChargeType` = ?,`seq` = ?,`deleted` = ?,`useTaxFromItem` = ?,`fdsId` = ?,`fdsType` = ?,`cutleryId` = ?,`differenceReturnAccountNo` = ?,`platformFeeAccountNo` = ?,`merchantName` = ?,`customerId` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE OR ABORT `SerialNumber` SET `id` = ?,`serialNumber` = ?,`productId` = ?,`invoiceId` = ?,`serialType` = ?,`qty` = ?,`expiredDate` = ? WHERE `id` = ?";
            case 14:
                return "UPDATE OR ABORT `Session` SET `sessionId` = ?,`sessionUid` = ?,`sessionStart` = ?,`sessionEnd` = ?,`sessionDeviceUid` = ?,`sessionDeviceName` = ?,`sessionDeviceIpAddress` = ?,`sessionDeviceMode` = ?,`sessionEmployeeId` = ?,`sessionEmployeeNumber` = ?,`sessionEmployeeName` = ? WHERE `sessionId` = ?";
            case 15:
                return "UPDATE OR ABORT `Shift` SET `shiftId` = ?,`shiftUid` = ?,`shiftEmployeeId` = ?,`shiftEmployeeNumber` = ?,`shiftEmployeeName` = ?,`shiftStart` = ?,`shiftEnd` = ?,`shiftCashOpen` = ?,`shiftCashClose` = ?,`shiftCashOpenUpdateTime` = ?,`shiftAuditorEmployeeId` = ?,`shiftAuditorEmployeeNumber` = ?,`shiftAuditorEmployeeName` = ?,`shiftAuditTime` = ?,`shiftRole` = ?,`shiftTorraTixId` = ? WHERE `shiftId` = ?";
            case 16:
                return "UPDATE OR ABORT `Tax` SET `id` = ?,`description` = ?,`rate` = ?,`taxType` = ? WHERE `id` = ?";
            case 17:
                return "UPDATE OR ABORT `TransactionHistory` SET `transactionHistoryId` = ?,`transactionId` = ?,`transactionType` = ?,`transactionDescription` = ?,`transactionEmployeeId` = ?,`transactionEmployeeName` = ?,`totalTransaction` = ?,`transactionDateTime` = ?,`transactionStatus` = ?,`paymentOptionType` = ?,`paymentOptionName` = ?,`paymentOptionId` = ?,`customerOptionalName` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`isMadeWhenBlissIntegrated` = ?,`isReceivable` = ? WHERE `transactionHistoryId` = ?";
            case 18:
                return "UPDATE OR ABORT `FdsError` SET `errorId` = ?,`itemName` = ?,`itemId` = ?,`fdsError` = ?,`categoryName` = ?,`taxDes` = ?,`fdsOrderId` = ? WHERE `errorId` = ?";
            case 19:
                // The key `id` is the second SET column here, after aolItemId. The same holds for
                // FdsSubItem in kind 21.
                return "UPDATE OR ABORT `FdsItem` SET `aolItemId` = ?,`id` = ?,`name` = ?,`notes` = ?,`quantity` = ?,`total` = ?,`unitPrice` = ?,`invoiceNumber` = ?,`invoiceId` = ?,`productDiscount` = ? WHERE `id` = ?";
            case 20:
                return "UPDATE OR ABORT `FdsOrder` SET `id` = ?,`total` = ?,`createdAt` = ?,`invoiceNumber` = ?,`platformName` = ?,`errorMsg` = ?,`notes` = ?,`platformFee` = ?,`cashless` = ?,`status` = ?,`cutlery` = ?,`fdsId` = ?,`createAtText` = ?,`outletId` = ?,`invoiceDiscount` = ?,`isDeleted` = ? WHERE `id` = ?";
            case 21:
                return "UPDATE OR ABORT `FdsSubItem` SET `aolItemId` = ?,`id` = ?,`name` = ?,`notes` = ?,`quantity` = ?,`total` = ?,`unitPrice` = ?,`invoiceNumber` = ?,`invoiceId` = ?,`parentItemId` = ?,`subItemId` = ?,`asNote` = ?,`modifierItemId` = ? WHERE `id` = ?";
            case 22:
                return "UPDATE OR ABORT `Promo` SET `promoId` = ?,`promoName` = ?,`promoAccountId` = ?,`customScheduleText` = ?,`useCustomSchedule` = ?,`startDate` = ?,`endDate` = ?,`startDateTime` = ?,`endDateTime` = ?,`appliesMultiplyRequirement` = ?,`useTimePeriod` = ? WHERE `promoId` = ?";
            case 23:
                // endPromoTime precedes startPromoTime. bindPromoPeriod follows this order.
                return "UPDATE OR ABORT `PromoPeriod` SET `periodId` = ?,`endPromoTime` = ?,`startPromoTime` = ?,`promoId` = ? WHERE `periodId` = ?";
            case 24:
                return "UPDATE OR ABORT `PromoRequirement` SET `promoRequirementId` = ?,`description` = ?,`itemQuantity` = ?,`promoId` = ?,`requirementType` = ?,`requirementTypeName` = ?,`transactionAmount` = ?,`voucherCodeBliss` = ?,`unitId` = ? WHERE `promoRequirementId` = ?";
            case 25:
                return "UPDATE OR ABORT `PromoResult` SET `promoResultId` = ?,`description` = ?,`discountAmount` = ?,`maxDiscountAmount` = ?,`maxDiscountPerItemAmount` = ?,`maxDiscountedItemQuantity` = ?,`promoId` = ?,`resultType` = ?,`resultTypeName` = ?,`useFixedDiscount` = ?,`discountPercent` = ?,`unitId` = ?,`discountSchemeType` = ? WHERE `promoResultId` = ?";
            // Catches kind 26 and every value outside 0 to 25.
            default:
                return "UPDATE OR ABORT `PromoSchedule` SET `scheduleId` = ?,`promoId` = ?,`scheduleType` = ?,`value` = ? WHERE `scheduleId` = ?";
        }
    }

    /**
     * Fills the placeholders of the createQuery statement for the same entityKind. The entity must
     * be the class the kind expects, or the cast in its branch throws ClassCastException.
     */
    @Override
    public final void bind(h_2 statement, Object entity) {
        switch (this.entityKind) {
            case 0:
                bindRole(statement, entity);
                break;
            case 1:
                bindSalesEmployeeActivity(statement, entity);
                break;
            case 2:
                // Cases 2 to 4 bind inline. Locals declared in one case share the whole switch
                // block's scope in Java. That is why they are named _tmpEntity, _tmpEntity_1 and
                // _tmpEntity_2, and why the _tmp numbers keep rising across cases. Reusing a name
                // from another case would not compile. Renaming a lock-mode constant changes the
                // text written to salesInvoiceLockMode at 6.
                SalesInvoiceEntity _tmpEntity = (SalesInvoiceEntity) entity;
                statement.G(_tmpEntity.getSalesInvoiceId(), 1);
                statement.q(2, _tmpEntity.getSalesInvoiceBookNumber());
                statement.q(3, _tmpEntity.getSalesInvoiceOrderProcessNumber());
                statement.q(4, _tmpEntity.getSalesInvoiceNumber());
                // The lock employee id is optional. Lock mode at 6 has no null branch.
                if (_tmpEntity.getSalesInvoiceLockEmployeeId() == null) {
                    statement.z(5);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceLockEmployeeId(), 5);
                }
                // The lock mode is stored by its enum constant name.
                statement.q(6, _tmpEntity.getSalesInvoiceLockMode().name());
                Long _tmp_1 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoiceLockTime());
                if (_tmp_1 == null) {
                    statement.z(7);
                } else {
                    statement.G(_tmp_1, 7);
                }
                Long _tmp_2 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoiceDateTime());
                if (_tmp_2 == null) {
                    statement.z(8);
                } else {
                    statement.G(_tmp_2, 8);
                }
                Long _tmp_3 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoiceProgressDateTime());
                if (_tmp_3 == null) {
                    statement.z(9);
                } else {
                    statement.G(_tmp_3, 9);
                }
                Long _tmp_4 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoiceBookingCreatedAt());
                if (_tmp_4 == null) {
                    statement.z(10);
                } else {
                    statement.G(_tmp_4, 10);
                }
                Long _tmp_5 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoiceCanceledDateTime());
                if (_tmp_5 == null) {
                    statement.z(11);
                } else {
                    statement.G(_tmp_5, 11);
                }
                Long _tmp_6 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoicePaidDateTime());
                if (_tmp_6 == null) {
                    statement.z(12);
                } else {
                    statement.G(_tmp_6, 12);
                }
                if (_tmpEntity.getSalesInvoiceCustomerId() == null) {
                    statement.z(13);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceCustomerId(), 13);
                }
                if (_tmpEntity.getSalesInvoiceCustomerNo() == null) {
                    statement.z(14);
                } else {
                    statement.q(14, _tmpEntity.getSalesInvoiceCustomerNo());
                }
                if (_tmpEntity.getSalesInvoiceCustomerUid() == null) {
                    statement.z(15);
                } else {
                    statement.q(15, _tmpEntity.getSalesInvoiceCustomerUid());
                }
                if (_tmpEntity.getCustomerName() == null) {
                    statement.z(16);
                } else {
                    statement.q(16, _tmpEntity.getCustomerName());
                }
                if (_tmpEntity.getCustomerAliasName() == null) {
                    statement.z(17);
                } else {
                    statement.q(17, _tmpEntity.getCustomerAliasName());
                }
                // The custom-name flag is stored as 1 or 0 at 18.
                statement.G(_tmpEntity.getSalesInvoiceIsCustomName() ? 1L : 0L, 18);
                if (_tmpEntity.getSalesInvoicePriceCategoryId() == null) {
                    statement.z(19);
                } else {
                    statement.G(_tmpEntity.getSalesInvoicePriceCategoryId(), 19);
                }
                if (_tmpEntity.getSalesInvoicePriceCategoryName() == null) {
                    statement.z(20);
                } else {
                    statement.q(20, _tmpEntity.getSalesInvoicePriceCategoryName());
                }
                if (_tmpEntity.getSalesInvoiceDiscountCategoryId() == null) {
                    statement.z(21);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceDiscountCategoryId(), 21);
                }
                if (_tmpEntity.getSalesInvoiceDiscountCategoryName() == null) {
                    statement.z(22);
                } else {
                    statement.q(22, _tmpEntity.getSalesInvoiceDiscountCategoryName());
                }
                Long _tmp_7 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceProductGross());
                if (_tmp_7 == null) {
                    statement.z(23);
                } else {
                    statement.G(_tmp_7, 23);
                }
                Long _tmp_8 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceProductDiscount());
                if (_tmp_8 == null) {
                    statement.z(24);
                } else {
                    statement.G(_tmp_8, 24);
                }
                Long _tmp_9 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceProductNet());
                if (_tmp_9 == null) {
                    statement.z(25);
                } else {
                    statement.G(_tmp_9, 25);
                }
                Long _tmp_10 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceServiceCharge());
                if (_tmp_10 == null) {
                    statement.z(26);
                } else {
                    statement.G(_tmp_10, 26);
                }
                // The invoice discount percent is optional text. The discount amount at 28 is a
                // separate converted decimal.
                if (_tmpEntity.getSalesInvoiceDiscPercent() == null) {
                    statement.z(27);
                } else {
                    statement.q(27, _tmpEntity.getSalesInvoiceDiscPercent());
                }
                Long _tmp_11 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceDiscount());
                if (_tmp_11 == null) {
                    statement.z(28);
                } else {
                    statement.G(_tmp_11, 28);
                }
                // The inclusive-tax flag is stored as 1 or 0 at 29.
                statement.G(_tmpEntity.getSalesInvoiceInclusiveTax() ? 1L : 0L, 29);
                Long _tmp_12 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceDppPpn());
                if (_tmp_12 == null) {
                    statement.z(30);
                } else {
                    statement.G(_tmp_12, 30);
                }
                Long _tmp_13 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoicePpn());
                if (_tmp_13 == null) {
                    statement.z(31);
                } else {
                    statement.G(_tmp_13, 31);
                }
                Long _tmp_14 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoicePpnWithoutServiceCharge());
                if (_tmp_14 == null) {
                    statement.z(32);
                } else {
                    statement.G(_tmp_14, 32);
                }
                Long _tmp_15 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceRounding());
                if (_tmp_15 == null) {
                    statement.z(33);
                } else {
                    statement.G(_tmp_15, 33);
                }
                Long _tmp_16 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceTotal());
                if (_tmp_16 == null) {
                    statement.z(34);
                } else {
                    statement.G(_tmp_16, 34);
                }
                Long _tmp_17 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceCashPayment());
                if (_tmp_17 == null) {
                    statement.z(35);
                } else {
                    statement.G(_tmp_17, 35);
                }
                Long _tmp_18 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceCashIn());
                if (_tmp_18 == null) {
                    statement.z(36);
                } else {
                    statement.G(_tmp_18, 36);
                }
                Long _tmp_19 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceCashOut());
                if (_tmp_19 == null) {
                    statement.z(37);
                } else {
                    statement.G(_tmp_19, 37);
                }
                Long _tmp_20 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceOtherPayment());
                if (_tmp_20 == null) {
                    statement.z(38);
                } else {
                    statement.G(_tmp_20, 38);
                }
                // The invoice status is converted with no null branch.
                statement.G(ValueMapper.fromSalesInvoiceStatus(_tmpEntity.getSalesInvoiceStatus()), 39);
                if (_tmpEntity.getSalesInvoiceRoundingAccountId() == null) {
                    statement.z(40);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceRoundingAccountId(), 40);
                }
                if (_tmpEntity.getSalesInvoiceRoundingAccountNo() == null) {
                    statement.z(41);
                } else {
                    statement.q(41, _tmpEntity.getSalesInvoiceRoundingAccountNo());
                }
                if (_tmpEntity.getSalesInvoiceServiceChargeItemId() == null) {
                    statement.z(42);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceServiceChargeItemId(), 42);
                }
                // The shift and employee id, number and name at 43 to 46 have no null branch. The
                // cancel, progress, change-on-progress and pay-on-progress groups that follow are
                // optional column by column.
                statement.G(_tmpEntity.getSalesInvoiceShiftId(), 43);
                statement.G(_tmpEntity.getSalesInvoiceShiftEmployeeId(), 44);
                statement.q(45, _tmpEntity.getSalesInvoiceShiftEmployeeNumber());
                statement.q(46, _tmpEntity.getSalesInvoiceShiftEmployeeName());
                if (_tmpEntity.getSalesInvoiceShiftCanceledId() == null) {
                    statement.z(47);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftCanceledId(), 47);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeCanceledId() == null) {
                    statement.z(48);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftEmployeeCanceledId(), 48);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeCanceledNumber() == null) {
                    statement.z(49);
                } else {
                    statement.q(49, _tmpEntity.getSalesInvoiceShiftEmployeeCanceledNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeCanceledName() == null) {
                    statement.z(50);
                } else {
                    statement.q(50, _tmpEntity.getSalesInvoiceShiftEmployeeCanceledName());
                }
                statement.G(_tmpEntity.getSalesInvoiceisSalesCustomDiscount() ? 1L : 0L, 51);
                Long _tmp_22 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceServiceChargeTaxRate());
                if (_tmp_22 == null) {
                    statement.z(52);
                } else {
                    statement.G(_tmp_22, 52);
                }
                if (_tmpEntity.getSalesInvoiceShiftProgressId() == null) {
                    statement.z(53);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftProgressId(), 53);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeProgressId() == null) {
                    statement.z(54);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftEmployeeProgressId(), 54);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeProgressNumber() == null) {
                    statement.z(55);
                } else {
                    statement.q(55, _tmpEntity.getSalesInvoiceShiftEmployeeProgressNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeProgressName() == null) {
                    statement.z(56);
                } else {
                    statement.q(56, _tmpEntity.getSalesInvoiceShiftEmployeeProgressName());
                }
                Long _tmp_23 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoiceChangeOnProgressDateTime());
                if (_tmp_23 == null) {
                    statement.z(57);
                } else {
                    statement.G(_tmp_23, 57);
                }
                if (_tmpEntity.getSalesInvoiceShiftChangeOnProgressId() == null) {
                    statement.z(58);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftChangeOnProgressId(), 58);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressId() == null) {
                    statement.z(59);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressId(), 59);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressNumber() == null) {
                    statement.z(60);
                } else {
                    statement.q(60, _tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressName() == null) {
                    statement.z(61);
                } else {
                    statement.q(61, _tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressName());
                }
                Long _tmp_24 = ValueMapper.fromDateTime(_tmpEntity.getSalesInvoicePayOnProgressDateTime());
                if (_tmp_24 == null) {
                    statement.z(62);
                } else {
                    statement.G(_tmp_24, 62);
                }
                if (_tmpEntity.getSalesInvoiceShiftPayOnProgressId() == null) {
                    statement.z(63);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftPayOnProgressId(), 63);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressId() == null) {
                    statement.z(64);
                } else {
                    statement.G(_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressId(), 64);
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressNumber() == null) {
                    statement.z(65);
                } else {
                    statement.q(65, _tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressName() == null) {
                    statement.z(66);
                } else {
                    statement.q(66, _tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressName());
                }
                if (_tmpEntity.getSalesTypeId() == null) {
                    statement.z(67);
                } else {
                    statement.G(_tmpEntity.getSalesTypeId(), 67);
                }
                if (_tmpEntity.getSalesTypeName() == null) {
                    statement.z(68);
                } else {
                    statement.q(68, _tmpEntity.getSalesTypeName());
                }
                // uid and data version are written through q with no null branch. The note at 71
                // is optional.
                statement.q(69, _tmpEntity.getSalesInvoiceUid());
                statement.q(70, _tmpEntity.getSalesInvoiceDataVersion());
                if (_tmpEntity.getSalesInvoiceNote() == null) {
                    statement.z(71);
                } else {
                    statement.q(71, _tmpEntity.getSalesInvoiceNote());
                }
                statement.G(_tmpEntity.isEcommerce() ? 1L : 0L, 72);
                Long _tmp_25 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceBlissRedeemAmount());
                if (_tmp_25 == null) {
                    statement.z(73);
                } else {
                    statement.G(_tmp_25, 73);
                }
                statement.G(_tmpEntity.isMadeWhenBlissIntegrated() ? 1L : 0L, 74);
                // reserveId has no null branch. The table and phone text at 76 to 78 are written
                // directly.
                statement.G(_tmpEntity.getReserveId(), 75);
                statement.q(76, _tmpEntity.getTableNumber());
                statement.q(77, _tmpEntity.getReserveCustomerPhone());
                statement.q(78, _tmpEntity.getTableRestoId());
                // The payment status is converted with no null branch.
                statement.G(ValueMapper.fromInvoicePaymentStatus(_tmpEntity.getInvoicePaymentStatus()), 79);
                if (_tmpEntity.getSalesInvoicePromoId() == null) {
                    statement.z(80);
                } else {
                    statement.G(_tmpEntity.getSalesInvoicePromoId(), 80);
                }
                statement.G(_tmpEntity.getHasPromo() ? 1L : 0L, 81);
                Long _tmp_26 = ValueMapper.fromBigDecimal(_tmpEntity.getPromoAmount());
                if (_tmp_26 == null) {
                    statement.z(82);
                } else {
                    statement.G(_tmp_26, 82);
                }
                statement.G(_tmpEntity.getPromoAccountId(), 83);
                statement.q(84, _tmpEntity.getPromoName());
                Long _tmp_27 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceProductPromo());
                if (_tmp_27 == null) {
                    statement.z(85);
                } else {
                    statement.G(_tmp_27, 85);
                }
                statement.G(_tmpEntity.isPromoSelectedManually() ? 1L : 0L, 86);
                Long _tmp_28 = ValueMapper.fromBigDecimal(_tmpEntity.getSalesInvoiceBlissVoucherApplied());
                if (_tmp_28 == null) {
                    statement.z(87);
                } else {
                    statement.G(_tmp_28, 87);
                }
                // The redeem, FDS-integration, cutlery and cashless flags are stored as 1 or 0 at
                // 88, 89, 90 and 93.
                statement.G(_tmpEntity.getCanRedeemBlissPoint() ? 1L : 0L, 88);
                statement.G(_tmpEntity.isIntegrateFdsOrder() ? 1L : 0L, 89);
                statement.G(_tmpEntity.getCutlery() ? 1L : 0L, 90);
                Long _tmp_29 = ValueMapper.fromBigDecimal(_tmpEntity.getFdsTotal());
                if (_tmp_29 == null) {
                    statement.z(91);
                } else {
                    statement.G(_tmp_29, 91);
                }
                Long _tmp_30 = ValueMapper.fromBigDecimal(_tmpEntity.getFdsDifferent());
                if (_tmp_30 == null) {
                    statement.z(92);
                } else {
                    statement.G(_tmp_30, 92);
                }
                statement.G(_tmpEntity.getFdsCashless() ? 1L : 0L, 93);
                Long _tmp_31 = ValueMapper.fromBigDecimal(_tmpEntity.getFdsReturnedPayment());
                if (_tmp_31 == null) {
                    statement.z(94);
                } else {
                    statement.G(_tmp_31, 94);
                }
                Long _tmp_32 = ValueMapper.fromBigDecimal(_tmpEntity.getFdsPlatformFee());
                if (_tmp_32 == null) {
                    statement.z(95);
                } else {
                    statement.G(_tmp_32, 95);
                }
                if (_tmpEntity.getFdsPlatformNo() == null) {
                    statement.z(96);
                } else {
                    statement.q(96, _tmpEntity.getFdsPlatformNo());
                }
                statement.G(_tmpEntity.getCutleryId(), 97);
                if (_tmpEntity.getFdsOutletId() == null) {
                    statement.z(98);
                } else {
                    statement.q(98, _tmpEntity.getFdsOutletId());
                }
                if (_tmpEntity.getFdsTransactionId() == null) {
                    statement.z(99);
                } else {
                    statement.q(99, _tmpEntity.getFdsTransactionId());
                }
                // The version code has no null branch. The bill print count at 101 is optional.
                statement.G(_tmpEntity.getSalesInvoiceVersionCode(), 100);
                if (_tmpEntity.getBillPrintCount() == null) {
                    statement.z(101);
                } else {
                    statement.G(_tmpEntity.getBillPrintCount(), 101);
                }
                statement.q(102, _tmpEntity.getMergeWith());
                if (_tmpEntity.getMergeByEmployeeId() == null) {
                    statement.z(103);
                } else {
                    statement.G(_tmpEntity.getMergeByEmployeeId(), 103);
                }
                if (_tmpEntity.getMergeByEmployeeName() == null) {
                    statement.z(104);
                } else {
                    statement.q(104, _tmpEntity.getMergeByEmployeeName());
                }
                Long _tmp_33 = ValueMapper.fromDateTime(_tmpEntity.getMergeDate());
                if (_tmp_33 == null) {
                    statement.z(105);
                } else {
                    statement.G(_tmp_33, 105);
                }
                // Placeholder 106 is the WHERE salesInvoiceId and takes the same getter as
                // placeholder 1.
                statement.G(_tmpEntity.getSalesInvoiceId(), 106);
                break;
            case 3:
                // Case 3 binds one SalesPaymentEntity, with 35 SET columns and the WHERE key at
                // 36.
                SalesPaymentEntity _tmpEntity_1 = (SalesPaymentEntity) entity;
                statement.G(_tmpEntity_1.getSalesPaymentId(), 1);
                statement.G(_tmpEntity_1.getSalesPaymentOptionId(), 2);
                statement.q(3, _tmpEntity_1.getSalesPaymentOptionName());
                statement.G(_tmpEntity_1.getSalesPaymentOptionBankId(), 4);
                statement.q(5, _tmpEntity_1.getSalesPaymentOptionBankNo());
                // The payment option type uses the same converter as
                // TransactionHistory.paymentOptionType and can yield null.
                Integer _tmp_34 = ValueMapper.fromPaymentOptionType(_tmpEntity_1.getSalesPaymentOptionType());
                if (_tmp_34 == null) {
                    statement.z(6);
                } else {
                    statement.G(_tmp_34, 6);
                }
                Long _tmp_35 = ValueMapper.fromDateTime(_tmpEntity_1.getSalesPaymentDateTime());
                if (_tmp_35 == null) {
                    statement.z(7);
                } else {
                    statement.G(_tmp_35, 7);
                }
                Long _tmp_36 = ValueMapper.fromBigDecimal(_tmpEntity_1.getSalesPaymentAmount());
                if (_tmp_36 == null) {
                    statement.z(8);
                } else {
                    statement.G(_tmp_36, 8);
                }
                if (_tmpEntity_1.getSalesPaymentNote() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, _tmpEntity_1.getSalesPaymentNote());
                }
                if (_tmpEntity_1.getSalesPaymentShiftId() == null) {
                    statement.z(10);
                } else {
                    statement.G(_tmpEntity_1.getSalesPaymentShiftId(), 10);
                }
                if (_tmpEntity_1.getSalesPaymentShiftEmployeeId() == null) {
                    statement.z(11);
                } else {
                    statement.G(_tmpEntity_1.getSalesPaymentShiftEmployeeId(), 11);
                }
                if (_tmpEntity_1.getSalesPaymentShiftEmployeeNumber() == null) {
                    statement.z(12);
                } else {
                    statement.q(12, _tmpEntity_1.getSalesPaymentShiftEmployeeNumber());
                }
                if (_tmpEntity_1.getSalesPaymentShiftEmployeeName() == null) {
                    statement.z(13);
                } else {
                    statement.q(13, _tmpEntity_1.getSalesPaymentShiftEmployeeName());
                }
                if (_tmpEntity_1.getSalesPaymentInvoiceId() == null) {
                    statement.z(14);
                } else {
                    statement.G(_tmpEntity_1.getSalesPaymentInvoiceId(), 14);
                }
                if (_tmpEntity_1.getSalesInvoiceNumber() == null) {
                    statement.z(15);
                } else {
                    statement.q(15, _tmpEntity_1.getSalesInvoiceNumber());
                }
                if (_tmpEntity_1.getSalesPaymentReceiptNumber() == null) {
                    statement.z(16);
                } else {
                    statement.q(16, _tmpEntity_1.getSalesPaymentReceiptNumber());
                }
                if (_tmpEntity_1.getQrString() == null) {
                    statement.z(17);
                } else {
                    statement.q(17, _tmpEntity_1.getQrString());
                }
                if (_tmpEntity_1.getExternalId() == null) {
                    statement.z(18);
                } else {
                    statement.q(18, _tmpEntity_1.getExternalId());
                }
                if (_tmpEntity_1.getSalesApikeyAlias() == null) {
                    statement.z(19);
                } else {
                    statement.q(19, _tmpEntity_1.getSalesApikeyAlias());
                }
                statement.q(20, _tmpEntity_1.getMerchantDiscRateAccountNo());
                Long _tmp_37 = ValueMapper.fromBigDecimal(_tmpEntity_1.getMerchantDiscRateAmount());
                if (_tmp_37 == null) {
                    statement.z(21);
                } else {
                    statement.G(_tmp_37, 21);
                }
                statement.q(22, _tmpEntity_1.getAdditionalFeeAccountNo());
                Long _tmp_38 = ValueMapper.fromBigDecimal(_tmpEntity_1.getAdditionalFeeAmount());
                if (_tmp_38 == null) {
                    statement.z(23);
                } else {
                    statement.G(_tmp_38, 23);
                }
                // The receivable and down-payment flags are stored as 1 or 0 at 24 and 25.
                statement.G(_tmpEntity_1.isReceivablePayment() ? 1L : 0L, 24);
                statement.G(_tmpEntity_1.getHasDownPayment() ? 1L : 0L, 25);
                if (_tmpEntity_1.getCustomerId() == null) {
                    statement.z(26);
                } else {
                    statement.G(_tmpEntity_1.getCustomerId(), 26);
                }
                // The counter converts to a nullable String and is written through q.
                String _tmp_39 = ValueMapper.fromCounter(_tmpEntity_1.getCounter());
                if (_tmp_39 == null) {
                    statement.z(27);
                } else {
                    statement.q(27, _tmp_39);
                }
                if (_tmpEntity_1.getPeriod() == null) {
                    statement.z(28);
                } else {
                    statement.q(28, _tmpEntity_1.getPeriod());
                }
                if (_tmpEntity_1.getEdcInvoiceNumber() == null) {
                    statement.z(29);
                } else {
                    statement.q(29, _tmpEntity_1.getEdcInvoiceNumber());
                }
                if (_tmpEntity_1.getEdcCardNumber() == null) {
                    statement.z(30);
                } else {
                    statement.q(30, _tmpEntity_1.getEdcCardNumber());
                }
                if (_tmpEntity_1.getEdcMerchantId() == null) {
                    statement.z(31);
                } else {
                    statement.q(31, _tmpEntity_1.getEdcMerchantId());
                }
                if (_tmpEntity_1.getEdcTerminalId() == null) {
                    statement.z(32);
                } else {
                    statement.q(32, _tmpEntity_1.getEdcTerminalId());
                }
                if (_tmpEntity_1.getEdcApproveCode() == null) {
                    statement.z(33);
                } else {
                    statement.q(33, _tmpEntity_1.getEdcApproveCode());
                }
                Long _tmp_40 = ValueMapper.fromBigDecimal(_tmpEntity_1.getChangedDifference());
                if (_tmp_40 == null) {
                    statement.z(34);
                } else {
                    statement.G(_tmp_40, 34);
                }
                statement.q(35, _tmpEntity_1.getChangedDifferenceAccountNo());
                // Placeholder 36 is the WHERE salesPaymentId.
                statement.G(_tmpEntity_1.getSalesPaymentId(), 36);
                break;
            case 4:
                // Case 4 binds one SalesProductActivityEntity, with 7 SET columns and the WHERE
                // key at 8.
                SalesProductActivityEntity _tmpEntity_2 = (SalesProductActivityEntity) entity;
                statement.G(_tmpEntity_2.getSalesProductActivityId(), 1);
                statement.G(_tmpEntity_2.getSalesProductEmployeeId(), 2);
                statement.q(3, _tmpEntity_2.getSalesProductEmployeeName());
                statement.q(4, _tmpEntity_2.getSalesProductEmployeeNumber());
                statement.G(_tmpEntity_2.getSalesProductId(), 5);
                if (_tmpEntity_2.getOpenBillCancelledProductId() == null) {
                    statement.z(6);
                } else {
                    statement.G(_tmpEntity_2.getOpenBillCancelledProductId(), 6);
                }
                // The employee status is converted with no null branch.
                statement.G(ValueMapper.fromSalesProductEmployeeStatus(_tmpEntity_2.getSalesProductEmployeeStatus()), 7);
                statement.G(_tmpEntity_2.getSalesProductActivityId(), 8);
                break;
            case 5:
                bindSalesProduct(statement, entity);
                break;
            case 6:
                bindSalesProductGroup(statement, entity);
                break;
            case 7:
                bindSalesProductGroupSerialNumber(statement, entity);
                break;
            case 8:
                bindSalesProductModifier(statement, entity);
                break;
            case 9:
                bindSalesProductSubGroup(statement, entity);
                break;
            case 10:
                bindSalesProductSubGroupSerialNumber(statement, entity);
                break;
            case 11:
                bindSalesServiceCharge(statement, entity);
                break;
            case 12:
                bindSalesType(statement, entity);
                break;
            case 13:
                bindSerialNumber(statement, entity);
                break;
            case 14:
                bindSession(statement, entity);
                break;
            case 15:
                bindShift(statement, entity);
                break;
            case 16:
                bindTax(statement, entity);
                break;
            case 17:
                bindTransactionHistory(statement, entity);
                break;
            case 18:
                bindFdsError(statement, entity);
                break;
            case 19:
                bindFdsItem(statement, entity);
                break;
            case 20:
                bindFdsOrder(statement, entity);
                break;
            case 21:
                bindFdsSubItem(statement, entity);
                break;
            case 22:
                bindPromo(statement, entity);
                break;
            case 23:
                bindPromoPeriod(statement, entity);
                break;
            case 24:
                bindPromoRequirement(statement, entity);
                break;
            case 25:
                bindPromoResult(statement, entity);
                break;
            // Reached for kind 26 and any unlisted value, matching the default of createQuery.
            default:
                bindPromoSchedule(statement, entity);
        }
    }

    /**
     * id becomes entityKind without a range check. An id outside 0 to 25 selects the PromoSchedule
     * statement and binder rather than raising an error.
     */
    public MultiEntityUpdateAdapter(BooleanState converterOwner, AppDatabase database, int id) {
        // The second superclass argument is 0 for every kind.
        super(database, 0);
        this.entityKind = id;

        this.converterOwner = converterOwner;
    }
}

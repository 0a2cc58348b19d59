/*
 * Supplies the UPDATE OR ABORT statement for transfer and binds a Transfer into its ten slots:
 * nine new column values in column order, then documentId again for the WHERE clause. The row
 * changed is therefore the one whose documentId already equals the entity's.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Transfer;

public final class TransferUpdateAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // OR ABORT fails this one statement on a constraint violation and undoes its changes,
        // unlike the OR REPLACE used by the insert adapter.
        return "UPDATE OR ABORT `transfer` SET `customerId` = ?,`documentId` = ?,`bankId` = ?,`amount` = ?,`payAmount` = ?,`transferDate` = ?,`sfaDate` = ?,`type` = ?,`synced` = ? WHERE `documentId` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object entity) {
        Transfer transfer = (Transfer) entity;
        String customerId = transfer.getCustomerId();
        if (customerId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customerId);
        }
        String documentId = transfer.getDocumentId();
        if (documentId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, documentId);
        }
        String bankId = transfer.getBankId();
        if (bankId == null) {
            statement.Y0(3);
        } else {
            statement.D(3, bankId);
        }
        statement.U(4, transfer.getAmount());
        statement.U(5, transfer.getPayAmount());
        String transferDate = transfer.getTransferDate();
        if (transferDate == null) {
            statement.Y0(6);
        } else {
            statement.D(6, transferDate);
        }
        String sfaDate = transfer.getSfaDate();
        if (sfaDate == null) {
            statement.Y0(7);
        } else {
            statement.D(7, sfaDate);
        }
        String type = transfer.getType();
        if (type == null) {
            statement.Y0(8);
        } else {
            statement.D(8, type);
        }
        // synced is written as 1 or 0, the same encoding the insert adapter uses.
        statement.l0(9, (long) (transfer.getSynced() ? 1 : 0));
        // This reuses the documentId read for slot 2 with the same null branch, so SET and WHERE
        // always receive the same id value.
        if (documentId == null) {
            statement.Y0(10);
        } else {
            statement.D(10, documentId);
        }
    }

    public TransferUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}

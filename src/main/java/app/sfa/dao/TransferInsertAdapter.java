/*
 * Supplies the INSERT OR REPLACE statement for transfer and binds one Transfer's nine fields into
 * it, each at the slot of its column. String fields take Y0 when null and D otherwise; the two
 * amounts go through U, and synced goes through l0.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.Transfer;

public final class TransferInsertAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // Slot numbers in d() follow this column order, from customerId at slot 1 to synced at
        // slot 9. OR REPLACE overwrites a stored row that conflicts on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `transfer` (`customerId`,`documentId`,`bankId`,`amount`,`payAmount`,`transferDate`,`sfaDate`,`type`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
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
        // synced is stored as 1 for true and 0 for false, the values that the DAO's synced = 0
        // counts and synced = 1 update rely on.
        statement.l0(9, (long) (transfer.getSynced() ? 1 : 0));
    }

    public TransferInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}

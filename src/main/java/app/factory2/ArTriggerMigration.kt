/*
 * Keeps derived columns in step through SQLite triggers that it rebuilds each time the database
 * opens. Two triggers advance the four-digit tail of PARAMETER.PJPNumber after a DRAFT row is
 * inserted into SFA_ORDER or CANVAS. Three more keep ar_payment_invoice totals, its per-method
 * buckets and transfer.payAmount in step with inserts, updates and deletes on
 * ar_payment_invoice_detail, so app code writes only detail rows and the sums follow. As a Room
 * callback, it does all of this in onOpen.
 */
package app.factory2

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class ArTriggerMigration : RoomDatabase.Callback() {

    /**
     * Runs on every open, not only on creation, so each launch drops all five triggers and
     * recreates them from the text below. The drops must come first: the two PJP creates have no
     * IF NOT EXISTS and would fail on an existing trigger, and without the drops the three IF NOT
     * EXISTS creates would keep an older definition.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TRIGGER IF EXISTS TR_ARINVOICE_DETAIL_INSERT")
        db.execSQL("DROP TRIGGER IF EXISTS TR_ARINVOICE_DETAIL_UPDATE")
        db.execSQL("DROP TRIGGER IF EXISTS TR_ARINVOICE_DETAIL_DELETE")
        db.execSQL("drop trigger if exists TR_UPDATE_PJP_NUMBER_WHEN_ORDER_INSERT")
        db.execSQL("drop trigger if exists TR_UPDATE_PJP_NUMBER_WHEN_CANVAS_INSERT")

        // SQLite substr with start 0 returns one character fewer than its length, so the prefix is
        // the first length-4 characters. The tail from position 14 is read as a number,
        // incremented and left-padded to four characters. For a 17-character value ending 0041,
        // the result ends 0042, and a tail of 9999 becomes 0000.
        db.execSQL(
            "CREATE TRIGGER TR_UPDATE_PJP_NUMBER_WHEN_ORDER_INSERT\n" +
                    "AFTER INSERT ON SFA_ORDER WHEN new.status = 'DRAFT'\n" +
                    "BEGIN\n" +
                    "    UPDATE PARAMETER\n" +
                    "     SET PJPNumber = substr(PJPNumber, 0, length(PJPNumber) - 3) || " +
                    "substr('0000' || cast(SUBSTR(PJPNumber, 14) + 1 as text), -4, 4);\n" +
                    "END;"
        )

        // Uses the same expression as the SFA_ORDER trigger, so DRAFT inserts into either table
        // advance one shared counter; with no WHERE clause, every PARAMETER row is updated.
        db.execSQL(
            "CREATE TRIGGER TR_UPDATE_PJP_NUMBER_WHEN_CANVAS_INSERT\n" +
                    "AFTER INSERT ON CANVAS WHEN new.status = 'DRAFT'\n" +
                    "BEGIN\n" +
                    "    UPDATE PARAMETER\n" +
                    "     SET PJPNumber = substr(PJPNumber, 0, length(PJPNumber) - 3) || " +
                    "substr('0000' || cast(SUBSTR(PJPNumber, 14) + 1 as text), -4, 4);\n" +
                    "END;"
        )

        // Adds new.payAmount to totalPayment and to the bucket named by documentType, with ifnull
        // starting a null sum at 0. Only TRANSFER also stamps payTransferDate, and other types
        // change totalPayment alone. The same amount is added to the transfer row that has the
        // same documentId.
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS TR_ARINVOICE_DETAIL_INSERT\n" +
                    "    AFTER INSERT \n" +
                    "    ON ar_payment_invoice_detail\n" +
                    "BEGIN\n" +
                    "    \n" +
                    "    UPDATE ar_payment_invoice \n" +
                    "    SET \n" +
                    "        totalPayment = ifnull(totalPayment, 0) + new.payAmount,\n" +
                    "        payTransfer = case when new.documentType == 'TRANSFER' " +
                    "then ifnull(payTransfer, 0) + new.payAmount else payTransfer end,\n" +
                    "        payTransferDate = case when new.documentType == 'TRANSFER' " +
                    "then new.documentDate else payTransferDate end,\n" +
                    "        payGiroAmount = case when new.documentType == 'GIRO' " +
                    "then ifnull(payGiroAmount, 0) + new.payAmount else payGiroAmount end,\n" +
                    "        payCheqAmount = case when new.documentType == 'CHEQUE' " +
                    "then ifnull(payCheqAmount, 0) + new.payAmount else payCheqAmount end\n" +
                    "    where invoiceNumber = new.invoiceNumber;\n" +
                    "\n" +
                    "    UPDATE transfer \n" +
                    "    set payAmount = payAmount + new.payAmount\n" +
                    "    where documentId = new.documentId;\n" +
                    "END;"
        )

        // Applies the difference of new minus old, so changing an amount from 100 to 150 adds 50
        // to totalPayment, to the bucket for new.documentType and to the transfer row.
        // payTransferDate is left unchanged.
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS TR_ARINVOICE_DETAIL_UPDATE\n" +
                    "    AFTER UPDATE \n" +
                    "    ON ar_payment_invoice_detail\n" +
                    "BEGIN\n" +
                    "    UPDATE ar_payment_invoice \n" +
                    "    SET \n" +
                    "        totalPayment = ifnull(totalPayment, 0) + new.payAmount - old.payAmount,\n" +
                    "        payTransfer = CASE WHEN new.documentType == 'TRANSFER' " +
                    "then ifnull(payTransfer, 0) + new.payAmount - old.payAmount else payTransfer end,\n" +
                    "        payGiroAmount = CASE WHEN new.documentType == 'GIRO' " +
                    "then ifnull(payGiroAmount, 0) + new.payAmount - old.payAmount else payGiroAmount end,\n" +
                    "        payCheqAmount = CASE WHEN new.documentType == 'CHEQUE' " +
                    "then ifnull(payCheqAmount, 0) + new.payAmount - old.payAmount else payCheqAmount end\n" +
                    "    where invoiceNumber = new.invoiceNumber;\n" +
                    "\n" +
                    "    UPDATE transfer \n" +
                    "    set payAmount = payAmount + new.payAmount - old.payAmount\n" +
                    "    where documentId = new.documentId;\n" +
                    "END;"
        )

        // Reverses the insert using the deleted row's values: old.payAmount is taken out of
        // totalPayment, out of the bucket for its documentType and out of the transfer row with
        // the matching documentId.
        db.execSQL(
            "CREATE TRIGGER  IF NOT EXISTS TR_ARINVOICE_DETAIL_DELETE\n" +
                    "    AFTER DELETE \n" +
                    "    ON ar_payment_invoice_detail\n" +
                    "BEGIN\n" +
                    "    \n" +
                    "    UPDATE ar_payment_invoice \n" +
                    "    SET \n" +
                    "        totalPayment = ifnull(totalPayment, 0) - old.payAmount,\n" +
                    "        payTransfer = CASE WHEN old.documentType == 'TRANSFER' THEN ifnull" +
                    "(payTransfer, 0) - old.payAmount ELSE payTransfer END,\n" +
                    "        payGiroAmount = CASE WHEN old.documentType == 'GIRO' THEN ifnull(p" +
                    "ayGiroAmount, 0) - old.payAmount ELSE payGiroAmount END,\n" +
                    "        payCheqAmount = CASE WHEN old.documentType == 'CHEQUE' THEN ifnull" +
                    "(payCheqAmount, 0) - old.payAmount ELSE payCheqAmount END\n" +
                    "    where invoiceNumber = old.invoiceNumber;\n" +
                    "    \n" +
                    "    UPDATE transfer \n" +
                    "    set payAmount = payAmount - old.payAmount\n" +
                    "    where documentId = old.documentId;\n" +
                    "END;"
        )
    }
}

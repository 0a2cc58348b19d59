/*
 * Loads transfer rows together with their banks and returns them as a list of TransferBank. call()
 * makes two passes over one cursor. The first pass gathers every bankId as a key with a null value
 * in an ArrayMap. That map then goes to TransferDao2.fillBankMap. The second pass builds a
 * Transfer per row and attaches the map's entry for that row's bankId. The cursor is closed and
 * H() is called on the statement in the finally block.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.TransferBank;
import id.co.talrolor.sfa.corebase.model.master.Bank;
import id.co.talrolor.sfa.corebase.model.master.Transfer;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;

public final class TransferQuery implements Callable {
   public final TransferDao2 dao;
   public final w5.v_2 statement;

   public TransferQuery(TransferDao2 dao, w5.v_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // true is DBUtil.query's maybeCopy flag. The cursor here is walked twice, which the rewind
      // below depends on.
      Cursor cursor = DBUtil.query(dao.database, statement, true, null);

      ArrayList<TransferBank> objects;
      try {
         int customerId = t9.a_2.D(cursor, "customerId");
         int documentNumber = t9.a_2.D(cursor, "documentId");
         int bankId = t9.a_2.D(cursor, "bankId");
         int amount = t9.a_2.D(cursor, "amount");
         int payAmount = t9.a_2.D(cursor, "payAmount");
         int transferDate = t9.a_2.D(cursor, "transferDate");
         int sfaDate = t9.a_2.D(cursor, "sfaDate");
         int type = t9.a_2.D(cursor, "type");
         int synced = t9.a_2.D(cursor, "synced");

         // Collect bank ids first so the related banks can be loaded in one pass
         ArrayMap<String, Bank> objectsMap = new ArrayMap<>();

         while (cursor.moveToNext()) {
            String key = cursor.getString(bankId);
            // A bankId seen twice keeps a single key, so each bank appears once in the map however
            // many transfers refer to it.
            objectsMap.put(key, null);
         }

         // This rewinds to before the first row so the second loop starts at row 0. Without it,
         // moveToNext would return false at once and the list would be empty.
         cursor.moveToPosition(-1);

         dao.fillBankMap(objectsMap);
         objects = new ArrayList<TransferBank>(cursor.getCount());

         while (cursor.moveToNext()) {
            String customerIdValue = cursor.isNull(customerId) ? null : cursor.getString(customerId);
            String documentIdValue = cursor.isNull(documentNumber) ? null : cursor.getString(documentNumber);
            String bankIdValue = cursor.isNull(bankId) ? null : cursor.getString(bankId);
            double amountValue = cursor.getDouble(amount);
            double payAmountValue = cursor.getDouble(payAmount);
            String transferDateValue = cursor.isNull(transferDate) ? null : cursor.getString(transferDate);
            String sfaDateValue = cursor.isNull(sfaDate) ? null : cursor.getString(sfaDate);
            String typeValue = cursor.isNull(type) ? null : cursor.getString(type);
            // synced is stored as an integer; any nonzero value maps to true and 0 maps to false.
            boolean syncedValue = cursor.getInt(synced) != 0;
            Transfer transfer = new Transfer(customerIdValue, documentIdValue, bankIdValue, amountValue, payAmountValue, transferDateValue, sfaDateValue, typeValue, syncedValue);

            String bankKey = cursor.getString(bankId);
            // A bankId with no entry, or one whose entry fillBankMap left null, gives a
            // TransferBank whose bank is null.
            Bank bank = objectsMap.getOrDefault(bankKey, null);
            TransferBank transferBank = new TransferBank();
            transferBank.transfer = transfer;
            transferBank.setBank(bank);
            objects.add(transferBank);
         }
      } finally {
         cursor.close();
         statement.H();
      }

      return objects;
   }
}

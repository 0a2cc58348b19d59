/*
 * Loads ValsaRa rows with their Product records attached, using two passes over one cursor. The
 * first pass gathers the distinct productCode values as keys of an ArrayMap, and that map is then
 * given to dao.loadProducts. The second pass builds each ValsaRa and looks up its product in the
 * map by the same code. As with the competitor callable, call can rerun on the same loadStatement,
 * which is handed to H only in finalize.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Product;
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;
import view.ValsaRaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;

public final class ValsaRaProductCallable implements Callable<List<ValsaRaItem>> {

    public final ValsaRaDao2 dao;
    public final w5.v_2 loadStatement;

    public ValsaRaProductCallable(ValsaRaDao2 dao, w5.v_2 loadStatement) {
        this.dao = dao;
        this.loadStatement = loadStatement;
    }

    @Override
    public final List<ValsaRaItem> call() {
        Cursor query = DBUtil.query(dao.__db, loadStatement, true, null);
        try {
            int columnIndexOrThrow = t9.a_2.D(query, "productCode");
            int columnIndexOrThrow2 = t9.a_2.D(query, "sfaDate");
            int columnIndexOrThrow3 = t9.a_2.D(query, "customerId");
            int columnIndexOrThrow4 = t9.a_2.D(query, "qty");
            int columnIndexOrThrow5 = t9.a_2.D(query, "sellingPrice");
            int columnIndexOrThrow6 = t9.a_2.D(query, "uom1");
            int columnIndexOrThrow7 = t9.a_2.D(query, "uom2");
            int columnIndexOrThrow8 = t9.a_2.D(query, "uom3");
            int columnIndexOrThrow9 = t9.a_2.D(query, "conversion1To4");
            int columnIndexOrThrow10 = t9.a_2.D(query, "conversion2To4");
            int columnIndexOrThrow11 = t9.a_2.D(query, "conversion3To4");
            int columnIndexOrThrow12 = t9.a_2.D(query, "synced");
            // Map keys remove duplicate codes: rows with codes A, B, A leave two keys, A and B,
            // each holding null before loadProducts runs.
            ArrayMap<String, Product> arrayMap = new ArrayMap<>();
            while (query.moveToNext()) {
                arrayMap.put(query.getString(columnIndexOrThrow), null);
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row 0
            // again; without it the second loop would see no rows.
            query.moveToPosition(-1);
            dao.loadProducts(arrayMap);
            ArrayList<ValsaRaItem> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // qty and sellingPrice are read as plain doubles and the three conversion columns
                // as ints, all without a null check, and synced is true for any nonzero value.
                ValsaRa valsaRa = new ValsaRa(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getDouble(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12) != 0);
                // A code with no entry after loadProducts yields a null product rather than an
                // exception.
                Product product = arrayMap.getOrDefault(query.getString(columnIndexOrThrow), null);
                ValsaRaItem item = new ValsaRaItem();
                item.valsaRa = valsaRa;
                item.product = product;
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        loadStatement.H();
    }
}

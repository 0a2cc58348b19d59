/*
 * Runs a customer query and turns each row into a CustomerWithPjp that pairs a Customer with its
 * PJP. call() reads the cursor twice. First it gathers the values of column 0 as keys in an
 * ArrayMap and hands that map to the dao's loadPjps. Then it rewinds and builds one Customer per
 * row from columns 0 to 80, looking up the PJP by the same column-0 value. The dao supplies both
 * the database and loadPjps, and the one statement serves every call until the loader is
 * finalized.
 */
package app.sfa.dao;

import android.database.Cursor;

import app.customer.summary.CustomerWithPjp;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import id.co.talrolor.sfa.corebase.model.master.PJP;
import w5.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each call() opens, reads and closes its own cursor, so the same loader can be called more than
 * once; the result is a raw ArrayList of CustomerWithPjp objects.
 */
public final class CustomerPjpLoader implements Callable {
    /**
     * Source of the database queried in call() and of loadPjps, which receives the id map between
     * the two passes.
     */
    public final CustomerDaoImpl dao;
    /**
     * Query whose column layout call() depends on: column 0 is the customer id, and columns 0 to
     * 80 feed the Customer constructor in order.
     */
    public final v_2 statement;

    public CustomerPjpLoader(CustomerDaoImpl customerDaoImpl, v_2 sqlStatement) {
        this.dao = customerDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        // The true argument is Room's maybeCopy flag; the cursor must still allow moving back to
        // position -1 because it is read twice.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, true, null);
        try {
            // First pass collects the customer ids so their PJP rows can be loaded in one go.
            ArrayMap<String, PJP> pjpById = new ArrayMap<>();
            while (cursor.moveToNext()) {
                // The value is always null here; a repeated id only overwrites the same key, so
                // ids A, B, A leave two keys in the map.
                pjpById.put(cursor.getString(0), null);
            }
            // Rewinds to before the first row; without this the second loop would start past the
            // end and return an empty list.
            cursor.moveToPosition(-1);
            // Must run after the key pass and before the mapping pass, because the second loop
            // only reads the map and never queries PJPs itself.
            this.dao.loadPjps(pjpById);
            // Sized to the row count: one CustomerWithPjp per row, with duplicate ids each getting
            // their own item.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Every string column is null-checked first, so a SQL NULL becomes a Java null
                // without relying on getString's handling of NULL.
                String column0 = cursor.isNull(0) ? null : cursor.getString(0);
                String column1 = cursor.isNull(1) ? null : cursor.getString(1);
                String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                String column3 = cursor.isNull(3) ? null : cursor.getString(3);
                String column4 = cursor.isNull(4) ? null : cursor.getString(4);
                String column5 = cursor.isNull(5) ? null : cursor.getString(5);
                String column6 = cursor.isNull(6) ? null : cursor.getString(6);
                String column7 = cursor.isNull(7) ? null : cursor.getString(7);
                String column8 = cursor.isNull(8) ? null : cursor.getString(8);
                String column9 = cursor.isNull(9) ? null : cursor.getString(9);
                String column10 = cursor.isNull(10) ? null : cursor.getString(10);
                String column11 = cursor.isNull(11) ? null : cursor.getString(11);
                // Column 12 is the only integer column; boxing keeps NULL distinct from 0.
                Integer column12 = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                String column13 = cursor.isNull(13) ? null : cursor.getString(13);
                String column14 = cursor.isNull(14) ? null : cursor.getString(14);
                // The double columns (15, 16, 20, 25, 26, 30, 31, 52 and 53) are read without an
                // isNull check and are passed on as primitives.
                double column15 = cursor.getDouble(15);
                double column16 = cursor.getDouble(16);
                String column17 = cursor.isNull(17) ? null : cursor.getString(17);
                String column18 = cursor.isNull(18) ? null : cursor.getString(18);
                String column19 = cursor.isNull(19) ? null : cursor.getString(19);
                double column20 = cursor.getDouble(20);
                String column21 = cursor.isNull(21) ? null : cursor.getString(21);
                String column22 = cursor.isNull(22) ? null : cursor.getString(22);
                String column23 = cursor.isNull(23) ? null : cursor.getString(23);
                String column24 = cursor.isNull(24) ? null : cursor.getString(24);
                double column25 = cursor.getDouble(25);
                double column26 = cursor.getDouble(26);
                String column27 = cursor.isNull(27) ? null : cursor.getString(27);
                String column28 = cursor.isNull(28) ? null : cursor.getString(28);
                String column29 = cursor.isNull(29) ? null : cursor.getString(29);
                double column30 = cursor.getDouble(30);
                double column31 = cursor.getDouble(31);
                String column32 = cursor.isNull(32) ? null : cursor.getString(32);
                String column33 = cursor.isNull(33) ? null : cursor.getString(33);
                String column34 = cursor.isNull(34) ? null : cursor.getString(34);
                String column35 = cursor.isNull(35) ? null : cursor.getString(35);
                String column36 = cursor.isNull(36) ? null : cursor.getString(36);
                String column37 = cursor.isNull(37) ? null : cursor.getString(37);
                String column38 = cursor.isNull(38) ? null : cursor.getString(38);
                String column39 = cursor.isNull(39) ? null : cursor.getString(39);
                String column40 = cursor.isNull(40) ? null : cursor.getString(40);
                String column41 = cursor.isNull(41) ? null : cursor.getString(41);
                String column42 = cursor.isNull(42) ? null : cursor.getString(42);
                String column43 = cursor.isNull(43) ? null : cursor.getString(43);
                String column44 = cursor.isNull(44) ? null : cursor.getString(44);
                String column45 = cursor.isNull(45) ? null : cursor.getString(45);
                String column46 = cursor.isNull(46) ? null : cursor.getString(46);
                String column47 = cursor.isNull(47) ? null : cursor.getString(47);
                String column48 = cursor.isNull(48) ? null : cursor.getString(48);
                String column49 = cursor.isNull(49) ? null : cursor.getString(49);
                String column50 = cursor.isNull(50) ? null : cursor.getString(50);
                String column51 = cursor.isNull(51) ? null : cursor.getString(51);
                double column52 = cursor.getDouble(52);
                double column53 = cursor.getDouble(53);
                String column54 = cursor.isNull(54) ? null : cursor.getString(54);
                String column55 = cursor.isNull(55) ? null : cursor.getString(55);
                String column56 = cursor.isNull(56) ? null : cursor.getString(56);
                String column57 = cursor.isNull(57) ? null : cursor.getString(57);
                String column58 = cursor.isNull(58) ? null : cursor.getString(58);
                String column59 = cursor.isNull(59) ? null : cursor.getString(59);
                String column60 = cursor.isNull(60) ? null : cursor.getString(60);
                String column61 = cursor.isNull(61) ? null : cursor.getString(61);
                String column62 = cursor.isNull(62) ? null : cursor.getString(62);
                String column63 = cursor.isNull(63) ? null : cursor.getString(63);
                String column64 = cursor.isNull(64) ? null : cursor.getString(64);
                String column65 = cursor.isNull(65) ? null : cursor.getString(65);
                String column66 = cursor.isNull(66) ? null : cursor.getString(66);
                String column67 = cursor.isNull(67) ? null : cursor.getString(67);
                String column68 = cursor.isNull(68) ? null : cursor.getString(68);
                String column69 = cursor.isNull(69) ? null : cursor.getString(69);
                String column70 = cursor.isNull(70) ? null : cursor.getString(70);
                String column71 = cursor.isNull(71) ? null : cursor.getString(71);
                String column72 = cursor.isNull(72) ? null : cursor.getString(72);
                String column73 = cursor.isNull(73) ? null : cursor.getString(73);
                String column74 = cursor.isNull(74) ? null : cursor.getString(74);
                String column75 = cursor.isNull(75) ? null : cursor.getString(75);
                String column76 = cursor.isNull(76) ? null : cursor.getString(76);
                String column77 = cursor.isNull(77) ? null : cursor.getString(77);
                String column78 = cursor.isNull(78) ? null : cursor.getString(78);
                String column79 = cursor.isNull(79) ? null : cursor.getString(79);
                String column80 = cursor.isNull(80) ? null : cursor.getString(80);
                // Arguments are positional: column N is argument N+1, 81 in all, so adding or
                // reordering a selected column means changing this call in step.
                Customer customer = new Customer(column0, column1, column2, column3, column4, column5, column6,
                        column7, column8, column9, column10, column11, column12, column13, column14, column15,
                        column16, column17, column18, column19, column20, column21, column22, column23, column24,
                        column25, column26, column27, column28, column29, column30, column31, column32, column33,
                        column34, column35, column36, column37, column38, column39, column40, column41, column42,
                        column43, column44, column45, column46, column47, column48, column49, column50, column51,
                        column52, column53, column54, column55, column56, column57, column58, column59, column60,
                        column61, column62, column63, column64, column65, column66, column67, column68, column69,
                        column70, column71, column72, column73, column74, column75, column76, column77, column78,
                        column79, column80);
                // Looks up by the same column-0 text used as a key in the first pass; an id whose
                // map value is still null after loadPjps gives an item with a null pjp.
                PJP pjp = pjpById.getOrDefault(cursor.getString(0), null);
                // Fields are assigned directly after construction, with no constructor arguments.
                CustomerWithPjp item = new CustomerWithPjp();
                item.customer = customer;
                item.pjp = pjp;
                items.add(item);
            }
            return items;
        } finally {
            // Closing in finally releases the cursor even when a row fails to map; the statement
            // is not touched here.
            cursor.close();
        }
    }

    /**
     * The statement's H() is tied to finalization of the loader rather than to call(), so repeated
     * calls reuse the same statement object.
     */
    @Override
    public final void finalize() {
        this.statement.H();
    }
}

package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.PelviNor;

/**
 * Binds a PelviNor to the insert in b(). Positions are 1-based and must follow the column
 * list there. Moving a column in b() without moving its bind here writes values into the wrong
 * columns.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE means an outlet whose unique key already exists replaces the old row. This
        // makes insertOutlet and insertAll act as upserts.
        return "INSERT OR REPLACE INTO `new_open_outlet` (`customerId`,`customerAddress1`,`customerCity`,`propinsiId`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`customerPhone`,`customerCorporateEmail1`,`customerStatus`,`customerCategoryId`,`customerGroupId`,`customerLatitude`,`customerLongitude`,`customerName`,`customerPhotoUrl`,`customerPhotoKtp`,`customerPhotoSelfie`,`customerPhotoNPWP`,`customerSubTypeId`,`customerTypeId`,`marketSegmentId`,`supervisorName`,`supervisorId`,`depoId`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PelviNor value = (PelviNor) obj;
        String customerId = value.getCustomerId();
        // A missing string is bound as NULL rather than as an empty string, so the isNull checks
        // in findAll read it back as null.
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        String customerAddress1 = value.getCustomerAddress1();
        if (customerAddress1 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customerAddress1);
        }
        String customerCity = value.getCustomerCity();
        if (customerCity == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, customerCity);
        }
        String propinsiId = value.getPropinsiId();
        if (propinsiId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, propinsiId);
        }
        String kabupatenId = value.getKabupatenId();
        if (kabupatenId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, kabupatenId);
        }
        String kecamatanId = value.getKecamatanId();
        if (kecamatanId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, kecamatanId);
        }
        String kelurahanId = value.getKelurahanId();
        if (kelurahanId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, kelurahanId);
        }
        String customerPhone = value.getCustomerPhone();
        if (customerPhone == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, customerPhone);
        }
        String customerCorporateEmail1 = value.getCustomerCorporateEmail1();
        if (customerCorporateEmail1 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, customerCorporateEmail1);
        }
        String customerStatus = value.getCustomerStatus();
        if (customerStatus == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, customerStatus);
        }
        String customerCategoryId = value.getCustomerCategoryId();
        if (customerCategoryId == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, customerCategoryId);
        }
        String customerGroupId = value.getCustomerGroupId();
        if (customerGroupId == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, customerGroupId);
        }
        // Latitude and longitude are primitive doubles, always bound as values and never as NULL.
        statement.bindDouble(13, value.getCustomerLatitude());
        statement.bindDouble(14, value.getCustomerLongitude());
        String customerName = value.getCustomerName();
        if (customerName == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, customerName);
        }
        String customerPhotoUrl = value.getCustomerPhotoUrl();
        if (customerPhotoUrl == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, customerPhotoUrl);
        }
        String customerPhotoKtp = value.getCustomerPhotoKtp();
        if (customerPhotoKtp == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, customerPhotoKtp);
        }
        String customerPhotoSelfie = value.getCustomerPhotoSelfie();
        if (customerPhotoSelfie == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, customerPhotoSelfie);
        }
        String customerPhotoNPWP = value.getCustomerPhotoNPWP();
        if (customerPhotoNPWP == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, customerPhotoNPWP);
        }
        String customerSubTypeId = value.getCustomerSubTypeId();
        if (customerSubTypeId == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, customerSubTypeId);
        }
        String customerTypeId = value.getCustomerTypeId();
        if (customerTypeId == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, customerTypeId);
        }
        String marketSegmentId = value.getMarketSegmentId();
        if (marketSegmentId == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, marketSegmentId);
        }
        String supervisorName = value.getSupervisorName();
        if (supervisorName == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, supervisorName);
        }
        String supervisorId = value.getSupervisorId();
        if (supervisorId == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, supervisorId);
        }
        String depoId = value.getDepoId();
        if (depoId == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, depoId);
        }
        // Stored as 1 or 0. The synced = 0 filters therefore see exactly the rows whose flag is
        // false.
        statement.bindLong(26, value.getSynced() ? 1L : 0L);
    }

    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}

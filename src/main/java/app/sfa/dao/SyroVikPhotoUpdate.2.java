package app.sfa.dao;

import w5.r_2;
import w5.z_2;

public final class SyroVikPhotoUpdate extends z_2 {
    @Override
    public final String b() {
        // Placeholders are photoKtp, nik, customerId in that order. The statement also resets
        // isSynced to 0.
        return "update customer_universe set photoKtp = ?, nik = ?, isSynced = 0 where customerId = ?";
    }

    public SyroVikPhotoUpdate(r_2 database) {
        super(database);
    }
}

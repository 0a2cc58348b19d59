package app.sfa.dao;

/**
 * Statement that deletes every promotion_item row.
 */
public final class PromotionItemClearAll extends w5.z_2 {

    /**
     * With no WHERE clause, every promotion_item row is removed.
     */
    @Override
    public final String b() {
        return "delete from promotion_item";
    }

    public PromotionItemClearAll(w5.r_2 __db) {
        super(__db);
    }
}

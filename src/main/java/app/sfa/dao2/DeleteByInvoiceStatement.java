package app.sfa.dao2;

/**
 * Deletes all rows for one invoice. Its only parameter is the invoice number.
 */
public final class DeleteByInvoiceStatement extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from canvas_promotion where salesInvoiceNumber = ?";
    }

    public DeleteByInvoiceStatement(w5.r_2 db) {
        super(db);
    }
}

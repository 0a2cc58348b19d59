package app.sfa.dao2;

/**
 * Deletes rows by invoice and document number. Index 1 is the invoice, 2 the document.
 */
public final class DeleteByInvoiceAndDocStatement extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from canvas_promotion where salesInvoiceNumber = ? and promotionDocNumber = ?";
    }

    public DeleteByInvoiceAndDocStatement(w5.r_2 db) {
        super(db);
    }
}

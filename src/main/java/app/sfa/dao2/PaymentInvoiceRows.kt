package app.sfa.dao2

import android.database.Cursor
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice
import id.co.talrolor.sfa.corebase.model.transaction.request.ParaPaymentmInvoiceDetail
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamPaymentInvoice

/**
 * Reads ar_payment_invoice and ar_payment_invoice_detail rows (columns by name) into the forms the
 * collection upload posts; FenviZoInvoiceDaoImpl runs the queries.
 */
object PaymentInvoiceRows {
    @JvmStatic
    fun invoice(c: Cursor, details: List<ParaPaymentmInvoiceDetail>) = ParamPaymentInvoice(
        invoiceNumber = c.text("invoiceNumber").orEmpty(),
        documentNumber = c.text("documentNumber"),
        documentDate = c.text("documentDate"),
        recordId = c.text("recordId"),
        salesmanId = c.text("salesmanId"),
        customerId = c.text("customerId"),
        invoiceDate = c.text("invoiceDate"),
        invoiceAmount = c.real("invoiceAmount"),
        amountDue = c.real("amountDue"),
        payReturnAmount = c.real("payReturnAmount"),
        payAdjustment = c.real("payAdjustment"),
        payCashAmount = c.real("payCashAmount"),
        accountId = c.text("accountId"),
        payGiroAmount = c.real("payGiroAmount"),
        payGiroNumber = c.text("payGiroNumber"),
        payGiroBank = c.text("payGiroBank"),
        payGiroDue = c.text("payGiroDue"),
        payGiroValue = c.real("payGiroValue"),
        payTransfer = c.real("payTransfer"),
        payTransferDate = c.text("payTransferDate"),
        payTransferBank = c.text("payTransferBank"),
        payTransferNumber = c.text("payTransferNumber"),
        payDeductionAmount = c.real("payDeductionAmount"),
        payVoucher = c.real("payVoucher"),
        payVoucherNumber = c.text("payVoucherNumber"),
        payOtherMethod = c.text("payOtherMethod"),
        payCheqAmount = c.real("payCheqAmount"),
        payOtherRef1 = c.text("payOtherRef1"),
        payOtherRef2 = c.text("payOtherRef2"),
        giroPoint = c.text("giroPoint"),
        paymentPoint = c.text("paymentPoint"),
        totalPayment = c.real("totalPayment"),
        lineRemark = c.text("lineRemark"),
        paymentInvoiceDetail = details
    )

    @JvmStatic
    fun detail(c: Cursor) = ParaPaymentmInvoiceDetail(
        documentNumber = c.text("documentNumber").orEmpty(),
        documentDate = c.text("documentDate"),
        recordId = c.text("recordId"),
        invoiceNumber = c.text("invoiceNumber"),
        documentId = c.text("documentId"),
        documentType = c.text("documentType"),
        payAmount = c.real("payAmount")
    )

    /** An ar_payment_invoice row as the collection screens read it. */
    @JvmStatic
    fun fenviZoInvoice(c: Cursor) = FenviZoInvoice(
        invoiceNumber = c.text("invoiceNumber").orEmpty(),
        documentNumber = c.text("documentNumber"),
        documentDate = c.text("documentDate"),
        recordId = c.text("recordId"),
        salesmanId = c.text("salesmanId"),
        customerId = c.text("customerId"),
        invoiceDate = c.text("invoiceDate"),
        invoiceAmount = c.real("invoiceAmount"),
        amountDue = c.real("amountDue"),
        payReturnAmount = c.real("payReturnAmount"),
        payAdjustment = c.real("payAdjustment"),
        payCashAmount = c.real("payCashAmount"),
        accountId = c.text("accountId"),
        payGiroAmount = c.real("payGiroAmount"),
        payGiroNumber = c.text("payGiroNumber"),
        payGiroBank = c.text("payGiroBank"),
        payGiroDue = c.text("payGiroDue"),
        payGiroValue = c.real("payGiroValue"),
        payTransfer = c.real("payTransfer"),
        payTransferDate = c.text("payTransferDate"),
        payTransferBank = c.text("payTransferBank"),
        payTransferNumber = c.text("payTransferNumber"),
        payDeductionAmount = c.real("payDeductionAmount"),
        payVoucher = c.real("payVoucher"),
        payVoucherNumber = c.text("payVoucherNumber"),
        payOtherMethod = c.text("payOtherMethod"),
        payCheqAmount = c.real("payCheqAmount"),
        payOtherRef1 = c.text("payOtherRef1"),
        payOtherRef2 = c.text("payOtherRef2"),
        giroPoint = c.text("giroPoint"),
        paymentPoint = c.text("paymentPoint"),
        totalPayment = c.real("totalPayment"),
        lineRemark = c.text("lineRemark"),
        synced = c.getInt(c.getColumnIndexOrThrow("synced")) != 0
    )

    private fun Cursor.text(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }

    private fun Cursor.real(name: String): Double? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getDouble(it) }
}

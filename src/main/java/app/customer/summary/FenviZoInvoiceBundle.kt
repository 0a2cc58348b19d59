package app.customer.summary

import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoiceDetail

/**
 * One payment line of an invoice (ar_payment_invoice_detail) with the transfer, cheque or giro it
 * draws on and that document's bank; [payment] is null when the document is not on the phone.
 */
class FenviZoInvoiceBundle(
    val paymentInvoiceDetail: FenviZoInvoiceDetail,
    val payment: TransferBank?,
)

/*
 * Pairs a transfer, which must be set before reading, with an optional bank.
 */
package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Bank
import id.co.talrolor.sfa.corebase.model.master.Transfer

class TransferBank {
    lateinit var transfer: Transfer
    var bank: Bank? = null
}

package model

import app.base.DelegateItem

/** A row of the transaction list: an outlet (transaction.item.AttachmentModel) or the visit-count header. */
typealias TransactionItem = DelegateItem

package app.cache

import app.sfa.dao.CustCardDao
import id.co.talrolor.sfa.corebase.model.transaction.CustCard

/* CustCardDao's update under the name the cache's pause step calls it by. */
internal fun CustCardDao.updateCustCard(card: CustCard) = update(card)

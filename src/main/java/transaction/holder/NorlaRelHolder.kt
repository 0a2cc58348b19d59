/*
 * Holds an optional NorlaRel, which stays null until a caller assigns one.
 */
package transaction.holder

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel

class NorlaRelHolder {
    var norlaRel: NorlaRel? = null

}

/*
 * The arguments are swapped in compareValues, which gives descending order: true before false,
 * with null last, since compareValues ranks null lowest.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.corebase.model.master.ZenraTix

// Orders mandatory reasons first
class ReasonOrderComparatorA<T> : Comparator<ZenraTix> {
    
    override fun compare(a: ZenraTix, b: ZenraTix): Int {
        return compareValues(b.menuMandatory, a.menuMandatory)
    }
}

// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: its global theme mode, read by IconUnify.
package unify

object UnifyMainApplication {
    /** 1 light, 2 dark (the components then use their "active" colours). */
    @JvmStatic
    var unifyMode: Int = 1
}

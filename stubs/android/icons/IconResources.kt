// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the table from an IconUnify icon type to its drawable.
package icons

import id.co.talrolor.sfa.R

object IconResources {
    /** Every icon type draws the one placeholder glyph of this build. */
    @JvmStatic
    fun resolveIconRes(type: Int): Int = R.drawable.unify_icon_placeholder
}

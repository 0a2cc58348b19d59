/*
 * Turns actions on a nearby outlet into deep-link navigation: selecting an outlet opens one
 * destination, deleting one opens another, and reordering does nothing. Both links carry the same
 * query keys in the same order, so each destination reads identical parameter names.
 */
package transactionlist

import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import app.zenratro.GondolaSelectionListener
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import outlet.model.OutletProspectNearby

internal class OutletNavigator(private val f: TransactionListFragment) :
    GondolaSelectionListener {
    /**
     * Name, address and photo URL are percent-encoded, so a name such as "A & B" becomes
     * "A%20%26%20B" and cannot split the query. The other values are inserted as their plain
     * string form, and a null among them becomes the text "null".
     */
    override fun onItemSelected(item: OutletProspectNearby) {
        // isBradaRia becomes "true" only when it is true, while false or null give an empty
        // string; blitzMenu is "RJP" unless the outlet is flagged as a prospect.
        f.findNavController()
            .navigate(
                "sfainhouse://bellavex?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s"
                    .format(
                        item.customerId,
                        Uri.encode(item.name),
                        Uri.encode(item.address),
                        Uri.encode(item.imageUrl),
                        if (item.isBradaRia == true) "true" else "",
                        item.marketSegment,
                        false,
                        if (!item.isFlagProspect) "RJP" else "Prospect",
                        false,
                        item.kelurahan,
                        item.kecamatan,
                        item.kabupaten,
                        item.customerPhone
                    )
                    .toUri()
            )
    }

    /**
     * Builds the same parameters as selection, except that blitzMenu is always empty instead of
     * "RJP" or "Prospect". isPjp and orderByWa are fixed to false in both links.
     */
    override fun onItemDeleted(item: OutletProspectNearby) {
        f.findNavController()
            .navigate(
                "sfainhouse://melvizo?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s"
                    .format(
                        item.customerId,
                        Uri.encode(item.name),
                        Uri.encode(item.address),
                        Uri.encode(item.imageUrl),
                        if (item.isBradaRia == true) "true" else "",
                        item.marketSegment,
                        false,
                        "",
                        false,
                        item.kelurahan,
                        item.kecamatan,
                        item.kabupaten,
                        item.customerPhone
                    )
                    .toUri()
            )
    }

    /**
     * The body is empty, so a reorder in the sheet triggers no navigation.
     */
    override fun onItemsReordered(ids: ArrayList<OutletProspectNearby>) {}
}

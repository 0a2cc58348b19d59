/*
 * Turns a picked nearby outlet into a deep link and navigates the fragment's nav controller to it.
 * A selection goes to one host and a deletion to another, and both links carry the same thirteen
 * query parameters. Text fields go through enc before formatting.
 */
package app.blitz.hilt

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import app.zenratro.GondolaSelectionListener
import outlet.model.OutletProspectNearby

import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController

import java.util.ArrayList

class OutletNavigator(private val fragment: BlitzListFragment) : GondolaSelectionListener {

    /**
     * Arguments fill the %s slots in order, so the list must match the query keys. Values are
     * percent-encoded, and a null field becomes the text null.
     */
    override fun onItemSelected(m: OutletProspectNearby) {
        // isBradaRia, isPjp, blitzMenu and orderByWa are not encoded. isPjp and orderByWa are
        // always written as false. blitzMenu is RJP for a non-prospect outlet and Prospect
        // otherwise.
        fragment.findNavController().navigate(
            "sfainhouse://bellavex?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                enc(m.customerId),
                enc(m.name),
                enc(m.address),
                enc(m.imageUrl),
                if (m.isBradaRia == true) {"true"} else {""},
                enc(m.marketSegment),
                false,
                if (!m.isFlagProspect) {"RJP"} else {"Prospect"},
                false,
                enc(m.kelurahan),
                enc(m.kecamatan),
                enc(m.kabupaten),
                enc(m.customerPhone)
            ).toUri()
        )
    }

    /**
     * Builds the same query as onItemSelected; only the destination host differs.
     */
    override fun onItemDeleted(m: OutletProspectNearby) {
        // Any new parameter has to go into both format strings and both argument lists at the same
        // position, or the two links will no longer match.
        fragment.findNavController().navigate(
            "sfainhouse://melvizo?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                enc(m.customerId),
                enc(m.name),
                enc(m.address),
                enc(m.imageUrl),
                if (m.isBradaRia == true) {"true"} else {""},
                enc(m.marketSegment),
                false,
                if (!m.isFlagProspect) {"RJP"} else {"Prospect"},
                false,
                enc(m.kelurahan),
                enc(m.kecamatan),
                enc(m.kabupaten),
                enc(m.customerPhone)
            ).toUri()
        )
    }

    override fun onItemsReordered(items: ArrayList<OutletProspectNearby>) {

    }

    /**
     * For example, a name A & B becomes A%20%26%20B, so the ampersand cannot split the query.
     */
    private fun enc(v: Any?): String = Uri.encode(v.toString())

}

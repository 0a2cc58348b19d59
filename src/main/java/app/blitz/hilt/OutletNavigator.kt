package app.blitz.hilt

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import app.zenratro.GondolaSelectionListener
import outlet.model.OutletProspectNearby

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController

import java.util.ArrayList

class OutletNavigator(private val fragment: BlitzListFragment) : GondolaSelectionListener {

    /**
     * Arguments fill the %s slots in order, so the list must match the query keys. Values are
     * inserted unencoded, and a null field becomes the text null.
     */
    override fun onItemSelected(m: OutletProspectNearby) {
        fragment.findNavController().navigate(
            "sfainhouse://bellavex?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                m.customerId,
                m.name,
                m.address,
                m.imageUrl,
                if (m.isBradaRia == true) {"true"} else {""},
                m.marketSegment,
                false,
                if (!m.isFlagProspect) {"RJP"} else {"Prospect"},
                false,
                m.kelurahan,
                m.kecamatan,
                m.kabupaten,
                m.customerPhone
            ).toUri()
        )
    }

    /**
     * Builds the same query as onItemSelected; only the destination host differs.
     */
    override fun onItemDeleted(m: OutletProspectNearby) {
        fragment.findNavController().navigate(
            "sfainhouse://melvizo?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                m.customerId,
                m.name,
                m.address,
                m.imageUrl,
                if (m.isBradaRia == true) {"true"} else {""},
                m.marketSegment,
                false,
                if (!m.isFlagProspect) {"RJP"} else {"Prospect"},
                false,
                m.kelurahan,
                m.kecamatan,
                m.kabupaten,
                m.customerPhone
            ).toUri()
        )
    }

    /**
     * Selection events are ignored here.
     */
    override fun onItemsReordered(items: ArrayList<OutletProspectNearby>) {

    }

}

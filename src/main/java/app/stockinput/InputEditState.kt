/*
 * Lists the edits a stock-input row can report: Edit carries a product id, three unit values,
 * three requested quantities and a price; Select carries a check state; Remove carries only the
 * id. Because the class is sealed, a when over it can cover these three cases without an else
 * branch.
 */
package app.stockinput

sealed class InputEditState {
    data class Edit(
        val id: String,
        val uom1:Int,
        val uom2:Int,
        val uom3:Int,
        val qtyReq1:Int,
        val qtyReq2:Int,
        val qtyReq3:Int,
        val price: Double
    ) :
        InputEditState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edit) return false

            if (id != other.id) return false
            if (uom1 != other.uom1) return false
            if (uom2 != other.uom2) return false
            if (uom3 != other.uom3) return false
            if (qtyReq1 != other.qtyReq1) return false
            if (qtyReq2 != other.qtyReq2) return false
            if (qtyReq3 != other.qtyReq3) return false
            // Prices compare with compareTo rather than ==, so NaN equals NaN and 0.0 differs from
            // -0.0. This matches price.hashCode below.
            if (price.compareTo(other.price) != 0) return false

            return true
        }

        /**
         * Folds the same eight fields that equals checks with a multiplier of 31, so equal Edits
         * always hash alike.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + uom1
            result = 31 * result + uom2
            result = 31 * result + uom3
            result = 31 * result + qtyReq1
            result = 31 * result + qtyReq2
            result = 31 * result + qtyReq3
            result = 31 * result + price.hashCode()
            return result
        }
    }

    /** A row's select box checked or cleared (LanviTorProductAdapter). */
    data class Select(val id: String, val isChecked: Boolean) : InputEditState()

    /** A row's delete icon tapped (LanviTorProductAdapter). */
    data class Remove(val id: String) : InputEditState()
}

package ur

import id.co.talrolor.sfa.corebase.model.transaction.Canvas

class GetGrossAmountNoOp {
    /**
     * Returns at once, leaving view-model state untouched.
     */
    suspend fun collect(value: Canvas?) {
        // The collected value is not used
    }
}

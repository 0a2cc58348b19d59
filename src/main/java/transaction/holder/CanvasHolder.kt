/*
 * Holds one canvas and its detail rows; the canvas must be assigned before it is read.
 */
package transaction.holder

import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail

class CanvasHolder {
    lateinit var canvas: Canvas
    var canvasDetails: List<CanvasDetail> = emptyList()
}

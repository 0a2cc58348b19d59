package app.camerashared

/**
 * What the camera screen handed back: the pictures' paths (a list) or a scanned code (a string).
 */
data class PicturesEvent(val pictures: Any?)

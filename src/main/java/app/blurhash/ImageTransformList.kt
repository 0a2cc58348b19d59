package app.blurhash

/**
 * Adds nothing to the base class; it only fixes its unused type parameter.
 */
class ImageTransformList : TransformationList<y7.c_2>() {

}

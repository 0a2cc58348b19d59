// The shrunk name of Glide's bitmap Transformation (com.bumptech.glide.load.Transformation<Bitmap>),
// the type parameter of app/blurhash/ImageTransformList.
package y7

typealias c_2 = com.bumptech.glide.load.Transformation<android.graphics.Bitmap>

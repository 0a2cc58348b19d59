package app.image.glide

/** The loader's request listener under the name BlurHashPlaceholder builds it by. */
typealias ImageRequestListener = GlideImageListener

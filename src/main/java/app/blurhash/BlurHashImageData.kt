package app.blurhash

/** The loader's options under the name ImageLoader takes them by. */
typealias BlurHashImageData = BlurHashOptions

package app.image.options

/** The disk cache strategy of an image load (BlurHashPlaceholder maps it to Glide's by ordinal). */
enum class CacheStrategy {
    ALL,
    NONE,
    DATA,
    RESOURCE,
    AUTOMATIC
}

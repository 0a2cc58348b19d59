package app.image.options

/** The bitmap format of an image load (BlurHashPlaceholder maps it to Glide's DecodeFormat by ordinal). */
enum class DecodeMode {
    DEFAULT,
    PREFER_RGB_565,
    PREFER_ARGB_8888
}

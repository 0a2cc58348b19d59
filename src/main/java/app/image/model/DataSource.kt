package app.image.model

/** Where a loaded image came from (GlideImageListener maps Glide's data source to it). */
enum class DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}

// The shrunk name of Glide's DataSource (com.bumptech.glide.load.DataSource: LOCAL, REMOTE,
// DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE), as app/image/glide/GlideImageListener reads it.
package k7

typealias a_2 = com.bumptech.glide.load.DataSource

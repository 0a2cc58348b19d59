/*
 * Gives the process one shared UrlRegistry, created when this object is first loaded.
 */
package urlhandler

object UrlRegistryHolder {
    @kotlin.jvm.JvmField
    val instance: UrlRegistry = UrlRegistry()
}

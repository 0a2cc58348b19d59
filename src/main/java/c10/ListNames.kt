/*
 * kotlin.collections' List.lastOrNull under the shrunk top-level name the code calls (GLOSSARY: c10.t0).
 */
package c10

fun <T> List<T>.t0(): T? = lastOrNull()

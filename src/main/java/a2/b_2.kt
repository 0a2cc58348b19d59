/*
 * Top-level helpers: a bit shift derived from an index, two ways to get an a_2 with its block set
 * (through an i_2 or directly), and a check on two c2_2 scopes.
 */
@file:JvmName("b_2")

package a2

import kotlin.jvm.internal.Lambda
import collections.mutate.c2_2
import collections.mutate.e2_2
import collections.mutate.i_2

/**
 * shl binds looser than the arithmetic, so index 12 shifts by 2 * 3 + 1 = 7, turning value 1 into
 * 128.
 */
fun a(value: Int, index: Int): Int = value shl index % 10 * 3 + 1

fun b(composer: i_2, key: Int, block: Lambda<*>): a_2 {
    composer.e(key)
    val stored = composer.f()
    val lambda: a_2
    // Reuse the remembered instance unless nothing was stored yet
    if (stored === i_2.a_2.a) {
        lambda = a_2(key, true)
        composer.A(lambda)
    } else
        lambda = stored as a_2
    lambda.e(block)
    composer.E()
    return lambda
}

fun c(key: Int, block: Lambda<*>, flag: Boolean): a_2 {
    val lambda = a_2(key, flag)
    lambda.e(block)
    return lambda
}

/**
 * Returns false when scope is non-null and either argument is not an e2_2, or when both are e2_2
 * and every check below fails.
 */
fun d(scope: c2_2?, other: c2_2?): Boolean {
    if (scope == null) return true
    if (scope is e2_2 && other is e2_2) {
        val impl = scope
        if (impl.b == null) return true
        val handle = impl.c ?: return true
        val valid = handle.a()
        if (!valid) return true
        if (scope == other) return true
        if (impl.c == other.c) return true
    }
    return false
}

/*
 * Names com/google/protobuf/c2_2.kt uses: k_2 is the served protobuf-lite ByteString (the copy shaded
 * in datastore-preferences-core) with a(index) = byteAt; c(priority, block) is ScrollableState.scroll;
 * computeFloatBlock scrolls by value along spec inside that block and gives the distance consumed.
 */
@file:JvmName("ProtobufNames")

package com.google.protobuf

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

typealias k_2 = androidx.datastore.preferences.protobuf.ByteString

fun k_2.a(index: Int): Byte = byteAt(index)

suspend fun ScrollableState.c(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
    scroll(priority, block)

suspend fun ScrollScope.computeFloatBlock(value: Float, spec: AnimationSpec<Float>): Float {
    var consumed = 0f
    animate(0f, value, animationSpec = spec) { current, _ -> consumed += scrollBy(current - consumed) }
    return consumed
}

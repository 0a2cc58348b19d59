/*
 * The name com/google/protobuf/c2_2.kt uses inside its ScrollableState.scroll block: computeFloatBlock
 * scrolls by value along spec inside that block and gives the distance consumed.
 */
@file:JvmName("ProtobufNames")

package com.google.protobuf

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

suspend fun ScrollScope.computeFloatBlock(value: Float, spec: AnimationSpec<Float>): Float {
    var consumed = 0f
    animate(0f, value, animationSpec = spec) { current, _ -> consumed += scrollBy(current - consumed) }
    return consumed
}

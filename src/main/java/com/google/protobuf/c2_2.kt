/*
 * Holds two helpers with no shared state. One runs a block inside a scroll on a ScrollableState
 * and returns the Float that block yields. The other turns a ByteString into escaped C-style text.
 */
@file:JvmName("c2_2")

package com.google.protobuf

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.datastore.preferences.protobuf.ByteString
import kotlin.jvm.internal.Ref

suspend fun a(state: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float {
    val result = Ref.FloatRef()
    // The block runs under the state's scroll at default priority, and its value is passed out
    // through a FloatRef because scroll returns nothing.
    state.scroll(MutatePriority.Default) {
        result.element = computeFloatBlock(value, spec)
    }
    return result.element
}

// Escapes the bytes as C-style text: named escapes, printable ASCII as is, the rest as three octal digits.
fun b(bytes: ByteString): String {
    val info = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b : Byte = bytes.byteAt(i)
        when (b) {
            '\"'.code.toByte() -> info.append("\\\"")
            '\''.code.toByte() -> info.append("\\'")
            '\\'.code.toByte() -> info.append("\\\\")
            '\u0007'.code.toByte() -> info.append("\\a")
            '\b'.code.toByte() -> info.append("\\b")
            '\t'.code.toByte() -> info.append("\\t")
            '\n'.code.toByte() -> info.append("\\n")
            '\u000B'.code.toByte() -> info.append("\\v")
            '\u000C'.code.toByte() -> info.append("\\f")
            '\u000D'.code.toByte() -> info.append("\\r")
            else -> if (b >= 0x20 && b.toInt() != 0x7F) {
                // Only bytes 0x20 to 0x7E reach here. Bytes at or above 0x80 are negative as a
                // signed Byte and fall through to octal.
                info.append(b.toInt().toChar())
            } else {
                info.append('\\')
                // The masks keep three octal digits even for sign-extended negative bytes: 0x1B
                // gives \033 and 0xFF gives \377.
                info.append((48 + ((b.toInt() ushr 6) and 3)).toChar())
                info.append((48 + ((b.toInt() ushr 3) and 7)).toChar())
                info.append((48 + (b.toInt() and 7)).toChar())
            }
        }
    }
    return info.toString()
}

/*
 * Collects standalone helpers: camera rotation math and capture-flag names, unwrapping of Camera2
 * capture objects, emitting an empty Compose layout node, searching modifier chains for pointer
 * input nodes, packing floats and sizes into longs, and a shared cache instance. Only flowCallable
 * persists between calls, and SetupLayout needs an active composer.
 */
package app.camera.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureResult
import android.view.Surface
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import animation.Animatable
import animation.AnimationVector
import animation.VectorConverters
import app.callback.Camera2CaptureFailure
import app.callback.Camera2CaptureResult
import capture.CameraCaptureFailure
import capture.CameraCaptureResult
import common.ResultUnwrapper
import foundation.EmptyContentMeasurePolicy
import geometry.Size
import geometry.Sizes
import layout.Materializer
import layout.ScaleFactor
import logging.Logger
import node.ComposeUiNode
import node.LayoutNode
import node.PointerInputNode
import runtime.Applier
import collections.mutate.Composer
import runtime.SkippableUpdater
import tooltip.ResourceManager
import ui.Modifier
import unit.Density
import unit.LayoutDirection
import updater.Updater
import kotlin.math.pow

/**
 * Null until getCacheInstance first runs; that call creates it once for all keys.
 */
@JvmField
var flowCallable: CustCardFlowCallable? = null

fun defaultFloatSpec() = Animatable(0f, VectorConverters.floatConverter, 0.01f)

// Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
fun packFloats(f1: Float, f2: Float): Long {
    val bits1 = f1.toBits()
    val bits2 = f2.toBits()
    // Masking stops sign extension: -1f has bits 0xBF800000, which toLong widens to
    // 0xFFFFFFFFBF800000, and the mask cuts it back so the high half stays intact.
    val result = (bits1.toLong() shl 32) or (bits2.toLong() and 0xffffffffL)
    val stable = ScaleFactor.stable
    return result
}

// Emits a reusable layout node for the modifier with an empty content group.
fun SetupLayout(modifier: Modifier, composer: Composer, changed: Int) {
    // The three replaceable groups opened in this function must close in reverse order through the
    // end calls at the bottom; a missing or extra end unbalances the composer.
    composer.startReplaceableGroup(-72882467)
    val measurePolicy = EmptyContentMeasurePolicy.INSTANCE
    composer.startReplaceableGroup(-1323940314)
    val density = composer.consume(LocalDensity) as Density
    val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
    val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
    val factory = ComposeUiNode.Constructor
    val skippableUpdate = Materializer.materializerOf(modifier)
    // Whatever changed holds, its bits shift into bits 13 to 17, outside the 0x1c00 mask, so
    // updateFlags is always 6 and the materializer gets (6 shr 3) and 0x70 = 0.
    val updateFlags = (((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00) or 6
    // Fails with IllegalStateException before any node is touched.
    if (composer.applier !is Applier<*>) {
        throwInvalidApplier()
    }
    composer.startReusableNode()
    // First composition builds a node through ComposeUiNode.Constructor; later compositions reuse
    // the node already at this position.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, density, ComposeUiNode.SetDensity)
    Updater.set(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
    Updater.set(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration)
    composer.enableReusing()
    skippableUpdate.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, (updateFlags shr 3) and 0x70)
    composer.startReplaceableGroup(2058660585)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

fun ceilToInt(f: Float): Int = ResultUnwrapper.roundToInt(kotlin.math.ceil(f).toFloat())

fun copyVector(sourceVec: AnimationVector): AnimationVector {
    val newVec = newVectorInstance(sourceVec)

    for (i in 0 until newVec.size) {
        newVec[i] = sourceVec[i]
    }

    return newVec
}

fun joinWithCommas(list: List<Any?>): String = list.joinToString(",")

/**
 * Depth-first: a child with a pointer input node is added and its subtree skipped, otherwise its
 * children are searched; only the first count entries of content are read.
 */
fun collectModifierNodes(layoutNode: LayoutNode, container: MutableList<Any>) {
    val children = layoutNode.childrenVector()
    val count = children.size

    if (count > 0) {
        val items = children.content
        var index = 0

        do {
            val child = items[index]
            val pointerInput = findPointerInputNode(child)

            if (pointerInput != null) {
                container.add(pointerInput)
            } else {
                collectModifierNodes(child, container)
            }
        } while (++index < count)
    }
}

/**
 * Only Camera2 wrappers yield an object; null or any other implementation gives null, as it does
 * for getCaptureResult.
 */
fun getCaptureFailure(failure: CameraCaptureFailure?): CaptureFailure? =
    if (failure is Camera2CaptureFailure) failure.captureFailure else null

fun getCaptureResult(result: CameraCaptureResult?): CaptureResult? =
    if (result is Camera2CaptureResult) result.captureResult else null

fun loadDrawable(context: Context, resId: Int): Drawable? =
    ResourceManager.get().getDrawable(context, resId)

fun captureFlagsToString(value: Int): String {
    val flags = mutableListOf<String>()
    // Names always come in this order: 5 gives "IMAGE_CAPTURE|PREVIEW", 0 gives an empty string,
    // and bits worth 8 and up add nothing.
    if ((value and 4) != 0) flags.add("IMAGE_CAPTURE")
    if ((value and 1) != 0) flags.add("PREVIEW")
    if ((value and 2) != 0) flags.add("VIDEO_CAPTURE")
    return flags.joinToString("|")
}

// Walks the node chain while descendants still carry kind bit 8.
fun findFocusableNode(layoutNode: LayoutNode): PointerInputNode? {
    // A match needs bit 8 on the node itself, a PointerInputNode and a configuration that merges
    // descendants; without bit 8 in the head's aggregate the walk returns null at once.
    var node: Modifier.Node? = if ((layoutNode.nodes.head.aggregateChildKindSet and 8) != 0) layoutNode.nodes.head else null

    while (node != null) {
        if ((node.kindSet and 8) != 0 && node is PointerInputNode && node.configuration().isMergingDescendants) {
            return node
        }
        node = if ((node.aggregateChildKindSet and 8) != 0) node.child else null
    }

    return null
}

/**
 * Like findFocusableNode, but returns the first bit-8 PointerInputNode whether or not it merges
 * descendants.
 */
fun findPointerInputNode(layoutNode: LayoutNode): PointerInputNode? {
    var node: Modifier.Node? = if ((layoutNode.nodes.head.aggregateChildKindSet and 8) != 0) layoutNode.nodes.head else null

    while (node != null) {
        if ((node.kindSet and 8) != 0 && node is PointerInputNode) {
            return node
        }
        node = if ((node.aggregateChildKindSet and 8) != 0) node.child else null
    }

    return null
}

fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
    // Inputs in 0..359 keep the result in 0..359: opposite facing with source 90 and dest 270
    // gives (90 - 270 + 360) % 360 = 180; same facing gives (90 + 270) % 360 = 0.
    val result = if (isOppositeFacing) {
        (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        (sourceRotationDegrees + destRotationDegrees) % 360
    }

    if (Logger.isDebugEnabled("CameraOrientationUtil")) {
        val formattedMessage = String.format(
            "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
            destRotationDegrees, sourceRotationDegrees, isOppositeFacing, result
        )
        Logger.debug("CameraOrientationUtil", formattedMessage)
    }

    return result
}

fun throwInvalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

fun newVectorInstance(vec: AnimationVector): AnimationVector = vec.newVector()

fun describeObject(obj: Any): String {
    val type = obj.javaClass
    // Anonymous classes have an empty simple name, so the full name is used; %07x zero-pads the
    // hash, so a class Foo with hash 0x1a2b gives "Foo@0001a2b".
    val prefix = if (type.isAnonymousClass) type.name else type.simpleName
    return "$prefix@${String.format("%07x", System.identityHashCode(obj))}"
}

fun surfaceRotationToDegrees(surfaceRotation: Int): Int = when (surfaceRotation) {
    Surface.ROTATION_0 -> 0
    Surface.ROTATION_90 -> 90
    Surface.ROTATION_180 -> 180
    Surface.ROTATION_270 -> 270
    else -> throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
}

/**
 * The high 32 bits of scaleFactor2 scale the width and the low 32 the height: 100 x 50 times (2,
 * 0.5) gives 200 x 25; an unspecified scale throws.
 */
fun multiplyScale(scaleFactor1: Long, scaleFactor2: Long): Long {
    val width = Size.width(scaleFactor1)
    if (scaleFactor2 == ScaleFactor.unspecified) {
        throw IllegalStateException("ScaleFactor is unspecified")
    }
    val newX = Float.fromBits((scaleFactor2 shr 32).toInt()) * width
    val height = Size.height(scaleFactor1)
    if (scaleFactor2 == ScaleFactor.unspecified) {
        throw IllegalStateException("ScaleFactor is unspecified")
    }
    val newY = Float.fromBits((scaleFactor2 and 0xffffffffL).toInt()) * height
    return Sizes.pack(newX, newY)
}

fun formatFloat(value: Float): String {
    val decimalPlaces = 1
    val places = maxOf(decimalPlaces, 0)
    val scale = 10.0.pow(places).toFloat()
    val scaled = value * scale
    // 1.26f scales to about 12.6, truncates to 12, and the 0.6 remainder rounds up to 13, giving
    // "1.3".
    val truncated = scaled.toInt()
    // Rounds half up starting from the truncated value.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scale
    return if (places > 0) rounded.toString() else rounded.toInt().toString()
}

@Synchronized
fun getCacheInstance(cacheKey: CacheKey): CustCardDao {
    if (flowCallable == null) {
        flowCallable = CustCardFlowCallable(0)
    }
    return flowCallable!!.get(cacheKey) as CustCardDao
}

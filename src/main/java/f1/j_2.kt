// j_2: the name com/google/protobuf/c2_2.kt uses for Compose's AnimationSpec of a Float (animation-core).
package f1

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Float>

// s0_2: the name com/google/protobuf/c2_2.kt uses for Compose foundation's ScrollableState.
package app.lazylist

typealias s0_2 = androidx.compose.foundation.gestures.ScrollableState

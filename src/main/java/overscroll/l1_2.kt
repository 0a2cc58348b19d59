// l1_2: the name com/google/protobuf/c2_2.kt uses for Compose foundation's MutatePriority.
package overscroll

typealias l1_2 = androidx.compose.foundation.MutatePriority

/*
 * Holds float, int and boolean pairs together with an item count.
 */
package qg

data class PickerParams(
  val floatRange: Pair<Float, Float>,
  val intRange: Pair<Int, Int>,
  val boolRange: Pair<Boolean, Boolean>,
  val itemCount: Int,
)

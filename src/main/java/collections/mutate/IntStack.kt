/*
 * A growable int stack that also serves as a flat array of three-int records, which pushTriple
 * fills and sort orders in place. push, pushTriple and pushQuad append at size, doubling the
 * backing array when it is full, and pop reads back from the top.
 */
package collections.mutate

internal class IntStack {

    private var size: Int = 0
    private val kind: Int
    private var data: IntArray

    constructor() {
        kind = 0
        data = IntArray(10)
    }

    constructor(i: Int) {
        kind = 1
        data = IntArray(i)
    }

    fun pop(): Int {
        var i: Int 
        // Size drops before the read, so the value returned is the last one pushed; it stays in
        // the array but is overwritten by the next push.
        i = size - 1
        size = i
        // both stack kinds pop the same way
        return when (kind) {
            0 -> data[i]
            else -> data[i]
        }
    }

    fun push(i: Int) {
        var i2: Int
        if (size >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        i2 = size
        size = i2 + 1
        data[i2] = i
    }

    fun pushTriple(i: Int, i2: Int, i3: Int) {
        val start = size
        // The third value is added to the first two, so pushTriple(5, 8, 2) stores 7, 10, 2.
        val i4 = start + 3
        if (i4 >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[start] = i + i3
        data[start + 1] = i2 + i3
        data[start + 2] = i3
        size = i4
    }

    fun pushQuad(i: Int, i2: Int, i3: Int, i4: Int) {
        val start = size
        val i5 = start + 4
        if (i5 >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[start] = i
        data[start + 1] = i2
        data[start + 2] = i3
        data[start + 3] = i4
        size = i5
    }

    // quicksort over triples between i and i2, ordered by the first value, then the second
    fun sort(i: Int, i2: Int) {
        if (i < i2) {
            // i and i2 are start indexes of the first and last triples, and the last triple is the
            // pivot; boundary starts one triple before i and marks the last triple found not
            // greater than it.
            var boundary = i - 3
            var i3 = i
            while (i3 < i2) {
                val i4 = data[i3]
                val i5 = data[i2]
                if (i4 < i5 || i4 == i5 && data[i3 + 1] <= data[i2 + 1]) {
                    boundary += 3
                    swap(boundary, i3)
                }
                i3 += 3
            }
            // The pivot moves to boundary + 3, its final place, and the two halves around it are
            // sorted; e.g. keys (5,1),(2,0),(4,0) at 0, 3, 6 swap (2,0) to the front, then the
            // pivot lands at 3, giving (2,0),(4,0),(5,1).
            swap(boundary + 3, i2)
            sort(i, boundary)
            sort(boundary + 6, i2)
        }
    }

    /**
     * Exchanges the whole three-int records starting at i and i2, not single values.
     */
    fun swap(i: Int, i2: Int) {
        val array = data
        var tmp = array[i]
        array[i] = array[i2]
        array[i2] = tmp

        val i3 = i + 1
        val i4 = i2 + 1

        tmp = array[i3]
        array[i3] = array[i4]
        array[i4] = tmp

        val i5 = i + 2
        val i6 = i2 + 2

        tmp = array[i5]
        array[i5] = array[i6]
        array[i6] = tmp
    }
}

/*
 * Keeps Long keys sorted in b, with values at the same positions in c and a as the used length; a
 * searches the keys and b returns a new instance with one entry added.
 */
package a2

class c_2(
    val a: Int,
    val b: LongArray,
    val c: Array<Any?>
) {
    // Binary search over the sorted keys; returns -(insertion point + 1) when absent
    fun a(key: Long): Int {
        val li = a - 1
        if (li == -1) return -1
        val ks = b
        // A single key is settled without looping: equal gives 0, a larger stored key gives -1,
        // and a smaller one gives -2.
        if (li == 0) {
            val l = ks[0]
            if (l == key) return 0
            if (l > key) return -1
            return -2
        }
        var lo = 0
        var hi = li
        while (lo <= hi) {
            val mi = (lo + hi).ushr(1)
            val k = ks[mi] - key
            if (k < 0L) {
                lo = mi + 1
                continue
            }
            if (k <= 0L) return mi
            hi = mi - 1
        }
        // Example: keys [2, 5, 9] with key 6 end at lo 2, giving -3.
        return -(lo + 1)
    }

    // Builds a copy without null entries and with the new entry inserted in key order
    fun b(o: Any?, key: Long): c_2 {
        val vs = c
        var src = 0
        // Non-null values are counted over the whole array, and nSize adds one slot for the new
        // entry.
        for (v in vs) {
            if (v != null) src++
        }
        val nSize = src + 1
        val dst = 0
        val nKeys = LongArray(nSize)
        val nVals = arrayOfNulls<Any>(nSize)

        if (nSize > 1) {
            val iKeys = b
            val keySize = a
            var k = dst
            var i = 0
            while (k < nSize && i < keySize) {
                val ki = iKeys[i]
                val v = vs[i]
                // An equal key does not stop the copy, so a duplicate is placed after the existing
                // one.
                if (ki > key) {
                    nKeys[k] = key
                    nVals[k++] = o
                    break
                }
                if (v != null) {
                    nKeys[k] = ki
                    nVals[k++] = v
                }
                i++
            }

            // No larger key was found, so the new entry takes the last slot.
            if (i == keySize) {
                nKeys[src] = key
                nVals[src] = o
            } else {
                while (k < nSize) {
                    val ki = iKeys[i]
                    val v = vs[i]
                    if (v != null) {
                        nKeys[k] = ki
                        nVals[k++] = v
                    }
                    i++
                }
            }
        } else {
            nKeys[dst] = key
            nVals[dst] = o
        }
        return c_2(nSize, nKeys, nVals)
    }
}

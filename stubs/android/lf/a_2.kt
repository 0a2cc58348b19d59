package lf

import org.json.JSONObject

/**
 * Part of the YouTube player stand-in (see YouTubePlayerView): the player's options (the IFrame
 * player's parameters, e.g. controls, fs), built with [a_3].
 */
class a_2(val options: JSONObject) {
    class a_3 {
        @JvmField
        val a = JSONObject()

        /** Sets the integer parameter [name]. */
        fun a(value: Int, name: String) {
            a.put(name, value)
        }
    }
}

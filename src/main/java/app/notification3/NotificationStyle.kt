/*
 * Describes a notification's content as one of five layouts, each a value class with equals,
 * hashCode and toString over all its fields. TextContent and LargeIconContent let callers read
 * title, text and large icon without knowing the layout. Every variant but MessageStyle has
 * TextContent, and all five have LargeIconContent. Because the class is sealed, a when over its
 * variants can be exhaustive.
 */
package app.notification3

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

sealed class NotificationStyle {
    /**
     * Implemented by all five variants.
     */
    interface LargeIconContent {
        val largeIcon: Bitmap?
    }

    /**
     * Implemented by every variant except MessageStyle.
     */
    interface TextContent {
        val title: CharSequence?
        val text: CharSequence?
    }

    /**
     * title and text are vars, so changing them alters the equals and hashCode results of an
     * existing object.
     */
    class DefaultStyle(
        override var title: CharSequence? = null,
        override var text: CharSequence? = null,
        override val largeIcon: Bitmap? = null,
    ) : NotificationStyle(), TextContent, LargeIconContent {
        /**
         * title and text compare with CharSequence equals, so a String and a spanned text with the
         * same characters are not equal; Bitmaps compare with Bitmap.equals, which is identity,
         * not pixels.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultStyle) return false

            if (title != other.title) return false
            if (text != other.text) return false
            return largeIcon == other.largeIcon
        }

        override fun hashCode(): Int {
            // Worked value: title "a" with the rest null gives 97, then 31*97=3007, then
            // 31*3007=93217; all nulls give 0.
            var result = title?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (largeIcon?.hashCode() ?: 0)
            return result
        }

        /**
         * Output labels use short variant names, not class names.
         */
        override fun toString(): String {
            return "Default(title=$title, text=$text, largeIcon=$largeIcon)"
        }
    }

    /**
     * title, text, largeIcon and bigPicture are vars, so changing one while the object sits in a
     * hash set or serves as a map key changes its hash.
     */
    class BigPictureStyle(
        override var title: CharSequence? = null,
        override var text: CharSequence? = null,
        override var largeIcon: Bitmap? = null,
        val expandedText: CharSequence? = null,
        var bigPicture: Bitmap? = null,
    ) : NotificationStyle(), TextContent, LargeIconContent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BigPictureStyle) return false

            if (title != other.title) return false
            if (text != other.text) return false
            if (largeIcon != other.largeIcon) return false
            if (expandedText != other.expandedText) return false
            return bigPicture == other.bigPicture
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (largeIcon?.hashCode() ?: 0)
            result = 31 * result + (expandedText?.hashCode() ?: 0)
            result = 31 * result + (bigPicture?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels bigPicture as image in its output.
         */
        override fun toString(): String {
            return "BigPicture(title=$title, text=$text, largeIcon=$largeIcon, expandedText=$expandedText, image=$bigPicture)"
        }
    }

    /**
     * Unlike DefaultStyle and BigPictureStyle, all fields are vals, so equality and hash stay
     * fixed after construction.
     */
    class BigTextStyle(
        override val title: CharSequence? = null,
        override val text: CharSequence? = null,
        override val largeIcon: Bitmap? = null,
        val expandedText: CharSequence? = null,
        val bigText: CharSequence? = null,
    ) : NotificationStyle(), TextContent, LargeIconContent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BigTextStyle) return false

            if (title != other.title) return false
            if (text != other.text) return false
            if (largeIcon != other.largeIcon) return false
            if (expandedText != other.expandedText) return false
            return bigText == other.bigText
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (largeIcon?.hashCode() ?: 0)
            result = 31 * result + (expandedText?.hashCode() ?: 0)
            result = 31 * result + (bigText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BigText(title=$title, text=$text, largeIcon=$largeIcon, expandedText=$expandedText, bigText=$bigText)"
        }
    }

    /**
     * lines compare element by element with List equals, so order matters; the default empty list
     * hashes as 1, which gives a default TextListStyle a hash of 1.
     */
    class TextListStyle(
        override val title: CharSequence? = null,
        override val text: CharSequence? = null,
        override val largeIcon: Bitmap? = null,
        val lines: List<CharSequence> = mutableListOf(),
    ) : NotificationStyle(), TextContent, LargeIconContent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextListStyle) return false

            if (title != other.title) return false
            if (text != other.text) return false
            if (largeIcon != other.largeIcon) return false
            return lines == other.lines
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (largeIcon?.hashCode() ?: 0)
            result = 31 * result + lines.hashCode()
            return result
        }

        override fun toString(): String {
            return "TextList(title=$title, text=$text, largeIcon=$largeIcon, lines=$lines)"
        }
    }

    /**
     * Has no title or text; conversationTitle, userDisplayName and messages take their place in
     * equality.
     */
    class MessageStyle(
        override val largeIcon: Bitmap? = null,
        val conversationTitle: CharSequence? = null,
        val userDisplayName: CharSequence = "",
        val messages: MutableList<NotificationCompat.MessagingStyle.Message> = mutableListOf(),
    ) : NotificationStyle(), LargeIconContent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessageStyle) return false

            if (largeIcon != other.largeIcon) return false
            if (conversationTitle != other.conversationTitle) return false
            if (userDisplayName != other.userDisplayName) return false
            // messages compare element by element, so equality depends on how Message defines
            // equals.
            return messages == other.messages
        }

        override fun hashCode(): Int {
            var result = largeIcon?.hashCode() ?: 0
            result = 31 * result + (conversationTitle?.hashCode() ?: 0)
            // userDisplayName is non-null, so it hashes without a null check.
            result = 31 * result + userDisplayName.hashCode()
            result = 31 * result + messages.hashCode()
            return result
        }

        override fun toString(): String {
            return "Message(largeIcon=$largeIcon, conversationTitle=$conversationTitle, userDisplayName=$userDisplayName, messages=$messages)"
        }

    }
}

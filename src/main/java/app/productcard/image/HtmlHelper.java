/*
 * Parses an HTML string into styled text using the legacy HTML mode.
 */
package app.productcard.image;

import android.text.Html;
import android.text.Spanned;

public final class HtmlHelper {
    public static Spanned fromHtml(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}

/*
 * Predicate deciding whether an iText tagging hint key matches, given the tagging helper.
 */
package app.tagging;

import com.itextpdf.layout.tagging.LayoutTaggingHelper;
import com.itextpdf.layout.tagging.TaggingHintKey;

public interface LayoutTaggingFilter {
    boolean matches(LayoutTaggingHelper helper, TaggingHintKey key);
}

package com.itextpdf.layout.font.selectorstrategy;

import com.itextpdf.commons.datastructures.Tuple2;
import com.itextpdf.io.font.otf.Glyph;
import com.itextpdf.io.font.otf.GlyphLine;
import com.itextpdf.io.util.TextUtil;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.font.FontInfo;
import com.itextpdf.layout.font.FontProvider;
import com.itextpdf.layout.font.FontSelector;
import com.itextpdf.layout.font.FontSet;
import com.itextpdf.layout.renderer.TextPreprocessingUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Abstract class for implementing different Font selection strategies.
 */
public abstract class AbstractFontSelectorStrategy implements IFontSelectorStrategy {

    public final FontProvider a;
    public final FontSet b;
    public final FontSelector c;

    /**
     * Initializes a new instance of {@link AbstractFontSelectorStrategy}.
     *
     * @param fontProvider {@link FontProvider} used to create the fonts
     * @param fontSelector {@link FontSelector} holding the fonts to pick from
     * @param fonts        {@link FontSet} handed to the {@link FontProvider}
     */
    public AbstractFontSelectorStrategy(FontProvider fontProvider, FontSelector fontSelector, FontSet fonts) {
        this.a = fontProvider;
        this.b = fonts;
        this.c = fontSelector;
    }

    /**
     * Splits the text into glyph lines, each paired with the font used for it.
     *
     * @param text the text to split
     * @return list of glyph line and font pairs
     */
    public final ArrayList a(String text) {
        // Holds one glyph line and font pair per pass of the outer loop, so an empty text yields
        // an empty list.
        ArrayList fontsGlyphLine = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int segmentEnd;
            // Moves segmentEnd forward from i over the run of characters accepted by TextUtil.g;
            // the run may be empty.
            for (segmentEnd = i; segmentEnd < text.length() && TextUtil.g(text.charAt(segmentEnd)); segmentEnd++) {
            }
            int length = text.length();
            PdfFont currentPdfFont = null;
            FontSelector fontSelector = this.c;
            if (segmentEnd < length) {
                if (TextUtil.f(segmentEnd, text)) {
                    TextUtil.b(segmentEnd, text);
                } else {
                    text.charAt(segmentEnd);
                }
                Iterator iterator = fontSelector.a.iterator();
                if (iterator.hasNext()) {
                    ((FontInfo) iterator.next()).getClass();
                    throw null;
                }
            }
            ArrayList<Glyph> glyphs = new ArrayList<>();
            if (glyphs.isEmpty()) {
                // The first entry of the selector's list supplies the font for this segment.
                FontInfo fontInfo = (FontInfo) fontSelector.a.get(0);
                currentPdfFont = a.b(fontInfo, this.b);
                int consumed = 0;
                boolean appendNext;
                // A non-empty run is converted in one call, which is given the last index of the
                // run, not the end bound.
                if (i != segmentEnd) {
                    consumed = currentPdfFont.i(text, i, segmentEnd - 1, glyphs);
                    appendNext = false;
                } else {
                    // An empty run skips the bulk call and goes straight to appending at i.
                    appendNext = true;
                }
                // alternately advance past the glyphs just added and append the next one
                while (true) {
                    if (appendNext) {
                        // The i < text.length() test is needed because segmentEnd can equal the
                        // text length, for example 5 for a five-character run that reaches the
                        // end.
                        if (i <= segmentEnd && i < text.length()) {
                            consumed = currentPdfFont.h(i, text, glyphs);
                            appendNext = false;
                            continue;
                        }
                        break;
                    }
                    // Advancing i by the count just reported lets the outer loop resume after this
                    // segment.
                    i += consumed;
                    appendNext = true;
                }
            }
            GlyphLine newGlyphLine = new GlyphLine(glyphs);
            // The line is preprocessed with its own font before it is stored.
            TextPreprocessingUtil.a(newGlyphLine, currentPdfFont);
            fontsGlyphLine.add(new Tuple2(newGlyphLine, currentPdfFont));
        }
        return fontsGlyphLine;
    }
}

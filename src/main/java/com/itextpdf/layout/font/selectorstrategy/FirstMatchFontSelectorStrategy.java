/*
 * Adds nothing to its base: the constructor forwards provider, selector and font set unchanged in
 * the base's order, and the nested factory declares no members of its own.
 */
package com.itextpdf.layout.font.selectorstrategy;

import com.itextpdf.layout.font.FontProvider;
import com.itextpdf.layout.font.FontSelector;
import com.itextpdf.layout.font.FontSet;

public class FirstMatchFontSelectorStrategy extends AbstractFontSelectorStrategy {

    public FirstMatchFontSelectorStrategy(FontProvider fontProvider, FontSelector fontSelector, FontSet fontSet) {
        super(fontProvider, fontSelector, fontSet);
    }

    public final static class FirstMathFontSelectorStrategyFactory implements IFontSelectorStrategyFactory {

    }
}

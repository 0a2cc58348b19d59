/*
 * Subclass built with a null provider, selector and font set; its nested factory declares no
 * members.
 */
package com.itextpdf.layout.font.selectorstrategy;

public class BestMatchFontSelectorStrategy extends AbstractFontSelectorStrategy{

    protected BestMatchFontSelectorStrategy() {
        super(null, null, null);
    }

    public final static class BestMatchFontSelectorStrategyFactory implements IFontSelectorStrategyFactory {
    }
}

/*
 * Forwards clicks on a quantity editor's buttons to its static add or subtract handler, chosen by
 * the type given at construction.
 */
package ui.listeners;

import android.view.View;

import id.co.talrolor.components.quantity.QuantityEditorUnify;

public final class QuantityButtonListener implements View.OnClickListener {
    /**
     * 0 selects the add handler; every other value selects subtract.
     */
    public final int type;
    public final QuantityEditorUnify editor;

    public QuantityButtonListener(QuantityEditorUnify quantityEditorUnify, int type) {
        this.type = type;
        this.editor = quantityEditorUnify;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        QuantityEditorUnify quantityEditorUnify = this.editor;
        // The type picks which of the editor's two buttons was clicked.
        switch (type) {
            // One listener class serves both buttons, so each button needs its own instance built
            // with a matching type.
            case 0:
                QuantityEditorUnify.onAddButtonClick(quantityEditorUnify);
                return;
            default:
                QuantityEditorUnify.onSubtractButtonClick(quantityEditorUnify);
                return;
        }
    }
}

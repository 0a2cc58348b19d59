// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the multi-line variant of the text field.
package id.co.talrolor.components.text;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

public class TextAreaUnify extends TextFieldUnify {

    public TextAreaUnify(Context context) {
        this(context, null);
    }

    public TextAreaUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextAreaUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setMinLines(3);
        editText.setGravity(Gravity.TOP | Gravity.START);
    }
}

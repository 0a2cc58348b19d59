package app.deeplink;

import id.co.talrolor.components.text.TextFieldUnify;

import java.util.Arrays;

/**
 * Written from its callers (the forms' save listeners): puts a formatted message under a field.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    /**
     * Fills {@code format} with the first {@code size} arguments and shows it as the field's message.
     * {@code formatExpr} is the expression text the callers pass along; it is not used.
     */
    public static void showFormattedMessage(Object[] args, int size, String format, String formatExpr, TextFieldUnify field) {
        field.setMessage(String.format(format, Arrays.copyOf(args, size)));
    }
}

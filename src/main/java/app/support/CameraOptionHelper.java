/*
 * Static shortcuts that forward to the Config returned by a ReadableConfig's getConfig(), plus
 * string-and-index concatenation. As a Toggle it always reports disabled.
 */
package app.support;

import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.ReadableConfig;
import app.callback.DispatchingCallback;
import app.toggle.Toggle;

import java.util.Set;

public final class CameraOptionHelper implements Toggle {
    public static boolean containsOption(ReadableConfig a, Option b) {
        return a.getConfig().containsOption(b);
    }

    public static void addCallback(ReadableConfig a, DispatchingCallback b) {
        a.getConfig().g(b);
    }

    public static OptionPriority retrieveOptionPriority(ReadableConfig a, Option b) {
        return a.getConfig().getOptionPriority(b);
    }

    /**
     * Returns the priorities stored for option b, not its values.
     */
    public static Set retrieveOptionValues(ReadableConfig a, Option b) {
        return a.getConfig().getPriorities(b);
    }

    public static Set listOptions(ReadableConfig a) {
        return a.getConfig().listOptions();
    }

    public static Object retrieveOption(ReadableConfig a, Option b) {
        return a.getConfig().retrieveOption(b);
    }

    /**
     * Reads option b and returns c when the config lacks it; nothing is written.
     */
    public static Object insertOptionValue(ReadableConfig a, Option b, Object c) {
        return a.getConfig().retrieveOption(b, c);
    }

    /**
     * Reads the value of b stored at priority c; nothing is written.
     */
    public static Object insertOptionWithConfig(ReadableConfig a, Option b, OptionPriority c) {
        return a.getConfig().retrieveOptionWithPriority(b, c);
    }

    /**
     * For example, appendIndex("opt", 2) gives "opt2".
     */
    public static String appendIndex(String a, int b) {
        return new StringBuilder(a).append(b).toString();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

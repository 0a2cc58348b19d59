/*
 * Static helpers for camera configuration: reading an executor option with a fallback, putting a
 * file body into a response builder, and merging two configs. mergeConfigs starts from a copy of
 * configAdditions and passes each option of baseConfig through mergeOptionValue. There, the option
 * o_2.n, whose value is a CallbackSetting, is combined field by field. Every other option is
 * copied from baseConfig as it is.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.o_2;
import app.callback.MultiCallback;
import app.camera.Callback;
import app.camera.CallbackSetting;
import app.camera.Listener;
import app.camera2.Camera2Options;
import app.executor.DefaultExecutor;
import app.network.FileBody;
import app.network.Responses;
import app.network.Storage;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraConfigMerger {
    public static Executor getExecutor(Camera2Options camera2Options, DefaultExecutor defaultExecutor) {
        // Returns defaultExecutor when camera2Options holds no EXECUTOR option.
        return camera2Options.retrieveOptionWithDefault(Camera2Options.EXECUTOR, defaultExecutor);
    }

    public static void deliverFile(File file, Storage storage, Responses.Builder builder, String name) {
        FileBody fileBody = new FileBody(file, storage);
        builder.put(name, fileBody);
    }

    /**
     * Merges baseConfig into a copy of configAdditions and returns the result as an options
     * bundle.
     */
    @NonNull
    public static OptionsBundle mergeConfigs(
            @Nullable Config baseConfig,
            @Nullable Config configAdditions
    ) {
        if (baseConfig == null && configAdditions == null) {
            // With neither config there is nothing to merge, so the static OptionsBundle.G is
            // returned instead of a new bundle.
            return OptionsBundle.G;
        }

        // Start from a copy of configAdditions, or from an empty bundle.
        final MutableOptionsBundle mergedBundle;
        if (configAdditions != null) {
            mergedBundle = MutableOptionsBundle.from(configAdditions);
        } else {
            mergedBundle = MutableOptionsBundle.create();
        }

        // Every option of baseConfig is inserted with baseConfig's priority.
        if (baseConfig != null) {
            for (Config.Option<?> option : baseConfig.listOptions()) {
                mergeOptionValue(mergedBundle, configAdditions, baseConfig, option);
            }
        }
        return OptionsBundle.from(mergedBundle);
    }

    /**
     * configAdditions may be null; it is only read for the o_2.n option, and base options of any
     * other kind never look at it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void mergeOptionValue(MutableOptionsBundle mergedBundle, Config configAdditions,
            Config baseConfig, Config.Option option) {
        if (Objects.equals(option, o_2.n)) {
            // A null default means that a config lacking the option yields null rather than
            // throwing.
            CallbackSetting setting = (CallbackSetting) baseConfig.retrieveOption(option, null);
            CallbackSetting addedSetting = configAdditions != null
                    ? (CallbackSetting) configAdditions.retrieveOption(option, null) : null;
            // The base priority is used even when the stored value ends up coming entirely from
            // configAdditions.
            Config.OptionPriority priority = baseConfig.getOptionPriority(option);

            // If only one exists, use that. Otherwise start from the added value and override
            // it with the parts that the base value sets.
            if (setting == null) {
                setting = addedSetting;
            } else if (addedSetting != null) {
                // For example, added {callback A, listener L, flags 2} and base {callback B, flags
                // 0} give {callback B, listener L, flags 2}.
                CallbackSetting.Builder builder = CallbackSetting.Builder.from(addedSetting);
                Callback callback = setting.callback;
                if (callback != null) {
                    builder.callback = callback;
                }
                Listener listener = setting.listener;
                if (listener != null) {
                    builder.listener = listener;
                }
                MultiCallback multiCallback = setting.multiCallback;
                if (multiCallback != null) {
                    builder.multiCallback = multiCallback;
                }
                int flags = setting.flags;
                // A base flags value of 0 counts as unset, so a base setting cannot reset the
                // added flags to 0.
                if (flags != 0) {
                    builder.flags = flags;
                }
                setting = new CallbackSetting(builder.callback, builder.listener, builder.multiCallback,
                        builder.flags);
            }
            // When both settings are null, this inserts null under the base priority.
            mergedBundle.insertOption(option, priority, setting);
        } else {
            // Non-callback options take baseConfig's value and priority directly, regardless of
            // what configAdditions holds.
            mergedBundle.insertOption(option, baseConfig.getOptionPriority(option),
                    baseConfig.retrieveOption(option));
        }
    }
}

package bindermappers;

import androidx.databinding.DataBinderMapper;

import java.util.List;

/**
 * The mappers that a module's DataBinderMapperImpl names as its dependencies (the data binding
 * library's adapters and the shared modules), each added when its module is in the build.
 */
public final class DataBinderMapperRegistry {
    private static final String[] MODULES = {
            "com.github.gcacace.signaturepad.DataBinderMapperImpl",
            "id.co.talrolor.camera.DataBinderMapperImpl",
            "id.co.talrolor.core.DataBinderMapperImpl",
            "id.co.talrolor.notification.DataBinderMapperImpl",
            "id.co.talrolor.sfa.corebase.DataBinderMapperImpl",
            "id.co.talrolor.sfa.usersession.DataBinderMapperImpl",
            "id.co.talrolor.sfa.productcard.DataBinderMapperImpl",
    };

    private DataBinderMapperRegistry() {
    }

    /** The same, under the name some modules call it by. */
    public static void addMappers(List<DataBinderMapper> result) {
        addDependencies(result);
    }

    public static void addDependencies(List<DataBinderMapper> result) {
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : MODULES) {
            try {
                result.add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ignored) {
                // module not in this build
            }
        }
    }
}

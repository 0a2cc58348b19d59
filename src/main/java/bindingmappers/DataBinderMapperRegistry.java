/*
 * DataBinderMapperRegistry (missing from the tree): the dependency list that a feature module's
 * generated DataBinderMapperImpl hands back from collectDependencies. Like the other modules'
 * mappers, a module depends on data binding's base-adapters mapper.
 */
package bindingmappers;

import androidx.databinding.DataBinderMapper;

import java.util.List;

public final class DataBinderMapperRegistry {
    private DataBinderMapperRegistry() {
    }

    public static void registerMappers(List<DataBinderMapper> result) {
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    /** The same list under the name the input-order-canvas module calls. */
    public static void register(List<DataBinderMapper> result) {
        registerMappers(result);
    }

    /** The same list under the name the new-open-outlet module calls. */
    public static void addDependencies(List<DataBinderMapper> result) {
        registerMappers(result);
    }

    /** The same list under the name the nearby-outlet module calls. */
    public static void addMappers(List<DataBinderMapper> result) {
        registerMappers(result);
    }
}

package bindingmapper

import androidx.databinding.DataBinderMapper

/** The mappers a module's DataBinderMapperImpl depends on: data binding's base adapters. */
object DataBinderMapperRegistry {
    @JvmStatic
    fun register(result: MutableList<DataBinderMapper>) {
        result.add(androidx.databinding.library.baseAdapters.DataBinderMapperImpl())
    }
}

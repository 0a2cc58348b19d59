/*
 * Adapts a flow of province lists into a flow of picker items. Nothing runs until collect, which
 * collects the wrapped flow again each time it is called.
 */
package bellavex.usecases

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.Provinsi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetProvinceFlow(
    private val flow: Flow<List<Provinsi>>
) : Flow<List<ListModel>> {

    override suspend fun collect(collector: FlowCollector<List<ListModel>>) {
        // Each upstream list yields exactly one mapped list, in the same order, with null names
        // shown as empty labels.
        flow.collect { provinsi ->
            collector.emit(
                provinsi.map {
                    ListModel(
                        itemId = it.propinsiId,
                        itemName = it.propinsiName ?: "",
                        data = it
                    )
                }
            )
        }
    }

}

/*
 * Adapts a flow of customer subtype lists into a flow of picker items. The subtype id becomes the
 * item id, its name is the label and the record is kept as data.
 */
package bellavex.usecases

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetSubChannelFlow(
    private val flow: Flow<List<CustomerSubType>>
) : Flow<List<ListModel>> {

    override suspend fun collect(collector: FlowCollector<List<ListModel>>) {
        // Each upstream emission maps to one downstream list; an empty upstream list emits an
        // empty list.
        flow.collect {
            collector.emit(
                it.map { customerSubType ->
                    ListModel(
                        itemId = customerSubType.customerSubTypeId,
                        itemName = customerSubType.customerSubTypeName.orEmpty(),
                        data = customerSubType
                    )
                }
            )
        }
    }

}

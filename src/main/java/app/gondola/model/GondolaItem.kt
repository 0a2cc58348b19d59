/*
 * Wraps a GondolaModel as a list item whose id is the model's id and whose content joins
 * gondolaName, customerId, heightValue, longValue, level and gondolaStatus; createPayload ignores
 * its argument and returns the default payload.
 */
package app.gondola.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import id.co.talrolor.sfa.corebase.model.master.GondolaModel

data class GondolaItem(
    val gondolaModel: GondolaModel
) : DelegateItem {

    override val id: Any get() = gondolaModel.id

    override val content: Any get() = gondolaModel.gondolaName +
                gondolaModel.customerId +
                gondolaModel.heightValue +
                gondolaModel.longValue +
                gondolaModel.level +
                gondolaModel.gondolaStatus

    override fun createPayload(other: Any): Payloadable? {
        return Payloadable.DefaultPayloadable
    }
}

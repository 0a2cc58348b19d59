/*
 * Publishes each received brand list as the view model's customerLiveData value, replacing the
 * previous one.
 */
package ur

import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel

class GetBrandCollector(
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun collect(value: List<app.sales.model.BrandModel>) {
        viewModel.customerLiveData.value = value
    }
}

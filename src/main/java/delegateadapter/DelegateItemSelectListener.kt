/* delegateadapter.DelegateItemSelectListener: the app's row selection listener (app.base.ItemSelectListener) under that name. */
package delegateadapter

typealias DelegateItemSelectListener = app.base.ItemSelectListener

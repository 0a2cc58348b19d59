/*
 * Declares a suspending sync that takes a ParamBodyMaster and returns an integer count.
 */
package app.promotion2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface RalvaDorClassificationListRepository {
  suspend fun sync(param: ParamBodyMaster): Int
}

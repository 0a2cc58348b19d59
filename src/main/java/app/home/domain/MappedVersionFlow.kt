/*
 * Turns a stream of parameters into a stream of need-update flags by comparing each parameter's
 * app code with the installed app's version code. Collecting this flow wraps the downstream
 * collector in a private collector that does the comparison. That collector emits exactly one
 * Boolean for each upstream value, including null ones.
 */
package app.home.domain

import android.os.Build
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedVersionFlow(private val upstream: Flow<Parameter?>, private val useCase: GetAppVersionUseCase) : Flow<Boolean> {

    private class VersionCheckCollector (private val collector: FlowCollector<Boolean>, private val useCase: GetAppVersionUseCase) : FlowCollector<Parameter?> {

        override suspend fun emit(value: Parameter?) {
            var needUpdate = false
            val pInfo = useCase.context.packageManager.getPackageInfo(useCase.context.packageName, 0);
            // From Android P on, the long version code is read; on older versions the int code is
            // widened to Long.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                pInfo.longVersionCode
            else
                pInfo.versionCode.toLong()
            val appCode = value?.appCode
            // A null parameter, a null code or a zero code means no update. Otherwise an update is
            // flagged only when the parameter's code is higher: with version code 40 installed,
            // code 42 gives true and code 40 gives false.
            if (appCode != null) {
                if (appCode != 0)
                    if (appCode > versionCode) {
                        needUpdate = true
                    }
            }
            collector.emit(needUpdate);
        }

    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VersionCheckCollector(collector, useCase));
    }
}

/*
 * Builds the stream a screen observes from one of four repositories: banners turned into
 * information items, supervisors, or the flows returned for a loading-stock or unloading-stock
 * header. Each constructor fixes kind, source and any starting argument. Callers assign argument
 * where needed, then call createFlow, which casts both by kind. Banners go through BannerFlow,
 * whose collector maps every emitted list to InformationModel items.
 */
package app.information.flow

import androidx.datastore.preferences.protobuf.l_2
import app.information.model.InformationModel
import app.repository.banner.BannerRepository
import app.repository.supervisor.SupervisorRepository
import app.repository.unloadingstock.UnLoadingStockRepository
import app.sessionmanager.SessionManager
import id.co.talrolor.sfa.corebase.model.master.Banner
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorHeader
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import repository.lanvitor.LanviTorRepository

// kind picks the flow built by F(): 0 banners, 1 loading stock, 2 supervisors, anything else unloading stock.
class InformationFlowProvider
/**
 * argument is public and mutable, so a value of the wrong type fails its cast in createFlow, or
 * for banners at each emission.
 */
private constructor(val kind: Int, val source: Any, var argument: Any? = null) : l_2(0) {

    constructor(bannerRepository: BannerRepository, sessionManager: SessionManager) :
            this(0, bannerRepository, sessionManager)

    constructor(lanviTorRepository: LanviTorRepository) : this(1, lanviTorRepository)

    constructor(norlaRelRepository: UnLoadingStockRepository) : this(3, norlaRelRepository)

    // Supervisors start with an empty string, so createFlow observes with "" unless a caller
    // assigns another String first.
    constructor(supervisorRepository: SupervisorRepository) : this(2, supervisorRepository, "")

    // Kind 3 likewise needs a NorlaRelHeader in argument; a null there throws
    // UninitializedPropertyAccessException.
    fun createFlow(): Flow<*> {
        return when (kind) {
            // A null from observeBanners() throws NullPointerException. A null list becomes empty,
            // and null banners are dropped before mapping.
            0 -> BannerFlow((source as BannerRepository).observeBanners()!!.map { it.orEmpty().filterNotNull() }, this)
            // argument must be a LanviTorHeader before F() is called. It is read once here, so
            // later changes don't reach the returned flow.
            1 -> (source as LanviTorRepository).saveLanviTor(
                argument as LanviTorHeader?
                    ?: throw UninitializedPropertyAccessException("lateinit property loadingStocks has not been initialized")
            )
            2 -> (source as SupervisorRepository).observeSupervisors(argument as String)
            else -> (source as UnLoadingStockRepository).observeNorlaRel(
                argument as NorlaRelHeader?
                    ?: throw UninitializedPropertyAccessException("lateinit property norlaRel has not been initialized")
            )
        }
    }

    class BannerFlow(
        private val flow: Flow<List<Banner>>,
        private val provider: InformationFlowProvider
    ) : Flow<List<InformationModel>> {

        class BannerFlowCollector(
            private val collector: FlowCollector<List<InformationModel>>,
            private val provider: InformationFlowProvider
        ) : FlowCollector<List<Banner>> {
            /**
             * The session manager is read from provider.argument on each emission, so a later
             * reassignment changes the links of lists emitted afterwards.
             */
            override suspend fun emit(value: List<Banner>) {
                collector.emit(
                    value.map {
                        // Example: a null description and fileName "a.jpg" give "" and the
                        // snapshot text followed by "a.jpg".
                        InformationModel(
                            it.description ?: "",
                            // a banner without a file keeps an empty link (the screen then says so)
                            it.fileName.orEmpty().let { file -> if (file.isEmpty()) "" else "${(provider.argument as SessionManager).getUserSnapshot()}$file" }
                        )
                    }
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<List<InformationModel>>) {
            flow.collect(BannerFlowCollector(collector, provider))
        }
    }

}

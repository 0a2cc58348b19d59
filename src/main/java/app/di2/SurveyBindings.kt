package app.di2

import app.survey.GetSurveyCustomerDataUseCase
import app.survey.GetSurveyUseCase
import app.survey.GetWelbeMexDataUseCase
import app.survey.SurveyViewModel2
import app.sync.survey.SurveyCustomerRepositoryImpl
import id.co.talrolor.sfa.survey.viewmodel.SurveyViewModel
import survey2.SurveyDetailChoiceRepositoryImpl
import survey2.SurveyRepositoryImpl
import welbemex.WelbeMexRepositoryImpl
import zenratix.repository.ZenraTixRepositoryImpl

/** The survey's view model (salesman and outlet survey) from AppComponent's DAOs. */
fun ViewModelComponent2.surveyViewModel(): SurveyViewModel {
    val app = singletonComponent
    val welbeMex = WelbeMexRepositoryImpl(
        app.appClient.get(), app.parameterDao.get(), app.tableSyncOutDao.get(),
        app.welbeMexDataDao.get(), app.welbeMexChoiceDataDao.get()
    )
    val surveyCustomers = SurveyCustomerRepositoryImpl(
        app.appClient.get(), app.parameterDao.get(), app.tableSyncOutDao.get(),
        app.surveyCustomerDataDao.get(), app.welbeMexChoiceDataDao.get()
    )
    val custCards = custCardRepository()
    return SurveyViewModel(
        GetSurveyUseCase(
            SurveyRepositoryImpl(app.appClient.get(), app.surveyDao.get(), app.tableMasterDao.get()),
            SurveyDetailChoiceRepositoryImpl(app.appClient.get(), app.surveyDetailChoiceDao.get(), app.tableMasterDao.get()),
            ZenraTixRepositoryImpl(app.appClient.get(), app.zenraTixDao.get(), app.tableMasterDao.get()),
            custCards
        ),
        GetSurveyCustomerDataUseCase(surveyCustomers),
        GetWelbeMexDataUseCase(welbeMex),
        SurveyViewModel2(welbeMex, surveyCustomers, custCards),
        custCards,
        app.coroutineDispatchers.get()
    )
}

/** The salesman cost form's view model (home's Cost Salesman) from AppComponent's DAOs. */
fun ViewModelComponent2.dranoRixFormViewModel(): id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel {
    val c = singletonComponent
    val costs = app.repository.salesmancost.SalesmanCostRepositoryImpl(
        c.appClient.get(), c.parameterDao.get(), c.tableSyncOutDao.get(), c.photoDao.get()
    )
    return id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel(
        salesman.cost.SalesmanCostSearch(costs),
        collectiondetail.usecase.MasterFlowUseCase(
            app.repository2.CostMasterRepositoryImpl(c.appClient.get(), c.costMasterDao.get(), c.tableMasterDao.get())
        ),
        salesman.cost.SetSalesmanCostUseCase(costs, c.parameterRepository.get(), c.sessionManager.get()),
        salesman.cost.RemoveSalesmanCostUseCase(costs),
        c.coroutineDispatchers.get()
    )
}

package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil creates once (the class the data binding
 * compiler generates for the app). It holds the data binding library's own mapper and the module
 * mappers of the app, named here and loaded when a layout is first looked up, so that a module
 * whose screens are not in the build yet is simply absent. The app module's mapper
 * (id.co.talrolor.sfa) lists the same modules as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("id.co.talrolor.sfa.DataBinderMapperImpl");
    addMapper("com.github.gcacace.signaturepad.DataBinderMapperImpl");
    addMapper("id.co.talrolor.camera.DataBinderMapperImpl");
    addMapper("id.co.talrolor.core.DataBinderMapperImpl");
    addMapper("id.co.talrolor.notification.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.blitz.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.drarenex.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.obriza.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.collectiondetail.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.collectionlist.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.competitoractivity.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.complaint.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.corebase.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.dranorix.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.coverage.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.customergroup.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.zenratro.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.display.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.jalverex.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.gondola.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.home.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.information.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.inputorder.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.inputordercanvas.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.belrotor.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.loadingstocklist.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.cylavex.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.login.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.marketshare.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.pelvinor.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.onboarding.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.orderconfirmation.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.melvizo.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.outletlisthome.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.velladex.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.bellavex.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.picklocationmaps.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.pin.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.jaltara.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.planogramgt.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.product.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.productdetail.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.profile.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.promotion.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.search.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.searchbrand.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.searchresult.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.searchsubdivision.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.shipment.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.sylemex.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.selbenia.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.fenrelin.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.survey.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.synchronize.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.solleno.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.takingorderlist.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.transactionlist.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.norlarel.DataBinderMapperImpl");
    addMapper("id.co.talrolor.sfa.usersession.DataBinderMapperImpl");
  }
}

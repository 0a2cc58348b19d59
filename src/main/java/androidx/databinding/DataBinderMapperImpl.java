package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil creates once (the class the data binding
 * compiler generates for the app). It holds the data binding library's own mapper and the module
 * mappers of the app, named here by package (MergedDataBinderMapper loads <package>.DataBinderMapperImpl)
 * and loaded when a layout is first looked up, so that a module
 * whose screens are not in the build yet is simply absent. The app module's mapper
 * (id.co.talrolor.sfa) lists the same modules as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  public DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("id.co.talrolor.sfa");
    addMapper("com.github.gcacace.signaturepad");
    addMapper("id.co.talrolor.camera");
    addMapper("id.co.talrolor.core");
    addMapper("id.co.talrolor.notification");
    addMapper("id.co.talrolor.sfa.blitz");
    addMapper("id.co.talrolor.sfa.drarenex");
    addMapper("id.co.talrolor.sfa.obriza");
    addMapper("id.co.talrolor.sfa.collectiondetail");
    addMapper("id.co.talrolor.sfa.collectionlist");
    addMapper("id.co.talrolor.sfa.competitoractivity");
    addMapper("id.co.talrolor.sfa.complaint");
    addMapper("id.co.talrolor.sfa.corebase");
    addMapper("id.co.talrolor.sfa.dranorix");
    addMapper("id.co.talrolor.sfa.coverage");
    addMapper("id.co.talrolor.sfa.customergroup");
    addMapper("id.co.talrolor.sfa.zenratro");
    addMapper("id.co.talrolor.sfa.display");
    addMapper("id.co.talrolor.sfa.jalverex");
    addMapper("id.co.talrolor.sfa.gondola");
    addMapper("id.co.talrolor.sfa.home");
    addMapper("id.co.talrolor.sfa.information");
    addMapper("id.co.talrolor.sfa.inputorder");
    addMapper("id.co.talrolor.sfa.inputordercanvas");
    addMapper("id.co.talrolor.sfa.belrotor");
    addMapper("id.co.talrolor.sfa.loadingstocklist");
    addMapper("id.co.talrolor.sfa.cylavex");
    addMapper("id.co.talrolor.sfa.login");
    addMapper("id.co.talrolor.sfa.marketshare");
    addMapper("id.co.talrolor.sfa.pelvinor");
    addMapper("id.co.talrolor.sfa.onboarding");
    addMapper("id.co.talrolor.sfa.orderconfirmation");
    addMapper("id.co.talrolor.sfa.melvizo");
    addMapper("id.co.talrolor.sfa.outletlisthome");
    addMapper("id.co.talrolor.sfa.velladex");
    addMapper("id.co.talrolor.sfa.bellavex");
    addMapper("id.co.talrolor.sfa.picklocationmaps");
    addMapper("id.co.talrolor.sfa.pin");
    addMapper("id.co.talrolor.sfa.jaltara");
    addMapper("id.co.talrolor.sfa.planogramgt");
    addMapper("id.co.talrolor.sfa.product");
    addMapper("id.co.talrolor.sfa.productdetail");
    addMapper("id.co.talrolor.sfa.profile");
    addMapper("id.co.talrolor.sfa.promotion");
    addMapper("id.co.talrolor.sfa.search");
    addMapper("id.co.talrolor.sfa.searchbrand");
    addMapper("id.co.talrolor.sfa.searchresult");
    addMapper("id.co.talrolor.sfa.searchsubdivision");
    addMapper("id.co.talrolor.sfa.shipment");
    addMapper("id.co.talrolor.sfa.sylemex");
    addMapper("id.co.talrolor.sfa.selbenia");
    addMapper("id.co.talrolor.sfa.fenrelin");
    addMapper("id.co.talrolor.sfa.survey");
    addMapper("id.co.talrolor.sfa.synchronize");
    addMapper("id.co.talrolor.sfa.solleno");
    addMapper("id.co.talrolor.sfa.takingorderlist");
    addMapper("id.co.talrolor.sfa.transactionlist");
    addMapper("id.co.talrolor.sfa.norlarel");
    addMapper("id.co.talrolor.sfa.usersession");
    addMapper("id.co.talrolor.sfa.complaint");
  }
}

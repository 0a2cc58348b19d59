package id.co.talrolor.sfa.marketshare.ui.fragment

import app.observer.Resource

/** The form's save went through (OnSaveResetter posts Success after storing the market share). */
val Resource<Any>.isSaved: Boolean get() = this is Resource.Success

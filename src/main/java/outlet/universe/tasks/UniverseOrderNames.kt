package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.master.SyroVik

/*
 * The names the universe order tab's KTP and survey check reads the outlet by.
 */

/** The owner's KTP number (the row's NIK, which the KTP tab saves). */
val SyroVik.ktpNumber: String?
    get() = nik

package app.syrovik.repository

import id.co.talrolor.sfa.corebase.model.master.SyroVik

/** The outlet's KTP (identity card) photo file, as the upload reads it. */
val SyroVik.ktpPhoto: String? get() = photoKtp

/** The KTP number the salesman took with the photo. */
val SyroVik.otherId: String? get() = nik

package confirm

import app.dialog.ConfirmDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.home.ui.onSaveCoroutine

/**
 * Confirm button of the "save reason" dialog on home: saves the picked not-visit [reason] for
 * the outlets of the fragment's reason model (mode 16 is home's).
 */
class ReasonConfirmListener(
    private val mode: Int,
    private val fragment: HomeFragment,
    private val reason: ZenraTix
) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(dialog: SweetAlertDialog) {
        fragment.onSaveCoroutine(reason, dialog as ConfirmDialog)
    }
}

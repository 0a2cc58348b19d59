/*
 * Shows the licence agreement in a web view and lets the user accept it. onViewCreated wires the
 * toolbar, the page load, an initially disabled accept button, a scroll listener and an observer
 * of the view model's loading flow. Accepting runs DisableEulaSuspendLambda on the view model.
 */
package id.co.talrolor.sfa.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import loginui.BaseEulaFragment
import loginui.EulaResultHandler
import loginui.EulaScrollListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.login.viewmodel.EulaViewModel
import layoutbinding.FragmentEulaBinding
import androidx.lifecycle.viewModelScope
import app.login2.DisableEulaSuspendLambda
import kotlinx.coroutines.launch

class EULAFragment : BaseEulaFragment() {
    val binding by lazy { FragmentEulaBinding.inflate(layoutInflater) }
    private val viewModel: EulaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The passed inflater and container are unused, because the binding inflates with the
        // fragment's own layoutInflater once per fragment instance.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = getString(R.string.eula)
        }

        binding.webView.loadUrl("https://portal.example/eula")

        // The button starts disabled, and the scroll listener set next receives the web view's
        // scroll changes.
        binding.acceptEula.isEnabled = false

        binding.webView.setOnScrollChangeListener(EulaScrollListener(this))

        binding.acceptEula.setOnClickListener { onAcceptClicked() }

        viewModel.loading.asLiveData().observe(viewLifecycleOwner, EulaResultHandler(this))
    }

    /** The accept button (SwitchClickListener case 22): the EULA is accepted, which opens login. */
    fun onAcceptClicked() {
        // Because it is launched in the view model's scope, the call is cancelled only when the
        // view model is cleared, not when the view is destroyed.
        viewModel.viewModelScope.launch { DisableEulaSuspendLambda(viewModel)() }
    }
}

/*
 * Hosts one fragment chosen at run time: initView reads a class name from the "clazz" extra,
 * builds that fragment by reflection, gives it the intent extras as arguments and puts it in
 * fragment_container, while the same extras are also sent to the view model.
 */
package com.jallenia.wifi.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityStubBinding
import com.csszy.wifi.R
import kotlinx.coroutines.launch

class StubActivity : AdBaseActivity<StubViewModel, ActivityStubBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_stub

    override fun initDataObserver() {
        lifecycleScope.launch { mViewModel.observeStubState(this@StubActivity) }
    }

    override fun initView() {
        intent.getStringExtra("clazz")
            .orEmpty()
            .requireNotBlank { clazz ->
                val bundle = intent.extras
                val viewModel = mViewModel
                viewModel.viewModelScope.launch { viewModel.emitStubBundle(bundle) }
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_container,
                    instantiateFragment(clazz).apply { bundle?.let { arguments = it } },
                    clazz,
                )
                // Commits even after state is saved, so the fragment can be lost if the activity
                // is then recreated.
                transaction.commitAllowingStateLoss()
            }
    }

    /**
     * Runs the block only for a non-empty name, so a missing extra (turned into "" by orEmpty)
     * leaves the container empty.
     */
    private fun String.requireNotBlank(block: (String) -> Unit) {
        if (isNotEmpty()) {
            block(this)
        }
    }

    // Falls back to an empty fragment when the class cannot be created or is not a Fragment
    private fun instantiateFragment(clazz: String): Fragment {
        return try {
            Class.forName(clazz).getDeclaredConstructor().newInstance() as Fragment
        } catch (e: Exception) {
            Fragment()
        }
    }
}

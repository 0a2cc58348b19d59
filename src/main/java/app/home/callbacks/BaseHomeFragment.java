package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.c1_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import id.co.talrolor.sfa.home.ui.HomeFragment;

/**
 * Hilt base of {@link HomeFragment}: wraps the context and injects the fragment once on attach.
 */
public abstract class BaseHomeFragment extends Fragment implements cg.b_2 {

  public BaseHomeFragment() {
  }

  public BaseHomeFragment(int layoutId) {
    super(layoutId);
  }

  public ViewComponentManager$FragmentContextWrapper contextWrapper;
  public boolean contextInjected;

  public volatile f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final c1_2.b_2 getDefaultViewModelProviderFactory() {
    return zf.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object h() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.h();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
    v9.h_2.e(
        contextWrapper == null || f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) h()).inject((HomeFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) h()).inject((HomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(
        new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      contextInjected = xf.a_2.a(super.getContext());
    }
  }
}

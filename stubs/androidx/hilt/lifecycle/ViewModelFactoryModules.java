// Stand-in for the unserved androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha library: the two
// modules that the generated RecordBookApp_HiltComponents installs in its activity and fragment
// components. They bind nothing; view model factories come from hilt-android's own
// DefaultViewModelFactories modules listed beside them.
package androidx.hilt.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

public final class ViewModelFactoryModules {

  private ViewModelFactoryModules() {}

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class ActivityModule {
    private ActivityModule() {}
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class FragmentModule {
    private FragmentModule() {}
  }
}

// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's module holder (not served on Maven Central): the
// committed Hilt component names these modules in its annotations only.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
  public abstract static class ActivityModule {}

  public abstract static class FragmentModule {}
}

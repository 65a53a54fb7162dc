package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler writes for an app. No binding
 * adapter of this app is an instance method, so it has no members.
 */
public interface DataBindingComponent {
}

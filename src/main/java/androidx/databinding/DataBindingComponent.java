package androidx.databinding;

/**
 * The app's binding component. Empty: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}

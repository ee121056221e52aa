package androidx.databinding;

/**
 * The app's binding component. None of the binding adapters in use are instance methods, so it
 * supplies nothing.
 */
public interface DataBindingComponent {
}

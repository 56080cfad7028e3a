package androidx.databinding;

/**
 * The app's binding component. The app declares no @BindingAdapter instance methods, so it has no
 * getters.
 */
public interface DataBindingComponent {
}

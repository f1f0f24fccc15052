package androidx.databinding;

/**
 * The component type the binding classes pass around. No binding adapter of this app is an
 * instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}

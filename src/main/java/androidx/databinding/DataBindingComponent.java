package androidx.databinding;

/**
 * Component handed to the generated bindings and to DataBindingUtil. The data-binding compiler
 * normally writes this interface with one getter per class that holds instance binding adapters.
 * Every adapter in this app is static, so it has no members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The per-app component interface the data-binding compiler generates. This app declares no
 * binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}

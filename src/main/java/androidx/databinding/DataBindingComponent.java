package androidx.databinding;

/**
 * The app's binding component. Its only binding adapter (BindingAdapters.playVideo) is static, so
 * the interface declares no getters.
 */
public interface DataBindingComponent {
}

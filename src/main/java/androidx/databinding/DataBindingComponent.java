package androidx.databinding;

/**
 * The binding adapters are all static, so the component has no members.
 */
public interface DataBindingComponent {
}

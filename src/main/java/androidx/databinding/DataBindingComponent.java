package androidx.databinding;

/**
 * Written here because the data binding compiler, which normally generates it, does not run. The
 * app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

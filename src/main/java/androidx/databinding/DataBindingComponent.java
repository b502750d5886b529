package androidx.databinding;

/**
 * Named by the data binding runtime and written by the data binding compiler, which lists the app's instance
 * binding adapters in it; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}

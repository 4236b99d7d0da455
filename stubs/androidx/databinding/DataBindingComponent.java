// Small replacement of the data binding runtime (androidx.databinding:databinding-runtime), which no registry
// serves: the component type that bindings and DataBindingUtil pass along. The project's adapters are all static.
package androidx.databinding;

public interface DataBindingComponent {
}

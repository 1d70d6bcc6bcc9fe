// Stand-in for androidx.databinding:databinding-runtime (not served by the registry):
// androidx.databinding.DataBindingComponent. The generated interface lists the binding-adapter
// holders; this app declares none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

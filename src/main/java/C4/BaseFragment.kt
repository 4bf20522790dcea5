/*
 * Gives a fragment its view from a binding: onCreateView builds the binding, keeps it in binding
 * and returns its root, and onViewCreated then calls setupViews, so subclasses can reach their
 * views there.
 */
package C4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment whose view is its binding's root; setupViews() runs once the view is created. */
abstract class BaseFragment<VM, Router, Binding : ViewBinding> : Fragment() {
    @JvmField
    var binding: Binding? = null

    abstract fun createBinding(): ViewBinding

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast is unchecked, so createBinding must return an instance of the Binding type
        // argument.
        @Suppress("UNCHECKED_CAST")
        val created = createBinding() as Binding
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}

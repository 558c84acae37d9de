package rf

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.velrerix.R

object FragmentTransactions {
    /** Adds [fragment] under [tag] to the container of the base layout (`base_container`). */
    @JvmStatic
    fun add(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        // The host layout must contain base_container. commit() throws if the manager's state has
        // already been saved.
        fragmentManager.beginTransaction().add(R.id.base_container, fragment, tag).commit()
    }
}

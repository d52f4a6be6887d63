package app.sdk

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pribero.bill.anxin.base.FragmentBindingDestroyObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, as a delegate: on first read after the view is created it binds the
 * fragment's view with the binding class's static bind(View), and it lets the binding go when the
 * view's lifecycle is destroyed (FragmentBindingDestroyObserver).
 */
class ContextHolder2<T : ViewBinding>(private val bindingClass: Class<T>) : ReadOnlyProperty<Fragment, T> {
    @JvmField
    var viewBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        viewBinding?.let { return it as T }
        val bound = bindingClass.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as T
        viewBinding = bound
        thisRef.viewLifecycleOwner.lifecycle.addObserver(FragmentBindingDestroyObserver(this))
        return bound
    }
}

package viewbinding

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The activity's binding of [layoutId], set as its content view on first use. */
fun <T : ViewDataBinding> AppCompatActivity.viewBinding(@LayoutRes layoutId: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.setContentView(this, layoutId) }

/*
 * Shows one product image in a zoomable view inside a list. For a blank URL, bind hides the view.
 * Otherwise it picks a Glide RequestManager tied to where the item's view sits, starts a load of
 * the URL and passes an ImageZoomTarget. That target draws the bitmap into the same holder's
 * touchImageView. The touch listener is set on every bind, whatever the URL.
 */
package app.sfa.touch

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.image.ImageRequestManager
import app.product.ui.ProductImageItemModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import id.co.talrolor.sfa.R
import ui.binding.ItemImageZoomBinding

class ImageZoomAdapter(clazz: Class<*>) :
    AdapterDelegate<ProductImageItemModel, ImageZoomAdapter.ImageZoomViewHolder>(clazz) {

    override fun bind(
        item: Any,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<Any>,
    ) {
        // Either cast throws ClassCastException if this delegate is handed another item or holder
        // type.
        val typedItem = item as ProductImageItemModel
        val holder = viewHolder as ImageZoomViewHolder
        val binding = holder.binding

        binding.touchImageView.run {
            // A new ParentTouchListener is made on each bind, replacing the one set for the
            // holder's previous item.
            setOnTouchListener(ParentTouchListener(holder))

            // Blank means empty or whitespace only. Such items are set GONE and no load is
            // started, so the view keeps any earlier bitmap while hidden.
            visibility =  if(typedItem.url.isBlank()) {View.GONE} else {View.VISIBLE}
            when{
                typedItem.url.isBlank() -> {}
                else -> {
                    // Finds the request manager for the item's root view: the enclosing fragment's, else the activity's, else the application's
                    var view: View = binding.root
                    val viewContext = view.context
                        ?: throw NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                    // Every lookup below goes through this retriever, taken from the Glide
                    // instance for the view's context.
                    val retriever = Glide.get(viewContext).w
                    val requestManager: RequestManager
                    // Whenever h8.j_2.g() is true, here and in each later branch, retriever.d with
                    // an application context is used instead of searching for a fragment.
                    if (h8.j_2.g()) {
                        requestManager = retriever.d(view.context.applicationContext)
                    } else {
                        if (view.context == null) {
                            throw NullPointerException("Unable to obtain a request manager for a view without a Context")
                        }
                        // When no activity is found for the view's context, the application
                        // context is used.
                        val activity = a8.k_2.a(view.context)
                        if (activity == null) {
                            requestManager = retriever.d(view.context.applicationContext)
                        } else {
                            val factory = retriever.e
                            // The search is written twice. This half uses supportFragmentManager
                            // with androidx Fragment and the retriever's f map. The else half uses
                            // fragmentManager with android.app.Fragment and the retriever's g map.
                            if (activity is FragmentActivity) {
                                val viewToFragment = retriever.f
                                // The map lives on the retriever and is cleared before filling and
                                // again after the search, so it is left empty once a fragment is
                                // chosen.
                                viewToFragment.clear()
                                a8.k_2.c(activity.supportFragmentManager.c.f(), viewToFragment)
                                val content = activity.findViewById<View>(android.R.id.content)
                                var fragment: Fragment? = null
                                // Walks up from the item's root and stops at the first view mapped
                                // to a fragment, at a parent that is not a View, or at the
                                // activity's content view. The content view itself is never looked
                                // up, and the innermost mapped ancestor wins.
                                while (view != content) {
                                    fragment = viewToFragment.getOrDefault(view, null)
                                    if (fragment != null || view.parent !is View) {
                                        break
                                    }
                                    view = view.parent as View
                                }
                                viewToFragment.clear()
                                if (fragment != null) {
                                    // A fragment with no context is not attached, so the load is
                                    // refused with an exception.
                                    if (fragment.context == null) {
                                        throw NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed")
                                    }
                                    if (h8.j_2.g()) {
                                        requestManager = retriever.d(fragment.context!!.applicationContext)
                                    } else {
                                        val childFragmentManager = fragment.childFragmentManager
                                        val fragmentContext = fragment.context!!
                                        // The fragment's child manager and its visibility are
                                        // passed, so the request fragment found belongs under this
                                        // fragment.
                                        val requestFragment = retriever.f(childFragmentManager, fragment, fragment.isVisible)
                                        var manager = requestFragment.v
                                        // A manager is created only when the request fragment has
                                        // none stored in v, and is then stored there, so a request
                                        // fragment returned again yields the same manager.
                                        if (manager == null) {
                                            manager = factory.a(Glide.get(fragmentContext), requestFragment.r, requestFragment.s, fragmentContext)
                                            requestFragment.v = manager
                                        }
                                        requestManager = manager
                                    }
                                } else if (h8.j_2.g()) {
                                    requestManager = retriever.d(activity.applicationContext)
                                } else {
                                    // A destroyed activity throws instead of getting a manager.
                                    if (activity.isDestroyed) {
                                        throw IllegalArgumentException("You cannot start a load for a destroyed activity")
                                    }
                                    // With no fragment found, the activity's own
                                    // supportFragmentManager is used and the parent fragment is
                                    // null.
                                    val requestFragment = retriever.f(activity.supportFragmentManager, null, a8.k_2.g(activity))
                                    var manager = requestFragment.v
                                    if (manager == null) {
                                        manager = factory.a(Glide.get(activity), requestFragment.r, requestFragment.s, activity)
                                        requestFragment.v = manager
                                    }
                                    requestManager = manager
                                }
                            } else {
                                val viewToFragment = retriever.g
                                viewToFragment.clear()
                                retriever.b(activity.fragmentManager, viewToFragment)
                                val content = activity.findViewById<View>(android.R.id.content)
                                var fragment: android.app.Fragment? = null
                                while (view != content) {
                                    fragment = viewToFragment.getOrDefault(view, null)
                                    if (fragment != null || view.parent !is View) {
                                        break
                                    }
                                    view = view.parent as View
                                }
                                viewToFragment.clear()
                                // Same choice as in the support half, except the manager is kept
                                // in u on the request fragment instead of v.
                                if (fragment == null) {
                                    if (h8.j_2.g()) {
                                        requestManager = retriever.d(activity.applicationContext)
                                    } else {
                                        if (activity.isDestroyed) {
                                            throw IllegalArgumentException("You cannot start a load for a destroyed activity")
                                        }
                                        val requestFragment = retriever.e(activity.fragmentManager, null, a8.k_2.g(activity))
                                        var manager = requestFragment.u
                                        if (manager == null) {
                                            manager = factory.a(Glide.get(activity), requestFragment.r, requestFragment.s, activity)
                                            requestFragment.u = manager
                                        }
                                        requestManager = manager
                                    }
                                } else {
                                    // Platform fragments are checked for an attached activity, and
                                    // the load throws if there is none.
                                    if (fragment.activity == null) {
                                        throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                                    }
                                    if (!h8.j_2.g()) {
                                        val childFragmentManager = fragment.childFragmentManager
                                        val fragmentActivity = fragment.activity
                                        val requestFragment = retriever.e(childFragmentManager, fragment, fragment.isVisible)
                                        var manager = requestFragment.u
                                        if (manager == null) {
                                            manager = factory.a(Glide.get(fragmentActivity), requestFragment.r, requestFragment.s, fragmentActivity)
                                            requestFragment.u = manager
                                        }
                                        requestManager = manager
                                    } else {
                                        requestManager = retriever.d(fragment.activity.applicationContext)
                                    }
                                }
                            }
                        }
                    }
                    // The cast throws ClassCastException if the chosen manager is of another type.
                    // The URL is stored in W on the builder from l(), and N is given an
                    // ImageZoomTarget for this holder, whose onResourceReady is where the bitmap
                    // reaches the view.
                    val builder = (requestManager as ImageRequestManager).l()
                    builder.W = typedItem.url
                    builder.a0 = true
                    builder.N(ImageZoomTarget(holder), null, builder, h8.e_2.a)

                }
            }
        }
    }

    /**
     * Inflated without attaching to the parent; the parent is passed on to the holder as well.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflate(
            parent,
            R.layout.item_image_zoom,
            parent,
            false,
            null
        ) as ItemImageZoomBinding

        return ImageZoomViewHolder(binding, parent)
    }


    /**
     * Adds nothing of its own: binding and parent go to ImageZoomDelegate.ImageZoomViewHolder,
     * whose binding both bind and ImageZoomTarget read.
     */
    class ImageZoomViewHolder(binding: ItemImageZoomBinding, parent: ViewGroup) :
        ImageZoomDelegate.ImageZoomViewHolder(binding, parent)
}

/*
 * Shows a product's images full screen in a swiping pager, using the image section passed in the
 * "images" argument. onViewCreated makes the fragment's toolbar the activity's action bar when the
 * host is an AppCompatActivity. It then sets up the pager once, with a one-delegate adapter and a
 * page indicator sized to the real image count.
 */
package id.co.talrolor.sfa.productdetail.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.listener.ImagePreviewPageCallback
import app.product.ui.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import app.sfa.touch.ImageZoomDelegate as ImageZoomAdapter
import id.co.talrolor.sfa.R
import ui.binding.ImageZoomBinding

class ImagePreviewFragment : Fragment() {

  /**
   * The binding is lazy, so the fragment inflates its view once and onCreateView returns the same
   * root on every call.
   */
  val binding by lazy { ImageZoomBinding.inflate(layoutInflater) }
  private val images by lazy {
    // This is null when the fragment has no arguments or no "images" entry, and pager setup is
    // then skipped.
    arguments?.getParcelable<ProductImageSectionModel>("images")
  }
  val previewAdapter by lazy {
    DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
      put(0, ImageZoomAdapter(ProductImageItemModel::class.java))
    })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? AppCompatActivity)?.apply {
      setSupportActionBar(binding.toolbar)
    }
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)
    (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(true)
    binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(),
        R.color.Unify_N700))

    // The adapter check keeps a re-created view from setting the pager up a second time.
    if (binding.viewPager.adapter == null && images != null) {
      binding.viewPager.adapter = previewAdapter
      binding.viewPager.registerOnPageChangeCallback(ImagePreviewPageCallback(this))
      // Pads the images with the last one in front and the first one at the end so the pager can wrap around
      val withFirst = images!!.images + listOf(images!!.images.first())
      // With images A, B and C, the submitted list is C, A, B, C, A, and item 1 is A, the first
      // real image.
      previewAdapter.submitList(listOf(images!!.images.last()) + withFirst)
      binding.viewPager.setCurrentItem(1, false)
      // The indicator counts the real images, 3 in that example and not the 5 padded items, and
      // starts at 0 to match pager item 1.
      binding.pageControl.setIndicator(images!!.images.size)
      binding.pageControl.setCurrentIndicator(START_INDEX)
    }

    binding.saveImageButton.setOnClickListener {
    }
  }

  companion object {
    const val START_INDEX = 0
  }
}

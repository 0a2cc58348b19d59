/* Glide's Transition under the shrunk name f8.b_2 that the image preview's bitmap target receives. */
package f8

typealias b_2<R> = com.bumptech.glide.request.transition.Transition<R>

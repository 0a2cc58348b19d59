/* Glide's CustomTarget under the shrunk name e8.c_2 that the image preview's bitmap target extends. */
package e8

typealias c_2<T> = com.bumptech.glide.request.target.CustomTarget<T>

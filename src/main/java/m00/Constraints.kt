// The image compressor's constraint classes under the names the camera code gives them.
package m00

typealias a_2 = id.zelory.compressor.constraint.Compression
typealias d_2 = id.zelory.compressor.constraint.DestinationConstraint

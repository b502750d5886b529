/*
 * Overrides h to return a list built from the descriptor held in b. Ordinal 0 of descriptor.o
 * passes false to a_2.A, ordinal 1 passes true, and any other ordinal returns v_2.a.
 */
package app.functions

import k7.v_2
import k8.e_2
import t9.h_2
import z9.o_2

class FunctionTypeConstructor(
  storageManager: o_2,
  descriptor: e_2
) : h_2(storageManager, descriptor) {
  override fun h(): List<Any> {
    val descriptor: FunctionClassDescriptor = b as FunctionClassDescriptor
    val typeInfo: FunctionTypeInfo
    when (descriptor.o.ordinal) {
      0 -> {
        typeInfo = android.support.v4.media.session.a_2.A(descriptor, false)
      }

      1 -> {
        typeInfo = android.support.v4.media.session.a_2.A(descriptor, true)
      }

      else -> return v_2.a
    }
    return o3.a_2.D(typeInfo)
  }
}

/*
 * Holds how a Java type is used, its flexibility, the raw and annotation-parameter flags, the
 * visited type parameters and a default type. Both Int codes are checked on construction and in
 * withFlexibility. Equality and hashing leave out visitedTypeParameters, and toString renders the
 * codes by name.
 */
package typeattr

import enums.TypeUsageIndex
import types.SimpleType
import app.surveyor.ui.UiHelpers
import unnamed.DialogWindowHelper
import util.ApiResponseUtil

data class JavaTypeAttributes(
    val howThisTypeIsUsed: Int,
    val flexibility: Int = 1,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<*>? = null,
    val defaultType: SimpleType? = null
) {
    /**
     * copy() runs this constructor again, so every copy is checked as well.
     */
    init {
        ApiResponseUtil.check(howThisTypeIsUsed, "howThisTypeIsUsed")
        ApiResponseUtil.check(flexibility, "flexibility")
    }

    fun withFlexibility(flexibility: Int): JavaTypeAttributes {
        ApiResponseUtil.check(flexibility, "flexibility")
        return copy(flexibility = flexibility)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false

        // Because visitedTypeParameters is left out here and in hashCode, two attributes that
        // differ only in that set compare equal and hash alike.
        return other.defaultType == defaultType &&
                other.howThisTypeIsUsed == howThisTypeIsUsed &&
                other.flexibility == flexibility &&
                other.isRaw == isRaw &&
                other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        var result = defaultType?.hashCode() ?: 0
        // Each step adds 31 times the running result back onto it, plus the new term. For example,
        // with no defaultType the result starts at 0 and becomes the usage ordinal.
        result += 31 * result + TypeUsageIndex.ordinal(howThisTypeIsUsed)
        result += 31 * result + TypeUsageIndex.ordinal(flexibility)
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("JavaTypeAttributes(howThisTypeIsUsed=" + DialogWindowHelper.typeUsageName(howThisTypeIsUsed)
                + ", flexibility=" + UiHelpers.boundTypeName(flexibility)
                + ", isRaw=" + isRaw
                + ", isForAnnotationParameter=" + isForAnnotationParameter
                + ", visitedTypeParameters=" + visitedTypeParameters
                + ", defaultType=" + defaultType + ')')
    }
}

/*
 * Five placement choices for a watermark: four corners and center.
 */
package com.calratra.abc.pmay.iss_geo_tagging.utils

enum class WatermarkPosition {
	TOP_LEFT,
	TOP_RIGHT,
	BOTTOM_LEFT,
	BOTTOM_RIGHT,
	CENTER
}

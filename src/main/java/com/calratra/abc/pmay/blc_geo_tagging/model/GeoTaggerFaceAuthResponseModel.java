package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.FaceAuthResponseModel;

/**
 * Answer of the geo-tagger face check: the same status text as the ISS face check.
 */
public class GeoTaggerFaceAuthResponseModel extends FaceAuthResponseModel {
}

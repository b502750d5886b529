package com.calratra.abc.pmay.iss_geo_tagging.utils;

/**
 * Answer of ApiInterface.getAppVersionCodeApi, which nothing calls yet.
 */
public class GetAppVersionCodeModel {
}

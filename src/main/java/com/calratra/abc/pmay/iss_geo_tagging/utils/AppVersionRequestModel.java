package com.calratra.abc.pmay.iss_geo_tagging.utils;

/**
 * Body of ApiInterface.getAppVersionCodeApi, which nothing calls yet.
 */
public class AppVersionRequestModel {
}

/*
 * Keeps one parsed JSON media type that OTPVolunteer and SearchBeneficiary pass to
 * RequestBody.create.
 */
package com.CyleLor;

import okhttp3.MediaType;

/**
 * The media type of the volunteer screens' JSON posts.
 */
public class UploadPhotos {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
}

/*
 * Builds one multipart/form-data POST for Volley. Each public constructor gives the private one
 * its URL and listeners, then fills the shared builder through the chained text, file and bytes
 * helpers and adds any headers. Volley later calls getBodyContentType and getBody, and both go
 * through entity(). That builds the entity once, so the boundary named in the content type is the
 * one written into the body. The reply is not parsed here; the listener gets it as it arrived.
 */
package app.network.upload;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity;
import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.TwoPhotoUploadActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.pmay.app_s.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import app.enroll.LhpSiteFragment;
import app.network.ApiClient2;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Multipart Volley upload of a screen's photos: its text fields and photos go as one
 * multipart/form-data POST, and the listener receives the raw NetworkResponse. Each constructor
 * takes the server, fields and photos of one screen.
 */
public final class PhotoUploadRequest extends Request<NetworkResponse> {
    // the one upload endpoint that ApiInterface declares for the geo-tagging server
    public static final String GEO_TAG_UPLOAD = "your/api/endpoint";
    /**
     * Every image part, whether from a File or a byte array, is labelled with this content type.
     */
    private static final ContentType JPEG = ContentType.create("image/jpeg");

    /**
     * The listener is a raw type, so the reply reaches it through an unchecked call.
     */
    private final Response.Listener listener;
    /**
     * Parts are added in the order the constructor calls the helpers, and the body keeps that
     * order. A part added after entity() has run is not sent.
     */
    private final MultipartEntityBuilder parts = MultipartEntityBuilder.create();
    /**
     * Stays empty for the ARHC and enrolment constructors, so those requests add no headers of
     * their own.
     */
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Null until the first call to entity(). After that it is reused for both the content type and
     * the body.
     */
    private HttpEntity entity;

    /**
     * Every request made by this class is a POST.
     */
    private PhotoUploadRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    // ARHC project photos, to the SubmitprojectInfo service of TwoPhotoUploadActivity's upload host
    public PhotoUploadRequest(TwoPhotoUploadActivity a, Response.Listener listener, Response.ErrorListener errorListener) {
        // The photo paths come from static fields of TwoPhotoUploadActivity, so they must be set
        // before this runs. The File objects are never null, so file() always adds both parts.
        this("http://upload.example/arhcapi/api/arhc/SubmitprojectInfo", listener, errorListener);
        ProjectDetail project = a.projectDetail;
        text("EmailId", project.emailId).text("EOI_NO", project.eOI_No).text("Application_No", project.application_No)
                .text("Geo_Address", a.secondAddress).text("Latitude", a.firstLatitude).text("Longitude", a.firstLongitude)
                .text("Date_of_Photos_Captured", a.date).text("Remarks", a.binding.remarkEdit.getText().toString())
                .file("photo1", new File(TwoPhotoUploadActivity.firstImagePath))
                .file("photo2", new File(TwoPhotoUploadActivity.secondImagePath));
    }

    // BLC pre-verification photos; the first is watermarked
    public PhotoUploadRequest(BLC_GeoTaggingActivity a, Response.Listener listener, Response.ErrorListener errorListener) {
        this(ApiClient.BASE_URL + GEO_TAG_UPLOAD, listener, errorListener);
        // The header value is a string resource. The construction-stage and AHP constructors use
        // the same one.
        headers.put("Authorization", a.getString(R.string.blc_header));
        try {
            // image1 goes as bytes named "image1.jpg". image2 and image3 go through file(), which
            // skips a null photo, so the request may carry only one or two images.
            bytes("image1", BLC_GeoTaggingActivity.readFileToBytes(a));
        } catch (IOException e) {
            // A failed read escapes the constructor as an unchecked exception, so no request
            // object is made.
            throw new UncheckedIOException(e);
        }
        text("application_No", a.getApplicationNo()).text("geotagBy", a.getLoginName())
                .text("img1_Latitude1", a.getLatitudeOne()).text("img1_Longitude1", a.getLongitudeOne())
                .text("img2_Latitude2", a.getLatitudeTwo()).text("img2_Longitude2", a.getLongitudeTwo())
                .file("image2", a.getPhotoFileTwo()).file("image3", a.getPhotoFileThree());
    }

    // BLC construction-stage photos
    public PhotoUploadRequest(ContructionStageGeoTagUploadImageActivity a, Response.Listener listener, Response.ErrorListener errorListener) {
        // Same endpoint and header as the pre-verification upload. All three images go through
        // file(), so any of them may be absent.
        this(ApiClient.BASE_URL + GEO_TAG_UPLOAD, listener, errorListener);
        headers.put("Authorization", a.getString(R.string.blc_header));
        text("application_No", a.getApplicationNo()).text("geotagBy", a.getLoginName())
                .text("State_Code", a.getStateCode()).text("District_Code", a.getDistrictCode()).text("City_Code", a.getCityCode())
                .text("img1_Latitude1", a.getLatitude1()).text("img1_Longitude1", a.getLongitude1())
                .text("img2_Latitude2", a.getLatitude2()).text("img2_Longitude2", a.getLongitude2())
                .file("image1", a.getImageFile1()).file("image2", a.getImageFile2()).file("image3", a.getImageFile3());
    }

    // AHP tower photos; both are watermarked
    public PhotoUploadRequest(AHP_ContructionStageGeoTagUploadTWOImageActivity a, Response.Listener listener, Response.ErrorListener errorListener) {
        this(ApiClient.BASE_URL + GEO_TAG_UPLOAD, listener, errorListener);
        headers.put("Authorization", a.getString(R.string.blc_header));
        try {
            // Both images are sent as bytes, named "image1.jpg" and "image2.jpg"; this request has
            // no file parts.
            bytes("image1", a.getPhotoBytes()).bytes("image2", a.readPhotoTwoBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        text("Annexure_ID", a.getAnnexureId()).text("geotagBy", a.getLoginName())
                .text("State_Code", a.getStateCode()).text("District_Code", a.getDistrictCode()).text("City_Code", a.getCityCode())
                .text("Tower_Name", a.getTowerName()).text("Construction_Stage_Code", a.getConstructionStageCode())
                .text("Construction_technology", a.getConstructionTechnology())
                .text("img1_Latitude1", a.getLatitude()).text("img1_Longitude1", a.getLongitude())
                .text("img2_Latitude2", a.getLatitude2()).text("img2_Longitude2", a.getLongitude2());
    }

    // GHTC enrolment photo; the server answers with the stored file name
    public PhotoUploadRequest(LhpSiteFragment f, Response.Listener listener, Response.ErrorListener errorListener) {
        // No Authorization header is added for this endpoint.
        this("https://techchallenge.example/userhome/SaveProfileImage/", listener, errorListener);
        text("Aadhar", f.enrollData.aadhaar);
        // Added directly rather than through file(), so the part's file name is the current time
        // in milliseconds plus ".jpg", not the file's own name.
        parts.addBinaryBody("HelpSectionImages", f.enrollData.photoFile, JPEG, System.currentTimeMillis() + ".jpg");
    }

    // film maker's details with the photograph and a copy of the id proof
    public PhotoUploadRequest(FilmMakerDetailsActivity a, Response.Listener listener, Response.ErrorListener errorListener) {
        this("https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/details", listener, errorListener);
        // This constructor uses a different string resource for Authorization than the geo-tagging
        // uploads.
        headers.put("Authorization", a.getString(R.string.first_c));
        text("category", a.categoryName).text("name", a.fullName).text("mobile", a.mobileNo).text("email", a.email)
                .text("gender", a.gender).text("address", a.address).text("profession", a.profession)
                .text("state_code", a.stateCode).text("id_proof", a.idProof)
                .file("photograph", a.proofFile).file("id_proof_copy", a.photoFile);
    }

    // Award 2023 photos, beside the award's video upload (beneficiarydatavideo23)
    public PhotoUploadRequest(PhotoUploadAwardActivity a, Response.Listener listener, Response.ErrorListener errorListener) {
        // Retrofit requires its base URL to end in "/", so appending the path gives base URL plus
        // beneficiarydataphoto23 with a single separator.
        this(ApiClient2.retrofit.baseUrl() + "beneficiarydataphoto23", listener, errorListener);
        headers.put("Authorization", a.getString(R.string.headers));
        text("beneficiary_code", a.getBeneficiary().getBeneficiary_Code()).text("occupation", a.getOccupation())
                .text("latitude_image", a.getLatitude()).text("longitude_image", a.getLongitude())
                .bytes("image1", a.readPhotoOneBytes()).bytes("image2", a.readPhotoTwoBytes());
    }

    // a missing value goes as an empty field
    private PhotoUploadRequest text(String name, String value) {
        // Text is sent as UTF-8 plain text, so non-ASCII values keep their characters. A null
        // value becomes an empty field rather than a missing one.
        parts.addTextBody(name, value == null ? "" : value, ContentType.TEXT_PLAIN.withCharset("UTF-8"));
        return this;
    }

    // a photo not taken is left out
    private PhotoUploadRequest file(String name, File photo) {
        // The part's file name is the photo's own file name.
        if (photo != null) parts.addBinaryBody(name, photo, JPEG, photo.getName());
        return this;
    }

    private PhotoUploadRequest bytes(String name, byte[] photo) {
        // The file name comes from the part name, for example "image2" gives "image2.jpg".
        parts.addBinaryBody(name, photo, JPEG, name + ".jpg");
        return this;
    }

    private HttpEntity entity() {
        // Built lazily and only once, because getBodyContentType and getBody must agree on the
        // boundary.
        if (entity == null) entity = parts.build();
        return entity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns the map itself, not a copy.
        return headers;
    }

    @Override
    public String getBodyContentType() {
        // The value includes the boundary, in the form "multipart/form-data; boundary=…", which
        // the server needs to split the parts.
        return entity().getContentType().getValue();
    }

    @Override
    public byte[] getBody() {
        // The whole entity, every photo included, is written into memory as one byte array.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            entity().writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Always succeeds; cache metadata is taken from the reply's headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}

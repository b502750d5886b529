package app.network.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calratra.abc.pmay.geo_tagginga_arch.TwoPhotoUploadActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.LoginDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadRequestTest {

    /** The ARHC upload's multipart body carries the project's fields and both photo files. */
    @Test
    public void arhcUploadCarriesFieldsAndPhotos() throws Exception {
        ProjectDetail project = new ProjectDetail();
        project.emailId = "e@arhc.in";
        project.eOI_No = "EOI7";
        project.application_No = "A70";
        Intent intent = new Intent().putExtra("PROECT_DETAIL", project).putExtra("LOGINDETAIL", new LoginDetail());
        TwoPhotoUploadActivity upload = Robolectric.buildActivity(TwoPhotoUploadActivity.class, intent).setup().get();
        TwoPhotoUploadActivity.firstImagePath = photo("first photo").getPath();
        TwoPhotoUploadActivity.secondImagePath = photo("second photo").getPath();
        upload.binding.remarkEdit.setText("Work started");

        PhotoUploadRequest request = new PhotoUploadRequest(upload, r -> { }, e -> { });

        assertEquals("http://upload.example/arhcapi/api/arhc/SubmitprojectInfo", request.getUrl());
        Map<String, String> parts = parts(request.getBodyContentType(), request.getBody());
        assertEquals("EOI7", parts.get("EOI_NO"));
        assertEquals("A70", parts.get("Application_No"));
        assertEquals("Work started", parts.get("Remarks"));
        assertEquals("first photo", parts.get("photo1"));
        assertEquals("second photo", parts.get("photo2"));
    }

    static File photo(String content) throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    // part name -> content, read back with the boundary the content type names
    static Map<String, String> parts(String contentType, byte[] body) {
        assertTrue(contentType, contentType.startsWith("multipart/form-data"));
        String boundary = contentType.replaceFirst(".*boundary=", "");
        Map<String, String> parts = new HashMap<>();
        for (String part : new String(body, StandardCharsets.UTF_8).split("--" + Pattern.quote(boundary))) {
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            int start = part.indexOf("\r\n\r\n");
            if (name.find() && start >= 0) {
                parts.put(name.group(1), part.substring(start + 4, part.lastIndexOf("\r\n")));
            }
        }
        return parts;
    }
}

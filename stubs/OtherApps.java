/*
 * Stand-ins for the other apps that the app's screens start for a result, which a Robolectric device lacks: the
 * camera (a plain placeholder photo, written where the app asked), the video camera (a short placeholder video
 * file, 30 s long as the media retriever reads it), the gallery and file pickers (a placeholder photo, video or PDF, by the type asked for; the documents
 * picker's through a provider of the documents app) and the face-capture RD service
 * in.gov.uidai.rdservice.face.CAPTURE (the PID data that the app reads, made from its PidOptions request, with no
 * biometrics). The launcher hands each such request here and the answer to the screen.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.MediaStore;
import android.util.Base64;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

public final class OtherApps {
    public static final String FACE_CAPTURE = "in.gov.uidai.rdservice.face.CAPTURE";
    private static int picked;

    /** The result data of the other app that the request asks for, or null when no stand-in answers it. */
    public static Intent answer(Context context, Intent request) throws Exception {
        if (Intent.ACTION_CHOOSER.equals(request.getAction())) {
            return answer(context, request.getParcelableExtra(Intent.EXTRA_INTENT));
        }
        String action = String.valueOf(request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        switch (action) {
            case MediaStore.ACTION_IMAGE_CAPTURE:
                if (output == null) {
                    byte[] jpeg = photo();
                    return new Intent().putExtra("data", BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
                }
                write(context, output, photo());
                return new Intent().setData(output);
            case MediaStore.ACTION_VIDEO_CAPTURE:
                if (output == null) output = Uri.fromFile(file(context, "mp4"));
                write(context, output, video());
                lasts(context, output);
                return new Intent().setData(output);
            case Intent.ACTION_PICK:
            case Intent.ACTION_GET_CONTENT:
            case Intent.ACTION_OPEN_DOCUMENT:
                String type = String.valueOf(request.getType()) + request.getData();
                String kind = type.contains("video") ? "mp4" : type.contains("pdf") ? "pdf" : "jpg";
                Uri uri = Uri.fromFile(file(context, kind));
                write(context, uri, kind.equals("mp4") ? video() : kind.equals("pdf") ? pdf() : photo());
                if (kind.equals("mp4")) lasts(context, uri);
                return new Intent().setData(action.equals(Intent.ACTION_OPEN_DOCUMENT) ? Documents.uri(uri) : uri);
            case FACE_CAPTURE:
                return new Intent().putExtra("response", pidData(request.getStringExtra("request")));
            default:
                return null;
        }
    }

    /** The documents app's provider, which OPEN_DOCUMENT answers through: a picked file's name, size and bytes. */
    public static final class Documents extends ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";
        private static boolean started;

        static Uri uri(Uri file) {
            if (!started) Robolectric.buildContentProvider(Documents.class).create(AUTHORITY);
            started = true;
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getPath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A plain placeholder photo: one solid colour. */
    static byte[] photo() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x6a, 0x9f, 0xd8));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A short placeholder video: an MP4 file with its type box and no frames. */
    static byte[] video() {
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        byte[] mdat = {0, 0, 0, 8, 'm', 'd', 'a', 't'};
        byte[] video = new byte[ftyp.length + mdat.length];
        System.arraycopy(ftyp, 0, video, 0, ftyp.length);
        System.arraycopy(mdat, 0, video, ftyp.length, mdat.length);
        return video;
    }

    /**
     * The placeholder video's length (30 s), as the media retriever reads it from its Uri or path; for a provider's
     * Uri (the app's file provider) also from the file behind it, which the app may read by its own file Uri.
     */
    private static void lasts(Context context, Uri video) throws IOException {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, video),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        if (!"file".equals(video.getScheme())) {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(video, "r")) {
                video = Uri.fromFile(Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd.getFd())).toFile());
            }
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, video),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        }
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
    }

    /** A plain one-page PDF. */
    static byte[] pdf() {
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * The capture's PID data: a successful response of the face type asked for, with the device's fixed details, a
     * new session key, and as data the request's transaction id and time; no biometrics.
     */
    static String pidData(String pidOptions) throws Exception {
        String options = pidOptions == null ? "" : pidOptions;
        String fType = attribute(options, "fType", "0");
        String pidVer = attribute(options, "pidVer", "2.0");
        Matcher txn = Pattern.compile("name=\"txnId\"\\s+value=\"([^\"]*)\"").matcher(options);
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
        byte[] pid = ("<Pid ts=\"" + time + "\" ver=\"" + pidVer + "\" txn=\"" + (txn.find() ? txn.group(1) : "")
                + "\"><Bios/></Pid>").getBytes(StandardCharsets.UTF_8);
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        byte[] hmac = MessageDigest.getInstance("SHA-256").digest(pid);
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"" + fType
                + "\" iCount=\"0\" pCount=\"0\" nmPoints=\"0\" qScore=\"100\"/>"
                + "<DeviceInfo dpId=\"STUBS\" rdsId=\"STUBS.FACE.001\" rdsVer=\"1.0\" dc=\"stubs-device\" mi=\"STUBS-FACE\""
                + " mc=\"stubs-certificate\" srno=\"0001\"/>"
                + "<Skey ci=\"" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + "\">"
                + Base64.encodeToString(key, Base64.NO_WRAP) + "</Skey>"
                + "<Hmac>" + Base64.encodeToString(hmac, Base64.NO_WRAP) + "</Hmac>"
                + "<Data type=\"X\">" + Base64.encodeToString(pid, Base64.NO_WRAP) + "</Data></PidData>";
    }

    private static String attribute(String xml, String name, String otherwise) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml);
        return m.find() && !m.group(1).isEmpty() ? m.group(1) : otherwise;
    }

    private static File file(Context context, String extension) {
        return new File(context.getExternalCacheDir(), "picked-" + (++picked) + "." + extension);
    }

    private static void write(Context context, Uri uri, byte[] bytes) throws IOException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
    }
}

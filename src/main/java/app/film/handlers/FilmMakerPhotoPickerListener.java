/*
 * Turns a choice in the FilmMakerDetailsActivity picker dialog into the matching launch: a camera
 * capture into a new file, a document picker, or a gallery picker. Each path dismisses the dialog
 * first, and each uses its own request code so the activity's result handling can tell the sources
 * apart. The two camera paths also record the new file's absolute path in a static field of the
 * activity.
 */
package app.film.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import util.FileUtils;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;

/** Click listener for the FilmMakerDetailsActivity picker dialog:
 * 0 = camera for the photo (100), 1 = image or PDF document picker (101),
 * 2 = camera for the proof (200), any other value = gallery image picker (201). */
public final class FilmMakerPhotoPickerListener implements View.OnClickListener {

    public final int intent;
    public final FilmMakerDetailsActivity activity;
    /**
     * The picker dialog itself; it is dismissed before any launch.
     */
    public final Dialog activity2;

    public FilmMakerPhotoPickerListener(FilmMakerDetailsActivity entryClick, Dialog carrierReleaseitem, int position) {
        this.intent = position;
        activity = entryClick;
        activity2 = carrierReleaseitem;
    }

    @Override
    public final void onClick(View paramView) {
        FilmMakerDetailsActivity filmMakerDetailsActivity;
        FilmMakerDetailsActivity filmMakerDetailsActivity2;
        switch (intent) {
            case 0:
                String currentScreenOrientation1 = FilmMakerDetailsActivity.photoPath;
                try {
                    activity2.dismiss();
                    // onClick runs on the UI thread, so the screen is blocked for this second; an
                    // interrupt here lands in the catch below without opening the camera.
                    Thread.sleep(1000);
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The file is created before the intent so that its content URI can be handed
                    // to the camera as the output target.
                    activity.photoFile = FileUtils.createImageFile(1);
                    filmMakerDetailsActivity2 = activity;
                    if (filmMakerDetailsActivity2.photoFile != null) {
                        FilmMakerDetailsActivity.photoPath = filmMakerDetailsActivity2.photoFile.getAbsolutePath();
                    }
                    // The "output" extra is the camera's destination, so the full capture is
                    // written to photoFile instead of being returned as a thumbnail.
                    intent.putExtra("output", FileUtils.getUriForFile(activity.getApplicationContext(), activity.photoFile));
                    activity.startActivityForResult(intent, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                String str2 = FilmMakerDetailsActivity.photoPath;
                activity2.dismiss();
                String[] strMimetypes = new String[]{"image/*", "application/pdf"};
                // The combined type string together with the EXTRA_MIME_TYPES array lets the
                // picker offer both images and PDFs.
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT").setType("image/*|application/pdf").putExtra("android.intent.extra.MIME_TYPES", (String[])strMimetypes);
                // OPENABLE limits the results to content that can be opened as a stream.
                intent2.addCategory("android.intent.category.OPENABLE");
                activity.startActivityForResult(intent2, 101);
                return;
            case 2:
                String str3 = FilmMakerDetailsActivity.photoPath;
                try {
                    activity2.dismiss();
                    Thread.sleep(1000);
                    Intent i2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Mirrors the photo branch but fills proofFile and proofPath, with request
                    // code 200.
                    activity.proofFile = FileUtils.createImageFile(2);
                    filmMakerDetailsActivity = activity;
                    if (filmMakerDetailsActivity.proofFile != null) {
                        FilmMakerDetailsActivity.proofPath = filmMakerDetailsActivity.proofFile.getAbsolutePath();
                    }
                    i2.putExtra("output", FileUtils.getUriForFile(activity.getApplicationContext(), activity.proofFile));
                    activity.startActivityForResult(i2, 200);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            default:
                String str4 = FilmMakerDetailsActivity.photoPath;
                activity2.dismiss();
                Intent intent4 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent4.setType("image/*");
                // With no app that handles PICK the launch is skipped, avoiding
                // ActivityNotFoundException; the dialog is already gone, so the click then does
                // nothing visible.
                if (intent4.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent4, 201);
                }
                return;
        }
    }
}

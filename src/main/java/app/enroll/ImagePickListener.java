/*
 * Handles a click on one option in a dialog opened from LhpSiteFragment, with the action fixed at
 * construction; every branch dismisses the dialog first. Gallery and camera start activities for
 * result with request codes 1000 and 1002, which the fragment's result handling has to match, and
 * the camera path stores its output file in fragment.photoFile. Action 2 opens another screen, and
 * any unlisted action only closes the host.
 */
package app.enroll;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.calratra.abc.pmay.ghtc.AboutTechnograhi;

import java.io.File;
import java.io.IOException;

// action: 0 = camera, 1 = gallery, 2 = about screen, anything else closes the activity
public final class ImagePickListener implements View.OnClickListener {
    public final int action;
    public final LhpSiteFragment fragment;
    public final Dialog dialog;

    public ImagePickListener(LhpSiteFragment fragment, Dialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
                dialog.dismiss();
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryIntent.setType("image/*");
                // The intent is started only when some app can handle it; otherwise the click just
                // closes the dialog.
                if (galleryIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                    fragment.startActivityForResult(galleryIntent, 1000);
                }
                break;
            case 2:
                dialog.dismiss();
                Intent aboutIntent = new Intent(fragment.requireContext(), AboutTechnograhi.class);
                fragment.startActivity(aboutIntent);
                fragment.requireActivity().finish();
                break;
            case 0:
                try {
                    dialog.dismiss();
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A uniquely named file such as User_<digits>.jpg is created in the app's
                    // external pictures directory and kept on the fragment, because the camera
                    // writes the full image to the URI given in EXTRA_OUTPUT rather than returning
                    // it.
                    fragment.photoFile = File.createTempFile("User_", ".jpg" , fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    // The authority string must match the provider declared for the app, or
                    // FileProvider throws IllegalArgumentException.
                    Uri photoUri = FileProvider.getUriForFile(fragment.requireContext(), "com.pmay.app_s.provider", fragment.photoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    fragment.startActivityForResult(cameraIntent, 1002);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                dialog.dismiss();
                // Any other action value closes the host activity without opening anything.
                fragment.requireActivity().finish();
                break;

        }

    }
}

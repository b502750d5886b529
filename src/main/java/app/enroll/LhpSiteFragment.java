/*
 * Runs the last page of an enrollment form, where the user ticks one or more of six project sites,
 * writes what they want to learn, adds a photo from the camera or gallery, and submits. An
 * EnrollData object passed in the fragment arguments carries state across pages. onCreateView
 * restores the widgets from it, and saveFormData writes them back before leaving or submitting.
 * Photos are stored as temp files under the app's external pictures directory, shrunk by
 * scaleAndSavePhoto, and tracked in photoFile. Submit checks the page and queues a
 * PhotoUploadRequest built from this fragment, while submitProfile builds the profile JSON with a
 * caller-supplied Userfile string and posts it through the shared Volley queue.
 */
package app.enroll;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.JsonObjectRequest;

import app.network.upload.PhotoUploadRequest;
import app.survey.listeners.LoadingCallback;

import com.pmay.app_s.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import model.EnrollData;

import network.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONObject;

import util.FileUtils;

import app.surveyor.ui.UiHelpers;

/**
 * Acts as its own click listener for the buttons, checkboxes, tooltip icons and the photo view, so
 * every click goes through onClick and branches on the view id.
 */
public class LhpSiteFragment extends Fragment implements View.OnClickListener {

    public Button btnBack, btnSubmit;
    public CheckBox cbRanchi, cbIndore, cbLucknow, cbRajkot, cbChennai, cbAgartala;
    public EditText etExpectations;
    public ImageView ivTripuraTooltip, ivTnTooltip, ivMpTooltip, ivUpTooltip, ivGuTooltip, ivJhTooltip;
    /**
     * Shared form state read from the arguments in onCreateView; saveFormData writes back into
     * this same object, and submitProfile and the submit check read from it.
     */
    public EnrollData enrollData;
    /**
     * Current photo file. It is replaced each time a camera shot starts or a gallery pick arrives,
     * and scaleAndSavePhoto overwrites it in place.
     */
    public File photoFile;
    /**
     * Holds the file in use before a camera shot, so that a cancelled capture can restore it in
     * onActivityResult.
     */
    private File previousPhotoFile;
    public CircleImageView ivPhoto;
    /**
     * Cached after the first inflate. onCreateView returns it unchanged on later calls, so
     * listener setup and restoring from enrollData run only once.
     */
    public View rootView;

    public LhpSiteFragment() {
    }

    // Scales the photo so that its longer side is 500 px and writes it back as PNG
    public final void scaleAndSavePhoto() {
        // photoFile must be set and decodable, because the width and height are read straight from
        // the decoded bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
        float bitWidth = (float) bitmap.getWidth();
        float bitHeight = (float) bitmap.getHeight();
        float bitRatio = bitWidth / bitHeight;
        int width = 500;
        int height = 500;
        // A 4000x3000 shot has a ratio of 1.333, so height becomes (int)(500 / 1.333) = 375 and
        // the output is 500x375. A 3000x4000 shot takes the else branch, giving width (int)(500 *
        // 0.75) = 375. A square image also takes the else branch and stays 500x500, and smaller
        // images are scaled up to the same bound.
        if (bitRatio > 1) {
            height = (int) (width / bitRatio);
        } else {
            width = (int) (height * bitRatio);
        }
        Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap, width, height, true);

        // Writes over the same path it decoded from, so the file keeps its name but now holds PNG
        // data; an IOException is only printed.
        try (FileOutputStream out = new FileOutputStream(photoFile.getAbsoluteFile())) {
            bitmapScaled.compress(Bitmap.CompressFormat.PNG, 100, out);
            // PNG is a lossless format, the compression factor (100) is ignored
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void sendOtp(final JSONObject jsonObject) {
        // The same non-cancelable dialog is handed to both callbacks below, and nothing in this
        // method dismisses it.
        final ProgressDialog progress = new ProgressDialog(requireContext());
        progress.setCancelable(false);
        progress.setMessage("Please wait ...");
        progress.show();
        // The caller's jsonObject is posted as the request body as given.
        AuthJsonRequest jsonObjectRequest = new AuthJsonRequest(
                "https://housing.example/api/sendOTP",
                jsonObject,
                new LoadingCallback(progress, 19),
                new LoadingCallback(progress, 20)
        );
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Copies the on-screen state into enrollData. Both Back and Submit call this first, so the
     * values survive leaving the page and onCreateView can restore them.
     */
    public final void saveFormData(){
        enrollData.agartalaChecked = cbAgartala.isChecked();
        enrollData.chennaiChecked = cbChennai.isChecked();
        enrollData.indoreChecked = cbIndore.isChecked();
        enrollData.lucknowChecked = cbLucknow.isChecked();
        enrollData.rajkotChecked = cbRajkot.isChecked();
        enrollData.ranchiChecked = cbRanchi.isChecked();
        // Stored as is, so a null photoFile clears any earlier photo in enrollData, and submit
        // then asks for a photograph.
        enrollData.photoFile = photoFile;

        String s = etExpectations.getText().toString();
        enrollData.whatToLearn = s;
    }

    public final void showRegistrationSuccess(String RegId){
        // Non-cancelable, so a back press or outside tap does not close it; the two listeners
        // below are each given the dialog.
        final Dialog dialog  = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_register_successfull);
        dialog.setCancelable(false);
        ImageView ivCloseRegDialog = (ImageView) dialog.findViewById(R.id.ivCloseSuccessDialog);
        TextView tvRegId           = (TextView)  dialog.findViewById(R.id.tvShowRegId);
        TextView tvMore            = (TextView)  dialog.findViewById(R.id.tvMore);

        // RegId is shown exactly as passed in.
        tvRegId.setText(RegId);
        tvMore.setOnClickListener(new ImagePickListener(this, dialog, 2));
        ivCloseRegDialog.setOnClickListener(new ImagePickListener(this, dialog, 3));

        dialog.show();

    }

    public final void showLhpTooltip(final String title, String location, String technology, String noh, String agency){
        // Unlike the other dialogs, this one uses DialogTheme and keeps the default cancelable
        // setting, so a back press closes it as well as the close icon.
        final Dialog dialog = new Dialog(requireContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_lhp_tooltip);

        TextView tvTitle, tvLocation, tvTechnology, tvNOH, tvAgency;
        ImageView ivClose;
        tvTitle      = dialog.findViewById(R.id.tvTitle);
        tvLocation   = dialog.findViewById(R.id.tvLocation);
        tvTechnology = dialog.findViewById(R.id.tvTechnology);
        tvNOH        = dialog.findViewById(R.id.tvNOH);
        tvAgency     = dialog.findViewById(R.id.tvAgency);
        ivClose      = dialog.findViewById(R.id.ivClose);

        tvTitle.setText(title);
        tvLocation.setText(location);
        tvTechnology.setText(technology);
        tvNOH.setText(noh);
        tvAgency.setText(agency);

        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    public final void submitProfile(String file){
        Context iContext = requireContext();
        final ProgressDialog progress = new ProgressDialog(iContext);

        progress.setCancelable(false);
        progress.setMessage("Data Uploading...");
        progress.show();
        // Each of the six sites becomes one entry with a fixed code and the checkbox state saved
        // in enrollData, always in the same order. org.json removes a key whose value is put as
        // null, so Name does not appear in these entries.
        JSONArray cArray = new JSONArray();
        try{
            JSONObject agartala = new JSONObject();
            agartala.put("Name", null);
            agartala.put("Code", "4");
            agartala.put("IsChecked", enrollData.agartalaChecked);

            JSONObject chennai = new JSONObject();
            chennai.put("Name", null);
            chennai.put("Code", "5");
            chennai.put("IsChecked", enrollData.chennaiChecked);

            JSONObject indore = new JSONObject();
            indore.put("Name", null);
            indore.put("Code", "1001");
            indore.put("IsChecked", enrollData.indoreChecked);

            JSONObject lucknow = new JSONObject();
            lucknow.put("Name", null);
            lucknow.put("Code", "1");
            lucknow.put("IsChecked", enrollData.lucknowChecked);

            JSONObject rajkot = new JSONObject();
            rajkot.put("Name", null);
            rajkot.put("Code", "2");
            rajkot.put("IsChecked", enrollData.rajkotChecked);

            JSONObject ranchi = new JSONObject();
            ranchi.put("Name", null);
            ranchi.put("Code", "3");
            ranchi.put("IsChecked", enrollData.ranchiChecked);

            cArray.put(agartala);
            cArray.put(chennai);
            cArray.put(indore);
            cArray.put(lucknow);
            cArray.put(rajkot);
            cArray.put(ranchi);
        }catch (Exception ignored){};

        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("Gender", enrollData.gender);
            jsonObject.put("Captcha", "");
            jsonObject.put("Name", enrollData.name);
            jsonObject.put("CastCategory", enrollData.castCategory);
            jsonObject.put("CategoryName", enrollData.categoryName);
            // Each category field becomes a top-level key. A repeated key keeps the last value,
            // and a key that matches one put later, such as PinCode, is overwritten by that later
            // put.
            for (int count = 0; count < enrollData.categoryFields.size(); count++) {
                jsonObject.put(enrollData.categoryFields.get(count).key, enrollData.categoryFields.get(count).value);
            }

            jsonObject.put("CurrentResidentialArea", enrollData.address);
            jsonObject.put("CurrentState", enrollData.stateId);
            jsonObject.put("CurrentCity", enrollData.cityId);

            jsonObject.put("PinCode", enrollData.pincode);
            jsonObject.put("EmailId", enrollData.email);
            jsonObject.put("MobileNo", enrollData.mobile);
            jsonObject.put("Aadhar", enrollData.aadhaar);
            jsonObject.put("lstNameOfLHPSite", cArray);
            jsonObject.put("WhatToLearn", enrollData.whatToLearn);

            // file comes from the caller and is sent as Userfile. Any exception in this block
            // stops the remaining puts, and the request still goes out with the keys added so far.
            jsonObject.put("Userfile", file);
        }catch (Exception ignored){};

        // Success goes to ApiCallbacks, which also gets this fragment, and errors go to
        // LoadingCallback; both receive the same progress dialog.
        ApiCallbacks successListener = new ApiCallbacks(this, progress, 2);

        LoadingCallback errorListener = new LoadingCallback(progress, 21);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                "https://techchallenge.example/userhome/SaveProfileData/",
                jsonObject,
                successListener,
                errorListener
        );
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Handles every click registered in onCreateView. Checkbox clicks match no case here, and their state
     * is read only through saveFormData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // The six tooltip cases differ only in the text passed to showLhpTooltip.
            case R.id.ivTripuraTooltip:
                showLhpTooltip(
                        "Agartala, Tripura",
                        "LHP LOCATION : Agartala, Tripura",
                        "TECHNOLOGY SELECTED: Light Gauge Steel Structural System & Pre-engineered Steel Structural System",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1000",
                        "AGENCY: M/s Mitsumi Housing Pvt. Ltd."
                          );
                break;
            case R.id.ivTnTooltip:
                showLhpTooltip(
                        "Chennai, Tamil Nadu",
                        "LHP LOCATION:Chennai, Tamil Nadu",
                        "TECHNOLOGY SELECTED: Precast Concrete Construction System – Precast Components Assembled at Site",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1152",
                        "AGENCY: M/s B.G. Shirke Construction Technology Pvt. Ltd."
                );
                break;
            case R.id.ivMpTooltip:
                showLhpTooltip(
                        "Indore, Madhya Pradesh",
                        "LHP LOCATION: Indore, Madhya Pradesh",
                        "TECHNOLOGY SELECTED: Prefabricated Sandwich Panel System",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1024",
                        "AGENCY: M/s KPR Projectcon Pvt. Ltd."
                );
                break;
            case R.id.ivUpTooltip:
                showLhpTooltip(
                        "Lucknow, Uttar Pradesh",
                        "LHP LOCATION:Lucknow, Uttar Pradesh",
                        "TECHNOLOGY SELECTED: PVC Stay In Place Formwork System",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1040",
                        "AGENCY: M/s JAM Sustainable Housing LLP"
                );
                break;
            case R.id.ivGuTooltip:
                showLhpTooltip(
                        "Rajkot, Gujarat",
                        "LHP LOCATION: Rajkot, Gujarat",
                        "TECHNOLOGY SELECTED: Monolithic Concrete Construction using Tunnel Formwork",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1144",
                        "AGENCY: M/s Malani Construction Co."
                );
                break;
            case R.id.ivJhTooltip:
                showLhpTooltip(
                        "Ranchi, Jharkhand",
                        "LHP LOCATION: Ranchi, Jharkhand",
                        "TECHNOLOGY SELECTED: Precast Concrete Construction System – 3D Volumetric",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1008",
                        "AGENCY: M/s SGC Magicrete LLP"
                );
                break;
            case R.id.btnBack:
                saveFormData();
                // Return to the previous page
                getParentFragmentManager().popBackStack();
                break;
            case R.id.btnSubmit:
                // Saved before any check, so even a rejected submit keeps the entered values in
                // enrollData.
                saveFormData();
            {
                // Checks run in order: at least one site, then non-empty expectations, then a
                // photo. Only the first failing rule shows its toast, and nothing is sent.
                if (cbAgartala.isChecked() || cbChennai.isChecked() || cbIndore.isChecked() || cbLucknow.isChecked() || cbRajkot.isChecked() || cbRanchi.isChecked()) {
                    if (UiHelpers.isTextEmpty(etExpectations)) {
                        Toast.makeText(requireContext(), "Please enter your expectations for learning", Toast.LENGTH_SHORT).show();
                    } else {

                        // Reads the photo from enrollData, which saveFormData has just filled from
                        // photoFile.
                        if (enrollData.photoFile != null) {
                            final ProgressDialog progress = new ProgressDialog(requireContext());
                            progress.setCancelable(false);
                            progress.setMessage("Data Uploading...");
                            progress.show();

                            ApiCallbacks successListener = new ApiCallbacks(this, progress, 0);
                            ApiCallbacks errorListener   = new ApiCallbacks(this, progress, 1);
                            // The upload request is built from the fragment itself, and both
                            // ApiCallbacks share the progress dialog shown above.
                            PhotoUploadRequest imageRequest = new PhotoUploadRequest(
                                    this,
                                    successListener, errorListener);


                            VolleySingleton.getInstance(requireContext()).addToRequestQueue(imageRequest);
                        }else {
                            Toast.makeText(requireContext(), "Please update your photograph.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), "Please select your PREFERRED LIGHT HOUSE PROJECT SITES", Toast.LENGTH_SHORT).show();
                }
            }
                break;
            case R.id.ivPhoto:
                // Chooser dialog. Each option dismisses it first, then starts an activity whose
                // result is handled in onActivityResult.
                final Dialog dialog  = new Dialog(requireContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.dialog_image_choose);
                LinearLayout llCamera = dialog.findViewById(R.id.llCamera);
                LinearLayout llGallery = dialog.findViewById(R.id.llGallery);
                llCamera.setOnClickListener(view -> {
                    dialog.dismiss();
                    // Remembered before photoFile is replaced, so that a capture ending without
                    // RESULT_OK can put it back.
                    previousPhotoFile = photoFile;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The app's external pictures directory, created if missing before the temp
                    // file is made in it.
                    File mainDirectoryPath = new File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "");
                    if (!mainDirectoryPath.exists()) {
                        mainDirectoryPath.mkdirs();
                    }
                    try {
                        // createTempFile adds a unique part between the prefix and suffix, so each
                        // shot gets a new file. If it throws, photoFile keeps its previous value,
                        // and that file is the one handed to the camera.
                        photoFile = File.createTempFile("User_", ".jpg", mainDirectoryPath);
                    }catch (IOException ignored) {}
                    // The camera writes the full image to this URI, so onActivityResult reads the
                    // shot from photoFile rather than from the returned intent.
                    Uri photoURI = FileUtils.getUriForFile(requireContext(), photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(intent, 1002);
                });
                llGallery.setOnClickListener(view -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 1000);

                });
                dialog.show();
                break;
        }
    }

    // 1000: picked from the gallery, 1002: taken with the camera
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent dataIn) {
        super.onActivityResult(requestCode, resultCode, dataIn);
        // A non-OK result is ignored for gallery picks; for camera shots it rolls photoFile back.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 1000){
                Uri returnUri = dataIn.getData();
                // Copies the picked content into a fresh temp file in 4 KB chunks until read
                // returns no more bytes. The copy has to finish before scaleAndSavePhoto decodes
                // that file.
                try (InputStream input = requireActivity().getContentResolver().openInputStream(returnUri)) {
                    photoFile = File.createTempFile("User_", ".jpg", requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    try (OutputStream output = new FileOutputStream(photoFile)) {
                        byte[] buffer = new byte[4 * 1024];
                        int read;

                        while ((read = input.read(buffer)) > 0) {
                            output.write(buffer, 0, read);
                        }

                        output.flush();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs inside the outer try, so a scaling failure is only printed, and the
                    // code below still shows whatever photoFile holds.
                    scaleAndSavePhoto();
                }catch (Exception e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
                    ivPhoto.setImageBitmap(bitmap);
                }
            }
            if(requestCode == 1002){
                if(photoFile != null){
                    // The full-size capture is shown first and scaled afterwards. setRotation
                    // turns only the view by 90 degrees, not the bitmap saved in the file.
                    Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
                    ivPhoto.setImageBitmap(bitmap);
                    ivPhoto.setRotation(90);
                    scaleAndSavePhoto();
                }
            }
        } else if (requestCode == 1002) {
            // Restores the file from before the capture, dropping the temp file path created for
            // it.
            photoFile = previousPhotoFile;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached view skips all setup below, so enrollData is read from the
        // arguments only on the first inflate.
        if (null != rootView) {
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_third, container, false);

        btnBack = (Button) rootView.findViewById(R.id.btnBack);
        btnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);

        cbAgartala = (CheckBox) rootView.findViewById(R.id.cbAgartala);
        cbChennai  = (CheckBox) rootView.findViewById(R.id.cbChennai);
        cbIndore   = (CheckBox) rootView.findViewById(R.id.cbIndore);
        cbLucknow  = (CheckBox) rootView.findViewById(R.id.cbLucknow);
        cbRajkot   = (CheckBox) rootView.findViewById(R.id.cbRajkot);
        cbRanchi   = (CheckBox) rootView.findViewById(R.id.cbRanchi);

        ivTripuraTooltip = rootView.findViewById(R.id.ivTripuraTooltip);
        ivTnTooltip      = rootView.findViewById(R.id.ivTnTooltip);
        ivMpTooltip      = rootView.findViewById(R.id.ivMpTooltip);
        ivUpTooltip      = rootView.findViewById(R.id.ivUpTooltip);
        ivGuTooltip      = rootView.findViewById(R.id.ivGuTooltip);
        ivJhTooltip      = rootView.findViewById(R.id.ivJhTooltip);

        ivPhoto = rootView.findViewById(R.id.ivPhoto);

        etExpectations = rootView.findViewById(R.id.etFiftyWords);

        cbAgartala.setOnClickListener(this);
        cbChennai.setOnClickListener(this);
        cbIndore.setOnClickListener(this);
        cbLucknow.setOnClickListener(this);
        cbRajkot.setOnClickListener(this);
        cbRanchi.setOnClickListener(this);

        ivTripuraTooltip.setOnClickListener(this);
        ivTnTooltip.setOnClickListener(this);
        ivMpTooltip.setOnClickListener(this);
        ivUpTooltip.setOnClickListener(this);
        ivGuTooltip.setOnClickListener(this);
        ivJhTooltip.setOnClickListener(this);

        btnBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        ivPhoto.setOnClickListener(this);
        // The fragment must be created with arguments holding an EnrollData under enroll_data; a
        // missing bundle throws here.
        final Bundle bundle = getArguments();
        enrollData = (EnrollData) bundle.getSerializable("enroll_data");

        // Widgets are filled after the listeners are set, which is harmless because setChecked and
        // setText do not fire click listeners.
        cbAgartala.setChecked(enrollData.agartalaChecked);
        cbChennai.setChecked(enrollData.chennaiChecked);
        cbIndore.setChecked(enrollData.indoreChecked);
        cbLucknow.setChecked(enrollData.lucknowChecked);
        cbRajkot.setChecked(enrollData.rajkotChecked);
        cbRanchi.setChecked(enrollData.ranchiChecked);
        String temp = enrollData.whatToLearn;
        if(temp != null){
            etExpectations.setText(temp);
        }
        // A null enrollData.photoFile keeps the current photoFile. If both are null, getPath
        // throws, and the catch leaves ivPhoto as inflated.
        try{
            File tempFile = enrollData.photoFile;
            if(tempFile != null){
                photoFile = tempFile;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
            ivPhoto.setImageBitmap(bitmap);
        }catch (Exception ignored){}
        return rootView;
    }
}

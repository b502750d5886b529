/*
 * Collects a film maker's details (name, gender, address, state, email, profession, ID proof type)
 * and two images, checks them, and submits them through a request placed on a shared Volley queue.
 * onCreate binds the views, fills the gender and ID-proof spinners from string arrays and reads
 * the "from" extra into origin. "otp" starts a theme-lan fetch; "detail" first fills the form from
 * extras and then fetches. Picker dialogs send results back to onActivityResult, which sets
 * photoFile and proofFile; gallery images are copied into app-private files and shrunk to fit 500
 * px. On submit, the field values are copied into the shared String fields and checked in a fixed
 * order; when they pass and the network is up, submitForm is called.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.network.upload.PhotoUploadRequest;

import appcompat.BaseActivity2;

import app.feedback.MessageDialog;
import app.feedback.PmayUtils;

import app.film.handlers.FilmMakerPhotoPickerListener;
import app.film.handlers.FilmMakerClickListener;
import app.film.handlers.FilmMakerSubmitCallback;
import app.film.handlers.FilmMakerHttpCallback;

import app.ui.ClickHandler;

import com.calratra.pmay.HintArrayAdapter;
import com.pmay.app_s.R;
import com.pmay.app_s.R.array;
import com.pmay.app_s.R.id;
import com.pmay.app_s.R.layout;
import com.pmay.app_s.R.string;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.util.CallbackHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import crypto.CryptoHelper;

import util.FileUtils;

import network.VolleySingleton;


public class FilmMakerDetailsActivity extends BaseActivity2 implements View.OnClickListener {
    public ImageView exitButton, faqButton, contactUsButton, grievanceButton, facebookButton, backButton, twitterButton;
    public TextView mobileText, categoryText, submitButton;
    public Spinner genderSpinner, idProofSpinner,  stateSpinner;
    /**
     * otpStateValues and detailStateValues are read by the state spinner's selected position, so
     * each must have an entry at every position that stateSpinner can report.
     */
    public ArrayList idProofList, genderList, stateLabels, stateCodes, detailStateValues, otpStateValues;
    public ImageView photoImage, proofImage;
    public EditText nameField, addressField, emailField;
    public EditText professionField;
    public String state, stateCode, email, profession, gender, idProof, address, mobileNo, categoryName, fullName;
    /**
     * Both paths are read only by the camera results, request codes 100 and 200. Because they are
     * static, every instance of the activity shares them.
     */
    public static String photoPath, proofPath;
    public final String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";


    /**
     * Both stay null until an image result arrives. In "otp" mode the submit check refuses to
     * proceed while either one is still null.
     */
    public File photoFile = null, proofFile = null;
    /**
     * onCreate replaces this default with the "from" extra. The value selects which state value
     * list is used and whether the two images are required.
     */
    public String origin = "otp";

    public FilmMakerDetailsActivity() {
    }

    /**
     * Copies the stream in 4096-byte chunks. The caller opens and closes the input stream, and
     * this method closes only the output file. Errors are printed and not rethrown.
     */
    public final void saveStream(File outputFile, InputStream data) {
        try {
            try (OutputStream outputStream = new FileOutputStream(outputFile)) {
                byte buffer[] = new byte[4096];
                int count;
                // read returns -1 at end of stream, and the "> 0" test also stops the loop on a
                // zero-length read.
                while ((count = data.read(buffer)) > 0) {

                    outputStream.write(buffer, 0, count);
                }
                outputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();


        }
    }

    /**
     * Decodes the image at the largest power-of-two reduction whose longer side stays at least
     * 500 px, so a large photo is not decoded at full size; null if it cannot be decoded.
     */
    private static Bitmap decodeNear500(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), opts);
        int sample = 1;
        // Worked example: a 3000x2000 image gives 3000/2=1500 and 3000/4=750, both at least 500,
        // so the sample doubles twice. 3000/8=375 stops the loop, so sample 4 decodes about
        // 750x500.
        while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= 500) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), opts);
    }

    /**
     * Fits the image at photoFile into a 500x500 box, keeps its aspect ratio and overwrites the
     * same file. The file must hold a decodable image.
     */
    public final void resizePhotoFile() {
        Bitmap bmp = decodeNear500(photoFile);
        float ratio = (float) (bmp.getWidth()) / bmp.getHeight();
        int w = 500;
        int h = 500;
        // Worked example: 750x500 gives a ratio of 1.5, so w=500 and h=333. A 500x750 portrait
        // gives 0.667, so h=500 and w=333. A square has ratio 1 and takes the else branch, giving
        // 500x500. Smaller images are scaled up until their longer side is 500.
        if (ratio > 1) {
            h = (int) ((float) (w) / ratio);
        } else {
            w = (int) ((float) (h) * ratio);
        }
        bmp = Bitmap.createScaledBitmap(bmp, w, h, true);
        try (FileOutputStream outputStream = new FileOutputStream(photoFile.getAbsoluteFile())) {
            // The output is PNG even though the temp file from onActivityResult ends in ".jpg".
            // The quality argument has no effect on PNG.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();


        }
    }

    /**
     * Same fit-to-500 rewrite as resizePhotoFile, applied to proofFile.
     */
    public final void resizeProofFile() {
        Bitmap bmp = decodeNear500(proofFile);
        float ratio = (float) (bmp.getWidth()) / bmp.getHeight();
        int w = 500;
        int h = 500;
        if (ratio > 1) {
            h = (int) ((float) (w) / ratio);
        } else {
            w = (int) ((float) (h) * ratio);
        }
        bmp = Bitmap.createScaledBitmap(bmp, w, h, true);
        try (FileOutputStream outputStream = new FileOutputStream(proofFile.getAbsoluteFile())) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public final void submitForm() {

        // The dialog cannot be cancelled, so it blocks input until something dismisses it. Both
        // callbacks receive it, and once this method returns they hold the only references to it.
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Submitting...");
        pDialog.show();
        PhotoUploadRequest request = new PhotoUploadRequest(this,
                new FilmMakerSubmitCallback(this, pDialog),
                new FilmMakerSubmitCallback(this, pDialog));

        // The upload runs asynchronously on the shared queue, and the result arrives through the
        // FilmMakerSubmitCallback instances.
        VolleySingleton.getInstance(this).addToRequestQueue(request);
        request.setRetryPolicy(new CallbackHandler(27));
    }

    /**
     * Sends an authorized GET to the theme-lan endpoint with 30-second connect, write and read
     * timeouts. The reply goes to FilmMakerHttpCallback with mode 0, which is what separates it
     * from fetchThemeForDetail.
     */
    public final void fetchThemeForOtp() {
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading...");
        pDialog.show();

        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Request request = new Request.Builder()
                .header("Authorization", getString(string.first_c))
                .url("https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/theme-lan").build();

        client.newCall(request).enqueue(new FilmMakerHttpCallback(this, pDialog, 0));
    }

    /**
     * Identical to fetchThemeForOtp except that the callback gets mode 1; onCreate calls it for
     * the "detail" origin.
     */
    public final void fetchThemeForDetail() {
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading...");
        pDialog.show();

        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Request request = new Request.Builder().header("Authorization", getString(string.first_c))
                .url("https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/theme-lan").build();
        client.newCall(request).enqueue(new FilmMakerHttpCallback(this, pDialog, 1));
    }


    @Override
    public void onClick(View v) {

        // The header icons pass straight to PmayUtils. The two image views open a chooser, and
        // click_submit runs the validation.
        switch (v.getId()) {


            case id.faqPmay:
                PmayUtils.openFaq(this);
                break;

            case id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;

            case id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;

            case id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;

            case id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;

            case id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;

            case id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;

            case id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;

            // The chooser's llCamera and llGallery rows get FilmMakerPhotoPickerListener modes 2
            // and 3 for img_photo. img_proof below uses modes 0 and 1.
            case id.img_photo:
                Dialog img_photo = new Dialog(this);
                img_photo.requestWindowFeature(Window.FEATURE_NO_TITLE);
                img_photo.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                img_photo.setContentView(R.layout.dialog_image_choose);
                LinearLayout photoCamera = (LinearLayout) img_photo.findViewById(R.id.llCamera);
                LinearLayout photoGallery = (LinearLayout) img_photo.findViewById(R.id.llGallery);
                photoCamera.setOnClickListener(new FilmMakerPhotoPickerListener(this, img_photo, 2));
                photoGallery.setOnClickListener(new FilmMakerPhotoPickerListener(this, img_photo, 3));
                img_photo.show();
                break;

            case R.id.img_proof:
                Dialog img_proof = new Dialog(this);
                img_proof.requestWindowFeature(Window.FEATURE_NO_TITLE);
                img_proof.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                img_proof.setContentView(R.layout.dialog_image_choose);
                LinearLayout proofCamera = (LinearLayout) img_proof.findViewById(R.id.llCamera);
                LinearLayout proofGallery = (LinearLayout) img_proof.findViewById(R.id.llGallery);
                proofCamera.setOnClickListener(new FilmMakerPhotoPickerListener(this, img_proof, 0));
                proofGallery.setOnClickListener(new FilmMakerPhotoPickerListener(this, img_proof, 1));
                img_proof.show();
                break;
            case R.id.click_submit:
                try {

                    // Every input is copied into the activity's fields before any check, so the
                    // values are stored even when validation then fails.
                    fullName = nameField.getText().toString().trim();
                    gender = genderSpinner.getSelectedItem().toString();
                    address = addressField.getText().toString().trim();
                    state = stateSpinner.getSelectedItem().toString().trim();
                    // The spinner position indexes whichever value list matches origin. If that
                    // list is shorter than the spinner, the exception is caught below and the
                    // click does nothing visible.
                    stateCode = origin.equals("otp") ? (String) otpStateValues.get(stateSpinner.getSelectedItemPosition()) : (String) detailStateValues.get(stateSpinner.getSelectedItemPosition());
                    email = emailField.getText().toString().trim();
                    profession = professionField.getText().toString().trim();

                    idProof = idProofSpinner.getSelectedItem().toString();
                    // Only the first failing check sets msg. The "Select …" strings must match the
                    // hint entries of the spinner arrays exactly, or an unselected spinner will
                    // pass.
                    String msg = "";
                    if (fullName.isEmpty())
                        msg = "Please Enter Name";

                    else if (gender.equals("Select Gender"))
                        msg = "Please Select Gender";

                    else if (address.isEmpty())
                        msg = "Please Enter Address";

                    else if (state.equals("Select State"))
                        msg = "Please Select State";

                    else if (email.isEmpty() || !email.matches(emailPattern))
                        msg = "Please Fill Email Id";

                    else if (profession.isEmpty())
                        msg = "Please Enter Profession";

                    else if (idProof.equals("Select Id Proof"))
                        msg = "Please Select Id Proof";

                    // In any mode other than "otp" the images are not checked, and a valid form is
                    // submitted without them.
                    if (!origin.equals("otp")) {
                        if (!msg.isEmpty())
                            AppUtils.showToast(this, msg);
                        else {
                            if (AppUtils.isNetworkAvailable(getApplicationContext()))
                                submitForm();
                            else {
                                Dialog mDialog = new MessageDialog(this, "Network Error!!", getResources().getString(string.internet_msg));
                                mDialog.show();
                                mDialog.setCancelable(false);
                                mDialog.setCanceledOnTouchOutside(false);
                            }
                        }

                    } else {
                        // In "otp" mode the images are checked only after every field passes, and
                        // photoFile is checked before proofFile.
                        if (msg.isEmpty() && photoFile == null)
                            msg = getString(string.id_proof);
                        else if (msg.isEmpty() && proofFile == null)
                            msg = getString(string.pass_photo);

                        if (!msg.isEmpty())
                            AppUtils.showToast(this, msg);
                        else {
                            if (AppUtils.isNetworkAvailable(getApplicationContext()))
                                submitForm();
                            else {
                                Dialog mDialog = new MessageDialog(this, "Network Error!!", getResources().getString(string.internet_msg));
                                mDialog.show();
                                mDialog.setCancelable(false);
                                mDialog.setCanceledOnTouchOutside(false);
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any exception during reading, validation or submission ends the click with
                    // only a stack trace and no message to the user.
                    e.printStackTrace();

                }
                break;

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves photoFile, proofFile and the
        // previews unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // Gallery result: the URI is resolved to a file first. A path containing ".pdf"
                // keeps that file as is, shows the pdf icon and skips the copy.
                case 101:
                    Uri photoUri = data.getData();
                    try {
                        File file1 = AppUtils.getFileFromUri(this.getApplicationContext(), photoUri);
                        this.photoFile = file1;
                        if (photoFile.getPath().contains(".pdf")) {
                            this.proofImage.setBackgroundResource(R.drawable.pdf_icon);
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    // For images, the content is copied into a new "User_" temp file in the app's
                    // external Pictures directory, which replaces photoFile. That copy is then
                    // shrunk in place.
                    try (InputStream inputStream = getContentResolver().openInputStream(photoUri)) {
                        try {
                            File tempFile = File.createTempFile("User_", ".jpg", this.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            this.photoFile = tempFile;
                            saveStream(tempFile, inputStream);
                            resizePhotoFile();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    try {
                        // The preview is decoded from whatever photoFile now holds: the shrunk
                        // copy if the copy succeeded, otherwise the resolved file.
                        this.proofImage.setImageBitmap(BitmapFactory.decodeFile(this.photoFile.getPath()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    break;

                case 100:


                    // Camera result: the image is read from the static photoPath, but only when
                    // photoFile has already been set.
                    if (this.photoFile != null) {
                        FileUtils.scanMedia(getApplicationContext(), this.photoPath);
                        Bitmap bp = FileUtils.loadBitmap(this.photoPath);
                        proofImage.setImageBitmap(bp);

                    }
                    break;
                // Mirrors case 101 for proofFile, with the preview and the pdf icon going to
                // photoImage.
                case 201:
                    Uri proofUri = data.getData();
                    try {
                        File file2 = AppUtils.getFileFromUri(this.getApplicationContext(), proofUri);
                        this.proofFile = file2;


                        if (this.proofFile.getPath().contains(".pdf")) {
                            this.photoImage.setBackgroundResource(R.drawable.pdf_icon);
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    try (InputStream inputStream = getContentResolver().openInputStream(proofUri)) {
                        try {
                            File tempFile = File.createTempFile("User_", ".jpg", this.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            this.proofFile = tempFile;
                            saveStream(tempFile, inputStream);
                            resizeProofFile();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        this.photoImage.setImageBitmap(BitmapFactory.decodeFile(this.proofFile.getPath()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    break;

                // Camera result for proofPath. Unlike case 100 it does not first check for a file,
                // and it relies on the catch for failures.
                case 200:
                    try {
                        FileUtils.scanMedia(getApplicationContext(), this.proofPath);
                        Bitmap bp = FileUtils.loadBitmap(this.proofPath);
                        photoImage.setImageBitmap(bp);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    break;
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout.activity_film_maker_details);
        backButton = (ImageView) findViewById(id.buttonState);
        stateSpinner = (Spinner) findViewById(id.spinnerState);
        mobileText = (TextView) findViewById(id.st_mobile);
        categoryText = (TextView) findViewById(id.st_category);
        photoImage = (ImageView) findViewById(id.img_photo);
        professionField = (EditText) findViewById(id.ed_profression);
        proofImage = (ImageView) findViewById(R.id.img_proof);
        genderSpinner = (Spinner) findViewById(id.sp_gender);
        idProofSpinner = (Spinner) findViewById(id.sp_identi);
        submitButton = (TextView) findViewById(id.click_submit);
        nameField = (EditText) findViewById(id.ed_name);
        emailField = (EditText) findViewById(id.ed_email);
        addressField = (EditText) findViewById(id.ed_address);
        exitButton = (ImageView) findViewById(id.exitPmay);
        faqButton = (ImageView) findViewById(id.faqPmay);
        contactUsButton = (ImageView) findViewById(id.contactUsPmay);
        grievanceButton = (ImageView) findViewById(id.ivGrievance);
        facebookButton = (ImageView) findViewById(id.facebookPmay);
        twitterButton = (ImageView) findViewById(id.twitterPmay);
        exitButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        grievanceButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        proofImage.setOnClickListener(this);
        photoImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        genderList = new ArrayList<>();
        Collections.addAll(genderList, getResources().getStringArray(array.gender_array));
        HintArrayAdapter adapter = new HintArrayAdapter(this, android.R.layout.simple_list_item_1, genderList);
        genderSpinner.setAdapter(adapter);
        // Each spinner starts at the position equal to its adapter's getCount(), not at 0.
        genderSpinner.setSelection(adapter.getCount());
        // The g_click and id_click views get FilmMakerClickListener modes 0 and 1, matching the
        // gender and ID-proof rows set up around them.
        findViewById(id.g_click).setOnClickListener(new FilmMakerClickListener(this, 0));
        idProofList = new ArrayList<>();
        Collections.addAll(idProofList, getResources().getStringArray(array.idproof_array));
        HintArrayAdapter hintAdapter = new HintArrayAdapter(this, android.R.layout.simple_list_item_1, idProofList);
        idProofSpinner.setAdapter(hintAdapter);
        idProofSpinner.setSelection(hintAdapter.getCount());
        findViewById(id.id_click).setOnClickListener(new FilmMakerClickListener(this, 1));
        try {
            // A security or I/O failure here is only printed, and the activity goes on to load
            // normally.
            String first_c = getString(string.first_c);
            CryptoHelper.init(first_c);
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }

        try {
            Intent otpIntent = getIntent();
            if (otpIntent != null) {
                // A missing "from" extra makes origin null. The next equals call then throws, the
                // outer catch takes it, and the back button is left without its handler.
                origin = otpIntent.getStringExtra("from");
                if (origin.equals("otp")) {
                    Intent intent = getIntent();
                    categoryName = intent.getStringExtra("CATEGORY_NAME");
                    mobileNo = intent.getStringExtra("MOBILE_NO");
                    if (AppUtils.isNetworkAvailable(this.getApplicationContext()))
                        fetchThemeForOtp();
                    else {
                        Dialog mDialog = new MessageDialog(this, getResources().getString(string.internet_msg_one), getResources().getString(string.internet_msg));
                        mDialog.show();
                        mDialog.setCancelable(false);
                        mDialog.setCanceledOnTouchOutside(false);
                    }
                }
                if (origin.equals("detail")) {
                    Intent intent = getIntent();
                    categoryName = intent.getStringExtra("CATEGORY_NAME");
                    mobileNo = intent.getStringExtra("MOBILE_NO");
                    email = intent.getStringExtra("M_EMAIL");
                    fullName = intent.getStringExtra("M_NAME");
                    gender = intent.getStringExtra("M_GENDER");
                    idProof = intent.getStringExtra("M_IDPROOF");
                    profession = intent.getStringExtra("M_PREOFRESSION");
                    stateCode = intent.getStringExtra("M_STATE");
                    address = intent.getStringExtra("M_ADDRESS");

                    nameField.setText(fullName);
                    addressField.setText(address);
                    emailField.setText(email);
                    professionField.setText(profession);

                    // The default position is the list size. If several entries match, the last
                    // one wins; with no match, for example a null extra, the spinner is set to the
                    // list size.
                    int spinnerPosition = genderList.size();
                    for (int i = 0; i < genderList.size(); i++) {
                        if (genderList.get(i).equals(gender)) {
                            spinnerPosition = i;
                        }
                    }
                    genderSpinner.setSelection(spinnerPosition);

                    int spinnerPosition_Id = idProofList.size();
                    for (int i = 0; i < idProofList.size(); i++) {
                        if (idProofList.get(i).equals(idProof)) {
                            spinnerPosition_Id = i;
                        }
                    }
                    idProofSpinner.setSelection(spinnerPosition_Id);

                    // In "detail" mode the fetch starts only after the form has been filled from
                    // the extras.
                    if (AppUtils.isNetworkAvailable(this.getApplicationContext()))
                        fetchThemeForDetail();
                    else {
                        Dialog mDialog = new MessageDialog(this, getResources().getString(string.internet_msg_one), getResources().getString(string.internet_msg));
                        mDialog.show();
                        mDialog.setCancelable(false);
                        mDialog.setCanceledOnTouchOutside(false);
                    }
                }

                // This runs for both origins. If the extras are missing, string concatenation
                // shows the text "null".
                mobileText.setText("Mobile :" + mobileNo);
                categoryText.setText("Category :" + categoryName);
            }
            // The back button is wired last, inside the try, so it is left without a handler if
            // anything earlier in the block throws.
            backButton.setOnClickListener(new ClickHandler(this, 9));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Runs the last enrollment step: six project-site checkboxes with info dialogs, a free-text answer
 * and a profile photo, all loaded from and saved back into the EnrollModel passed in the fragment
 * arguments. The photo comes from the camera or the gallery through onActivityResult. It is
 * written to an app-specific file held in the image field and scaled so its longer side is 500
 * pixels. Submitting copies the views into the model, validates, and then chains three network
 * calls. uploadImage posts the photo, its response text becomes the file name that uploadFormData
 * sends with the profile JSON, and a successful registration triggers sendSMS and a success dialog
 * that finishes the host activity.
 */
package com.calratra.abc.pmay.ghtc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.ghtc.helper.EnrollModel;
import com.calratra.abc.pmay.ghtc.helper.SubParticipant;
import com.calratra.abc.pmay.ghtc.helper.VolleyMultipartRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdFragment extends Fragment implements View.OnClickListener {
    /**
     * Cached root view, so coming back from the back stack reuses the same views, listeners and
     * typed input instead of building new ones.
     */
    private View fragmentView;
    private CheckBox cbAgartala, cbChennai, cbIndore, cbLucknow, cbRajkot, cbRanchi;
    private ImageView ivTripuraTooltip, ivTnTooltip, ivMpTooltip, ivUpTooltip, ivGuTooltip, ivJhTooltip;
    private CircleImageView ivPhoto;
    /**
     * Form state received through the fragment arguments. setDataIntoModel copies the views into
     * it, and validation and the JSON body read from it.
     */
    private EnrollModel enrollModel;
    private EditText etFiftyWords;
    private Button btnBack, btnSubmit;
    /**
     * Current photo file. createImageFile sets it when a capture or gallery copy starts,
     * setDataIntoViews restores it from the model, and the display, resize and upload code read
     * it.
     */
    private File image;
    /**
     * Photo held before a camera capture starts, so a cancelled capture can restore the image
     * field after createImageFile has already replaced it.
     */
    private File previousImage;

    /**
     * Inflates and wires the layout only on the first call; later calls return the cached view as
     * it is, so the model is not loaded into the views again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (fragmentView != null)
            return fragmentView;
        else {
            fragmentView = inflater.inflate(R.layout.fragment_third, container, false);
            initViews(fragmentView);
            return fragmentView;
        }
    }

    public void initViews(View view) {
        btnBack = view.findViewById(R.id.btnBack);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        cbAgartala = view.findViewById(R.id.cbAgartala);
        cbChennai = view.findViewById(R.id.cbChennai);
        cbIndore = view.findViewById(R.id.cbIndore);
        cbLucknow = view.findViewById(R.id.cbLucknow);
        cbRajkot = view.findViewById(R.id.cbRajkot);
        cbRanchi = view.findViewById(R.id.cbRanchi);
        ivTripuraTooltip = view.findViewById(R.id.ivTripuraTooltip);
        ivTnTooltip = view.findViewById(R.id.ivTnTooltip);
        ivMpTooltip = view.findViewById(R.id.ivMpTooltip);
        ivUpTooltip = view.findViewById(R.id.ivUpTooltip);
        ivGuTooltip = view.findViewById(R.id.ivGuTooltip);
        ivJhTooltip = view.findViewById(R.id.ivJhTooltip);
        ivPhoto = view.findViewById(R.id.ivPhoto);
        etFiftyWords = view.findViewById(R.id.etFiftyWords);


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
        // The arguments must hold a serialized EnrollModel under this key; without it the model is
        // null and the first getter in setDataIntoViews throws.
        enrollModel = (EnrollModel) getArguments().getSerializable("enroll_data");
        // Runs after every view is bound, since it writes into all of them.
        setDataIntoViews();
    }


    @Override
    public void onClick(View view) {
        // One listener serves every clickable view, and the switch on the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.btnBack:
                // Copies the current choices into the model before the back stack is popped.
                setDataIntoModel();
                getFragmentManager().popBackStack();
                break;
            case R.id.btnSubmit:
                // The model must be refreshed first because validateData checks the photo through
                // enrollModel.getImage(), not through the image field.
                setDataIntoModel();
                if (validateData())
                    uploadImage();
                break;
            case R.id.ivTripuraTooltip:
                // Each info icon opens the same dialog filled with five fixed strings that
                // describe its site.
                showTooltip(
                        "Agartala, Tripura",
                        "LHP LOCATION : Agartala, Tripura",
                        "TECHNOLOGY SELECTED: Light Gauge Steel Structural System & Pre-engineered Steel Structural System",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1000",
                        "AGENCY: M/s Mitsumi Housing Pvt. Ltd.");
                break;
            case R.id.ivTnTooltip:
                showTooltip("Chennai, Tamil Nadu", "LHP LOCATION:Chennai, Tamil Nadu",
                        "TECHNOLOGY SELECTED: Precast Concrete Construction System – Precast Components Assembled at Site",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1152",
                        "AGENCY: M/s B.G. Shirke Construction Technology Pvt. Ltd.");
                break;
            case R.id.ivMpTooltip:
                showTooltip("Indore, Madhya Pradesh", "LHP LOCATION: Indore, Madhya Pradesh",
                        "TECHNOLOGY SELECTED: Prefabricated Sandwich Panel System",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1024",
                        "AGENCY: M/s KPR Projectcon Pvt. Ltd.");
                break;
            case R.id.ivUpTooltip:
                showTooltip("Lucknow, Uttar Pradesh", "LHP LOCATION:Lucknow, Uttar Pradesh",
                        "TECHNOLOGY SELECTED: PVC Stay In Place Formwork System",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1040",
                        "AGENCY: M/s JAM Sustainable Housing LLP");
                break;
            case R.id.ivGuTooltip:
                showTooltip("Rajkot, Gujarat", "LHP LOCATION: Rajkot, Gujarat",
                        "TECHNOLOGY SELECTED: Monolithic Concrete Construction using Tunnel Formwork",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1144",
                        "AGENCY: M/s Malani Construction Co.");
                break;
            case R.id.ivJhTooltip:
                showTooltip("Ranchi, Jharkhand", "LHP LOCATION: Ranchi, Jharkhand",
                        "TECHNOLOGY SELECTED: Precast Concrete Construction System – 3D Volumetric",
                        "NUMBER OF HOUSES TO BE CONSTRUCTED: 1008",
                        "AGENCY: M/s SGC Magicrete LLP");
                break;
            case R.id.ivPhoto:
                showChooserDialog();
                break;
            default:
                break;

        }
    }

    public boolean validateData() {
        // The else-if chain stops at the first checked box, so temp ends as 0 or 1 and only tells
        // whether any site is chosen.
        int temp = 0;
        if (cbRanchi.isChecked())
            temp++;
        else if (cbRajkot.isChecked())
            temp++;
        else if (cbLucknow.isChecked())
            temp++;
        else if (cbIndore.isChecked())
            temp++;
        else if (cbChennai.isChecked())
            temp++;
        else if (cbAgartala.isChecked())
            temp++;

        // Checks run in the order site, text, photo. The first one that fails shows its toast and
        // returns false, so one message appears per tap.
        if (temp == 0) {
            Toast.makeText(requireContext(), "Please select your PREFERRED LIGHT HOUSE PROJECT SITES", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only an empty string is rejected; text made of spaces passes.
        if (etFiftyWords.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please enter your expectations for learning", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Relies on setDataIntoModel having just copied the image field into the model; null means
        // no photo has been taken or picked.
        if (enrollModel.getImage() == null) {
            Toast.makeText(requireContext(), "Please update your photograph.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Loads the checkbox states, then the text only when it is non-null, so a null leaves the
     * field as laid out, and then the photo.
     */
    public void setDataIntoViews() {

        // Light house project sites
        cbAgartala.setChecked(enrollModel.isCheckedAgartala());
        cbChennai.setChecked(enrollModel.isCheckedChennai());
        cbIndore.setChecked(enrollModel.isCheckedIndore());
        cbLucknow.setChecked(enrollModel.isCheckedLucknow());
        cbRajkot.setChecked(enrollModel.isCheckedRajkot());
        cbRanchi.setChecked(enrollModel.isCheckedRanchi());

        if (enrollModel.getFiftyWords() != null) {
            etFiftyWords.setText(enrollModel.getFiftyWords());
        }

        // When both the model photo and the image field are null, image.getPath() throws and the
        // empty catch leaves the photo view as laid out; a file that cannot be decoded gives a
        // null bitmap, which clears the view.
        try {
            if (enrollModel.getImage() != null)
                image = enrollModel.getImage();
            ivPhoto.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
        } catch (Exception e) {

        }
    }

    /**
     * Copies every view value into the model, including the image field even when it is null, so
     * validation and the back step see what is on screen.
     */
    public void setDataIntoModel() {
        enrollModel.setCheckedAgartala(cbAgartala.isChecked());
        enrollModel.setCheckedChennai(cbChennai.isChecked());
        enrollModel.setCheckedIndore(cbIndore.isChecked());
        enrollModel.setCheckedLucknow(cbLucknow.isChecked());
        enrollModel.setCheckedRajkot(cbRajkot.isChecked());
        enrollModel.setCheckedRanchi(cbRanchi.isChecked());
        enrollModel.setImage(image);
        enrollModel.setFiftyWords(etFiftyWords.getText().toString());
    }

    public void showChooserDialog() {

        // Each of the two actions first dismisses the dialog and then starts an activity for a
        // result handled in onActivityResult, with 1002 for the camera and 1000 for the gallery.
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_image_choose);
        LinearLayout llCamera = dialog.findViewById(R.id.llCamera);
        LinearLayout llGallery = dialog.findViewById(R.id.llGallery);
        llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                    // Must be saved before createImageFile runs below, because that call
                    // overwrites the image field with the new empty file.
                    previousImage = image;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera app writes the full-size photo into this file through a content
                    // URI; the authority string has to match a FileProvider declared in the
                    // manifest, or getUriForFile throws.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(getContext(),
                                    "com.pmay.app_s.provider",
                                    createImageFile()));
                    startActivityForResult(intent, 1002);
                } catch (IOException ex) {
                    // If the file cannot be created, the error is only printed, the camera is not
                    // started and the image field keeps its earlier value.
                    ex.printStackTrace();
                }
            }
        });
        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent pickPhoto = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickPhoto.setType("image/*");
                // Starts the picker only when some activity can handle the intent; otherwise the
                // tap just closes the dialog.
                if (pickPhoto.resolveActivity(getActivity().getPackageManager()) != null)
                    startActivityForResult(pickPhoto, 1000);
            }
        });
        dialog.show();
    }

    /**
     * Creates a new empty file in the app's external Pictures directory, named User_ plus a unique
     * part plus .jpg. As a side effect it makes that file the current photo, so a caller that may
     * need the old one must save it first.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "User_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        image = imageFile;
        return imageFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by request code. A non-OK result matters only for the camera,
        // which then restores the photo held before the capture.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                // The gallery returns a content URI, so its bytes are copied into a new app file
                // that the rest of the code can read by path, and that file is then scaled in
                // place.
                Uri returnUri = data.getData();
                try (InputStream ins = requireActivity().getContentResolver().openInputStream(returnUri);) {
                    File file = createImageFile();
                    createFileFromStream(ins, file);
                    getResizedBitmap();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // This runs even if the copy failed, which shows whatever file the image field
                // points to, if any.
                if (image != null)
                    ivPhoto.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
            }
            // The camera has already written into the file made by createImageFile, and the image
            // field still points to it.
            if (requestCode == 1002) {
                if (image != null) {
                    ivPhoto.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
                    // Only the view is rotated by 90 degrees; the file, and so the upload, keeps
                    // the orientation the camera wrote.
                    ivPhoto.setRotation(90);
                    // Scaling runs after the full-size decode is shown and replaces the file with
                    // the scaled copy, which readFileToBytes later uploads.
                    getResizedBitmap();
                }
            }
        } else if (requestCode == 1002) {
            // A cancelled capture leaves an empty temp file; pointing the field back at the
            // earlier photo keeps that file from being shown or uploaded.
            image = previousImage;
        }
    }

    /**
     * Copies the stream into the file in 4096-byte chunks until read returns 0 or -1. The output
     * is closed here and the input by the caller. Errors are only printed and can leave a partial
     * file.
     */
    public void createFileFromStream(InputStream ins, File destination) {
        try (OutputStream os = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts the photo as a multipart request together with the Aadhaar number from the model. On
     * success the response body, with its quote characters removed, goes on as the stored file
     * name, so a JSON string body becomes the bare name.
     */
    private void uploadImage() {
        final ProgressDialog dialog = new ProgressDialog(requireContext());
        // The dialog cannot be cancelled, so it stays up until one of the two listeners dismisses
        // it.
        dialog.setCancelable(false);
        dialog.setMessage("Data Uploading...");
        dialog.show();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, "https://ghtc-india.gov.in/userhome/SaveProfileImage/",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        dialog.dismiss();
                        try {
                            String responseString = new String(response.data);
                            // The profile request starts only after this one succeeds, because it
                            // must carry the name the server gave the image.
                            uploadFormData(responseString.replace("\"", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                        // After a failure nothing further is sent, and a new submit tap uploads
                        // the photo again.
                        Toast.makeText(requireContext(), "Try again.", Toast.LENGTH_SHORT).show();
                    }
                }) {

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                try {
                    // The file part is named from the current time in milliseconds. If reading the
                    // file throws, the part is left out and the request is sent without a photo.
                    params.put("HelpSectionImages", new DataPart(System.currentTimeMillis() + ".jpg", readFileToBytes()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Aadhar", enrollModel.getAadhaarNo());
                return map;
            }
        };

        // Each call builds a new Volley request queue for this single request.
        Volley.newRequestQueue(requireContext()).add(volleyMultipartRequest);
    }

    /**
     * Sends the whole profile as JSON built by getJSONData. A status of 1 counts as registered;
     * any other status shows the server message as a toast.
     */
    public void uploadFormData(String fileName) {
        final ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        dialog.setMessage("Data Uploading...");
        dialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest("https://ghtc-india.gov.in/userhome/SaveProfileData/", getJSONData(fileName),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                        try {
                            if (response.getInt("status") == 1) {
                                // The application id is the message minus its RegistrationSuccess_
                                // prefix, so RegistrationSuccess_A12 gives A12.
                                String applicationId = response.getString("message")
                                        .replace("RegistrationSuccess_", "");
                                // The SMS step does not hold up the success dialog: the request is
                                // only queued and any error in building it is printed, and the
                                // dialog is shown right after.
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("mobile", enrollModel.getMobileNumber());
                                    jsonObject.put("smsText", applicationId);
                                    sendSMS(jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                showRegisterSuccessfullDialog(applicationId);
                            } else {
                                Toast.makeText(requireContext(), response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A reply without status or message ends here after the progress
                            // dialog is already closed, so the user sees nothing.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors only close the progress dialog; no message is shown.
                        dialog.dismiss();
                    }
                });
        Volley.newRequestQueue(requireContext()).add(jsonObjectRequest);
    }

    /**
     * Builds the body from the model alone, not from the views, so setDataIntoModel must have run
     * first; fileName is the name returned by the image upload.
     */
    public JSONObject getJSONData(String fileName) {
        JSONArray jsonArrayLHP = new JSONArray();
        try {
            JSONObject jsonObjectTripura = new JSONObject();
            // JSONObject.put with a null value removes the key, so each site object ends up
            // holding only Code and IsChecked.
            jsonObjectTripura.put("Name", null);
            // Every site is sent with its fixed code and its checked state, whether it was chosen
            // or not.
            jsonObjectTripura.put("Code", "4");
            jsonObjectTripura.put("IsChecked", enrollModel.isCheckedAgartala());

            JSONObject jsonObjectTN = new JSONObject();
            jsonObjectTN.put("Name", null);
            jsonObjectTN.put("Code", "5");
            jsonObjectTN.put("IsChecked", enrollModel.isCheckedChennai());

            JSONObject jsonObjectMP = new JSONObject();
            jsonObjectMP.put("Name", null);
            jsonObjectMP.put("Code", "1001");
            jsonObjectMP.put("IsChecked", enrollModel.isCheckedIndore());

            JSONObject jsonObjectUP = new JSONObject();
            jsonObjectUP.put("Name", null);
            jsonObjectUP.put("Code", "1");
            jsonObjectUP.put("IsChecked", enrollModel.isCheckedLucknow());

            JSONObject jsonObjectGujrat = new JSONObject();
            jsonObjectGujrat.put("Name", null);
            jsonObjectGujrat.put("Code", "2");
            jsonObjectGujrat.put("IsChecked", enrollModel.isCheckedRajkot());

            JSONObject jsonObjectJharkhand = new JSONObject();
            jsonObjectJharkhand.put("Name", null);
            jsonObjectJharkhand.put("Code", "3");
            jsonObjectJharkhand.put("IsChecked", enrollModel.isCheckedRanchi());

            // The array order is fixed and does not depend on which boxes are checked.
            jsonArrayLHP.put(jsonObjectTripura);
            jsonArrayLHP.put(jsonObjectTN);
            jsonArrayLHP.put(jsonObjectMP);
            jsonArrayLHP.put(jsonObjectUP);
            jsonArrayLHP.put(jsonObjectGujrat);
            jsonArrayLHP.put(jsonObjectJharkhand);

        } catch (Exception e) {

        }

        // If a put above threw, the array is empty, because the site objects are only added to it
        // at the end of that block.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Gender", enrollModel.getGenderCode());
            jsonObject.put("Captcha", "");
            jsonObject.put("Name", enrollModel.getName());
            jsonObject.put("CastCategory", enrollModel.getCategoryCode());
            jsonObject.put("CategoryName", enrollModel.getParticipantCategoryCode());
            // Each sub-participant entry becomes its own top-level field named by its key. The
            // list items must be SubParticipant objects, and a repeated key keeps the last value.
            for (int i = 0; i < enrollModel.getSubParticipantCategory().size(); i++) {
                jsonObject.put(
                        ((SubParticipant) enrollModel.getSubParticipantCategory().get(i)).getKey(),
                        ((SubParticipant) enrollModel.getSubParticipantCategory().get(i)).getValue());
            }

            jsonObject.put("CurrentResidentialArea", enrollModel.getAddress());
            jsonObject.put("CurrentState", enrollModel.getStateCode());
            jsonObject.put("CurrentCity", enrollModel.getCityCode());
            jsonObject.put("PinCode", enrollModel.getPincode());
            jsonObject.put("EmailId", enrollModel.getEmailId());
            jsonObject.put("MobileNo", enrollModel.getMobileNumber());
            jsonObject.put("Aadhar", enrollModel.getAadhaarNo());
            jsonObject.put("lstNameOfLHPSite", jsonArrayLHP);
            jsonObject.put("WhatToLearn", enrollModel.getFiftyWords());
            // Userfile ties this profile to the photo stored by uploadImage.
            jsonObject.put("Userfile", fileName);

        } catch (Exception e) {

        }
        // If a put throws part way, the fields added so far are still returned and sent.
        return jsonObject;
    }

    /**
     * Sizes the buffer from the file length cast to int. It reads the image field at request time,
     * so it picks up the scaled file.
     */
    private byte[] readFileToBytes() throws IOException {
        byte[] bytes = new byte[(int) image.length()];
        try (FileInputStream fis = new FileInputStream(image);) {
            fis.read(bytes);
        }
        return bytes;
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its two views. Each of them also
     * finishes the host activity, and the more link first opens AboutTechnograhi.
     */
    public void showRegisterSuccessfullDialog(String regId) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_register_successfull);
        dialog.setCancelable(false);
        ImageView ivCloseSuccessDialog = dialog.findViewById(R.id.ivCloseSuccessDialog);
        TextView tvShowRegId = dialog.findViewById(R.id.tvShowRegId);
        TextView tvMore = dialog.findViewById(R.id.tvMore);
        tvShowRegId.setText(regId);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(requireContext(), AboutTechnograhi.class));
                getActivity().finish();
            }
        });
        ivCloseSuccessDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        dialog.show();
    }

    /**
     * Scales the current photo so its longer side is 500 pixels, keeping the aspect ratio, and
     * writes it back over the same file as PNG at quality 100.
     */
    public void getResizedBitmap() {
        // The local bitmap shadows the field; this.image is the file being read and rewritten.
        Bitmap image = BitmapFactory.decodeFile(this.image.getPath());
        int width = image.getWidth();
        int height = image.getHeight();

        // A 2000 by 1000 image gives ratio 2, so 500 by 250, and 1000 by 2000 gives ratio 0.5, so
        // 250 by 500. A square takes the else branch and becomes 500 by 500, and a smaller image
        // is enlarged, so 250 by 100 becomes 500 by 200.
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = 500;
            height = (int) (width / bitmapRatio);
        } else {
            height = 500;
            width = (int) (height * bitmapRatio);
        }
        image = Bitmap.createScaledBitmap(image, width, height, true);
        // Opening the stream truncates the file, so it has to come after the decode above.
        try (FileOutputStream out = new FileOutputStream(this.image.getAbsoluteFile())) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the site info dialog from the five strings; its close icon is the only view wired to
     * dismiss it.
     */
    public void showTooltip(String title, String location, String technology, String numberOfHouses, String agency) {
        final Dialog dialog = new Dialog(requireContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_lhp_tooltip);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvLocation = dialog.findViewById(R.id.tvLocation);
        TextView tvTechnology = dialog.findViewById(R.id.tvTechnology);
        TextView tvNOH = dialog.findViewById(R.id.tvNOH);
        TextView tvAgency = dialog.findViewById(R.id.tvAgency);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        tvTitle.setText(title);
        tvLocation.setText(location);
        tvTechnology.setText(technology);
        tvNOH.setText(numberOfHouses);
        tvAgency.setText(agency);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the mobile number and application id from uploadFormData with a fixed Authorization
     * header. The reply is not examined: both outcomes only close the wait dialog.
     */
    public void sendSMS(final JSONObject request) {

        final ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        dialog.setMessage("Please wait ...");
        dialog.show();

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest("https://pmay-urban.gov.in/api/sendOTP", request, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> map = new HashMap<>();
                        map.put("Authorization", "YOUR_AUTHORIZATION_TOKEN");
                        return map;
                    }
                };
        Volley.newRequestQueue(requireContext()).add(jsonObjectRequest);
    }
}

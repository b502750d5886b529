/*
 * Runs one step of a multi-screen survey: a video is recorded with the camera or picked from the
 * gallery, checked for length, previewed and passed on to the next screen. onCreateView copies the
 * answers from earlier steps out of the arguments Bundle into fields, picks a prompt text from the
 * household category, and reads location and network values. Recording goes through a chooser
 * dialog and, when needed, a permission request; the activity result then leads to previewVideo,
 * which reads the duration and either shows the preview with accept and reject buttons or clears
 * fileUri. The Next button stores fileUri in the survey model, copies the fields into a new Bundle
 * and replaces the container with FinalFormFragment on the back stack. fileUri is the state shared
 * by capture, preview, reject and Next.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.CameraUtils;
import app.feedback.LocationState;
import com.calratra.abc.pmay.databinding.FragmentVedioFormBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The class is its own click listener only for the Next button; the take-video, dialog, accept and
 * reject buttons get anonymous listeners.
 */
public class VedioFormFragment extends Fragment implements View.OnClickListener {
    /**
     * Set once in onCreateView and used by every view update in this class, so no view may be
     * touched before onCreateView has run.
     */
    FragmentVedioFormBinding vedioFormBinding;
    /**
     * Holds the root view after the first inflation so that a later onCreateView call hands back
     * the same view and its state.
     */
    private View fragmentView;
    /**
     * Request codes told apart in onActivityResult: 200 for the camera path and 100 for the
     * gallery path.
     */
    private static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200;
    private static final int GALLARY_CAPTURE_VIDEO_REQUEST_CODE = 100;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final String VIDEO_DIRECTORY = "/demonuts";
    /**
     * The camera path passes this value to requestCameraPermission and getOutputMediaFileUri.
     */
    public static final int MEDIA_TYPE_VIDEO = 2;
    /**
     * video_lat and video_long come from splitting the location string; videoGeoAddress is set in
     * onCreateView and videoAddress1 in previewVideo, where it is shown on screen.
     */
    private String video_lat, video_long, videoMacIp, videoIp, videoGeoAddress, videoAddress1;
    /**
     * Set by recordVideo and by a successful activity result, and set to null on cancel, on
     * reject, on a failed duration check and when a video is too long; previewVideo plays it and
     * callNextMethod forwards it.
     */
    private Uri fileUri; // file url to store image/video
    ClssDetails clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    SurveyModel surveyModel;
    /**
     * Both lists start empty but are replaced by whatever the arguments hold under "HH_Incomes"
     * and "SOURCENAME", which may be null if a key is absent.
     */
    ArrayList<NumberModel> numberModels = new ArrayList<>();
    private ArrayList<SourceModel> sourceModels = new ArrayList<>();
    /**
     * These answers from earlier steps are read from the arguments in onCreateView and written
     * back in callNextMethod, mostly under the same keys; the next screen reads them by those
     * keys, so a renamed key here must be renamed there too.
     */
    String STAGE_Id, STAGE_NAME, COMPLETE_ID, COMP_OTHER, COMPLETE_NAME, SOURCE_OTHER,
            completeHouse, drwelltxt, senctiontxt, distursedtxt, Recetxt, INCME_NAME, INCME_ID,
            APPROACH_ID, APPROACH_NAME, ageBelow, ageAbove, ageSenior, Occupation, CoOccupation, prompt, AWARENESS, AWARE_ID, AWARE_OTHER, approch,
            gender, surveyName, totalMember, earnMember, RELATION_Name, RELATION_ID, OTHER_RELATION,
            ENV_FIRSTName, ENV_FIRSTId, ENC_BETTERName, ENC_BETTERId, envOther, TenRatingName, tenRatingId,
            sOwnerID, sOwnerName, purposeName, purpurposeId, financial_expensive, payProcess, HH_Income, eligibilityLoan, saveMoney, saveEmergency, saveOther,
            et_electicBefore, et_paymentBefore, et_rwaBefore, et_waterBefore, et_jobBefore, et_bankBefore, et_businessBefore,
            et_electicAfter, et_paymentAfter, et_rwaAfter, et_waterAfter, et_jobAfter, et_bankAfter, et_businessAfter, TotalanswerA, Total_answerB,
            clinicBf, clinicAf, VegBf, VegAf, Bankbf, BankAf, Jobbf, JobAf, Schoolbf, Schoolaf, Hospitalbf, HospitalAf, Postbf, PostAf, busbf, busAf,
            Railbf, RailAf, Metrobf, MetroAf;

    /**
     * More pass-through answers, handled like the fields above.
     */
    String Detay_Time, OtherReason, AddtionINFO, RATING_ID1, RATING_NAME1, primaryLead, delay_reason, bankSub, clss_document;
    /**
     * Length in whole seconds of the video last checked by previewVideo.
     */
    private long vidDuration;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so data arrives
     * only through setArguments.
     */
    public VedioFormFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout on the first call, restores the survey state from the arguments, wires
     * the buttons and records location and network details; on later calls it returns the cached
     * view at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A return to this screen from the back stack calls onCreateView again; handing back the
        // cached view keeps the chosen video and preview state and skips re-reading the arguments.
        if (fragmentView != null) {
            return fragmentView;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        vedioFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vedio_form,
                container, false);
        fragmentView = vedioFormBinding.getRoot();
        // Every argument read sits in one try block, so an exception on any line (missing
        // arguments, a wrong cast, a null category) leaves all later fields null, while the
        // listener setup after the block still runs.
        try {
            Bundle bundle = getArguments();
            // The keys must match the ones the previous screen put into its Bundle;
            // getSerializable results are cast to the model types.
            clssDetailModel = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
            beneficiaryDelailModel = (BeneficiaryDelailModel) bundle.getSerializable("Beneficiary_DETAILS");
            surveyModel = (SurveyModel) bundle.getSerializable("SURVEY_DETAILS");
            AddtionINFO = bundle.getString("AddtionINFO");
            RATING_NAME1 = bundle.getString("RATING_NAME1");
            RATING_ID1 = bundle.getString("RATING_ID1");
            primaryLead = bundle.getString("primaryLead");
            Detay_Time = bundle.getString("Detay_Time");
            OtherReason = bundle.getString("OtherReason");
            financial_expensive = bundle.getString("financial_expensive");
            payProcess = bundle.getString("payProcess");
            completeHouse = bundle.getString("completeHouse");
            STAGE_NAME = bundle.getString("STAGE_NAME");
            STAGE_Id = bundle.getString("STAGE_Id");
            COMPLETE_NAME = bundle.getString("COMPLETE_NAME");
            COMPLETE_ID = bundle.getString("COMPLETE_ID");
            COMP_OTHER = bundle.getString("COMP_OTHER");
            delay_reason = bundle.getString("delay_reason");
            SOURCE_OTHER = bundle.getString("SOURCE_OTHER");
            drwelltxt = bundle.getString("drwelltxt");
            senctiontxt = bundle.getString("senctiontxt");
            distursedtxt = bundle.getString("distursedtxt");
            Recetxt = bundle.getString("Recetxt");
            INCME_NAME = bundle.getString("INCME_NAME");
            INCME_ID = bundle.getString("INCME_ID");
            clss_document = bundle.getString("clss_document");
            prompt = bundle.getString("prompt");
            AWARE_OTHER = bundle.getString("AWARE_OTHER");
            bankSub = bundle.getString("bankSub");
            approch = bundle.getString("approch");
            AWARENESS = bundle.getString("AWARENESS");
            AWARE_ID = bundle.getString("AWARE_ID");
            APPROACH_NAME = bundle.getString("APPROACH_NAME");
            APPROACH_ID = bundle.getString("APPROACH_ID");
            ageBelow = bundle.getString("ageBelow");
            ageAbove = bundle.getString("ageAbove");
            ageSenior = bundle.getString("ageSenior");
            CoOccupation = bundle.getString("CoOccupation");
            Occupation = bundle.getString("Occupation");
            surveyName = bundle.getString("surveyName");
            totalMember = bundle.getString("totalMember");
            earnMember = bundle.getString("earnMember");
            gender = bundle.getString("gender");
            RELATION_Name = bundle.getString("RELATION_Name");
            RELATION_ID = bundle.getString("RELATION_ID");
            OTHER_RELATION = bundle.getString("OTHER_RELATION");
            // Unchecked casts of the serialized lists; a missing key sets the field to null
            // instead of keeping the empty list.
            numberModels = (ArrayList<NumberModel>) bundle.getSerializable("HH_Incomes");
            sourceModels = (ArrayList<SourceModel>) bundle.getSerializable("SOURCENAME");
            ENV_FIRSTName = bundle.getString("ENV_FIRSTName");
            ENV_FIRSTId = bundle.getString("ENV_FIRSTId");
            ENC_BETTERName = bundle.getString("ENC_BETTERName");
            ENC_BETTERId = bundle.getString("ENC_BETTERId");
            envOther = bundle.getString("envOther");
            TenRatingName = bundle.getString("TenRatingName");
            tenRatingId = bundle.getString("tenRatingId");
            sOwnerID = bundle.getString("sOwnerID");
            sOwnerName = bundle.getString("sOwnerName");
            purposeName = bundle.getString("purposeName");
            purpurposeId = bundle.getString("purpurposeId");
            eligibilityLoan = bundle.getString("eligibilityLoan");
            saveMoney = bundle.getString("saveMoney");
            saveEmergency = bundle.getString("saveEmergency");
            saveOther = bundle.getString("saveOther");
            et_electicBefore = bundle.getString("et_electicBefore");
            et_electicAfter = bundle.getString("et_electicAfter");
            et_paymentBefore = bundle.getString("et_paymentBefore");
            et_paymentAfter = bundle.getString("et_paymentAfter");
            et_rwaBefore = bundle.getString("et_rwaBefore");
            et_rwaAfter = bundle.getString("et_rwaAfter");
            et_waterBefore = bundle.getString("et_waterBefore");
            et_waterAfter = bundle.getString("et_waterAfter");
            et_jobBefore = bundle.getString("et_jobBefore");
            et_jobAfter = bundle.getString("et_jobAfter");
            et_bankBefore = bundle.getString("et_bankBefore");
            et_bankAfter = bundle.getString("et_bankAfter");
            et_businessBefore = bundle.getString("et_businessBefore");
            et_businessAfter = bundle.getString("et_businessAfter");
            Total_answerB = bundle.getString("Total_answerB");
            TotalanswerA = bundle.getString("TotalanswerA");

            clinicBf = bundle.getString("clinicBf");
            clinicAf = bundle.getString("clinicAf");
            VegBf = bundle.getString("VegBf");
            VegAf = bundle.getString("VegAf");
            Bankbf = bundle.getString("Bankbf");
            BankAf = bundle.getString("BankAf");
            Jobbf = bundle.getString("Jobbf");
            JobAf = bundle.getString("JobAf");
            Schoolbf = bundle.getString("Schoolbf");
            Schoolaf = bundle.getString("Schoolaf");
            Hospitalbf = bundle.getString("Hospitalbf");
            HospitalAf = bundle.getString("HospitalAf");
            Postbf = bundle.getString("Postbf");
            PostAf = bundle.getString("PostAf");
            busbf = bundle.getString("busbf");
            busAf = bundle.getString("busAf");
            Railbf = bundle.getString("Railbf");
            RailAf = bundle.getString("RailAf");
            Metrobf = bundle.getString("Metrobf");
            MetroAf = bundle.getString("MetroAf");
            // A substring test: any category text containing "EWS" gets the first prompt and every
            // other category gets the second. A null category throws here and is caught below,
            // leaving the prompt unset.
            if (beneficiaryDelailModel.getHhsCategory().contains("EWS")) {
                vedioFormBinding.txtEwa.setText("For EWS/LIG : You are one of the beneficiarys of PMAY-U, what would you like to say about it? Would you like to thank the PM");
            } else{
                vedioFormBinding.txtEwa.setText("MIG : Explain to the beneficiary that PMAY-U is one of the first schemes of the government where MIG families have been covered. What would you like to say about it? Would you like to thanks the PM?");
            }

        } catch (Exception ce) {
            // fillInStackTrace only records the trace on the exception object, so the failure is
            // otherwise dropped and the screen carries on.
            ce.fillInStackTrace();
        }
        // The take-video button opens the camera-or-gallery chooser.
        vedioFormBinding.takevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureVedioDialog();
            }
        });
        // The location string carries latitude and longitude separated by "__", so "12.9__77.5"
        // gives "12.9" and "77.5". These lines sit outside the try block, so a string without "__"
        // or a non-numeric part throws out of onCreateView.
        video_lat = LocationState.getLatLong(requireActivity()).split("__")[0];
        video_long = LocationState.getLatLong(requireActivity()).split("__")[1];
        // IP, MAC and geocoded address are taken once, when the view is first created.
        videoIp = PmayUtils.getLocalIpAddress();
        videoMacIp = PmayUtils.getWifiMacAddress();
        videoGeoAddress = PmayUtils.getAddressFromLocation(requireActivity(), Double.parseDouble(video_lat), Double.parseDouble(video_long));
        //Creating media controller
        MediaController mc = new MediaController(requireActivity());
        mc.setVisibility(View.VISIBLE);
        vedioFormBinding.videoPreview.setMediaController(mc);
        // The Next button is routed to this class's onClick, which dispatches on the view id.
        vedioFormBinding.btnVNext.setOnClickListener(this);
        return fragmentView;
    }

    /**
     * Shows a title-less dialog with camera and gallery options; each option dismisses the dialog
     * before starting its action.
     */
    private void captureVedioDialog() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the dialog layout's own background and shape
        // show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_image_choose);
        LinearLayout llCamera = dialog.findViewById(R.id.llCamera);
        LinearLayout llGallery = dialog.findViewById(R.id.llGallery);
        llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                    // With permissions already granted, the process-wide VM policy is replaced by
                    // a builder with no checks enabled and recording starts; otherwise the
                    // permission request below decides whether to record.
                    if (CameraUtils.checkPermissions(requireContext())) {
                        StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder1.build());
                        recordVideo();
                    } else {
                        requestCameraPermission(MEDIA_TYPE_VIDEO);
                    }
                } catch (Exception exx) {
                    // Any exception while starting the camera is only printed; the dialog is
                    // already gone, so the screen stays as it was.
                    exx.printStackTrace();
                }
            }
        });
        // The gallery path starts without a permission check in this class.
        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gallaryVideo();
            }
        });
        dialog.show();
    }

    /**
     * Opens a picker over the external video collection; the chosen item's content Uri comes back
     * in the result data and replaces fileUri in the gallery branch of onActivityResult.
     */
    private void gallaryVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Started through the host activity, so the result is delivered to the activity's
        // onActivityResult under request code 100.
        requireActivity().startActivityForResult(intent, GALLARY_CAPTURE_VIDEO_REQUEST_CODE);
    }

    /**
     * Starts the system camera in video mode; started through the fragment, so the result comes
     * back to this fragment's onActivityResult under code 200.
     */
    private void recordVideo() {
        //create new Intent
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Per MediaStore, quality 1 asks for high quality and the duration limit is given in
        // seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);         //will make the length of the vedio to be max 1 minute
        startActivityForResult(intent, CAMERA_CAPTURE_VIDEO_REQUEST_CODE);
        // Set after the camera is launched and not passed to the intent; the camera branch of
        // onActivityResult falls back to this value when the result carries no Uri.
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_VIDEO);
    }

    /*
     * Returning Image / Video
     */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /*
     * returning video file
     */
    private File getOutputMediaFile(int type) {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "AndroidFileUpload");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If the folder cannot be created, null is returned instead of a path.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name has one-second resolution, "VID_" plus a yyyyMMdd_HHmmss stamp plus ".mp4", so
        // two calls within the same second produce the same path.
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "VID_" + timeStamp + ".mp4");

        return mediaFile;
    }

    /**
     * Asks for camera, storage-write and audio permissions together through Dexter.
     */
    private void requestCameraPermission(final int type) {
        Dexter.withActivity(requireActivity())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Recording starts only when all three are granted; a permanent denial
                        // shows the settings prompt, and any other denial does nothing, so the
                        // user can tap again to be asked again.
                        if (report.areAllPermissionsGranted()) {
                            recordVideo();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            showPermissionsAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        // Continues the request without showing an explanation first, so the
                        // system permission dialog appears again.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    // Showing alert dialog to ask user to grant the permission manually
    private void showPermissionsAlert() {
        // Permanently denied permissions can only be granted from the app's system settings, which
        // the positive button opens through CameraUtils; cancel just closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle("Permissions required!")
                .setMessage("Camera needs few permissions to work properly. Grant them in settings.")
                .setPositiveButton("GOTO SETTINGS", (dialog, which) -> CameraUtils.openSettings(requireContext()))
                .setNegativeButton("CANCEL", (dialog, which) -> {
                }).show();
    }




    /**
     * Receives the picker and camera results and hands any returned video to previewVideo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch reads the Uri from data without a null check, relying on a successful
        // pick to carry an Intent.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLARY_CAPTURE_VIDEO_REQUEST_CODE) {
            fileUri = data.getData();
            previewVideo();
        }
        // The camera branch uses the returned Uri when there is one; otherwise it previews with
        // the fileUri that recordVideo set.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_CAPTURE_VIDEO_REQUEST_CODE) {
            if (data != null && data.getData() != null) {
                fileUri = data.getData();
                previewVideo();
            } else {
                previewVideo();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // user cancelled the capture
            fileUri = null;
        }
    }

    /**
     * Checks and shows the selected video: refreshes the location and address, shows the preview
     * area, reads the duration, and then either rejects the video or plays it and wires accept and
     * reject; any exception resets the screen to the take-video state with a message.
     */
    private void previewVideo() {
        try {

            // The location is read again so the address shown beside the video reflects where the
            // user is at preview time, not when the screen opened.
            video_lat = LocationState.getLatLong(requireActivity()).split("__")[0];
            video_long = LocationState.getLatLong(requireActivity()).split("__")[1];
            videoAddress1 = PmayUtils.getAddressFromLocation(requireActivity(),Double.parseDouble(video_lat),Double.parseDouble(video_long));
            vedioFormBinding.address1.setText(videoAddress1);
            // These views are shown before the metadata is read. If the retriever or the duration
            // parse fails, the catch below swaps the preview back for the take-video button.
            vedioFormBinding.acceptReject1.setVisibility(View.VISIBLE);
            vedioFormBinding.accept1.setVisibility(View.VISIBLE);
            vedioFormBinding.reject1.setVisibility(View.VISIBLE);
            vedioFormBinding.takevideo.setVisibility(View.GONE);
            vedioFormBinding.videoPreview.setVisibility(View.VISIBLE);
            vedioFormBinding.videoRelative.setVisibility(View.VISIBLE);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Reading metadata through the Context overload lets both file-scheme and
            // content-scheme Uris be opened.
            retriever.setDataSource(requireActivity(), fileUri);

            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            // Released right after the one value is read, since the retriever holds native
            // resources.
            retriever.release();

            // The metadata duration is in milliseconds, and integer division drops the remainder.
            // So 60,999 ms gives 60 and is accepted, while 61,000 ms gives 61 and is rejected. If
            // the duration key is missing, parseLong throws and the catch below handles it.
            vidDuration = Long.parseLong(time) / 1000;

            // On rejection the views are reset and fileUri is cleared, so the too-long video is
            // not forwarded by the Next button.
            if (vidDuration > 60) {
                fileUri = null;
                vedioFormBinding.takevideo.setVisibility(View.VISIBLE);
                vedioFormBinding.videoPreview.setVisibility(View.GONE);
                vedioFormBinding.videoRelative.setVisibility(View.GONE);
                Toast.makeText(requireContext(), "Maximum video duration limit is 1 min, Please select another video.", Toast.LENGTH_SHORT).show();

            } else {
                // Splits the millisecond duration into parts; for example 45,300 ms gives hours 0,
                // minutes 0 and seconds 45, so durationNow becomes "0:45".
                int hours = (int) (Long.parseLong(time) / (1000 * 60 * 60));
                int minutes = (int) (Long.parseLong(time) % (1000 * 60 * 60)) / (1000 * 60);
                int seconds = (int) ((Long.parseLong(time) % (1000 * 60 * 60)) % (1000 * 60) / 1000);

                String durationNow = "";

                if (seconds == 10) {
                    durationNow = minutes + ":" + 0 + seconds;
                } else {
                    durationNow = minutes + ":" + seconds;
                }

                // Playback starts straight away so the user can judge the video before accepting
                // or rejecting it.
                vedioFormBinding.videoPreview.setVideoURI(fileUri);
                vedioFormBinding.videoPreview.requestFocus();
                vedioFormBinding.videoPreview.start();
                // Accept only hides the accept and reject buttons; fileUri keeps the video for the
                // Next button.
                vedioFormBinding.accept1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vedioFormBinding.acceptReject1.setVisibility(View.GONE);
                        vedioFormBinding.accept1.setVisibility(View.GONE);
                        vedioFormBinding.reject1.setVisibility(View.GONE);
                    }
                });
                // Reject swaps the preview back for the take-video button and clears fileUri.
                vedioFormBinding.reject1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fileUri = null;
                        vedioFormBinding.takevideo.setVisibility(View.VISIBLE);
                        vedioFormBinding.videoPreview.setVisibility(View.GONE);
                        vedioFormBinding.videoRelative.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Same reset as a rejection, but fileUri is left as it was.
            vedioFormBinding.takevideo.setVisibility(View.VISIBLE);
            vedioFormBinding.videoPreview.setVisibility(View.GONE);
            vedioFormBinding.videoRelative.setVisibility(View.GONE);
            Toast.makeText(requireContext(), "Unable to preview video, Please select another video.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only the Next button's id is handled; any other view passed here is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnVNext:
                callNextMethod();
                break;
        }

    }

    /**
     * Hands the collected answers and the chosen video to FinalFormFragment and makes it the
     * visible screen.
     */
    private void callNextMethod() {

        // The survey model carries the video Uri as an object, while the Bundle below carries it
        // as text; with no video, such as after a reject or a cancel, fileUri is null and is
        // stored as null.
        surveyModel.setUriFile(fileUri);

        Bundle bundle = new Bundle();
        // String.valueOf turns a null Uri into the text "null", so the next screen gets "null"
        // rather than a missing key when there is no video.
        bundle.putString("VEDIO_URI", String.valueOf(fileUri));
        bundle.putString("ENV_FIRSTName", ENV_FIRSTName);
        bundle.putString("ENV_FIRSTId", ENV_FIRSTId);
        bundle.putString("ENC_BETTERName", ENC_BETTERName);
        bundle.putString("ENC_BETTERId", ENC_BETTERId);
        bundle.putString("envOther", envOther);
        bundle.putString("TenRatingName", TenRatingName);
        bundle.putString("tenRatingId", tenRatingId);
        bundle.putString("sOwnerID", sOwnerID);
        bundle.putString("sOwnerName", sOwnerName);
        bundle.putString("purposeName", purposeName);
        // The value read from "purpurposeId" is sent under "purposeId", so the receiving screen
        // must read that key.
        bundle.putString("purposeId",purpurposeId);
        // The eligibility answer read from "eligibilityLoan" is sent under "eligibilityLoane".
        bundle.putString("eligibilityLoane", eligibilityLoan);
        bundle.putString("saveMoney", saveMoney);
        bundle.putString("saveEmergency", saveEmergency);
        bundle.putString("saveOther", saveOther);
        bundle.putString("financial_expensive", financial_expensive);

        bundle.putString("clinicBf",clinicBf);
        bundle.putString("clinicAf",clinicAf);
        bundle.putString("VegBf",VegBf);
        bundle.putString("VegAf",VegAf);
        bundle.putString("Bankbf",Bankbf);
        bundle.putString("BankAf",BankAf);
        bundle.putString("Jobbf",Jobbf);
        bundle.putString("JobAf",JobAf);
        bundle.putString("Schoolbf",Schoolbf);
        bundle.putString("Schoolaf",Schoolaf);
        bundle.putString("Hospitalbf",Hospitalbf);
        bundle.putString("HospitalAf",HospitalAf);
        bundle.putString("Postbf",Postbf);
        bundle.putString("PostAf",PostAf);
        bundle.putString("busbf",busbf);
        bundle.putString("busAf",busAf);
        bundle.putString("Railbf",Railbf);
        bundle.putString("RailAf",RailAf);
        bundle.putString("Metrobf",Metrobf);
        bundle.putString("MetroAf",MetroAf);

        bundle.putString("delay_reason",delay_reason);
        bundle.putString("et_electicBefore", et_electicBefore);
        bundle.putString("et_electicAfter", et_electicAfter);
        bundle.putString("et_paymentBefore", et_paymentBefore);
        bundle.putString("et_paymentAfter", et_paymentAfter);
        bundle.putString("et_rwaBefore", et_rwaBefore);
        bundle.putString("et_rwaAfter", et_rwaAfter);
        bundle.putString("et_waterBefore", et_waterBefore);
        bundle.putString("et_waterAfter", et_waterAfter);
        bundle.putString("et_jobBefore", et_jobBefore);
        bundle.putString("et_jobAfter", et_jobAfter);
        bundle.putString("et_bankBefore", et_bankBefore);
        bundle.putString("et_bankAfter", et_bankAfter);
        bundle.putString("et_businessBefore", et_businessBefore);
        bundle.putString("et_businessAfter", et_businessAfter);
        bundle.putString("Total_answerB", Total_answerB);
        bundle.putString("TotalanswerA", TotalanswerA);
        bundle.putString("AddtionINFO", AddtionINFO);
        bundle.putString("RATING_NAME1", RATING_NAME1);
        bundle.putString("RATING_ID1", RATING_ID1);
        bundle.putString("primaryLead", primaryLead);
        bundle.putString("Detay_Time", Detay_Time);
        bundle.putString("OtherReason", OtherReason);
        bundle.putString("clss_document", clss_document);
        bundle.putString("payProcess", payProcess);
        bundle.putString("completeHouse", completeHouse);
        bundle.putString("STAGE_NAME", STAGE_NAME);
        bundle.putString("STAGE_Id", STAGE_Id);
        bundle.putString("COMPLETE_NAME", COMPLETE_NAME);
        bundle.putString("COMPLETE_ID", COMPLETE_ID);
        bundle.putString("COMP_OTHER", COMP_OTHER);
        bundle.putString("SOURCE_OTHER", SOURCE_OTHER);
        bundle.putString("drwelltxt", drwelltxt);
        bundle.putString("senctiontxt", senctiontxt);
        bundle.putString("distursedtxt", distursedtxt);
        bundle.putString("Recetxt", Recetxt);
        bundle.putString("INCME_NAME", INCME_NAME);
        bundle.putString("INCME_ID", INCME_ID);
        bundle.putString("prompt", prompt);
        bundle.putString("AWARE_OTHER", AWARE_OTHER);
        bundle.putString("bankSub", bankSub);
        bundle.putString("approch", approch);
        bundle.putString("AWARENESS", AWARENESS);
        bundle.putString("AWARE_ID", AWARE_ID);
        bundle.putString("APPROACH_NAME", APPROACH_NAME);
        bundle.putString("APPROACH_ID", APPROACH_ID);
        bundle.putString("OTHER_RELATION", OTHER_RELATION);
        // HH_Income has no assignment in this class, so this key carries null; the income list
        // itself goes under "HH_Incomes" below.
        bundle.putString("HH_Income", HH_Income);
        bundle.putString("ageBelow", ageBelow);
        bundle.putString("ageAbove", ageAbove);
        bundle.putString("ageSenior", ageSenior);
        bundle.putString("CoOccupation", CoOccupation);
        bundle.putString("Occupation", Occupation);
        bundle.putString("surveyName", surveyName);
        bundle.putString("totalMember", totalMember);
        bundle.putString("earnMember", earnMember);
        bundle.putString("gender", gender);
        bundle.putString("RELATION_Name", RELATION_Name);
        bundle.putString("RELATION_ID", RELATION_ID);
        // The lists and models are passed on as received, so the next screen gets the same survey
        // state plus the video Uri.
        bundle.putSerializable("HH_Incomes", numberModels);
        bundle.putSerializable("SURVEY_DETAILS", surveyModel);
        bundle.putSerializable("SOURCENAME", sourceModels);
        bundle.putSerializable("Beneficiary_DETAILS", beneficiaryDelailModel);
        bundle.putSerializable("CLSS_DETAILS", clssDetailModel);

        // replace swaps this screen out of R.id.container, and addToBackStack lets Back return to
        // it, where the cached fragmentView brings back the earlier preview state.
        Fragment fragment = new FinalFormFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack("this");
        fragmentTransaction.commit();
    }
}

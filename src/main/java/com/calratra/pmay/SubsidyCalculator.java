/*
 * Collects an annual income, loan amount and tenure along with a few yes/no answers, then posts
 * them as JSON to a subsidy calculator endpoint. onCreate pairs each of three SeekBars with an
 * EditText. Their listeners keep the values in range and switch between the ownership questions
 * (income under 600000) and the carpet area field (600000 and up). The radio groups write "Y" or
 * "N" into shared String fields, and the calculate button parses the income to choose
 * requestSubsidy or requestSubsidyWithCarpetArea. Both requests show a non-cancelable progress
 * dialog and hand it to SubsidyCalculatorCallback, which OkHttp calls when the call ends.
 */
package com.calratra.pmay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import app.feedback.PmayUtils;

import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses BaseActivity's initToolbar in onCreate and acts as the click listener for the footer icons,
 * the radio buttons and the calculate button.
 */
public class SubsidyCalculator extends BaseActivity implements View.OnClickListener {

    public EditText incomeEdit;
    public EditText loanEdit;
    public EditText tenureEdit;
    public EditText carpetAreaEdit;
    public LinearLayout carpetAreaLayout;
    public LinearLayout bfLayout;
    public LinearLayout ownershipLayout;
    public SeekBar incomeSeekBar, loanSeekBar, tenureSeekBar;
    public RadioButton ownerNoButton, ownerYesButton;
    /**
     * Read from the three EditTexts at the start of each request and put straight into the JSON
     * query.
     */
    public Editable incomeText, loanText, tenureText;
    /**
     * Set only in requestSubsidyWithCarpetArea after a successful parse, so it keeps the last
     * parsed value between requests.
     */
    public int carpetArea;
    /**
     * Each answer is set by its radio group listener in onCreate and starts at "Y", so a request
     * sent before the user touches a group reports "Y".
     */
    public String womenOwnership = "Y";
    public String puccaHouse = "Y";
    public String womenMember = "Y";
    /**
     * Media type used for both request bodies; the same JSON content type is also sent as an
     * explicit Content-type header.
     */
    public final MediaType jsonMediaType=MediaType.parse("application/json; charset=utf-8");

    /**
     * Sends the query used for incomes from 1000 to 599999, as chosen in onClick. The body is a
     * JSON array holding one object whose fields depend on womenOwnership.
     */
    public final void requestSubsidy(){
        incomeText = incomeEdit.getText();
        loanText = loanEdit.getText();
        tenureText = tenureEdit.getText();

        // The dialog is shown before the call starts and is passed to the callback; nothing in
        // this method closes it, and setCancelable(false) stops the user from dismissing it.
        final ProgressDialog loadingDialog = new ProgressDialog(SubsidyCalculator.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();

        //-----------------/// JSON OBJECTS ////---------------------
        JSONObject query = new JSONObject();

        try {
            // With womenOwnership "N" the WOMEN_MEMBER answer is added, and with "Y" it is left
            // out. Income, loan and tenure are put as Editable objects, which org.json writes
            // through toString(), so they go out as quoted strings.
            if (womenOwnership.equals("N")) {
                query.put("ANNUAL_INCOME", incomeText);
                query.put("LOAN_AMOUNT", loanText);
                query.put("TENURE", tenureText);
                query.put("PUCCA_HOUSE", puccaHouse);
                query.put("WOMEN_OWNERSHIP", womenOwnership);
                query.put("WOMEN_MEMBER", womenMember);
            } else {
                query.put("ANNUAL_INCOME", incomeText);
                query.put("LOAN_AMOUNT", loanText);
                query.put("TENURE", tenureText);
                query.put("PUCCA_HOUSE", puccaHouse);
                query.put("WOMEN_OWNERSHIP", womenOwnership);
            }
            // In this path CARPERT_AREA is a single space, because carpet area is only asked for
            // in the higher income band.
            query.put("CARPERT_AREA", " ");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body sent is this array, shaped like
        // [{"ANNUAL_INCOME":"250000","LOAN_AMOUNT":"500000",...}].
        JSONArray result = new JSONArray();
        result.put(query);

        String bodyParameters = null;
        JSONObject jsonObjects1 = new JSONObject();
        try {
            jsonObjects1.put("employees", result);
            bodyParameters = result.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient client = null;
        try {
            // Each call builds a new client with 30 second connect, write and read timeouts.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(jsonMediaType, bodyParameters);

        // enqueue runs the POST on an OkHttp worker thread and returns at once. The callback's
        // last argument is 0 here and 1 in requestSubsidyWithCarpetArea.
        client.newCall(new Request.Builder()
                .header("Content-type", "application/json")
                .header("USER_ID", "YOUR_USER_ID")
                .header("PASSWORD", "YOUR_PASSWORD")
                .url("https://calc-api.example/clssmisapi/api/values/ClapCalculator")
                .post(jsonBody)
                .build())
                .enqueue(new SubsidyCalculatorCallback(SubsidyCalculator.this, loadingDialog, 0));
    }

    /**
     * Sends the query for incomes outside 1000 to 599999. Carpet area is parsed before anything
     * else and put as an int, so it is written as a JSON number. WOMEN_OWNERSHIP is sent as a
     * space and WOMEN_MEMBER as an empty string.
     */
    public final void requestSubsidyWithCarpetArea(){
        incomeText = incomeEdit.getText();
        loanText = loanEdit.getText();
        tenureText = tenureEdit.getText();
        // An empty or non-numeric carpet area is reported with a toast here, before the dialog
        // is shown or anything is sent.
        try {
            // For example, "45" gives 45, while "45.5", "" or a number beyond the int range throws
            // and takes the toast path.
            carpetArea = Integer.parseInt(carpetAreaEdit.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(SubsidyCalculator.this, "Please enter a valid carpet area", Toast.LENGTH_SHORT).show();
            return;
        }

        final ProgressDialog loadingDialog = new ProgressDialog(SubsidyCalculator.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();

        //-----------------/// JSON OBJECTS ////---------------------
        JSONObject query = new JSONObject();
        try {
            query.put("ANNUAL_INCOME", incomeText);
            query.put("LOAN_AMOUNT", loanText);
            query.put("TENURE", tenureText);
            query.put("PUCCA_HOUSE", puccaHouse);
            query.put("WOMEN_OWNERSHIP", " ");
            query.put("WOMEN_MEMBER", "");
            query.put("CARPERT_AREA", carpetArea);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray result = new JSONArray();
        result.put(query);
        String bodyParameters = null;
        JSONObject jsonObjects1 = new JSONObject();
        try {
            jsonObjects1.put("employees", result);
            bodyParameters = result.toString();
        } catch (JSONException e) { e.printStackTrace(); }

        OkHttpClient client = null;
        try {
            // This path uses 60 second timeouts, twice those of requestSubsidy.
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(jsonMediaType, bodyParameters);

        client.newCall(new Request.Builder()
                .header("Content-type", "application/json")
                .header("USER_ID", "YOUR_USER_ID")
                .header("PASSWORD", "YOUR_PASSWORD")
                .url("https://calc-api.example/clssmisapi/api/values/ClapCalculator")
                .post(jsonBody)
                .build())
                .enqueue(new SubsidyCalculatorCallback(SubsidyCalculator.this, loadingDialog, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidy_calculator);
        initToolbar(getString(R.string.SubsidyCalculator_activity), true);

        // BOTTOM
        ImageView exitPmayImage = findViewById(R.id.exitPmay);
        ImageView faqPmayImage = findViewById(R.id.faqPmay);
        ImageView contactUsPmayImage = findViewById(R.id.contactUsPmay);
        ImageView grievancePmayImage = findViewById(R.id.ivGrievance);
        ImageView FbImage = findViewById(R.id.facebookPmay);
        ImageView twitterImage = findViewById(R.id.twitterPmay);
        ImageView helpImage = findViewById(R.id.helpPmay);
        ImageView youtubeImage = findViewById(R.id.youTubePmay);
        // Every footer icon goes to onClick, which dispatches on the view id to a PmayUtils
        // helper.
        exitPmayImage.setOnClickListener(this);
        faqPmayImage.setOnClickListener(this);
        contactUsPmayImage.setOnClickListener(this);
        grievancePmayImage.setOnClickListener(this);
        FbImage.setOnClickListener(this);
        twitterImage.setOnClickListener(this);
        helpImage.setOnClickListener(this);
        youtubeImage.setOnClickListener(this);

        //-------------Radio group View------------------------//
        RadioGroup ownershipRadioGroup = findViewById(R.id.rg_third_ownerShip);
        RadioGroup pucchaRadioGroup = findViewById(R.id.rg_puccha_house);
        RadioGroup benificairFamilyRadioGroup = findViewById(R.id.rg_ben_family);

        // Each group listener maps its two button ids to "Y" or "N"; any other id leaves the field
        // as it was.
        ownershipRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.radio_button_Owner_No:
                    womenOwnership = "N";
                    break;
                case R.id.radio_button_Owner_yes:
                    womenOwnership = "Y";
                    break;
                default:
                    break;
            }
        });

        pucchaRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.rb_pucca_yes:
                    puccaHouse = "Y";
                    break;
                case R.id.rb_pucca_No:
                    puccaHouse = "N";
                    break;
                default:
                    break;
            }
        });

        benificairFamilyRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_benfamily_Yes:
                    womenMember = "Y";
                    break;
                case R.id.rb_benfamily_No:
                    womenMember = "N";
                    break;
                default:
                    break;
            }
        });
        // The radio buttons also get this activity as their click listener, but onClick has no
        // case for their ids, so only the group listeners change the answers.
        ownerNoButton = findViewById(R.id.radio_button_Owner_No);
        ownerNoButton.setOnClickListener(this);

        ownerYesButton=findViewById(R.id.radio_button_Owner_yes);
        ownerYesButton.setOnClickListener(this);

        final RadioButton pucchaYes = findViewById(R.id.rb_pucca_yes);
        pucchaYes.setOnClickListener(this);

        final RadioButton pucchaNo = findViewById(R.id.rb_pucca_No);
        pucchaNo.setOnClickListener(this);


        final RadioButton benifairyYes = findViewById(R.id.rb_benfamily_Yes);
        benifairyYes.setOnClickListener(this);

        final RadioButton benifairyNo = findViewById(R.id.rb_benfamily_No);
        benifairyNo.setOnClickListener(this);

        Button calculate = findViewById(R.id.btn_calculate_subsidy);
        calculate.setOnClickListener(this);

        carpetAreaLayout = findViewById(R.id.Linear_carpet_area);
        bfLayout = findViewById(R.id.Linear_bf);
        ownershipLayout = findViewById(R.id.linear_qwnership);
        LinearLayout pucchaLayout = findViewById(R.id.linear_puccha);
        carpetAreaEdit = findViewById(R.id.et_carpet_area);

        // This starting state matches the initial income of 1000: the ownership questions are
        // shown, and the carpet area and bf sections are hidden.
        bfLayout.setVisibility(View.GONE);
        carpetAreaLayout.setVisibility(View.GONE);
        ownershipLayout.setVisibility(View.VISIBLE);

        // SEEKBARE

        incomeSeekBar = findViewById(R.id.seekBar_anual_income);
        incomeSeekBar.setProgress(1000);
        // With the floor applied in onProgressChanged, dragging gives incomes from 1000 to
        // 1799000.
        incomeSeekBar.setMax(1799000);

        try{
            incomeEdit = findViewById(R.id.et_anual_income);
            incomeEdit.setSelection(incomeEdit.getText().length());
            // The surrounding try only covers the setup calls; this listener body runs later,
            // outside it, when focus changes.
            incomeEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (v.isFocused()) {

                    int val = Integer.parseInt(incomeEdit.getText().toString().trim());

                    // && binds tighter than ||, so this reads (getText() != null && val < 1000) ||
                    // val > 1800000. For example, 2000000 shows the toast and resets the text to
                    // "1000".
                    if(incomeEdit.getText() !=null && val<1000 || val>1800000){
                        Toast.makeText(SubsidyCalculator.this,"Please enter a valid number between 1000 and 1800000",Toast.LENGTH_SHORT).show();
                        incomeEdit.setText("1000");
                        if (val < 600000) {
                            bfLayout.setVisibility(View.GONE);
                            carpetAreaLayout.setVisibility(View.GONE);
                            ownershipLayout.setVisibility(View.VISIBLE);
                        } else {
                            bfLayout.setVisibility(View.VISIBLE);
                            bfLayout.setVisibility(View.GONE);
                            carpetAreaLayout.setVisibility(View.VISIBLE);
                            ownershipLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }catch (Exception E){
    }
        // Initial income, set after the listener is attached. Nothing in this class moves the bar
        // when the text is typed; values flow only from bar to text.
        incomeEdit.setText("1000");

        incomeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Raises the value to at least 1000 and mirrors it into the text. For example,
                // progress 400 shows "1000".
                if (progress < 1000)
                    progress = 1000;
                incomeEdit.setText(String.valueOf(progress));
                // 600000 is the switch point: 599999 keeps the ownership section, while 600000
                // shows carpet area instead. bfLayout ends up hidden in both branches.
                if (progress < 600000) {
                    bfLayout.setVisibility(View.GONE);
                    carpetAreaLayout.setVisibility(View.GONE);
                    ownershipLayout.setVisibility(View.VISIBLE);
                } else {
                    bfLayout.setVisibility(View.VISIBLE);
                    bfLayout.setVisibility(View.GONE);
                    carpetAreaLayout.setVisibility(View.VISIBLE);
                    ownershipLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The loan bar reaches 29500000 with a floor of 500000 applied in onProgressChanged, while
        // typed values up to 30000000 pass the text checks.
        loanSeekBar = findViewById(R.id.seekBar_loan_amount);
        loanSeekBar.setProgress(500000);
        loanSeekBar.setMax(29500000);

        try {
            loanEdit = findViewById(R.id.et_loan_amount);
            loanEdit.setSelection(loanEdit.getText().length());
            loanEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if (v.isFocused()) {
                        int val1 = Integer.parseInt(loanEdit.getText().toString().trim());

                        // Same grouping as the income check, (non-null && below 500000) || above
                        // 30000000. For example, 31000000 resets the text to "500000".
                        if (loanEdit.getText() != null && val1 < 500000 || val1 > 30000000) {
                            Toast.makeText(SubsidyCalculator.this, "Please enter a valid number between 500000 and 30000000",Toast.LENGTH_SHORT).show();
                            loanEdit.setText("500000");
                        }
                    }
                }
            });
        }catch (Exception E){

        }
        // Initial loan value, set after the focus listener is attached.
        loanEdit.setText("500000");

        loanSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // For example, progress 120000 is raised to 500000 before it is shown.
                if (progress < 500000)
                    progress = 500000;
                loanEdit.setText(String.valueOf(progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });

        tenureSeekBar = findViewById(R.id.seekBar_tenure);
        // Bar progress 0 to 324 is shifted by 36 in onProgressChanged, giving tenures from 36 to
        // 360.
        tenureSeekBar.setMax(324);

        try {
            tenureEdit = findViewById(R.id.tv_tenure);
            tenureEdit.setSelection(tenureEdit.getText().length());
            tenureEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    if (v.isFocused()) {
                        int val2 = Integer.parseInt(tenureEdit.getText().toString().trim());

                        if (tenureEdit.getText() != null && val2 < 36 && val2 > 360) {
                            Toast.makeText(SubsidyCalculator.this, "Please enter a valid number between 36 and 360", Toast.LENGTH_SHORT).show();
                            tenureEdit.setText("36");
                        }
                    }
                }
            });
        }catch (Exception E){
        }
        tenureEdit.setText("36");

        tenureSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                tenureText = tenureEdit.getText();
                // For example, progress 0 shows 36 and progress 324 shows 360.
                progress = 36 + progress;
                tenureEdit.setText(String.valueOf(progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // These views are looked up again after the initial setText calls so the cursor lands
        // after "1000", "36" and "500000"; the earlier setSelection calls ran before those texts
        // were set.
        incomeEdit = findViewById(R.id.et_anual_income);
        incomeEdit.setSelection(incomeEdit.getText().length());
        tenureEdit = findViewById(R.id.tv_tenure);
        tenureEdit.setSelection(tenureEdit.getText().length());
        loanEdit = findViewById(R.id.et_loan_amount);
        loanEdit.setSelection(loanEdit.getText().length());

    }


    //-------HIDE KEYBOARD ON TOUCHING ANY WHERE EXCEPT KEYBOARD ------//
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every touch before child views see it. If any of the three fields is empty or
        // non-numeric, its parse throws and the empty catch skips all checks and keyboard hiding
        // for that touch.
        try {
            int val = Integer.parseInt(incomeEdit.getText().toString().trim());
            int val1 = Integer.parseInt(loanEdit.getText().toString().trim());
            int val2 = Integer.parseInt(tenureEdit.getText().toString().trim());

            // Only the first failing field is reset per touch, checked in the order income, loan,
            // tenure. For example, with a view focused, income 5000 passes and loan 400000 is
            // reset to "500000".
            if (getCurrentFocus() != null && val < 1000 || val > 1800000) {
                Toast.makeText(this, "Please enter a valid number between 1000 and 1800000", Toast.LENGTH_SHORT).show();
                incomeEdit.setText("1000");
                if (val < 600000) {
                    bfLayout.setVisibility(View.GONE);
                    carpetAreaLayout.setVisibility(View.GONE);
                    ownershipLayout.setVisibility(View.VISIBLE);
                } else {
                    bfLayout.setVisibility(View.VISIBLE);
                    bfLayout.setVisibility(View.GONE);
                    carpetAreaLayout.setVisibility(View.VISIBLE);
                    ownershipLayout.setVisibility(View.GONE);

                }

            } else if (getCurrentFocus() != null && val1 < 500000 || val1 > 30000000) {
                Toast.makeText(this, "Please enter a valid number between 500000 and 30000000", Toast.LENGTH_SHORT).show();
                loanEdit.setText("500000");


            } else if (getCurrentFocus() != null && val2 < 36 || val2 > 360) {
                Toast.makeText(this, "Please enter a valid number between 36 and 360", Toast.LENGTH_SHORT).show();
                tenureEdit.setText("36");

            } else {
                // Reached when no test matched. With no focused view, the getCurrentFocus() call
                // here throws and is caught, so nothing is hidden.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            }
        }catch (Exception E){}

        // The touch is always passed on to the normal dispatch, whether or not a check ran.
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Closes the soft keyboard using the window token of the given view.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    @Override
    public void onClick(View v) {
        // Footer icons open PmayUtils screens, and the calculate button parses the income and
        // picks the request to send.
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(SubsidyCalculator.this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(SubsidyCalculator.this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(SubsidyCalculator.this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(SubsidyCalculator.this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(SubsidyCalculator.this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(SubsidyCalculator.this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(SubsidyCalculator.this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(SubsidyCalculator.this);
                break;
              case R.id.btn_calculate_subsidy:
                  // An empty or non-numeric income is reported to the user with a toast.
                  incomeText = incomeEdit.getText();

                  int incomenew = 0;
                  try {
                      incomenew = Integer.parseInt(incomeText.toString());
                  } catch (NumberFormatException e) {
                      Toast.makeText(SubsidyCalculator.this, "Please enter a valid number between 1000 and 1800000", Toast.LENGTH_SHORT).show();
                      return;
                  }
                  // incomes from 1000 up to 600000 use the ownership request, all others send the carpet area
                  boolean isIncomeCorrectForMessages = incomenew < 600000 & incomenew >= 1000;

                  // For example, 250000 calls requestSubsidy, while 600000 and 500 both call
                  // requestSubsidyWithCarpetArea, since 500 fails the >= 1000 half.
                  if (isIncomeCorrectForMessages) {
                      requestSubsidy();
                  } else {
                      requestSubsidyWithCarpetArea();
                  }
                  break;

        }// end switch
    }
}

/*
 * Shows six case-study sections. Each is a collapsible layout that receives its own freshly
 * inflated copy of one shared detail template. Every copy is filled with eight text values and
 * three images loaded from the network. onCreate builds all six up front, so later taps only flip
 * visibility and do no new inflation or loading. Header taps go through hideShowView, which maps
 * header ids 1 to 6 onto content ids 1 to 6 and toggles the match. Image requests go through
 * Glide, bound to this activity.
 */
package com.calratra.abc.pmay.ghtc;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ModuleTenActivity extends BaseActivity {

    /**
     * This is the same flip as on the other module screens: VISIBLE goes to GONE, and GONE or
     * INVISIBLE goes to VISIBLE.
     */
    public static void toggleVisibility(LinearLayout linearLayout){

        linearLayout.setVisibility(linearLayout.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must run before the findViewById calls below, or each lookup would return
        // null.
        setContentView(R.layout.activity_module_ten);
        initToolbar("Module 10", true);

        // This single variable is reassigned to each of the six section containers in turn. Each
        // reassignment comes before that section's addView, so every template copy lands in its
        // own section.
        LinearLayout lnrContent= findViewById(R.id.lnrContent1);


        // Inflating with a null parent returns a detached view whose root layout params are not
        // applied until addView. Lookups on v only search this one copy, so the repeated tv and iv
        // ids in the six copies never collide.
        View v=View.inflate(this,R.layout.kp_module_10_lhp,null);
        ((TextView) v.findViewById(R.id.tv1Module10)).setText("Kanadia Extension, Sanyogitaganj Mandal, Indore, Madhya Pradesh");
        ((TextView) v.findViewById(R.id.tv2Module10)).setText("Indore, Madhya Pradesh");
        ((TextView) v.findViewById(R.id.tv3Module10)).setText("M/s KPR Projectcon Pvt. Ltd.");
        ((TextView) v.findViewById(R.id.tv4Module10)).setText("Prefabricated Sandwich Panel System");
        ((TextView) v.findViewById(R.id.tv5Module10)).setText("1024");
        ((TextView) v.findViewById(R.id.tv6Module10)).setText("S + 8");
        ((TextView) v.findViewById(R.id.tv7Module10)).setText("41,920");
        ((TextView) v.findViewById(R.id.tv8Module10)).setText("29.04");

        // Glide loads asynchronously, so onCreate does not wait for the images. They fill in after
        // the sections are built.
        loadImage((ImageView) v.findViewById(R.id.iv1Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Indore.png");
        loadImage((ImageView) v.findViewById(R.id.iv2Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Indore-1.png");
        loadImage((ImageView) v.findViewById(R.id.iv3Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Indore-2.png");

        // The filled template now sits inside section 1. That section's own visibility still
        // decides whether it is seen.
        lnrContent.addView(v);

        lnrContent= findViewById(R.id.lnrContent2);

        // A fresh inflate is required for every section. Adding the previous v again would throw
        // IllegalStateException, because that view already has a parent.
        v=View.inflate(this,R.layout.kp_module_10_lhp,null);
        ((TextView) v.findViewById(R.id.tv1Module10)).setText("Raiya Smart City Area, TPS No-32, FP63/10, Rajkot, Gujarat");
        ((TextView) v.findViewById(R.id.tv2Module10)).setText("Rajkot, Gujarat");
        ((TextView) v.findViewById(R.id.tv3Module10)).setText("M/s Malani Construction Co.");
        ((TextView) v.findViewById(R.id.tv4Module10)).setText("Monolithic Concrete Construction using tunnel formwork");
        ((TextView) v.findViewById(R.id.tv5Module10)).setText("1144");
        ((TextView) v.findViewById(R.id.tv6Module10)).setText("S + 13");
        ((TextView) v.findViewById(R.id.tv7Module10)).setText("39,599");
        ((TextView) v.findViewById(R.id.tv8Module10)).setText("39.77");


        loadImage((ImageView) v.findViewById(R.id.iv1Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Rajkot.png");
        loadImage((ImageView) v.findViewById(R.id.iv2Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Rajkot-1.png");
        loadImage((ImageView) v.findViewById(R.id.iv3Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Rajkot-2.png");

        lnrContent.addView(v);

        // Sections 3 to 6 follow the same pattern. Adding a section takes four steps: inflate a
        // new copy, set all eight texts and three images, add it to a new content container, and
        // add the matching header case in hideShowView.
        lnrContent= findViewById(R.id.lnrContent3);
        v=View.inflate(this,R.layout.kp_module_10_lhp,null);
        ((TextView) v.findViewById(R.id.tv1Module10)).setText("Nukkampal Road, Chennai, Tamil Nadu");
        ((TextView) v.findViewById(R.id.tv2Module10)).setText("Chennai, Tamil Nadu");
        ((TextView) v.findViewById(R.id.tv3Module10)).setText("M/s B.G. Shirke Construction Pvt. Ltd.");
        ((TextView) v.findViewById(R.id.tv4Module10)).setText("Precast Concrete Construction System – Precast Components Assembled at Site");
        ((TextView) v.findViewById(R.id.tv5Module10)).setText("1152");
        ((TextView) v.findViewById(R.id.tv6Module10)).setText("G + 5");
        ((TextView) v.findViewById(R.id.tv7Module10)).setText("33,595.98");
        ((TextView) v.findViewById(R.id.tv8Module10)).setText("26.58");

        loadImage((ImageView) v.findViewById(R.id.iv1Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Chennai.png");
        loadImage((ImageView) v.findViewById(R.id.iv2Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Chennai-1.png");
        loadImage((ImageView) v.findViewById(R.id.iv3Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Chennai-2.png");

        lnrContent.addView(v);

        // The values in tv5 to tv8 are shown as literal strings and are never parsed. Separators
        // such as the comma in "31,160.82" appear exactly as written.
        lnrContent= findViewById(R.id.lnrContent4);
        v=View.inflate(this,R.layout.kp_module_10_lhp,null);
        ((TextView) v.findViewById(R.id.tv1Module10)).setText("Dhurva, Ranchi, Jharkhand");
        ((TextView) v.findViewById(R.id.tv2Module10)).setText("Ranchi, Jharkhand");
        ((TextView) v.findViewById(R.id.tv3Module10)).setText("M/s SGC Magicrete LLP");
        ((TextView) v.findViewById(R.id.tv4Module10)).setText("Precast Concrete Construction System - 3D Precast Volumetric");
        ((TextView) v.findViewById(R.id.tv5Module10)).setText("1008");
        ((TextView) v.findViewById(R.id.tv6Module10)).setText("G + 8");
        ((TextView) v.findViewById(R.id.tv7Module10)).setText("31,160.82");
        ((TextView) v.findViewById(R.id.tv8Module10)).setText("29.85");

        loadImage((ImageView) v.findViewById(R.id.iv1Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Ranchi.png");
        loadImage((ImageView) v.findViewById(R.id.iv2Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Ranchi-1.png");
        loadImage((ImageView) v.findViewById(R.id.iv3Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Ranchi-2.png");

        lnrContent.addView(v);

        lnrContent= findViewById(R.id.lnrContent5);
        v=View.inflate(this,R.layout.kp_module_10_lhp,null);
        ((TextView) v.findViewById(R.id.tv1Module10)).setText("Akhura Road, Agartala, Tripura, India");
        ((TextView) v.findViewById(R.id.tv2Module10)).setText("Tripura, Agartala");
        ((TextView) v.findViewById(R.id.tv3Module10)).setText("M/s Mitsumi Housing Pvt. Ltd.");
        ((TextView) v.findViewById(R.id.tv4Module10)).setText("Light Gauge Steel Structural System & Pre-engineered Steel Structural System");
        ((TextView) v.findViewById(R.id.tv5Module10)).setText("1000");
        ((TextView) v.findViewById(R.id.tv6Module10)).setText("G + 6");
        ((TextView) v.findViewById(R.id.tv7Module10)).setText("24,000");
        ((TextView) v.findViewById(R.id.tv8Module10)).setText("30");

        // Image addresses are written out in full for each section. The second and third here do
        // not follow the numbered suffix the other sections use, so a derived pattern would not
        // reproduce them.
        loadImage((ImageView) v.findViewById(R.id.iv1Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Agartala.png");
        loadImage((ImageView) v.findViewById(R.id.iv2Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Agartala-Layout-A.png");
        loadImage((ImageView) v.findViewById(R.id.iv3Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Agartala-Layout-B.png");

        lnrContent.addView(v);

        lnrContent= findViewById(R.id.lnrContent6);
        v=View.inflate(this,R.layout.kp_module_10_lhp,null);
        ((TextView) v.findViewById(R.id.tv1Module10)).setText("Avadh Vihar, Lucknow, Uttar Pradesh");
        ((TextView) v.findViewById(R.id.tv2Module10)).setText("Lucknow, Uttar Pradesh");
        ((TextView) v.findViewById(R.id.tv3Module10)).setText("M/s JAM Sustainable LLP");
        ((TextView) v.findViewById(R.id.tv4Module10)).setText("PVC Stay-in-place Formwork System");
        ((TextView) v.findViewById(R.id.tv5Module10)).setText("1040");
        ((TextView) v.findViewById(R.id.tv6Module10)).setText("G + 13");
        ((TextView) v.findViewById(R.id.tv7Module10)).setText("20,000");
        ((TextView) v.findViewById(R.id.tv8Module10)).setText("34.5");

        loadImage((ImageView) v.findViewById(R.id.iv1Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Lucknow.png");
        loadImage((ImageView) v.findViewById(R.id.iv2Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Lucknow-1.png");
        loadImage((ImageView) v.findViewById(R.id.iv3Module10),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module10/Lucknow-2.png");

        // The last section is attached. From here on, all six containers hold content whatever
        // their starting visibility.
        lnrContent.addView(v);

    }

    /**
     * Glide.with(this) ties the request to this activity's lifecycle, so pending loads are managed
     * along with it. The url is passed on unchecked.
     */
    public final void loadImage(ImageView imageView, String url) {


        RequestBuilder<Drawable> request = Glide.with(this).load(url);
        request.into(imageView);

    }

    /**
     * The six cases here must stay in step with the six containers filled in onCreate. A section
     * without a case can never be toggled.
     */
    public void hideShowView(View view) {

        int viewId=view.getId();
        // 0 is a placeholder. Each case replaces it, and unknown ids return before it is used.
        int visibileId=0;
        switch (viewId){

            case R.id.lnrHeader1: {
                visibileId=R.id.lnrContent1;
                break;
            }
            case R.id.lnrHeader2: {
                visibileId=R.id.lnrContent2;
                break;
            }

            case R.id.lnrHeader3: {
                visibileId=R.id.lnrContent3;
                break;
            }

            case R.id.lnrHeader4: {
                visibileId=R.id.lnrContent4;
                break;
            }

            case R.id.lnrHeader5: {
                visibileId=R.id.lnrContent5;
                break;
            }

            case R.id.lnrHeader6: {
                visibileId=R.id.lnrContent6;
                break;
            }

            // A tap from any view not listed changes nothing.
            default: return;

        }
        // This lookup searches the whole activity, so the id resolves to the section container
        // rather than to anything inside the inflated copies.
        toggleVisibility((LinearLayout) findViewById(visibileId));

    }
}

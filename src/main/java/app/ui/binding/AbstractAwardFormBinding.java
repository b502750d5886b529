/*
 * Holds typed references to the views of a form with three award entries, plus a city spinner and
 * a submit-photo label. Each entry has an address label, an image, and an accept/reject pair in a
 * row layout. Subclasses find the views in an inflated layout and pass them to the constructor,
 * which stores them in public final fields. inflate builds the whole binding from the layout
 * resource in one call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pmay.app_s.R;

public abstract class AbstractAwardFormBinding extends DataBindingBase {
    /**
     * Fixed at 0 once, when the class initializes, so it reads the same for every instance.
     */
    public static final int DEFAULT_FLAGS;
    public final TextView accept1AwardView;
    public final TextView accept2AwardView;
    public final TextView accept3AwardView;
    public final LinearLayout acceptReject1Layout;
    public final LinearLayout acceptReject2Layout;
    public final LinearLayout acceptReject3Layout;
    public final TextView address1View;
    public final TextView address2View;
    public final TextView address3View;
    public final ImageView imageOneView;
    public final ImageView imageThreeView;
    public final ImageView imageTwoView;
    public final TextView reject1View;
    public final TextView reject2View;
    public final TextView reject3View;
    public final Spinner spnCitySpinner;
    public final TextView submitPhotoView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Stores each view as passed, with no null checks, and gives the superclass a null first
     * argument and 0. The image parameters run one, three, two, so callers must pass the third
     * image before the second; imageTwoView2 is stored into imageTwoView.
     */
    public AbstractAwardFormBinding(View view, TextView accept1AwardView, TextView accept2AwardView, TextView accept3AwardView, LinearLayout acceptReject1Layout, LinearLayout acceptReject2Layout, LinearLayout acceptReject3Layout, TextView address1View, TextView address2View, TextView address3View, ImageView imageOneView, ImageView imageThreeView, ImageView imageTwoView2, TextView reject1View, TextView reject2View, TextView reject3View, Spinner spnCitySpinner, TextView submitPhotoView) {
        super(null, view, 0);
        this.accept1AwardView = accept1AwardView;
        this.accept2AwardView = accept2AwardView;
        this.accept3AwardView = accept3AwardView;
        this.acceptReject1Layout = acceptReject1Layout;
        this.acceptReject2Layout = acceptReject2Layout;
        this.acceptReject3Layout = acceptReject3Layout;
        this.address1View = address1View;
        this.address2View = address2View;
        this.address3View = address3View;
        this.imageOneView = imageOneView;
        this.imageThreeView = imageThreeView;
        this.imageTwoView = imageTwoView2;
        this.reject1View = reject1View;
        this.reject2View = reject2View;
        this.reject3View = reject3View;
        this.spnCitySpinner = spnCitySpinner;
        this.submitPhotoView = submitPhotoView;
    }

    /** Inflates activity_contruction_stahe_geotag_upload_image, the layout of this binding. */
    public static AbstractAwardFormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself. The generic result is inferred as this type, so a layout whose binding
        // is another class fails with a ClassCastException here.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_contruction_stahe_geotag_upload_image, null, false);
    }
}

/*
 * Holds the views of a three-photo award screen in final fields that the constructor sets once. A
 * subclass locates the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AwardPhotoBaseBinding extends DataBindingBase {
    public static final int zero = 0;
    public final TextView accept1Text;
    public final TextView accept2Text;
    public final TextView accept3Text;
    public final LinearLayout acceptRejectLayout1;
    public final LinearLayout acceptRejectLayout2;
    public final LinearLayout acceptRejectLayout3;
    public final TextView address1Text;
    public final TextView address2Text;
    public final TextView address3Text;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final TextView reject1Text;
    public final TextView reject2Text;
    public final TextView reject3Text;
    public final TextView submitPhotoText;

    /**
     * Parameters run in alphabetical order of the layout ids. imageThreeAward sorts before
     * imageTwoAward, which is why the second ImageView goes to imageThree and the third to
     * imageTwo. A caller that passes the images in one-two-three order puts the second and third
     * photos in each other's fields.
     */
    public AwardPhotoBaseBinding(View view, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(null, view, 0);
        this.accept1Text = textView;
        this.accept2Text = textView2;
        this.accept3Text = textView3;
        this.acceptRejectLayout1 = linearLayout;
        this.acceptRejectLayout2 = linearLayout2;
        this.acceptRejectLayout3 = linearLayout3;
        this.address1Text = textView4;
        this.address2Text = textView5;
        this.address3Text = textView6;
        this.imageOne = imageView;
        this.imageThree = imageView2;
        this.imageTwo = imageView3;
        this.reject1Text = textView7;
        this.reject2Text = textView8;
        this.reject3Text = textView9;
        // The last parameter becomes submitPhotoText. Most parameters share the TextView type, so
        // a misordered call still compiles and fills the wrong field.
        this.submitPhotoText = textView10;
    }
}

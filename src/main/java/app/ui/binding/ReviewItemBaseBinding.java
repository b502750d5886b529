/*
 * Stores sixteen views of a two-item review screen in final fields that the constructor sets once.
 * A subclass locates the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ReviewItemBaseBinding extends DataBindingBase {
    public final TextView accept1Text;
    public final TextView accept2Text;
    public final LinearLayout acceptRejectLayout1;
    public final LinearLayout acceptRejectLayout2;
    public final TextView address1Text;
    public final TextView address2Text;
    public final TextView backButton;
    public final CheckBox checkBox;
    public final TextView countText;
    public final EditText remarkEdit;
    public final TextView reject1Text;
    public final TextView reject2Text;
    public final TextView submitButton;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView timesText;

    /**
     * Parameters follow the ASCII order of the layout ids. So the first TextView becomes
     * submitButton, whose id starts with a capital, and the sixth becomes backButton, with
     * timesText and countText last. Most parameters share the TextView type, so a misordered call
     * still compiles and binds the wrong view.
     */
    public ReviewItemBaseBinding(View view, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, CheckBox checkBox2, EditText editText, ImageView imageView, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(null, view, 0);
        this.submitButton = textView;
        this.accept1Text = textView2;
        this.accept2Text = textView3;
        this.acceptRejectLayout1 = linearLayout;
        this.acceptRejectLayout2 = linearLayout2;
        this.address1Text = textView4;
        this.address2Text = textView5;
        this.backButton = textView6;
        this.checkBox = checkBox2;
        this.remarkEdit = editText;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.reject1Text = textView7;
        this.reject2Text = textView8;
        this.timesText = textView9;
        this.countText = textView10;
    }
}

/*
 * View holder of the award's two-photo screen. It keeps each photo's preview, address text, retake
 * and delete buttons and their container, plus the submit button. It declares no variables or
 * observed fields, and its views are handed in once and never changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The award's two-photo upload screen: for each photo its image, address, the container of its
 * retake and delete buttons and the buttons themselves; then the submit button.
 */
public abstract class PhotoUploadAwardBinding extends DataBindingBase {
    public final TextView photoOneRetakeButton;
    public final TextView photoTwoRetakeButton;
    public final LinearLayout photoOneContainer;
    public final LinearLayout photoTwoContainer;
    public final TextView photoOneAddressText;
    public final TextView photoTwoAddressText;
    public final ImageView photoOneImage;
    public final ImageView photoTwoImage;
    public final TextView photoOneDeleteButton;
    public final TextView photoTwoDeleteButton;
    public final TextView submitButton;

    /**
     * Arguments must follow the declared order: retake buttons, containers, address texts, images,
     * delete buttons, then submit. The views share types, so a swap still compiles.
     */
    public PhotoUploadAwardBinding(View view, TextView photoOneRetakeButton,
            TextView photoTwoRetakeButton, LinearLayout photoOneContainer,
            LinearLayout photoTwoContainer, TextView photoOneAddressText,
            TextView photoTwoAddressText, ImageView photoOneImage, ImageView photoTwoImage,
            TextView photoOneDeleteButton, TextView photoTwoDeleteButton, TextView submitButton) {
        // Passes no binding component and zero local fields, since the layout observes nothing.
        super(null, view, 0);
        this.photoOneRetakeButton = photoOneRetakeButton;
        this.photoTwoRetakeButton = photoTwoRetakeButton;
        this.photoOneContainer = photoOneContainer;
        this.photoTwoContainer = photoTwoContainer;
        this.photoOneAddressText = photoOneAddressText;
        this.photoTwoAddressText = photoTwoAddressText;
        this.photoOneImage = photoOneImage;
        this.photoTwoImage = photoTwoImage;
        this.photoOneDeleteButton = photoOneDeleteButton;
        this.photoTwoDeleteButton = photoTwoDeleteButton;
        this.submitButton = submitButton;
    }
}

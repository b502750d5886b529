/*
 * Holds a video award screen's views in final fields that the constructor fills once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

public abstract class VideoBaseBinding extends DataBindingBase {
    public static final int zero = 0;
    public final TextView acceptAwardText;
    public final LinearLayout acceptRejectLayout;
    public final TextView addressAwardText;
    public final ImageView awardImage;
    public final TextView rejectAwardText;
    public final TextView submitButton;
    public final VideoView videoPreview;
    public final FrameLayout videoRelative;

    /**
     * The TextView arguments map in order to accept, address, reject and submit. The LinearLayout
     * becomes acceptRejectLayout, the ImageView awardImage, and the FrameLayout videoRelative.
     */
    public VideoBaseBinding(View view, TextView textView, LinearLayout linearLayout, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, VideoView videoView, FrameLayout frameLayout) {
        super(null, view, 0);
        this.acceptAwardText = textView;
        this.acceptRejectLayout = linearLayout;
        this.addressAwardText = textView2;
        this.awardImage = imageView;
        this.rejectAwardText = textView3;
        this.submitButton = textView4;
        this.videoPreview = videoView;
        this.videoRelative = frameLayout;
    }
}

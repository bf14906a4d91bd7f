// Stand-in for Lottie's LottieAnimationView: an ImageView showing its android:src (callers animate
// it with framework animations only).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        // Lottie attributes such as lottie_rawRes are not read.
        super(context, attrs);
    }
}

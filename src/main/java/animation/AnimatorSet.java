/*
 * Runs a group of view animations as one unit. Start applies a shared duration and interpolator to
 * each item, attaches one shared AnimatorSetListener and starts each view's animator; cancel stops
 * them all. The started flag blocks a second start or cancel in a row, and that listener clears it
 * once every item has ended.
 */
package animation;

import animator.AnimationItem;
import animator.AnimationListener;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSet {

  public final AnimatorSetListener listenerAdapter;

  public final ArrayList<AnimationItem> views;
  public Interpolator interpolator;
  public AnimationListener listener;
  public long duration;
  public boolean started;

  public AnimatorSet() {
    // -1 means no shared duration; start passes only values of zero or more to the items.
    this.duration = -1;
    this.listenerAdapter = new AnimatorSetListener(this);
    this.views = new ArrayList<>();
  }

  public final void cancel() {
    if (!started) {
      return;
    }
    for (AnimationItem animèView : views) {
      animèView.cancel();
    }
    started = false;
  }

  public final void start() {
    if (started) {
      return;
    }
    for (AnimationItem animèView : views) {
      if (this.duration >= 0) {
        animèView.setDuration(this.duration);
      }

      if (this.interpolator != null) {
        View view = (View) animèView.viewRef.get();
        if (view != null) {
          view.animate().setInterpolator(this.interpolator);
        }
      }

      // Attached even without a listener: its count of ended items clears started.
      animèView.setListener(this.listenerAdapter);

      View view = (View) animèView.viewRef.get();
      if (view != null) {
        view.animate().start();
      }
    }

    started = true;
  }

}

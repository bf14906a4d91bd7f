/*
 * Handles animation callbacks in one of two modes, chosen by the constructor. In mode 0 it passes
 * one start and one end per run to an AnimatorSet's listener. It counts item endings until they
 * equal the set's item count, then clears the set's started flag. In mode 1 it shows a container's
 * view when the animation starts and applies a stored visibility when it ends, unless a cancel
 * came first.
 */
package animation;

import adapter.AnimatorListenerAdapter;

import android.view.View;

import widget.ViewContainer;

public final class AnimatorSetListener extends AnimatorListenerAdapter {

  public final Object target;
  public boolean started;
  // For kind 0 the number of finished animations, for kind 1 the visibility to apply at the end
  public int index;
  // 0: reports to an AnimatorSet, 1: toggles the visibility of a ViewContainer's view
  public final int kind;

  public AnimatorSetListener(AnimatorSet animatorSet) {
    this.kind = 0;
    this.target = animatorSet;
    this.started = false;
    this.index = 0;
  }

  public AnimatorSetListener(ViewContainer viewContainer, int visibility) {
    this.kind = 1;
    this.target = viewContainer;
    this.index = visibility;
    this.started = false;
  }

  @Override public final void onAnimationStart() {
    switch (kind) {
      case 0: {
        AnimatorSet animatorSet = (AnimatorSet) target;
        // Every item in the set shares this listener, so only the first item start of a run gets
        // past this guard.
        if (!started) {
          started = true;
          if (animatorSet.listener != null) {
              animatorSet.listener.onAnimationStart();
          }
        }
        break;
      }
      default: {
        ViewContainer viewContainer = (ViewContainer) target;
        viewContainer.view.setVisibility(View.VISIBLE);
        break;
      }
    }
  }

  @Override
  public void onAnimationCancel() {
    switch (kind) {
      case 1: {
        started = true;
        break;
      }
    }
  }

  @Override public final void onAnimationEnd() {
    switch (kind) {
      case 0: {
        AnimatorSet animatorSet = (AnimatorSet) target;
        index++;
        // With three items, the third end makes index 3 and fires end once, then both flags reset
        // for the next run; an empty set gets no callbacks.
        if (index == animatorSet.views.size()) {
          if (animatorSet.listener != null) {
            animatorSet.listener.onAnimationEnd();
          }
          index = 0;
          started = false;
          animatorSet.started = false;
        }
        break;
      }
      default: {
        ViewContainer viewContainer = (ViewContainer) target;
        if (!started) {
          viewContainer.view.setVisibility(index);
        }
        break;
      }
    }
  }

}

/*
 * Holds typed references to the ten views of the tiempos_de_oracion_location layout, among them an
 * EditText, a Button, a ProgressBar, an ImageView and a Guideline. inflate builds the layout and
 * passes its root to bind. bind fetches each view by id under that root in declaration order and
 * returns the object only if all ten are found; otherwise it throws NullPointerException naming
 * the first absent id. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;

public final class CalvaTecLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickTvAgain;

  @NonNull
  public final TextView congraTvTulation;

  @NonNull
  public final ImageView done;

  /**
   * A Guideline is a ConstraintLayout helper rather than a visible widget, yet bind still requires
   * it under the root.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button locBtnDetectLoc;

  /**
   * The only EditText in this layout; its contents come from the user and can be empty when read.
   */
  @NonNull
  public final EditText locEdtLocation;

  @NonNull
  public final TextView locTvNext;

  @NonNull
  public final TextView locTvPrevious;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  /**
   * The ten views arrive in the same order bind finds them; several adjacent parameters are
   * TextView, so a reordered call would still compile while wiring fields to the wrong views.
   */
  private CalvaTecLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clickTvAgain, @NonNull TextView congraTvTulation, @NonNull ImageView done,
      @NonNull Guideline guideline2, @NonNull Button locBtnDetectLoc,
      @NonNull EditText locEdtLocation, @NonNull TextView locTvNext, @NonNull TextView locTvPrevious,
      @NonNull ProgressBar progressBar, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.clickTvAgain = clickTvAgain;
    this.congraTvTulation = congraTvTulation;
    this.done = done;
    this.guideline2 = guideline2;
    this.locBtnDetectLoc = locBtnDetectLoc;
    this.locEdtLocation = locEdtLocation;
    this.locTvNext = locTvNext;
    this.locTvPrevious = locTvPrevious;
    this.progressBar = progressBar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalvaTecLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalvaTecLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, because bind needs the
    // layout root rather than the parent that an attached inflate returns.
    View root = inflater.inflate(R.layout.tiempos_de_oracion_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvaTecLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Ten lookups, each recording its id first. For instance, if only loc_tv_previous is absent,
    // the seven ids before it pass, the eighth breaks out, and progressBar and textView3 are never
    // searched.
    missingId: {
      id = R.id.click_tv_again;
      TextView clickTvAgain = ViewBindings.findChildViewById(rootView, id);
      if (clickTvAgain == null) {
        break missingId;
      }

      id = R.id.congra_tv_tulation;
      TextView congraTvTulation = ViewBindings.findChildViewById(rootView, id);
      if (congraTvTulation == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // guideline2 must be a Guideline from the ConstraintLayout library; a view of another class
      // under this id throws ClassCastException at this assignment.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loc_btn_detect_loc;
      Button locBtnDetectLoc = ViewBindings.findChildViewById(rootView, id);
      if (locBtnDetectLoc == null) {
        break missingId;
      }

      id = R.id.loc_edt_location;
      EditText locEdtLocation = ViewBindings.findChildViewById(rootView, id);
      if (locEdtLocation == null) {
        break missingId;
      }

      id = R.id.loc_tv_next;
      TextView locTvNext = ViewBindings.findChildViewById(rootView, id);
      if (locTvNext == null) {
        break missingId;
      }

      id = R.id.loc_tv_previous;
      TextView locTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (locTvPrevious == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The object is built only here, after all ten checks; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new CalvaTecLocationBinding((ConstraintLayout) rootView, clickTvAgain,
          congraTvTulation, done, guideline2, locBtnDetectLoc, locEdtLocation, locTvNext,
          locTvPrevious, progressBar, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five views of the tiempos_de_oracion_languages layout: a Button, a RadioGroup and
 * three RadioButton views. inflate builds that layout and passes its root to bind. bind finds each
 * view by id under the root, stops at the first one absent and otherwise returns an object whose
 * final fields point at them.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;

public final class CalvaTecLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button langBtnNext;

  @NonNull
  public final RadioButton langRadioBtnArabic;

  @NonNull
  public final RadioButton langRadioBtnEnglish;

  @NonNull
  public final RadioButton langRadioBtnSpanish;

  /**
   * The group is looked up last and apart from its three radio buttons; bind checks only that each
   * id exists, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup langRadioGroup;

  private CalvaTecLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button langBtnNext, @NonNull RadioButton langRadioBtnArabic,
      @NonNull RadioButton langRadioBtnEnglish, @NonNull RadioButton langRadioBtnSpanish,
      @NonNull RadioGroup langRadioGroup) {
    this.rootView = rootView;
    this.langBtnNext = langBtnNext;
    this.langRadioBtnArabic = langRadioBtnArabic;
    this.langRadioBtnEnglish = langRadioBtnEnglish;
    this.langRadioBtnSpanish = langRadioBtnSpanish;
    this.langRadioGroup = langRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalvaTecLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflated root, not parent, is what
   * gets bound and returned.
   */
  @NonNull
  public static CalvaTecLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and from returning parent; the attach happens on the
    // next lines instead.
    View root = inflater.inflate(R.layout.tiempos_de_oracion_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvaTecLanguagesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; if lang_btn_next is absent, id still
      // holds its value when the block breaks, and nothing after it is checked.
      id = R.id.lang_btn_next;
      Button langBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (langBtnNext == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_arabic;
      RadioButton langRadioBtnArabic = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnArabic == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_english;
      RadioButton langRadioBtnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnEnglish == null) {
        break missingId;
      }

      id = R.id.lang_radio_btn_spanish;
      RadioButton langRadioBtnSpanish = ViewBindings.findChildViewById(rootView, id);
      if (langRadioBtnSpanish == null) {
        break missingId;
      }

      id = R.id.lang_radio_group;
      RadioGroup langRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (langRadioGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CalvaTecLanguagesBinding((ConstraintLayout) rootView, langBtnNext,
          langRadioBtnArabic, langRadioBtnEnglish, langRadioBtnSpanish, langRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

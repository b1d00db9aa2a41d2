/*
 * Holds typed references to the views of the tiempos_de_oracion_home layout, so callers can reach
 * them without their own lookups. A caller gets an instance from inflate, which builds that layout
 * and passes its root to bind, or from bind directly with a tree it already has. bind looks up
 * each of the 32 required child views by id in a fixed order and builds the object only when every
 * one is found; otherwise it throws with the name of the first id that failed. Every reference is
 * final, and getRoot returns the ConstraintLayout the tree was bound from.
 */
package com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.CalvaTec.AdhanSpain.PrayerTimeSpain.AzanTimeBarcelona.AzanSalatMadrid.AzanSpain.R;

/**
 * Each public field has the exact widget class that bind assigns from the layout, so callers use
 * it with no cast; the constructor sets every reference once and nothing reassigns it.
 */
public final class CalvaTecHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts whatever view it
   * was given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AdSpace;

  @NonNull
  public final TextView AdSpaceTop;

  /**
   * Field names are the layout ids in camel case, so this one comes from Banner_FrameLayout;
   * searching the layout for the field name will not find the id.
   */
  @NonNull
  public final FrameLayout BannerFrameLayout;

  @NonNull
  public final LinearLayout SectionLayout;

  @NonNull
  public final LinearLayout adss;

  @NonNull
  public final TextView counterAjr;

  @NonNull
  public final LinearLayout counterDown;

  @NonNull
  public final LinearLayout homeImgAjr;

  @NonNull
  public final TextView homeImgChecked;

  @NonNull
  public final TextView homeImgDefault;

  @NonNull
  public final LinearLayout homeImgHand;

  /**
   * The only ImageView here, while the other homeImg entries are LinearLayout or TextView views;
   * changing this widget's class in the layout makes the cast in bind fail for it.
   */
  @NonNull
  public final ImageView homeImgLocation;

  @NonNull
  public final LinearLayout homeImgMenu;

  @NonNull
  public final LinearLayout homeImgNotif;

  @NonNull
  public final LinearLayout homeImgSetting;

  @NonNull
  public final LinearLayout homeImgUpdate;

  @NonNull
  public final LinearLayout homeLayout5;

  /**
   * SwitchCompat from the AppCompat library, not the platform Switch, so the layout must declare
   * that class for the lookup in bind to succeed.
   */
  @NonNull
  public final SwitchCompat homeSwitchAzanMute;

  @NonNull
  public final TextView homeTvAsr;

  @NonNull
  public final TextView homeTvDuhur;

  @NonNull
  public final TextView homeTvFajr;

  @NonNull
  public final TextView homeTvIsha;

  @NonNull
  public final TextView homeTvLocation;

  @NonNull
  public final TextView homeTvMaghrib;

  @NonNull
  public final LinearLayout homeTvShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nextafter;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView salat;

  @NonNull
  public final LinearLayout settingTvRateApp;

  @NonNull
  public final TextView textVisd;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under
   * rootView. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so a swap would still compile.
   */
  private CalvaTecHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AdSpace, @NonNull TextView AdSpaceTop,
      @NonNull FrameLayout BannerFrameLayout, @NonNull LinearLayout SectionLayout,
      @NonNull LinearLayout adss, @NonNull TextView counterAjr, @NonNull LinearLayout counterDown,
      @NonNull LinearLayout homeImgAjr, @NonNull TextView homeImgChecked,
      @NonNull TextView homeImgDefault, @NonNull LinearLayout homeImgHand,
      @NonNull ImageView homeImgLocation, @NonNull LinearLayout homeImgMenu,
      @NonNull LinearLayout homeImgNotif, @NonNull LinearLayout homeImgSetting,
      @NonNull LinearLayout homeImgUpdate, @NonNull LinearLayout homeLayout5,
      @NonNull SwitchCompat homeSwitchAzanMute, @NonNull TextView homeTvAsr,
      @NonNull TextView homeTvDuhur, @NonNull TextView homeTvFajr, @NonNull TextView homeTvIsha,
      @NonNull TextView homeTvLocation, @NonNull TextView homeTvMaghrib,
      @NonNull LinearLayout homeTvShare, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView nextafter,
      @NonNull TextView remainingTime, @NonNull TextView salat,
      @NonNull LinearLayout settingTvRateApp, @NonNull TextView textVisd) {
    this.rootView = rootView;
    this.AdSpace = AdSpace;
    this.AdSpaceTop = AdSpaceTop;
    this.BannerFrameLayout = BannerFrameLayout;
    this.SectionLayout = SectionLayout;
    this.adss = adss;
    this.counterAjr = counterAjr;
    this.counterDown = counterDown;
    this.homeImgAjr = homeImgAjr;
    this.homeImgChecked = homeImgChecked;
    this.homeImgDefault = homeImgDefault;
    this.homeImgHand = homeImgHand;
    this.homeImgLocation = homeImgLocation;
    this.homeImgMenu = homeImgMenu;
    this.homeImgNotif = homeImgNotif;
    this.homeImgSetting = homeImgSetting;
    this.homeImgUpdate = homeImgUpdate;
    this.homeLayout5 = homeLayout5;
    this.homeSwitchAzanMute = homeSwitchAzanMute;
    this.homeTvAsr = homeTvAsr;
    this.homeTvDuhur = homeTvDuhur;
    this.homeTvFajr = homeTvFajr;
    this.homeTvIsha = homeTvIsha;
    this.homeTvLocation = homeTvLocation;
    this.homeTvMaghrib = homeTvMaghrib;
    this.homeTvShare = homeTvShare;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nextafter = nextafter;
    this.remainingTime = remainingTime;
    this.salat = salat;
    this.settingTvRateApp = settingTvRateApp;
    this.textVisd = textVisd;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; every field points to a view inside
   * this subtree, so showing this root shows them all.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; with no parent, the layout root gets no
   * layout params from a container until it is added somewhere.
   */
  @NonNull
  public static CalvaTecHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static CalvaTecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: with true, LayoutInflater would return parent
    // instead of the layout's own root, and bind needs that root. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.tiempos_de_oracion_home, parent, false);
    // Adding the root by hand honours the attach request while bind still receives the inflated
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from the same layout and fails unless every required id is
   * present beneath it.
   */
  @NonNull
  public static CalvaTecHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step stores the id before its lookup, so after a break, id still holds the one that
    // failed. Later ids are not checked, so if two views are absent only the earlier one in this
    // order is named. The search covers rootView's descendants, not rootView itself.
    missingId: {
      id = R.id.AdSpace;
      // findChildViewById returns whatever type the assignment asks for; if the view under this id
      // is some other widget class, the cast on this local throws ClassCastException instead of
      // the error below.
      TextView AdSpace = ViewBindings.findChildViewById(rootView, id);
      if (AdSpace == null) {
        break missingId;
      }

      id = R.id.AdSpaceTop;
      TextView AdSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (AdSpaceTop == null) {
        break missingId;
      }

      id = R.id.Banner_FrameLayout;
      FrameLayout BannerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (BannerFrameLayout == null) {
        break missingId;
      }

      id = R.id.SectionLayout;
      LinearLayout SectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (SectionLayout == null) {
        break missingId;
      }

      id = R.id.adss;
      LinearLayout adss = ViewBindings.findChildViewById(rootView, id);
      if (adss == null) {
        break missingId;
      }

      id = R.id.counter_ajr;
      TextView counterAjr = ViewBindings.findChildViewById(rootView, id);
      if (counterAjr == null) {
        break missingId;
      }

      id = R.id.counter_down;
      LinearLayout counterDown = ViewBindings.findChildViewById(rootView, id);
      if (counterDown == null) {
        break missingId;
      }

      id = R.id.home_img_ajr;
      LinearLayout homeImgAjr = ViewBindings.findChildViewById(rootView, id);
      if (homeImgAjr == null) {
        break missingId;
      }

      id = R.id.home_img_checked;
      TextView homeImgChecked = ViewBindings.findChildViewById(rootView, id);
      if (homeImgChecked == null) {
        break missingId;
      }

      id = R.id.home_img_default;
      TextView homeImgDefault = ViewBindings.findChildViewById(rootView, id);
      if (homeImgDefault == null) {
        break missingId;
      }

      id = R.id.home_img_hand;
      LinearLayout homeImgHand = ViewBindings.findChildViewById(rootView, id);
      if (homeImgHand == null) {
        break missingId;
      }

      id = R.id.home_img_location;
      ImageView homeImgLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeImgLocation == null) {
        break missingId;
      }

      id = R.id.home_img_menu;
      LinearLayout homeImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMenu == null) {
        break missingId;
      }

      id = R.id.home_img_notif;
      LinearLayout homeImgNotif = ViewBindings.findChildViewById(rootView, id);
      if (homeImgNotif == null) {
        break missingId;
      }

      id = R.id.home_img_setting;
      LinearLayout homeImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (homeImgSetting == null) {
        break missingId;
      }

      id = R.id.home_img_update;
      LinearLayout homeImgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (homeImgUpdate == null) {
        break missingId;
      }

      id = R.id.home_layout5;
      LinearLayout homeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout5 == null) {
        break missingId;
      }

      // Example: with home_switch_azan_mute absent from the layout, the seventeen earlier ids
      // pass, this check breaks out with id set to R.id.home_switch_azan_mute, and the exception
      // message ends with that id's resource name.
      id = R.id.home_switch_azan_mute;
      SwitchCompat homeSwitchAzanMute = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitchAzanMute == null) {
        break missingId;
      }

      id = R.id.home_tv_asr;
      TextView homeTvAsr = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAsr == null) {
        break missingId;
      }

      id = R.id.home_tv_duhur;
      TextView homeTvDuhur = ViewBindings.findChildViewById(rootView, id);
      if (homeTvDuhur == null) {
        break missingId;
      }

      id = R.id.home_tv_fajr;
      TextView homeTvFajr = ViewBindings.findChildViewById(rootView, id);
      if (homeTvFajr == null) {
        break missingId;
      }

      id = R.id.home_tv_isha;
      TextView homeTvIsha = ViewBindings.findChildViewById(rootView, id);
      if (homeTvIsha == null) {
        break missingId;
      }

      id = R.id.home_tv_location;
      TextView homeTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLocation == null) {
        break missingId;
      }

      id = R.id.home_tv_maghrib;
      TextView homeTvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMaghrib == null) {
        break missingId;
      }

      id = R.id.home_tv_share;
      LinearLayout homeTvShare = ViewBindings.findChildViewById(rootView, id);
      if (homeTvShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nextafter;
      TextView nextafter = ViewBindings.findChildViewById(rootView, id);
      if (nextafter == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.salat;
      TextView salat = ViewBindings.findChildViewById(rootView, id);
      if (salat == null) {
        break missingId;
      }

      id = R.id.setting_tv_rate_app;
      LinearLayout settingTvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingTvRateApp == null) {
        break missingId;
      }

      id = R.id.textVisd;
      TextView textVisd = ViewBindings.findChildViewById(rootView, id);
      if (textVisd == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new CalvaTecHomeBinding((ConstraintLayout) rootView, AdSpace, AdSpaceTop,
          BannerFrameLayout, SectionLayout, adss, counterAjr, counterDown, homeImgAjr,
          homeImgChecked, homeImgDefault, homeImgHand, homeImgLocation, homeImgMenu, homeImgNotif,
          homeImgSetting, homeImgUpdate, homeLayout5, homeSwitchAzanMute, homeTvAsr, homeTvDuhur,
          homeTvFajr, homeTvIsha, homeTvLocation, homeTvMaghrib, homeTvShare, linearLayout,
          linearLayout2, nextafter, remainingTime, salat, settingTvRateApp, textVisd);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable rather
    // than a bare integer; it throws Resources.NotFoundException if the id is not found in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

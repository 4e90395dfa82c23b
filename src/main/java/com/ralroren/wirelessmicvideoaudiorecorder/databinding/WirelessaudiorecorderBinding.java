/*
 * Binds the wirelessaudiorecorder layout to typed references: a caller inflates it through one of
 * the inflate methods, or passes an already inflated view to bind, and gets back an object whose
 * public final fields point at the layout's child views. Both inflate overloads end in bind. bind
 * looks up each child id in turn and then either builds the object through the private constructor
 * or throws, naming the first id it could not find. Instances hold only view references and no
 * other state.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralroren.wirelessmicvideoaudiorecorder.R;

/**
 * Instances come only from bind, so each field holds a view that was found. No field can be null
 * once an object exists.
 */
public final class WirelessaudiorecorderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the incoming view to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final AppCompatButton allrecording;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView firsttitle;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final RelativeLayout layoutsetting;

  @NonNull
  public final SwitchCompat miconoff;

  @NonNull
  public final AppCompatButton playcurrent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LottieAnimationView recordinganim;

  @NonNull
  public final RelativeLayout recordinglayout;

  @NonNull
  public final TextView secondtitle;

  @NonNull
  public final AppCompatButton startstop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleads;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the one place that supplies the arguments, and it does so only after every
   * lookup succeeded. The constructor stores them and does no checks of its own.
   */
  private WirelessaudiorecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adslayout,
      @NonNull AppCompatButton allrecording, @NonNull ImageView back, @NonNull TextView firsttitle,
      @NonNull ImageView info, @NonNull TextView infoTxt, @NonNull RelativeLayout layoutsetting,
      @NonNull SwitchCompat miconoff, @NonNull AppCompatButton playcurrent,
      @NonNull ProgressBar progressbar, @NonNull LottieAnimationView recordinganim,
      @NonNull RelativeLayout recordinglayout, @NonNull TextView secondtitle,
      @NonNull AppCompatButton startstop, @NonNull TextView title, @NonNull TextView titleads,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.allrecording = allrecording;
    this.back = back;
    this.firsttitle = firsttitle;
    this.info = info;
    this.infoTxt = infoTxt;
    this.layoutsetting = layoutsetting;
    this.miconoff = miconoff;
    this.playcurrent = playcurrent;
    this.progressbar = progressbar;
    this.recordinganim = recordinganim;
    this.recordinglayout = recordinglayout;
    this.secondtitle = secondtitle;
    this.startstop = startstop;
    this.title = title;
    this.titleads = titleads;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind received, typed as the layout's root RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so LayoutInflater builds no layout params for the root,
   * and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static WirelessaudiorecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessaudiorecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is always
    // false here. With attach true, LayoutInflater would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.wirelessaudiorecorder, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure throws with the view already added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child id under rootView in a fixed order. The first id that yields null stops
   * the search, so only one missing id is reported even when several views are absent.
   */
  @NonNull
  public static WirelessaudiorecorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null rather than throwing when nothing under rootView carries
      // the id, and the null checks below rely on that.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.allrecording;
      AppCompatButton allrecording = ViewBindings.findChildViewById(rootView, id);
      if (allrecording == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.firsttitle;
      TextView firsttitle = ViewBindings.findChildViewById(rootView, id);
      if (firsttitle == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.layoutsetting;
      RelativeLayout layoutsetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutsetting == null) {
        break missingId;
      }

      id = R.id.miconoff;
      SwitchCompat miconoff = ViewBindings.findChildViewById(rootView, id);
      if (miconoff == null) {
        break missingId;
      }

      id = R.id.playcurrent;
      AppCompatButton playcurrent = ViewBindings.findChildViewById(rootView, id);
      if (playcurrent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recordinganim;
      LottieAnimationView recordinganim = ViewBindings.findChildViewById(rootView, id);
      if (recordinganim == null) {
        break missingId;
      }

      id = R.id.recordinglayout;
      RelativeLayout recordinglayout = ViewBindings.findChildViewById(rootView, id);
      if (recordinglayout == null) {
        break missingId;
      }

      id = R.id.secondtitle;
      TextView secondtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondtitle == null) {
        break missingId;
      }

      id = R.id.startstop;
      AppCompatButton startstop = ViewBindings.findChildViewById(rootView, id);
      if (startstop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleads;
      TextView titleads = ViewBindings.findChildViewById(rootView, id);
      if (titleads == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout comes last, after all
      // the children were found.
      return new WirelessaudiorecorderBinding((RelativeLayout) rootView, adViewContainer, adslayout,
          allrecording, back, firsttitle, info, infoTxt, layoutsetting, miconoff, playcurrent,
          progressbar, recordinganim, recordinglayout, secondtitle, startstop, title, titleads,
          toolbar);
    }
    // id still holds the last value assigned before the break. For example, if back is the first
    // missing view, the message ends in its resource name in package:id/back form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so bind never yields a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

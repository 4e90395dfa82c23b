/*
 * Holds references to the fourteen views of the wirelessvideorecorder layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up each view by id in a
 * fixed, alphabetical order, and the first lookup that returns null ends the search with a
 * NullPointerException naming that id. Only when all fourteen are found does bind call the private
 * constructor, so every field of a returned binding is set, and getRoot hands back the root
 * RelativeLayout.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessvideorecorderBinding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton allrecording;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final RelativeLayout layoutsetting;

  @NonNull
  public final RelativeLayout layoutstatus;

  /**
   * Typed as ScrollView, so the view carrying the mainlayout id must be a ScrollView or a
   * subclass; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView mainlayout;

  @NonNull
  public final SwitchCompat miconoff;

  @NonNull
  public final FrameLayout nativeadsplaceholder;

  @NonNull
  public final AppCompatButton startstop;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView warningtxt;

  /**
   * Reachable only from bind after every lookup has succeeded, which is what makes all fields
   * non-null.
   */
  private WirelessvideorecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton allrecording, @NonNull ImageView back, @NonNull RelativeLayout first,
      @NonNull ImageView info, @NonNull TextView infoTxt, @NonNull RelativeLayout layoutsetting,
      @NonNull RelativeLayout layoutstatus, @NonNull ScrollView mainlayout,
      @NonNull SwitchCompat miconoff, @NonNull FrameLayout nativeadsplaceholder,
      @NonNull AppCompatButton startstop, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView warningtxt) {
    this.rootView = rootView;
    this.allrecording = allrecording;
    this.back = back;
    this.first = first;
    this.info = info;
    this.infoTxt = infoTxt;
    this.layoutsetting = layoutsetting;
    this.layoutstatus = layoutstatus;
    this.mainlayout = mainlayout;
    this.miconoff = miconoff;
    this.nativeadsplaceholder = nativeadsplaceholder;
    this.startstop = startstop;
    this.title = title;
    this.toolbar = toolbar;
    this.warningtxt = warningtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelessvideorecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout_ attributes get no LayoutParams and nothing is attached;
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessvideorecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns the inflated root for bind; a non-null parent
    // is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.wirelessvideorecorder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a RelativeLayout holding all fourteen ids, else a
   * NullPointerException or ClassCastException is thrown.
   */
  @NonNull
  public static WirelessvideorecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that was not found, skipping the
    // constructor call.
    missingId: {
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

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Layout id info_txt becomes the field infoTxt.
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

      id = R.id.layoutstatus;
      RelativeLayout layoutstatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutstatus == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      ScrollView mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.miconoff;
      SwitchCompat miconoff = ViewBindings.findChildViewById(rootView, id);
      if (miconoff == null) {
        break missingId;
      }

      id = R.id.nativeadsplaceholder;
      FrameLayout nativeadsplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (nativeadsplaceholder == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Final lookup; because checks run in order, a layout missing both title and warningtxt is
      // reported as missing title.
      id = R.id.warningtxt;
      TextView warningtxt = ViewBindings.findChildViewById(rootView, id);
      if (warningtxt == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another class fails here rather than
      // earlier.
      return new WirelessvideorecorderBinding((RelativeLayout) rootView, allrecording, back, first,
          info, infoTxt, layoutsetting, layoutstatus, mainlayout, miconoff, nativeadsplaceholder,
          startstop, title, toolbar, warningtxt);
    }
    // Converts the id to its package:id/name string, for example ending in :id/warningtxt when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

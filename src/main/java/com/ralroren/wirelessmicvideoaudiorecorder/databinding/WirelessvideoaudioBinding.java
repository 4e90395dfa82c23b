/*
 * Holds direct references to the views of the wirelessvideoaudio layout so callers can reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind finds twenty-three child views by id in a fixed order and only then builds the object
 * through the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a returned binding never holds a null field; getRoot gives
 * back the root layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessvideoaudioBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout before it is
   * stored here, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the id ad_view_container; the id's underscores are dropped in this camel-case
   * field name.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final RelativeLayout audiolayout;

  @NonNull
  public final RelativeLayout audiolist;

  @NonNull
  public final RecyclerView audiorecycler;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleads;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout videolayout;

  @NonNull
  public final RelativeLayout videolist;

  @NonNull
  public final RecyclerView videorecycler;

  /**
   * Declared as plain View, so whatever widget class carries this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * each field is therefore non-null and fixed for the binding's lifetime.
   */
  private WirelessvideoaudioBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adslayout,
      @NonNull RelativeLayout audiolayout, @NonNull RelativeLayout audiolist,
      @NonNull RecyclerView audiorecycler, @NonNull ImageView back, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout tab, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView title, @NonNull TextView titleads,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout videolayout,
      @NonNull RelativeLayout videolist, @NonNull RecyclerView videorecycler, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adslayout = adslayout;
    this.audiolayout = audiolayout;
    this.audiolist = audiolist;
    this.audiorecycler = audiorecycler;
    this.back = back;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.image1 = image1;
    this.image2 = image2;
    this.progressbar = progressbar;
    this.tab = tab;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.titleads = titleads;
    this.toolbar = toolbar;
    this.videolayout = videolayout;
    this.videolist = videolist;
    this.videorecycler = videorecycler;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the stored root as its concrete RelativeLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes yield no LayoutParams and nothing
   * is attached; the caller must place the root itself.
   */
  @NonNull
  public static WirelessvideoaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessvideoaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies LayoutParams,
    // and inflate then returns the inflated view itself rather than the parent, which is the root
    // bind needs.
    View root = inflater.inflate(R.layout.wirelessvideoaudio, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views already inflated from this layout; the argument must be a RelativeLayout
   * containing every listed id, otherwise a NullPointerException or ClassCastException follows.
   */
  @NonNull
  public static WirelessvideoaudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps past the return to the error path below, leaving the id that
    // failed in id.
    missingId: {
      id = R.id.ad_view_container;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but another class throws ClassCastException here rather than returning null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.audiolayout;
      RelativeLayout audiolayout = ViewBindings.findChildViewById(rootView, id);
      if (audiolayout == null) {
        break missingId;
      }

      id = R.id.audiolist;
      RelativeLayout audiolist = ViewBindings.findChildViewById(rootView, id);
      if (audiolist == null) {
        break missingId;
      }

      id = R.id.audiorecycler;
      RecyclerView audiorecycler = ViewBindings.findChildViewById(rootView, id);
      if (audiorecycler == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      id = R.id.videolayout;
      RelativeLayout videolayout = ViewBindings.findChildViewById(rootView, id);
      if (videolayout == null) {
        break missingId;
      }

      id = R.id.videolist;
      RelativeLayout videolist = ViewBindings.findChildViewById(rootView, id);
      if (videolist == null) {
        break missingId;
      }

      id = R.id.videorecycler;
      RecyclerView videorecycler = ViewBindings.findChildViewById(rootView, id);
      if (videorecycler == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last check; the order is fixed, so if both view1 and view2 were absent the exception would
      // name view1, the first missing id reached.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a RelativeLayout passes every lookup and
      // fails at this cast.
      return new WirelessvideoaudioBinding((RelativeLayout) rootView, adViewContainer, adslayout,
          audiolayout, audiolist, audiorecycler, back, icon1, icon2, image1, image2, progressbar,
          tab, text1, text2, title, titleads, toolbar, videolayout, videolist, videorecycler, view,
          view1, view2);
    }
    // getResourceName yields the full package:type/entry form, so a missing view2 is reported as
    // the package name followed by :id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
